package com.brisator.thedailywire.components.api.network.impl;

import com.brisator.thedailywire.components.api.network.NetworkApiConfig;
import com.brisator.thedailywire.components.api.network.NetworkApiConfigProvider;

/**
 * Supplies the fixed production base URLs; a new config object is built on every call.
 */
public final class NetworkApiConfigProviderImpl implements NetworkApiConfigProvider {
    public static final int $stable = 0;

    @Override
    public NetworkApiConfig getNetworkApiConfig() {
        return new NetworkApiConfig("https://middleware-prod.example", "https://app.example", "https://gift.example");
    }

    // Note: this implementation allows overriding of Api URLs

    @Override
    public boolean apiUrlsOverrideAllowed() {
        // Defers to the interface default, so overriding stays allowed for as long as that default
        // returns true.
        return NetworkApiConfigProvider.super.apiUrlsOverrideAllowed();
    }
}
