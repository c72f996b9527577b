package com.brisator.thedailywire.components.api.network.impl;

import com.brisator.thedailywire.components.api.network.NetworkApiConfig;
import com.brisator.thedailywire.components.api.network.NetworkApiConfigProvider;

import okhttp3.HttpUrl;

/**
 * Supplies the fixed production base URLs; a new config object is built on every call.
 */
public final class NetworkApiConfigProviderImpl implements NetworkApiConfigProvider {
    public static final int $stable = 0;

    /**
     * System property naming the backend to use instead of the hosts below (for example
     * "http://127.0.0.1:8080", the stand-in server on this machine). Each base URL keeps its path.
     */
    public static final String BACKEND_URL_PROPERTY = "backend.url";

    @Override
    public NetworkApiConfig getNetworkApiConfig() {
        return new NetworkApiConfig(backend("https://middleware-prod.example"), backend("https://app.example"), backend("https://gift.example"));
    }

    // Note: this implementation allows overriding of Api URLs

    @Override
    public boolean apiUrlsOverrideAllowed() {
        // Defers to the interface default, so overriding stays allowed for as long as that default
        // returns true.
        return NetworkApiConfigProvider.super.apiUrlsOverrideAllowed();
    }

    /**
     * Returns baseUrl unchanged unless the backend property is set; then its scheme, host and port
     * are taken from the property.
     */
    static String backend(String baseUrl) {
        String backend = System.getProperty(BACKEND_URL_PROPERTY);
        if (backend == null || backend.isEmpty()) {
            return baseUrl;
        }
        HttpUrl to = HttpUrl.get(backend);
        return HttpUrl.get(baseUrl).newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
    }
}
