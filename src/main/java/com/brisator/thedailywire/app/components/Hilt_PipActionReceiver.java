/*
 * Base receiver that fills a PipActionReceiver's dependencies from the Hilt component the first
 * time a broadcast arrives.
 */
package com.brisator.thedailywire.app.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_PipActionReceiver extends BroadcastReceiver {

    /**
     * Volatile, so a thread that sees true also sees the fields the injection wrote.
     */
    private volatile boolean injected = false;

    private final Object injectedLock = new Object();

    public void inject(Context context) {
        // The lock is taken only while the flag is false, and the second check inside stops two
        // racing threads from both injecting.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((PipActionReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectPipActionReceiver((PipActionReceiver) this);
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Subclasses must call super.onReceive before touching injected fields.
        inject(context);
    }
}
