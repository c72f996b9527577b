/*
 * Holds two untyped slots, target and state, plus a kind byte; each constructor fills them for one
 * job. The jobs include a bandwidth estimate table, a lock file, an instance-factory lookup for
 * TypeToken types, EditText input helpers, fragment lifecycle dispatch with frame tracing,
 * single-entry bitmap caches, crash report consent handling and an inbox session tracker. The
 * methods cast target and state back to the types their matching constructor stored, so a method
 * works only on a holder built by the constructor that fills those slots for it. Several methods
 * rewrite state as they run, so the slot acts as a cache or running result: toProgressDrawable,
 * convertItems, acquireLock, the resolve methods and endInboxSession.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import com.abtasty.flagship.database.DefaultDatabase;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ComponentHolder2 implements ResultCallback, BitmapSource, ConsentContinuation, UriLoader {
    /**
     * applyAttributes reads index 0 as the indeterminate drawable and index 1 as the progress
     * drawable, through getCachedDrawable(0) and getCachedDrawable(1), so reordering this array
     * swaps the two.
     */
    public static final int[] progressAttrs = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * One shared instance, set as state by the FileStore constructor; every such holder points at
     * the same object.
     */
    public static final EmptyToken DEFAULT = new EmptyToken((byte)12);
    /**
     * Set once per constructor and read only by applyAttributes and toString to choose a branch;
     * for the other methods, the constructor used decides what target and state hold.
     */
    public final byte kind;
    /**
     * First slot. Its type depends on the constructor: a Map of creators for getConstructor, the
     * lock path String for acquireLock, or the FragmentRegistry for the lifecycle methods.
     */
    public Object target;
    /**
     * Second slot. Some methods replace it as they run, so it can hold a cache entry, an open
     * FileChannel or the last parsed item rather than a value fixed at construction.
     */
    public Object state;

    /**
     * Kind 10 gets two empty HashMaps and 25 two empty SparseIntArrays, of which clearCounts
     * empties only target. Kind 20 gets a byte buffer with a writer. Any other value gets a
     * 500-byte direct ByteBuffer and leaves state null.
     */
    public ComponentHolder2(byte b) {
        this.kind = b;
        switch (b) {
            case 10:
                this.target = new HashMap();
                this.state = new HashMap();
                return;
            case 20:
                // 512 is only the starting capacity and the stream grows as needed. The
                // DataOutputStream in state writes into this same buffer, so bytes written through
                // state are read back from target.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                this.target = byteArrayOutputStream;
                this.state = new DataOutputStream(byteArrayOutputStream);
                return;
            case 25:
                this.target = new SparseIntArray();
                this.state = new SparseIntArray();
                return;
            default:
                this.target = ByteBuffer.allocateDirect(500);
                return;
        }
    }

    /**
     * Kind 17: builds, in state, a map from integer keys to bandwidth figures chosen per country
     * from the BandwidthDefaults tables.
     */
    public ComponentHolder2(Context context) {
        this.kind = 17;
        // A null context stores null and skips the telephony lookup below, so the locale's country
        // is used instead.
        this.target = context == null ? null : context.getApplicationContext();
        int sdkVersion = CommonUtil.sdkVersion;
        TelephonyManager telephonyManager;
        String networkCountryIso;
        String str;
        // The network country reported by the TelephonyManager wins. A null service or an empty
        // ISO code falls back to the default locale's country. Upper-casing puts both sources into
        // the same case before the table lookup.
        if (context != null && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
            str = CaseUtil.toUpper(networkCountryIso);
        } else {
            str = CaseUtil.toUpper(Locale.getDefault().getCountry());
        }
        // The row holds one group index per network table, read below by position 0 to 5.
        ArrayDeque2 groups = (ArrayDeque2) BandwidthDefaults.countryTable.rows.get(str);
        // An unknown country gets the empty list, which the next check then replaces with
        // defaults.
        if (groups == null) {
            ListCursor cursor = ArrayDeque2.cursor;
            groups = BackedList.EMPTY;
        }
        if (groups.isEmpty()) {
            // Six entries of group 2, one per table, used when the country has no row or an empty
            // one. For example, an unlisted country reads wifiRates.get(2), rates2g.get(2) and so
            // on.
            Object[] groupDefaults = {2, 2, 2, 2, 2, 2};
            ArrayChecks.checkElementsNotNull(6, groupDefaults);
            groups = ArrayDeque2.fromArray(6, groupDefaults);
        }
        // Key 0 gets a fixed 1000000 whatever the country. Keys 2 and 7 both read wifiRates with
        // group 0, so they always hold the same value. Keys 3, 4, 5, 10 and 9 read the 2g, 3g, 4g,
        // 5G NSA and 5G SA tables with groups 1 to 5, in that order.
        HashMap hashMap = new HashMap(8);
        hashMap.put(0, 1000000L);
        BackedList wifiRates = BandwidthDefaults.wifiRates;
        hashMap.put(2, (Long) wifiRates.get((Integer) groups.get(0)));
        hashMap.put(3, (Long) BandwidthDefaults.rates2g.get((Integer) groups.get(1)));
        hashMap.put(4, (Long) BandwidthDefaults.rates3g.get((Integer) groups.get(2)));
        hashMap.put(5, (Long) BandwidthDefaults.rates4g.get((Integer) groups.get(3)));
        hashMap.put(10, (Long) BandwidthDefaults.rates5gNsa.get((Integer) groups.get(4)));
        hashMap.put(9, (Long) BandwidthDefaults.rates5gSa.get((Integer) groups.get(5)));
        hashMap.put(7, (Long) wifiRates.get((Integer) groups.get(0)));
        this.state = hashMap;
    }

    /**
     * Only kind is set; the flag is ignored and both slots stay null until a method or caller
     * fills them.
     */
    public ComponentHolder2(byte b, boolean flag) {
        this.kind = b;
    }

    public ComponentHolder2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public ComponentHolder2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.state = obj2;
    }

    /**
     * Unlike the constructor above, the first object goes to state and the second to target, so
     * swapping the arguments swaps the slots.
     */
    public ComponentHolder2(Object obj, boolean flag, Object obj2, byte b) {
        this.kind = b;
        this.state = obj;
        this.target = obj2;
    }

    /**
     * Kind 21 for acquireLock: target becomes the path with ".lck" appended, e.g. "data/cache"
     * gives "data/cache.lck". State stays null until a lock is held, and a null str throws
     * NullPointerException.
     */
    public ComponentHolder2(String str) {
        this.kind = 21;
        this.target = str.concat(".lck");
    }

    /**
     * Kind 2: the store in target, with the shared DEFAULT token as state.
     */
    public ComponentHolder2(FileStore fileStore) {
        this.kind = 2;
        this.target = fileStore;
        this.state = DEFAULT;
    }

    /**
     * Kind 12 for setShadowPadding: the card goes in state and target stays null.
     */
    public ComponentHolder2(CardView cardView) {
        this.kind = 12;
        this.state = cardView;
    }

    /**
     * Kind 13: stores the name sendAnchorPosition uses as its key in the LayoutSpec. Side 0 gives
     * "top" and 1 gives "bottom"; any other value logs an error but keeps "top".
     */
    public ComponentHolder2(LayoutSpec layoutSpec, int side) {
        this.kind = 13;
        this.target = layoutSpec;
        String str = "top";
        if (side != 0) {
            if (side != 1) {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
            } else {
                str = "bottom";
            }
        }
        this.state = str;
    }

    /**
     * Kind 3: scope.getClass() throws NullPointerException on a null scope before anything is
     * launched. The context is stored before InitTask, which receives this holder, is handed to
     * Launcher, so the task already finds target set.
     */
    public ComponentHolder2(Context context, TaskScope scope) {
        this.kind = 3;
        scope.getClass();
        this.target = context;
        Launcher.launch(scope, null, null, new InitTask(this, null), 3);
    }

    /**
     * Kind 24 for the fragment lifecycle methods: the registry whose parent receives forwarded
     * events, and a copy-on-write list of callback holders. Iterating that list walks a snapshot,
     * so holders added or removed during a dispatch do not change the current pass.
     */
    public ComponentHolder2(FragmentRegistry registry) {
        this.kind = 24;
        this.target = registry;
        this.state = new CopyOnWriteArrayList<>();
    }

    /**
     * Kind 28: getLazyValue later casts state to StateValue and reads its value, so this slot must
     * hold one.
     */
    public ComponentHolder2(ModelOwner owner, StoredValue value) {
        this.kind = 28;
        this.target = owner;
        this.state = StateFactory.of(value);
    }

    /**
     * Kind 19 attaches the text helpers directly to the EditText. Any other kind builds a kind-19
     * holder for the same EditText and keeps it in a ValueBox in state, which wrapInputConnection
     * and setEnabledFlag reach through box.value.
     */
    public ComponentHolder2(EditText editText, byte b) {
        this.kind = b;
        switch (b) {
            case 19: {
                this.target = editText;
                CompatTextWatcher watcher = new CompatTextWatcher(editText);
                this.state = watcher;
                // The watcher is kept in state as well as registered, so setEnabledFlag can later
                // find and toggle it.
                editText.addTextChangedListener(watcher);
                // Double-checked creation under CompatEditableFactory.lock: the first kind-19
                // holder creates the factory and later holders reuse it.
                if (CompatEditableFactory.instance == null) {
                    synchronized (CompatEditableFactory.lock) {
                        if (CompatEditableFactory.instance == null) {
                            CompatEditableFactory factory = new CompatEditableFactory();
                            try {
                                // Class.forName with initialize false looks the class up without
                                // running its static initializer. Any failure is swallowed:
                                // watcherClass is not assigned by this call, and the factory is
                                // still created and published.
                                CompatEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                        CompatEditableFactory.class.getClassLoader());
                            } catch (Throwable e) {
                            }
                            CompatEditableFactory.instance = factory;
                        }
                    }
                }
                // Every kind-19 EditText gets the same shared factory instance.
                editText.setEditableFactory(CompatEditableFactory.instance);
                return;
            }
            default: {
                this.target = editText;
                ValueBox box = new ValueBox();
                box.value = new ComponentHolder2(editText, (byte) 19);
                this.state = box;
                return;
            }
        }
    }

    /**
     * Kind 16: the CryptoInfo in target and a Pattern(0, 0) in state.
     */
    public ComponentHolder2(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 16;
        this.target = cryptoInfo;
        this.state = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Kind 18 for createExtension: state starts false, meaning no failed class lookup has been
     * recorded yet.
     */
    public ComponentHolder2(ExtensionResolver resolver) {
        this.kind = 18;
        this.target = resolver;
        this.state = new AtomicBoolean(false);
    }

    /**
     * For any perRow of 1 or more, returns itemCount / perRow with integer division: inRow resets
     * on reaching perRow, so it ends at most perRow - 1 and the final check adds nothing. For
     * example, 7 items at 3 per row reach 2 rows after items 3 and 6; inRow ends at 1, 2 > 3 is
     * false, so the result is 2 and the partial row is not counted. For perRow 0 or below, each
     * item bumps rows in the second branch and the final check adds one: 3 items give 4, 0 items
     * give 1.
     */
    public static int countRows(int itemCount, int perRow) {
        int inRow = 0;
        int rows = 0;
        for (int i = 0; i < itemCount; i++) {
            if (++inRow == perRow) {
                rows++;
                inRow = 0;
            } else if (inRow > perRow) {
                rows++;
                inRow = 1;
            }
        }
        return inRow + 1 > perRow ? rows + 1 : rows;
    }

    /**
     * Writes the anchor into the LayoutSpec held by a kind-13 holder, under the key stored as that
     * holder's state.
     */
    public static void sendAnchorPosition(ComponentHolder2 ComponentHolder2, AnchorSpec anchor, float offset, int defaultsMask) {
        // Bit 2 of the mask forces a zero offset whatever was passed.
        if ((defaultsMask & 2) != 0) {
            offset = 0.0f;
        }
        // Throws NullPointerException on a null holder before anything is built.
        ComponentHolder2.getClass();
        boolean bottom = anchor.bottom;
        String str = "top";
        // anchor.bottom true gives "bottom"; false keeps "top".
        if (bottom) {
            if (!bottom) {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
            } else {
                str = "bottom";
            }
        }
        // Four entries in fixed order: the anchor target as text, the side name, the offset and a
        // trailing 0. For example, a bottom anchor on target x with offset 8 and mask 0 gives
        // ["x", "bottom", 8, 0]; with mask 2 the third entry becomes 0.
        JsonArrayValue values = new MutableJsonArray(new char[0]);
        values.add(JsonStringValue.of(anchor.target.toString()));
        values.add(JsonStringValue.of(str));
        values.add(new JsonNumber(offset));
        values.add(new JsonNumber(0.0f));
        ((LayoutSpec) ComponentHolder2.target).put((String) ComponentHolder2.state, values);
    }

    /**
     * Returns an error message for types that cannot be constructed directly, and null otherwise.
     * The interface test comes first because interfaces also carry the abstract modifier and would
     * otherwise get the abstract-class message.
     */
    public static String checkInstantiable(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: "
                    .concat(type.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return Messages.withClassName(type,
                    new StringBuilder("Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: "),
                    "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#r8-abstract-class");
        }
        return null;
    }

    /**
     * Decodes through ImageDecoder, with the listener receiving the requested size and options,
     * and wraps only an AnimatedImageDrawable. Any other drawable type goes to Errors.unexpected,
     * and null is returned if that call returns.
     */
    public static AnimatedDrawableResource decodeAnimatedImage(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new DecodeSizeListener(width, height, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable) drawable, (byte) 0);
        }
        Errors.unexpected(drawable, "Received unexpected drawable type for animated image, failing: ");
        return null;
    }

    /**
     * Picks how instances of the token's type get created, trying in order: a creator in the
     * target map, EnumSet and EnumMap, the type's own no-argument constructor, default collection
     * and map types, an error for interfaces and abstract classes, and finally FallbackFactory.
     * Order matters: a concrete type such as ArrayList with a no-argument constructor uses that
     * constructor and never reaches the collection defaults.
     */
    public InstanceFactory getConstructor(TypeToken token) {
        Type type = token.getType();
        Class rawType = token.getRawType();
        Map creators = (Map) this.target;
        // A creator registered for the exact generic type, then one for the raw class, leads to
        // Stubs.fail() and a null return instead of a factory.
        if (creators.get(type) != null) {
            Stubs.fail();
            return null;
        }
        if (creators.get(rawType) != null) {
            Stubs.fail();
            return null;
        }
        InstanceFactory specialFactory;
        // EnumSet is tested with isAssignableFrom so its subclasses match, while EnumMap must be
        // the exact class.
        if (EnumSet.class.isAssignableFrom(rawType)) {
            specialFactory = new EnumSetFactory(type, (byte) 10);
        } else if (rawType == EnumMap.class) {
            specialFactory = new ValueBox(type);
        } else {
            specialFactory = null;
        }
        if (specialFactory != null) {
            return specialFactory;
        }
        // Runs before any constructor lookup, passing the filter list held in state.
        AccessFilters.check((List) this.state);
        InstanceFactory defaultFactory = null;
        // Abstract classes skip the constructor search because their constructors cannot build an
        // instance.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor declaredConstructor = null;
            try {
                // A null parameter array looks up the no-argument constructor. A class without one
                // throws NoSuchMethodException, which leaves this null so the search moves on to
                // the collection defaults.
                declaredConstructor = rawType.getDeclaredConstructor((Class[]) null);
            } catch (NoSuchMethodException e) {
            }
            if (declaredConstructor != null) {
                RecordSupport recordSupport = ReflectionUtil.recordSupport;
                String failure;
                // Failing to make the constructor accessible does not throw here. The message,
                // with the exception text, is returned inside a FailureHolder instead.
                try {
                    declaredConstructor.setAccessible(true);
                    failure = null;
                } catch (Exception e) {
                    failure = "Failed making constructor '" + ReflectionUtil.describe(declaredConstructor)
                            + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                            + e.getMessage() + ReflectionUtil.troubleshootingNote(e);
                }
                if (failure != null) {
                    defaultFactory = new FailureHolder(failure, (byte) 3);
                } else {
                    defaultFactory = new ConstructorCall(declaredConstructor, (byte) 10);
                }
            }
        }
        if (defaultFactory != null) {
            return defaultFactory;
        }
        InstanceFactory collectionFactory = null;
        // Reached only by abstract types, interfaces and classes without a no-argument
        // constructor. Narrower interfaces are tested first because they extend the wider ones: a
        // SortedSet is also a Set, and a ConcurrentNavigableMap is also a ConcurrentMap.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                collectionFactory = new CollectionFactory((byte) 18);
            } else if (Set.class.isAssignableFrom(rawType)) {
                collectionFactory = new OrderedFactory((byte) 18);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                collectionFactory = new QueueFactory((byte) 19);
            } else {
                collectionFactory = new PlainFactory((byte) 19);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                collectionFactory = new NavigableFactory((byte) 19);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                collectionFactory = new CollectionFactory((byte) 19);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                collectionFactory = new OrderedFactory((byte) 19);
            } else if (type instanceof ParameterizedType && !String.class
                    .isAssignableFrom(TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0])
                    .getRawType())) {
                // A parameterized map whose key type is not String-compatible, e.g. Map<Integer,
                // V>, gets QueueFactory(20). Map<String, V> and a raw Map fall to PlainFactory(20)
                // below.
                collectionFactory = new QueueFactory((byte) 20);
            } else {
                collectionFactory = new PlainFactory((byte) 20);
            }
        }
        if (collectionFactory != null) {
            return collectionFactory;
        }
        // Only types that are neither collections nor maps and had no usable constructor get here;
        // interfaces and abstract classes receive an ErrorFactory carrying the message.
        String message = checkInstantiable(rawType);
        if (message != null) {
            return new ErrorFactory(message, (byte) 1);
        }
        // Concrete classes without a no-argument constructor end here.
        return new FallbackFactory(rawType, (byte) 12);
    }

    /**
     * Returns a new extractor built from the resolved constructor, or null when the class is
     * unavailable or construction fails.
     */
    public StreamExtractor createExtension(Object... args) {
        AtomicBoolean unavailable = (AtomicBoolean) this.state;
        Constructor constructor;
        // Locking on the flag object lets only one thread at a time resolve the constructor.
        synchronized (unavailable) {
            // Once a lookup has failed with ClassNotFoundException, every later call returns null
            // without trying again.
            if (((AtomicBoolean) this.state).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((ExtensionResolver) this.target).resolveConstructor();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) this.state).set(true);
                    constructor = null;
                } catch (Exception e) {
                    // Any other resolution error is rethrown wrapped, and the flag stays false, so
                    // a later call retries.
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        // A resolver that returns null gives null for this call but does not set the flag.
        if (constructor == null) {
            return null;
        }
        // Construction runs outside the lock; its errors are logged and give null instead of
        // propagating.
        try {
            return (StreamExtractor) constructor.newInstance(args);
        } catch (Exception e) {
            LogUtil.error("Unexpected error creating extractor", e);
            return null;
        }
    }

    /**
     * Must be called on the outer EditText holder, whose state is a ValueBox holding the kind-19
     * helper. A null connection gives null, and one already wrapped is returned as is, so repeated
     * calls never nest wrappers. Any other connection is wrapped with the helper's EditText.
     */
    public WrappedInputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        ValueBox box = (ValueBox) this.state;
        InputConnection wrapped;
        if (inputConnection == null) {
            wrapped = null;
        } else {
            ComponentHolder2 helper = (ComponentHolder2) box.value;
            if (!(inputConnection instanceof WrappedInputConnection)) {
                wrapped = new WrappedInputConnection(editorInfo, inputConnection, (EditText) helper.target);
            } else {
                wrapped = inputConnection;
            }
        }
        return (WrappedInputConnection) wrapped;
    }

    /**
     * Valid only on a kind-28 holder; the value is read through the StateValue on every call.
     */
    public StoredValue getLazyValue() {
        return (StoredValue) ((StateValue) this.state).getValue();
    }

    /**
     * Number and already-delegating listeners pass through unchanged, and null stays null. Every
     * other listener is wrapped once in a DelegatingKeyListener. instanceof is false for null, so
     * a null listener reaches the explicit null test.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        if (keyListener instanceof DelegatingKeyListener) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new DelegatingKeyListener(keyListener);
    }

    /**
     * Empties only the target array of a kind-25 holder; the second array in state keeps its
     * entries.
     */
    public void clearCounts() {
        ((SparseIntArray) this.target).clear();
    }

    /**
     * For a kind-21 holder: opens the .lck path and takes an exclusive lock on it. Does nothing
     * while a channel is already held in state.
     */
    public void acquireLock() throws IOException {
        String path = (String) this.target;
        if ((FileChannel) this.state == null) {
            try {
                File file = new File(path);
                // Missing parent directories are created first so that opening the stream does not
                // fail for want of them.
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // FileOutputStream creates or truncates the file. The channel is stored before
                // locking so the catch block can close it if lock() throws. lock() blocks until no
                // other process holds the lock.
                FileChannel channel = new FileOutputStream(file).getChannel();
                this.state = channel;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable e) {
                // Any failure closes an opened channel and resets state to null, so a later call
                // tries again. The error is logged rather than thrown, though an IOException from
                // close() still propagates.
                AbstractInterruptibleChannel channel = (FileChannel) this.state;
                if (channel != null) {
                    channel.close();
                }
                this.state = null;
                LogUtil.error(StringJoin.concat3("Unable to lock file: '", path, "'."), e);
            }
        }
    }

    /**
     * Works on the outer EditText holder, reaching the watcher in the nested kind-19 helper's
     * state. Setting the value it already has does nothing.
     */
    public void setEnabledFlag(boolean enabled) {
        CompatTextWatcher watcher = (CompatTextWatcher) ((ComponentHolder2) ((ValueBox) this.state).value).state;
        if (watcher.enabled != enabled) {
            // A pending init callback is unregistered under the registry's write lock, which
            // finally releases even if remove throws.
            if (watcher.initCallback != null) {
                CompatRegistry registry = CompatRegistry.get();
                InitCallback callback = watcher.initCallback;
                registry.getClass();
                Checks.notNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock reentrantReadWriteLock = registry.lock;
                ((ReadWriteLock) reentrantReadWriteLock).writeLock().lock();
                try {
                    registry.callbacks.remove(callback);
                } finally {
                    ((ReadWriteLock) reentrantReadWriteLock).writeLock().unlock();
                }
            }
            // Enabling refreshes the EditText's text with the registry's current load state;
            // disabling only changes the flag.
            watcher.enabled = enabled;
            if (enabled) {
                CompatTextWatcher.refresh(watcher.editText, CompatRegistry.get().getLoadState());
            }
        }
    }

    /**
     * For a kind-12 holder: the four values are copied into cardView.d, then each is added to the
     * matching side of cardView.c before CardView.a is called. For example, left 4 with c.left 8
     * passes 12 as the left value.
     */
    public void setShadowPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.state;
        cardView.d.set(left, top, right, bottom);
        Rect contentPadding = cardView.c;
        CardView.a(cardView, left + contentPadding.left, top + contentPadding.top, right + contentPadding.right, bottom + contentPadding.bottom);
    }

    /**
     * Kind 1 reads the indeterminate and progress drawables for an AbsSeekBar in target. Every
     * other kind treats target as an EditText and reads one boolean attribute.
     */
    public void applyAttributes(AttributeSet attributeSet, int defStyleAttr) {
        switch (this.kind) {
            case 1: // AbsSeekBar
                AbsSeekBar absSeekBar = (AbsSeekBar) this.target;
                SharedStateHolder attrs = SharedStateHolder.fromAttributes(absSeekBar.getContext(), attributeSet, progressAttrs, defStyleAttr);
                Drawable indeterminateDrawable = attrs.getCachedDrawable(0);
                if (indeterminateDrawable != null) {
                    // An AnimationDrawable is rebuilt frame by frame, keeping its one-shot flag
                    // and each frame's duration, because every frame must pass through
                    // toProgressDrawable.
                    if (indeterminateDrawable instanceof AnimationDrawable) {
                        AnimationDrawable animationDrawable = (AnimationDrawable) indeterminateDrawable;
                        int numberOfFrames = animationDrawable.getNumberOfFrames();
                        AnimationDrawable animationDrawable2 = new AnimationDrawable();
                        animationDrawable2.setOneShot(animationDrawable.isOneShot());
                        for (int i2 = 0; i2 < numberOfFrames; i2++) {
                            Drawable progressDrawable = toProgressDrawable(animationDrawable.getFrame(i2), true);
                            // 10000 is the top of the drawable level range, so a clipped frame
                            // shows its full width rather than nothing.
                            progressDrawable.setLevel(10000);
                            animationDrawable2.addFrame(progressDrawable, animationDrawable.getDuration(i2));
                        }
                        animationDrawable2.setLevel(10000);
                        indeterminateDrawable = animationDrawable2;
                    }
                    absSeekBar.setIndeterminateDrawable(indeterminateDrawable);
                }
                Drawable progressDrawable2 = attrs.getCachedDrawable(1);
                if (progressDrawable2 != null) {
                    // The progress drawable itself is not clipped; inside a LayerDrawable, only
                    // layers with the progress or secondaryProgress id are.
                    absSeekBar.setProgressDrawable(toProgressDrawable(progressDrawable2, false));
                }
                // Recycled only after both drawables have been read.
                attrs.recycleAttributes();
                return;
            default: // EditText
                // Index 14 of textViewAttrs is read with true as its default, so a missing
                // attribute leaves the flag enabled. The TypedArray is recycled in finally even if
                // reading throws.
                TypedArray obtainStyledAttributes = ((EditText) this.target).getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.textViewAttrs, defStyleAttr, 0);
                boolean enabled = true;
                try {
                    if (obtainStyledAttributes.hasValue(14)) {
                        enabled = obtainStyledAttributes.getBoolean(14, true);
                    }
                } finally {
                    obtainStyledAttributes.recycle();
                }
                setEnabledFlag(enabled);
                return;
        }
    }

    @Override
    public void onError(RequestEvent source) {}

    /**
     * Builds a result from the event, passing useAlternate as 1 or 0. A null event or null result
     * falls back to args.fallbackResult() only when the fallbackEnabled option is true.
     * LoadingState is set even when the result stays null.
     */
    @Override
    public void onStart(RequestEvent source) {
        RequestConfig target = (RequestConfig) this.target;
        PainterController args = (PainterController) this.state;
        LoadResult result = source != null
                ? ResultFactory.create(source, target.options, args.useAlternate ? 1 : 0)
                : null;
        if (result == null && ((Boolean) OptionLookup.get(target, OptionKeys.fallbackEnabled)).booleanValue()) {
            LoadResult fallback = args.fallbackResult();
            if (fallback != null) {
                result = fallback;
            }
        }
        args.setState(new LoadingState(result));
    }

    @Override
    public void onSuccess(RequestEvent source) {}

    /**
     * Converts drawables for progress display: layer lists recursively, bitmaps into rounded
     * ShapeDrawables, and anything else returned unchanged.
     */
    public Drawable toProgressDrawable(Drawable drawable, boolean clip) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                // Only layers whose id is progress or secondaryProgress get clipped, whatever clip
                // was passed in. A background layer therefore stays unclipped even when clip is
                // true.
                drawableArr[i] = toProgressDrawable(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            // A LayerDrawable built from an array has default layer settings, so id, gravity, size
            // and all six insets are copied for each layer to keep the original layout.
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                layerDrawable2.setId(i2, layerDrawable.getId(i2));
                layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
            }
            return layerDrawable2;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            Bitmap bitmap2 = (Bitmap) this.state;
            // The first bitmap converted is kept in state, and later ones never replace it.
            if (bitmap2 == null) {
                this.state = bitmap;
            }
            // Eight radii, an x and y pair for each of the four corners, all 5 pixels.
            float[] fArr = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
            RoundRectShape roundRectShape = new RoundRectShape(fArr, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
            // The bitmap repeats horizontally and its edge pixels stretch vertically, so the shape
            // can be wider than the bitmap. The color filter is copied so any tint carries over.
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // With clip, a left-anchored horizontal ClipDrawable reveals the shape from the left
            // edge in proportion to its level.
            return clip ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL) : shapeDrawable;
        } else {
            return drawable;
        }
    }

    /**
     * Each lifecycle method first forwards the event to the parent fragment's manager with
     * onlyRecursive true, so ancestor dispatchers see it before this registry's callbacks are
     * walked. A registry with a null parent skips that step.
     */
    public void onFragmentPreAttached(HostedFragment fragment, boolean onlyRecursive) {
        HostedFragment parent = ((FragmentRegistry) this.target).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.onFragmentPreAttached(fragment, true);
        }
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList<CallbackHolder>) this.state).iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            CallbackHolder next = iterator.next();
            if (onlyRecursive) {
                next.getClass();
            }
            FragmentTraceMonitor monitor = next.callback;
        }
    }

    public void onFragmentAttached(HostedFragment fragment, boolean onlyRecursive) {
        FragmentRegistry registry = (FragmentRegistry) this.target;
        Context context = registry.host.context;
        HostedFragment parent = registry.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.onFragmentAttached(fragment, true);
        }
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList<CallbackHolder>) this.state).iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            CallbackHolder next = iterator.next();
            if (onlyRecursive) {
                next.getClass();
            }
            FragmentTraceMonitor monitor = next.callback;
        }
    }

    public void onFragmentCreated(HostedFragment fragment, boolean onlyRecursive) {
        HostedFragment parent = ((FragmentRegistry) this.target).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.onFragmentCreated(fragment, true);
        }
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList<CallbackHolder>) this.state).iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            CallbackHolder next = iterator.next();
            if (onlyRecursive) {
                next.getClass();
            }
            FragmentTraceMonitor monitor = next.callback;
        }
    }

    public void onFragmentActivityCreated(HostedFragment fragment, boolean onlyRecursive) {
        HostedFragment parent = ((FragmentRegistry) this.target).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.onFragmentActivityCreated(fragment, true);
        }
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList<CallbackHolder>) this.state).iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            CallbackHolder next = iterator.next();
            if (onlyRecursive) {
                next.getClass();
            }
            FragmentTraceMonitor monitor = next.callback;
        }
    }

    public void onFragmentStarted(HostedFragment fragment, boolean onlyRecursive) {
        HostedFragment parent = ((FragmentRegistry) this.target).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.onFragmentStarted(fragment, true);
        }
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList<CallbackHolder>) this.state).iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            CallbackHolder next = iterator.next();
            if (onlyRecursive) {
                next.getClass();
            }
            FragmentTraceMonitor monitor = next.callback;
        }
    }

    /**
     * Ends the trace and frame sub-recording that onFragmentResumed started for this fragment.
     */
    public void onFragmentPaused(HostedFragment fragment, boolean onlyRecursive) {
        HostedFragment parent = ((FragmentRegistry) this.target).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.onFragmentPaused(fragment, true);
        }
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList<CallbackHolder>) this.state).iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            CallbackHolder next = iterator.next();
            if (onlyRecursive) {
                next.getClass();
            }
            FragmentTraceMonitor monitor = next.callback;
            PerfLogger logger = FragmentTraceMonitor.logger;
            logger.debug("FragmentMonitor %s.onFragmentPaused ", fragment.getClass().getSimpleName());
            WeakHashMap weakHashMap = monitor.traces;
            // Without a stored trace, e.g. after a second pause with no resume in between, only a
            // warning is logged.
            if (!weakHashMap.containsKey(fragment)) {
                logger.warn("FragmentMonitor: missed a fragment trace from %s", fragment.getClass().getSimpleName());
            } else {
                Trace trace = (Trace) weakHashMap.get(fragment);
                // The trace leaves the map before the frame counts are computed, so it is removed
                // whether or not counting succeeds.
                weakHashMap.remove(fragment);
                FrameRecorder recorder = monitor.frameRecorder;
                HashMap hashMap = recorder.subRecordings;
                PerfLogger recorderLogger = FrameRecorder.logger;
                MaybeValue result;
                // The frame delta is empty when the aggregator is not recording, when no start
                // snapshot exists for the fragment, or when the end snapshot fails.
                if (!recorder.recording) {
                    recorderLogger.log("Cannot stop sub-recording because FrameMetricsAggregator is not recording");
                    result = new MaybeValue();
                } else if (!hashMap.containsKey(fragment)) {
                    recorderLogger.debug("Sub-recording associated with key %s was not started or does not exist", fragment.getClass().getSimpleName());
                    result = new MaybeValue();
                } else {
                    // The start counts are removed before the end snapshot is taken, so even a
                    // failed snapshot clears them.
                    FrameCounts startCounts = (FrameCounts) hashMap.remove(fragment);
                    MaybeValue snapshot = recorder.snapshot();
                    if (!snapshot.isPresent()) {
                        recorderLogger.debug("stopFragment(%s): snapshot() failed", fragment.getClass().getSimpleName());
                        result = new MaybeValue();
                    } else {
                        FrameCounts endCounts = (FrameCounts) snapshot.get();
                        // Each counter is end minus start: start (slow 3, frozen 1, total 100) and
                        // end (7, 1, 160) give (4, 0, 60).
                        int slow = endCounts.slowFrames - startCounts.slowFrames;
                        int frozen = endCounts.frozenFrames - startCounts.frozenFrames;
                        int total = endCounts.totalFrames - startCounts.totalFrames;
                        result = new MaybeValue(new FrameCounts(slow, frozen, total));
                    }
                }
                // The metrics go onto the trace before stop() is called.
                if (!result.isPresent()) {
                    logger.warn("onFragmentPaused: recorder failed to trace %s", fragment.getClass().getSimpleName());
                } else {
                    TraceMetrics.apply(trace, (FrameCounts) result.get());
                    trace.stop();
                }
            }
        }
    }

    public void onFragmentDestroyed(HostedFragment fragment, boolean onlyRecursive) {
        FragmentRegistry registry = (FragmentRegistry) this.target;
        Context context = registry.host.context;
        HostedFragment parent = registry.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.onFragmentDestroyed(fragment, true);
        }
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList<CallbackHolder>) this.state).iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            CallbackHolder next = iterator.next();
            if (onlyRecursive) {
                next.getClass();
            }
            FragmentTraceMonitor monitor = next.callback;
        }
    }

    /**
     * Parses through the wrapped loader, then keeps only the entries named by the key list in
     * state. A null or empty list returns the manifest unfiltered.
     */
    @Override
    public Object parse(Uri uri, SourceStream stream) throws IOException {
        FilterableManifest manifest = (FilterableManifest) ((UriLoader) this.target).parse(uri, stream);
        List keys = (List) this.state;
        if (keys != null && !keys.isEmpty()) {
            return (FilterableManifest) manifest.filter(keys);
        }
        return manifest;
    }

    public void onFragmentStopped(HostedFragment fragment, boolean onlyRecursive) {
        HostedFragment parent = ((FragmentRegistry) this.target).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.onFragmentStopped(fragment, true);
        }
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList<CallbackHolder>) this.state).iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            CallbackHolder next = iterator.next();
            if (onlyRecursive) {
                next.getClass();
            }
            FragmentTraceMonitor monitor = next.callback;
        }
    }

    /**
     * Starts a trace for each fragment resume and a frame sub-recording keyed by the fragment;
     * onFragmentPaused ends both.
     */
    public void onFragmentResumed(HostedFragment fragment, boolean onlyRecursive) {
        HostedFragment parent = ((FragmentRegistry) this.target).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.onFragmentResumed(fragment, true);
        }
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList<CallbackHolder>) this.state).iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            CallbackHolder next = iterator.next();
            if (onlyRecursive) {
                next.getClass();
            }
            FragmentTraceMonitor monitor = next.callback;
            PerfLogger logger = FragmentTraceMonitor.logger;
            logger.debug("FragmentMonitor %s.onFragmentResumed", fragment.getClass().getSimpleName());
            // The trace name is "_st_" plus the fragment's simple class name, e.g.
            // "_st_HomeFragment".
            Trace trace = new Trace("_st_" + fragment.getClass().getSimpleName(), monitor.transport, monitor.clock, monitor.appState);
            trace.start();
            HostedFragment parentFragment = fragment.parentFragment;
            // "No parent" is written when the fragment has no parent fragment; the hosting
            // activity attribute is left out entirely when there is none.
            trace.putAttribute("Parent_fragment", parentFragment == null ? "No parent" : parentFragment.getClass().getSimpleName());
            if (fragment.getHostActivity() != null) {
                trace.putAttribute("Hosting_activity", fragment.getHostActivity().getClass().getSimpleName());
            }
            // The trace is stored before the sub-recording starts, so a failed recording still
            // leaves a trace for onFragmentPaused to remove.
            monitor.traces.put(fragment, trace);
            FrameRecorder recorder = monitor.frameRecorder;
            HashMap hashMap = recorder.subRecordings;
            PerfLogger recorderLogger = FrameRecorder.logger;
            boolean recording = recorder.recording;
            // Start counts are taken only while the aggregator records and no recording for this
            // fragment is open. A second resume without a pause keeps the first start counts but
            // replaces the trace in monitor.traces.
            if (!recording) {
                recorderLogger.log("Cannot start sub-recording because FrameMetricsAggregator is not recording");
            } else if (hashMap.containsKey(fragment)) {
                recorderLogger.debug("Cannot start sub-recording because one is already ongoing with the key %s", fragment.getClass().getSimpleName());
            } else {
                MaybeValue snapshot = recorder.snapshot();
                if (!snapshot.isPresent()) {
                    recorderLogger.debug("startFragment(%s): snapshot() failed", fragment.getClass().getSimpleName());
                } else {
                    hashMap.put(fragment, (FrameCounts) snapshot.get());
                }
            }
        }
    }

    public void onFragmentSaveInstanceState(HostedFragment fragment, Bundle bundle, boolean onlyRecursive) {
        HostedFragment parent = ((FragmentRegistry) this.target).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.onFragmentSaveInstanceState(fragment, bundle, true);
        }
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList<CallbackHolder>) this.state).iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            CallbackHolder next = iterator.next();
            if (onlyRecursive) {
                next.getClass();
            }
            FragmentTraceMonitor monitor = next.callback;
        }
    }

    public void onFragmentDetached(HostedFragment fragment, boolean onlyRecursive) {
        HostedFragment parent = ((FragmentRegistry) this.target).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.onFragmentDetached(fragment, true);
        }
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList<CallbackHolder>) this.state).iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            CallbackHolder next = iterator.next();
            if (onlyRecursive) {
                next.getClass();
            }
            FragmentTraceMonitor monitor = next.callback;
        }
    }

    public void onFragmentPreDestroyed(HostedFragment fragment, boolean onlyRecursive) {
        HostedFragment parent = ((FragmentRegistry) this.target).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.onFragmentPreDestroyed(fragment, true);
        }
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList<CallbackHolder>) this.state).iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            CallbackHolder next = iterator.next();
            if (onlyRecursive) {
                next.getClass();
            }
            FragmentTraceMonitor monitor = next.callback;
        }
    }

    /**
     * view.getClass() throws NullPointerException for a null view before any dispatch happens.
     */
    public void onFragmentViewCreated(HostedFragment fragment, View view, boolean onlyRecursive) {
        view.getClass();
        HostedFragment parent = ((FragmentRegistry) this.target).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.onFragmentViewCreated(fragment, view, true);
        }
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList<CallbackHolder>) this.state).iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            CallbackHolder next = iterator.next();
            if (onlyRecursive) {
                next.getClass();
            }
            FragmentTraceMonitor monitor = next.callback;
        }
    }

    public void onFragmentViewDestroyed(HostedFragment fragment, boolean onlyRecursive) {
        HostedFragment parent = ((FragmentRegistry) this.target).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.onFragmentViewDestroyed(fragment, true);
        }
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList<CallbackHolder>) this.state).iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            CallbackHolder next = iterator.next();
            if (onlyRecursive) {
                next.getClass();
            }
            FragmentTraceMonitor monitor = next.callback;
        }
    }

    /**
     * Parses each type-1 spec into state, overwriting it each time. Afterwards state holds the
     * parse of the last type-1 spec, or null if that parse failed; a list with no type-1 specs
     * leaves state as it was.
     */
    public void convertItems(ArrayList arrayList) {
        for (int i = 0; i < arrayList.size(); i++) {
            if (((ItemSpec) arrayList.get(i)).type == 1) {
                ItemSpec spec = (ItemSpec) arrayList.get(i);
                ParsedItem item = null;
                try {
                    item = new ParsedItem(spec);
                } catch (ItemFormatException e) {
                }
                // Stays null when ItemFormatException was thrown for this spec.
                this.state = item;
            }
        }
    }

    public void reset() {
        this.target = null;
        this.state = null;
    }

    /**
     * Kind 0: the database in target and a DAO over the same database in state.
     */
    public ComponentHolder2(DefaultDatabase defaultDatabase) {
        this.kind = 0;
        this.target = defaultDatabase;
        this.state = new DatabaseDao(defaultDatabase, (byte)0);
        new DatabaseObserver(defaultDatabase);
    }

    /**
     * False deletes cached crash reports, true sends them. The Boolean must be non-null, since
     * unboxing null throws NullPointerException.
     */
    @Override
    public PendingTask handleCrashReportsConsent(Object obj) {
        final Boolean bool = (Boolean) obj;
        CrashReportController controller = (CrashReportController) this.state;
        // Log level 2 checked below is Log.VERBOSE.
        if (!bool.booleanValue()) {
            // delete the cached reports
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            FileStore fileStore = controller.fileStore;
            ReportFileFilter filter = CrashReportController.reportFileFilter;
            // In filesDir, only files accepted by reportFileFilter are deleted. Every entry of the
            // reports, priority and native directories is passed to FileCleaner.deleteFiles.
            for (File file : (List<File>) FileStore.toList(((File) fileStore.filesDir).listFiles(filter))) {
                file.delete();
            }
            FileStore store = controller.reportManager.persistence.fileStore;
            FileCleaner.deleteFiles(FileStore.toList(((File) store.reportsDir).listFiles()));
            FileCleaner.deleteFiles(FileStore.toList(((File) store.priorityReportsDir).listFiles()));
            FileCleaner.deleteFiles(FileStore.toList(((File) store.nativeReportsDir).listFiles()));
            // unsentReports is completed with null only after the deletions.
            controller.unsentReports.complete(null);
            return Tasks.d(null);
        }
        // send the cached reports
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            // Log level 3 is Log.DEBUG.
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        }
        boolean booleanValue = bool;
        // Data collection is marked granted before the continuation is queued on the controller's
        // executor; ValueBox(this) lets the continuation reach this holder.
        CollectionArbiter dataCollectionArbiter = controller.collectionArbiter;
        if (booleanValue) {
            ((CompletionSource) dataCollectionArbiter.dataCollectionSource).complete(null);
            return ((ReportTask) this.target).continueWith((SerialExecutor) controller.executors.executor, new ValueBox(this));
        }
        Errors.invalidState("An invalid data collection token was used.");
        return null;
    }

    /**
     * Single-entry cache. Repeating the last URI returns the stored future without calling target,
     * and a different URI replaces the entry. For example, resolving A, A, B, A calls target for
     * the first A, for B and again for the last A.
     */
    @Override
    public BitmapFuture resolveUri(Uri uri) {
        SharedStateHolder holder = (SharedStateHolder) this.state;
        if (holder != null) {
            Uri cachedUri = (Uri) holder.state;
            if (cachedUri != null && cachedUri.equals(uri)) {
                BitmapFuture future = (BitmapFuture) (((SharedStateHolder) this.state).cache);
                future.getClass();
                return future;
            }
        }
        BitmapFuture futureRet = ((BitmapSource) this.target).resolveUri(uri);
        this.state = new SharedStateHolder(uri, futureRet);
        return futureRet;
    }

    /**
     * A match on either the artwork URI or the artwork bytes returns the cached future.
     * Arrays.equals compares bytes by content, so equal data in a different array still matches.
     */
    @Override
    public BitmapFuture resolveRequest(MediaInfo mediaInfo) {
        SharedStateHolder holder = (SharedStateHolder) this.state;
        if (holder != null) {
            Uri cachedUri = (Uri) holder.state;
            if (cachedUri != null && cachedUri.equals(mediaInfo.artworkUri)) {
                BitmapFuture future = (BitmapFuture) (((SharedStateHolder) this.state).cache);
                future.getClass();
                return future;
            }
            byte[] cachedData = (byte[]) holder.handle;
            if (cachedData != null && Arrays.equals(cachedData, mediaInfo.artworkData)) {
                BitmapFuture future2 = (BitmapFuture) (((SharedStateHolder) this.state).cache);
                future2.getClass();
                return future2;
            }
        }
        BitmapFuture futureRet = ((BitmapSource) this.target).resolveRequest(mediaInfo);
        // A null future from target is returned without touching the cache, so the previous entry
        // stays in place.
        if (futureRet == null) {
            return null;
        }
        this.state = new SharedStateHolder(mediaInfo, futureRet);
        return futureRet;
    }

    /**
     * A hit is decided by byte content, not array identity; a miss replaces the single cached
     * entry.
     */
    @Override
    public BitmapFuture resolveBytes(byte[] bytes) {
        SharedStateHolder holder = (SharedStateHolder) this.state;
        if (holder != null) {
            byte[] cachedData = (byte[]) holder.handle;
            if (cachedData != null && Arrays.equals(cachedData, bytes)) {
                BitmapFuture future = (BitmapFuture) (((SharedStateHolder) this.state).cache);
                future.getClass();
                return future;
            }
        }
        BitmapFuture futureRet = ((BitmapSource) this.target).resolveBytes(bytes);
        this.state = new SharedStateHolder(bytes, futureRet);
        return futureRet;
    }

    /**
     * Kind 14 prints its target map's contents; every other kind uses Object's class-and-hash
     * form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 14:
                return ((Map) this.target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Ends a started inbox session: closes each message tracker, posts one session event with
     * message counts and impressions, then resets the session state. Without a start time it only
     * logs.
     */
    public void endInboxSession() {
        // only a started session can be ended
        if ((Date) ((SessionInfo) this.target).startTime != null) {
            // let each child item know that the session has ended
            for (ImpressionTracker tracker : (Collection<ImpressionTracker>) ((HashMap) this.state).values()) {
                // Trackers are ended before their fields are copied below, so any update end()
                // makes is included in the impressions.
                tracker.end();
            }

            Date sessionStartTime = (Date) ((SessionInfo) this.target).startTime;
            Date sessionEndTime = new Date();
            // Start counts come from the session info, while end counts are read live from the
            // inbox, so the event shows how totals and unread counts changed during the session.
            int startTotal = ((SessionInfo) this.target).totalCount;
            int startUnread = ((SessionInfo) this.target).unreadCount;
            int endTotal = MessagingApi.instance.getInbox().getMessages().size();
            int endUnread = MessagingApi.instance.getInbox().getUnreadCount();
            List<Impression> impressions = new ArrayList<>();
            for (ImpressionTracker tracker : (Collection<ImpressionTracker>) ((HashMap) this.state).values()) {
                Impression impressionToSend = new Impression(tracker.messageId, tracker.silentInbox, tracker.displayCount, tracker.displayDuration);
                impressions.add(impressionToSend);
            }
            UUID.randomUUID().toString();
            // Nothing is posted when the API is not initialized, but the reset below still runs.
            if (MessagingApi.instance.isInitialized()) {
                if (sessionStartTime != null) {
                    ApiClient client = MessagingApi.instance.client;
                    String sessionId = MessagingApi.instance.sessionId;
                    // sessionId is added only when non-null, and displayDuration is sent as a
                    // double.
                    JSONObject jSONObject = new JSONObject();
                    try {
                        client.addBaseFields(jSONObject);
                        jSONObject.put("inboxSessionStart", sessionStartTime.getTime());
                        jSONObject.put("inboxSessionEnd", sessionEndTime.getTime());
                        jSONObject.put("startTotalMessageCount", startTotal);
                        jSONObject.put("startUnreadMessageCount", startUnread);
                        jSONObject.put("endTotalMessageCount", endTotal);
                        jSONObject.put("endUnreadMessageCount", endUnread);

                        JSONArray jSONArray = new JSONArray();
                        for (Impression impression : impressions) {
                            JSONObject jSONObject2 = new JSONObject();
                            jSONObject2.put("messageId", impression.messageId);
                            jSONObject2.put("silentInbox", impression.silentInbox);
                            jSONObject2.put("displayCount", impression.displayCount);
                            jSONObject2.put("displayDuration", (double) impression.displayDuration);
                            jSONArray.put(jSONObject2);
                        }
                        jSONObject.put("impressions", jSONArray);

                        jSONObject.putOpt("deviceInfo", client.deviceInfo());
                        if (sessionId != null) {
                            jSONObject.put("inboxSessionId", sessionId);
                        }

                        client.post("events/trackInboxSession", jSONObject);

                    } catch (JSONException e) {
                        // A JSON error skips the post; it is printed, not rethrown.
                        e.printStackTrace();
                    }
                } else {
                    Logger3.log("IterableApi", "trackInboxSession: sessionStartTime and sessionEndTime must be set");
                }
            }

            // reset state
            MessagingApi.instance.sessionId = null;
            // Runs whenever a session had started: the API's session id is cleared and a fresh
            // SessionInfo and empty tracker map replace the old ones.
            this.target = new SessionInfo((byte)1);
            this.state = new HashMap<>();
            Set<String> trackedMessageIds = new HashSet<>();
        } else {
            Logger3.log("InboxSessionManager", "Inbox Session ended without start");
        }
    }

    /**
     * Passes the URI to the handler in state, with target as its destination, then records the
     * time and refreshes. If handle throws, neither the time update nor the refresh happens.
     */
    public void handleUri(Uri uri) {
        UriHandler handler = (UriHandler) this.state;
        handler.handle((UriTarget) this.target, uri);
        handler.lastHandledAt = System.currentTimeMillis();
        handler.refresh();
    }

    /**
     * Synchronized on this holder; a missing key gives null.
     */
    public synchronized CachedEntry lookup(EntryKey key) {
        return (CachedEntry) ((HashMap) this.target).get(key);
    }

    /**
     * The empty synchronized block waits until no other thread holds syncTarget's monitor, and
     * orders this thread after that holder's earlier writes. When target holds no handler, nothing
     * is posted.
     */
    public void postCallback(SyncTarget syncTarget) {
        synchronized (syncTarget) {
        }
        Handler targetHandler = (Handler) this.target;
        if (targetHandler != null) {
            targetHandler.post(new TaggedRunnable(this, syncTarget, (byte) 1));
        }
    }
}
