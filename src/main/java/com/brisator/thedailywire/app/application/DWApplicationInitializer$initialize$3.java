/*
 * Wraps FirebaseWrapper's remoteConfig getter as a zero-argument property reference bound to one
 * receiver, in the same way as its sibling class; get() casts the receiver and returns
 * getRemoteConfig().
 */
package com.brisator.thedailywire.app.application;

import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper;

import kotlin.jvm.internal.PropertyReference0Impl;

final class DWApplicationInitializer$initialize$3 extends PropertyReference0Impl {
    public DWApplicationInitializer$initialize$3(Object receiver) {
        super(receiver, FirebaseWrapper.class, "remoteConfig", "getRemoteConfig()Lcom/google/firebase/remoteconfig/FirebaseRemoteConfig;", 0);
    }

    @Override
    public Object get() {
        return ((FirebaseWrapper) this.receiver).getRemoteConfig();
    }
}
