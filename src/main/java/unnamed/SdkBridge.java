/*
 * SdkBridge is a general holder of two untyped slots, primary and secondary, whose meaning is
 * fixed by the constructor that built it; each method casts the slots to the types it expects, so
 * a holder works only with the methods that match how it was built, and any other pairing fails
 * with ClassCastException. The uses cover a cross-process file lock, handing messaging intents to
 * a service with an optional wake lock, building request JSON and switching between direct and
 * queued request processors, pushing metadata, playback state and queue to a platform media
 * session, and forwarding action-mode, drag, credential and font callbacks. Some pairs of methods
 * share state through the slots: registerCallback and failAll share an in-flight load, tryBlock
 * and unblock2 share a counter and a flag, and setOfflineMode and sendRequest share the current
 * request processor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.media.Rating;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;

import com.brisator.thedailywire.app.auth.auth0.Auth0ExtensionsKt$getCredentialsAwait$2$1;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements several callback interfaces at once; each override reads the two slots with the casts
 * its own use case needs.
 */
public final class SdkBridge implements ResourceEncoderCompat, ActionModeCallbackCompat, DragStateCompat,
        CompletionCallback, PlaylistParserFactory {
    /**
     * Process-wide service client, created lazily by bindToService and reused by every later call;
     * reads and writes happen while holding instanceLock.
     */
    public static ServiceBinder serviceClient;
    /**
     * Monitor guarding the check-then-create of serviceClient, so concurrent callers end up with a
     * single client.
     */
    public static final Object instanceLock = new Object();
    /**
     * Meaning depends on the constructor: for example a Context, a FileChannel, a HashSet of
     * pending loads, a MediaSessionHolder or an AtomicInteger counter.
     */
    public Object primary;
    /**
     * Companion to primary; several methods fill it lazily, such as the request processor in
     * sendRequest and the cached map in getUnmodifiableMap.
     */
    public Object secondary;

        /**
         * Picks the slot contents by tag: 18 gives two StateFlags, 20 a byte buffer plus a
         * DataOutputStream that writes into it, 21 a HashMap with ConfigMap.EMPTY, 27 a HashMap
         * with secondary left null, and any other value a HashSet with secondary null, which is
         * the layout registerCallback and failAll expect.
         */
        public SdkBridge(byte variant) {
                switch (variant) {
                        case 18:
                                primary = new StateFlag(true);
                                secondary = new StateFlag(true);
                                break;
                        case 20:
                                // Initial capacity of 512 bytes; because the data stream wraps
                                // this buffer, everything written through secondary can be read
                                // back from primary.
                                ByteArrayOutputStream buffer = new ByteArrayOutputStream(512);
                                this.primary = buffer;
                                this.secondary = new DataOutputStream(buffer);
                                break;
                        case 21:
                                primary = new HashMap();
                                secondary = ConfigMap.EMPTY;
                                break;
                        case 27:
                                primary = new HashMap();
                                break;
                        default:
                                primary = new HashSet();
                                break;
                }
        }


        /**
         * Holds only the animation; secondary stays null.
         */
        public SdkBridge(Animation hideAnim) {
                super();
                this.primary = hideAnim;
                this.secondary = null;
        }


        /**
         * Layout used by handleIntent: the Context and an inline executor for the service-start
         * task and its continuation.
         */
        public SdkBridge(Context ctx) {
                super();
                this.primary = ctx;
                this.secondary = new InlineExecutor((byte) 1);
        }


        /**
         * Stores the arguments in the given order; the boolean is not read and only sets this
         * overload apart from the two-argument one, which swaps the order. acquireFileLock and
         * fromEscapedStrings use it.
         */
        public SdkBridge(Object first, Object second, boolean flag) {
                super();
                this.primary = first;
                this.secondary = second;
        }


        /**
         * getClass() works as a null check and throws before anything is stored; openConnection
         * later places this string in the URL after "/projects/".
         */
        public SdkBridge(String baseUrl, ConnectionFactory client) {
                super();
                baseUrl.getClass();
                this.primary = baseUrl;
                this.secondary = client;
        }


        /**
         * Maps the index to a side name that becomes the key applyVerticalAnchor writes under: -2
         * gives "start", -1 "end", 0 "left" and 1 "right"; any other index is logged and falls
         * back to "start".
         */
        public SdkBridge(ElementObject pathBuilder, int horizontalDir) {
                super();
                String name;
                this.primary = pathBuilder;
                if (horizontalDir != -2) {
                        if (horizontalDir != -1) {
                                if (horizontalDir != 0) {
                                        if (horizontalDir != 1) {
                                                Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                                                name = "start";
                                        } else {
                                                name = "right";
                                        }
                                } else {
                                        name = "left";
                                }
                        } else {
                                name = "end";
                        }
                } else {
                        name = "start";
                }
                this.secondary = name;
        }


        /**
         * The order is swapped: the first argument lands in secondary and the second in primary.
         */
        public SdkBridge(Object config, Object data) {
                this.secondary = config;
                this.primary = data;
        }


        /**
         * Leaves both slots null for callers that fill them directly.
         */
        public SdkBridge() {
        }

    /**
     * Blocks in channel.lock() until no other process holds an exclusive lock on the same file,
     * then returns a holder with the channel in primary and the lock in secondary. Any
     * IOException, Error or OverlappingFileLockException is logged, and whatever was opened is
     * released before null is returned, so callers must null-check and pair a successful result
     * with releaseFileLock.
     */
    public static SdkBridge acquireFileLock(Context context) {
        Throwable throwable;
        FileChannel channel = null;
        FileLock lock = null;
        try {
            // A fixed file name in the app's files directory, so every process of the app contends
            // for the same lock.
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            return new SdkBridge(channel, lock, false);
        } catch (IOException | Error | OverlappingFileLockException e) {
            throwable = e;
        }
        Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring",
              throwable);
        // Releases or closes only the resources that were obtained before the failure; errors
        // during this cleanup are ignored so that null is still returned.
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException ignored) {
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Sends the intent through the shared client. With isHighPriority the call returns a task
     * built from -1 at once without waiting for the send; otherwise the send's result is mapped by
     * ResultMapper on an inline executor.
     */
    public static PendingTask bindToService(Context context, Intent intent, boolean isHighPriority) {
        ServiceBinder client;
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Binding to service");
        }
        synchronized (instanceLock) {
            client = serviceClient;
            if (client == null) {
                client = new ServiceBinder(context);
                serviceClient = client;
            }
        }
        // The wake-lock path runs only when SharedComponent says the context may hold one;
        // otherwise the intent is sent without any wake lock.
        if (isHighPriority) {
            if (SharedComponent.getInstance().canHoldWakeLock(context)) {
                Object lockToken = WakefulIntentLock.LOCK;
                // Holding WakefulIntentLock.LOCK keeps the marker check, the marking and the
                // acquisition together, so two threads cannot both see an intent as unmarked.
                synchronized (lockToken) {
                    WakefulIntentLock.ensureInitialized(context);
                    boolean alreadyHadWakelock = intent.getBooleanExtra(
                            "com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                    // An intent that already carried the marker does not acquire again, so each
                    // marked intent accounts for exactly one acquisition.
                    if (!alreadyHadWakelock) {
                        WakefulIntentLock.wakeLock.acquire();
                    }
                    // The completion listener receives the intent, so completion handling can see
                    // the marker set above.
                    client.sendIntent(intent).addCompletionListener(new IntentReleaseListener(intent, (byte) 3));
                }
            } else {
                client.sendIntent(intent);
            }
            return Tasks.d(-1);
        }
        return client
                .sendIntent(intent)
                .continueWith(new InlineExecutor((byte) 1), new ResultMapper((byte) 8));
    }

    /**
     * Builds a new ConfigMap holding only the entries whose keys are in keys; the input map is
     * copied first, so removing from the copy while iterating the original keySet is allowed.
     * Example: values {a:1, b:2, c:3} and keys [a, c, z] give {a:1, c:3}; z is absent and is
     * ignored, and duplicate keys collapse in the set.
     */
    public static ConfigMap retainKeys(ConfigMap config, List<String> keys) {
        config.getClass();
        HashMap retained = new HashMap((Map) config.values);
        Set keepSet = new HashSet(keys);
        for (String key : (Set<String>) config.values.keySet()) {
            if (!keepSet.contains(key)) {
                retained.remove(key);
            }
        }
        return new ConfigMap(retained);
    }

    /**
     * silentInbox is true only when saveToInbox is Boolean.TRUE and the trigger type is 3; a null
     * saveToInbox is written as false. Any exception is logged, and the partly filled object is
     * returned rather than thrown.
     */
    public static JSONObject buildMessageContext(InboxMessage payload, InboxLocation actionContext) {
        JSONObject context = new JSONObject();
        try {
            boolean silentPush;
            if (!(payload.saveToInbox != null && payload.saveToInbox.booleanValue())
                || payload.trigger.type != 3) {
                silentPush = false;
            } else {
                silentPush = true;
            }
            context.putOpt("saveToInbox",
                           payload.saveToInbox != null ? payload.saveToInbox : false);
            context.putOpt("silentInbox", silentPush);
            if (actionContext != null) {
                // location is added only when an action context is given, so a null context leaves
                // the key out.
                context.putOpt("location", (Object) actionContext.toString());
            }
            return context;
        } catch (Exception e) {
            Log2.error("IterableApiClient", "Could not populate messageContext JSON", e);
            return context;
        }
    }

    /**
     * Writes a four-element anchor array into the typography holder's ElementObject under its
     * stored side key. Bit 2 of flags forces the offset to zero: index 1, delta 8 and flags 0 give
     * [id, "right", 8.0, 0.0], while flags 3 give [id, "right", 0.0, 0.0].
     */
    public static void applyVerticalAnchor(SdkBridge typography, AnchorTarget ancestor, float delta, int flags) {
        if ((flags & 2) != 0) {
            delta = 0.0f;
        }
        ((SdkBridge) typography).getClass();
        AnchorTarget descendant = ancestor;
        byte primary = descendant.index;
        String descendantSide;
        // As in the constructor, index 0 maps to "left", and unknown values are logged and fall
        // back to "start".
        if (primary != -2) {
            if (primary != -1) {
                if (primary == 0) {
                    descendantSide = "left";
                } else if (primary != 1) {
                    Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                    descendantSide = "start";
                } else {
                    descendantSide = "right";
                }
            } else {
                descendantSide = "end";
            }
        } else {
            descendantSide = "start";
        }
        // Element order is fixed: target id, side name, offset, then a constant 0.
        ElementContainer anchorArray = new ElementArray(new char[0]);
        anchorArray.add(JsonStringValue.fromString(descendant.id.toString()));
        anchorArray.add(JsonStringValue.fromString(descendantSide));
        anchorArray.add(new NumberElement((float) delta));
        anchorArray.add(new NumberElement((float) 0.0f));
        ((ElementObject) typography.primary).put((String) typography.secondary, anchorArray);
    }

    /**
     * Encodes each string as a quoted, escaped JSON string through one reused buffer and keeps the
     * bytes in heldValues; the result holds a clone of the input array in primary and the list of
     * byte sequences in secondary. An IOException is reported and yields null.
     */
    public static SdkBridge fromEscapedStrings(String... values) {
        try {
            ByteSequence[] heldValues = new ByteSequence[values.length];
            Utf8Buffer sink = new Utf8Buffer();
            for (int i = 0; i < values.length; i++) {
                // Writes the value as a quoted, escaped JSON string and keeps its bytes.
                String value = values[i];
                String[] replacements = JsonStringEscaper.REPLACEMENT_CHARS;
                sink.writeByte(34);
                int length = value.length();
                int last = 0;
                for (int j = 0; j < length; j++) {
                    char current = value.charAt(j);
                    String replacement;
                    // Characters below 0x80 are looked up in the replacement table, where null
                    // means copy as is; above that range only U+2028 and U+2029 are escaped, and
                    // other non-ASCII characters pass through unchanged.
                    if (current < '\u0080') {
                        replacement = replacements[current];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (current == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (current != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    if (last < j) {
                        sink.writeUtf8(last, j, value);
                    }
                    sink.writeUtf8(replacement);
                    last = j + 1;
                }
                if (last < length) {
                    sink.writeUtf8(last, length, value);
                }
                sink.writeByte(34);
                // One byte is consumed before the buffer's current size is read into the held
                // sequence, so the stored bytes depend on this exact order of the two reads.
                sink.readByte();
                heldValues[i] = sink.readByteString(sink.size);
            }
            // Cloning means later writes to the caller's array do not change the stored strings.
            return new SdkBridge(((String[]) values.clone()),
                                      SequenceUtils.listOf(heldValues), false);
        } catch (IOException ioe) {
            ErrorEvent.report(ioe);
            return null;
        }
    }

    /**
     * Turns a base64 "gcm.rawData64" extra into raw bytes under "rawData" before dispatch. Apps
     * targeting SDK 26 or later that lack flag bit 268435456 go through bindToService; all others
     * run ServiceStartCallable on the executor and then BindFallbackContinuation, which receives
     * the context, the flag and the intent.
     */
    public PendingTask handleIntent(Intent intent) {
        String rawData64 = intent.getStringExtra("gcm.rawData64");
        if (rawData64 != null) {
            // Decoded with flags 0; the encoded extra is then removed so the payload is carried
            // only once.
            intent.putExtra("rawData", Base64.decode((String) rawData64, (int) 0));
            intent.removeExtra("gcm.rawData64");
        }
        Context context = (Context) this.primary;
        InlineExecutor executor = (InlineExecutor) this.secondary;
        int checkVersion = context.getApplicationInfo().targetSdkVersion;
        boolean requiresForeground = checkVersion >= 26;
        boolean isForegroundService = (intent.getFlags() & 268435456) != 0;
        if (requiresForeground && !isForegroundService) {
            PendingTask sync = bindToService(context, intent, isForegroundService);
            return sync;
        }
                PendingTask sync;
        sync = Tasks.b(new ServiceStartCallable(context, intent, (byte) 3), executor).continueWithTask(executor,
                        new BindFallbackContinuation(context, isForegroundService, intent, (byte) 0));
                return sync;
    }

    /**
     * Every buffer joins the pending set, but only the first one while no load is in flight starts
     * work: it becomes secondary, gets a fresh source from its loader, and message 1 is posted to
     * its handler with the next id and the current elapsed time. Later buffers just wait in the
     * set until failAll fails them together and clears secondary.
     */
    public void registerCallback(PendingLoad buffer) {
        ((HashSet) this.primary).add(buffer);
        if (((PendingLoad) this.secondary) != null) {
            return;
        }
        this.secondary = buffer;
        LoadSource imageSource = buffer.loader.newSource();
        buffer.source = imageSource;
                Handler handler = buffer.handler;
        String source = BundleKeys.PREFIX;
        // getClass() calls throw NullPointerException early if the source or handler is missing,
        // before a message is built.
        imageSource.getClass();
        handler.getClass();
        handler.obtainMessage(1,
                              new LoadMessage(IdGenerator.nextId.getAndIncrement(), true,
                                                    SystemClock.elapsedRealtime(), imageSource)).sendToTarget();
    }

    /**
     * Releases the lock before closing its channel; an IOException is logged, not thrown.
     */
    public void releaseFileLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Uses the auth token currently on the API config and passes no success or failure handler.
     */
    public void submitRequest(String endpoint, JSONObject action) {
        sendRequest(endpoint, action, ((ApiConfig) ((ApiHolder) this.primary).api).authToken, null, null);
    }

    /**
     * Creates a DirectRequestProcessor on first use when setOfflineMode has not set one; the API
     * key is read from the config on every call.
     */
    public void sendRequest(String endpoint, JSONObject action, String authToken, RequestSuccessHandler successHandler,
                     RequestFailureHandler failureHandler) {
        RequestProcessor handler = (RequestProcessor) this.secondary;
        if (handler == null) {
            handler = new DirectRequestProcessor();
            this.secondary = handler;
        }
        handler.processRequest(((ApiConfig) ((ApiHolder) this.primary).api).apiKey, endpoint, action, authToken,
                successHandler, failureHandler);
    }

    /**
     * Locks are taken in the order session.lock, then callback.lock; code that nests them must
     * keep this order. The callback holds the session only weakly, and pending work on the old
     * handler is dropped before a new handler is bound to the caller's looper.
     */
    public void attachCallback(SessionCallback callback, Handler caller) {
        MediaSessionHolder session = (MediaSessionHolder) this.primary;
        synchronized (session.lock) {
            session.callback = callback;
            session.session.setCallback((PlatformCallbackStub) callback.platformCallback, caller);
            synchronized (callback.lock) {
                callback.sessionRef = new WeakReference((Object) session);
                CallbackHandler oldHandler = callback.handler;
                if (oldHandler != null) {
                    oldHandler.removeCallbacksAndMessages(null);
                }
                callback.handler = new CallbackHandler(callback, caller.getLooper(), (byte) 9);
            }
        }
    }

    /**
     * Converts the compat bundle into a platform MediaMetadata once and caches it on the holder,
     * so later calls with the same holder reuse it. KEY_TYPES gives 0 for long, 1 for text, 2 for
     * bitmap and 3 for rating; keys not listed map to -1 and are typed from their value.
     */
    public void setMetadata(MediaMetadataHolder metadata) {
        MediaSessionHolder session = (MediaSessionHolder) this.primary;
        session.metadata = metadata;
        MediaSession platformSession = session.session;
        Bundle rawMetadata = metadata.bundle;
        MediaMetadata platformMetadata = metadata.platformMetadata;
        if (platformMetadata == null) {
            MediaMetadata.Builder builder = new MediaMetadata.Builder();
            try {
                for (String key : rawMetadata.keySet()) {
                    Integer keyType = (Integer) MediaMetadataHolder.KEY_TYPES.get(key);
                    if (keyType == null) {
                        keyType = -1;
                    }
                    switch (keyType) {
                        case 0:
                            builder.putLong(key, rawMetadata.getLong(key));
                            break;
                        case 1:
                            builder.putText(key, rawMetadata.getCharSequence(key));
                            break;
                        case 2:
                            builder.putBitmap(key, (Bitmap) rawMetadata.getParcelable(key));
                            break;
                        case 3:
                            builder.putRating(key, (Rating) rawMetadata.getParcelable(key));
                            break;
                        // Untyped keys: null or CharSequence values become text, Long values
                        // become longs, and any other value is dropped.
                        default: {
                            Object value = rawMetadata.get(key);
                            if (value == null || value instanceof CharSequence) {
                                builder.putText(key, (CharSequence) value);
                            } else if (value instanceof Long) {
                                builder.putLong(key, (Long) value);
                            }
                            break;
                        }
                    }
                }
            } catch (RuntimeException e) {
                AdFormatResolver.warn("MediaMetadata", "Failed to convert MediaMetadataCompat to MediaMetadata", e);
            }
            platformMetadata = builder.build();
            metadata.platformMetadata = platformMetadata;
        }
        // Pushed to the platform session on every call, whether the metadata was built now or
        // cached.
        platformSession.setMetadata(platformMetadata);
    }

    /**
     * Does nothing when the current processor already matches the mode; a null processor matches
     * neither, so the first call always installs one. Leaving queued mode unregisters the old
     * runner from the token listeners. Entering it wires storage, connectivity, health monitoring,
     * app state and a new network thread into a QueuedTaskRunner.
     */
    public void setOfflineMode(boolean offline) {
        boolean alreadyMatches = (offline && ((RequestProcessor) this.secondary) instanceof QueuedRequestProcessor)
                              || (!offline && ((RequestProcessor) this.secondary) instanceof DirectRequestProcessor);
        if (alreadyMatches) {
            return;
        }
        if (((RequestProcessor) this.secondary) instanceof QueuedRequestProcessor) {
            QueuedRequestProcessor prev = (QueuedRequestProcessor) (RequestProcessor) this.secondary;
            try {
                AuthTokenManager tokenRegistry = ApiConfig.sharedInstance.getAuthManager();
                QueuedTaskRunner tokenListener = prev.taskRunner;
                List tokenListeners = tokenRegistry.tokenListeners;
                tokenListeners.remove(tokenListener);
            } catch (Exception ignored) {
                Log2.warn("OfflineRequestProcessor", "Failed to unregister auth token listener on dispose.");
            }
        }
        Object offlineProcessor;
        if (offline) {
            Object sharedState = QueuedRequestProcessor.sharedState;
            Context context = ((ApiConfig) ((ApiHolder) this.primary).api).context;
            QueuedRequestProcessor processor = new QueuedRequestProcessor();
            offlineProcessor = processor;
            ConnectivityMonitor connectivity = ConnectivityMonitor.instance;
            // The connectivity monitor is a process-wide singleton built at most once; later
            // offline switches reuse it together with its registered network callback.
            if (connectivity == null) {
                connectivity = new ConnectivityMonitor((byte) 11);
                connectivity.listeners = new ArrayList<>();
                connectivity.networks = new HashSet<>();
                if (context != null) {
                    ConnectivityManager systemService = (ConnectivityManager) context.getSystemService("connectivity");
                    connectivity.connectivityManager = systemService;
                    try {
                        Network activeNetwork = systemService.getActiveNetwork();
                        // connected is true only when an active network exists and has capability
                        // 12; an exception leaves the field at its initial value.
                        connectivity.connected = activeNetwork == null ? false
                                : systemService.getNetworkCapabilities(activeNetwork).hasCapability(12);
                        Log2.debug("NetworkConnectivityManager", "Internet active : " + connectivity.connected);
                    } catch (Exception e) {
                        Log2.error("NetworkConnectivityManager", "Error in detecting network availability");
                    }
                    NetworkRequest request = new NetworkRequest.Builder().build();
                    ConnectivityManager manager = (ConnectivityManager) connectivity.connectivityManager;
                    if (manager != null) {
                        try {
                            manager.registerNetworkCallback(request, new ConnectivityCallback(connectivity, (byte) 1));
                        } catch (SecurityException e) {
                            Log2.error("NetworkConnectivityManager", e.getLocalizedMessage());
                        }
                    }
                }
                ConnectivityMonitor.instance = connectivity;
            }
            SharedComponent storage = SharedComponent.storageInstance;
            if (storage == null) {
                // The task storage is also a singleton; the database "iterable_sdk.db" at version
                // 1 is opened for writing, and an SQLException leaves database unset and is only
                // logged.
                storage = new SharedComponent((byte) 25, false);
                storage.taskListeners = new ArrayList<>();
                storage.statusListeners = new ArrayList<>();
                if (context != null) {
                    try {
                        if ((TaskDatabaseHelper) storage.dbHelper == null) {
                            storage.dbHelper = new TaskDatabaseHelper(context, "iterable_sdk.db", null, 1);
                        }
                        storage.database = ((TaskDatabaseHelper) storage.dbHelper).getWritableDatabase();
                    } catch (SQLException e) {
                        Log2.error("IterableTaskStorage", "Database cannot be opened for writing");
                    }
                }
                SharedComponent.storageInstance = storage;
            }
            processor.storage = storage;
            StorageHealthMonitor healthMonitor = new StorageHealthMonitor();
            healthMonitor.errorState = false;
            healthMonitor.storage = storage;
            // errorState starts from the storage's readiness at creation; the monitor is then
            // added to storage.statusListeners.
            if (storage.isDatabaseReady()) {
                Log2.debug("HealthMonitor", "DB Ready notified to healthMonitor");
                healthMonitor.errorState = false;
            } else {
                Log2.error("HealthMonitor", "DB Error notified to healthMonitor");
                healthMonitor.errorState = true;
            }
            ((ArrayList) storage.statusListeners).add(healthMonitor);
            processor.healthMonitor = healthMonitor;
            RetryConfig retryConfig = ApiConfig.sharedInstance.retryConfig;
            AppStateMonitor appStateMonitor = AppStateMonitor.instance;
            QueuedTaskRunner runner = new QueuedTaskRunner();
            HandlerThread thread = new HandlerThread("NetworkThread");
            runner.callbacks = new ArrayList<>();
            runner.running = false;
            runner.storage = storage;
            runner.appStateMonitor = appStateMonitor;
            runner.connectivityMonitor = connectivity;
            runner.healthMonitor = healthMonitor;
            runner.retryConfig = retryConfig;
            // The thread must be started first, because HandlerThread.getLooper returns null for a
            // thread that is not alive.
            thread.start();
            Looper looper = thread.getLooper();
            // The runner serves as the Handler callback, so its messages are handled on the
            // NetworkThread.
            runner.handler = new Handler(looper, runner);
            ((ArrayList) storage.taskListeners).add(runner);
            // Adding under the monitor's own lock keeps its listener list consistent with other
            // code that synchronizes on the same object.
            synchronized (connectivity) {
                ((ArrayList) connectivity.listeners).add(runner);
            }
            appStateMonitor.addListener(runner);
            processor.taskRunner = runner;
            processor.scheduler = new TaskScheduler(storage, runner);
            // If the auth manager is not yet available, the runner is still installed but is
            // missing from the token listeners.
            try {
                ApiConfig.sharedInstance.getAuthManager().tokenListeners.add(runner);
            } catch (Exception e) {
                Log2.warn("OfflineRequestProcessor",
                        "Failed to register auth token listener. Auto-retry on JWT failure will not work until AuthManager is available.");
            }
        } else {
            offlineProcessor = new DirectRequestProcessor();
        }
        this.secondary = offlineProcessor;
    }

    /**
     * Stores the state, tells every registered remote controller callback, then pushes a platform
     * PlaybackState built once and cached on the holder. A controller that throws RemoteException
     * or SecurityException is logged and skipped, so the remaining controllers are still notified.
     */
    public void setPlaybackState(PlaybackStateHolder platformState) {
        MediaSessionHolder session = (MediaSessionHolder) this.primary;
        session.playbackState = platformState;
        synchronized (session.lock) {
            // beginBroadcast returns the count, and indices run down from count-1: with 3
            // callbacks the order is 2, 1, 0. finishBroadcast must follow every beginBroadcast,
            // which is why it sits after the loop inside the lock.
            for (int i = session.callbacks.beginBroadcast() - 1; i >= 0; i--) {
                try {
                    ((ControllerCallbackStub) session.callbacks.getBroadcastItem(i)).onPlaybackStateChanged(platformState);
                } catch (RemoteException | SecurityException e) {
                    AdFormatResolver.error("MediaSessionCompat", "Dead object in setPlaybackState.", e);
                }
            }
            session.callbacks.finishBroadcast();
        }
        PlaybackState platformStateObject = platformState.platformState;
        if (platformStateObject == null) {
            PlaybackState.Builder builder = new PlaybackState.Builder();
            builder.setState(platformState.state, platformState.position, platformState.speed,
                    platformState.updateTime);
            builder.setBufferedPosition(platformState.bufferedPosition);
            builder.setActions(platformState.actions);
            builder.setErrorMessage(platformState.errorMessage);
            for (CustomActionHolder action : (List<CustomActionHolder>) platformState.customActions) {
                PlaybackState.CustomAction customAction = action.platformAction;
                // Custom actions already converted are reused; others are built from action, name,
                // icon and extras.
                if (customAction == null) {
                    customAction = new PlaybackState.CustomAction.Builder(action.action,
                                                                          action.name, action.icon).setExtras(
                            action.extras).build();
                }
                builder.addCustomAction(customAction);
            }
            builder.setActiveQueueItemId(platformState.activeQueueItemId);
            builder.setExtras(platformState.extras);
            platformStateObject = builder.build();
            platformState.platformState = platformStateObject;
        }
        session.session.setPlaybackState(platformStateObject);
    }

    /**
     * Duplicate queue ids are logged with an IllegalArgumentException attached but not thrown, and
     * the item is still sent: ids 5, 7, 5 log once for the second 5 and pass all three items. A
     * null list clears the platform queue.
     */
    public void setQueue(ArrayList queueItems) {
        if (queueItems != null) {
            Set ids = new HashSet();
            for (Object item : queueItems) {
                QueueItemCompat qItem = (QueueItemCompat) item;
                long id = qItem.queueId;
                if (ids.contains(id)) {
                    AdFormatResolver.error("MediaSessionCompat", StringFormats.concat(id, "Found duplicate queue id: "), new IllegalArgumentException("id of each queue item should be unique"));
                }
                ids.add(id);
            }
        }
        MediaSessionHolder session = (MediaSessionHolder) this.primary;
        session.queue = queueItems;
        if (queueItems == null) {
            session.session.setQueue(null);
            return;
        }
        List queue = new ArrayList(queueItems.size());
        for (Object item : queueItems) {
            QueueItemCompat qItem = (QueueItemCompat) item;
            MediaSession.QueueItem platformItem = qItem.platformItem;
            // Each compat item caches its platform QueueItem, so repeated setQueue calls do not
            // rebuild descriptions.
            if (platformItem == null) {
                MediaDescription description = qItem.description.getMediaDescription();
                platformItem = qItem.platformItem = new MediaSession.QueueItem(description, qItem.queueId);
            }
            queue.add(platformItem);
        }
        session.session.setQueue(queue);
    }

    public ConnectionStreams openConnection(String path) throws IOException {
        path.getClass();
        ConnectionFactory client = (ConnectionFactory) this.secondary;
        String projectKey = (String) this.primary;
        projectKey.getClass();
        SettingsConnection connection = client.openConnection("https://" + path + "/projects/" + projectKey + "/settings");
        connection.setRequestProperty("Content-Type",
                                      "application/json; charset=utf-8");
        int statusCode = connection.getResponseCode();
        if (statusCode != 200) {
            connection.disconnect();
            throw new IOException(
                    HashCombiner.statusPrefix(statusCode, "HTTP ", ": ").append(
                            connection.getResponseMessage()).toString());
        }
        InputStream stream;
        try {
            stream = connection.getInputStream();
        } catch (IOException e) {
            stream = connection.getErrorStream();
        }
        ConnectionStreams streams = new ConnectionStreams(connection, stream, null, (byte) 0);
        return streams;
    }

    /**
     * Pairs with tryBlock: each successful tryBlock should be matched by one call. The decrement
     * happens before the check, so one tryBlock followed by two calls goes 1, 0, -1 and the second
     * call throws with the counter left at -1.
     */
    public void unblock2() {
        synchronized (this) {
            ((AtomicInteger) this.primary).decrementAndGet();
            if (((AtomicInteger) this.primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Sends a users/update request with identity, dataFields and mergeNestedObjects false;
     * preferUserId is set only when there is no email but a userId or fallback id exists. A
     * JSONException prints its stack trace and sends nothing.
     */
    public void updateUserFields(JSONObject fields) {
        JSONObject userAttributes = new JSONObject();
        try {
            addUserIdentity(userAttributes);
            ApiConfig sessionId = (ApiConfig) ((ApiHolder) this.primary).api;
            if (sessionId.email == null && (sessionId.userId != null || sessionId.fallbackUserId != null)) {
                userAttributes.put("preferUserId", true);
            }
            userAttributes.put("dataFields", (Object) fields);
            userAttributes.put("mergeNestedObjects", false);
            this.submitRequest("users/update", userAttributes);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The output is gzip-wrapped only when the connection's Content-Encoding compares equal to
     * "gzip"; a missing header is treated as an empty string, giving the plain stream.
     */
    public ConnectionStreams openPostStream(String path) throws IOException {
        SettingsConnection connection = ((ConnectionFactory) this.secondary).openOutputConnection(path);
        String encoding = connection.getRequestProperty("Content-Encoding");
        OutputStream stream = StringUtil.textEquals(
                encoding != null ? encoding : "", "gzip", false)
                                   ? new GZIPOutputStream(connection.getOutputStream())
                                   : connection.getOutputStream();
        return new ConnectionStreams(connection, null, stream, (byte) 1);
    }

    /**
     * Writes exactly one identity key, in the order email, then userId, then fallbackUserId under
     * the userId key, returning after the first one that is present.
     */
    public void addUserIdentity(JSONObject fields) {
        try {
            ApiConfig sessionId = (ApiConfig) ((ApiHolder) this.primary).api;
            if (sessionId.email != null) {
                fields.put("email", (Object) sessionId.email);
                return;
            }
            if (sessionId.userId != null) {
                fields.put("userId", (Object) sessionId.userId);
                return;
            }
            fields.put("userId", (Object) sessionId.fallbackUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onActionItemClicked(CompatActionMode mode, MenuItem item) {
        return ((ActionModeCallbackCompat) this.primary).onActionItemClicked(mode, item);
    }

    /**
     * Forwards to the wrapped callback, then removes any pending popup show, fades the action mode
     * view to alpha 0 after cancelling a running fade, notifies the app callback while actionMode
     * is still set, and only then clears it and requests insets.
     */
    @Override
    public void onActionModeDestroyed(CompatActionMode mode) {
        ((ActionModeCallbackCompat) this.primary).onActionModeDestroyed(mode);
        CompatDelegate host = (CompatDelegate) this.secondary;
        if (host.actionModePopup != null) {
            host.window.getDecorView().removeCallbacks(host.showActionModePopup);
        }
        if (host.actionModeView != null) {
            ViewAnimation animation = host.fadeAnimation;
            if (animation != null) {
                animation.cancel();
            }
            ViewAnimation animation2 = ViewCompatHelper.animate(host.actionModeView);
            animation2.alpha(0.0f);
            host.fadeAnimation = animation2;
            animation2.setListener(new FadeEndListener(this, (byte) 2));
        }
        host.appCallback.onSupportActionModeFinished(host.actionMode);
        host.actionMode = null;
        View decorView = host.subDecor;
        WeakHashMap states = ViewCompatHelper.viewStates;
        decorView.requestApplyInsets();
        host.onActionModeCleared();
    }

    /**
     * Runs the block through the delegate's mutate at UserInput priority. The suspend marker is
     * passed back unchanged so the caller suspends; otherwise z1a.a is returned.
     */
    @Override
    public Object drag(DragPriority dragPriority, BinaryFunction block, mu1 continuation) {
        SuspendDelegate sb = (SuspendDelegate) this.secondary;
        DragBlock cb = new DragBlock(this, (DragLambda) block, null
        );
        SuspendContinuation2 wl2 = (SuspendContinuation2) continuation;
        Object result = sb.mutate(DragPriority.UserInput, cb, wl2);
                if (result == yw1.COROUTINE_SUSPENDED) {
                        return result;
                }
        return z1a.a;
    }

    /**
     * Applies the commands in order to the edit buffer, then stores and returns a new TextState
     * with the buffer's text, selection and composition. On failure the RuntimeException message
     * records buffer length, composition, selection and the command list, with the failing command
     * handed to the formatter.
     */
    public TextState applyEditCommands(List types) {
        EditCommand failedCommand = null;
        try {
            int count = types.size();
            for (int i = 0; i < count; i++) {
                failedCommand = (EditCommand) types.get(i);
                failedCommand.applyTo((EditBuffer) this.secondary);
            }
        } catch (Exception err) {
            StringBuilder errorMessage = new StringBuilder();
            int textLength = ((GapBuffer) ((EditBuffer) this.secondary).text).length();
            PackedRange currentComposition = ((EditBuffer) this.secondary).getComposition();
            String selection = PackedRange.describe(
                    LongUtils.packRange(((EditBuffer) this.secondary).selectionStart,
                                        ((EditBuffer) this.secondary).selectionEnd));
            errorMessage.append(
                    "Error while applying EditCommand batch to buffer (length=" + textLength
                    + ", composition=" + currentComposition
                    + ", selection=" + selection + "):");
            errorMessage.append('\n');
            CollectionUtils.joinTo((List) types, errorMessage,
                   new DispatchingFunction(failedCommand, this), 60);
            throw new RuntimeException(errorMessage.toString(), err);
        }
        EditBuffer buffer = (EditBuffer) this.secondary;
        buffer.getClass();
        String finalText = ((GapBuffer) buffer.text).toString();
        StyledText styledText = new StyledText(finalText);
        EditBuffer compositionHelper = (EditBuffer) this.secondary;
        long refreshedSelection = LongUtils.packRange(compositionHelper.selectionStart,
                                                            compositionHelper.selectionEnd);
        PackedRange selectionRange = new PackedRange(refreshedSelection);
        // When the previous selection was collapsed, the new one is stored ordered min..max,
        // otherwise as the buffer holds it: buffer start 7 and end 3 give (3,7) after a collapsed
        // selection and stay (7,3) otherwise.
        PackedRange normalizedRange = PackedRange.isCollapsed(((TextState) this.primary).selection)
                                   ? null
                                   : selectionRange;
        long clampedSelection = normalizedRange != null ? normalizedRange.packed
                                    : LongUtils.packRange(PackedRange.rangeMin(refreshedSelection),
                                                          PackedRange.rangeMax(refreshedSelection));
        PackedRange finalComposition = ((EditBuffer) this.secondary).getComposition();
        TextState result = new TextState(styledText, clampedSelection, finalComposition);
        this.primary = result;
        return result;
    }

    @Override
    public boolean onPrepareActionMode(CompatActionMode mode, MenuImpl menu) {
        return ((ActionModeCallbackCompat) this.primary).onPrepareActionMode(mode, menu);
    }

    @Override
    public int getCacheStrategy(EncodeOptions options) {
        // Returns the same strategy value 2 whatever the options.
        return 2;
    }

    /**
     * Insets are requested on the sub-decor before the wrapped callback creates the mode.
     */
    @Override
    public boolean onCreateActionMode(CompatActionMode mode, Menu menu) {
        View decorView = ((CompatDelegate) this.secondary).subDecor;
        WeakHashMap states = ViewCompatHelper.viewStates;
        decorView.requestApplyInsets();
        return ((ActionModeCallbackCompat) this.primary).onCreateActionMode(mode, menu);
    }

    /**
     * Refuses with false while the flag in secondary is set; otherwise it increments the counter.
     * Both steps run under this object's monitor, so the flag check and the increment cannot
     * interleave with unblock2.
     */
    public boolean tryBlock() {
        synchronized (this) {
            if (((AtomicBoolean) this.secondary).get()) {
                return false;
            }
            ((AtomicInteger) this.primary).incrementAndGet();
            return true;
        }
    }

    /**
     * Wraps the delegate's parser in a FilteringParser built with the list held in secondary.
     */
    @Override
    public PlaylistParser wrapStream(PlaybackPlaylist playlist, PlaylistRef format) {
        return new FilteringParser(
                ((PlaylistParserFactory) this.primary).wrapStream(playlist, format),
                (List) this.secondary, (byte) 22);
    }

    /**
     * The wrapped resource must be a BitmapDrawable; its bitmap is paired with the pool in primary
     * and encoded by the encoder in secondary.
     */
    @Override
    public boolean encodeBitmap(Object wrapper, File destination, EncodeOptions options) {
        ResourceWrapper cachedResult = (ResourceWrapper) wrapper;
        return ((BitmapStreamEncoder) this.secondary).encode(
                new BitmapResource((BitmapPool) this.primary, ((BitmapDrawable) cachedResult.get()).getBitmap()),
                destination, options);
    }

    public void notifyListener(StatusListener listener) {
        // Takes the listener's monitor before handing it over to the handler.
        synchronized (listener) {
        }
        // With no handler set, nothing is posted and the listener is never told.
        Handler listenerHandler = (Handler) this.primary;
        if (listenerHandler != null) {
            listenerHandler.post(new DeferredNotifier(this, listener, (byte) 1));
        }
    }

    public ControllerInfo getControllerInfo() {
        MediaSessionHolder session = (MediaSessionHolder) this.primary;
        return new ControllerInfo(session.session.getCurrentControllerInfo());
    }

    /**
     * secondary is a one-shot flag: only the first of onSuccess and onFailure to flip it reaches
     * the wrapped callback. A success followed by a failure forwards only the success.
     */
    @Override
    public void onFailure(CallbackError result) {
        CredentialsError error = (CredentialsError) result;
        error.getClass();
        if (((AtomicBoolean) this.secondary).compareAndSet(
                false, true)) {
            ((Auth0ExtensionsKt$getCredentialsAwait$2$1) this.primary).onFailure(
                    error);
        }
    }

    /**
     * Same one-shot check as onFailure, so exactly one outcome is delivered no matter which
     * arrives first.
     */
    @Override
    public void onSuccess(Object credentials) {
        if (((AtomicBoolean) this.secondary).compareAndSet(
                false, true)) {
            ((Auth0ExtensionsKt$getCredentialsAwait$2$1) this.primary).onSuccess(
                    credentials);
        }
    }

    /**
     * An exception while filling it is logged and the partly filled object is returned.
     */
    public JSONObject buildDeviceInfo() {
        ApiConfig sessionId = (ApiConfig) ((ApiHolder) this.primary).api;
        JSONObject deviceInfo = new JSONObject();
        try {
            deviceInfo.putOpt("deviceId", sessionId.getDeviceId());
            deviceInfo.putOpt("platform", "Android");
            deviceInfo.putOpt("appPackageName", sessionId.context.getPackageName());
            return deviceInfo;
        } catch (Exception e) {
            Log2.error("IterableApiClient", "Could not populate deviceInfo JSON", e);
            return deviceInfo;
        }
    }

    /**
     * Builds an unmodifiable copy of the primary map once and returns that same snapshot on later
     * calls; since it is a copy, later puts into primary do not show in it. The method is
     * synchronized so two threads cannot build two snapshots.
     */
    public synchronized Map getUnmodifiableMap() {
        Map unmodifiable = (Map) this.secondary;
        if (unmodifiable == null) {
            unmodifiable = Collections.unmodifiableMap(
                    new HashMap((HashMap) this.primary));
            this.secondary = unmodifiable;
        }
        return unmodifiable;
    }

    /**
     * Reuses one Intent, so each call overwrites its data URI; the options bundle comes from
     * secondary and may be null.
     */
    public void openUri(Context context, Uri uri) {
        Intent intent = (Intent) this.primary;
        intent.setData(uri);
        context.startActivity(intent, (Bundle) this.secondary);
    }

    @Override
    public PlaylistParser getStream() {
        return new FilteringParser(
                ((PlaylistParserFactory) this.primary).getStream(), (List) this.secondary, (byte) 22);
    }

    /**
     * Routes an event named in extras to one receiver: params whose "_o" equals "clx" go to
     * primary, everything else, including a missing params bundle replaced by an empty one, goes
     * to secondary. With no name nothing is routed, and a null receiver drops the event.
     */
    public void onAnalyticsEvent(int event, Bundle extras) {
        Locale locale = Locale.US;
        String data = "Analytics listener received message. ID: " + event + ", Extras: "
                     + extras;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", (String) data, null);
        }
        String analyticsName = extras.getString("name");
        if (analyticsName != null) {
            Bundle analyticsParams = extras.getBundle("params");
            if (analyticsParams == null) {
                analyticsParams = new Bundle();
            }
            boolean fromCrashlytics = "clx".equals(analyticsParams.getString("_o"));
            AnalyticsEventReceiver logger;
            if (fromCrashlytics) {
                logger = (CrashlyticsEventReceiver) this.primary;
            } else {
                logger = (BreadcrumbEventReceiver) this.secondary;
            }
            if (logger != null) {
                logger.onEvent(analyticsParams, analyticsName);
            }
        }
    }

    /**
     * Walks a copy of the observer map. An entry with a null key compares only its named keys in
     * the new and current config, and a difference ends the call with an exception before anything
     * is stored. A non-null key triggers notifyChanged and returns without storing. The new config
     * is stored only after every entry has passed. Example: names [a], current {a:1, b:2}, new
     * {a:1, b:5} compare equal.
     */
    public void applyConfig(ConfigMap config) {
        HashMap snapshot = new HashMap((HashMap) this.primary);
        for (Object item : snapshot.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (entry.getKey() == null) {
                List names = (List) entry.getValue();
                ConfigMap visitedConfig = retainKeys(config, names);
                ConfigMap currentConfig = retainKeys(
                        (ConfigMap) this.secondary, names);
                if (!visitedConfig.equals(currentConfig)) {
                    throw null;
                }
            } else {
                ConfigObserver.notifyChanged();
                return;
            }
        }
        this.secondary = config;
    }

    /**
     * Clears the in-flight marker and copies the set before clearing it, so the next
     * registerCallback starts a new load and callbacks run while failing cannot disturb the
     * iteration. Reason code 1 is used for timeouts, 3 otherwise.
     */
    public void failAll(Exception err, boolean timedOut) {
        this.secondary = null;
        HashSet activeCallbacks = (HashSet) this.primary;
        ArrayDeque2 callbacks = ArrayDeque2.copyOf(activeCallbacks);
        activeCallbacks.clear();
        ReadOnlyListIterator iterator = callbacks.listIterator(0);
        while (iterator.hasNext()) {
            PendingLoad callback = (PendingLoad) iterator.next();
            callback.getClass();
            callback.fail(err, timedOut ? 1 : 3);
        }
    }

    /**
     * Status 0 delivers the typeface to the callback; any other status posts a RetryingRunnable
     * carrying that status. Both go through the executor in secondary.
     */
    public void onFontLoaded(FontResult typeface) {
        CallbackExecutor executor = (CallbackExecutor) this.secondary;
        FontCallback render = (FontCallback) this.primary;
        int status = typeface.status;
        if (status == 0) {
            executor.execute(new FontLoadedTask(render, typeface.typeface, (byte) 2));
        } else {
            executor.execute(new RetryingRunnable(render, status, (byte) 0));
        }
    }



}
