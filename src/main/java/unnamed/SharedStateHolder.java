/*
 * Bundles many unrelated helpers behind one class, and the byte `kind` picks which role an
 * instance plays. Each constructor stores role-specific objects in the three untyped fields
 * `state`, `cache` and `handle`, and every method casts those fields back to the types it expects.
 * A method therefore works only on an instance built by a constructor that stored those types. The
 * roles include reading styled attributes, building and wrapping crypto keysets, tracking
 * connected media-session peers and their command queues, subtitle cue lookup, image header
 * probing, network monitoring, layout measuring, interval-tree rotation, downloader creation and
 * per-thread value storage.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements several unrelated interfaces, and each interface method only makes sense for the
 * `kind` whose constructor filled the fields it reads.
 */
public final class SharedStateHolder implements SubtitleSource, ImageHeaderSource, NetworkMonitor, ResultCallback, PlaybackComponents {

    /**
     * Selects the role of this instance; `toString`, `equals`, `hashCode`, `onSuccess` and
     * `onFailure` switch on it, and the other methods assume a matching kind implicitly.
     */
    public final byte kind;
    /**
     * Role-dependent slot; for example, a Context for attribute reading, a KeysetProto for
     * keysets, the peer-by-key map for sessions, or the sentinel node for the interval tree.
     */
    public Object state;
    /**
     * Role-dependent slot; for example, a TypedArray, the parsed key entries, the record-by-peer
     * map, the interleaved cue times or the interval tree's current root.
     */
    public Object cache;
    /**
     * Role-dependent slot; for example, a lazily created TypedValue, Annotations, a weak session
     * reference, sorted cue times or the main thread's value.
     */
    public Object handle;
    public static final Settings EMPTY_SETTINGS = new Settings((byte) 0);
    public static final Policy DEFAULT_POLICY = new Policy((byte) 6);
    public static final RetryAction SHORT_TIMEOUT = new RetryAction(2, -9223372036854775807L);
    public static final RetryAction LONG_TIMEOUT = new RetryAction(3, -9223372036854775807L);

    /**
     * Sets up the fields for roles that need no outside objects; any kind not listed gets the
     * single-thread loader executor in `state` and leaves `cache` and `handle` null.
     */
    public SharedStateHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            // Three separate sinks that `recordChange` fills and that `hasAnyEntries` and
            // `isEligible` query.
            case 12:
                state = new ErrorSink((byte) 14);
                cache = new ErrorSink((byte) 14);
                handle = new ErrorSink((byte) 14);
                return;
            case 13:
                state = new Object();
                cache = new LinkedHashMap<>();
                handle = new ObjectPool(15, null);
                return;
            case 14:
                state = new Registry();
                return;
            // The sentinel in `state` stands for every absent child and for the root's parent;
            // `rotateLeft`, `rotateRight` and `updateSubtreeRange` compare against it, and they
            // replace `cache` whenever the root changes.
            case 17:
                // The sentinel node doubles as the initial root of the interval tree.
                cache = state = new IntervalNode(this, Float.MAX_VALUE, Float.MIN_VALUE, null, 1);
                handle = new ArrayList<>();
                return;
            // `state` holds the table of values for non-main threads, and `cache` is the lock that
            // `setValue` takes when it writes that table; the main thread's value goes in
            // `handle`.
            case 25:
                state = new AtomicReference<>(ThreadSnapshots.EMPTY);
                cache = new Object();
                return;
            case 29: {
                cache = new ArrayDeque<>();
                handle = null;
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                // One core and one maximum thread with a one-second keep-alive, fed by an
                // unbounded queue, so submitted tasks run one at a time in order.
                state = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
                return;
            }
            default: {
                // The literal is never empty, so the thread name is always the prefix joined with
                // "ProgressiveMediaPeriod".
                String threadName = "ProgressiveMediaPeriod".length() != 0
                        ? "ExoPlayer:Loader:".concat("ProgressiveMediaPeriod") : new String("ExoPlayer:Loader:");
                int sdkInt = MediaUtil.sdkInt;
                state = Executors.newSingleThreadExecutor(new NamedThreadFactory(threadName, (byte) 1));
                return;
            }
        }
    }

    /**
     * Builds a kind-26 attribute reader with the Context in `state` and the TypedArray in `cache`;
     * the array is released only through `recycleAttributes`.
     */
    public static SharedStateHolder fromAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new SharedStateHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0), (byte) 26);
    }

    /**
     * Records the pairing by creating an empty marker file named "aqs." plus the second id inside
     * the session's directory. Nothing happens when either id is null, and an IOException is
     * logged rather than rethrown, so a failed write never interrupts the caller.
     */
    public static void persistSessionId(FileStore store, String sessionId, String appQualitySessionId) {
        if (sessionId != null && appQualitySessionId != null) {
            try {
                store.getSessionFile(sessionId, "aqs." + appQualitySessionId).createNewFile();
            } catch (IOException e) {
                Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
            }
        }
    }

    public static void ensurePreApi29() {
        if (Build.VERSION.SDK_INT >= 29) {
            throw new UnsupportedClassVersionError("This function can only be used for API Level < 29.");
        }
    }

    /**
     * Reads an encrypted keyset from the request's stream, which must be a ByteArrayInputStream,
     * and decrypts it through the callback with empty associated data. It then hands the plaintext
     * keyset to `fromKeyset`. The stream is closed even when parsing fails.
     */
    public static final SharedStateHolder readKeysetHandle(AuthRequest request, AuthCallback callback) throws IOException, GeneralSecurityException {
        byte[] associatedData = new byte[0];
        ByteArrayInputStream stream = (ByteArrayInputStream) request.stream;
        EncryptedKeysetProto encrypted;
        try {
            encrypted = EncryptedKeysetProto.parseFrom(stream, ProtoRegistry.empty());
        } finally {
            stream.close();
        }

        // An encrypted keyset with zero bytes is reported as empty without calling the callback.
        if (encrypted.getEncryptedKeyset().size() != 0) {
            KeysetProto keyset;
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                keyset = KeysetProto.parseFrom(callback.decrypt(encrypted.getEncryptedKeyset().toBytes(), associatedData), ProtoRegistry.empty());
                // A keyset that decrypts and parses but has no keys is thrown as a
                // GeneralSecurityException, which the catch below does not intercept, so it
                // reaches the caller.
                if (keyset.getKeyCount() <= 0) {
                    throw new GeneralSecurityException("empty keyset");
                }
            } catch (ProtoParseException e) {
                Preconditions.raise("invalid keyset, corrupted key material");
                return null;
            }
            return fromKeyset(keyset);
        }

        Preconditions.raise("empty keyset");
        return null;
    }

    /**
     * Instantiates the factory reflectively through a public constructor that takes a
     * CacheFactory; any failure, such as a missing constructor or an exception thrown inside it,
     * is reported with the original exception as the cause.
     */
    public static DownloaderFactory createDownloader(Class factoryClass, CacheFactory cacheFactory) {
        try {
            return (DownloaderFactory) factoryClass.getConstructor(CacheFactory.class).newInstance(cacheFactory);
        } catch (Exception e) {
            Preconditions.raiseWithCause("Downloader factory missing", e);
            return null;
        }
    }

    /**
     * Maps content type 0 and 1 to factory classes loaded by name, so a ClassNotFoundException
     * reaches the caller when that module is absent. Type 2 uses the directly referenced class,
     * and every other type is reported as unsupported.
     */
    public DownloaderFactory createFactory(int contentType, CacheFactory cacheFactory) throws ClassNotFoundException {
        DownloaderFactory factory;
        if (contentType != 0) {
            if (contentType != 1) {
                if (contentType != 2) {
                    Unsupported.raise(Texts.withNumber(contentType, "Unsupported type: "));
                    return null;
                }

                factory = SharedStateHolder.createDownloader(SegmentDownloaderFactory.class.asSubclass(DownloaderFactory.class), cacheFactory);
            } else {
                factory = SharedStateHolder.createDownloader(Class.forName("androidx.media3.exoplayer.smoothstreaming.offline.SsDownloader$Factory").asSubclass(DownloaderFactory.class), cacheFactory);
            }
        } else {
            factory = SharedStateHolder.createDownloader(Class.forName("androidx.media3.exoplayer.dash.offline.DashDownloader$Factory").asSubclass(DownloaderFactory.class), cacheFactory);
        }

        ((SparseArray) this.handle).put(contentType, factory);
        return factory;
    }

    /**
     * Converts each key of the keyset into a parsed key wrapped in a KeyEntry, keeping the output
     * list index-aligned with the keyset's key list. A key whose parsing fails, or whose status
     * ordinal is not 1, 2 or 3, gets a null slot instead of being dropped, because
     * `getPrimitiveWrapper` reads this list by the same index.
     */
    public static final SharedStateHolder fromKeyset(KeysetProto keyset) {
        if (keyset.getKeyCount() > 0) {
            int keyCount = keyset.getKeyCount();
            ArrayList validEntries = new ArrayList<>(keyCount);
            for (KeyProto entry : (List<KeyProto>) keyset.getKeyList()) {
                entry.getClass();
                int keyId = entry.getKeyId();
                // RAW-prefixed keys carry no id requirement; every other prefix type requires the
                // key id. For example, key 42 with a non-RAW prefix yields idRequirement 42.
                Integer idRequirement = entry.getOutputPrefixType() == OutputPrefix.RAW ? null : Integer.valueOf(keyId);
                KeySerialization serialization;
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    serialization = KeySerialization.create(entry.getKeyData().getTypeUrl(), entry.getKeyData().getValue(),
                            entry.getKeyData().getKeyMaterialType(), entry.getOutputPrefixType(), idRequirement);
                } catch (GeneralSecurityException e) {
                    // Unlike a parse failure below, a failure to build the serialization aborts
                    // the whole conversion.
                    throw new WrappedException("Creating a protokey serialization failed", e, (byte) 17);
                }

                try {
                    ParsedKey key = KeyParserRegistry.GLOBAL.parseKey(serialization);
                    int ordinal = entry.getStatus().ordinal();
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        throw new GeneralSecurityException("Unknown key status");
                    }
                    validEntries.add(new KeyEntry(key));
                } catch (GeneralSecurityException e) {
                    validEntries.add(null);
                }
            }
            // The read-only list becomes `cache` of a kind-18 holder, alongside the keyset in
            // `state`.
            List unmodifiableEntries = Collections.unmodifiableList(validEntries);
            return new SharedStateHolder(keyset, unmodifiableEntries);
        }

        Preconditions.raise("empty keyset");
        return null;
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() {
        // Rewinds the buffer first, so earlier reads of the shared buffer do not shift where the
        // header parsers start.
        return HeaderParsers.getType((ArrayList) this.cache, BufferUtil.rewind((ByteBuffer) this.state));
    }

    /**
     * Looks up the Peer registered under a controller key; `state` maps keys to peers and `cache`
     * maps peers to their records. It must be called on the session handler's thread.
     */
    public Peer getEntry(Object key) {
        this.checkThread();
        return (Peer) ((BatchMap) this.state).get(key);
    }

    /**
     * Prefers resolving the attribute's resource id through the context. When the attribute holds
     * no resource reference (id 0) or is absent, it falls back to the TypedArray's own drawable.
     */
    public Drawable getDrawableAttribute(int index) {
        TypedArray attributes = (TypedArray) this.cache;
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                return StringResources.getDrawable(resourceId, (Context) this.state);
            }
        }

        return attributes.getDrawable(index);
    }

    /**
     * Loads through the process-wide DrawableManager while holding its monitor, since other
     * callers share it. Unlike `getDrawableAttribute`, it returns null instead of falling back
     * when there is no resource id.
     */
    public Drawable getCachedDrawable(int index) {
        if (((TypedArray) this.cache).hasValue(index)) {
            int resourceId = ((TypedArray) this.cache).getResourceId(index, 0);
            if (resourceId != 0) {
                DrawableManager manager = DrawableManager.get();
                Context context = (Context) this.state;
                Drawable drawable;
                synchronized (manager) {
                    drawable = manager.resources.loadDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }

        return null;
    }

    /**
     * Creates the TypedValue once and keeps it in `handle` for reuse on later calls. It returns
     * null when the attribute has no resource id or the context is restricted.
     */
    public Typeface getTypefaceAttribute(int index, int style, FontCallback callback) {
        int resourceId = ((TypedArray) this.cache).getResourceId(index, 0);
        if (resourceId != 0) {
            TypedValue value = (TypedValue) this.handle;
            if (value == null) {
                value = new TypedValue();
                this.handle = value;
            }
            Context context = (Context) this.state;
            ThreadLocal typedValues = FontResources.typedValueCache;
            if (!context.isRestricted()) {
                return FontResources.loadFont(context, resourceId, value, style, callback, true);
            }
        }

        return null;
    }

    /**
     * Turns this kind-18 keyset into a wrapped primitive of the requested type in three phases: it
     * finds the wrapper's input primitive class, validates the keyset's enabled keys, then builds
     * a primitive set and passes it to the registered wrapper. Keys that are not ENABLED are
     * skipped in every phase.
     */
    public Object getPrimitiveWrapper(Class wrapperType) throws GeneralSecurityException {
        AtomicReference primaryKeyWrappers = PrimitiveRegistry.keyManagers;
        Class decodedPrimitiveClass;
        try {
            HashMap wrap = ((WrapperMap) WrapperRegistry.GLOBAL.state.get()).wrappers;
            if (wrap.containsKey(wrapperType)) {
                decodedPrimitiveClass = ((WrapperEntry) wrap.get(wrapperType)).getInputPrimitiveClass();
            } else {
                Errors.raiseMissing(wrapperType, "No input primitive class for ", " available");
                decodedPrimitiveClass = null;
            }
        } catch (GeneralSecurityException exception) {
            decodedPrimitiveClass = null;
        }

        // A wrapper with no registered input class ends here as a GeneralSecurityException,
        // whether the lookup raised or the class was simply absent.
        if (decodedPrimitiveClass == null) {
            throw new GeneralSecurityException("No wrapper found for ".concat(wrapperType.getName()));
        }

        List entries = (List) this.cache;
        KeysetProto currentset = (KeysetProto) this.state;
        int keysetVersion = CollectionUtils.version;
        int primary = currentset.getPrimaryKeyId();
        Iterator iterator = currentset.getKeyList().iterator();
        int keyCount = 0;
        boolean foundPrimary = false;
        boolean onlyPublicKeys = true;
        KeyState enabled = KeyState.ENABLED;
        // Validation pass: every enabled key must have key data and a known prefix, and the
        // primary id may match at most one enabled key. It also counts enabled keys and tracks
        // whether all of them are asymmetric public keys.
        while (iterator.hasNext()) {
            KeyProto entry = (KeyProto) iterator.next();
            if (entry.getStatus() != enabled) {
                continue;
            }

            if (!entry.hasKeyData()) {
                throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(entry.getKeyId())));
            }

            if (entry.getOutputPrefixType() == OutputPrefix.UNKNOWN_PREFIX) {
                throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(entry.getKeyId())));
            }

            if (entry.getStatus() == KeyState.UNKNOWN_STATUS) {
                throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(entry.getKeyId())));
            }

            if (entry.getKeyId() == primary) {
                if (foundPrimary) {
                    Preconditions.raise("keyset contains multiple primary keys");
                    return null;
                }

                foundPrimary = true;
            }

            if (entry.getKeyData().getKeyMaterialType() != MaterialKind.ASYMMETRIC_PUBLIC) {
                onlyPublicKeys = false;
            }
            keyCount++;
        }

        if (keyCount != 0) {
            // A missing primary is allowed only when every enabled key is a public key. For
            // example, enabled public keys 3 and 4 with primary id 5 are still built, with no
            // entry flagged primary, while the same keys as symmetric keys are rejected.
            if (!foundPrimary && !onlyPublicKeys) {
                Preconditions.raise("keyset doesn't contain a valid primary key");
                return null;
            }

            PrimitiveSetBuilder mutableWrapperreconstructor = new PrimitiveSetBuilder(decodedPrimitiveClass, (byte) 7);

            Annotations annotations = (Annotations) this.handle;
            // Follows the builder's protocol: annotations may be set only while `entries` is
            // non-null, meaning the builder has not yet been built.
            if ((ConcurrentHashMap) mutableWrapperreconstructor.entries != null) {
                mutableWrapperreconstructor.annotations = annotations;
                // Walks the keyset by index so that index i lines up with `entries`, the list
                // `fromKeyset` produced in the same order.
                for (int i = 0; i < currentset.getKeyCount(); ++i) {
                    KeyProto entry = currentset.getKey(i);
                    if (!entry.getStatus().equals(enabled)) {
                        continue;
                    }

                    Object legacyPrimitive;
                    try {
                        KeyMaterial material = entry.getKeyData();
                        AtomicReference keyManagers = PrimitiveRegistry.keyManagers;
                        legacyPrimitive = PrimitiveRegistry.getPrimitive(material.getTypeUrl(), material.getValue(), decodedPrimitiveClass);
                    } catch (GeneralSecurityException exception) {
                        // A missing key manager or an unsupported key type only leaves the legacy
                        // primitive null; any other key-manager error aborts the build.
                        if (!exception.getMessage().contains("No key manager found for key type ")
                                && !exception.getMessage().contains(" not supported by key manager of type ")) {
                            throw exception;
                        }

                        legacyPrimitive = null;
                    }

                    Object decodedPrimitive;
                    // A null slot, left by `fromKeyset` for an unparsable key, means no full
                    // primitive is available, and only the legacy one is passed on.
                    if (entries.get(i) != null) {
                        ParsedKey key = ((KeyEntry) entries.get(i)).key;
                        try {
                            decodedPrimitive = PrimitiveRegistry.getFullPrimitive(key, decodedPrimitiveClass);
                        } catch (GeneralSecurityException exception) {
                            decodedPrimitive = null;
                        }
                    } else {
                        decodedPrimitive = null;
                    }

                    if (entry.getKeyId() == currentset.getPrimaryKeyId()) {
                        mutableWrapperreconstructor.addEntry(decodedPrimitive, legacyPrimitive, entry, true);
                    } else {
                        mutableWrapperreconstructor.addEntry(decodedPrimitive, legacyPrimitive, entry, false);
                    }
                }

                ConcurrentHashMap builtEntries = (ConcurrentHashMap) mutableWrapperreconstructor.entries;
                if (builtEntries != null) {
                    Class primitiveClass = (Class) mutableWrapperreconstructor.primitiveClass;
                    PrimitiveGroup encryptor = new PrimitiveGroup(builtEntries, (PrimitiveEntry) mutableWrapperreconstructor.primary,
                            (Annotations) mutableWrapperreconstructor.annotations, primitiveClass);
                    // Clearing `entries` marks the builder as built, so a second build would hit
                    // the "cannot be called twice" branch.
                    mutableWrapperreconstructor.entries = null;
                    AtomicReference managers = PrimitiveRegistry.keyManagers;
                    HashMap wrappers = ((WrapperMap) WrapperRegistry.GLOBAL.state.get()).wrappers;
                    if (wrappers.containsKey(wrapperType)) {
                        WrapperEntry wrapper = (WrapperEntry) wrappers.get(wrapperType);
                        // The wrapper is applied only when its declared input class equals the
                        // set's primitive class, in both directions.
                        if (primitiveClass.equals(wrapper.getInputPrimitiveClass()) && wrapper.getInputPrimitiveClass().equals(primitiveClass)) {
                            return wrapper.wrap(encryptor);
                        }
                        Preconditions.raise("Input primitive type of the wrapper doesn't match the type of primitives in the provided PrimitiveSet");
                        return null;
                    }

                    Preconditions.raiseForClass(wrapperType, "No wrapper found for ");
                    return null;
                }

                Failures.illegalState("build cannot be called twice");
                return null;
            }

            Failures.illegalState("setAnnotations cannot be called after build");
            return null;
        }

        Preconditions.raise("keyset must contain at least one ENABLED key");
        return null;
    }

    /**
     * Returns the peer's sequencer, or null when the peer is not connected.
     */
    public QuickMatchController getEntryValue(Peer peer) {
        this.checkThread();
        PeerRecord record = (PeerRecord) ((BatchMap) this.cache).get(peer);
        if (record != null) {
            return record.sequencer;
        }

        return null;
    }

    public boolean hasEntry(Peer peer) {
        this.checkThread();

        if (((BatchMap) this.cache).get(peer) != null) {
            return true;
        }

        return false;
    }

    /**
     * False only when all three sinks built for kind 12 are empty.
     */
    public boolean hasAnyEntries() {
        if (((TrackedSet) ((ErrorSink) this.state).items).isEmpty() && ((TrackedSet) ((ErrorSink) this.handle).items).isEmpty()
                && ((TrackedSet) ((ErrorSink) this.cache).items).isEmpty()) {
            return false;
        }

        return true;
    }

    /**
     * Needs three things: a record for the peer whose granted player commands include the command,
     * a session that still exists (the weak reference has not been cleared), and the session
     * player currently offering the command. Any of them missing gives false.
     */
    public boolean isCommandAvailableFor(Peer peer, int command) {
        this.checkThread();

        PeerRecord record = (PeerRecord) ((BatchMap) this.cache).get(peer);
        SessionImpl controller = (SessionImpl) ((WeakReference) this.handle).get();
        if (record != null && record.playerCommands.contains(command) && controller != null) {
            controller.verifyThread();
            if (controller.player.getAvailableCommands().contains(command)) {
                return true;
            }
        }

        return false;
    }

    public boolean containsCustomCommand(Peer searchedPeer, int commandCode) {
        this.checkThread();
        PeerRecord record = (PeerRecord) ((BatchMap) this.cache).get(searchedPeer);

        boolean found = false;
        if (record == null) {
            return false;
        }

        CommandSet commands = record.sessionCommands;
        commands.getClass();
        // Code 0 is rejected, because command objects that carry code 0 must be checked through
        // `containsCommand` instead.
        Checks.checkArgument("Use contains(Command) for custom command", commandCode != 0);

        // A linear scan that stops at the first command whose code matches.
        Iterator iterator = commands.commands.iterator();
        while (iterator.hasNext()) {
            if (((CustomCommand) iterator.next()).code == commandCode) {
                found = true;
                break;
            }
        }

        return found;
    }

    public boolean containsCommand(Peer peer, CustomCommand command) {
        this.checkThread();

        PeerRecord record = (PeerRecord) ((BatchMap) this.cache).get(peer);
        if (record == null) {
            return false;
        }

        ItemSet commands = record.sessionCommands.commands;
        command.getClass();

        // A command counts as granted when it is in the peer's session commands or when its action
        // is predefined according to `Actions.isPredefined`.
        if (!commands.contains(command) && !Actions.isPredefined(command.action)) {
            return false;
        }

        return true;
    }

    /**
     * For kind 27, returns false only when the observed value is still the one captured at
     * construction (compared by reference) and no parent in the chain reports a change. For
     * example, with the value unchanged and no parent the result is false, and a new value at any
     * level makes it true. It walks the parent chain recursively.
     */
    public boolean isParentPending() {
        if (((StateValue) this.state).getValue() == this.handle) {
            SharedStateHolder check = (SharedStateHolder) this.cache;
            if (check == null || !check.isParentPending()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public MediaTimeline getTimeline() {
        return (TimelineImpl) this.cache;
    }

    /**
     * New player commands go into the override slot when an override is present, and otherwise
     * replace the granted player commands. An unknown peer leaves everything unchanged.
     */
    public void updateEntry(Peer peer, CommandSet commands, CommandFlags playerCommands) {
        this.checkThread();
        PeerRecord record = (PeerRecord) ((BatchMap) this.cache).get(peer);
        if (record != null) {
            record.sessionCommands = commands;
            if (record.overrideCommands != null) {
                record.overrideCommands = playerCommands;
            } else {
                record.playerCommands = playerCommands;
            }
        }
    }

    /**
     * Searches the sorted event times in `handle` with `ceilIndex` and maps an index past the end
     * to -1.
     */
    @Override
    public int findIndex(long timeUs) {
        long[] times = (long[]) this.handle;
        int index = MediaUtil.ceilIndex(times, timeUs, false);
        if (index < times.length) {
            return index;
        }

        return -1;
    }

    /**
     * Rebuilds the list in `state` with the children whose horizontal or vertical dimension
     * behavior is 3. It then marks the container's dependency graph as needing an update.
     */
    public void updateAudioParams(WidgetContainer container) {
        ArrayList an = (ArrayList) this.state;
        an.clear();
        int numberOfPiles = container.children.size();
        for (int pile = 0; pile < numberOfPiles; ++pile) {
            Widget deckitem = (Widget) container.children.get(pile);
            int[] behaviors = deckitem.dimensionBehaviors;
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                an.add(deckitem);
            }
        }

        container.dependencyGraph.needsUpdate = true;
    }

    /**
     * Gathers the cues active at the given time. Entry i is active when start ≤ time < end, so the
     * end time is exclusive. Positioned cues are returned first in entry order, followed by the
     * cues that had no line set.
     */
    @Override
    public List getCuesAt(long timeUs) {
        List entries = (List) this.state;
        ArrayList cues = new ArrayList<>();
        ArrayList unpositioned = new ArrayList<>();
        for (int i = 0; i < entries.size(); ++i) {
            // `cache` interleaves times, with start at 2i and end at 2i+1; for example, entries
            // [0,100) and [50,150) are stored as [0,100,50,150].
            if ((((long[]) this.cache)[i * 2] <= timeUs) && (timeUs < ((long[]) this.cache)[i * 2 + 1])) {
                CueEntry entry = (CueEntry) entries.get(i);
                // -3.4028235E+38f equals -Float.MAX_VALUE, the line value that marks a cue without
                // a set line.
                if (entry.cue.line == -3.4028235E+38f) {
                    unpositioned.add(entry);
                } else {
                    cues.add(entry.cue);
                }
            }
        }

        Collections.sort(unpositioned, new CueComparator((byte) 8));
        for (int i = 0; i < unpositioned.size(); ++i) {
            TextCue cue = ((CueEntry) unpositioned.get(i)).cue;
            // Gives the unpositioned cues stacked line numbers in comparator order, with line type
            // 1: the first gets -1, the second -2, and so on.
            cues.add(new TextCue(cue.text, cue.textAlignment, cue.multiRowAlignment, cue.bitmap, -1 - i, 1, cue.lineAnchor,
                    cue.position, cue.positionAnchor, cue.textSizeType, cue.textSize, cue.size, cue.bitmapHeight,
                    cue.windowColorSet, cue.windowColor, cue.verticalType, cue.shearDegrees));
        }

        return cues;
    }

    // Recomputes the subtree bounds from the given node up to the root.
    public void updateSubtreeRange(IntervalNode node) {
        // Walks parent links until it reaches the sentinel in `state`, so the root itself is
        // recomputed. Children are read through the sentinel as well, which is why it must carry
        // bounds.
        while (node != (IntervalNode) this.state) {
            node.minLow = Math.min(node.low, Math.min(node.left.minLow, node.right.minLow));
            node.maxHigh = Math.max(node.high, Math.max(node.left.maxHigh, node.right.maxHigh));
            node = node.parent;
        }
    }

    @Override
    public boolean hasNetworkCapability() {
        ConnectivityManager manager = (ConnectivityManager) this.state;
        Network[] networksCurrent = manager.getAllNetworks();
        for (Network netCurrent : networksCurrent) {
            NetworkCapabilities networkcaps = manager.getNetworkCapabilities(netCurrent);
            if (networkcaps != null && networkcaps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Skips the check once the session has been collected; otherwise the caller must be on the
     * session handler's looper.
     */
    public void checkThread() {
        SessionImpl impl = (SessionImpl) ((WeakReference) this.handle).get();
        if (impl != null) {
            Checks.checkState(Looper.myLooper() == impl.handler.getLooper());
        }
    }

    /**
     * Fills the shared MeasureResult from the widget, lets the measurer run, and copies the
     * measured size and baseline back. Because the result object is shared, calls must not
     * overlap. It returns whether the measurer asked for another solver pass.
     */
    public boolean measureChild(int unspecifiedMax, Measurer measurer, Widget widget) {
        MeasureResult measure = (MeasureResult) this.cache;
        int[] behaviors = widget.dimensionBehaviors;
        int[] matchDefaults = widget.matchConstraintDefault;
        measure.horizontalBehavior = behaviors[0];
        measure.verticalBehavior = behaviors[1];
        measure.horizontalDimension = widget.getWidth();
        measure.verticalDimension = widget.getHeight();
        measure.needsSolverPass = false;
        measure.strategy = unspecifiedMax;
        boolean horizontalMatch = measure.horizontalBehavior == 3;
        boolean verticalMatch = measure.verticalBehavior == 3;
        boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0f;
        boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0f;
        // A dimension with behavior 3, a positive ratio and match default 4 is handed to the
        // measurer as behavior 1 instead.
        if (horizontalRatio && matchDefaults[0] == 4) {
            measure.horizontalBehavior = 1;
        }

        if (verticalRatio && matchDefaults[1] == 4) {
            measure.verticalBehavior = 1;
        }

        measurer.measure(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        widget.setBaselineDistance(measure.measuredBaseline);
        // Resets the strategy so the next use of the shared result starts from 0.
        measure.strategy = 0;
        return measure.needsSolverPass;
    }

    /**
     * Decides whether any network is online. For the network that changed it uses the reported
     * flag instead of querying capabilities, and for the others it checks capability 12. The scan
     * stops at the first online network.
     */
    public void onNetworkAvailabilityChanged(Network changedNetwork, boolean available) {
        Network[] allNetworks = ((ConnectivityManager) this.state).getAllNetworks();
        boolean anyOnline = false;
        for (Network network : allNetworks) {
            boolean online;
            if (Equality.equal(network, changedNetwork)) {
                online = available;
            } else {
                NetworkCapabilities capabilities = ((ConnectivityManager) this.state).getNetworkCapabilities(network);
                online = capabilities != null && capabilities.hasCapability(12);
            }
            if (online) {
                anyOnline = true;
                break;
            }
        }

        NetworkStatusTracker tracker = (NetworkStatusTracker) this.cache;
        synchronized (tracker) {
            // Updates the online flag only while a listener is still attached; otherwise the
            // tracker is cleared. Both steps happen under the tracker's lock.
            if ((StatusListener) tracker.listener.get() != null) {
                tracker.online = anyOnline;
            } else {
                tracker.clear();
            }
        }
    }

    @Override
    public void onStart() {
    }

    /**
     * After this the TypedArray must not be read again by the attribute getters above.
     */
    public void recycleAttributes() {
        ((TypedArray) this.cache).recycle();
    }

    /**
     * Removes the peer from both maps: `cache` by peer, and `state` by the record's token. It
     * releases the peer's sequencer and, if the session is still alive and not released, posts the
     * disconnect task to the session's handler.
     */
    public void removeEntry(Peer peer) {
        this.checkThread();

        PeerRecord record = (PeerRecord) ((BatchMap) this.cache).remove(peer);
        if (record != null) {
            ((BatchMap) this.state).remove(record.token);

            record.sequencer.release();
            SessionImpl impl = (SessionImpl) ((WeakReference) this.handle).get();
            if (impl != null && !impl.isReleased()) {
                PlatformUtil.postOrRun(impl.handler, new DisconnectTask(impl, peer, (byte) 0));
            }
        }
    }

    /**
     * Left rotation for the interval tree. The pivot's left subtree becomes node's right child,
     * and the pivot takes node's place. If node was the root (its parent is the sentinel), `cache`
     * becomes the pivot.
     */
    public void rotateLeft(IntervalNode node) {
        IntervalNode pivot = node.right;
        IntervalNode inner = pivot.left;
        node.right = inner;
        IntervalNode sentinel = (IntervalNode) this.state;
        // The sentinel's parent link is never reassigned, because it is shared by every empty
        // position.
        if (inner != sentinel) {
            inner.parent = node;
        }

        pivot.parent = node.parent;
        IntervalNode parent = node.parent;
        if (parent == sentinel) {
            this.cache = pivot;
        } else if (parent.left == node) {
            parent.left = pivot;
        } else {
            parent.right = pivot;
        }

        pivot.left = node;
        node.parent = pivot;
        // Starting at node, which is now the pivot's child, recomputes node first and then the
        // pivot, so the pivot's bounds are built from node's updated ones.
        this.updateSubtreeRange(node);
    }

    /**
     * Mirror of `rotateLeft`: the pivot's right subtree becomes node's left child, and the root in
     * `cache` is replaced when node had the sentinel as its parent.
     */
    public void rotateRight(IntervalNode node) {
        IntervalNode pivot = node.left;
        IntervalNode inner = pivot.right;
        node.left = inner;
        IntervalNode sentinel = (IntervalNode) this.state;
        if (inner != sentinel) {
            inner.parent = node;
        }

        pivot.parent = node.parent;
        IntervalNode parent = node.parent;
        if (parent == sentinel) {
            this.cache = pivot;
        } else if (parent.right == node) {
            parent.right = pivot;
        } else {
            parent.left = pivot;
        }

        pivot.right = node;
        node.parent = pivot;
        this.updateSubtreeRange(node);
    }

    /**
     * The main thread writes `handle` without locking. Other threads write under the `cache` lock,
     * either updating their existing slot in place or publishing the table that `with` returns
     * through the AtomicReference, so `getValue` can read the current table without locking.
     */
    public void setValue(Object value) {
        long threadId = Threads.currentId();
        if (threadId == MainThread.ID) {
            this.handle = value;
        } else {
            synchronized (this.cache) {
                ThreadValueTable table = (ThreadValueTable) ((AtomicReference) this.state).get();
                int index = table.indexOf(threadId);
                if (index >= 0) {
                    table.values[index] = value;
                } else {
                    ((AtomicReference) this.state).set(table.with(threadId, value));
                }
            }
        }
    }

    /**
     * Unregisters the callback that the kind-23 constructor registered; until this is called the
     * manager keeps calling back into this holder.
     */
    @Override
    public void shutdown() {
        ((ConnectivityManager) this.state).unregisterNetworkCallback((NetworkCallbackImpl) this.handle);
    }

    /**
     * Moves the accumulated queued commands into a FlushCommand at the end of the peer's pending
     * queue and resets the accumulator to EMPTY. It starts draining only if no drain is already in
     * progress, and the processing flag keeps a second drain loop from starting.
     */
    public void startCommandQueue(Peer peer) {
        this.checkThread();

        PeerRecord record = (PeerRecord) ((BatchMap) this.cache).get(peer);
        if (record != null) {
            CommandFlags queued = record.queuedCommands;
            record.queuedCommands = CommandFlags.EMPTY;
            record.pendingCommands.add(new FlushCommand(this, peer, queued));
            if (!record.processing) {
                record.processing = true;
                this.drainQueue(record);
                return;
            }
        }
    }

    /**
     * Adds the command to the peer's queued command flags, building a new CommandFlags, and
     * appends the listener to the pending queue. It does not start draining; `startCommandQueue`
     * does that.
     */
    public void addCommandListener(Peer peer, int command, QueuedCommand listener) {
        this.checkThread();

        PeerRecord record = (PeerRecord) ((BatchMap) this.cache).get(peer);
        if (record != null) {
            CommandFlags queued = record.queuedCommands;
            queued.getClass();

            CommandsBuilder builder = new CommandsBuilder(queued);
            builder.flags.add(command);
            record.queuedCommands = builder.build();
            record.pendingCommands.add(listener);
        }
    }

    /**
     * Zeroes the container's minimums, applies the requested size, then restores them with any
     * negative minimum restored as 0; for example, a minimum of -5 comes back as 0. Finally it
     * runs the root layout for the given pass.
     */
    public void layoutChild(WidgetContainer container, int pass, int width, int height) {
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = minWidth;
        }

        if (minHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = minHeight;
        }

        WidgetContainer root = (WidgetContainer) this.handle;
        root.pass = pass;
        root.layout();
    }

    public SharedStateHolder(Object first, Object second, byte kind) {
        this.kind = kind;
        this.state = first;
        this.cache = second;
    }

    /**
     * Generic four-slot constructor that fills all three fields directly, in argument order.
     */
    public SharedStateHolder(Object first, List list, Object third, byte kind) {
        this.kind = kind;
        this.state = first;
        this.cache = list;
        this.handle = third;
    }

    /**
     * For kind 19, builds one TrackList per group in `state` and stores each group's
     * `selection.copy()` in `cache` at the same index. The input list itself goes in `handle`.
     */
    public SharedStateHolder(List groups) {
        this.kind = 19;
        this.handle = groups;
        this.state = new ArrayList<>(groups.size());
        this.cache = new ArrayList<>(groups.size());
        for (int i = 0; i < groups.size(); ++i) {
            ArrayList trackLists = (ArrayList) this.state;
            GroupHolder group = ((TrackGroupEntry) groups.get(i)).group;
            trackLists.add(new TrackList((List) group.items));
            SelectionState selection = ((TrackGroupEntry) groups.get(i)).selection;
            ((ArrayList) this.cache).add(selection.copy());
        }
    }

    /**
     * Kind 21 holds a counter starting at 0, a flags object, and an observer handle tied to both
     * this holder and the owner.
     */
    public SharedStateHolder(Owner owner) {
        this.kind = 21;
        this.state = new Counter(0);
        this.cache = new Flags((byte) 5);
        this.handle = new ObserverHandle(this, owner, (byte) 1);
    }

    /**
     * Kind 6 keeps the config and wraps its primary and secondary sources separately.
     */
    public SharedStateHolder(Config config) {
        this.kind = 6;
        this.state = config;
        this.cache = Wrappers.wrapPrimary((PrimarySource) config.primary);
        this.handle = Wrappers.wrapSecondary((SecondarySource) config.secondary);
    }

    /**
     * Kind 28 keeps a read-only snapshot of the cue entries, their interleaved start and end times
     * in `cache`, and every time sorted in `handle`. For example, entries [0,100) and [50,150)
     * give [0,100,50,150] and [0,50,100,150].
     */
    public SharedStateHolder(ArrayList entries) {
        this.kind = 28;
        this.state = Collections.unmodifiableList(new ArrayList<>(entries));
        this.cache = new long[entries.size() * 2];
        for (int i = 0; i < entries.size(); ++i) {
            CueEntry entry = (CueEntry) entries.get(i);
            ((long[]) this.cache)[i * 2] = entry.startTimeUs;
            ((long[]) this.cache)[i * 2 + 1] = entry.endTimeUs;
        }

        long[] sortedTimes = Arrays.copyOf((long[]) this.cache, ((long[]) this.cache).length);
        this.handle = sortedTimes;
        Arrays.sort(sortedTimes);
    }

    /**
     * Kind 0 describes a request; a non-null body is stored as its UTF-8 bytes, and a null body
     * leaves `handle` null.
     */
    public SharedStateHolder(URL url, Map headers, String body) {
        this.kind = 0;
        byte[] bytes = null;
        if (body != null) {
            int encodingFlags = TextEncoding.flags;
            bytes = body.getBytes(Utf8Charsets.UTF_8);
            bytes.getClass();
        }

        this.state = url;
        this.cache = headers;
        this.handle = bytes;
    }

    public SharedStateHolder(FileStore store) {
        this.kind = 1;
        this.cache = null;
        this.handle = null;
        this.state = store;
    }

    /**
     * Kind 11 needs a non-null executor, enforced by `getClass()`. The SparseArray starts empty
     * and is filled by `createFactory`.
     */
    public SharedStateHolder(CacheFactory cacheFactory, Executor executor) {
        this.kind = 11;
        this.state = cacheFactory;
        executor.getClass();
        this.cache = executor;
        this.handle = new SparseArray<>();
    }

    /**
     * Holds the session only weakly; methods that need it skip their work or return false once it
     * has been collected. Both maps start empty.
     */
    public SharedStateHolder(SessionImpl impl) {
        this.kind = 9;
        this.state = new BatchMap(0);
        this.cache = new BatchMap(0);
        this.handle = new WeakReference<>(impl);
    }

    /**
     * Registers the network callback at construction for networks with capability 12, so
     * `shutdown` must be called to stop callbacks.
     */
    public SharedStateHolder(ConnectivityManager manager, NetworkStatusTracker tracker) {
        this.kind = 23;
        this.state = manager;
        this.cache = tracker;
        NetworkCallbackImpl callback = new NetworkCallbackImpl(this, (byte) 3);
        this.handle = callback;
        manager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), callback);
    }

    public SharedStateHolder(WidgetContainer container) {
        this.kind = 5;
        this.state = new ArrayList<>();
        this.cache = new MeasureResult();
        this.handle = container;
    }

    /**
     * Kind 7 from raw bytes only; the uri slot stays null.
     */
    public SharedStateHolder(byte[] data, PendingFuture future) {
        this.kind = 7;
        this.handle = data;
        this.state = null;
        this.cache = future;
    }

    public SharedStateHolder(Uri uri, PendingFuture future) {
        this.kind = 7;
        this.handle = null;
        this.state = uri;
        this.cache = future;
    }

    /**
     * Kind 7 from media info, with its artwork bytes and artwork uri either of which may be null.
     */
    public SharedStateHolder(MediaInfo mediaInfo, PendingFuture future) {
        this.kind = 7;
        this.handle = mediaInfo.artworkData;
        this.state = mediaInfo.artworkUri;
        this.cache = future;
    }

    /**
     * Only records the kind, leaving all three fields null.
     */
    public SharedStateHolder(byte kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Captures the observable's current value, which `isParentPending` later compares against.
     */
    public SharedStateHolder(ObservableValue value, SharedStateHolder parent) {
        this.kind = 27;
        this.state = value;
        this.cache = parent;
        this.handle = value.getValue();
    }

    public SharedStateHolder(KeysetProto keyset, List entries) {
        this.kind = 18;
        this.state = keyset;
        this.cache = entries;
        this.handle = Annotations.EMPTY;
    }

    /**
     * Kind 20 connection callback: `handle` is the stub, `state` the connection key, `cache` the
     * connecting peer. The request argument is not stored.
     */
    public SharedStateHolder(SessionStub stub, ConnectionKey key, ConnectRequest request, Peer peer) {
        this.kind = 20;
        this.handle = stub;
        this.state = key;
        this.cache = peer;
    }

    /**
     * Kind 22 route-button callback: `state` is the placeholder, `cache` its parent, `handle` the
     * host.
     */
    public SharedStateHolder(RouteButtonHost host, View placeholder, ViewGroup parent) {
        this.kind = 22;
        this.handle = host;
        this.state = placeholder;
        this.cache = parent;
    }

    /**
     * Registers a new controller key or updates an existing one. A new key maps to the given
     * token, and the token gets a fresh record holding the session player's device info and, when
     * command 30 is available, its current tracks; the defaults are used if the session is gone.
     */
    public void putEntry(Object key, Peer sessionToken, CommandSet commands, CommandFlags playerCommands) {
        SimpleMap peers = (BatchMap) this.cache;
        this.checkThread();
        Peer existing = this.getEntry(key);
        if (existing == null) {
            ((BatchMap) this.state).put(key, sessionToken);
            PlaybackDeviceInfo deviceInfo = PlaybackDeviceInfo.UNKNOWN;
            TrackSet currentTracks = TrackSet.EMPTY;
            SessionImpl impl = (SessionImpl) ((WeakReference) this.handle).get();
            if (impl != null) {
                impl.verifyThread();
                PlayerWrapper player = impl.player;
                deviceInfo = player.getDeviceInfo();
                if (player.isCommandAvailable(30)) {
                    currentTracks = player.getCurrentTracks();
                }
            }

            peers.put(sessionToken, new PeerRecord(key, new QuickMatchController(), commands, playerCommands, deviceInfo, currentTracks));
            return;
        }

        // For a key that is already known, the existing peer's record is updated in place and the
        // new token is not stored.
        PeerRecord token = (PeerRecord) peers.get(existing);
        token.getClass();
        token.sessionCommands = commands;
        token.playerCommands = playerCommands;
    }

    @Override
    public int getCount() {
        // Counts every start and end time, so it is twice the number of cue entries.
        return ((long[]) this.handle).length;
    }

    @Override
    public long getSampleOffset(int index) {
        long[] times = (long[]) this.handle;
        // Both bounds are checked, so an index outside [0, count) is rejected before the array is
        // read.
        Asserts.checkArgument(index >= 0);
        Asserts.checkArgument(index < times.length);
        return times[index];
    }

    @Override
    public void onFailure(Throwable error) {
        switch (this.kind) {
            // A failed connection drops the key's pending future and callbacks without running any
            // callback.
            case 20: {
                SessionStub stub = (SessionStub) this.handle;
                SimpleMap futures = stub.pendingFutures;
                ConnectionKey key = (ConnectionKey) this.state;
                Future future = (Future) futures.remove(key);
                stub.pendingCallbacks.remove(key);
                return;
            }
            default:
                ((View) this.state).setVisibility(8);
                return;
        }
    }

    @Override
    public void onSuccess(Object o) {
        switch (this.kind) {
            // Removes the key's pending future and callbacks first, so they are cleared whatever
            // the outcome. The peer is registered only if the session is not released and the
            // result is non-null and accepted.
            case 20: {
                ConnectResult result = (ConnectResult) o;
                SessionStub stub = (SessionStub) this.handle;
                Future future = (Future) stub.pendingFutures.remove((ConnectionKey) this.state);
                List callbacks = (List) stub.pendingCallbacks.remove((ConnectionKey) this.state);
                if (!stub.sessionImpl.isReleased() && result != null && result.accepted) {
                    SharedStateHolder connectedPeers = stub.connectedPeers;
                    Peer peer = (Peer) this.cache;
                    connectedPeers.putEntry(peer.token, peer, result.commands, result.playerCommands);
                    SessionImpl impl = stub.sessionImpl;
                    // The post-connect callback is skipped only when a notification controller is
                    // already connected and this peer is a notification controller.
                    if (!impl.notificationConnected || !SessionImpl.isNotificationController(peer)) {
                        impl.callback.onPostConnect(impl.instance, peer);
                    }

                    Handler handler = stub.handler;
                    long timeoutMs = stub.timeoutMs;
                    // Removing before sending keeps at most one pending message 1001 for this
                    // peer, restarting its delay at `timeoutMs`.
                    handler.removeMessages(1001, peer);
                    handler.sendMessageDelayed(handler.obtainMessage(1001, peer), timeoutMs);
                    if (callbacks != null) {
                        // Replays the calls that were queued while connecting; a RemoteException
                        // from one call is logged and the rest still run.
                        for (PendingCall call : (List<PendingCall>) callbacks) {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                call.run((Peer) this.cache);
                            } catch (RemoteException e) {
                                Logs.warn("MediaSessionLegacyStub", "Exception in " + (Peer) this.cache, e);
                            }
                        }
                    }
                }
                return;
            }
            default: {
                // Swaps the placeholder for the button at the same child index and with the same
                // layout params, then attaches the button to the controller. The index is read
                // before the removal so the button lands exactly where the placeholder was.
                View button = (View) o;
                ViewGroup parent = (ViewGroup) this.cache;
                View placeholder = (View) this.state;
                ViewGroup.LayoutParams layoutParams = placeholder.getLayoutParams();
                if (layoutParams != null) {
                    button.setId(2131362220);
                    button.setLayoutParams(layoutParams);
                    int index = parent.indexOfChild(placeholder);
                    parent.removeView(placeholder);
                    parent.addView(button, index);
                    button.setVisibility(0);
                    ((RouteButtonHost) this.handle).controller.attach(button, true);
                } else {
                    Failures.illegalState("The media route button placeholder missing layout params.");
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        SharedStateHolder frame = this;
        switch (this.kind) {
            // Kind 8 links frames through `state`, each with a Class in `cache`. The output is,
            // for example, "[ClassStack (self-refs: 0) A B]" for a two-frame chain and no
            // self-references.
            case 8: {
                StringBuilder builder = new StringBuilder("[ClassStack (self-refs: ");
                ArrayList selfRefs = (ArrayList) this.handle;
                builder.append(selfRefs == null ? "0" : String.valueOf(selfRefs.size()));
                builder.append(')');
                for (; frame != null; frame = (SharedStateHolder) frame.state) {
                    builder.append(' ');
                    builder.append(((Class) frame.cache).getName());
                }

                return builder.append(']').toString();
            }
            case 0: {
                StringBuilder builder = new StringBuilder("Request(method='POST', url=").append((URL) this.state)
                        .append(", headers=").append((Map) this.cache).append(", contentType=application/json, body=");
                byte[] body = (byte[]) this.handle;
                String bodyText;
                if (body != null) {
                    String bytesText = Arrays.toString(body);
                    bytesText.getClass();
                    // Prints the body bytes as their array text and truncates it to 80 characters.
                    bodyText = StringUtil.truncate(80, bytesText);
                } else {
                    bodyText = null;
                }

                return StringFormatter.finish(builder, bodyText, ')');
            }
            case 18:
                return CollectionUtils.getKeysetInfo((KeysetProto) this.state).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public boolean equals(Object other) {
        switch (this.kind) {
            // Kind 0 compares identity hash codes, matching `hashCode` below, so two requests with
            // equal contents are still different.
            case 0:
                return other != null && other.getClass() == SharedStateHolder.class
                        && System.identityHashCode(this) == other.hashCode();
            default:
                return super.equals(other);
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                return System.identityHashCode(this);
            default:
                return super.hashCode();
        }
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        // Rewinds so decoding starts at byte 0 even after header probing moved the position.
        ByteBuffer buffer = BufferUtil.rewind((ByteBuffer) this.state);
        return BitmapDecoding.decode(new BufferInputStream(buffer), options, this);
    }

    @Override
    public SurfaceHolderRef getSurfaceHolder() {
        return (SurfaceHolderImpl) this.handle;
    }

    /**
     * Builds an HMAC key from the parameters in `state`, the key bytes in `cache` and the optional
     * id in `handle`. The key length must equal `keySize`, variants other than NO_PREFIX need an
     * id, and NO_PREFIX must have none.
     */
    public HmacKey buildHmacKey() {
        HmacParams params = (HmacParams) this.state;
        if (params != null) {
            SecretBytesHolder keyBytes = (SecretBytesHolder) this.cache;
            if (keyBytes != null) {
                if (params.keySize == ((ByteSeq) keyBytes.bytes).data.length) {
                    HmacVariant variant = params.variant;
                    HmacVariant noPrefix = HmacVariant.NO_PREFIX;
                    if (variant != noPrefix && (Integer) this.handle == null) {
                        Preconditions.raise("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }

                    // This point is reached with either a prefixed variant and an id, or NO_PREFIX
                    // without one.
                    if (variant != noPrefix || (Integer) this.handle == null) {
                        ByteSeq outputPrefix;
                        if (variant == noPrefix) {
                            outputPrefix = ByteSeq.copyFrom(new byte[0]);
                        } else if (variant != HmacVariant.LEGACY && variant != HmacVariant.CRUNCHY) {
                            if (variant != HmacVariant.TINK) {
                                VariantErrors.unknown(((HmacParams) this.state).variant, "Unknown HmacParameters.Variant: ");
                                return null;
                            }
                            // TINK prefix is 0x01 followed by the id in big-endian; for example,
                            // id 42 gives 01 00 00 00 2A.
                            outputPrefix = ByteSeq.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.handle).intValue()).array());
                        } else {
                            // LEGACY and CRUNCHY share the 0x00 marker byte, followed by the same
                            // four big-endian id bytes.
                            outputPrefix = ByteSeq.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.handle).intValue()).array());
                        }

                        return new HmacKey(params, keyBytes, outputPrefix, (Integer) this.handle);
                    }

                    Preconditions.raise("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }

                Preconditions.raise("Key size mismatch");
                return null;
            }
        }

        Preconditions.raise("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Asks each parser in turn and returns true at the first that finds the marker; a null buffer
     * gives false.
     */
    @Override
    public boolean isDecodable() throws DecodeException {
        ArrayList parsers = (ArrayList) this.cache;
        ByteBuffer buffer = BufferUtil.rewind((ByteBuffer) this.state);
        BytePool pool = (BytePool) this.handle;
        if (buffer != null) {
            int size = parsers.size();
            for (int i = 0; i < size; i++) {
                HeaderParser parser = (HeaderParser) parsers.get(i);
                boolean hasMpf;
                try {
                    hasMpf = parser.hasMpf(buffer, pool);
                } finally {
                    ((Buffer) buffer).position(0);
                }

                if (hasMpf) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same checks as `buildHmacKey` with AES-GCM variants: CRUNCHY uses the 0x00 marker, TINK uses
     * 0x01, and any other prefixed variant is reported as unknown.
     */
    public AesGcmKey buildAesGcmKey() {
        AesGcmParams params = (AesGcmParams) this.state;
        if (params != null) {
            SecretBytesHolder keyBytes = (SecretBytesHolder) this.cache;
            if (keyBytes != null) {
                if (params.keySize == ((ByteSeq) keyBytes.bytes).data.length) {
                    AesGcmVariant variant = params.variant;
                    AesGcmVariant noPrefix = AesGcmVariant.NO_PREFIX;
                    if (variant != noPrefix && (Integer) this.handle == null) {
                        Preconditions.raise("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }

                    if (variant != noPrefix || (Integer) this.handle == null) {
                        ByteSeq outputPrefix;
                        if (variant == noPrefix) {
                            outputPrefix = ByteSeq.copyFrom(new byte[0]);
                        } else if (variant == AesGcmVariant.CRUNCHY) {
                            outputPrefix = ByteSeq.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.handle).intValue()).array());
                        } else {
                            if (variant != AesGcmVariant.TINK) {
                                VariantErrors.unknown(((AesGcmParams) this.state).variant, "Unknown AesGcmParameters.Variant: ");
                                return null;
                            }
                            outputPrefix = ByteSeq.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.handle).intValue()).array());
                        }

                        return new AesGcmKey(params, keyBytes, outputPrefix, (Integer) this.handle);
                    }

                    Preconditions.raise("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }

                Preconditions.raise("Key size mismatch");
                return null;
            }
        }

        Preconditions.raise("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Requires an owner and membership in the first or second sink; the combined sink in `handle`
     * is not consulted.
     */
    public boolean isEligible(TrackedItem item) {
        boolean unowned = item.owner == null;
        boolean tracked = ((TrackedSet) ((ErrorSink) this.state).items).contains(item)
                || ((TrackedSet) ((ErrorSink) this.cache).items).contains(item);
        return !unowned && tracked;
    }

    /**
     * Runs queued commands in order as long as each returned future is already done. At the first
     * future still pending it registers a QueueResumer on the direct executor and returns with
     * `processing` still true. An empty queue clears `processing`. When the session is gone it
     * returns without touching the flag.
     */
    public void drainQueue(PeerRecord record) {
        SessionImpl impl = (SessionImpl) ((WeakReference) this.handle).get();
        if (impl == null) {
            return;
        }

        this.checkThread();
        PendingFuture future;
        do {
            QueuedCommand command = (QueuedCommand) record.pendingCommands.poll();
            if (command == null) {
                record.processing = false;
                return;
            }

            AtomicReference result = new AtomicReference<>();
            this.getEntry(record.token);
            result.set(command.run());
            future = (PendingFuture) result.get();
        } while (future.isDone());

        future.addListener(new QueueResumer(this, impl, record, (byte) 11), DirectExecutor.INSTANCE);
    }

    /**
     * Routes a change into the sinks by ordinal. Ordinal 0 adds to primary and combined, and 1
     * adds to secondary and combined. Ordinal 2 adds owned items to combined only and unowned ones
     * to primary, and 3 does the same with secondary instead of primary.
     */
    public void recordChange(TrackedItem item, ChangeKind change) {
        ErrorSink primary = (ErrorSink) this.state;
        ErrorSink secondary = (ErrorSink) this.cache;
        ErrorSink combined = (ErrorSink) this.handle;
        int ordinal = change.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (item.owner != null) {
                            combined.add(item);
                            return;
                        }
                        secondary.add(item);
                        return;
                    }
                    Branches.unreachable();
                    return;
                }
                if (item.owner != null) {
                    combined.add(item);
                    return;
                }
                primary.add(item);
                return;
            }
            secondary.add(item);
            combined.add(item);
            return;
        }
        primary.add(item);
        combined.add(item);
    }

    /**
     * Chooses the downloader by the content type inferred from the uri and mime type. Types 0 to 2
     * get a segment downloader from the cached or newly created factory, type 4 gets a progressive
     * downloader, and any other type is reported as unsupported.
     */
    public MediaDownloader buildDownloader(DownloadSpec request) {
        CacheFactory cacheFactory = (CacheFactory) this.state;
        Uri uri = request.uri;
        String customCacheKey = request.customCacheKey;
        int contentType = PlatformUtil.inferContentType(uri, request.mimeType);
        boolean valid = true;
        if (contentType != 0 && contentType != 1 && contentType != 2) {
            if (contentType == 4) {
                ByteRange byteRange = request.byteRange;
                ClippingBuilder clipping = new ClippingBuilder();
                DrmBuilder drm = new DrmBuilder();
                List streamKeys = Collections.EMPTY_LIST;
                ListCursor emptyCursor = FrozenList.EMPTY_CURSOR;
                SubtitleList subtitles = SubtitleList.EMPTY;
                LiveBuilder live = new LiveBuilder();
                RequestInfo requestInfo = RequestInfo.EMPTY;
                // The DRM builder is fresh, so this state check fails only if a license uri were
                // set without a scheme.
                Checks.checkState((Uri) drm.licenseUri != null && (UUID) drm.scheme == null ? false : valid);
                LocalConfig localConfig;
                if (uri != null) {
                    localConfig = new LocalConfig(uri, null, (UUID) drm.scheme != null ? new DrmConfig(drm) : null, null, streamKeys,
                            customCacheKey, subtitles, -9223372036854775807L);
                } else {
                    localConfig = null;
                }
                MediaEntry entry = new MediaEntry("", new ClippingConfig(clipping), localConfig, new LiveConfig(live), MediaInfo.EMPTY, requestInfo);
                Executor executor = (Executor) this.cache;
                // Without a byte range, the download starts at offset 0 with length -1.
                long offset = byteRange != null ? byteRange.offset : 0L;
                long length = byteRange != null ? byteRange.length : -1L;
                return new ProgressiveDownloader(entry, cacheFactory, executor, offset, length);
            }
            Unsupported.raise(Texts.withNumber(contentType, "Unsupported type: "));
            return null;
        }

        SparseArray factories = (SparseArray) this.handle;
        DownloaderFactory factory;
        // `indexOfKey` distinguishes a cached factory from no entry, so a cached entry is reused
        // even if it is null.
        if (factories.indexOfKey(contentType) >= 0) {
            factory = (DownloaderFactory) factories.get(contentType);
        } else {
            try {
                factory = createFactory(contentType, cacheFactory);
            } catch (ClassNotFoundException e) {
                Preconditions.raiseWithCause(Texts.withNumber(contentType, "Module missing for content type "), e);
                return null;
            }
        }

        ClippingBuilder clipping = new ClippingBuilder();
        DrmBuilder drm = new DrmBuilder();
        List emptyKeys = Collections.EMPTY_LIST;
        ListCursor emptyCursor = FrozenList.EMPTY_CURSOR;
        SubtitleList subtitles = SubtitleList.EMPTY;
        LiveBuilder live = new LiveBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        List requestedKeys = request.streamKeys;
        List streamKeys = requestedKeys != null && !requestedKeys.isEmpty()
                ? Collections.unmodifiableList(new ArrayList<>(requestedKeys)) : Collections.EMPTY_LIST;
        Checks.checkState((Uri) drm.licenseUri != null && (UUID) drm.scheme == null ? false : valid);
        LocalConfig localConfig = uri != null
                ? new LocalConfig(uri, null, (UUID) drm.scheme != null ? new DrmConfig(drm) : null, null, streamKeys, customCacheKey,
                        subtitles, -9223372036854775807L)
                : null;
        MediaEntry entry = new MediaEntry("", new ClippingConfig(clipping), localConfig, new LiveConfig(live), MediaInfo.EMPTY, requestInfo);
        TimeRange timeRange = request.timeRange;
        if (timeRange != null) {
            long startPositionUs = timeRange.startPositionUs;
            // Every factory for types 0 to 2 is cast to SegmentDownloaderFactory, and the time
            // range is written onto that cached factory instance before its settings are read back
            // below.
            SegmentDownloaderFactory rangedFactory = (SegmentDownloaderFactory) factory;
            rangedFactory.startPositionUs = startPositionUs;
            rangedFactory.durationUs = timeRange.durationUs;
        }

        Executor executor = (Executor) this.cache;
        SegmentDownloaderFactory segmentFactory = (SegmentDownloaderFactory) factory;
        segmentFactory.executor = executor;
        ManifestParser parser = segmentFactory.parser;
        CacheFactory factoryCache = segmentFactory.cacheFactory;
        long maxMergedSegmentTimeMs = segmentFactory.maxMergedSegmentTimeMs;
        long startPositionUs = segmentFactory.startPositionUs;
        long durationUs = segmentFactory.durationUs;
        return new SegmentDownloader(entry, parser, factoryCache, executor, maxMergedSegmentTimeMs, startPositionUs, durationUs);
    }

    @Override
    public int getOrientation() {
        // Asks each parser in turn, resets the position to 0 after each attempt, and returns the
        // first orientation other than -1; a null buffer or no match gives -1.
        ArrayList parsers = (ArrayList) this.cache;
        ByteBuffer buffer = BufferUtil.rewind((ByteBuffer) this.state);
        BytePool pool = (BytePool) this.handle;
        if (buffer != null) {
            int size = parsers.size();
            for (int i = 0; i < size; i++) {
                HeaderParser parser = (HeaderParser) parsers.get(i);
                int orientation;
                try {
                    orientation = parser.getOrientation(buffer, pool);
                } finally {
                    ((Buffer) buffer).position(0);
                }

                if (orientation != -1) {
                    return orientation;
                }
            }
        }
        return -1;
    }

    /**
     * The main thread reads `handle`. Other threads read their slot from the current table without
     * locking and get null when they never stored a value.
     */
    public Object getValue() {
        long threadId = Threads.currentId();
        if (threadId == MainThread.ID) {
            return this.handle;
        }

        ThreadValueTable table = (ThreadValueTable) ((AtomicReference) this.state).get();
        int index = table.indexOf(threadId);
        if (index >= 0) {
            return table.values[index];
        }

        return null;
    }

    /**
     * Prefers the context-resolved color list for a resource reference, and falls back to the
     * TypedArray when there is no reference or the lookup returns null.
     */
    public ColorStateList getColorStateListAttribute(int index) {
        TypedArray attributes = (TypedArray) this.cache;
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colors = ColorResources.getColorStateList(resourceId, (Context) this.state);
                if (colors != null) {
                    return colors;
                }
            }
        }

        return attributes.getColorStateList(index);
    }

    public FrozenList getConnectedPeers() {
        this.checkThread();
        // Returns a frozen copy of the peers, so later connects or removals do not change the
        // returned list.
        return FrozenList.copyOf(((BatchMap) this.state).values());
    }
}
