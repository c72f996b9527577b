package com.brisator.thedailywire.app.application;

import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper;

import unnamed.PropertyReference0;

/**
 * Same bound reference to FirebaseWrapper.remoteConfig as the previous class, kept as its own
 * type. Each get() calls getRemoteConfig() on the receiver.
 */
final class DWApplicationInitializer$initialize$3 extends PropertyReference0 {
    public DWApplicationInitializer$initialize$3(Object receiver) {
        super(receiver, FirebaseWrapper.class, "remoteConfig", "getRemoteConfig()Lcom/google/firebase/remoteconfig/FirebaseRemoteConfig;", 0);
    }

    @Override
    public Object get() {
        return ((FirebaseWrapper) this.receiver).getRemoteConfig();
    }
}
