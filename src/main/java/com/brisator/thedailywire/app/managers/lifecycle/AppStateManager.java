/*
 * Holds two in-memory flags: whether the app was opened from an external source, and whether the
 * app-open paywall has been seen. Each flag lives in a `MutableStateFlow` that starts at false;
 * the getters read its current value and the setters replace it.
 */
package com.brisator.thedailywire.app.managers.lifecycle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppStateManager {
    public static final int $stable = 0;

    /**
     * Only current values are exposed; no flow leaves this class, so callers cannot collect
     * changes through it.
     */
    private final MutableStateFlow _isOpenedViaExternalSource;

    private final MutableStateFlow _isAppOpenPaywallSeen;

    public AppStateManager() {
        this._isOpenedViaExternalSource = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this._isAppOpenPaywallSeen = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    public final boolean isOpenedViaExternalSource() {
        return ((Boolean) this._isOpenedViaExternalSource.getValue()).booleanValue();
    }

    public final boolean isAppOpenPaywallSeen() {
        return ((Boolean) this._isAppOpenPaywallSeen.getValue()).booleanValue();
    }

    public final void setIsOpenedViaExternalSource(boolean isOpenedViaExternalSource) {
        // `StateFlow` ignores a value equal to the current one, so writing the same flag value
        // again emits nothing.
        this._isOpenedViaExternalSource.setValue(Boolean.valueOf(isOpenedViaExternalSource));
    }

    public final void setIsAppOpenPaywallSeen(boolean isAppOpenPaywallSeen) {
        this._isAppOpenPaywallSeen.setValue(Boolean.valueOf(isAppOpenPaywallSeen));
    }
}
