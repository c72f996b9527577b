/*
 * Tracks whether the app is connected to a car head unit and publishes that as a boolean state
 * flow, copying each change into a Crashlytics custom key. initialize() resets the key to false
 * and, on its first call only, observes CarConnection's type LiveData for the process lifetime.
 * Each emitted type goes through setConnectedInstantly, which is also public so callers can set
 * the state directly. isCarConnected reads the current value, and isCarConnectedState exposes the
 * same flow read-only.
 */
package com.brisator.thedailywire.app.androidauto;

import android.app.Application;

import com.brisator.thedailywire.app.analytics.firebase.Crashlytics;
import com.brisator.thedailywire.app.crashlytics.CustomKeys;

import androidx.car.app.connection.CarConnection;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import timber.log.Timber;

public final class AndroidAutoManager {
    private final Application application;
    private final Crashlytics crashlytics;
    private CarConnection carConnection;
    /**
     * Starts false, so readers see disconnected until a connection type arrives or
     * setConnectedInstantly is called.
     */
    private final MutableStateFlow<Boolean> _isCarConnected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final StateFlow<Boolean> isCarConnectedState = _isCarConnected;

    public AndroidAutoManager(Application application, Crashlytics crashlytics) {
        this.application = application;
        this.crashlytics = crashlytics;
    }

    public final void initialize() {
        crashlytics.setCustomKeys(new Pair[]{new Pair(CustomKeys.IS_CAR_CONNECTED, Boolean.FALSE)});
        // Prevents a second observer on repeat calls; the key reset above still runs each time,
        // while the flow value is left unchanged.
        if (carConnection != null) return;

        // Sets up LiveData that will tell us when Android Auto is connected or not.
        CarConnection connection = new CarConnection(application);
        connection.getType().observe(ProcessLifecycleOwner.get(), type -> {
            // A missing or non-zero connection type counts as connected.
            setConnectedInstantly(type == null || type.intValue() != 0);
            Timber.Forest.d(String.valueOf(type), new Object[0]);
        });
        carConnection = connection;
    }

    public final boolean isCarConnected() {
        return _isCarConnected.getValue();
    }

    public final StateFlow<Boolean> isCarConnectedState() {
        return isCarConnectedState;
    }

    public final void setConnectedInstantly(boolean isConnected) {
        _isCarConnected.setValue(isConnected);
        crashlytics.setCustomKeys(new Pair[]{new Pair(CustomKeys.IS_CAR_CONNECTED, isConnected)});
    }
}
