/*
 * Keeps an observable flag that says whether a VPN network is active. The flag is refreshed
 * whenever a network appears, is lost or changes capabilities, and whenever the lifecycle it
 * observes reaches started. The reader does the actual check, while the two registrars attach the
 * network callback and this lifecycle observer. start arms both and retries whichever one failed
 * before; until start runs, the flag stays at its initial false.
 */
package com.brisator.thedailywire.app.analytics.vpn;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import timber.log.Timber;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VpnTransportMonitor implements DefaultLifecycleObserver {

    /**
     * Writable backing flow, set only by updateVpnActive; callers get the read-only view.
     */
    private final MutableStateFlow<Boolean> _vpnActive;
    private final StateFlow<Boolean> vpnActive;

    private final VpnNetworkReader networkReader;
    private final VpnNetworkCallbackRegistrar callbackRegistrar;
    private final VpnForegroundRefreshRegistrar foregroundRefreshRegistrar;

    /**
     * These flags record successful registrations, so start neither registers twice nor gives up
     * after one failure.
     */
    private boolean isNetworkCallbackRegistered;
    private boolean isForegroundRefreshRegistered;

    public VpnTransportMonitor(
            VpnNetworkReader networkReader,
            VpnNetworkCallbackRegistrar callbackRegistrar,
            VpnForegroundRefreshRegistrar foregroundRefreshRegistrar
    ) {
        this.networkReader = networkReader;
        this.callbackRegistrar = callbackRegistrar;
        this.foregroundRefreshRegistrar = foregroundRefreshRegistrar;

        _vpnActive = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        vpnActive = FlowKt.asStateFlow(_vpnActive);
    }

    public final StateFlow<Boolean> getVpnActive() {
        return vpnActive;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {}

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        // Each lifecycle start triggers a fresh read, independent of the network callback.
        updateVpnActive();
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {}

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {}

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {}

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {}

    /**
     * Every event runs a full rescan through the reader instead of inspecting the given network,
     * so the flag covers all networks, not only the one that changed.
     */
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            updateVpnActive();
        }

        @Override
        public void onLost(Network network) {
            updateVpnActive();
        }

        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            updateVpnActive();
        }
    };

    /**
     * Returns false on any exception so that a later start call retries this registration.
     */
    private boolean registerNetworkCallback() {
        try {
            this.callbackRegistrar.register(networkCallback);
            return true;
        } catch (Exception e) {
            Timber.Forest.e(e);
        }
        return false;
    }

    private boolean registerForegroundRefresh() {
        try {
            this.foregroundRefreshRegistrar.register(this);
            return true;
        } catch (Exception e) {
            Timber.Forest.e(e);
        }
        return false;
    }

    /**
     * A failing reader is logged and read as false, so an error publishes false instead of keeping
     * the old value; a StateFlow does not re-emit a value equal to its current one.
     */
    private void updateVpnActive() {
        boolean isVpnActive = false;

        try {
            isVpnActive = this.networkReader.isVpnActive();
        } catch (Exception e) {
            Timber.Forest.e(e);
        }

        // Sets the value without comparing against an expected one
        _vpnActive.setValue(isVpnActive);
    }

    /**
     * Example: if the callback registration throws and the lifecycle one succeeds, a second start
     * refreshes the flag and retries only the callback. Once both have succeeded, later calls
     * return at once without refreshing.
     */
    public final synchronized void start() {
        if(this.isNetworkCallbackRegistered && this.isForegroundRefreshRegistered) return;

        updateVpnActive();

        if(!this.isNetworkCallbackRegistered) {
            this.isNetworkCallbackRegistered = registerNetworkCallback();
        }

        if(!this.isForegroundRefreshRegistered) {
            this.isForegroundRefreshRegistered = registerForegroundRefresh();
        }
    }
}
