package com.brisator.thedailywire.app.androidauto;

import android.app.Application;

import com.brisator.thedailywire.app.analytics.firebase.Crashlytics;
import com.brisator.thedailywire.app.crashlytics.CustomKeys;

import unnamed.CarConnection;
import unnamed.LifecycleOwner;
import unnamed.Logger;
import unnamed.MutableStateFlow;
import unnamed.MutableStateFlowImpl;
import unnamed.Pair;
import unnamed.StateFlow;
import unnamed.StateFlowKt;
import unnamed.Unit;

/**
 * Tracks whether Android Auto is connected and mirrors that state into a Crashlytics custom key so
 * crash reports carry it.
 */
public final class AndroidAutoManager {
    private final Application application;
    private final Crashlytics crashlytics;
    private CarConnection carConnection;
    private final MutableStateFlow<Boolean> _isCarConnected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final StateFlow<Boolean> isCarConnectedState = _isCarConnected;

    public AndroidAutoManager(Application application, Crashlytics crashlytics) {
        this.application = application;
        this.crashlytics = crashlytics;
    }

    public final void initialize() {
        // The key is reset to false on every call, even when already initialized, so it can
        // briefly disagree with the flow until the next connection update.
        crashlytics.setCustomKeys(new Pair[]{new Pair(CustomKeys.IS_CAR_CONNECTED, Boolean.FALSE)});
        // Only one CarConnection observer is registered; repeat calls return here after the key
        // reset.
        if (carConnection != null) return;

        // Sets up LiveData that will tell us when Android Auto is connected or not.
        CarConnection connection = new CarConnection(application);
        // Observed with a fixed lifecycle owner, so the observer is not removed by this class.
        connection.connectionType.observe(LifecycleOwner.INSTANCE, new ObserverAdapter(connectionState -> {
            Integer type = (Integer) connectionState;
            // A missing or non-zero connection type counts as connected.
            setConnectedInstantly(type == null || type.intValue() != 0);
            Logger.log(new Object[0]);
            return Unit.INSTANCE;
        }));
        // Assigned only after the observer is attached, so the guard above stays open until setup
        // completes.
        carConnection = connection;
    }

    public final boolean isCarConnected() {
        return _isCarConnected.getValue();
    }

    public final StateFlow<Boolean> isCarConnectedState() {
        return isCarConnectedState;
    }

    /**
     * Updates the flow and the Crashlytics key together; callers may use it to force the state
     * without waiting for the connection observer.
     */
    public final void setConnectedInstantly(boolean isConnected) {
        ((MutableStateFlowImpl) _isCarConnected).updateState(null, isConnected);
        crashlytics.setCustomKeys(new Pair[]{new Pair(CustomKeys.IS_CAR_CONNECTED, isConnected)});
    }
}
