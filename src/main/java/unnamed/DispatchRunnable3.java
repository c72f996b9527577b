/*
 * Runs one of many unrelated deferred actions against a single target object, chosen by the type
 * byte fixed at construction. run() casts target to the class that its case expects, so a
 * mismatched type and target pair fails with a ClassCastException when run. The cases range from
 * one-line delegations (cancel, refresh, unregister) to whole routines: a content-capture diff,
 * one frame of spring animations, a countdown step and a remote configuration poll. Any type above
 * 27 falls to the default branch, which treats target as a scroll controller.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ActionMode;
import android.view.Choreographer;

import com.amazon.device.ads.DTBInterstitialActivity;
import com.amazon.device.ads.DTBMetricsConfiguration;
import com.amazon.device.ads.DTBMetricsProcessor;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleWebViewKt$ArticleWithCommentsWebView$webView$1$webView$1$1;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;
import org.prebid.mobile.CacheManager;
import org.prebid.mobile.rendering.loading.CreativeFactory;
import org.prebid.mobile.rendering.models.CreativeVisibilityTracker;
import org.prebid.mobile.rendering.utils.helpers.AdvertisingIdManager;

public final class DispatchRunnable3 implements Runnable {
   /**
    * Selects the switch case in run(); values 0 to 27 have their own case, and anything else
    * reaches the default branch.
    */
   public final byte type;
   /**
    * Its runtime class must match what the case for type expects.
    */
   public final Object target;

   // Always dispatches as type 13; the remaining arguments are ignored.
   public DispatchRunnable3(TaskHolder holder, int unusedCode, long unusedStart, long unusedEnd) {
      this.type = 13;
      this.target = holder;
   }

   public DispatchRunnable3(Object target, byte type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void run() {
      // Both start as null and are assigned only in cases 13 and 14; null is what those cases pass
      // on when nothing is found.
      Tile tile = null;
      String lastModified = null;
      byte kind = this.type;
      Object target = this.target;

        switch (kind) {
            case 0:
                ((Cancellable) target).cancel();
                return;
            case 1:
                AdvertisingIdManager.a((AdvertisingIdManager.FetchTask) target);
                return;
            case 2:
                // Releases every registered holder and calls the iteration callback for those
                // flagged as needing it, using each holder's built flags, then clears the set and
                // marks the state released.
                ConnectionState3 connectionState = ((ContentCaptureSession) target).connectionState;

                CopyOnWriteArraySet copyOnWriteArraySet = (CopyOnWriteArraySet) connectionState.holders;

                for (ListenerHolder item : (CopyOnWriteArraySet<ListenerHolder>) copyOnWriteArraySet) {
                    IterationCallback callback = (IterationCallback) connectionState.iterationCallback;
                    item.released = true;
                    if (item.needsCallback) {
                        callback.invoke(item.listener, item.flagsBuilder.build());
                    }
                }
                copyOnWriteArraySet.clear();
                connectionState.released = true;

                return;
            case 3:
                // Layout is measured before semantics are compared, so the check sees current node
                // positions; the pending flag is cleared only after both traced steps finish.
                GestureSession gestureSession = (GestureSession) target;
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    gestureSession.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    gestureSession.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                gestureSession.semanticsCheckPending = false;
                return;
            case 4:
                ContentCaptureChangeChecker contentCaptureChangeChecker = (ContentCaptureChangeChecker) target;
                // Does nothing while disabled, so the pending flag stays as it was.
                if (contentCaptureChangeChecker.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        contentCaptureChangeChecker.view.measureAndLayout(true);
                        xo4 previousIds = contentCaptureChangeChecker.previousIds;
                        int[] ids = previousIds.b;
                        long[] metadata = previousIds.a;

                        // Walk the occupied slots of the packed id set, eight slots per metadata word.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Word-level test that lets a whole group of eight slot bytes be
                                // skipped when none of them is occupied.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Eight slots for every group before lastGroup and seven for
                                    // lastGroup itself: with lastGroup 2 and group 0, ~(0-2) is 1
                                    // and 1>>>31 is 0, giving 8; with group 2, ~0 is -1 and
                                    // -1>>>31 is 1, giving 7.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A slot byte with its high bit clear holds an id; any
                                        // other byte is skipped.
                                        if ((word & 255) < 128) {
                                            int id = ids[(group << 3) + slot];
                                            // An id seen last time but missing from the current
                                            // nodes is queued as a disappear event, and the
                                            // channel is signalled once per such id.
                                            if (!contentCaptureChangeChecker.currentNodes().contains(id)) {
                                                contentCaptureChangeChecker.pendingEvents.add(new ContentCaptureEvent(id, contentCaptureChangeChecker.lastEventTime, ViewLifecycleEvent.VIEW_DISAPPEAR, null));
                                                contentCaptureChangeChecker.eventChannel.trySend(z1a.a);
                                            }
                                        }
                                        // Shifts the next slot's byte into the low eight bits.
                                        word >>= 8;
                                    }
                                    // A partial group can only be lastGroup, so it ends the scan.
                                    if (slots != 8) {
                                        break;
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                } else {
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are sent after all disappear events have been queued,
                            // walking from the semantics root against the last snapshot.
                            contentCaptureChangeChecker.sendAppearEvents(contentCaptureChangeChecker.view.getSemanticsOwner().rootNode(), contentCaptureChangeChecker.lastSnapshot);
                        } finally {
                            Trace.endSection();
                        }
                        // Current nodes become the previous set only after both passes, because
                        // the disappear pass compared against the old set.
                        contentCaptureChangeChecker.updatePreviousNodes(contentCaptureChangeChecker.currentNodes());
                        contentCaptureChangeChecker.refreshSnapshot();
                        contentCaptureChangeChecker.changeCheckPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 5:
                ActionMode actionMode = ((ActionModeHolder) target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            case 6:
                // Advances every registered spring animation by one frame, removes those that have
                // settled and posts another frame callback while any remain.
                Choreographer2 animationHandler = (Choreographer2) ((Choreographer2) target).callbackDispatcher.handler;
                long frameTime = SystemClock.uptimeMillis();
                ArrayList animations = animationHandler.animations;
                long currentTime = SystemClock.uptimeMillis();
                // Finished animations are set to null rather than removed inside this loop, so
                // indexes stay valid while iterating; nulls are compacted afterwards.
                for (int index = 0; index < animations.size(); index++) {
                    FrameAnimation frameAnimation = (FrameAnimation) animations.get(index);
                    boolean finished = false;
                    if (frameAnimation != null) {
                        FrameMap delayedStartTimes = animationHandler.delayedStartTimes;
                        Long startTime = (Long) delayedStartTimes.get(frameAnimation);
                        if (startTime != null) {
                            // A delayed start time not yet reached skips the animation for this
                            // frame; once passed it is removed and the animation runs.
                            if (startTime >= currentTime) {
                                // Still delayed: skip this animation for the current frame.
                                finished = true;
                            } else {
                                delayedStartTimes.remove(frameAnimation);
                            }
                        }
                        if (!finished) {
                            long lastFrameTime = frameAnimation.lastFrameTime;
                            // On its first frame an animation only records the time and applies
                            // its current value, without stepping the spring.
                            if (lastFrameTime == 0) {
                                frameAnimation.lastFrameTime = frameTime;
                                frameAnimation.setPropertyValue(frameAnimation.value);
                            } else {
                                frameAnimation.lastFrameTime = frameTime;
                                float durationScale = Choreographer2.getInstance().durationScale;
                                // Elapsed time is divided by the duration scale, so a 16 ms frame
                                // at scale 0.5 becomes a 32 ms step; scale 0 uses
                                // Integer.MAX_VALUE so the spring settles at once.
                                long deltaTime = durationScale == 0.0f ? Integer.MAX_VALUE : (long) ((frameTime - lastFrameTime) / durationScale);
                                // A requested end jumps straight to the final position, first
                                // applying any pending final position, and finishes with zero
                                // velocity.
                                if (frameAnimation.endRequested) {
                                    float pendingPosition = frameAnimation.pendingFinalPosition;
                                    if (pendingPosition != Float.MAX_VALUE) {
                                        frameAnimation.spring.finalPosition = pendingPosition;
                                        frameAnimation.pendingFinalPosition = Float.MAX_VALUE;
                                    }
                                    frameAnimation.value = (float) frameAnimation.spring.finalPosition;
                                    frameAnimation.velocity = 0.0f;
                                    frameAnimation.endRequested = false;
                                    finished = true;
                                } else {
                                    SpringSimulation springSimulation = frameAnimation.spring;
                                    float value = frameAnimation.value;
                                    float velocity = frameAnimation.velocity;
                                    float pendingPosition = frameAnimation.pendingFinalPosition;
                                    float restVelocity = 0.0f;
                                    // With a pending target the step is split in two: half the
                                    // time toward the old final position, then half toward the new
                                    // one, for example 8 ms and 8 ms of a 16 ms step.
                                    if (pendingPosition != Float.MAX_VALUE) {
                                        SpringResult halfStep = springSimulation.updateValues(value, velocity, deltaTime / 2);
                                        SpringSimulation pendingSpring = frameAnimation.spring;
                                        pendingSpring.finalPosition = frameAnimation.pendingFinalPosition;
                                        frameAnimation.pendingFinalPosition = Float.MAX_VALUE;
                                        SpringResult secondStep = pendingSpring.updateValues(halfStep.value, halfStep.velocity, deltaTime / 2);
                                        value = secondStep.value;
                                        velocity = secondStep.velocity;
                                        frameAnimation.value = value;
                                        frameAnimation.velocity = velocity;
                                    } else {
                                        SpringResult step = springSimulation.updateValues(value, velocity, deltaTime);
                                        value = step.value;
                                        velocity = step.velocity;
                                        frameAnimation.value = value;
                                        frameAnimation.velocity = velocity;
                                    }
                                    // Clamps into minValue and maxValue before the rest test, so a
                                    // value outside the range is judged at the bound.
                                    frameAnimation.value = Math.min(Math.max(value, frameAnimation.minValue), frameAnimation.maxValue);
                                    float currentVelocity = frameAnimation.velocity;
                                    SpringSimulation currentSpring = frameAnimation.spring;
                                    float absVelocity = Math.abs(currentVelocity);
                                    float velocityThreshold = currentSpring.velocityThreshold;
                                    // Settled only when speed and distance to the final position
                                    // are both below the spring's thresholds; it then snaps to the
                                    // final position with zero velocity.
                                    if ((absVelocity < velocityThreshold) && Math.abs(((float) currentSpring.finalPosition) - frameAnimation.value) < currentSpring.valueThreshold) {
                                        frameAnimation.value = (float) frameAnimation.spring.finalPosition;
                                        frameAnimation.velocity = restVelocity;
                                        finished = true;
                                    }
                                }
                                float clampedValue = frameAnimation.value;
                                frameAnimation.value = Math.min(clampedValue, frameAnimation.maxValue);
                                frameAnimation.value = Math.max(frameAnimation.value, frameAnimation.minValue);
                                frameAnimation.setPropertyValue(frameAnimation.value);
                                // Detaches the finished animation from the handler and resets its
                                // frame time and start flag, so a restart begins with the
                                // first-frame path above.
                                if (finished) {
                                    ArrayList endListeners = frameAnimation.endListeners;
                                    frameAnimation.running = false;
                                    Choreographer2 handler = Choreographer2.getInstance();
                                    handler.delayedStartTimes.remove(frameAnimation);
                                    ArrayList handlerAnimations = handler.animations;
                                    int indexOf = handlerAnimations.indexOf(frameAnimation);
                                    if (indexOf >= 0) {
                                        // Leaves a null slot and marks the list dirty instead of
                                        // removing, because the outer loop is still walking this
                                        // list.
                                        handlerAnimations.set(indexOf, null);
                                        handler.listDirty = true;
                                    }
                                    frameAnimation.lastFrameTime = 0L;
                                    frameAnimation.startValueSet = false;
                                    for (int listenerIndex = 0; listenerIndex < endListeners.size(); listenerIndex++) {
                                        if (endListeners.get(listenerIndex) != null) {
                                            FrameListener frameListener = (FrameListener) endListeners.get(listenerIndex);
                                            float finalValue = frameAnimation.value;
                                            if (finalValue < 1.0f) {
                                                throw null;
                                            }
                                            throw null;
                                        }
                                    }
                                    // Walks backwards so that removing an entry does not shift
                                    // entries still to be checked.
                                    for (int listenerIndex = endListeners.size() - 1; listenerIndex >= 0; listenerIndex--) {
                                        if (endListeners.get(listenerIndex) == null) {
                                            endListeners.remove(listenerIndex);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Compaction runs only after a removal, and also walks backwards for the same
                // index reason.
                if (animationHandler.listDirty) {
                    for (int index = animations.size() - 1; index >= 0; index--) {
                        if (animations.get(index) == null) {
                            animations.remove(index);
                        }
                    }
                    // With no animations left, the scale listener is unregistered on API 33 and
                    // later.
                    if (animations.size() == 0) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            animationHandler.scaleListener.unregister();
                        }
                    }
                    animationHandler.listDirty = false;
                }
                // The next frame is requested only while animations remain, so the loop stops once
                // all have settled.
                if (animationHandler.animations.size() > 0) {
                    ((Choreographer) animationHandler.frameScheduler.choreographer).postFrameCallback(new FrameCallback(animationHandler.frameRunnable));
                }
                return;
            case 7:
                ArticleWebViewKt$ArticleWithCommentsWebView$webView$1$webView$1$1.clearScrollRestoreFlag((ImageOptions2) target);
                return;
            case 8:
                CountdownLatch countdownLatch = (CountdownLatch) target;
                synchronized (countdownLatch.lock) {
                    // Under the lock, a cancelled latch ignores the tick; otherwise remaining
                    // drops by one: from 1 to 0 it completes, and a further tick to -1 stores an
                    // IllegalStateException as the failure.
                    if (!countdownLatch.cancelled) {
                        long remaining = countdownLatch.remaining - 1;
                        countdownLatch.remaining = remaining;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (countdownLatch.lock) {
                                    countdownLatch.failure = illegalStateException;
                                }
                            } else {
                                countdownLatch.complete();
                            }
                        }
                    }
                }
                return;
            case 9:
                // Unregisters the receiver from the context held alongside it.
                ReceiverHolder receiverHolder = (ReceiverHolder) target;
                ((Context) receiverHolder.context).unregisterReceiver((NoisyAudioReceiver) receiverHolder.receiver);
                return;
            case 10:
                NoisyAudioReceiver noisyAudioReceiver = (NoisyAudioReceiver) target;
                // Acts only while the owner is active; otherwise the event is dropped.
                if (noisyAudioReceiver.owner.active) {
                    noisyAudioReceiver.listener.player.updatePlayback(3, false);
                }
                return;
            case 11:
                ((Refreshable) target).refresh();
                return;
            case 12:
                MainThreadDispatcher mainThreadDispatcher = (MainThreadDispatcher) target;
                // Dispatches the error event only when run on the thread stored in the dispatcher;
                // on any other thread nothing happens.
                if (Thread.currentThread() == ((Thread) mainThreadDispatcher.thread)) {
                    mainThreadDispatcher.dispatch(-1, new ErrorEvent((byte) 7));
                }
                return;
            case 13:
                ContentCaptureSession contentCaptureSession = ((TaskHolder) target).session;
                ComponentContainer componentContainer = contentCaptureSession.components;
                // The tile stays null when the deque is empty, and the event is sent either way
                // with a time derived from it.
                if (!((ArrayDeque2) componentContainer.items).isEmpty()) {
                    tile = (Tile) t4c.p((ArrayDeque2) componentContainer.items);
                }
                contentCaptureSession.sendEvent(contentCaptureSession.createEventTime(tile), 1006, new ErrorCode((byte) 24));
                return;
            case 14:
                // Fetches the decision file, keeps it and its Last-Modified value in memory and in
                // SharedPreferences named after the environment id, reparses it, then always sets
                // the task state.
                PollingTask pollingTask = (PollingTask) target;
                HttpResponse httpResponse = null;
                BucketingConfig bucketingConfig = (BucketingConfig) pollingTask.config;

                LogLevel2 debugLevel = LogLevel2.DEBUG;
                Logger3 logger = ((BucketingConfig) SdkHolder.holder.config).logger;
                byte priority = ((LogLevel2) logger.level).priority;
                // Logs the polling message only when the logger's priority is 4 or higher.
                if (4 < priority || 4 == priority) {
                    logger.log(debugLevel, "BUCKETING", "Polling event.");
                }
                try {
                    String environmentId = bucketingConfig.environmentId;
                    Object[] urlArgs = new Object[1];
                    urlArgs[0] = environmentId;
                    String url = String.format("https://cdn.flagship.io/%s/bucketing.json", Arrays.copyOf(urlArgs, 1));
                    HashMap hashMap = new HashMap();
                    String storedLastModified = pollingTask.lastModified;
                    // In-memory values take precedence; the stored ones are read only when the
                    // field is null, and may be null themselves.
                    if (storedLastModified == null) {
                        storedLastModified = SdkHolder.getContext().getSharedPreferences(environmentId, 0).getString("LAST_MODIFIED_DECISION_FILE", null);
                    }
                    pollingTask.lastModified = storedLastModified;
                    if (pollingTask.decisionFile == null) {
                        pollingTask.decisionFile = SdkHolder.getContext().getSharedPreferences(environmentId, 0).getString("DECISION_FILE", null);
                    }
                    // Sends If-Modified-Since only when a previous Last-Modified value is known.
                    if (pollingTask.lastModified != null) {
                        hashMap.put("If-Modified-Since", pollingTask.lastModified);
                    }
                    try {
                        // A failed request is logged and leaves httpResponse null, so the cached
                        // decision file, if any, is what gets parsed below.
                        httpResponse = o8c.A(2, url, hashMap, null);
                    } catch (Exception pollError) {
                        Object[] errorArgs = new Object[1];
                        String message = pollError.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        errorArgs[0] = message;
                        ErrorLogger.log(5, LogLevel2.ERROR, String.format("An error occurred during Bucketing polling: %s.", Arrays.copyOf(errorArgs, 1)));
                        String cachedFile = pollingTask.decisionFile;
                        if (cachedFile != null) {
                            ErrorLogger.log(5, LogLevel2.INFO, String.format("Bucketing file have been loaded from cache (%s): \n%s.", Arrays.copyOf(new Object[]{pollingTask.lastModified, new JSONObject(cachedFile).toString(4)}, 2)));
                        }
                    }
                    if (httpResponse != null) {
                        ResponseCloser.close(httpResponse);
                        // Only status codes below 300 replace the file; any other status keeps the
                        // cached file and its timestamp.
                        if (httpResponse.code < 300) {
                            pollingTask.decisionFile = httpResponse.body;
                            Headers2 headers = httpResponse.headers;
                            if (headers != null) {
                                lastModified = headers.get("Last-Modified");
                            }
                            // Set from the response headers, or null when there are none, which
                            // also skips persisting.
                            pollingTask.lastModified = lastModified;
                            // Persists only when both the timestamp and the body are non-null,
                            // each through its own editor and apply().
                            if (lastModified != null) {
                                String decisionFile = pollingTask.decisionFile;
                                if (decisionFile != null) {
                                    SharedPreferences sharedPreferences = SdkHolder.getContext().getSharedPreferences(bucketingConfig.environmentId, 0);
                                    SharedPreferences.Editor edit = sharedPreferences.edit();
                                    edit.putString("LAST_MODIFIED_DECISION_FILE", lastModified);
                                    edit.apply();
                                    SharedPreferences sharedPreferences2 = SdkHolder.getContext().getSharedPreferences(bucketingConfig.environmentId, 0);
                                    SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                                    edit2.putString("DECISION_FILE", decisionFile);
                                    edit2.apply();
                                }
                            }
                        }
                    }
                    // Parses whichever file is current, fetched or cached; a null parse result
                    // keeps the previous decision items.
                    String currentFile = pollingTask.decisionFile;
                    if (currentFile != null) {
                        ArrayList parsedItems = pollingTask.parseDecisionFile(currentFile);
                        if (parsedItems != null) {
                            pollingTask.decisionItems = parsedItems;
                        }
                    }
                } catch (Exception pollingFailure) {
                    // Any exception from the steps above is logged here instead of propagating, so
                    // the state update below still runs.
                    String description = ErrorLogger.describe(pollingFailure);
                    ErrorLogger.log(12, LogLevel2.ERROR, description != null ? description : "");
                }
                // Reached on success and on failure alike; the panic flag decides between PANIC
                // and READY.
                pollingTask.updateState(pollingTask.panic ? StartupPhase.PANIC : StartupPhase.READY);
                return;
            case 15:
                CacheManager.a((String) target);
                return;
            case 16:
                ((CarouselLayoutManager) target).o0();
                return;
            case 17:
                DeferredRunnable deferredRunnable = (DeferredRunnable) target;
                Runnable runnable = deferredRunnable.pending;
                // The pending runnable is cleared only after it returns, so if it throws, it stays
                // set.
                if (runnable != null) {
                    runnable.run();
                    deferredRunnable.pending = null;
                }
                return;
            case 18:
                AnimationHelper.runPending((AnimationHelper) target);
                return;
            case 19:
                ((ObservableValue) target).setValue(Boolean.FALSE);
                return;
            case 20:
                CreativeFactory.a((CreativeFactory) target);
                return;
            case 21:
                CreativeVisibilityTracker.b((CreativeVisibilityTracker) target);
                return;
            case 22:
                SelectorHost selectorHost = (SelectorHost) target;
                // Cases 22 and 23 report the same error message to the callback of their own
                // target type.
                ErrorMessage errorMessage = new ErrorMessage("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", (byte) 3);

                ((ErrorSink) selectorHost.getCallback()).onError(errorMessage);
                return;
            case 23:
                SelectorHostProvider selectorHostProvider = (SelectorHostProvider) target;
                ErrorMessage errorMessage2 = new ErrorMessage("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", (byte) 3);
                ((ErrorSink) selectorHostProvider.getCallback()).onError(errorMessage2);
                return;
            case 24:
                DTBInterstitialActivity.a((DTBInterstitialActivity) target);
                return;
            case 25:
                DTBMetricsConfiguration.a((DTBMetricsConfiguration) target);
                return;
            case 26:
                DTBMetricsProcessor.b((DTBMetricsProcessor) target);
                return;
            case 27:
                SubscriptionManager subscriptionManager = (SubscriptionManager) target;
                // Sends the event before releasing the dispatcher, so the event is dispatched
                // first.
                subscriptionManager.sendEvent(subscriptionManager.createEventTime(), 1028, new SubscriptionEvent((byte) 10));
                subscriptionManager.eventDispatcher.release();
                return;
            default:
                ScrollController scrollController = (ScrollController) target;
                long elapsed = scrollController.elapsedMs;
                // After at least 300000 ms have elapsed, marks the scroll state as needing a
                // refresh and resets the counter; below that it does nothing.
                if (elapsed >= 300000) {
                    ((ScrollState) scrollController.stateHolder.value).needsRefresh = true;
                    scrollController.elapsedMs = 0L;
                    return;
                }
                return;
        }
   }
}
