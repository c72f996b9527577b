/*
 * Cancellation exception that carries the job it refers to. The field is transient, so Java
 * serialization leaves it out.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ResultCancellationException extends CancellationException {
   public final transient Job result;

   public ResultCancellationException(String message, ResultJob job) {
      super(message);
      this.result = job;
   }
}
