/*
 * Wraps one untyped value and plays many unrelated roles over it. Each method casts value to the
 * type its role needs, so an instance only works through the methods that match what was stored
 * there. The byte constructor picks a deque, cache, list, Bundle or stage chain, getInstance
 * stores a session access checker, and the other constructors take any object or a Gson adapter.
 * The roles include leveled logcat output, menu and view callbacks, a keyset builder whose key ids
 * stay unique under the instance lock, a visitor cache that inserts and then updates, media
 * metadata puts checked against KEY_TYPES, and RecyclerView item animation.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.Rating;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.abtasty.flagship.database.DefaultDatabase;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every interface method reads value through a cast, so calling one whose type does not match the
 * stored value fails with ClassCastException.
 */
public final class Logger3 implements MenuCallback, TrustChecker, ViewInfoCallback, SettingsContinuation, PositionLookup, ObjectFactory, VisitorStore, SuspendInvoker, ResourceType {

    /**
     * Shared instance, created lazily by getInstance; every read and write of it there happens
     * under lock.
     */
    public static volatile Logger3 instance;
    /**
     * Monitor that guards the creation of instance.
     */
    public static final Object lock = new Object();

    /**
     * Second stage of the chain built by the default branch of the byte constructor.
     */
    public static final DefaultStage defaultSetting = new DefaultStage((byte) 6);

    /**
     * Backing object whose runtime type depends on the role: a BitSet for addChar, a Bundle for
     * the put methods, a RecyclerView for the animate methods, a CopyableNode for the keyset
     * methods.
     */
    public Object value;

    public void hideView(final View view) {
        // Only a view that has a parent is set to GONE, but the callback stored in value is told 0
        // in every case, attached or not.
        if (view.getParent() != null) view.setVisibility(View.GONE);
        ((VisibilityCallback) this.value).onVisibilityChanged(0);
    }

    public void log(LogLevel2 level, String tag, String message) {
        // Builds "[time][Flagship][level][tag] message" with a yyyy-MM-dd HH:mm:ss timestamp, and
        // the leading and trailing slots are empty strings. A new SimpleDateFormat on each call
        // means no formatter instance is shared between threads.
        String logData = String.format("%s[%s][%s][%s][%s] %s %s",
                "",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())),
                "Flagship",
                level,
                tag,
                message,
                "");
        // Maps the level's ordinal to a logcat call: 1 and 2 go to error, 3 to warn, 4 to debug,
        // and 0 or anything above 4 to verbose. For example, ordinal 3 gives Log.w.
        int i = level.ordinal();
        if (i == 1) {
            Log.e("Flagship", logData);
        } else if (i == 2) {
            Log.e("Flagship", logData);
        } else if (i == 3) {
            Log.w("Flagship", logData);
        } else if (i != 4) {
            Log.v("Flagship", logData);
        } else {
            Log.d("Flagship", logData);
        }
    }


    /**
     * Adds every char from c to c2 inclusive, so 'a' to 'c' adds three chars, and nothing is added
     * when c is greater than c2. Each char goes through addChar, so the ASCII limit applies to the
     * whole range.
     */
    public void addCharRange(char c, char c2) {
        for (int i = c; i <= c2; i++, i = (char) i) {
            addChar((char) i);
        }
    }

    /**
     * Hands a closure back to the pool deque after clearing target and locals, so the pooled
     * object keeps no references to them. It is synchronized because ArrayDeque itself has no
     * locking.
     */
    public synchronized void release(PooledClosure closureWithLocals) {
        closureWithLocals.target = null;
        closureWithLocals.locals = null;
        ((ArrayDeque) this.value).offer(closureWithLocals);
    }

    public Logger3(byte kind) {
        // the kind selects which backing value this instance wraps
        switch (kind) {
            // Kind 8 gives an empty ArrayDeque, the type that release casts value to.
            case 8:
                this.value = new ArrayDeque(0);
                return;
            case 16:
                this.value = new LinkedCache(5, 1.0f, false, (byte) 0);
                return;
            case 18:
                this.value = new ArrayList();
                return;
            case 22:
                // Bundle used by putBitmap, putString and the other put methods.
                this.value = new Bundle();
                return;
            case 24:
                this.value = new SizedCache(500L);
                return;
            default:
                // Any kind not listed above builds a chain of two stages:
                // PreferencesSerializer.defaultInstance, then defaultSetting.
                int version = BuildInfo.version;
                PipelineStage[] stages = {PreferencesSerializer.defaultInstance, defaultSetting};
                StageChain stageChain = new StageChain(stages, (byte) 10);
                this.value = stageChain;
                return;
        }
    }

    /**
     * Returns the shared instance and creates it on the first call. The check and the creation
     * both run under lock, so two threads cannot each create one.
     */
    public static Logger3 getInstance(Context context) {
        Logger3 logger3;
        synchronized (lock) {
            if (instance == null) {
                // Keeps the application context instead of the argument, so the shared instance
                // does not hold a shorter-lived caller context.
                Context applicationContext = context.getApplicationContext();
                Logger3 created = new Logger3();
                // The checker serves isTrustedForMediaControl, which uses its context to reach the
                // package manager and its resolver to read secure settings.
                SessionAccessChecker checker = new SessionAccessChecker((byte) 4, false);
                checker.context = applicationContext;
                checker.contentResolver = applicationContext.getContentResolver();
                created.value = checker;
                instance = created;
            }
            logger3 = instance;
        }
        return logger3;
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        // Closing a submenu closes its parent's whole root menu before the presenter's callback is
        // told.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        // value must be an ActionPresenter, and when no callback is set the close is not
        // forwarded.
        MenuCallback callback = ((ActionPresenter) this.value).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public final int getPriority(int i) {
        // Returns priority 0 for every argument.
        return 0;
    }

    @Override
    public final int getOffset(int bit) {
        // Returns the stored offset whatever bit is passed.
        return ((OffsetHolder) this.value).offset;
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        ActionPresenter presenter = (ActionPresenter) this.value;
        // The presenter's own menu is never forwarded. Any other menu must be a SubMenuModel or
        // the cast throws, and the result is false when there is no callback.
        if (menu != presenter.menu) {
            MenuItemModel item = ((SubMenuModel) menu).item;
            MenuCallback callback = presenter.callback;
            if (callback != null) {
                return callback.onOpenSubMenu(menu);
            }
        }
        return false;
    }

    /**
     * Generates key material from the template and appends the resulting entry to the keyset
     * builder held in value.
     */
    public void addKey(KeyTemplateSpec template) throws GeneralSecurityException {
        KeyEntry createKey;
        // The lock is held across the id choice in createKey and the append, so two concurrent
        // calls cannot both take an id that containsKeyId reported as free.
        synchronized (this) {
            synchronized (this) {
                createKey = createKey(KeyRegistry.newKeyData(template), template.getOutputPrefixType());
            }
            MessageBuilder builder = (CopyableNode) this.value;
            // copyOnWrite runs before builder.instance is changed, as in createKey.
            builder.copyOnWrite();
            ((KeysetMessage) builder.instance).addKey(createKey);
        }
    }

    public final void addChar(char c) {
        // Only chars 0 to 127 fit the ASCII set. Larger chars are passed to
        // ErrorEvent.throwIllegalArgument instead of being set in the BitSet.
        if (c > 127) {
            ErrorEvent.throwIllegalArgument("Can only match ASCII characters");
        } else {
            ((BitSet) this.value).set(c);
        }
    }

    @Override
    public Object dispatch(CallContext callContext) {
        // Delegates to the UnaryFunction held in value.
        return ((UnaryFunction) this.value).invoke(callContext);
    }

    @Override
    public Loader createRenderer(VisitorDao source) {
        // Wraps the Resources held in value together with NoopLoader.INSTANCE.
        return new ResourceIdLoader((Resources) this.value, NoopLoader.INSTANCE);
    }

    @Override
    public Object build() {
        // Passes the seven fields of the stored ComponentDependencies to AssembledComponent in
        // order, casting each one to the role it fills.
        ComponentDependencies dependencies = (ComponentDependencies) this.value;
        return new AssembledComponent((DependencyProvider) dependencies.firstProvider, (DependencyProvider) dependencies.secondProvider,
                (DependencyProvider) dependencies.thirdProvider, (DependencyProvider) dependencies.fourthProvider,
                (LazyDependency) dependencies.firstLazy, (LazyDependency) dependencies.secondLazy,
                (ComponentHolder) dependencies.holder);
    }

    /**
     * Stores visitorData as JSON text under visitorId. It inserts a new row, or updates the
     * existing row when the insert is ignored, and each step runs in its own transaction.
     */
    public void cacheVisitor(final String visitorId, final JSONObject visitorData) throws JSONException {
        // Calling getClass on a null visitorId throws NullPointerException before any database
        // work.
        visitorId.getClass();
        VisitorDao dao = ((DefaultDatabase) ((LazyValue) ((ComponentHolder) this.value).databaseLazy).getValue()).z();
        final String serialized = visitorData.toString();
        serialized.getClass();
        // These calls fail fast with NullPointerException if the serialized text or the DAO is
        // null.
        dao.getClass();
        DatabaseCore database = (DatabaseCore) dao.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        long rowId;
        try {
            SharedStatement insertAdapter = (VisitorInsertAdapter) dao.insertAdapter;
            DatabaseCore insertDatabase = (DatabaseCore) insertAdapter.database;
            insertDatabase.assertNotMainThread();
            CompiledStatement statement;
            // The adapter's cached statement is shared: compareAndSet claims it only when no other
            // caller holds it, and otherwise a fresh statement is compiled for this call. In both
            // cases release in the finally block hands the statement back.
            if (((AtomicBoolean) insertAdapter.inUse).compareAndSet(false, true)) {
                statement = (CompiledStatement) ((LazyValue) insertAdapter.lazyStatement).getValue();
            } else {
                insertDatabase.assertNotMainThread();
                insertDatabase.assertNotSuspendingTransaction();
                statement = insertDatabase.getOpenHelper().getWritableDatabase()
                        .compileStatement("INSERT OR IGNORE INTO `visitors` (`visitorId`,`data`) VALUES (?,?)");
            }
            try {
                statement.bindString(1, visitorId);
                statement.bindString(2, serialized);
                // executeInsert yields the new row id, or -1 when INSERT OR IGNORE inserted
                // nothing.
                rowId = statement.executeInsert();
            } finally {
                insertAdapter.release(statement);
            }
            // The transaction is marked successful only after the insert ran without throwing;
            // otherwise endTransaction closes it unmarked.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // the row already existed, so update it instead
        if (rowId == -1L) {
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                SharedStatement updateAdapter = (VisitorUpdateAdapter) dao.updateAdapter;
                DatabaseCore updateDatabase = (DatabaseCore) updateAdapter.database;
                updateDatabase.assertNotMainThread();
                CompiledStatement statement;
                if (((AtomicBoolean) updateAdapter.inUse).compareAndSet(false, true)) {
                    statement = (CompiledStatement) ((LazyValue) updateAdapter.lazyStatement).getValue();
                } else {
                    updateDatabase.assertNotMainThread();
                    updateDatabase.assertNotSuspendingTransaction();
                    statement = updateDatabase.getOpenHelper().getWritableDatabase()
                            .compileStatement("UPDATE OR IGNORE `visitors` SET `visitorId` = ?,`data` = ? WHERE `visitorId` = ?");
                }
                try {
                    statement.bindString(1, visitorId);
                    statement.bindString(2, serialized);
                    // visitorId is bound twice, once as the new key value and once as the WHERE
                    // key, so the row keeps its id and only data changes.
                    statement.bindString(3, visitorId);
                    statement.executeUpdateDelete();
                } finally {
                    updateAdapter.release(statement);
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // toString(4) pretty-prints the data with a four-space indent for the log line.
        String format = String.format("[cacheVisitor] Visitor '%s' has been saved into database:\n%s.", Arrays.copyOf(new Object[]{visitorId, visitorData.toString(4)}, 2));
        Logger3 logger3 = ((BucketingConfig) SdkHolder.instance.config).logger;
        String operationName = EventUtils.operationName(23);
        byte level = ((LogLevel2) logger3.value).priority;
        // Logs only when the configured logger's priority is at least 5. For example, priority 4
        // returns silently, while 5 or 6 logs at INFO.
        if (5 >= level && 5 != level) {
            return;
        }
        logger3.log(LogLevel2.INFO, operationName, format);
    }

    /**
     * Builds an enabled key entry with a random id that is not already in the keyset.
     */
    public KeyEntry createKey(KeyMaterial keyData, PrefixType prefixType) throws GeneralSecurityException {
        int keyId;
        synchronized (this) {
            synchronized (this) {
                // Draws random ids until containsKeyId reports one as unused.
                do {
                    keyId = RandomIds.nextKeyId();
                } while (containsKeyId(keyId));
            }
            // An unknown prefix type is rejected after the id is chosen and before any entry is
            // built.
            if (prefixType == PrefixType.UNKNOWN_PREFIX) {
                throw new GeneralSecurityException("unknown output prefix type");
            }
            // Each setter follows a copyOnWrite, so builder.instance is a private copy before it
            // is changed.
            MessageBuilder builder = KeyEntry.newBuilder();
            builder.copyOnWrite();
            ((KeyEntry) builder.instance).setKeyData(keyData);
            builder.copyOnWrite();
            ((KeyEntry) builder.instance).setKeyId(keyId);
            builder.copyOnWrite();
            ((KeyEntry) builder.instance).setStatusEnabled();
            builder.copyOnWrite();
            ((KeyEntry) builder.instance).setOutputPrefixType(prefixType);
            return (KeyEntry) builder.build();
        }
    }

    /**
     * Casts value to InitCheck and calls getClass, so it throws if value is null or of another
     * type; nothing else happens.
     */
    public void checkInit() {
        ((InitCheck) this.value).getClass();
    }

    /**
     * Builds the current keyset under the instance lock and wraps it with
     * SharedStateHolder.fromKeyset.
     */
    public synchronized SharedStateHolder getKeysetHandle() {
        return SharedStateHolder.fromKeyset((KeysetMessage) ((CopyableNode) this.value).build());
    }

    /**
     * Trusts the caller if its package exists and either its uid is 1000 or this process's own
     * uid, or it holds STATUS_BAR_SERVICE or MEDIA_CONTENT_CONTROL, or one of its components is an
     * enabled notification listener.
     */
    public boolean isTrustedForMediaControl(RemoteUser user) {
        SessionAccessChecker checker = (SessionAccessChecker) this.value;
        RemoteUserInfo info = user.info;
        String packageName = info.packageName;
        checker.getClass();
        int uid = info.uid;
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = ((Context) checker.context).getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            SafeLog.warn("MediaSessionManager", "Package " + packageName + " doesn't exist");
            return false;
        }
        if (applicationInfo == null) {
            return false;
        }
        // 1000 is Android's system uid.
        if (uid == 1000 || uid == android.os.Process.myUid()
                || checker.hasPermission(info, "android.permission.STATUS_BAR_SERVICE")
                || checker.hasPermission(info, "android.permission.MEDIA_CONTENT_CONTROL")) {
            return true;
        }
        // The setting is a colon-separated list of flattened component names. Only the package of
        // each is compared, entries that fail to parse are skipped, and a null setting gives
        // false.
        String enabledListeners = Settings.Secure.getString((ContentResolver) checker.contentResolver, "enabled_notification_listeners");
        if (enabledListeners != null) {
            String[] components = enabledListeners.split(":");
            for (int i = 0; i < components.length; i++) {
                ComponentName name = ComponentName.unflattenFromString(components[i]);
                if (name != null && name.getPackageName().equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Scans the keyset's key list linearly for a matching id, under the same lock as the other
     * keyset methods.
     */
    public boolean containsKeyId(int i) {
        synchronized (this) {
            Iterator it = Collections.unmodifiableList(((KeysetMessage) ((CopyableNode) this.value).instance).getKeyList()).iterator();
            while (it.hasNext()) {
                if (((KeyEntry) it.next()).getKeyId() == i) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Loads the stored JSON for visitorId from the first matching row. With no row, or on any
     * exception while loading, parsing or logging, it returns an empty JSONObject and passes the
     * exception to ErrorLogger.
     */
    public JSONObject lookupVisitor(final String visitorId) {
        // This null check sits outside the try, so a null visitorId throws instead of returning an
        // empty object.
        visitorId.getClass();
        JSONObject visitorData = new JSONObject();
        try {
            LazyValue lazyDatabase = (LazyValue) ((ComponentHolder) this.value).databaseLazy;
            ArrayList visitors = ((DefaultDatabase) lazyDatabase.getValue()).z().getVisitors(visitorId);
            if (!visitors.isEmpty()) {
                visitorData = new JSONObject(((VisitorEntity) visitors.get(0)).data);
            }
            LogLevel2 logLevel2 = LogLevel2.INFO;
            final String format = String.format("[lookupVisitor] Visitor '%s' has been loaded from database:\n%s.", Arrays.copyOf(new Object[]{visitorId, visitorData.toString(4)}, 2));
            Logger3 logger3 = ((BucketingConfig) SdkHolder.instance.config).logger;
            String operationName = EventUtils.operationName(23);
            byte level = ((LogLevel2) logger3.value).priority;
            // Uses the same level gate as cacheVisitor: below priority 5 the data is returned
            // without logging.
            if (5 >= level && 5 != level) {
                return visitorData;
            }
            logger3.log(logLevel2, operationName, format);
            return visitorData;
        } catch (Exception e) {
            ErrorLogger.logException(e);
            return visitorData;
        }
    }

    @Override
    public PendingTask sendCachedReports(Object settings) {
        AppSettings appSettings = (AppSettings) settings;
        ComponentHolder2 componentHolder2 = (ComponentHolder2) this.value;
        // Null settings only produce a warning; no reports are prepared or sent.
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.d(null);
        }
        ReportController controller = (ReportController) componentHolder2.controller;
        ReportFilter reportFilter = ReportController.REPORT_FILTER;
        // Reports are prepared before sending, and reportsTask is completed only after sendReports
        // has been called on the background executor.
        controller.prepareReports();
        ReportExecutor executor = (ReportExecutor) controller.executors.backgroundExecutor;
        controller.reportCoordinator.sendReports(null, executor);
        controller.reportsTask.complete(null);
        return Tasks.d(null);
    }

    /**
     * Animates a holder whose content changed. With no pre-layout bounds or an unchanged top-left
     * corner, it is queued as a fade-in addition at alpha 0; otherwise it moves from the old
     * corner to the new one.
     */
    public void animateChange(BaseViewHolder baseViewHolder, ItemBounds preInfo, ItemBounds postInfo) {
        boolean g;
        int i;
        int i2;
        RecyclerView recyclerView = (RecyclerView) this.value;
        baseViewHolder.setRecyclable(false);
        ItemAnimatorImpl animator = (ItemAnimatorImpl) recyclerView.x0;
        // When preInfo is null, postInfo is never read. For example, pre (0,40) with post (0,40)
        // fades in, while pre (0,40) with post (0,90) moves.
        if (preInfo == null || ((i = preInfo.left) == (i2 = postInfo.left) && preInfo.top == postInfo.top)) {
            animator.resetAnimation(baseViewHolder);
            baseViewHolder.itemView.setAlpha(0.0f);
            animator.pendingAdditions.add(baseViewHolder);
            g = true;
        } else {
            g = animator.animateMove(baseViewHolder, i, preInfo.top, i2, postInfo.top);
        }
        // S is called only when the animator returned true.
        if (g) {
            recyclerView.S();
        }
    }

    /**
     * Accepts keys that KEY_TYPES does not list, or lists with type 2; any other listed type goes
     * to throwIllegalArgument.
     */
    public void putBitmap(String key, Bitmap bitmap) {
        Integer num = (Integer) MetadataKeys.KEY_TYPES.get(key);
        if (num == null || num.intValue() == 2) {
            ((Bundle) this.value).putParcelable(key, bitmap);
        } else {
            ErrorEvent.throwIllegalArgument(Formatter.concat("The ", key, " key cannot be used to put a Bitmap"));
        }
    }

    @Override
    public Object newEnumMap() {
        Type type = (Type) this.value;
        if (!(type instanceof ParameterizedType)) {
            TypeErrors.invalidType(type, "Invalid EnumMap type: ");
            return null;
        }
        Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(type2 instanceof Class)) {
            TypeErrors.invalidType(type, "Invalid EnumMap type: ");
            return null;
        }
        return new EnumMap((Class) type2);
    }

    /**
     * Animates a holder leaving its position. Removed holders, and those whose corner did not
     * change, are queued for removal; the others are laid out at the new corner and moved from the
     * old one.
     */
    public void animateMove(final BaseViewHolder baseViewHolder, ItemBounds preInfo, ItemBounds postInfo) {
        int i;
        int i2;
        boolean g;
        RecyclerView recyclerView = (RecyclerView) this.value;
        recyclerView.c.o(baseViewHolder);
        recyclerView.g(baseViewHolder);
        baseViewHolder.setRecyclable(false);
        ItemAnimatorImpl animator = (ItemAnimatorImpl) recyclerView.x0;
        int i3 = preInfo.left;
        int i4 = preInfo.top;
        View view = baseViewHolder.itemView;
        // Without postInfo, the target is the view's current left and top.
        if (postInfo == null) {
            i = view.getLeft();
        } else {
            i = postInfo.left;
        }
        if (postInfo == null) {
            i2 = view.getTop();
        } else {
            i2 = postInfo.top;
        }
        if (baseViewHolder.isRemoved() || (i3 == i && i4 == i2)) {
            animator.resetAnimation(baseViewHolder);
            animator.pendingRemovals.add(baseViewHolder);
            g = true;
        } else {
            // Lays the view out at the target with its size unchanged. For example, pre (10,20)
            // and post (10,50) with a 100x40 view give layout(10,50,110,90) and a move from y 20
            // to y 50.
            view.layout(i, i2, view.getWidth() + i, view.getHeight() + i2);
            g = animator.animateMove(baseViewHolder, i3, i4, i, i2);
        }
        if (g) {
            recyclerView.S();
        }
    }

    /**
     * Accepts unlisted keys or type 1, and stores the text with putCharSequence.
     */
    public void putString(String key, String text) {
        Integer num = (Integer) MetadataKeys.KEY_TYPES.get(key);
        if (num == null || num.intValue() == 1) {
            ((Bundle) this.value).putCharSequence(key, text);
        } else {
            ErrorEvent.throwIllegalArgument(Formatter.concat("The ", key, " key cannot be used to put a String"));
        }
    }

    /**
     * Applies the same check as putString, with the argument order reversed.
     */
    public void putCharSequence2(CharSequence charSequence, String key) {
        Integer num = (Integer) MetadataKeys.KEY_TYPES.get(key);
        if (num == null || num.intValue() == 1) {
            ((Bundle) this.value).putCharSequence(key, charSequence);
        } else {
            ErrorEvent.throwIllegalArgument(Formatter.concat("The ", key, " key cannot be used to put a CharSequence"));
        }
    }

    /**
     * Accepts unlisted keys or type 0.
     */
    public void putLong2(long j, String key) {
        Integer num = (Integer) MetadataKeys.KEY_TYPES.get(key);
        if (num == null || num.intValue() == 0) {
            ((Bundle) this.value).putLong(key, j);
        } else {
            ErrorEvent.throwIllegalArgument(Formatter.concat("The ", key, " key cannot be used to put a long"));
        }
    }

    /**
     * Converts the rating to a platform Rating once, caches it in ratingObject, then puts it.
     * Unlisted keys or type 3 are accepted.
     */
    public void putRating(String key, RatingHolder rating) {
        float floatValue;
        float f = rating.ratingValue;
        Integer num = (Integer) MetadataKeys.KEY_TYPES.get(key);
        if (num != null && num.intValue() != 3) {
            ErrorEvent.throwIllegalArgument(Formatter.concat("The ", key, " key cannot be used to put a Rating"));
            return;
        }
        Bundle bundle = (Bundle) this.value;
        Object obj = rating.ratingObject;
        // A rating that was already converted is reused as is.
        if (obj == null) {
            if (rating.isRated()) {
                int i = rating.ratingStyle;
                boolean z = true;
                // Heart and thumb ratings become true only for a value of exactly 1.0. Styles 3 to
                // 5 are star styles passed along with getStarRating, and 6 is a percentage. Any
                // other style puts null under the key.
                switch (i) {
                    case 1:
                        if (i == 1) {
                            floatValue = f;
                        } else {
                            floatValue = -1.0f;
                        }
                        if (floatValue != 1.0f) {
                            z = false;
                        }
                        obj = Rating.newHeartRating(z);
                        rating.ratingObject = obj;
                        break;
                    case 2:
                        if (i != 2 || f != 1.0f) {
                            z = false;
                        }
                        obj = Rating.newThumbRating(z);
                        rating.ratingObject = obj;
                        break;
                    case 3:
                    case 4:
                    case 5:
                        obj = Rating.newStarRating(i, rating.getStarRating());
                        rating.ratingObject = obj;
                        break;
                    case 6:
                        if (i == 6 && rating.isRated()) {
                            floatValue = f;
                        } else {
                            floatValue = -1.0f;
                        }
                        obj = Rating.newPercentageRating(floatValue);
                        rating.ratingObject = obj;
                        break;
                    default:
                        obj = null;
                        break;
                }
            } else {
                // An unrated rating keeps its style.
                obj = Rating.newUnratedRating(rating.ratingStyle);
                rating.ratingObject = obj;
            }
        }
        bundle.putParcelable(key, (Parcelable) obj);
    }

    /**
     * Leaves value null; getInstance fills it in afterwards.
     */
    public Logger3() {
    }

    /**
     * Wraps any object as value, and that object decides which methods can be used.
     */
    public Logger3(Object o) {
        this.value = o;
    }

    /**
     * Wraps Gson's adapter for cls.
     */
    public Logger3(Class cls, Gson gson) {
        this(gson.getAdapter(TypeToken.get(cls)));
    }
}
