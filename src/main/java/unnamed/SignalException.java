/*
 * Checked exception that keeps an integer error code and builds its message from that code with a
 * fixed prefix.
 */
package unnamed;

public final class SignalException extends Exception {
   public final int errorCode;

   public SignalException(int errorCode) {
      super(MessageText.withCode(errorCode, "Signal SDK error code: "));
      this.errorCode = errorCode;
   }
}
