/*
 * Runs a callback and returns either its value or a FailureResult wrapping whatever it threw. A
 * CancellationException is the exception: it is thrown again instead of wrapped.
 */
package com.brisator.thedailywire.components.utils;

import java.util.concurrent.CancellationException;

import unnamed.Callback;
import unnamed.FailureResult;
import unnamed.ResultUnwrapper;

public final class ResultExtensionsKt {
  public static final <T> Object runCatchingSafe(Callback block) {
      Object result;
      try {
          result = block.invoke();
      } catch (Throwable e) {
          // Catching Throwable also captures Errors, so apart from the cancellation check below,
          // nothing thrown by the block escapes.
          result = new FailureResult(e);
      }

      return rethrowCancellationException(result);
  }

  // A cancellation is rethrown instead of being returned as a failure
  public static final <T> Object rethrowCancellationException(Object $this$rethrowCancellationException) {
      Throwable error = ResultUnwrapper.exceptionOrNull($this$rethrowCancellationException);
      if (error instanceof CancellationException) {
          throw (CancellationException) error;
      }

      return $this$rethrowCancellationException;
  }
}
