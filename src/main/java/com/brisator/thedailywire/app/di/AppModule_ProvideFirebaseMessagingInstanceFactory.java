/*
 * Supplies the FirebaseMessaging instance that AppModule provides, through one shared factory
 * object held in InstanceHolder.
 */
package com.brisator.thedailywire.app.di;

import com.google.firebase.messaging.FirebaseMessaging;

import injection.DependencyProvider;

import validation.ProvisionChecks;

/** Firebase Messaging instance provider */
public final class AppModule_ProvideFirebaseMessagingInstanceFactory implements DependencyProvider {

    /**
     * Java initializes this nested class on first use, so the single factory is created on the
     * first create call and shared afterwards.
     */
    public static final class InstanceHolder {
        static final AppModule_ProvideFirebaseMessagingInstanceFactory INSTANCE = new AppModule_ProvideFirebaseMessagingInstanceFactory();

        private InstanceHolder() {}
    }

    public static AppModule_ProvideFirebaseMessagingInstanceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FirebaseMessaging provideFirebaseMessagingInstance() {
        // Each call asks AppModule again; nothing is cached in this factory.
        FirebaseMessaging messaging = AppModule.INSTANCE.provideFirebaseMessagingInstance();
        ProvisionChecks.requireProvided(messaging);
        return messaging;
    }

    @Override
    public FirebaseMessaging get() {
        return provideFirebaseMessagingInstance();
    }
}
