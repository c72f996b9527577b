package com.brisator.thedailywire.app.config;

import unnamed.AppRegistry;
import unnamed.BoundReference;
import unnamed.Callback;
import unnamed.FirebaseRoot;
import unnamed.RemoteConfig;
import unnamed.RemoteConfigExtensions;
import unnamed.RemoteConfigRegistry;

/**
 * Exposes feature flags and values read from remote config, looked up again on every getter call
 * through the current source.
 */
public final class RemoteConfigWrapper {

    // Resolves the default Firebase remote config until initialize() supplies another source.
    private Callback _remoteConfig = new BoundReference(FirebaseRoot.INSTANCE, RemoteConfigExtensions.class, "remoteConfig", "getRemoteConfig(Lcom/google/firebase/Firebase;)Lcom/google/firebase/remoteconfig/FirebaseRemoteConfig;", 1) {
        @Override
        public Object get() {
            RemoteConfig remoteConfig = ((RemoteConfigRegistry) AppRegistry.getDefault().getComponent(RemoteConfigRegistry.class)).getConfig("firebase");
            return remoteConfig;
        }
    };

    /**
     * Invokes the source each time, so a source swapped in by initialize() takes effect on the
     * next read.
     */
    private final RemoteConfig getRemoteConfig() {
        return (RemoteConfig) this._remoteConfig.invoke();
    }

    /**
     * Replaces the default Firebase lookup; the callback must yield a RemoteConfig or the cast in
     * getRemoteConfig fails.
     */
    public final void initialize(Callback remoteConfig) {
        this._remoteConfig = remoteConfig;
    }

    public final boolean getTrendingSearchEnabled() {
        return getRemoteConfig().getBoolean("trending_search");
    }

    public final boolean getElectionHubEnabled() {
        return getRemoteConfig().getBoolean("android_election_feed_enabled");
    }

    public final boolean getElectionPredictionMapEnabled() {
        return getRemoteConfig().getBoolean("android_election_prediction_map_enabled");
    }

    /**
     * Returns whatever string the config holds for the key; no fallback is applied here.
     */
    public final String getElectionHubPageSlug() {
        return getRemoteConfig().getString("election_hub_page_slug");
    }
}
