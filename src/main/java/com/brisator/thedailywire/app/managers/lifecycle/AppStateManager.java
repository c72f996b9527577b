package com.brisator.thedailywire.app.managers.lifecycle;

import unnamed.MutableStateFlow;
import unnamed.MutableStateFlowImpl;
import unnamed.MutableStateFlowKt;

/**
 * Keeps two app-wide flags in state flows, both false until set.
 */
public final class AppStateManager {
    public static final int $stable = 0;

    private final MutableStateFlow _isOpenedViaExternalSource;

    private final MutableStateFlow _isAppOpenPaywallSeen;

    public AppStateManager() {
        // Both flows start at FALSE so readers never see null.
        this._isOpenedViaExternalSource = MutableStateFlowKt.create(Boolean.FALSE);
        this._isAppOpenPaywallSeen = MutableStateFlowKt.create(Boolean.FALSE);
    }

    public final boolean isOpenedViaExternalSource() {
        // Reads the current value only; it does not wait for changes.
        return ((Boolean) ((MutableStateFlowImpl) this._isOpenedViaExternalSource).getValue()).booleanValue();
    }

    public final boolean isAppOpenPaywallSeen() {
        return ((Boolean) ((MutableStateFlowImpl) this._isAppOpenPaywallSeen).getValue()).booleanValue();
    }

    /**
     * Goes through the flow's update, so collectors see the new value; setting the same value
     * again is not treated as a change.
     */
    public final void setIsOpenedViaExternalSource(boolean isOpenedViaExternalSource) {
        ((MutableStateFlowImpl) this._isOpenedViaExternalSource).updateState(null, Boolean.valueOf(isOpenedViaExternalSource));
    }

    public final void setIsAppOpenPaywallSeen(boolean isAppOpenPaywallSeen) {
        ((MutableStateFlowImpl) this._isAppOpenPaywallSeen).updateState(null, Boolean.valueOf(isAppOpenPaywallSeen));
    }
}
