/*
 * Packs many small deferred jobs into one Runnable. The constructor stores a kind byte and two
 * untyped payloads, and run() casts the payloads to the types that kind expects and performs that
 * job. The jobs cover media-session callback registration and command results, playback metric
 * forwarding, listener-registry updates, startup timing, connectivity classification, and an SDK's
 * background initialization, identity switch and queued-operation drain. Instances share nothing
 * with each other; each job touches the objects passed in plus static singletons such as
 * ApiClient2.instance and PendingQueue.callbackManager. A wrong kind and payload pairing fails
 * with ClassCastException only when run() executes.
 */
package unnamed;

import android.app.Application;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.os.ResultReceiver;

import com.brisator.thedailywire.app.playback.PlayerWrapper;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionRunnable implements Runnable {
    /**
     * Performs no checks. Payload types are tested only by the casts inside run(), so construction
     * with mismatched objects succeeds and fails later.
     */
    public ActionRunnable(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.state = obj;
        this.resultStore = obj2;
    }

    /**
     * Registers the holder's callback with the platform MediaController and, when a remote
     * controller is available, with that remote through a ProxyCallback. Otherwise the callback is
     * parked for later.
     */
    private final void registerMediaCallback() {
        ControllerHolder controllerHolder = (ControllerHolder) this.state;
        CallbackBinder callbackBinder = (CallbackBinder) this.resultStore;
        CallbackRegistration callbackRegistration = new CallbackRegistration(controllerHolder.session, callbackBinder);
        controllerHolder.registration = callbackRegistration;
        ControllerCallback callback = controllerHolder.callback;
        Handler handler = controllerHolder.host.handler;
        // Set.add returns false for an element already present. A second registration of the same
        // callback therefore logs a warning and returns before any handler is attached or platform
        // registration happens.
        if (true ^ ((Set) callbackRegistration.callbacks).add(callback)) {
            KotlinNumberParser.warn("MediaControllerCompat", "the callback has already been registered");
            return;
        }
        // With no host handler, new Handler() binds to the calling thread's Looper, so callbacks
        // are then delivered on whichever thread ran this job. That constructor throws if the
        // thread has no Looper.
        Handler handler2 = handler == null ? new Handler() : handler;
        callback.attachHandler(handler2);
        ControllerSession controllerSession = (ControllerSession) callbackRegistration.session;
        controllerSession.mediaController.registerCallback(callback.mediaCallback, handler2);
        // The lock is held while the remote is looked up, so the choice between immediate remote
        // registration and queueing in pendingCallbacks is made atomically against other code
        // using the same lock.
        synchronized (controllerSession.lock) {
            RemoteController remoteController = controllerSession.remoteSource.getRemote();
            if (remoteController != null) {
                ProxyCallback proxyCallback = new ProxyCallback(callback);
                // The proxy is kept in callbackMap keyed by the callback and also on the callback
                // itself, so later code can reach it from either side.
                controllerSession.callbackMap.put(callback, proxyCallback);
                callback.proxy = proxyCallback;
                try {
                    remoteController.register(proxyCallback);
                    // onEvent(13, null) runs only after remote registration succeeded. A
                    // RemoteException or SecurityException skips it and is only logged, and the
                    // proxy stays in callbackMap.
                    callback.onEvent(13, null);
                } catch (RemoteException | SecurityException e2) {
                    KotlinNumberParser.warnWithException("MediaControllerCompat", "Dead object in registerCallback.", e2);
                }
            } else {
                // With no remote controller yet, the callback is parked in pendingCallbacks with
                // no proxy.
                callback.proxy = null;
                controllerSession.pendingCallbacks.add(callback);
            }
        }
    }

    @Override
    public final void run() {
        // Each case casts state and resultStore to the types its kind was built with. Kinds 29 and
        // above, and any negative byte, fall to default.
        switch (kind) {
            case 0:
                TaskSupplier taskSupplier = (TaskSupplier) state;
                ResultHolder resultHolder = (ResultHolder) resultStore;
                try {
                    // Any Exception the supplier throws, checked or unchecked, is handed to
                    // setError instead of escaping run(). Errors still propagate.
                    resultHolder.set(taskSupplier.get());
                } catch (Exception e2) {
                    resultHolder.setError(e2);
                }
                return;

            case 1:
                ApiClient2 apiClient2 = (ApiClient2) state;
                String str7 = (String) resultStore;
                ConfigStore configStore = apiClient2.config.configStore;
                String str8 = apiClient2.email;
                // Only a change of email does anything; passing the current email again skips all
                // reset and persistence. A null current email always counts as a change, even when
                // the new value is also null.
                if (str8 == null || !str8.equals(str7)) {
                    // getClass() here has no effect except throwing NullPointerException when
                    // config is null; the same holds for the later bare config.getClass() calls.
                    apiClient2.config.getClass();
                    // The usage event is built from the old email, userId and authToken before
                    // they are overwritten below, so it describes the identity being left.
                    if (apiClient2.hasIdentity() && apiClient2.isReady()) {
                        UsageEvent[] usageEvent = new UsageEvent[1];
                        String str9 = apiClient2.email;
                        String str10 = apiClient2.userId;
                        String str11 = apiClient2.authToken;
                        String str12 = apiClient2.config.appName;
                        if (str12 == null) {
                            // Falls back to the app's package name when no appName is configured.
                            str12 = apiClient2.context.getPackageName();
                        }
                        usageEvent[0] = new UsageEvent(str9, str10, str11, str12, 2);
                        new UsageEventTask().execute(usageEvent);
                    }
                    InboxManager inboxManager = apiClient2.inbox;
                    if (inboxManager != null) {
                        Log2.trace();
                        Request request = inboxManager.store;
                        // Iterates a snapshot rather than the live store, so removeItem can change
                        // the store without disturbing the loop. sync() runs once, after every
                        // item is removed.
                        Iterator<?> it = request.snapshot().iterator();
                        while (it.hasNext()) {
                            request.removeItem((EventItem) it.next());
                        }
                        inboxManager.sync();
                    }
                    if (apiClient2.tracker != null) {
                        new LinkedHashMap();
                    }
                    TaskQueue taskQueue = apiClient2.queue;
                    if (taskQueue != null) {
                        taskQueue.setMode(1);
                    }
                    SdkBridge sdkBridge = apiClient2.sdkBridge;
                    // The auth provider is created lazily and cached in sdkBridge.secondary, so
                    // later resets reuse the same DefaultAuthProvider.
                    AuthProvider authProvider = (AuthProvider) sdkBridge.secondary;
                    if (authProvider == null) {
                        authProvider = new DefaultAuthProvider();
                        sdkBridge.secondary = authProvider;
                    }
                    AuthCallback authCallback = (AuthCallback) sdkBridge.primary;
                    authProvider.clear();
                    Log2.info("IterableApi", "Resetting authToken");
                    ((ApiClient2) authCallback.api).authToken = null;
                    // userId is nulled together with the new email, so an email switch always
                    // drops any previous user id.
                    apiClient2.email = str7;
                    apiClient2.userId = null;
                    apiClient2.config.getClass();
                    apiClient2.config.getClass();
                    if (apiClient2.context != null) {
                        // All four identity fields are written together, including cleared ones,
                        // so the restore in case 2 reads back a matching set. Example: switching
                        // from a@x to b@x persists email b@x and user id null.
                        PrefsStore prefs = apiClient2.prefs();
                        if (prefs != null) {
                            prefs.put("iterable-email", apiClient2.email);
                            prefs.put("iterable-user-id", apiClient2.userId);
                            prefs.put("iterable-unknown-user-id", apiClient2.unknownUserId);
                            prefs.put("iterable-auth-token", apiClient2.authToken);
                        } else {
                            Log2.warn("IterableApi", "Shared preference creation failed. ");
                        }
                    }
                    // With no identity left, auth is applied with false and the job ends.
                    // Otherwise applyAuth(true) runs under both task-queue monitors.
                    if (!apiClient2.hasIdentity()) {
                        apiClient2.applyAuth(false);
                        return;
                    }
                    TaskQueue taskQueue2 = apiClient2.taskQueue();
                    TaskQueue taskQueue3 = apiClient2.taskQueue();
                    // Both monitors are taken, taskQueue2 then taskQueue3, before applyAuth(true)
                    // is called on the singleton instance rather than on apiClient2.
                    synchronized (taskQueue2) {
                        synchronized (taskQueue3) {
                            ApiClient2.instance.applyAuth(true);
                        }
                    }
                    return;
                }
                apiClient2.config.getClass();
                return;

            case 2:
                // Background initialization of the ApiClient2 singleton. Context, api key and
                // config are assigned first, because the prefs read and the component setup below
                // are guarded on or read from them.
                final Context context = (Context) state;
                final ApiConfig config = (ApiConfig) resultStore;
                Log2.info("IterableBackgroundInit", "Executing initialization on background thread");
                ApiClient2.instance.context = context.getApplicationContext();
                ApiClient2.instance.apiKey = "YOUR_ITERABLE_API_KEY";
                ApiClient2.instance.config = config;
                // A null config is replaced with a default ApiConfig, so the config accesses later
                // in this block do not see null.
                if (ApiClient2.instance.config == null) {
                    ApiClient2.instance.config = new ApiConfig(new ComponentContainer((byte) 7));
                }
                ApiClient2 apiClient = ApiClient2.instance;
                if (apiClient.context != null) {
                    PrefsStore savedPrefs = apiClient.prefs();
                    if (savedPrefs != null) {
                        // Restores the four identity values that the email switch (case 1) writes.
                        // If no prefs store can be created, the fields keep their current values
                        // and a warning is logged.
                        apiClient.email = savedPrefs.get("iterable-email");
                        apiClient.userId = savedPrefs.get("iterable-user-id");
                        apiClient.unknownUserId = savedPrefs.get("iterable-unknown-user-id");
                        apiClient.authToken = savedPrefs.get("iterable-auth-token");
                    } else {
                        Log2.warn("IterableApi", "retrieveEmailAndUserId: Shared preference creation failed. Could not retrieve email/userId");
                    }
                    apiClient.config.getClass();
                }
                if (ContextHolder2.instance != null) {
                    ContextHolder2.initialize(context);
                }
                LifecycleTracker lifecycleTracker = LifecycleTracker.instance;
                lifecycleTracker.getClass();
                // The static registered flag makes the application-wide lifecycle callbacks
                // register only once per process, even if initialization runs again. The listener
                // registration on the next line is not guarded by this flag.
                if (!LifecycleTracker.registered) {
                    LifecycleTracker.registered = true;
                    ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(lifecycleTracker.lifecycleCallbacks);
                }
                lifecycleTracker.register(ApiClient2.instance.lifecycleListener);
                // inbox, tracker and callbacks are each created only while still null, so a
                // repeated initialization keeps the existing objects.
                if (ApiClient2.instance.inbox == null) {
                    ApiClient2 apiClient23 = ApiClient2.instance;
                    CoreConfig coreConfig = apiClient23.config.coreConfig;
                    apiClient23.config.getClass();
                    ApiClient2.instance.config.getClass();
                    apiClient23.inbox = new InboxManager(ApiClient2.instance, coreConfig);
                }
                if (ApiClient2.instance.tracker == null) {
                    ApiClient2 apiClient24 = ApiClient2.instance;
                    EmbeddedSessionTracker sessionTracker = new EmbeddedSessionTracker();
                    new LinkedHashMap<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    sessionTracker.handler = new TrackerHandler((byte) 13);
                    sessionTracker.api = apiClient24;
                    apiClient24.context.getClass();
                    apiClient24.config.getClass();
                    apiClient24.tracker = sessionTracker;
                }
                if (ApiClient2.instance.callbacks == null) {
                    ApiClient2 apiClient25 = ApiClient2.instance;
                    Callbacks callbacks = new Callbacks();
                    callbacks.api = apiClient25;
                    lifecycleTracker.register(callbacks);
                    apiClient25.callbacks = callbacks;
                }
                // Offline mode and auto-retry come from the private preferences file
                // "itbl_saved_configuration" (mode 0). Both default to false when never saved.
                SharedPreferences sharedPreferences = context.getSharedPreferences("itbl_saved_configuration", 0);
                boolean z = sharedPreferences.getBoolean("itbl_offline_mode", false);
                ApiClient2.instance.sdkBridge.setOfflineMode(z);
                ApiClient2.instance.autoRetry = sharedPreferences.getBoolean("itbl_auto_retry", false);
                ContextHolder2.initialize(context);
                if (!ApiClient2.instance.isReady() && ApiClient2.instance.unknownUserId == null) {
                    ApiClient2.instance.config.getClass();
                }
                // Device info is nested under a "FireTV" key and sent as user fields only when the
                // client is ready or has an unknown-user id. A JSONException is logged and does
                // not stop initialization.
                if (DeviceUtils.isFireTv(context.getPackageManager())) {
                    try {
                        JSONObject jSONObject = new JSONObject();
                        JSONObject jSONObject2 = new JSONObject();
                        DeviceUtils.populateDeviceInfo(jSONObject2, context, ApiClient2.instance.getIdentity(), null);
                        jSONObject.put("FireTV", jSONObject2);
                        if (!ApiClient2.instance.isReady() && ApiClient2.instance.unknownUserId == null) {
                            ApiClient2.instance.config.getClass();
                        } else {
                            ApiClient2.instance.sdkBridge.updateUserFields(jSONObject);
                        }
                    } catch (JSONException e3) {
                        Log2.error("IterableApi", "initialize: exception", e3);
                    }
                }
                InitCallbackManager initCallbackManager = PendingQueue.callbackManager;
                // The initialized flag is tested and set under the lock, so only the first
                // completion notifies; a later call logs and returns. The notification itself runs
                // after the lock is released.
                synchronized (initCallbackManager.lock) {
                    if (initCallbackManager.initialized) {
                        Log2.info("IterableInitCallbackMgr", "notifyInitializationComplete called but already initialized");
                        return;
                    }
                    initCallbackManager.initialized = true;
                }
                Log2.info("IterableInitCallbackMgr", "Notifying initialization completion to " + initCallbackManager.subscribers.size() + " subscribers and " + initCallbackManager.oneTimeCallbacks.size() + " one-time callbacks");

                // Persistent subscribers are notified once and then cleared. One-time callbacks
                // are polled and notified until poll() returns null.
                Iterator it2 = initCallbackManager.subscribers.iterator();
                while (it2.hasNext()) {
                    InitCallback next2 = (InitCallback) it2.next();
                    InitCallbackManager.notifyCallback(next2, "subscriber");
                }
                initCallbackManager.subscribers.clear();
                while (true) {
                    InitCallback poll = (InitCallback) initCallbackManager.oneTimeCallbacks.poll();
                    if (poll == null) {
                        break;
                    }
                    InitCallbackManager.notifyCallback(poll, "one-time");
                }
                return;

            case 3:
                final QueueHolder queueHolder = (QueueHolder) state;
                final ExecutorService executorService = (ExecutorService) resultStore;
                // Drains queued operations one at a time until poll() returns null. An exception
                // from one operation is logged, and the loop continues with the next.
                while (true) {
                    QueuedOp queuedOp = (QueuedOp) ((ConcurrentLinkedQueue) queueHolder.queue).poll();
                    if (queuedOp != null) {
                        try {
                            Log2.info("IterableBackgroundInit", "Executing queued operation: " + queuedOp.description);
                            queuedOp.runnable.run();
                        } catch (Exception e4) {
                            Log2.error("IterableBackgroundInit", "Failed to execute queued operation", e4);
                        }
                    } else {
                        // processing is cleared only once the queue is seen empty. The executor,
                        // if present and not yet shut down, is then passed to a TaskRunnable of
                        // kind 20 started on its own thread named IterableExecutorShutdown.
                        queueHolder.processing = false;
                        Log2.info("IterableBackgroundInit", "All queued operations processed, shutting down background executor");
                        if (executorService != null && !executorService.isShutdown()) {
                            TaskRunnable task = new TaskRunnable(executorService, (byte) 20);
                            new Thread(task, "IterableExecutorShutdown").start();
                            return;
                        }
                        return;
                    }
                }

            case 4:
                InitCallback initCallback = (InitCallback) state;
                String identifier = (String) resultStore;
                // An Exception from the callback is logged with the given identifier instead of
                // propagating to the thread running this job.
                try {
                    initCallback.invoke();
                    Log2.info("IterableInitCallbackMgr", "Called " + identifier + " callback via main thread handler");
                } catch (Exception e5) {
                    Log2.error("IterableInitCallbackMgr", "Exception in " + identifier + " initialization callback", e5);
                }
                return;

            case 5:
                StartupTask startupTask = (StartupTask) state;
                ComponentHolder componentHolder = (ComponentHolder) resultStore;
                boolean shouldStartUnsafe = false;
                // Startup proceeds only from the Pending state; any other state makes this job a
                // no-op.
                synchronized (StartupTask.stateLock) {
                    if (startupTask.state == StartState.Pending) {
                        shouldStartUnsafe = true;
                    }
                }
                if (shouldStartUnsafe) {
                    // Resets timing and cancels both the pending and the retry timer before
                    // marking Running, so a timer from an earlier attempt cannot fire into the new
                    // run.
                    synchronized (StartupTask.stateLock) {
                        startupTask.startTime = 0L;
                        startupTask.state = StartState.Pending;
                        StartupTimer timerTask = startupTask.pendingTimer;
                        if (timerTask != null) {
                            timerTask.cancel();
                        }
                        startupTask.pendingTimer = null;
                        StartupTimer timerTask2 = startupTask.retryTimer;
                        if (timerTask2 != null) {
                            timerTask2.cancel();
                        }
                        startupTask.retryTimer = null;
                        startupTask.pendingAction = null;
                    }
                    synchronized (StartupTask.stateLock) {
                        // startTime records wall-clock milliseconds at the switch to Running.
                        startupTask.startTime = System.currentTimeMillis();
                        startupTask.state = StartState.Running;
                    }
                    LogBuffer logBuffer = startupTask.logger;
                    StringBuilder sb3 = new StringBuilder("Started at ");
                    sb3.append(startupTask.elapsedSeconds());
                    sb3.append(" seconds since SDK start and ");
                    sb3.append(Log2.formatSeconds(startupTask.createdAt));
                    sb3.append(" seconds since created");
                    logBuffer.log(sb3.toString());
                    startupTask.startWith((PlaybackState2) componentHolder.holder);
                    // A StartupTimer is built from the component's handlers, the static executor
                    // and a SerializedLock, then scheduled with zero delay. It is stored as
                    // pendingTimer under the lock so a later reset can cancel it. A null executor
                    // throws RuntimeException before anything is scheduled.
                    synchronized (StartupTask.stateLock) {
                        ActionRunner consumer = new ActionRunner(startupTask, componentHolder, 1);
                        AppSetIdStore appSetIdStore = new AppSetIdStore(consumer);
                        ChannelOwner channelOwner = (ChannelOwner) componentHolder.delegate;
                        TimeSource2 timeSource2 = startupTask.timeSource;
                        SerializedLock serializedLock = new SerializedLock(startupTask, appSetIdStore, componentHolder, (byte) 8);
                        ChoreographerHolder choreographerHolder = (ChoreographerHolder) channelOwner.holder;
                        // The local callbackHandler comes from primaryHandler and the local
                        // primaryHandler from secondaryHandler; they are passed to StartupTimer in
                        // that order.
                        Handler callbackHandler = (Handler) choreographerHolder.primaryHandler;
                        Handler primaryHandler = (Handler) choreographerHolder.secondaryHandler;
                        ExecutorService executor = ChoreographerHolder.executor;
                        if (executor == null) {
                            throw new RuntimeException("Failed to start threadpool");
                        }
                        StartupTimer timerTask3 = new StartupTimer(callbackHandler, primaryHandler, executor, timeSource2, channelOwner, appSetIdStore, serializedLock);
                        timerTask3.schedule(0L);
                        startupTask.pendingTimer = timerTask3;
                        return;
                    }
                }
                return;

            case 6:
                BackendFactoryRegistry backendFactoryRegistry = (BackendFactoryRegistry) state;
                ((PlaybackSink) backendFactoryRegistry.sink).enqueue((PlaybackState2) resultStore, 1);
                return;

            case 7:
                final JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) state;
                final JobParameters jobParameters = (JobParameters) resultStore;
                int i2 = JobInfoSchedulerService.a;
                // wantsReschedule is false, so the job scheduler treats the job as finished and
                // does not retry it.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;

            case 8:
                ListenerRegistry listenerRegistry32 = (ListenerRegistry) state;
                ListenerEntry listenerEntry4 = (ListenerEntry) resultStore;
                boolean rebuildUnsafe$BitmapListener = false;
                // Priority is updated and the entry added under the lock. If the registry is
                // already active, the new entry is dispatched the current version at once.
                // Flushing and notifying run after the lock is released, and only in that active
                // case.
                synchronized (listenerRegistry32.lock) {
                    listenerRegistry32.updatePriority(listenerEntry4.priority);
                    listenerRegistry32.entries.add(listenerEntry4);
                    if (listenerRegistry32.active) {
                        listenerEntry4.dispatch(listenerRegistry32.version);
                        rebuildUnsafe$BitmapListener = true;
                    }
                }
                if (rebuildUnsafe$BitmapListener) {
                    listenerRegistry32.flushPending();
                    listenerRegistry32.notifyListeners();
                    return;
                }
                return;

            case 9:
                finishSync();
                return;

            case 10:
                registerMediaCallback();
                return;

            case 11:
                ValueHolder valueHolder = (ValueHolder) state;
                ValueListener valueListener = (ValueListener) resultStore;
                // A cancelled holder is dropped without notifying the listener.
                if (!valueHolder.cancelled) {
                    valueListener.notifyValue(valueHolder);
                    return;
                }
                return;

            case 12:
                Future sessionFuture = (ResultFuture) state;
                ControllerCallbacks controllerCallbacks = (LegacyControllerCallbacks) resultStore;
                try {
                    // get() blocks the running thread until the future completes. Cancellation,
                    // failure or interruption is logged and reported through onError instead of
                    // onResult.
                    SessionResult sessionResult = (SessionResult) sessionFuture.get();
                    Checks.requireNonNull(sessionResult, "SessionResult must not be null");
                    controllerCallbacks.onResult(sessionResult.payload);
                    return;
                } catch (CancellationException | ExecutionException | InterruptedException e6) {
                    KotlinNumberParser.errorWithException("MLSLegacyStub", "Custom action failed", e6);
                    controllerCallbacks.onError();
                    return;
                }

            case 13:
                PendingFutures pendingFutures = (CombinedResultFuture) state;
                ArrayList list2 = (ArrayList) resultStore;
                // Futures are cancelled without interrupting, and only when the source is a
                // CancellableTask. Null slots in the list are skipped, and any other source leaves
                // the futures running.
                if (pendingFutures.source instanceof CancellableTask) {
                    for (int i6 = 0; i6 < list2.size(); i6++) {
                        if (list2.get(i6) != null) {
                            ((ResultFuture) list2.get(i6)).cancel(false);
                        }
                    }
                    return;
                }
                return;

            // Kinds 14 to 18 each forward one android.media.metrics event unchanged to the
            // MetricsReporter.
            case 14:
                ((MetricsReporter) state).reportTrackChange((TrackChangeEvent) resultStore);
                return;

            case 15:
                ((MetricsReporter) state).reportNetworkEvent((NetworkEvent) resultStore);
                return;

            case 16:
                ((MetricsReporter) state).reportPlaybackError((PlaybackErrorEvent) resultStore);
                return;

            case 17:
                ((MetricsReporter) state).reportPlaybackMetrics((PlaybackMetrics) resultStore);
                return;

            case 18:
                ((MetricsReporter) state).reportPlaybackState((PlaybackStateEvent) resultStore);
                return;

            case 19:
                SessionHost sessionHost = (SessionHost) state;
                SessionSettings sessionSettings = (SessionSettings) resultStore;
                // Settings are stored on the host and on the legacy stub and applied there. Only
                // then are they broadcast to controllers as a ControllerAction of kind 27.
                sessionHost.settings = sessionSettings;
                LegacyStub legacyStub = sessionHost.legacyStub;
                legacyStub.settings = sessionSettings;
                legacyStub.applySettings();
                sessionHost.dispatchToControllers(new ControllerAction(sessionSettings, (byte) 27));
                return;

            case 20:
                SessionHost sessionHost2 = (SessionHost) state;
                PlayerWrapper playerWrapper2 = (PlayerWrapper) resultStore;
                PlayerHandle playerHandle = sessionHost2.playerHandle;
                // Compared by reference: handing in the player already held is a no-op, while any
                // other wrapper gets a fresh PlayerHandle swapped in for the current one.
                if (playerWrapper2 != playerHandle.player) {
                    sessionHost2.swapPlayer(playerHandle, new PlayerHandle(playerWrapper2));
                    return;
                }
                return;

            // Swaps in the given handle with no previous handle passed.
            case 21:
                ((SessionHost) state).swapPlayer(null, (PlayerHandle) resultStore);
                return;

            case 22:
                Future commandFuture = (ResultFuture) state;
                ResultReceiver resultReceiver = (ResultReceiver) resultStore;
                SessionResult commandResult;
                try {
                    // A cancelled future becomes SessionResult(1) and a failed or interrupted one
                    // SessionResult(-1). In those cases the receiver is still answered with a code
                    // and payload.
                    commandResult = (SessionResult) commandFuture.get();
                    Checks.requireNonNull(commandResult, "SessionResult must not be null");
                } catch (CancellationException e22) {
                    KotlinNumberParser.errorWithException("MediaSessionLegacyStub", "Custom command cancelled", e22);
                    commandResult = new SessionResult(1);
                } catch (ExecutionException | InterruptedException e7) {
                    KotlinNumberParser.errorWithException("MediaSessionLegacyStub", "Custom command failed", e7);
                    commandResult = new SessionResult(-1);
                }
                resultReceiver.send(commandResult.code, commandResult.payload);
                return;

            case 23:
                final SessionHost sessionHost3 = (SessionHost) state;
                final Intent intent = (Intent) resultStore;
                // The current peer is used when present; only without one is the peer taken from
                // the intent. A false return from dispatchMediaButton is logged at debug level and
                // otherwise ignored.
                Peer peer = sessionHost3.currentPeer();
                if (peer == null) {
                    peer = ControllerRegistry.fromIntent(intent);
                }
                if (!sessionHost3.dispatchMediaButton(peer, intent)) {
                    KotlinNumberParser.debug("MSessionService", "Ignored unrecognized media button intent.");
                    return;
                }
                return;

            case 24:
                ControllerRegistry controllerRegistry3 = (ControllerRegistry) state;
                ControllerEntry controllerEntry = (ControllerEntry) resultStore;
                // findOrCreate yields a record for this entry, and that record's entry field is
                // then set to the entry passed in.
                controllerRegistry3.findOrCreate(controllerEntry).entry = controllerEntry;
                return;

            case 25:
                ((StreamConsumer) state).accept((StreamListener) resultStore);
                return;

            case 26:
                ChannelOwner channelOwner2 = (ChannelOwner) state;
                NetworkCapabilities networkCapabilities = (NetworkCapabilities) resultStore;
                String describeCapabilities = StringUtils2.describeCapabilities(networkCapabilities);
                Boolean bool = null;
                // On API 36 and above, the flag passed on is the negation of hasCapability(37); on
                // older versions it stays null, so listeners must accept null. With no listener,
                // the description is computed and discarded.
                if (Build.VERSION.SDK_INT >= 36) {
                    bool = Boolean.valueOf(!networkCapabilities.hasCapability(37));
                }
                NetworkListener networkListener = (NetworkListener) channelOwner2.listener;
                if (networkListener != null) {
                    networkListener.onNetworkChanged(describeCapabilities, bool);
                    return;
                }
                return;

            case 27:
                reportInitialValue();
                return;

            case 28:
                ConnectivityTracker connectivityTracker = (ConnectivityTracker) state;
                Context receiverContext = (Context) resultStore;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // A new ConnectivityReceiver of kind 8 is registered on the given context for the
                // CONNECTIVITY_CHANGE broadcast.
                receiverContext.registerReceiver(new ConnectivityReceiver(connectivityTracker, (byte) 8), intentFilter);
                return;

            default:
                // Classifies the active network into an integer code for the tracker. The code is
                // 0 when the ConnectivityManager is missing or the query throws SecurityException,
                // and 1 when there is no connected network.
                ConnectivityReceiver connectivityReceiver = (ConnectivityReceiver) state;
                Context context2 = (Context) resultStore;
                ConnectivityTracker connectivityTracker2 = (ConnectivityTracker) connectivityReceiver.tracker;
                ConnectivityManager connectivityManager = (ConnectivityManager) context2.getSystemService("connectivity");
                int i7 = 0;
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo = null;
                    boolean queried = false;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        queried = true;
                    } catch (SecurityException unused) {
                        // Without access to the network state the type stays unknown.
                    }
                    if (queried) {
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            i7 = 1;
                        } else {
                            int type = activeNetworkInfo.getType();
                            // Mobile connection types are refined by their subtype below.
                            if (type != 0 && type != 4 && type != 5) {
                                // Non-mobile types: Wi-Fi gives 2, WiMAX 5, Ethernet 7, and any
                                // other type 8.
                                if (type == 1) {
                                    i7 = 2;
                                } else if (type != 6) {
                                    i7 = type != 9 ? 8 : 7;
                                } else {
                                    i7 = 5;
                                }
                            } else {
                                // Mobile subtypes: GPRS and EDGE give 3, subtypes 3 to 12, 14, 15
                                // and 17 give 4, LTE gives 5, and IWLAN gives 2. NR gives 9 on API
                                // 29 and above and stays 0 below it. Any unlisted subtype, such as
                                // GSM or unknown, gives 6.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        i7 = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        i7 = 4;
                                        break;
                                    case 13:
                                        i7 = 5;
                                        break;
                                    case 18:
                                        i7 = 2;
                                        break;
                                    case 20:
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            i7 = 9;
                                            break;
                                        }
                                        break;
                                    default:
                                        i7 = 6;
                                        break;
                                }
                            }
                        }
                    }
                }
                // On API 31 and above, a code of 5 (LTE or WiMAX) is not reported directly but
                // handed to ConnectivityHelper.applyConnectivity. For example, an LTE network on
                // API 33 takes that path, while Wi-Fi on the same device reports 2.
                if (Build.VERSION.SDK_INT >= 31 && i7 == 5) {
                    ConnectivityHelper.applyConnectivity(context2, connectivityTracker2);
                    return;
                } else {
                    connectivityTracker2.notifyConnectionType(i7);
                    return;
                }
        }
    }

    /**
     * Registers the startup task with the listener registry under its lock. If the registry is
     * already active, it starts the task at the current version, and the pending flush and
     * listener notification then run outside the lock, only in that case.
     */
    private final void finishSync() {
        ListenerRegistry listenerRegistry = (ListenerRegistry) this.state;
        StartupTask startupTask = (StartupTask) this.resultStore;
        boolean z = false;
        synchronized (listenerRegistry.lock) {
            listenerRegistry.register(startupTask);
            if (listenerRegistry.active) {
                startupTask.start(listenerRegistry.version);
                z = true;
            }
        }
        if (z) {
            listenerRegistry.flushPending();
            listenerRegistry.notifyListeners();
        }
    }

    /**
     * Reads dragState under the callback's lock and hands it to the consumer after releasing it.
     * The consumer therefore runs unlocked and gets a single snapshot value.
     */
    private final void reportInitialValue() {
        SwipeActionCallback swipeActionCallback = (SwipeActionCallback) this.state;
        ResultConsumer resultConsumer = (ResultConsumer) this.resultStore;
        int dragState;
        synchronized (swipeActionCallback.lock) {
            dragState = swipeActionCallback.dragState;
        }
        resultConsumer.accept(dragState);
    }

    /**
     * Selects which branch of run() executes and so fixes the runtime types expected in state and
     * resultStore.
     */
    public final byte kind;
    /**
     * First payload; its type depends on kind, for example a ControllerHolder for kind 10 or a
     * Context for kind 2.
     */
    public final Object state;
    /**
     * Second payload; despite the name it is often an input, such as the new email String for kind
     * 1 or the JobParameters for kind 7.
     */
    public final Object resultStore;
}
