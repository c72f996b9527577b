package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.components.api.network.NetworkApiConfigProvider;
import com.brisator.thedailywire.components.api.network.impl.NetworkApiConfigProviderImpl;

/**
 * Module that binds NetworkApiConfigProviderImpl to the NetworkApiConfigProvider interface.
 */
public interface NetworkConfigModule {

    /**
     * Binds NetworkApiConfigProviderImpl to NetworkApiConfigProvider interface.
     *
     * @param impl The implementation of NetworkApiConfigProvider
     * @return NetworkApiConfigProvider interface binding
     */
    NetworkApiConfigProvider bindNetworkApiConfigProvider(NetworkApiConfigProviderImpl impl);
}
