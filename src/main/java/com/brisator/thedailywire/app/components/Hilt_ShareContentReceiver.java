/*
 * Base receiver that injects a ShareContentReceiver's dependencies from the Hilt component once,
 * on the first broadcast it receives.
 */
package com.brisator.thedailywire.app.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_ShareContentReceiver extends BroadcastReceiver {

    private volatile boolean injected = false;

    private final Object injectedLock = new Object();

    public void inject(Context context) {
        // Checked once without the lock for speed, then again under it so that concurrent first
        // broadcasts inject only once.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((ShareContentReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(
                            context)).injectShareContentReceiver((ShareContentReceiver) this);
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // An override that skips super.onReceive leaves its injected fields unset.
        inject(context);
    }
}
