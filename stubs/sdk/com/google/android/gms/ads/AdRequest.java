// Stand-in for the Google Mobile Ads API (com.google.android.gms:play-services-ads-api), the part of
// play-services-ads that no registry here serves. Only what the app and its ad SDK call.
package com.google.android.gms.ads;

import android.os.Bundle;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    /**
     * This is a map of strings and string lists, whereas the SDK hands custom targeting back as a
     * Bundle.
     */
    private final Map<String, Object> customTargeting;
    @Nullable private final String publisherProvidedId;
    @Nullable private final String contentUrl;
    private final List<String> neighboringContentUrls;
    private final Map<Class<?>, Bundle> networkExtras;

    protected AdRequest(Builder<?> builder) {
        customTargeting = new LinkedHashMap<>(builder.targeting);
        publisherProvidedId = builder.publisherProvidedId;
        contentUrl = builder.contentUrl;
        neighboringContentUrls = new ArrayList<>(builder.neighboringContentUrls);
        networkExtras = new HashMap<>(builder.networkExtras);
    }

    /** The request's key-values; bidders add theirs to this map before the request is loaded. */
    public Map<String, Object> getCustomTargeting() { return customTargeting; }

    @Nullable public String getPublisherProvidedId() { return publisherProvidedId; }

    @Nullable public String getContentUrl() { return contentUrl; }

    public List<String> getNeighboringContentUrls() { return neighboringContentUrls; }

    @Nullable public Bundle getNetworkExtrasBundle(Class<?> adapter) { return networkExtras.get(adapter); }

    /**
     * This builder is abstract and has no build(), so only AdManagerAdRequest.Builder makes
     * requests, whereas the SDK's AdRequest.Builder can be created and built on its own.
     */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<T extends Builder<T>> {
        final Map<String, Object> targeting = new LinkedHashMap<>();
        @Nullable String publisherProvidedId;
        @Nullable String contentUrl;
        final List<String> neighboringContentUrls = new ArrayList<>();
        final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        public T addCustomTargeting(String key, String value) { targeting.put(key, value); return (T) this; }

        public T addCustomTargeting(String key, List<String> values) { targeting.put(key, values); return (T) this; }

        public T setPublisherProvidedId(String id) { publisherProvidedId = id; return (T) this; }

        public T setContentUrl(String url) { contentUrl = url; return (T) this; }

        public T setNeighboringContentUrls(List<String> urls) {
            neighboringContentUrls.clear();
            neighboringContentUrls.addAll(urls);
            return (T) this;
        }

        public T addNetworkExtrasBundle(Class<?> adapter, Bundle extras) { networkExtras.put(adapter, extras); return (T) this; }
    }
}
