/*
 * Wraps FirebaseWrapper's remoteConfig getter as a zero-argument property reference bound to one
 * receiver; get() casts that receiver back to FirebaseWrapper and returns its getRemoteConfig()
 * result.
 */
package com.brisator.thedailywire.app.application;

import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper;

import kotlin.jvm.internal.PropertyReference0Impl;

final class DWApplicationInitializer$initialize$2 extends PropertyReference0Impl {
    public DWApplicationInitializer$initialize$2(Object receiver) {
        super(receiver, FirebaseWrapper.class, "remoteConfig", "getRemoteConfig()Lcom/google/firebase/remoteconfig/FirebaseRemoteConfig;", 0);
    }

    @Override
    public Object get() {
        return ((FirebaseWrapper) this.receiver).getRemoteConfig();
    }
}
