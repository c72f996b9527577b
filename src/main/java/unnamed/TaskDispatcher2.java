/*
 * A Runnable that carries two untyped arguments and a kind byte; run() switches on the kind, casts
 * both arguments to the types that case expects and performs one small action. The actions include
 * merging into a cache, tearing down ad playback, replacing timeline state, forwarding callbacks,
 * resolving providers and updating the audio route. Some cases hand a new TaskDispatcher2 to a
 * handler or executor, so one task leads to another: 12 posts 13, and 18 posts 19 or 20. Callers
 * must pair each kind with arguments of the matching types, or run() throws ClassCastException
 * when it runs.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.os.Handler;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.work.impl.WorkDatabase;

import com.amazon.device.ads.DtbCommonUtils;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.prebid.mobile.rendering.video.AdViewProgressUpdateTask;
import org.prebid.mobile.rendering.video.VideoCreativeView;
import org.prebid.mobile.rendering.views.webview.mraid.BaseJSInterface;

public final class TaskDispatcher2 implements Runnable
{
    // Selects which action run() performs on the two arguments.
    public final byte kind;
    /**
     * Both arguments are held as Object and cast only inside run(), so a type that does not match
     * the kind fails at run time, not at construction.
     */
    public final Object first;
    public final Object second;
    
    public TaskDispatcher2(final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            // Any kind not listed below, including negative bytes, lands here. The map is merged
            // into the cached map under the holder's lock, and the mark is set to true. persist()
            // is then called after the lock is released.
            default: {
                final CacheHolder cacheHolder = (CacheHolder)this.first;
                final Map map = (Map)this.second;
                final ReceiverHolder holder = (ReceiverHolder)cacheHolder.controller.store.holder;
                synchronized (holder) {
                    ((CacheMap)((AtomicMarkableReference)holder.reference).getReference()).putAll(map);
                    final AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference)holder.reference;
                    // Passing the current reference back keeps the same map object and changes
                    // only the mark.
                    atomicMarkableReference.set((CacheMap)atomicMarkableReference.getReference(), true);
                }
                holder.persist();
                return;
            }
            case 0: {
                final AdsPlaybackListener adsPlaybackListener = (AdsPlaybackListener)this.first;
                final PlayerControl playerControl = (PlayerControl)this.second;
                final PlaybackState currentState = adsPlaybackListener.playbackState;
                final PlaybackState none = PlaybackState.EMPTY;
                final long defaultPosition = 0L;
                // The ad is paused and the resume position recorded only when the state is not
                // EMPTY, the listener is active and the player reports no error.
                if (!currentState.equals(none) && adsPlaybackListener.active && playerControl.getPlayerError() == null) {
                    final AdsManager adsManager = adsPlaybackListener.adsManager;
                    if (adsManager != null) {
                        adsManager.pause();
                    }
                    final PlaybackState state = adsPlaybackListener.playbackState;
                    // The position stays 0 unless trackPosition is set; otherwise the player's
                    // current position is converted through BundleKeys.scaleTime.
                    long position = defaultPosition;
                    if (adsPlaybackListener.trackPosition) {
                        position = BundleKeys.scaleTime(playerControl.getCurrentPosition());
                    }
                    final PlaybackState previous = state;
                    // A new PlaybackState is built only when the resume position differs, so an
                    // unchanged position keeps the same object.
                    if (previous.resumePosition != position) {
                        adsPlaybackListener.playbackState = new PlaybackState(previous.key, previous.groups, position, previous.contentDuration, previous.firstIndex);
                    }
                    else {
                        adsPlaybackListener.playbackState = previous;
                    }
                }
                // The captures run whether or not the pause branch ran, and always before the
                // listener is removed and the player reference is cleared.
                adsPlaybackListener.capturedState = adsPlaybackListener.captureState();
                adsPlaybackListener.capturedLevel = adsPlaybackListener.captureLevel();
                adsPlaybackListener.capturedProgress = adsPlaybackListener.captureProgress();
                playerControl.removeListener(adsPlaybackListener);
                adsPlaybackListener.player = null;
                return;
            }
            case 1: {
                AdViewProgressUpdateTask.a((AdViewProgressUpdateTask)this.first, (VideoCreativeView)this.second);
                return;
            }
            case 2: {
                final TimelineHolder timelineHolder = (TimelineHolder)this.first;
                final PlaybackState newState = (PlaybackState)this.second;
                // Once the holder is released, later state updates are dropped.
                if (timelineHolder.released) {
                    return;
                }
                final TimelineStore store = timelineHolder.store;
                final PlaybackState oldState = store.state;
                final boolean defaultFlag = false;
                // With a prior state, the new state must extend it. Both must agree on the extra
                // group, the group count must not shrink, and each group from newState.firstIndex
                // up to the old count is checked.
                if (oldState != null) {
                    final boolean oldHasExtra = oldState.hasExtraGroup();
                    final int oldCount = oldState.groupCount;
                    ObjectsUtil.check(oldHasExtra == newState.hasExtraGroup());
                    final int added = newState.groupCount - oldCount;
                    ObjectsUtil.check(added >= 0);
                    for (int i = newState.firstIndex; i < oldCount; ++i) {
                        final SegmentInfo segmentInfo = oldState.getGroup(i);
                        // A placeholder group is allowed only as the last old group, and checking
                        // stops there.
                        if (segmentInfo.isPlaceholder()) {
                            boolean isLast = defaultFlag;
                            if (i == oldCount - 1) {
                                isLast = true;
                            }
                            ObjectsUtil.check(isLast);
                            break;
                        }
                        final SegmentInfo segmentInfo2 = newState.getGroup(i);
                        // Start times must match. For groups with items, the item count may not
                        // shrink, and every format whose state is 1 must equal the format at the
                        // same index in the new group.
                        ObjectsUtil.check(segmentInfo.startTime == segmentInfo2.startTime);
                        if (segmentInfo.hasItems()) {
                            ObjectsUtil.check(segmentInfo.count <= segmentInfo2.count);
                            for (int j = 0; j < segmentInfo.count; ++j) {
                                final TrackFormat trackFormat = segmentInfo.formats[j];
                                if (trackFormat != null && segmentInfo.states[j] == 1) {
                                    ObjectsUtil.check(trackFormat.equals(segmentInfo2.formats[j]));
                                }
                            }
                        }
                    }
                    // The sample table grows by the number of added groups, and the new rows are
                    // empty arrays. For example, 3 existing rows with added = 2 give length 5, and
                    // rows 3 and 4 are filled with SampleArray[0].
                    if (added > 0) {
                        final SampleArray[][] samples = store.samples;
                        final SampleArray[][] grown = new SampleArray[added + samples.length][];
                        System.arraycopy(samples, 0, grown, 0, samples.length);
                        for (int k = store.samples.length; k < grown.length; ++k) {
                            grown[k] = new SampleArray[0];
                        }
                        store.samples = grown;
                    }
                    // Each timing item is rebased: offset is reset to 0 and time becomes the start
                    // time of its mapped group in the new state.
                    for (final Map.Entry entry : (Set<Map.Entry>)store.timings.entrySet()) {
                        final long time = newState.getGroup((Integer)entry.getValue()).startTime;
                        final TimingItem timingItem = (TimingItem)entry.getKey();
                        timingItem.offset = 0L;
                        timingItem.time = time;
                    }
                }
                else {
                    // For the first state there is one row per group, minus one when there is an
                    // extra group. For example, groupCount 4 with an extra group gives 3 rows.
                    store.samples = new SampleArray[newState.groupCount - (newState.hasExtraGroup() ? 1 : 0)][];
                    // Every row is filled with the same zero-length array instance.
                    Arrays.fill((Object[])store.samples, (Object)new SampleArray[0]);
                }
                // The state is stored before applyState() and notifyState() run, so both see the
                // new state.
                store.state = newState;
                store.applyState();
                store.notifyState();
                return;
            }
            case 3: {
                ChangeDispatcher.dispatch((ContentCaptureChangeChecker)this.first, (LongSparseArray)this.second);
                return;
            }
            case 4: {
                final ResourceGuard resourceGuard = (ResourceGuard)this.first;
                final Runnable runnable = (Runnable)this.second;
                // The release sits in finally, so the guard is released even when the runnable
                // throws.
                try {
                    runnable.run();
                    return;
                }
                finally {
                    resourceGuard.release();
                }
            }
            case 5: {
                final AppStartTrace appStartTrace = (AppStartTrace)this.first;
                final RecordBase recordBase = (RecordBuilder)this.second;
                final LogTag logTag = AppStartTrace.f0;
                // The record is built here and passed on with the FOREGROUND_BACKGROUND process
                // state.
                appStartTrace.b.c((RecordData)recordBase.build(), ProcessStateValue.FOREGROUND_BACKGROUND);
                return;
            }
            case 6: {
                LogSink.post((LogSink)this.first, (String)this.second);
                return;
            }
            case 7: {
                final AuctionCallbackHandler auctionCallbackHandler = (AuctionCallbackHandler)this.first;
                final AuctionCallbackHandler auctionCallbackHandler2 = (AuctionCallbackHandler)this.second;
                // The outcome is always reported. An Exception is logged and reported as 2 with
                // null. An Error is reported as 2 and then rethrown. Success is reported as 1 with
                // the returned value.
                boolean failed = false;
                Boolean fireAAXImpressionCall = null;
                try {
                    try {
                        fireAAXImpressionCall = DtbCommonUtils.fireAAXImpressionCall(auctionCallbackHandler.adResponse.getImpressionUrl());
                    }
                    catch (Exception ex) {
                        Log.e("p", "Error running the thread", (Throwable)ex);
                        failed = true;
                    }
                }
                catch (Throwable t) {
                    auctionCallbackHandler2.notifyResult(2, null);
                    throw t;
                }
                if (failed) {
                    auctionCallbackHandler2.notifyResult(2, null);
                }
                else {
                    auctionCallbackHandler2.notifyResult(1, fireAAXImpressionCall);
                }
                return;
            }
            case 8: {
                final Context context = (Context)this.first;
                final ServiceInitializer serviceInitializer = (ServiceInitializer)this.second;
                // The AudioManager is stored in a static field before initialize() runs, so it is
                // already set during initialization.
                ByteTagBase.audioManager = (AudioManager)context.getSystemService("audio");
                serviceInitializer.initialize();
                return;
            }
            case 9: {
                final AdSession adSession = (AdSession)((SdkBridge)this.first).target;
                final int level = PlatformInfo.LEVEL;
                final EventCollector collector = adSession.player.analytics;
                // The collector's current snapshot is sent with code 1013 and an EventCallback of
                // kind 24.
                collector.send(collector.currentSnapshot(), 1013, new EventCallback((byte)24));
                return;
            }
            case 10: {
                final CallbackHolder callbackHolder = (CallbackHolder)this.first;
                final String s = (String)this.second;
                final ResultHandler resultHandler = (ResultHandler)callbackHolder.target;
                final String tag = BundleKeys.TAG;
                // The message is forwarded to the holder's target handler.
                resultHandler.onMessage(s);
                return;
            }
            case 11: {
                final CallbackHolder callbackHolder2 = (CallbackHolder)this.first;
                final CaRequest caRequest = (CaRequest)this.second;
                final ResultHandler resultHandler2 = (ResultHandler)callbackHolder2.target;
                final String tag = BundleKeys.TAG;
                // The request is forwarded to the holder's target handler.
                resultHandler2.onRequest(caRequest);
                return;
            }
            case 12: {
                final AudioRoutingHolder audioRoutingHolder = (AudioRoutingHolder)this.first;
                final AudioDeviceInfo audioDeviceInfo = ((AudioRouting)this.second).getRoutedDevice();
                // getRoutedDevice() may return null. Only a non-null device is posted to the
                // holder's handler as kind 13, so the update runs on that handler's thread.
                if (audioDeviceInfo != null) {
                    ((Handler)audioRoutingHolder.handler).post((Runnable)new TaskDispatcher2((Object)audioRoutingHolder, (Object)audioDeviceInfo, (byte)13));
                }
                return;
            }
            case 13: {
                final AudioRoutingHolder audioRoutingHolder2 = (AudioRoutingHolder)this.first;
                final AudioDeviceInfo audioDeviceInfo2 = (AudioDeviceInfo)this.second;
                // Without a config, route changes are ignored.
                if ((AudioConfig)audioRoutingHolder2.config == null) {
                    return;
                }
                final Refreshable refreshable = ((AudioSessionHolder)((Logger3)audioRoutingHolder2.sessionRef).value).capabilities;
                if (refreshable != null) {
                    // The same routed device triggers no work. Otherwise the device is recorded
                    // and the capabilities are recomputed.
                    if (audioDeviceInfo2.equals((AudioDeviceInfo)refreshable.routedDevice)) {
                        return;
                    }
                    refreshable.routedDevice = audioDeviceInfo2;
                    final Context context2 = (Context)refreshable.context;
                    final AudioState audioState = (AudioState)refreshable.attributes;
                    final List devices = refreshable.listDevices();
                    final HdmiConfig hdmiConfig = HdmiUtils.DEFAULT_CONFIG;
                    // registerReceiver with a null receiver registers nothing and returns the
                    // current sticky HDMI plug intent, which is then used to resolve the
                    // capabilities.
                    refreshable.update(HdmiUtils.resolve(context2, context2.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")), audioState, audioDeviceInfo2, devices));
                }
                return;
            }
            case 14: {
                final ValueHolder valueHolder = (ValueHolder)this.first;
                // The transformer's result replaces the stored value before it is posted, so the
                // value is kept even when no post follows.
                final Object value = valueHolder.value = ((Transformer)this.second).apply(valueHolder.value);
                final ValueTask valueTask = new ValueTask(valueHolder, value, (byte)1);
                final HandlerWrapper handlerWrapper = (HandlerWrapper)valueHolder.dispatcher;
                // The task is posted only while the handler's looper thread is alive; otherwise
                // the update is kept but not delivered.
                if (handlerWrapper.handler.getLooper().getThread().isAlive()) {
                    handlerWrapper.post(valueTask);
                }
                return;
            }
            case 15: {
                BaseJSInterface.a((BaseJSInterface)this.first, (String)this.second);
                return;
            }
            case 16: {
                BaseJSInterface.c((BaseJSInterface)this.first, (Rect)this.second);
                return;
            }
            case 17: {
                BaseJSInterface.d((BaseJSInterface)this.first, (Runnable)this.second);
                return;
            }
            case 18: {
                final Fetcher fetcher = (Fetcher)this.first;
                final AuthRequest authRequest = (AuthRequest)fetcher.config;
                final Callback callback = (Callback)this.second;
                // fetch() runs on the calling thread. Its result (kind 19) or its FetchException
                // (kind 20) is handed to the request's executor, so the callback runs there. Any
                // other exception propagates from run().
                try {
                    ((MainExecutor)authRequest.executor).execute((Runnable)new TaskDispatcher2((Object)callback, fetcher.fetch(), (byte)19));
                    return;
                }
                catch (FetchException ex2) {
                    ((MainExecutor)authRequest.executor).execute((Runnable)new TaskDispatcher2((Object)callback, (Object)ex2, (byte)20));
                    return;
                }
            }
            case 19: {
                ((Callback)this.first).onSuccess(this.second);
                return;
            }
            case 20: {
                ((Callback)this.first).onFailure((FetchException)this.second);
                return;
            }
            case 21: {
                final WorkDatabase workDatabase = (WorkDatabase)this.first;
                final ProfileViewModel2 profileViewModel2 = (ProfileViewModel2)this.second;
                final WorkTagDao dao = workDatabase.D();
                dao.getClass();
                // The ids come from a database query run through BackgroundHelper.perform, and
                // each one is passed to processId in turn.
                for (final String id : (List<String>)BackgroundHelper.perform(dao.database, true, false, new RestrictQuery((byte)27))) {
                    SharedUtils.processId(profileViewModel2, id);
                }
                return;
            }
            case 22: {
                // This is the single-id form of kind 21, using the UUID's string form.
                SharedUtils.processId((ProfileViewModel2)this.first, ((UUID)this.second).toString());
                return;
            }
            case 23: {
                final LifecycleHolder lifecycleHolder = (LifecycleHolder)this.first;
                // An ObserverAdapter wrapping the second argument is registered on the holder's
                // lifecycle.
                lifecycleHolder.getLifecycle().a(new ObserverAdapter((fy6)this.second, lifecycleHolder, (byte)0));
                return;
            }
            case 24: {
                final ProviderSlot providerSlot = (ProviderSlot)this.first;
                final Provider2 provider2 = (Provider2)this.second;
                // Only the first provider is accepted. The resolver is taken and the provider
                // stored under the lock, and the resolver is called after the lock is released.
                // Any later call takes the error path instead.
                if (providerSlot.provider == ProviderSlot.EMPTY) {
                    final Resolver resolver;
                    synchronized (providerSlot) {
                        resolver = providerSlot.resolver;
                        providerSlot.resolver = null;
                        providerSlot.provider = provider2;
                    }
                    resolver.resolve(provider2);
                }
                else {
                    az9.v("provide() can be called only once.");
                }
                return;
            }
            case 25: {
                final PendingProviders pendingProviders = (PendingProviders)this.first;
                final Provider2 provider3 = (Provider2)this.second;
                synchronized (pendingProviders) {
                    // Until values exists, providers wait in pending. After that, each provider's
                    // value is read at once and added, all under the same lock.
                    if (pendingProviders.values == null) {
                        pendingProviders.pending.add(provider3);
                    }
                    else {
                        pendingProviders.values.add(provider3.get());
                    }
                }
                return;
            }
            case 26: {
                final DrainQueue drainQueue = (DrainQueue)this.second;
                ((SharedStateHolder)this.first).submit(drainQueue);
                return;
            }
            case 27: {
                final ReceiverRegistry receiverRegistry = (ReceiverRegistry)this.second;
                for (final Listener listener : (List<Listener>)this.first) {
                    // The registry's value is read again for each listener, so every listener gets
                    // whatever value is current at its turn.
                    listener.onValue(receiverRegistry.value);
                }
                return;
            }
            case 28: {
                ((Prefs)this.first).put((String)this.second, Boolean.FALSE);
                return;
            }
        }
    }
}
