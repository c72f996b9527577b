package com.brisator.thedailywire.components.api.network;

/**
 * Indicates the network API configurations it provides
 */
public interface NetworkApiConfigProvider {
    /**
     * Return the implementation specific network API configurations
     */
    public abstract NetworkApiConfig getNetworkApiConfig();

    /**
     * Return true if allowed to override the config URLs in this implementation.
     */
    public default boolean apiUrlsOverrideAllowed() {
        // Implementations inherit permission to override the config URLs unless they redefine this
        // to return false.
        return true;
    }
}
