/*
 * Holds the caches, factory lists, limits and fallback used to build JSON type adapters. The
 * no-argument constructor creates a hash map, two array lists and a pending ArrayDeque, and takes
 * its fallback and limits from JsonDefaults. The byte constructor instead fills the collection
 * fields with SparseArrays. registerAdapter appends factories for a type to adapterFactories in
 * registration order.
 */
package unnamed;

import android.util.SparseArray;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class TypeAdapterRegistry {
    public final Cloneable keyCache;
    public final Cloneable typeCache;
    public final Cloneable adapterFactories;
    public final Cloneable typeAdapterList;
    public final int maxDepth;
    public final int serializeFlags;
    public Object pendingValue;
    public Object pendingQueue;
    public Object fallbackAdapter;

    /**
     * Both branches build the same state: five SparseArrays, plus maxDepth and serializeFlags
     * stored exactly as given.
     */
    public TypeAdapterRegistry(byte kind, int maxDepth, int serializeFlags) {
        switch (kind) {
            case 1:
                this.maxDepth = maxDepth;
                this.serializeFlags = serializeFlags;
                keyCache = new SparseArray();
                typeCache = new SparseArray();
                adapterFactories = new SparseArray();
                typeAdapterList = new SparseArray();
                pendingValue = new SparseArray();
                break;
            default:
                this.maxDepth = maxDepth;
                this.serializeFlags = serializeFlags;
                keyCache = new SparseArray();
                typeCache = new SparseArray();
                adapterFactories = new SparseArray();
                typeAdapterList = new SparseArray();
                pendingValue = new SparseArray();
                break;
        }
    }

    public void registerAdapter(Type type, AdapterSource jsonAdapter) {
        // adapterFactories is read as an ArrayList, which is what the no-argument constructor
        // stores there.
        ArrayList arrayList = (ArrayList) this.adapterFactories;
        Objects.requireNonNull(type);
        boolean built = type instanceof Class;
        // Object and any class assignable to BuiltInAdapter are refused through
        // ArgumentErrors.reject, and nothing is added. Only Class instances are tested, so
        // parameterized types skip this check.
        if (built && (type == Object.class || BuiltInAdapter.class.isAssignableFrom((Class) type))) {
            ArgumentErrors.reject(type, "Cannot override built-in adapter for ");
            return;
        }
        TypeToken<?> token = TypeToken.get(type);
        // The flag is true only for a plain class, whose type equals its raw type. For a
        // parameterized type such as List<String> the two differ, so it is false.
        arrayList.add(new TypeMatchFactory(jsonAdapter, token, token.getType() == token.getRawType()));
        // A ValueAdapter also gets a second factory keyed by the type token, so one call adds two
        // entries.
        if (jsonAdapter instanceof ValueAdapter) {
            TypeToken rawToken = TypeToken.get(type);
            ValueAdapter typeAdapter = (ValueAdapter) jsonAdapter;
            TokenAdapterFactory baseFactory = StandardAdapters.BASE_FACTORY;
            arrayList.add(new TokenAdapterFactory(rawToken, typeAdapter, (byte) 2));
        }
    }

    public TypeAdapterRegistry() {
        this.keyCache = ClassExclusionFactory.INSTANCE;
        this.typeCache = new HashMap();
        this.adapterFactories = new ArrayList();
        this.typeAdapterList = new ArrayList();
        AdapterStrategy defaultAdapter = JsonDefaults.DEFAULT_FALLBACK;
        this.pendingValue = null;
        this.fallbackAdapter = JsonDefaults.DEFAULT_FALLBACK;
        this.maxDepth = JsonDefaults.DEFAULT_MAX_DEPTH;
        this.serializeFlags = JsonDefaults.DEFAULT_SERIALIZE_FLAGS;
        this.pendingQueue = new ArrayDeque();
    }
}
