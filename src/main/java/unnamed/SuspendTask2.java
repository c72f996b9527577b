/*
 * Runs 22 different coroutine bodies from one class, with kind choosing the branch in create,
 * invoke and invokeSuspend: cases 0 to 20 plus a default branch that builds kind 21. invoke asks
 * create, or for kinds 19 and up the constructor, for a fresh task bound to the caller's
 * completion, then runs invokeSuspend with Unit. create copies kind and the captured argument into
 * the new task. For some kinds it takes receiver from the invocation value, such as a coroutine
 * scope; for others it copies the captured receiver. Each body runs to its end within one
 * invokeSuspend call, and any Throwable leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

// One class serves several suspend lambdas; kind selects the body.
public final class SuspendTask2 extends ContinuationImpl implements Function2 {
   public final byte kind;
   /**
    * Either captured at construction or, for kinds whose create copies the invocation value,
    * assigned right after construction; this is why the field is not final.
    */
   public Object receiver;
   /**
    * Captured input passed unchanged to every task that create builds.
    */
   public final Object argument;

   /**
    * Used when both values are captured up front; the invocation value is then ignored by create.
    */
   public SuspendTask2(Object receiver, Object argument, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * Leaves receiver null; create fills it in with the invocation value.
    */
   public SuspendTask2(Object argument, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SuspendTask2 task;
      // Kinds 1 to 7 and 10 to 12 take receiver from value. Kinds 0, 8, 9 and 13 to 21 keep the
      // captured receiver and ignore value.
      switch(this.kind) {
         case 0:
            return new SuspendTask2((Storage) this.receiver, (String) this.argument, completion, (byte) 0);
         case 1:
            task = new SuspendTask2((JobHolder) this.argument, completion, (byte) 1);
            task.receiver = value;
            return task;
         case 2:
            task = new SuspendTask2((Entry) this.argument, completion, (byte) 2);
            task.receiver = value;
            return task;
         case 3:
            task = new SuspendTask2((StateFlowHolder) this.argument, completion, (byte) 3);
            task.receiver = value;
            return task;
         case 4:
            task = new SuspendTask2((StateFlowHolder2) this.argument, completion, (byte) 4);
            task.receiver = value;
            return task;
         case 5:
            task = new SuspendTask2((Callback) this.argument, completion, (byte) 5);
            task.receiver = value;
            return task;
         case 6:
            task = new SuspendTask2((LifecycleObserver) this.argument, completion, (byte) 6);
            task.receiver = value;
            return task;
         case 7:
            task = new SuspendTask2((Completer) this.argument, completion, (byte) 7);
            task.receiver = value;
            return task;
         case 8:
            return new SuspendTask2((Context) this.receiver, (ValueState) this.argument, completion, (byte) 8);
         case 9:
            return new SuspendTask2((Updater) this.receiver, (ResultSnapshot) this.argument, completion, (byte) 9);
         case 10:
            task = new SuspendTask2((PlaybackWatcher) this.argument, completion, (byte) 10);
            task.receiver = value;
            return task;
         case 11:
            task = new SuspendTask2((Function2) this.argument, completion, (byte) 11);
            task.receiver = value;
            return task;
         case 12:
            task = new SuspendTask2((Set) this.argument, completion, (byte) 12);
            task.receiver = value;
            return task;
         case 13:
            // Throws NullPointerException for a null completion before the task is built.
            completion.getClass();
            return new SuspendTask2((ListenerSets) this.receiver, (FirstListener) this.argument, completion, (byte) 13);
         case 14:
            completion.getClass();
            return new SuspendTask2((ListenerSets) this.receiver, (SecondListener) this.argument, completion, (byte) 14);
         case 15:
            return new SuspendTask2((DeferredHolder) this.receiver, (Function1) this.argument, completion, (byte) 15);
         case 16:
            return new SuspendTask2((ComponentHolder) this.receiver, (VisitorState) this.argument, completion, (byte) 16);
         case 17:
            return new SuspendTask2((ResponseCloser) this.receiver, (ComponentHolder) this.argument, completion, (byte) 17);
         case 18:
            return new SuspendTask2((CountDownLatch) this.receiver, (ComponentHolder) this.argument, completion, (byte) 18);
         case 19:
            return new SuspendTask2((InitResultCallback) this.receiver, (Exception) this.argument, completion, (byte) 19);
         case 20:
            return new SuspendTask2((FlagsCallbackFactory) this.receiver, (BucketedConfig) this.argument, completion, (byte) 20);
         default:
            return new SuspendTask2((FlagsCallbackFactory) this.receiver, (Exception) this.argument, completion, (byte) 21);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit unit = Unit.INSTANCE;
      // Each case casts scope to the type its body expects, so a wrong argument fails here with
      // ClassCastException. Kinds 3, 4, 6, 8 to 10 and 13 to 17 discard the body's result and
      // return Unit; the others return it.
      switch(this.kind) {
         case 0:
            return ((SuspendTask2) this.create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(unit);
         case 1:
            return ((SuspendTask2) this.create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(unit);
         case 2:
            return ((SuspendTask2) this.create((Entry) scope, (Continuation) completion)).invokeSuspend(unit);
         case 3:
            ((SuspendTask2) this.create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 4:
            ((SuspendTask2) this.create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 5:
            return ((SuspendTask2) this.create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(unit);
         case 6:
            ((SuspendTask2) this.create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 7:
            ((SuspendTask2) this.create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(unit);
            throw null;
         case 8:
            ((SuspendTask2) this.create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 9:
            ((SuspendTask2) this.create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 10:
            ((SuspendTask2) this.create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 11:
            return ((SuspendTask2) this.create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(unit);
         case 12:
            return ((SuspendTask2) this.create((KeyedStore) scope, (Continuation) completion)).invokeSuspend(unit);
         case 13:
            ((SuspendTask2) this.create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 14:
            ((SuspendTask2) this.create(scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 15:
            ((SuspendTask2) this.create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 16:
            ((SuspendTask2) this.create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 17:
            ((SuspendTask2) this.create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 18:
            return ((SuspendTask2) this.create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(unit);
         // Kinds 19 to 21 call the constructor directly with the captured values; the cast only
         // checks that scope is a coroutine scope, and the variable is not used.
         case 19: {
            CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
            new SuspendTask2((InitResultCallback) this.receiver, (Exception) this.argument, (Continuation) completion, (byte) 19).invokeSuspend(unit);
            return unit;
         }
         case 20: {
            CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
            new SuspendTask2((FlagsCallbackFactory) this.receiver, (BucketedConfig) this.argument, (Continuation) completion, (byte) 20).invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
            new SuspendTask2((FlagsCallbackFactory) this.receiver, (Exception) this.argument, (Continuation) completion, (byte) 21).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The whole dispatch sits inside this try so that checked exceptions from any body are
      // rethrown by sneakyThrow without wrapping.
      try {
         Object data = this.argument;
         Unit unit = Unit.INSTANCE;
         switch(this.kind) {
            case 0: {
               // Each body first lets ResultKt.throwOnFailure reject a resume result that carries
               // a failure.
               ResultKt.throwOnFailure(result);
               LabelProvider labelProvider = ((Storage) this.receiver).labelProvider;
               if (labelProvider == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("storage");
                  throw null;
               }
               String label = labelProvider.getLabel(3);
               // Falls back to the captured string when the provider has no label for 3.
               return label != null ? label : (String) data;
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               CoroutineScope2 scope = (CoroutineScope2) this.receiver;
               JobHolder holder = (JobHolder) data;
               // Takes the previous job out of jobRef, leaving null, and hands it to the new job's
               // JobStarter.
               ScopeJob previousJob = (ScopeJob) holder.jobRef.getAndSet(null);
               AtomicReference jobRef = holder.jobRef;
               AbstractCoroutine newJob = CoroutineBuilders.launchCoroutine(scope, null, null,
                     new JobStarter(previousJob, holder, null, (byte) 3), 3);
               // Installs the new job only if jobRef is still null. If another caller stored a job
               // in the meantime, this returns false and the job launched here is not recorded.
               while (!jobRef.compareAndSet(null, newJob)) {
                  if (jobRef.get() != null) {
                     return false;
                  }
               }
               return true;
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               Entry leftEntry = (Entry) this.receiver;
               Entry rightEntry = (Entry) data;
               // True only when the left entry is versioned and its version is at most the
               // right's; versions 3 and 5 give true, 5 and 3 give false. The right entry is cast
               // only when the left is versioned.
               return leftEntry instanceof VersionedEntry
                     && ((VersionedEntry) leftEntry).version <= ((VersionedEntry) rightEntry).version;
            }
            case 3: {
               CoroutineScope2 scope = (CoroutineScope2) this.receiver;
               ResultKt.throwOnFailure(result);
               StateFlowHolder stateHolder = (StateFlowHolder) data;
               // Starts three workers on the scope, one for each worker kind 0, 1 and 2, and
               // returns without waiting for them.
               CoroutineBuilders.launchCoroutine(scope, null, null, new StateFlowWorker(stateHolder, null, (byte) 0), 3);
               CoroutineBuilders.launchCoroutine(scope, null, null, new StateFlowWorker(stateHolder, null, (byte) 1), 3);
               CoroutineBuilders.launchCoroutine(scope, null, null, new StateFlowWorker(stateHolder, null, (byte) 2), 3);
               return unit;
            }
            case 4: {
               CoroutineScope2 scope = (CoroutineScope2) this.receiver;
               ResultKt.throwOnFailure(result);
               StateFlowHolder2 stateHolder2 = (StateFlowHolder2) data;
               // Same three-worker launch as kind 3, using the second holder and worker types.
               CoroutineBuilders.launchCoroutine(scope, null, null, new StateFlowWorker2(stateHolder2, null, (byte) 0), 3);
               CoroutineBuilders.launchCoroutine(scope, null, null, new StateFlowWorker2(stateHolder2, null, (byte) 1), 3);
               CoroutineBuilders.launchCoroutine(scope, null, null, new StateFlowWorker2(stateHolder2, null, (byte) 2), 3);
               return unit;
            }
            case 5: {
               CoroutineScope2 scope = (CoroutineScope2) this.receiver;
               ResultKt.throwOnFailure(result);
               CoroutineContext context = scope.getCoroutineContext();
               Callback callback = (Callback) data;
               try {
                  // gives the InterruptedException handler a checked throw site
                  if (false) {
                     throw (InterruptedException) null;
                  }
                  // Registers state as a completion handler on the scope's job before running the
                  // callback on the current thread, and keeps the returned handle in the state.
                  BlockingState state = new BlockingState();
                  state.handle = SharedUtils.invokeOnCompletion(SharedUtils.getJob(context), true, state);
                  while (true) {
                     Unsafe unsafe = UnsafeHolder.UNSAFE;
                     long offset = BlockingState.STATE_OFFSET;
                     // The state word is read volatilely at its field offset. A value of 0 that
                     // passes the compare-and-swap, or a value of 2 or 3, leads to running the
                     // callback; any other value goes to invalidState.
                     int current = unsafe.getIntVolatile(state, offset);
                     if (current != 0) {
                        if (current != 2 && current != 3) {
                           BlockingState.invalidState(current);
                           throw null;
                        }
                     } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                        continue;
                     }
                     try {
                        return callback.invoke();
                     } finally {
                        // finish runs whether the callback returns or throws.
                        state.finish();
                     }
                  }
               } catch (InterruptedException ex) {
                  // An interrupt during the callback is reported as cancellation, keeping the
                  // InterruptedException as its cause.
                  CancellationException wrapper = new CancellationException("Blocking call was interrupted due to parent cancellation");
                  throw wrapper.initCause(ex);
               }
            }
            case 6: {
               ResultKt.throwOnFailure(result);
               CoroutineScope2 scope = (CoroutineScope2) this.receiver;
               LifecycleObserver observer = (LifecycleObserver) data;
               ListenerRegistry registry = observer.registry;
               // Registers the observer only when the registry's state is at or past INITIALIZED;
               // otherwise the scope's job is cancelled.
               if (registry.getState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                  registry.register(observer);
               } else {
                  SharedUtils.cancelJob(scope.getCoroutineContext(), null);
               }
               return unit;
            }
            case 7: {
               ResultKt.throwOnFailure(result);
               CoroutineScope2 scope = (CoroutineScope2) this.receiver;
               throw null;
            }
            case 8: {
               ResultKt.throwOnFailure(result);
               Context androidContext = (Context) this.receiver;
               CastContext castContext = CastContext.getSingletonInstance(androidContext);
               castContext.getClass();
               CastInitCallback initCallback = new CastInitCallback(androidContext);
               AdErrorLogger.checkState();
               // Initializes the shared context only when it has no session, no error and is not
               // yet initialized. If initialization throws IllegalStateException, the error is
               // logged and the body returns null.
               if ((SessionResult) castContext.session == null && (Throwable) castContext.error == null && !castContext.initialized) {
                  try {
                     castContext.initialize(initCallback);
                  } catch (IllegalStateException e) {
                     Preconditions.logError("Must initialize Cast prior to using it. To achieve this, call androidx.media3.cast.Cast.getSingletoninstance(context).initialize() in Application#onCreate() method.", e);
                     return null;
                  }
               }
               ValueState valueState = (ValueState) data;
               ValueStateListener listener = new ValueStateListener(valueState);
               SessionResult session = (SessionResult) castContext.session;
               Object value = null;
               // A session supplies its result, or DEFAULT if that is null; a stored error also
               // yields DEFAULT. With neither, the listener is added to the context's listeners
               // and valueState is left unchanged for now.
               if (session != null) {
                  value = session.result();
                  if (value == null) {
                     value = FallbackValues.DEFAULT;
                  }
               } else if ((Throwable) castContext.error != null) {
                  value = FallbackValues.DEFAULT;
               } else {
                  ((HashSet) castContext.listeners).add(listener);
               }
               if (value != null) {
                  valueState.setValue(value);
               }
               return unit;
            }
            case 9: {
               ResultKt.throwOnFailure(result);
               Updater updater = (Updater) this.receiver;
               ResultSnapshot snapshot = (ResultSnapshot) data;
               Exception error = snapshot.error;
               ResponseInfo response = snapshot.response;
               boolean succeeded = false;
               // Success needs all three: no error, a response flagged as successful, and no
               // cancellation. Headers stay null when there is no response.
               if (error == null && (response != null ? response.success : false) && !snapshot.cancelled) {
                  succeeded = true;
               }
               Map headers = null;
               if (response != null) {
                  headers = response.headers;
               }
               updater.apply(headers, succeeded);
               return unit;
            }
            case 10: {
               CoroutineScope2 scope = (CoroutineScope2) this.receiver;
               ResultKt.throwOnFailure(result);
               PlaybackWatcher watcher = (PlaybackWatcher) data;
               PlaybackState state = watcher.state;
               // Reads the player through the watcher's delegated property; without a player, or
               // when the reader returns null, the watcher is stopped instead of updating the
               // position.
               Object player = watcher.positionDelegate.getValue(watcher, PlaybackWatcher.PROPERTIES[0]);
               Long position = null;
               if (player != null) {
                  position = (Long) watcher.positionReader.invoke(player, state);
               }
               if (position != null) {
                  state.position = position;
               } else {
                  StringUtils2.logMessage(CoroutineScope2.class.getSimpleName(), "PlaybackPositionWatcher: Player lost. Stopping");
                  watcher.stopWithReason("player lost");
               }
               return unit;
            }
            case 11: {
               ResultKt.throwOnFailure(result);
               // Throws NullPointerException if the scope's context has no element under
               // PreferencesSerializer.KEY.
               CoroutineElement element = ((CoroutineScope2) this.receiver).getCoroutineContext().get(PreferencesSerializer.KEY);
               element.getClass();
               DispatcherElement dispatcher = (DispatcherElement) element;
               Object value = dispatcher;
               DeferredResult deferred = FlagsCallbackFactory2.create();
               LaunchBlock block = new LaunchBlock(deferred, (Function2) data, null, (byte) 1);
               // Starts the block undispatched on the dispatcher, so it begins running on this
               // thread before this call continues.
               CoroutineBuilders.startCoroutine(DispatcherHolder.dispatcher, dispatcher, CoroutineStart.UNDISPATCHED, block);
               // While the deferred is still pending, the body waits on it through runWithContext
               // and returns the value obtained. An interrupt restarts the loop rather than
               // aborting.
               while (deferred.getState() instanceof Pending) {
                  try {
                     // gives the InterruptedException handler a checked throw site
                     if (false) {
                        throw (InterruptedException) null;
                     }
                     value = BytesToLong.runWithContext(dispatcher, new AwaitBlock(deferred, null, (byte) 13));
                  } catch (InterruptedException ex) {
                     // Continue blocking
                     continue;
                  }
                  return value;
               }
               // Reached when the deferred had already completed, so its result is read directly.
               value = deferred.getResult();
               return value;
            }
            case 12: {
               ResultKt.throwOnFailure(result);
               Iterable keys = (Iterable) ((KeyedStore) this.receiver).getMap().keySet();
               ArrayList names = new ArrayList(CollectionUtil.sizeOrDefault(keys, 10));
               for (Key key : (Iterable<Key>) keys) {
                  names.add(key.name);
               }
               Set wanted = (Set) data;
               // Constants.ANY and an empty set are the edge cases: ANY returns true and an empty
               // set returns false. Otherwise the result is true if any wanted name is missing
               // from the store's keys; with keys {a, b}, wanted {a, c} gives true and wanted {a}
               // gives false.
               if (wanted != Constants.ANY) {
                  if (!(wanted instanceof Collection) || !((Collection) wanted).isEmpty()) {
                     for (Object item : wanted) {
                        if (!names.contains((String) item)) {
                           return true;
                        }
                     }
                  }
                  return false;
               }
               return true;
            }
            case 13:
               ResultKt.throwOnFailure(result);
               ((ListenerSets) this.receiver).firstListeners.add((FirstListener) data);
               return unit;
            case 14:
               ResultKt.throwOnFailure(result);
               ((ListenerSets) this.receiver).secondListeners.add((SecondListener) data);
               return unit;
            case 15: {
               ResultKt.throwOnFailure(result);
               DeferredHolder deferredWrapper = (DeferredHolder) this.receiver;
               // The callback runs with the holder's result unless the state is already Settled.
               if ((DeferredState) deferredWrapper.stateHolder.state.getValue() != DeferredState.Settled) {
                  ((Function1) data).invoke(deferredWrapper.getResult());
               }
               return unit;
            }
            case 16: {
               // Reads the visitor id before the failure check, so a bad cast fails even on a
               // failed resume.
               VisitorState visitorState = (VisitorState) data;
               String visitorId = (String) visitorState.id;
               ComponentHolder holder = (ComponentHolder) this.receiver;
               ResultKt.throwOnFailure(result);
               try {
                  ((VisitorLogger) ((FilteredEvent) holder.extra).holder.logger).cacheVisitor(visitorId, CommonUtils.visitorStateToJson(visitorState));
               } catch (Exception e) {
                  // Any exception from caching is logged with the method name and visitor id and
                  // not rethrown, so the body still returns Unit.
                  ComponentHolder.logError(String.format("Error: '%s' for visitor '%s' threw an exception.", Arrays.copyOf(new Object[]{"cacheVisitor", visitorId}, 2)));
                  ErrorLogger.log(e);
               }
               return unit;
            }
            case 17: {
               ResultKt.throwOnFailure(result);
               ResponseCloser closer = (ResponseCloser) this.receiver;
               // With no closer, nothing happens. A fetched map replaces the tracker's pending
               // contents in one clear-then-putAll, followed by logging, dispatcher start and the
               // stage change; a null map leaves everything untouched.
               if (closer != null) {
                  AnalyticsTracker tracker = (AnalyticsTracker) ((ComponentHolder) data).delegate;
                  HashMap fetched = closer.fetch(new VisitorState(tracker));
                  if (fetched != null) {
                     ConcurrentHashMap pending = tracker.pending;
                     pending.clear();
                     pending.putAll(fetched);
                     tracker.log(12);
                     tracker.createDispatcher().start();
                     tracker.stage = 3;
                  }
               }
               return unit;
            }
            case 18: {
               ResultKt.throwOnFailure(result);
               CountDownLatch latch = (CountDownLatch) this.receiver;
               ComponentHolder holder = ((FilteredEvent) ((ComponentHolder) data).extra).holder;
               // Waits at most 200 ms; the result is true only if the latch reached zero within
               // that time.
               return latch.await(200L, TimeUnit.MILLISECONDS);
            }
            case 19:
               ResultKt.throwOnFailure(result);
               ((InitResultCallback) this.receiver).invoke(null, null, new ExceptionError((Exception) data));
               return unit;
            case 20: {
               ResultKt.throwOnFailure(result);
               FlagsCallbackFactory callback = (FlagsCallbackFactory) this.receiver;
               BucketedConfig config = (BucketedConfig) data;
               ResultWrapper wrapper = (ResultWrapper) config.result;
               Object value = null;
               // Passes the wrapped value, or null when the config has no result, together with
               // the config key.
               if (wrapper != null) {
                  value = wrapper.value;
               }
               callback.invoke(value, config.key);
               return unit;
            }
            default:
               ResultKt.throwOnFailure(result);
               ((FlagsCallbackFactory) this.receiver).invoke(null, new ExceptionError((Exception) data));
               return unit;
         }
      } catch (Throwable thrown) {
         // Every Throwable, checked or not, leaves unchanged; the throw keyword only satisfies the
         // compiler, since sneakyThrow never returns.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as InterruptedException unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as an unchecked type at the call site and the cast is erased, so the
      // original throwable is thrown as is without a declared checked exception.
      throw (T) thrown;
   }
}
