/*
 * Adapts the FirebaseWrapper handed in at construction into a property reference whose get() calls
 * getRemoteConfig() on it each time, so the config is read at call time.
 */
package com.brisator.thedailywire.app;

import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper;

import unnamed.k47;

// Property reference to FirebaseWrapper.remoteConfig
final class DWApplicationInitializer$initialize$2 extends k47 {
    public DWApplicationInitializer$initialize$2(Object obj) {
        super(obj, FirebaseWrapper.class, "remoteConfig", "getRemoteConfig()Lcom/google/firebase/remoteconfig/FirebaseRemoteConfig;", 0);
    }

    @Override
    public Object get() {
        return ((FirebaseWrapper) this.receiver).getRemoteConfig();
    }
}
