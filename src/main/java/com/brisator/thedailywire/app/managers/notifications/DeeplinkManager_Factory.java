/*
 * Supplies DeeplinkManager instances from one RemoteConfigWrapper provider. create stores the
 * provider; each get reads it, casts the value and builds a new manager through newInstance, so
 * every call yields a separate manager with its own pending deeplink and direction.
 */
package com.brisator.thedailywire.app.managers.notifications;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.brisator.thedailywire.app.config.RemoteConfigWrapper;


public final class DeeplinkManager_Factory implements Factory<DeeplinkManager> {
    private final Provider remoteConfigWrapperProvider;

    private DeeplinkManager_Factory(Provider remoteConfigWrapperProvider) {
        this.remoteConfigWrapperProvider = remoteConfigWrapperProvider;
    }

    @Override
    public DeeplinkManager get() {
        return newInstance((RemoteConfigWrapper) remoteConfigWrapperProvider.get());
    }

    public static DeeplinkManager_Factory create(
            Provider remoteConfigWrapperProvider) {
        return new DeeplinkManager_Factory(remoteConfigWrapperProvider);
    }

    public static DeeplinkManager newInstance(RemoteConfigWrapper remoteConfigWrapper) {
        return new DeeplinkManager(remoteConfigWrapper);
    }
}
