/*
 * Each method throws on every call with the given message; neither tests a condition.
 */
package unnamed;

public abstract class ThrowHelpers {
  public static final void checkArgument(
      String message) {
    throw new IllegalArgumentException(message);
  }

  public static final void checkState(String message) {
    throw new IllegalStateException(message);
  }
}
