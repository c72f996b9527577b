package com.brisator.thedailywire.app.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.functions.Function0;

/**
 * Exposes feature flags and values read from remote config, looked up again on every getter call
 * through the current source.
 */
public final class RemoteConfigWrapper {

    // Resolves the default Firebase remote config until initialize() supplies another source.
    private Function0<FirebaseRemoteConfig> _remoteConfig = FirebaseRemoteConfig::getInstance;

    /**
     * Invokes the source each time, so a source swapped in by initialize() takes effect on the
     * next read.
     */
    private final FirebaseRemoteConfig getRemoteConfig() {
        return this._remoteConfig.invoke();
    }

    /**
     * Replaces the default Firebase lookup; the callback must yield a RemoteConfig or getRemoteConfig
     * fails.
     */
    public final void initialize(Function0<FirebaseRemoteConfig> remoteConfig) {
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
