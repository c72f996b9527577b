/*
 * Immutable wrapper marking a failure by the Throwable it holds; equality and toString both go
 * through that exception.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
  public final Throwable exception;

  public FailureResult(Throwable exception) {
    super();
    this.exception = exception;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof FailureResult && Equality.areEqual(this.exception, ((FailureResult)other).exception);
  }

  @Override
  public int hashCode() {
    // A null exception makes hashCode throw NullPointerException.
    return this.exception.hashCode();
  }

  @Override
  public String toString() {
    return "Failure(" + this.exception + ")";
  }
}
