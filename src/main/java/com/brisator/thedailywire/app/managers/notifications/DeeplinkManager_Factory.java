package com.brisator.thedailywire.app.managers.notifications;

import com.brisator.thedailywire.app.config.RemoteConfigWrapper;

import unnamed.Supplier;

public final class DeeplinkManager_Factory implements Supplier {
    private final Supplier remoteConfigWrapperProvider;

    private DeeplinkManager_Factory(Supplier remoteConfigWrapperProvider) {
        this.remoteConfigWrapperProvider = remoteConfigWrapperProvider;
    }

    @Override
    public DeeplinkManager get() {
        return newInstance((RemoteConfigWrapper) remoteConfigWrapperProvider.get());
    }

    public static DeeplinkManager_Factory create(
            Supplier remoteConfigWrapperProvider) {
        return new DeeplinkManager_Factory(remoteConfigWrapperProvider);
    }

    public static DeeplinkManager newInstance(RemoteConfigWrapper remoteConfigWrapper) {
        return new DeeplinkManager(remoteConfigWrapper);
    }
}
