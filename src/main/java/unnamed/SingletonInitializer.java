/*
 * Callable that lazily creates the shared t21 instance stored in t21.m, guarded by the t21.l lock,
 * and returns it.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class SingletonInitializer implements Callable {
    public final Context context;
    public final v21 options;
    public final k17 provider;
    public final gcb executorService;
    public final kq4 helper;

    public SingletonInitializer(Context context, v21 options, k17 provider, gcb executorService, kq4 helper) {
        this.context = context;
        this.options = options;
        this.provider = provider;
        this.executorService = executorService;
        this.helper = helper;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        v21 options = this.options;
        k17 provider = this.provider;
        gcb executorService = this.executorService;
        kq4 helper = this.helper;
        // Checking and creating under the same lock stops two concurrent calls from both
        // constructing an instance; once set, later calls ignore their own arguments and return
        // the first instance.
        synchronized (t21.l) {
            if (t21.m == null) {
                t21.m = new t21(context, options, provider.getAdditionalSessionProviders(context), executorService, helper);
            }
        }
        return t21.m;
    }
}
