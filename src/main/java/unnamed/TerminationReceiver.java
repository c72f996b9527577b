/*
 * On any broadcast intent, calls onBroadcast on every AppInstance in the shared map and then
 * unregisters itself from the context given at construction, so later broadcasts no longer reach
 * it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class TerminationReceiver extends BroadcastReceiver {

    public static final AtomicReference instance = new AtomicReference();
    public final Context context;


    public TerminationReceiver(Context ctx) {
        this.context = ctx;
    }


    @Override
    public final void onReceive(Context context, Intent intent) {
        // Holding AppInstance.lock serializes this walk over AppInstance.instances with other code
        // synchronizing on the same lock.
        synchronized (AppInstance.lock) {
            Iterable values = AppInstance.instances.values();
            Iterator iterator = values.iterator();

            while (iterator.hasNext()) {
                AppInstance appInstance = (AppInstance) iterator.next();
                appInstance.onBroadcast();
            }

        }
        this.context.unregisterReceiver(this);
    }


}
