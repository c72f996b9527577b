/*
 * Dagger provider for ElectionPredictionUiStateFactory. create returns one shared provider, while
 * each get builds a fresh factory through newInstance, so no factory is reused between injections.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import dagger.internal.Provider;

public final class ElectionPredictionUiStateFactory_Factory implements Provider {

    public static ElectionPredictionUiStateFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ElectionPredictionUiStateFactory newInstance() {
        return new ElectionPredictionUiStateFactory();
    }

    @Override
    public ElectionPredictionUiStateFactory get() {
        return newInstance();
    }

    /**
     * Holder class that is initialised on first access to INSTANCE, so the single provider is
     * created lazily.
     */
    public static final class InstanceHolder {
        static final ElectionPredictionUiStateFactory_Factory INSTANCE = new ElectionPredictionUiStateFactory_Factory();

        private InstanceHolder() {
        }
    }
}
