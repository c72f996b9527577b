/*
 * Startup phases, each carrying a distinct short code from 0 to 256.
 */
package unnamed;

public enum StartupPhase {
  NOT_INITIALIZED(0),
  STARTING(1),
  POLLING(16),
  PANIC(32),
  READY(256);

  public final short value;

  StartupPhase(int value) {
    this.value = (short) value;
  }
}
