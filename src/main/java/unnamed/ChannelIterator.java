/*
 * Iterates the receive side of a segmented channel. hasNext claims the next receiver slot, then
 * either takes an element or parks the caller until one arrives, and caches the outcome in state.
 * next hands out that cached element and resets state. Slots come from the channel's shared
 * RECEIVERS counter, so concurrent receivers each get distinct cells. The iterator also acts as
 * the waiter stored in a cell, and it forwards cell cancellation to the continuation of the parked
 * caller. Calls must alternate, and every next must follow a hasNext that returned true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator implements SegmentWaiter {
   public final ChannelState channel;
   /**
    * Holds NO_RESULT before hasNext has run, CLOSED once the channel is found closed, or else the
    * element that hasNext received and next has not yet returned.
    */
   public Object state;
   /**
    * Set only while hasNext is parked on a cell, and cleared once the caller resumes with an
    * element or with a close.
    */
   public SuspendableContinuation continuation;

   public ChannelIterator(ChannelState channel) {
      this.channel = channel;
      this.state = ChannelSymbols.NO_RESULT;
   }

   @Override
   public final void invokeOnCancellation(Segment segment, int index) {
      // With no parked caller there is nothing to cancel, so the call does nothing.
      SuspendableContinuation continuation = this.continuation;
      if (continuation != null) {
         continuation.invokeOnCancellation(segment, index);
      }
   }

   public final Object hasNext(SuspendContinuation2 caller) {
      try {
         Object state = this.state;
         HashFunction noResult = ChannelSymbols.NO_RESULT;
         boolean hasElement = true;
         // A state that already holds an element skips the channel and reports true, so repeated
         // hasNext calls don't consume extra elements.
         if (state == noResult || state == ChannelSymbols.CLOSED) {
            AtomicReferenceFieldUpdater segmentUpdater = ChannelState.RECEIVE_SEGMENT;
            ChannelState channel = this.channel;
            ChannelSegment segment = (ChannelSegment) segmentUpdater.get(channel);
            while (true) {
               if (channel.isClosedForReceive()) {
                  this.state = ChannelSymbols.CLOSED;
                  Throwable cause = channel.getCloseCause();
                  if (cause != null) {
                     int recoveryLevel = StackTraceRecovery.level;
                     // A close with a cause surfaces as that throwable; a plain close falls
                     // through and reports false.
                     throw cause;
                  }
                  hasElement = false;
                  break;
               }
               // Each pass claims a fresh global index and splits it into segment and cell; with a
               // segment size of 32, index 70 maps to segment 2, cell 6.
               long index = ChannelState.RECEIVERS.getAndIncrement(channel);
               long segmentSize = ChannelSymbols.SEGMENT_SIZE;
               long segmentId = index / segmentSize;
               int cell = (int) (index % segmentSize);
               ChannelSegment current;
               if (segment.id != segmentId) {
                  current = channel.findSegmentReceive(segmentId, segment);
                  // A null lookup means this index can't be served, so the loop goes round and
                  // claims a new one.
                  if (current == null) {
                     continue;
                  }
               } else {
                  current = segment;
               }
               // The first attempt passes no waiter, so a ready element is taken at once without
               // building a continuation.
               Object received = channel.updateCellReceive(current, cell, index, null);
               HashFunction suspend = ChannelSymbols.SUSPEND;
               if (received != suspend) {
                  HashFunction failed = ChannelSymbols.FAILED;
                  // The cell could not be used; when senders have already passed this index, the
                  // segment cleans its previous link before the retry starts from the current
                  // segment.
                  if (received == failed) {
                     if (index < channel.getSendersCounter()) {
                        current.cleanPrev();
                     }
                     segment = current;
                     continue;
                  }
                  // No element is ready, so the caller is suspended: a cancellable continuation is
                  // stored first, then the same cell is retried with this iterator as its waiter.
                  if (received == ChannelSymbols.SUSPEND_NO_WAITER) {
                     ChannelState suspendChannel = this.channel;
                     SuspendableContinuation cont = ContinuationFactory.getOrCreateCancellable(ComposeCoreHelper.intercepted(caller));
                     suspendBlock: {
                        try {
                           this.continuation = cont;
                           Object retried = suspendChannel.updateCellReceive(current, cell, index, this);
                           // The iterator is now registered as the cell's waiter, and cancellation
                           // of the continuation is tied to this cell.
                           if (retried == suspend) {
                              invokeOnCancellation(current, cell);
                           } else {
                              if (retried == failed) {
                                 if (index < suspendChannel.getSendersCounter()) {
                                    current.cleanPrev();
                                 }
                                 ChannelSegment retrySegment = (ChannelSegment) ChannelState.RECEIVE_SEGMENT.get(suspendChannel);
                                 // Registration failed on the original cell, so new indices are
                                 // claimed, each with this iterator as waiter, until one parks,
                                 // yields an element or finds the channel closed.
                                 while (true) {
                                    if (suspendChannel.isClosedForReceive()) {
                                       SuspendableContinuation waiting = this.continuation;
                                       this.continuation = null;
                                       this.state = ChannelSymbols.CLOSED;
                                       Throwable cause = channel.getCloseCause();
                                       // A closed channel resumes the parked caller with false, or
                                       // with the close cause wrapped as a failure.
                                       if (cause == null) {
                                          waiting.resumeWith(Boolean.FALSE);
                                          break suspendBlock;
                                       }
                                       waiting.resumeWith(new FailureResult(cause));
                                       break suspendBlock;
                                    }
                                    long retryIndex = ChannelState.RECEIVERS.getAndIncrement(suspendChannel);
                                    long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                    long retrySegmentId = retryIndex / retrySegmentSize;
                                    int retryCell = (int) (retryIndex % retrySegmentSize);
                                    if (retrySegment.id != retrySegmentId) {
                                       ChannelSegment found = suspendChannel.findSegmentReceive(retrySegmentId, retrySegment);
                                       if (found == null) {
                                          continue;
                                       }
                                       retrySegment = found;
                                    }
                                    Object retryResult = suspendChannel.updateCellReceive(retrySegment, retryCell, retryIndex, this);
                                    if (retryResult == ChannelSymbols.SUSPEND) {
                                       invokeOnCancellation(retrySegment, retryCell);
                                       break suspendBlock;
                                    }
                                    if (retryResult == ChannelSymbols.FAILED) {
                                       if (retryIndex < suspendChannel.getSendersCounter()) {
                                          retrySegment.cleanPrev();
                                       }
                                       continue;
                                    }
                                    if (retryResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                                       // A waiter was supplied, so a no-waiter result here is
                                       // reported as a state error.
                                       throw new IllegalStateException("unexpected");
                                    }
                                    retrySegment.cleanPrev();
                                    this.state = retryResult;
                                    this.continuation = null;
                                    break;
                                 }
                              } else {
                                 current.cleanPrev();
                                 this.state = retried;
                                 this.continuation = null;
                              }
                              // Reached only after an element was stored in state, so the caller
                              // resumes with true.
                              cont.resume(Boolean.TRUE, null);
                           }
                        } catch (Throwable e) {
                           // Any throwable during registration gives up the claimed continuation
                           // before it propagates.
                           cont.releaseClaimedReusable();
                           throw e;
                        }
                     }
                     // The caller gets the continuation's result rather than a direct Boolean.
                     return cont.getResult();
                  }
                  current.cleanPrev();
                  this.state = received;
                  break;
               }
               // A SUSPEND result on an attempt made without a waiter is treated as impossible.
               StateChecks.fail("unreachable");
               return null;
            }
         }
         return hasElement;
      } catch (Throwable thrown) {
         // Rethrown unchanged, so checked close causes pass through without a throws clause.
         throw rethrow(thrown);
      }
   }

   public final Object next() {
      try {
         Object state = this.state;
         HashFunction noResult = ChannelSymbols.NO_RESULT;
         // Resetting to NO_RESULT makes the following hasNext fetch a new element.
         if (state != noResult) {
            this.state = noResult;
            if (state == ChannelSymbols.CLOSED) {
               // A closed state becomes the channel's receive exception instead of a value.
               Throwable cause = channel.getReceiveException();
               int recoveryLevel = StackTraceRecovery.level;
               throw cause;
            }
            return state;
         }
         // Calling next without a preceding successful hasNext fails here.
         StateChecks.fail("`hasNext()` has not been invoked");
         return null;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Throws a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets any throwable, checked or not, escape a method that declares none;
      // the RuntimeException return type only lets callers write throw rethrow(e).
      throw (T) thrown;
   }
}
