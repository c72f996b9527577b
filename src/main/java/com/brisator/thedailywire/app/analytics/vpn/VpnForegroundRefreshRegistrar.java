/*
 * Contract for attaching a lifecycle observer; VpnTransportMonitor passes itself in.
 */
package com.brisator.thedailywire.app.analytics.vpn;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface VpnForegroundRefreshRegistrar {

    void register(DefaultLifecycleObserver vpnTransactionMonitor);
}
