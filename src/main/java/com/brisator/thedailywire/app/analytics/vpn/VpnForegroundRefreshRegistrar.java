package com.brisator.thedailywire.app.analytics.vpn;

import unnamed.LifecycleObserver;

/**
 * Attaches a lifecycle observer for foreground refreshes.
 */
public interface VpnForegroundRefreshRegistrar {

    void register(LifecycleObserver vpnTransactionMonitor);
}
