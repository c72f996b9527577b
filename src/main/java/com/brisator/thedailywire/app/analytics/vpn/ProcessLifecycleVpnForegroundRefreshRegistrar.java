/*
 * Attaches a lifecycle observer to the whole-process lifecycle, so it is told when the app as a
 * whole starts and stops. A call from any other thread is reposted to the main looper.
 */
package com.brisator.thedailywire.app.analytics.vpn;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessLifecycleVpnForegroundRefreshRegistrar implements VpnForegroundRefreshRegistrar {

    public ProcessLifecycleVpnForegroundRefreshRegistrar() {
    }

    private void addObserver(DefaultLifecycleObserver vpnTransactionMonitor) {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(vpnTransactionMonitor);
    }

    @Override
    public void register(DefaultLifecycleObserver vpnTransactionMonitor) {
        // The observer has to be added on the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            addObserver(vpnTransactionMonitor);
        } else {
            // When posted, the observer is attached later, so register returns before the observer
            // is in place and any exception from adding it is not thrown back to the caller.
            new Handler(Looper.getMainLooper()).post(() -> addObserver(vpnTransactionMonitor));
        }
    }
}
