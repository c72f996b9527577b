/*
 * Runnable that does one of thirty branches, kinds 0 through 28 plus a default for every other
 * value, chosen by the kind byte and working on three untyped payload fields. Each constructor
 * fixes or takes kind and places its arguments into first, second and third. run casts those
 * fields back to the types its branch expects, so a task works only when it was built with the
 * matching constructor and argument order. The branches range from an HTTPS post and analytics
 * logging to media-session messaging, playback timeline refreshes and shared-executor shutdown.
 * Any throwable that escapes a branch is rethrown unchanged by rethrowUnchecked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import androidx.work.impl.WorkDatabase;

import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.brisator.thedailywire.app.managers.ads.aditude.AdManagerAdViewExtensionsKt;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;
import org.prebid.mobile.PrebidEventDelegate;
import org.prebid.mobile.rendering.bidding.data.bid.BidResponse;
import org.prebid.mobile.rendering.bidding.loader.BidLoader;

public final class SwitchTask implements Runnable {
    /**
     * Selects the branch in run: values 0 to 28 have their own case, and every other value goes to
     * the default branch.
     */
    public final byte kind;
    /**
     * Payload slots whose types depend on kind; several constructors put a String tag into first
     * even though it is passed in another position.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 7: the fetcher, query and matcher are stored in order, and the Marker argument is not
     * stored.
     */
    public SwitchTask(Fetcher fetcher, Query query, ResultMatcher matcher, Marker unused) {
        this.kind = 7;
        this.first = fetcher;
        this.second = query;
        this.third = matcher;
    }

    /**
     * The tag goes to first and the leading object to second, matching branches that cast first to
     * String and second to the object.
     */
    public SwitchTask(Object first, String tag, Object second, byte kind) {
        this.kind = kind;
        this.second = first;
        this.first = tag;
        this.third = second;
    }

    /**
     * Places the tag like the constructor above, but the second object goes to third; kind 21
     * builds a kind 23 task this way, with the connection in second and the peer in third.
     */
    public SwitchTask(Object first, Object second, String tag, byte kind) {
        this.kind = kind;
        this.second = first;
        this.third = second;
        this.first = tag;
    }

    /**
     * Stores the arguments in the order given, for branches that read first, second and third in
     * that order.
     */
    public SwitchTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 0 HTTPS post: first is the URL, second the type passed to prepareConnection, and third
     * the request body; the helper is not stored.
     */
    public SwitchTask(HttpHelper helper, String first, String second, String third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 24: the session is not stored; first holds the event name, second the client and third
     * its parameters.
     */
    public SwitchTask(EventSession session, EventClient client, String tag, Bundle extras) {
        this.kind = 24;
        this.second = client;
        this.first = tag;
        this.third = extras;
    }

    /**
     * Kind 12: third is an empty map, which run uses as the event's extra data.
     */
    public SwitchTask(CrashHandler first, Throwable second) {
        this.kind = 12;
        Map map = Collections.EMPTY_MAP;
        this.first = first;
        this.second = second;
        this.third = map;
    }

    /**
     * Kind 19: looks up the metrics service for the context; without one it only logs a warning,
     * otherwise it attaches the collector and sets the service's session id on the holder's
     * metrics under the holder's monitor.
     */
    private final void attachMediaMetrics() {
        Context context = (Context) this.first;
        MetricsCollector collector = (MetricsCollector) this.second;
        PlayerHolder holder = (PlayerHolder) this.third;
        MetricsService service = MetricsService.getInstance(context);
        if (service == null) {
            AdFormatResolver.logWarning("ExoPlayerImpl", "MediaMetricsService unavailable.");
        } else {
            collector.attach(service);
            LogSessionId id = service.getSessionId();
            synchronized (holder) {
                PlayerMetrics metrics = holder.metrics;
                metrics.getClass();
                metrics.setLogSessionId(id);
            }
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public final void run() {
        // Every branch runs inside this try so that a checked exception from any branch leaves
        // run, which cannot declare it, without being wrapped.
        try {
            byte kind = this.kind;
            switch (kind) {
                case 0: {
                    String url = (String) this.first;
                    String type = (String) this.second;
                    String body = (String) this.third;
                    HttpsURLConnection urlConnection = null;
                    BufferedInputStream input = null;
                    BufferedOutputStream output = null;
                    try {
                        urlConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
                        // Nothing is written or read unless prepareConnection accepts the
                        // connection for this type.
                        if (HttpHelper.prepareConnection(urlConnection, type)) {
                            OutputStream outputStream = urlConnection.getOutputStream();
                            output = new BufferedOutputStream(outputStream);
                            output.write(body.getBytes());
                            output.flush();
                            Log.d("p", "Sending the event data: ".concat(body));
                            int responseCode = urlConnection.getResponseCode();
                            Log.d("p", "Response code received : " + responseCode);
                            // The body is read only on a 200 response, with a single read of up to
                            // 1024 bytes, so the log shows at most the first 1024 bytes; any part
                            // of the array the read did not fill stays zero.
                            if (responseCode == 200) {
                                byte[] data = new byte[1024];
                                InputStream inputStream = urlConnection.getInputStream();
                                input = new BufferedInputStream(inputStream);
                                input.read(data);
                                Log.d("p", "Response received: ".concat(new String(data)));
                            }
                        }
                    } catch (RuntimeException | IOException e) {
                        Log.e("p", "Error in sendData: ", e);
                    } finally {
                        // Runs on both paths; input stays null when no 200 response was read, and
                        // output stays null when prepareConnection refused the connection or the
                        // request failed earlier.
                        HttpHelper.closeQuietly(input, output, urlConnection);
                    }
                    return;
                }
                case 1:
                    AdManagerAdViewExtensionsKt.applyAdScale((FrameLayout) this.first, (FrameLayout.LayoutParams) this.second, (AdManagerAdView) this.third);
                    return;
                case 2: {
                    ActionModeHolder holder2 = (ActionModeHolder) this.first;
                    ActionModeCallback foregroundActionModeCallback = (ActionModeCallback) this.second;
                    CloseableSession closeableSession = (CloseableSession) this.third;
                    // Type 1 requests a floating action mode; when the view returns null, no mode
                    // was started and the session is closed.
                    holder2.actionMode = holder2.view.startActionMode(new ActionModeCallback2(foregroundActionModeCallback), 1);
                    if (holder2.actionMode == null) {
                        closeableSession.close();
                    }
                    return;
                }
                case 3:
                    // The bridge is read from second and the script string from first, in the
                    // order the two-object constructors store them.
                    WebViewBridge.evaluate((WebViewBridge) this.second, (String) this.first, (ValueCallback) this.third);
                    return;
                case 4: {
                    EventTracker tracker = (EventTracker) this.first;
                    CellValue value = (CellValue) this.second;
                    CacheKey cacheKey = (CacheKey) this.third;
                    EventSink sink = (EventSink) tracker.sink;
                    String str = BundleKeys.TAG;
                    // Records the value under the cache key on the tracker's sink.
                    sink.record(value, cacheKey);
                    return;
                }
                case 5: {
                    // The bridge's secondary object must be a PlaybackHolder; the error message
                    // goes to its player's audio sink.
                    PlaybackHolder playbackImpl = (PlaybackHolder) ((SdkBridge) this.first).secondary;
                    int i = CommonUtil.CODE;
                    PlaybackEventCollector eventCollector = playbackImpl.player.audioSink;
                    eventCollector.sendMessage(eventCollector.getMessageTarget(), 1010, new ErrorCode((byte) 24));
                    return;
                }
                case 6: {
                    AudioTrack track = (AudioTrack) this.first;
                    Handler handler = (Handler) this.second;
                    MainThreadDispatcher dispatcher2 = (MainThreadDispatcher) this.third;
                    // flush and release run first; the finally block still runs if either of them
                    // throws, so the notification and the shared-executor bookkeeping are not
                    // skipped.
                    try {
                        track.flush();
                        track.release();
                    } finally {
                        // The dispatch is posted only while the handler's looper thread is still
                        // alive.
                        if (handler.getLooper().getThread().isAlive()) {
                            handler.post(new DispatchRunnable3(dispatcher2, (byte) 12));
                        }
                        // The reference count of the shared executor drops by one for each task;
                        // the task that brings it to 0 shuts the executor down and sets the field
                        // to null.
                        synchronized (SingleThreadHolder.lock) {
                            SingleThreadHolder.refCount--;
                            if (SingleThreadHolder.refCount == 0) {
                                ExecutorService executorService2 = SingleThreadHolder.sharedExecutor;
                                executorService2.getClass();
                                executorService2.shutdown();
                                SingleThreadHolder.sharedExecutor = null;
                            }
                        }
                    }
                    return;
                }
                case 7: {
                    Fetcher fetcher = (Fetcher) this.first;
                    Query query = (Query) this.second;
                    ResultMatcher matcher = (ResultMatcher) this.third;
                    Object result = fetcher.fetch(query);
                    // A null fetch result or a failed match leaves the fetcher untouched; on a
                    // match it reports an ErrorEvent with -1 and then finishes the fetcher.
                    if (result != null && matcher.apply(result)) {
                        fetcher.reporter.notify(-1, new ErrorEvent((byte) 11));
                        fetcher.finish();
                    }
                    return;
                }
                case 8:
                    BidLoader.b((BidLoader) this.first, (PrebidEventDelegate) this.second, (BidResponse) this.third);
                    return;
                case 9: {
                    WorkDatabase db = (WorkDatabase) this.second;
                    String tag2 = (String) this.first;
                    ProfileViewModel2 processScheduler = (ProfileViewModel2) this.third;
                    WorkTagDao dao = db.D();
                    dao.getClass();
                    // Collects the names the query returns for the tag, then cancels each one
                    // through the scheduler; an empty result cancels nothing.
                    List ids = BackgroundHelper.queryNames(dao.database, true, false,
                                new NameQuery(tag2, (byte) 23));
                    for (String id : (List<String>) ids) {
                        SharedUtils.cancelWorkByTag(processScheduler, id);
                    }
                    return;
                }
                case 10: {
                    ArmContext armContext = (ArmContext) this.second;
                    String experimentName = (String) this.first;
                    ArmAssignments response = (ArmAssignments) this.third;
                    Store personalization = armContext.store;
                    Provider2 provider = (Provider2) personalization.provider;
                    Analytics firebaseAnalytics = (Analytics) provider.get();
                    // Each check from here on returns without logging: no analytics instance,
                    // empty choices, empty weights, no entry for this experiment, or an empty
                    // choiceId.
                    if (firebaseAnalytics == null) {
                        return;
                    }
                    JSONObject arms = response.choices;
                    if (arms.length() < 1) {
                        return;
                    }
                    JSONObject choices = response.weights;
                    if (choices.length() < 1) {
                        return;
                    }
                    JSONObject arm = arms.optJSONObject(experimentName);
                    if (arm == null) {
                        return;
                    }
                    String choiceId = arm.optString("choiceId");
                    if (choiceId.isEmpty()) {
                        return;
                    }
                    // The compare and the put happen under one lock, so repeated tasks for the
                    // same experiment and choice log the assignment only once; a changed choiceId
                    // replaces the cached one and is logged again.
                    Map cache = (Map) personalization.cache;
                    synchronized (cache) {
                        if (choiceId.equals(((Map) personalization.cache).get(experimentName))) {
                            return;
                        }
                        ((Map) personalization.cache).put(experimentName, choiceId);
                    }
                    Bundle bundle = StringFormatter.bundleOf("arm_key", experimentName);
                    bundle.putString("arm_value", choices.optString(experimentName));
                    bundle.putString("personalization_id", arm.optString("personalizationId"));
                    // armIndex falls back to -1 when the entry has no usable value.
                    bundle.putInt("arm_index", arm.optInt("armIndex", -1));
                    bundle.putString("group", arm.optString("group"));
                    AnalyticsLogger analytics = (AnalyticsLogger) firebaseAnalytics;
                    analytics.logEvent("fp", "personalization_assignment", bundle);
                    // A second event carries only the choice id, under _fpid.
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("_fpid", choiceId);
                    analytics.logEvent("fp", "_fpc", bundle2);
                    return;
                }
                case 11: {
                    SharedStateHolder holder3 = (SharedStateHolder) this.first;
                    ClientConnection clientConnection = (ClientConnection) this.second;
                    DrainCallback drainCallback = (DrainCallback) this.third;
                    // Hands the drain work to the connection's executor instead of running it on
                    // the current thread.
                    BundleKeys.postAction(clientConnection.executor,
                                new TaskDispatcher2(holder3, drainCallback,
                                        (byte) 26));
                    return;
                }
                case 12: {
                    CrashHandler handler2 = (CrashHandler) this.first;
                    Throwable e5 = (Throwable) this.second;
                    Map map = Collections.EMPTY_MAP;
                    ReportManager manager = handler2.manager;
                    Thread thread = Thread.currentThread();
                    manager.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    SessionRecord activeSession = manager.activeSession;
                    // When the active session's flag is set, the exception is dropped without
                    // being recorded.
                    if (activeSession != null && activeSession.settings.get()) {
                        return;
                    }
                    // Whole seconds, truncated: 1500 ms gives 1.
                    long currentTimeSeconds = currentTimeMillis / 1000;
                    String activeSessionId = manager.getSessionId();
                    // Without an open session id the event is only warned about, not stored.
                    if (activeSessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    } else {
                        EventMetadata metadata = new EventMetadata(currentTimeSeconds, activeSessionId, map);
                        EventRecorder eventRecorder = manager.eventRecorder;
                        String message = "Persisting non-fatal event for session ".concat(activeSessionId);
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", message, null);
                        }
                        // Recorded with the type error and false as the last argument, using the
                        // current thread and the empty map as extra data.
                        eventRecorder.record(e5, thread, "error", metadata, false);
                    }
                    return;
                }
                case 13: {
                    ViewGroup container = (ViewGroup) this.first;
                    View subject = (View) this.second;
                    ViewTransitionInfo transitionInfo = (ViewTransitionInfo) this.third;
                    // The container ends the view's transition before the owner is told that the
                    // transition finished.
                    container.endViewTransition(subject);
                    ((Animator2) transitionInfo.holder.owner).endTransition(transitionInfo);
                    return;
                }
                case 14: {
                    // Kinds 14 and 15 are the failure and success paths of one callback: both pass
                    // on the pending item's tag and item, with the exception here or the result
                    // below.
                    PendingItem syncInfo = (PendingItem) this.first;
                    ResultCallback listener = (ResultCallback) this.second;
                    Exception exception = (Exception) this.third;
                    listener.onError(syncInfo.tag, syncInfo.item, exception);
                    return;
                }
                case 15: {
                    PendingItem pendingItem = (PendingItem) this.first;
                    ResultCallback resultCallback2 = (ResultCallback) this.second;
                    Result result2 = (Result) this.third;
                    resultCallback2.onSuccess(pendingItem.tag, pendingItem.item, result2);
                    return;
                }
                case 16:
                    DtbOmSdkSessionManager.c((DtbOmSdkSessionManager) this.first, (View) this.second, (OmCallback) this.third);
                    return;
                case 17: {
                    EmojiTask task = (EmojiTask) this.first;
                    EmojiCallback callback = (EmojiCallback) this.second;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                    try {
                        // Throwing when no provider is found sends that case into the same catch
                        // as a load failure.
                        ResponseCloser providerResult = FontProviderFinder.findProvider(task.request);
                        if (providerResult != null) {
                            ProviderHolder holder4 = (ProviderHolder) (FontRequestWorker) providerResult.worker;
                            // The executor is stored under the worker's lock before load is
                            // called.
                            synchronized (holder4.lock) {
                                holder4.executor = executor;
                            }
                            Object worker = providerResult.worker;
                            LoadCallback loadCallback = new LoadCallback(callback, executor);
                            ((FontRequestWorker) worker).load(loadCallback);
                        } else {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                    } catch (Throwable t) {
                        callback.onFailed(t);
                        executor.shutdown();
                    }
                    return;
                }
                case 18: {
                    IntentDispatcher dispatcherImpl = (IntentDispatcher) this.first;
                    Intent intent = (Intent) this.second;
                    ResultHolder registry = (ResultHolder) this.third;
                    try {
                        dispatcherImpl.handleIntent(intent);
                        return;
                    } finally {
                        registry.set(null);
                    }
                }
                case 19:
                    attachMediaMetrics();
                    return;
                case 20: {
                    ViewHandle viewHandle = (ViewHandle) this.first;
                    BitmapCallback bitmapCallback = (ResultNotifier) this.second;
                    BitmapRequest bitmapRequest = (BitmapRequest) this.third;
                    Bitmap bitmap = null;
                    // Cancellation and execution failures are logged and leave bitmap null, so
                    // after those failures the callback still receives a result, built with a null
                    // bitmap.
                    try {
                        bitmap = (Bitmap) CollectionUtils.awaitResult(viewHandle);
                    } catch (CancellationException e10) {
                        AdFormatResolver.logError("MLSLegacyStub", "failed to get bitmap", e10);
                    } catch (ExecutionException e11) {
                        AdFormatResolver.logError("MLSLegacyStub", "failed to get bitmap", e11);
                    }
                    bitmapCallback.onResult(ResultFactory.create(bitmapRequest, bitmap));
                    return;
                }
                case 21: {
                    ServiceHolder serviceHolder = (ServiceHolder) this.second;
                    PeerIdentity controller2 = (PeerIdentity) this.third;
                    String tag3 = (String) this.first;
                    SharedStateHolder holder5 = serviceHolder.sharedState;
                    Peer peer = holder5.getEntry(controller2);
                    // Goes on only for a known peer that has custom command 50002; otherwise
                    // nothing happens.
                    if (peer != null && holder5.containsCustomCommand(peer, 50002)) {
                        ClientConnection clientConnection2 = serviceHolder.client;
                        // When the unsubscribe future completes, a kind 23 task sends the tag to
                        // the same peer, run through a ListenerExecutor for this connection.
                        clientConnection2.subscriptionService.onUnsubscribe(clientConnection2.session, clientConnection2.getClientToken(peer), tag3)
                                .addListener(new SwitchTask(
                                        clientConnection2, peer, tag3, (byte) 23),
                                        new ListenerExecutor(clientConnection2, (byte) 0));
                        String str2 = BundleKeys.TAG;
                    }
                    return;
                }
                case 22: {
                    ClientConnection clientConnection3 = (ClientConnection) this.second;
                    String tag4 = (String) this.first;
                    Payload supplier2 = (Payload) this.third;
                    ItemList controllers2 = clientConnection3.session.store.getAll();
                    for (int i2 = 0; i2 < controllers2.d; i2++) {
                        Peer controller3 = (Peer) controllers2.get(i2);
                        // When isActive is false, every peer gets the observer. When it is true, a
                        // peer that isActive(peer) reports as inactive still gets it, while an
                        // active peer is replaced by findFallback() and skipped if that returns
                        // null; the assignment inside the condition performs the replacement.
                        if (clientConnection3.isActive) {
                            if (!clientConnection3.isActive(controller3) || (controller3 = clientConnection3.findFallback()) != null) {
                                clientConnection3.sendTo(controller3, new ResultObserver(clientConnection3, tag4, supplier2, (byte)12));
                            }
                        } else {
                            clientConnection3.sendTo(controller3, new ResultObserver(clientConnection3, tag4, supplier2, (byte) 12));
                        }
                    }
                    return;
                }
                case 23: {
                    ClientConnection controllerImplBase = (ClientConnection) this.second;
                    String action = (String) this.first;
                    Peer controller4 = (Peer) this.third;
                    controllerImplBase.sendToPeer(controller4, action);
                    return;
                }
                case 24: {
                    EventClient client = (EventClient) this.second;
                    String name = (String) this.first;
                    Bundle params = (Bundle) this.third;
                    // The connection is ensured before the entries are read; if the binder is
                    // still not connected, the search runs over Bundles.EMPTY instead.
                    client.ensureConnected();
                    EventConnection binder = client.connection;
                    Iterator it = (!binder.isConnected() ? Bundles.EMPTY : binder.getResult()).entries.iterator();
                    EventEntry event = null;
                    while (it.hasNext()) {
                        EventEntry element = (EventEntry) it.next();
                        // Only entries of kind 0 match by name, and the first match stops the
                        // scan.
                        if (element.kind == 0 && element.name.equals(name)) {
                            event = element;
                            break;
                        }
                    }
                    // Sends when a matching entry exists or the name is registered; otherwise the
                    // event is dropped.
                    if (event != null || EventRegistry.isKnown(name)) {
                        EventEntry event2 = new EventEntry(name, params);
                        client.ensureConnected();
                        // If the binder is disconnected at this point, a future already failed
                        // with ErrorCause -100 is used instead of a send, so the listener below is
                        // still attached.
                        ViewHandle baseResult = binder.isConnected()
                                ? binder.send(event2, params)
                                : CollectionUtils.failedFuture(new ErrorCause(-100));
                        NameCallback keyCleanCallback = new NameCallback(name, (byte) 4);
                        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                        // The listener is attached with DirectExecutor, together with a
                        // NameCallback for this name.
                        baseResult.addListener(new ResultListener(baseResult, keyCleanCallback, (byte) 0), directExecutor);
                    }
                    return;
                }
                case 25: {
                    CoordinatorHolder coordinatorImpl = (CoordinatorHolder) this.first;
                    TileSource timelineQueueManager = (TileSource) this.second;
                    Tile timeline = (Tile) this.third;
                    PlaybackEventCollector timelineManager = coordinatorImpl.session;
                    ItemList timelines3 = timelineQueueManager.getTiles();
                    ComponentContainer timelineQueue = timelineManager.container;
                    TimelineSource exoPlayerImpl = timelineManager.timelineSource;
                    exoPlayerImpl.getClass();
                    // The tiles are copied into the queue's deque; first and second are set only
                    // when there is at least one tile, so an empty list leaves their old values in
                    // place.
                    ArrayDeque2 deque = ArrayDeque2.copyOf(timelines3);
                    timelineQueue.items = deque;
                    if (!timelines3.isEmpty()) {
                        timelineQueue.first = (Tile) timelines3.get(0);
                        timeline.getClass();
                        timelineQueue.second = timeline;
                    }
                    Tile tile = (Tile) timelineQueue.cache;
                    // The cache is built once, from the deque, first and allocator, and kept on
                    // later runs.
                    if (tile == null) {
                        timelineQueue.cache = ComponentContainer.create(
                                exoPlayerImpl, (ArrayDeque2)timelineQueue.items,
                                 (Tile) timelineQueue.first, (Allocator)timelineQueue.allocator);
                    }
                    // Refreshed from the current timeline on every run, whether or not the cache
                    // was just built.
                    timelineQueue.updateTimeline(exoPlayerImpl.getCurrentTimeline());
                    return;
                }
                case 26: {
                    CoordinatorHolder2 coordinatorImpl2 = (CoordinatorHolder2) this.first;
                    TileSource builder = (TileSource) this.second;
                    Tile2 source = (Tile2) this.third;
                    PlayerEventCollector serviceState = coordinatorImpl2.manager;
                    ItemList components2 = builder.getTiles();
                    ComponentContainer componentContainer = serviceState.container;
                    PlayerControl actionController = serviceState.control;
                    actionController.getClass();
                    // Same steps as kind 25 on the second set of types: copy the tiles, set first
                    // and second when the list is not empty, build the cache once, then update
                    // from the current timeline.
                    ArrayDeque2 deque2 = ArrayDeque2.copyOf(components2);
                    componentContainer.items = deque2;
                    if (!components2.isEmpty()) {
                        componentContainer.first = (Tile2) components2.get(0);
                        source.getClass();
                        componentContainer.second = source;
                    }
                    Tile2 builderDelegate = (Tile2) componentContainer.cache;
                    if (builderDelegate == null) {
                        componentContainer.cache = ComponentContainer.build(
                                actionController, (ArrayDeque2)componentContainer.items,
                                (Tile2) componentContainer.first, (Allocator2)componentContainer.allocator);
                    }
                    componentContainer.updateTimelineState(actionController.getCurrentTimeline());
                    return;
                }
                case 27: {
                    ClientConnection mediaControllerImplLegacy = (ClientConnection) this.first;
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
                    CountDownLatch latch2 = (CountDownLatch) this.third;
                    TimelineListener component = mediaControllerImplLegacy.listener;
                    // The listener is removed on every run, but reset and stop happen only in the
                    // run whose compareAndSet flips the shared flag from false to true.
                    if (component != null) {
                        mediaControllerImplLegacy.player.removeListener(component);
                    }
                    if (atomicBoolean.compareAndSet(false, true)) {
                        mediaControllerImplLegacy.dispatcher.reset();
                        mediaControllerImplLegacy.controller.stop();
                    }
                    // Counted down after the cleanup, so a thread waiting on the latch resumes
                    // only once the cleanup has finished.
                    latch2.countDown();
                    return;
                }
                case 28: {
                    KeyHandler keyHandler = (KeyHandler) this.first;
                    Peer remoteUserInfo = (Peer) this.second;
                    KeyEvent controllerInfo = (KeyEvent) this.third;
                    ClientConnection sessionImplLegacy = (ClientConnection) keyHandler.client;
                    // An active peer has its key event handled directly; any other peer gets an
                    // action enqueued under its identity.
                    if (sessionImplLegacy.isActive(remoteUserInfo)) {
                        sessionImplLegacy.handleKey(controllerInfo, false, false);
                    } else {
                        Dispatcher2 dispatcherImpl2 = sessionImplLegacy.dispatcher;
                        PeerIdentity identity = remoteUserInfo.id;
                        dispatcherImpl2.getClass();
                        dispatcherImpl2.enqueue(1, new Action(dispatcherImpl2, (byte) 0), identity, true);
                    }
                    // pending is cleared on both paths.
                    keyHandler.pending = null;
                    return;
                }
                default: {
                    // Every kind not matched above lands here, and second is not read. The message
                    // is dispatched to the player only after a connection that was not ready has
                    // been prepared; a ready connection does nothing.
                    ClientConnection mediaBrowserImplLegacy = (ClientConnection) this.first;
                    PendingMessage message = (PendingMessage) this.third;
                    if (!mediaBrowserImplLegacy.isReady()) {
                        mediaBrowserImplLegacy.prepare();
                        Dispatcher.dispatch(mediaBrowserImplLegacy.player, message);
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable th4) {
            throw rethrowUnchecked(th4);
        }
    }
}
