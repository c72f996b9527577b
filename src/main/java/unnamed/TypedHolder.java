/*
 * Pairs one untyped value with a kind byte so that one holder type can serve many unrelated roles:
 * protobuf schema factories, a banded arc mesh, Android Keystore EC keys, a SQL table of hits,
 * window-inset handling, crash report submission, MPEG-TS payload readers, EnumSet creation, media
 * browser results and a media notification update. Each constructor fixes what value holds, and
 * most instance methods cast value straight to the type they need. A method called on a holder
 * built for another role therefore throws ClassCastException. createStreamDescriptor relies on
 * parseCaptionServices, which expects value to be the FixedList that kind 15 stores. loadKeyPair
 * reads the keystore entry that generateKeyPair writes under the same alias.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.media.browse.MediaBrowser;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.security.keystore.KeyGenParameterSpec;
import android.service.media.MediaBrowserService;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.abtasty.flagship.database.DefaultDatabase;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.security.auth.x500.X500Principal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements several single-method handler interfaces. Which override makes sense depends on the
 * constructor that built the holder, because the overrides cast value without checking kind;
 * onApplyWindowInsets is the one that branches on kind.
 */
public final class TypedHolder implements SnapshotProvider, InsetsHandler, ObjectFactory, SettingsHandler,
        AttachHandler, DetachHandler {

    public static final SharedFactory sharedFactory = new SharedFactory((byte) 1);
    /**
     * Fallback used by constructor case 1 when the reflective factory lookup fails.
     */
    public static final LiteInfoFactory defaultFactoryB = new LiteInfoFactory((byte) 1);
    /**
     * Fallback used by constructor case 2 when the reflective factory lookup fails.
     */
    public static final ProtoInfoSource defaultFactoryC = new ProtoInfoSource((byte) 1);

    /**
     * Final, so the role chosen at construction cannot change; onApplyWindowInsets reads it to
     * pick its behavior.
     */
    public final byte kind;
    /**
     * Untyped payload whose real type comes from the constructor used; methods cast it directly,
     * so a mismatch shows up as ClassCastException at the call.
     */
    public Object value;

    /**
     * Builds a default value for the given kind. Kind 19 leaves value null, and any kind not
     * listed in the switch gets an empty HashMap.
     */
    public TypedHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
        case 1: {
            LiteRegistry extensionRegistryLite = LiteRegistry.empty;
            // Looked up by reflection; falls back to the default factory when absent.
            InfoFactory messageInfoFactory;
            try {
                final Class<?> descriptorMessageInfoFactoryClass =
                        Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                Method method =
                        descriptorMessageInfoFactoryClass.getDeclaredMethod("getInstance");
                // invoke(null) calls the static getInstance; a missing class or method, a failed
                // invocation or a failed cast are all caught by the broad catch below.
                messageInfoFactory = (InfoFactory) method.invoke(null);
            } catch (Exception e) {
                messageInfoFactory = defaultFactoryB;
            }

            // Two-element array with the generated factory first, then the looked-up or fallback
            // factory.
            InfoFactory[] factories = new InfoFactory[]{LiteInfoFactory.generatedFactory, messageInfoFactory};
            CompositeInfoFactory factory =
                    new CompositeInfoFactory();
            // Unlike case 2, the factories array is assigned after construction rather than passed
            // to the constructor.
            factory.factories = factories;

            Charset utf8 = LiteInternal.charset;
            value = factory;
            break;
        }

        case 2: {
            // Looked up by reflection; falls back to the default factory when absent.
            InfoSource c2bFactory;
            try {
                final Class<?> descriptorMessageInfoFactoryClass =
                        Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
                Method method =
                        descriptorMessageInfoFactoryClass.getDeclaredMethod("getInstance");

                // Same reflective pattern as case 1, but against the full protobuf runtime class,
                // with defaultFactoryC as the fallback.
                c2bFactory = (InfoSource) method.invoke(null);
            } catch (Exception e) {
                c2bFactory = defaultFactoryC;
            }

            InfoSource[] messageInfoFactory =
                    new InfoSource[]{ProtoInfoSource.generatedSource, c2bFactory};
            CompositeInfoSource factory =
                    new CompositeInfoSource(messageInfoFactory);

            Charset utf8 = ProtoInternal.charset;
            value = factory;
            break;
        }

        case 12: {
            final LazyInitializer localMap =
                    new LazyInitializer((byte) 14);
            final LazyValue lazyValue =
                    new LazyValue(localMap);
            value = lazyValue;

            break;
        }
        case 15: {
            ListSeed seed = FixedLists.seed;
            FixedList emptyExtensionRegistryLiteInternal = FixedList.empty;

            // Kind 15 starts with the shared empty FixedList; parseCaptionServices returns this
            // list unchanged when the stream has no tag 134 descriptor.
            this.value = emptyExtensionRegistryLiteInternal;
            break;
        }
        // Kind 16 gets an ArrayDeque, kind 21 a new list from FixedLists, and kind 29 a
        // LinkedHashSet, which keeps insertion order.
        case 16:
            value = new ArrayDeque<>();

            break;
        case 19:
            value = null;

            break;
        case 21:
            this.value = FixedLists.newList();

            break;
        case 29:
            value = new LinkedHashSet<>();

            break;
        default:
            value = new HashMap<>();

            break;
        }
    }

    /**
     * Sets only the kind and leaves value null; the boolean is never read and only sets this
     * overload apart from TypedHolder(byte).
     */
    public TypedHolder(byte kind, boolean overloaded) {
        this.kind = kind;
    }


    /**
     * Wraps a value built elsewhere. Methods such as saveHit, onAttach and sendResult need a
     * holder made this way, with a value of the type they cast to.
     */
    public TypedHolder(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }
    /**
     * Builds kind 4 holding a two-dimensional ArcSegment array with one row per band between
     * consecutive bounds; bounds {0, 10, 20} give two bands, [0,10] and [10,20]. Band i reads
     * regionToCellTypeId[i] and customSplits[i] and [i+1], so customSplits needs one row per
     * bound. Empty bounds give length -1, and new ArcSegment[-1][] throws
     * NegativeArraySizeException.
     */
    public TypedHolder(final int[] regionToCellTypeId, final float[] customBoundsBottom, final float[][] customSplits) {
        this.kind = 4;
        final int numCustomCuts = customBoundsBottom.length - 1;
        // numRightCuts only remembers the last 1-or-2 choice for case 3 to toggle from.
        // numLeftCuts is the count actually passed to every ArcSegment of the band.
        int numRightCuts = 1;
        int numLeftCuts = 1;
        final ArcSegment[][] mesh = new ArcSegment[numCustomCuts][];
        for (int i = 0; i < numCustomCuts; i++) {
            // Mode 3 alternates with the previous 1/2 choice; other values keep the last mode.
            switch (regionToCellTypeId[i]) {
            case 0:
                numLeftCuts = 3;
                break;
            case 1:
                numRightCuts = 1;
                numLeftCuts = numRightCuts;
                break;
            case 2:
                numRightCuts = 2;
                numLeftCuts = numRightCuts;
                break;
            case 3:
                // Starting from 1, ids 3, 3 give 2 and then 1. After an id 0 sets left to 3, an id
                // 3 still toggles from the remembered right count, not from 3.
                numRightCuts = numRightCuts == 1 ? 2 : 1;
                numLeftCuts = numRightCuts;
                break;
            case 4:
                numLeftCuts = 4;
                break;
            case 5:
                numLeftCuts = 5;
                break;
            }

            final float[] splitsLeft = customSplits[i];
            final float[] splitsRight = customSplits[i + 1];
            final float yBot = customBoundsBottom[i];
            final float yTop = customBoundsBottom[i + 1];

            // Each segment consumes one pair of splits, so the count is the length halved and
            // rounded up: 4 splits give 2 segments. splitsRight is read at the same indices, so it
            // must have at least as many values as those pairs use.
            final int mesh_params_size = (splitsLeft.length / 2 + (splitsLeft.length % 2));
            final ArcSegment[] slice_mesh_params = new ArcSegment[mesh_params_size];
            for (int j = 0; j < mesh_params_size; ++j) {
                // Every segment of a band shares the band's cut count and its bottom and top y. It
                // takes the j-th split pair from the lower row and the matching pair from the
                // upper row.
                slice_mesh_params[j] = new ArcSegment(numLeftCuts, yBot, yTop, splitsLeft[2 * j], splitsLeft[2 * j + 1],
                        splitsRight[2 * j], splitsRight[2 * j + 1]);
            }
            mesh[i] = slice_mesh_params;
        }
        this.value = mesh;
    }

    /**
     * Kind 8 holds whatever BundleReader extracts from the bundle under the cast status-to-reason
     * map key.
     */
    public TypedHolder(Bundle castRemoteDisplayArgs) {
        this.kind = 8;
        this.value = BundleReader.readMap(castRemoteDisplayArgs, "com.google.android.gms.cast.MAP_CAST_STATUS_CODES_TO_CAST_REASON_CODES");
    }

    /**
     * Kind 11. label is not stored; submitSettings later reads the callback's controller from
     * value.
     */
    public TypedHolder(ReportCallback callback, String label) {
        this.kind = 11;
        this.value = callback;
    }

    /**
     * Creates an EC secp256r1 key pair in the Android Keystore under DPoPES256Alias, with a
     * self-signed certificate valid for 25 years. Keystore, certificate and algorithm setup
     * failures become KeyStoreFailure. A ProviderException raised with StrongBox requested is
     * retried once without StrongBox.
     */
    public static void generateKeyPair(Context context, boolean useStrongBox) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
            Calendar notBefore = Calendar.getInstance();
            Calendar notAfter = Calendar.getInstance();
            // Field 1 is Calendar.YEAR, so the certificate expires 25 years after notBefore.
            notAfter.add(1, 25);
            X500Principal principal = new X500Principal("CN=Auth0.Android,O=Auth0");
            // Purpose 12 is KeyProperties.PURPOSE_SIGN (4) combined with PURPOSE_VERIFY (8).
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("DPoPES256Alias", 12);
            builder.setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"));
            builder.setDigests("SHA-256");
            builder.setCertificateSubject(principal);
            builder.setCertificateNotBefore(notBefore.getTime());
            builder.setCertificateNotAfter(notAfter.getTime());
            // StrongBox is requested only when the caller asks for it and the device reports the
            // feature; otherwise the spec keeps the default backing.
            if (useStrongBox && context.getPackageManager().hasSystemFeature("android.hardware.strongbox_keystore")) {
                builder.setIsStrongBoxBacked(true);
            }
            generator.initialize(builder.build());
            generator.generateKeyPair();
            Log.d("DefaultPoPKeyStore", "Key pair generated successfully.");
        } catch (Exception e) {
            KeyErrorCode code = KeyErrorCode.KEY_GENERATION_ERROR;
            // Setup failures are reported as KEY_GENERATION_ERROR with no retry.
            if (e instanceof CertificateException ||
                    e instanceof InvalidAlgorithmParameterException ||
                    e instanceof NoSuchProviderException ||
                    e instanceof NoSuchAlgorithmException ||
                    e instanceof KeyStoreException) {
                Log.e("DefaultPoPKeyStore", "The device can't generate a new EC Key pair.", e);
                throw new KeyStoreFailure(code, e);
            }
            // Any other failure that is not a ProviderException is wrapped as UNKNOWN_ERROR.
            if (!(e instanceof ProviderException)) {
                throw new KeyStoreFailure(KeyErrorCode.UNKNOWN_ERROR, e);
            }
            Log.d("DefaultPoPKeyStore",
                    "Key generation failed. Will retry one time before throwing the exception ".concat(ExceptionText.format(e)));
            // Without StrongBox there is nothing to fall back to, so the provider error is
            // rethrown. The retry passes false, so the recursion stops after one more attempt.
            if (!useStrongBox) {
                throw new KeyStoreFailure(code, e);
            }
            // Retry once without StrongBox.
            generateKeyPair(context, false);
        }
    }

    /**
     * Inserts one hit row for the visitor, storing the JSON as text, inside a transaction. value
     * must be a DatabaseHolder whose database LazyValue yields a DefaultDatabase. INSERT OR IGNORE
     * skips a row that conflicts instead of failing.
     */
    public void saveHit(String visitorId, JSONObject hitContent) throws JSONException {
        HitDatabase hitDao =
                ((DefaultDatabase) ((LazyValue) ((DatabaseHolder) this.value).database).getValue()).y();
        String data = hitContent.toString();

        SqlDatabase database = (SqlDatabase) hitDao.database;
        database.checkNoSuspendingTransaction();
        // endTransaction sits in the outer finally and markTransactionSuccessful is reached only
        // if the insert returns normally, so a failed insert is not committed.
        database.beginTransaction();
        try {
            SharedStatement insert = (HitInsertStatement) hitDao.insertStatement;
            SqlDatabase statementDatabase = (SqlDatabase) insert.database;
            statementDatabase.checkNotMainThread();
            SqlStatement statement;
            // Reuse the shared statement when it is free, otherwise compile a new one.
            if (((AtomicBoolean) insert.inUse).compareAndSet(false, true)) {
                statement = (SqlStatement) ((LazyValue) insert.statement).getValue();
            } else {
                statementDatabase.checkNotMainThread();
                statementDatabase.checkNoSuspendingTransaction();
                statement = statementDatabase.openHelper().getWritableDatabase()
                        .compileStatement("INSERT OR IGNORE INTO `hits` (`visitorId`,`data`,`id`) VALUES (?,?,nullif(?, 0))");
            }
            try {
                statement.bindText(1, visitorId);
                statement.bindText(2, data);
                // nullif(?, 0) turns the bound 0 into NULL, so this insert never supplies its own
                // id value.
                statement.bindNumber(3, 0L);
                statement.executeInsert();
            } finally {
                // release runs in finally, so the statement is handed back even when binding or
                // the insert throws.
                insert.release(statement);
            }
            database.markTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        // Built before the level check, so the JSON is pretty-printed with indent 4 even when
        // nothing is logged.
        String message = String.format("[cacheHit] Hit for visitor '%s' has been saved into database:\n%s.",
                visitorId, hitContent.toString(4));
        LogManager logManager = ((SdkState) FlagshipRuntime.instance.state).logManager;
        String tag = LogTag.nameOf(23);
        byte level = ((LogLevel) logManager.level).priority;
        // Only logged when the configured level reaches 5.
        if (level < 5) {
            return;
        }
        logManager.log(LogLevel.INFO, tag, message);
    }

    /**
     * Reads up to 100 hits for the visitor, deletes exactly those rows by id, and returns their
     * JSON payloads in cursor order. visitorId is matched with LIKE, so % or _ in it act as
     * wildcards.
     */
    public JSONArray loadHits(String visitorId) throws JSONException {
        JSONArray hits =
                new JSONArray();

        HitDatabase hitDao =
                ((DefaultDatabase) ((LazyValue) ((DatabaseHolder) this.value).database).getValue()).y();

        // LIMIT 100 caps one call; further hits stay in the table for later calls.
        RoomQuery query = RoomQuery.acquire("SELECT * FROM hits WHERE visitorId LIKE ? LIMIT 100");
        query.bindString(1, visitorId);
        SqlDatabase database = (SqlDatabase) hitDao.database;
        database.checkNoSuspendingTransaction();
        Cursor cursor = QueryRunner.query(database, query);
        ArrayList<HitRecord> hitsList;
        try {
            // Column indexes are resolved once before iterating and are then reused for every row.
            int visitorIdIndex = CursorColumns.indexOrThrow(cursor, "visitorId");
            int dataIndex = CursorColumns.indexOrThrow(cursor, "data");
            int idIndex = CursorColumns.indexOrThrow(cursor, "id");
            hitsList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                HitRecord record = new HitRecord(cursor.getString(visitorIdIndex), cursor.getString(dataIndex));
                record.id = cursor.getLong(idIndex);
                hitsList.add(record);
            }
        } finally {
            // The cursor is closed and the query recycled even if reading a row throws, and this
            // happens before any delete runs.
            cursor.close();
            query.recycle();
        }

        ArrayList<Long> ids = new ArrayList<>(CollectionSizes.sizeOrDefault(hitsList, 10));
        for (HitRecord record : hitsList) {
            ids.add(Long.valueOf(record.id));
        }

        // Loaded hits are removed from the table.
        database.checkNoSuspendingTransaction();
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM hits WHERE visitorId LIKE ? AND id IN (");
        // appendPlaceholders gets the id count. The loop below binds the ids from index 2 onward,
        // so 3 hits use indexes 2, 3 and 4 after visitorId at 1.
        SqlText.appendPlaceholders(ids.size(), builder);
        String sql = builder.append(")").toString();
        database.checkNotMainThread();
        database.checkNoSuspendingTransaction();
        // Compiled on each call, because the number of placeholders varies with how many hits were
        // read.
        SqlStatement delete = database.openHelper().getWritableDatabase().compileStatement(sql);
        delete.bindText(1, visitorId);
        int index = 2;
        for (Long id : ids) {
            delete.bindNumber(index, id);
            index++;
        }
        // The delete runs in its own transaction after the read. Only the ids that were read are
        // listed, so rows added in between stay in the table.
        database.beginTransaction();
        try {
            delete.executeUpdateDelete();
            database.markTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        // Each stored data string is parsed back into a JSONObject; this runs after the delete has
        // committed.
        for (HitRecord r : hitsList) {
            hits.put(new JSONObject(r.data));
        }

        String message = String.format("[lookupHits] hits for visitor '%s' has been loaded from database:\n%s.",
                visitorId, hits.toString(4));
        LogManager logManager = ((SdkState) FlagshipRuntime.instance.state).logManager;
        String tag = LogTag.nameOf(23);
        byte level = ((LogLevel) logManager.level).priority;
        // Same level gate as saveHit; the hits are returned either way.
        if (level < 5) {
            return hits;
        }
        logManager.log(LogLevel.INFO, tag, message);

        return hits;
    }

    /**
     * Requires value to be a SnapshotSource; each call builds a new SnapshotState from its input
     * and database holder.
     */
    @Override
    public Object createSnapshot() {
        SnapshotSource source = (SnapshotSource) value;
        return new SnapshotState((SnapshotInput) source.input, (DatabaseHolder) source.databaseHolder);
    }

    /**
     * Passes the ObserverLink held in value, not the coordinator, to the link's parent.
     */
    @Override
    public void onAttach(AttachTarget coordinator) {
        DetachTarget target = (DetachTarget) coordinator;
        ObserverLink link = (ObserverLink) this.value;
        AttachCallback parent = link.parent;
        parent.onAttach(link);
    }

    /**
     * Sets detached before notifying the parent, so the parent already sees the flag set.
     */
    @Override
    public void onDetach(DetachTarget coordinator) {
        ObserverLink link = (ObserverLink) this.value;
        link.detached = true;
        DetachHandler parent = link.parent;
        parent.onDetach(link);
    }

    /**
     * Kind 3 fits an action mode view's side margins to the system window insets and may drop the
     * top inset before dispatching to the view. Any other kind copies the bottom, left and right
     * system insets into an InsetsPaddingState and returns the insets unchanged.
     */
    @Override
    public InsetsCompat onApplyWindowInsets(View v, InsetsCompat insets) {
        switch (this.kind) {
        case 3: {
            // top keeps the original value, and newTop may be zeroed below. If the two differ, the
            // insets are rebuilt with the new top.
            int top = insets.systemTop(),
                    newTop = insets.systemTop();
            DelegateImpl hwb = (DelegateImpl) this.value;

            if (hwb.actionModeView != null && hwb.actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) hwb.actionModeView.getLayoutParams();
                boolean mlpChanged = false;
                if (hwb.actionModeView.isShown()) {
                    // The rects are allocated once and reused on later calls, so until set below
                    // they still hold the previous pass's values.
                    if (hwb.tempInsets == null) {
                        hwb.tempInsets = new Rect();
                        hwb.tempLocalInsets = new Rect();
                    }
                    Rect insetsCurrent = hwb.tempInsets;
                    Rect localInsets = hwb.tempLocalInsets;
                    insetsCurrent.set(insets.systemLeft(), insets.systemTop(), insets.systemRight(), insets.systemBottom());
                    // newInset comes from insetsOf(2); the margins below are newInset minus what
                    // the wrapper keeps as local insets.
                    InsetValues newInset = insets.impl.insetsOf(2);

                    ViewGroup wrapper = hwb.subDecor;

                    // From API 29 the platform computes the split between the window and local
                    // insets; earlier levels call View.computeFitSystemWindows by reflection.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ViewApi29.computeSystemWindowInsets(insetsCurrent, localInsets, wrapper);
                    } else {
                        // The flag is set before the lookup, so the lookup runs at most once per
                        // process; if the method is missing, cachedMethod stays null and the call
                        // is skipped from then on.
                        if (!SharedUtils.loggingReady) {
                            SharedUtils.loggingReady = true;
                            try {
                                SharedUtils.cachedMethod = View.class.getDeclaredMethod(
                                        "computeFitSystemWindows",
                                        Rect.class,
                                        Rect.class);
                                if (!SharedUtils.cachedMethod.isAccessible()) {
                                    SharedUtils.cachedMethod.setAccessible(true);
                                }
                            }  catch (NoSuchMethodException e) {
                                Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                            }
                        }
                        Method method =
                                SharedUtils.cachedMethod;
                        if (method != null) {
                            try {
                                method.invoke(wrapper, insetsCurrent, localInsets);
                            } catch (Exception e) {
                                Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                            }
                        }
                    }
                    // Each margin is the inset minus what the wrapper keeps locally, clamped at 0.
                    // An inset of 24 with 24 local gives 0; with 10 local it gives 14.
                    InsetValues margins = InsetValues.of(
                            Math.max(0, newInset.left - localInsets.left),
                            Math.max(0, newInset.top - localInsets.top),
                            Math.max(0, newInset.right - localInsets.right),
                            Math.max(0, newInset.bottom - localInsets.bottom));

                    int newLeftMargin = margins.left;
                    int newRightMargin = margins.right;

                    // Only a change marks the params dirty, so setLayoutParams, which requests a
                    // new layout, is skipped when the margins stay the same.
                    if (mlp.leftMargin != newLeftMargin || mlp.rightMargin
                            != newRightMargin) {
                        mlpChanged = true;
                        mlp.leftMargin = newLeftMargin;
                        mlp.rightMargin = newRightMargin;
                    }

                    hwb.actionModeView.f0 = insetsCurrent.left - newLeftMargin;
                    hwb.actionModeView.g0 = insetsCurrent.top;
                    hwb.actionModeView.h0 = insetsCurrent.right - newRightMargin;
                    hwb.actionModeView.k();

                    // Unless the action mode overlays the content, a positive top inset is taken
                    // here, and the step below strips it from the insets passed on.
                    if (!hwb.overlayActionMode && insetsCurrent.top > 0) {
                        newTop = 0;
                    }
                }

                if (mlpChanged) {
                    hwb.actionModeView.setLayoutParams(mlp);
                }
            }

            // Rebuilds the insets with top replaced by newTop while keeping left, right and
            // bottom, using the cache class for the running API level.
            if (top != newTop) {
                int l =
                        insets.systemLeft(),
                        r = insets.systemRight(),
                        b = insets.systemBottom();
                InsetValues safeInsets =
                        InsetValues.of(l, newTop, r, b);
                int version = Build.VERSION.SDK_INT;
                CutoutInsetsCache cutoutInsetsCache;
                // The checks run from the highest API level down, so the first level that matches
                // wins.
                if (version >= 36) {
                    cutoutInsetsCache = new CutoutInsetsCacheApi36(insets);
                } else if (version >= 35) {
                    cutoutInsetsCache = new CutoutInsetsCacheApi35(insets);
                } else if (version >= 34) {
                    cutoutInsetsCache = new CutoutInsetsCacheApi34(insets);
                } else if (version >= 31) {
                    cutoutInsetsCache = new CutoutInsetsCacheApi31(insets);
                } else if (version >= 30) {
                    cutoutInsetsCache = new CutoutInsetsCacheApi30(insets);
                } else if (version >= 29) {
                    cutoutInsetsCache = new CutoutInsetsCacheApi29(insets);
                } else {
                    cutoutInsetsCache = new CutoutInsetsCacheBase(insets);
                }
                cutoutInsetsCache.onSystemInset(safeInsets);
                insets = cutoutInsetsCache.getInsetsSource();
            }
            WeakHashMap weakHashMap =
                    ViewSupport.registry;
            WindowInsets currentWindowInsets =
                    insets.toPlatform();
            // If toPlatform yields null, the view's own handling is skipped and the possibly
            // rebuilt compat insets are returned.
            if (currentWindowInsets != null) {
                WindowInsets windowInsets =
                        v.onApplyWindowInsets(currentWindowInsets);
                // If the view changed the insets, the changed ones are wrapped and returned;
                // otherwise the compat object passed in, or the rebuilt one, is returned.
                if (!windowInsets.equals(currentWindowInsets)) {
                    return InsetsCompat.fromPlatform(windowInsets, v);
                }
            }

            return insets;
        }
        default: {
            // The top inset is not recorded. applyInsets runs only after all three fields are set.
            InsetsPaddingState paddingState = (InsetsPaddingState) this.value;
            paddingState.bottomInset = insets.systemBottom();
            paddingState.leftInset = insets.systemLeft();
            paddingState.rightInset = insets.systemRight();
            paddingState.applyInsets();
            return insets;
        }
        }
    }

    /**
     * Returns a result that is already true when the manager state is 1. Otherwise it returns a
     * settable result that starts as false and registers an InitCallback holding that result and
     * this holder.
     */
    public PendingResult ensureReady() {
        final InitializationManager sApInstance =
                InitializationManager.getInstance();

        final int state =
                sApInstance.getState();

        if (state == 1) {
            return new ImmediateResult(true);
        }

        final SettableResult state_results =
                Results.settable(Boolean.FALSE);

        sApInstance.registerCallback(new InitCallback(state_results, this));

        return state_results;
    }

    @Override
    public TaskResult submitSettings(Object settings) {
        final AppSettings appSettings =
                (AppSettings) settings;

        final ReportController reportsController =
                ((ReportCallback) value).controller;

        // With null settings a warning is logged and no report collection or upload is started.
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);

            return Tasks.d(null);
        }

        ReportFilter filter = ReportController.filter;
        // The list holds the report-collection task and the uploader's submit task on the
        // controller's worker executor; both are passed together to Tasks.e.
        return Tasks.e(Arrays.asList(new PendingTask[]{reportsController.collectReports(),
                reportsController.uploader.submit(null, (TaskWorker) reportsController.executors.worker)}));
    }

    /**
     * Reads the private key and certificate under DPoPES256Alias from the KeyStore that value's
     * LazyValue yields. Returns both as a BucketedConfig, or null when there is no certificate or
     * it has no public key.
     */
    public BucketedConfig loadKeyPair() {

        LazyValue keyStore =
                (LazyValue) this.value;

        try {
            Object keyStore_value = keyStore.getValue();
            // getClass() on each value throws NullPointerException when it is null, for example
            // when the alias has no key. The catch turns that into UNKNOWN_ERROR, since it is not
            // in the list.
            keyStore_value.getClass();
            Key key = ((KeyStore) keyStore_value).getKey("DPoPES256Alias", null);
            key.getClass();
            // A key that is not a PrivateKey throws ClassCastException, which the catch reports as
            // KEY_STORE_ERROR.
            PrivateKey privateKey = (PrivateKey) key;
            Object keyStore_value1 = keyStore.getValue();
            keyStore_value1.getClass();
            Certificate certificate = ((KeyStore) keyStore_value1).getCertificate(
                    "DPoPES256Alias");
            PublicKey publicKey = null;
            if (certificate != null) {
                publicKey = certificate.getPublicKey();
            }
            if (publicKey != null) {
                return new BucketedConfig(privateKey, publicKey);
            }
        } catch (Exception e) {
            if (e instanceof KeyStoreException ||
                    e instanceof NoSuchAlgorithmException ||
                    e instanceof UnrecoverableKeyException ||
                    e instanceof ClassCastException ||
                    e instanceof IOException ||
                    e instanceof CertificateException) {
                throw new KeyStoreFailure(KeyErrorCode.KEY_STORE_ERROR, e);
            }
            throw new KeyStoreFailure(KeyErrorCode.UNKNOWN_ERROR, e);
        }
        Log.d("DefaultPoPKeyStore", "Returning null key pair ");
        return null;
    }

    /**
     * Holds the cache's monitor while it marks the request done and reads the entry by key name,
     * so other code synchronizing on the same cache sees both steps together. A miss returns null.
     */
    public CacheResult lookupEntry() {
        CacheRequest request =
                (CacheRequest) value;
        DiskCache dirCache =
                (DiskCache) request.cache;

        CacheEntry entryNoContent;
        synchronized (dirCache) {
            request.markDone(true);
            entryNoContent =
                    dirCache.get(((CacheKey) request.key).name);
        }
        return entryNoContent != null ? new CacheResult(entryNoContent, (byte) 1) : null;
    }

    /**
     * Maps an MPEG-TS stream type to a payload handler. Most types get a PesHandler around an
     * elementary-stream reader, 134 and 257 get a SectionHandler, and 130 and unlisted types give
     * null. The video readers for types 2, 16, 27 and 36 receive the caption formats from
     * parseCaptionServices.
     */
    public TsPayloadHandler createStreamDescriptor(int streamType, StreamInfo streamInfo) {
        String mimeType =
                (String) streamInfo.label;

        TsPayloadHandler reader;
        switch (streamType) {
        case 2:
            reader = new PesHandler(
                    new H262EsReader(
                            new UserDataCaptions(
                                    parseCaptionServices(streamInfo))));
            break;
        case 3:
        case 4:
            reader = new PesHandler(new MpegAudioEsReader(mimeType));
            break;
        case 15:
            reader = new PesHandler(new AdtsEsReader(false, mimeType));
            break;
        case 16:
            reader = new PesHandler(
                    new H263EsReader(new UserDataCaptions(parseCaptionServices(streamInfo))));
            break;
        case 17:
            reader = new PesHandler(new LatmEsReader(mimeType));
            break;
        case 21:
            reader = new PesHandler(new AuxEsReader((byte) 2));
            break;
        case 27:
            reader =
                    new PesHandler(
                            new H264EsReader(
                                            new SeiCaptions(parseCaptionServices(streamInfo)),
                                            false,
                                            false));
            break;
        case 36:
            reader = new PesHandler(new H265EsReader(new SeiCaptions(parseCaptionServices(streamInfo))));
            break;
        case 89:
            reader = new PesHandler(new AuxEsReader((List) streamInfo.entries, (byte) 0));
            break;
        case 129:
        case 135:
            reader = new PesHandler(
                            new DolbyEsReader(
                                    mimeType, (byte) 0));
            break;
        case 130:
            // Type 130 yields null, the same as an unlisted type.
            reader = null;
            break;
        case 134:
            // SCTE-35 splice information travels in table sections rather than PES packets, hence
            // a SectionHandler.
            reader = new SectionHandler(new StreamInfo("application/x-scte35", (byte) 22));
            break;
        case 138:
            reader =
                    new PesHandler(new DtsEsReader(mimeType));
            break;
        case 172:
            reader = new PesHandler(
                    new DolbyEsReader(
                            mimeType, (byte) 1));
            break;
        case 257:
            reader = new SectionHandler(new StreamInfo("application/vnd.dvb.ait", (byte) 22));
            break;
        default:
            reader = null;
            break;
        }
        return reader;
    }

    /**
     * value must be the generic type of the EnumSet. EnumSet<E> with E a Class gives an empty set
     * of E. A raw Class, or an argument that is a wildcard or type variable, is passed to
     * reportInvalid, and null is returned if that call returns.
     */
    @Override
    public Object createEnumSet() {

        final Type type = (Type) value;
        if (type instanceof ParameterizedType) {
            Type enumTypeArgument = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (enumTypeArgument instanceof Class) {
                return EnumSet.noneOf((Class) enumTypeArgument);
            }
            TypeErrors.reportInvalid(type, "Invalid EnumSet type: ");
            return null;
        }
        TypeErrors.reportInvalid(type, "Invalid EnumSet type: ");
        return null;

    }

    /**
     * Walks the descriptors as tag, length and body; only tag 134 is parsed, and all others are
     * skipped by their length. If none is found, value's FixedList is returned as it is.
     */
    public List parseCaptionServices(StreamInfo streamInfo) {
        List captionServices =
                (FixedList) this.value;

        ByteScanner data =
                new ByteScanner((byte[]) streamInfo.payload);
        while (data.bytesLeft() > 0) {
            int descriptorTag =
                    data.readUnsignedByte();
            int descriptorLength =
                    data.readUnsignedByte();
            // The end of the descriptor is computed before its body is read, and setPosition jumps
            // there afterwards, so a partly parsed or skipped descriptor never misaligns the next
            // one.
            int position =
                    data.position + descriptorLength;
            if (descriptorTag == 134) {
                ArrayList<TrackFormat> services = new ArrayList<>();
                // Each tag 134 descriptor replaces the list, so with several of them only the last
                // one's services are returned.
                captionServices = services;
                int numberOfServices =
                        data.readUnsignedByte() & 0x1F;
                for (int i = 0; i < numberOfServices; i++) {
                    String language =
                            data.readString(3, TextCharsets.standard);
                    int captionTypeByte =
                            data.readUnsignedByte();
                    // A set top bit means CEA-708, with the service number in the low 6 bits, so
                    // 0x85 gives service 5. A clear bit means CEA-608 on channel 1.
                    boolean isDigital =
                            (captionTypeByte & 0x80) != 0;
                    String mimeType;
                    int accessibilityInHex;
                    if (isDigital) {
                        mimeType = "application/cea-708";
                        accessibilityInHex = captionTypeByte & 0x3F;
                    } else {
                        mimeType = "application/cea-608";
                        accessibilityInHex = 1;
                    }
                    byte easyReaderByte = (byte) data.readUnsignedByte();
                    // Bit 0x40 is the wide-aspect flag, kept as a one-byte initialization value of
                    // 1 or 0 for 708 services only. The byte after it is skipped.
                    boolean isWide = (easyReaderByte & 0x40) != 0;
                    data.skipBytes(1);

                    List<byte[]> initializationData = null;
                    if (isDigital) { // Applicable only for CEA-708 captions.
                        initializationData =
                                Collections.singletonList(isWide ? new byte[] {1} : new byte[] {0});
                    }
                    FormatBuilder formatBuilder =
                            new FormatBuilder();
                    formatBuilder.sampleMimeType = mimeType;
                    formatBuilder.language = language;
                    formatBuilder.accessibilityChannel = accessibilityInHex;
                    formatBuilder.initializationData = initializationData;

                    services.add(new TrackFormat(formatBuilder));
                }
            }

            data.setPosition(position);
        }

        return captionServices;
    }

    /**
     * Converts parcel-encoded items into MediaItems and sends them through the
     * MediaBrowserService.Result in value. Each Parcel is rewound to 0 before reading and recycled
     * afterwards, so callers must not use it again. Anything that is neither a List nor a Parcel,
     * including null, sends null.
     */
    public void sendResult(Object resultsObj) {
        final MediaBrowserService.Result sendResultViaService =
                (MediaBrowserService.Result) value;

        if (resultsObj instanceof List) {
            List<Parcel> results = (List) resultsObj;
            List<MediaBrowser.MediaItem> stubResults =
                    new ArrayList<>(results.size());
            for (Parcel parcelable : results) {
                parcelable.setDataPosition(0);
                stubResults.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcelable));
                parcelable.recycle();
            }
            sendResultViaService.sendResult(stubResults);
        } else if (resultsObj instanceof Parcel) {
            final Parcel parcel =
                    (Parcel) resultsObj;
            parcel.setDataPosition(0);
            sendResultViaService.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
            parcel.recycle();
        } else {
            sendResultViaService.sendResult(null);
        }

    }

    /**
     * On API levels outside 31 and 32 it returns an immediate TRUE without touching the service.
     * On the main thread it runs the update directly, unless updates are paused, in which case it
     * also returns TRUE.
     */
    public ViewHandle updateNotification(final SessionStatus status) {
        final MediaNotificationService thisRef =
                (MediaNotificationService) value;

        if (Build.VERSION.SDK_INT < 31 || Build.VERSION.SDK_INT >= 33) {
            return CollectionUtils.immediateResult(Boolean.TRUE);
        }

        // Off the main thread the update is posted to the main handler.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            CallbackDispatcher2 dispatcher = new CallbackDispatcher2(this, status, (byte) 1);
            Handler handler = thisRef.mainHandler;
            // Fails fast if the service has no main handler to dispatch to.
            Objects.requireNonNull(handler);
            return CollectionUtils.runOn(
                    dispatcher,
                    new HandlerExecutor(handler, (byte) 0));
        }

        // Only when updates are not paused does the internal update run, with true as its second
        // argument.
        if (!MediaNotificationService._access$100(thisRef).updatesPaused) {
            return thisRef.onUpdateNotificationInternal(status, true);
        } else {
            return CollectionUtils.immediateResult(Boolean.TRUE);
        }

    }

}
