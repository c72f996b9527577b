/*
 * Hands out one backend per name. The first request for a name looks up a factory in the registry
 * and builds a backend from the stored context and two clocks. The backend is kept in a map that
 * later requests read.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendCache {
    public final HashMap backends;
    public final BackendFactoryRegistry registry;
    public final AppSetIdStore config;

    public BackendCache(Context context, AppSetIdStore store) {
        this.backends = new HashMap();
        BackendFactoryRegistry registry = new BackendFactoryRegistry(context, (byte) 6);
        this.registry = registry;
        this.config = store;
    }

    // Creates the backend for a name once and reuses it afterwards.
    public final tu9 getBackend(String str) {
        // Locking on this makes the check, create and put one step, so two threads asking for the
        // same name get the same backend.
        synchronized (this) {
            if (!this.backends.containsKey(str)) {
                CctBackendFactory backendFactory = this.registry.getFactory(str);
                // An unknown name returns null and stores nothing, so each later call for it
                // repeats the registry lookup.
                if (backendFactory == null) {
                    return null;
                }
                AppSetIdStore config = this.config;
                tu9 create = backendFactory.create(new me0((Context) config.context, (ClockProvider) config.eventClock, (ClockProvider) config.uptimeClock, str));
                this.backends.put(str, create);
                return create;
            }
            return (tu9) this.backends.get(str);
        }
    }
}
