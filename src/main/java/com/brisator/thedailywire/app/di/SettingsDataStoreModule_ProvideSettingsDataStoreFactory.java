/*
 * Supplies SettingsDataStore to the injection graph: get() reads a Context from the stored
 * provider, asks SettingsDataStoreModule.INSTANCE for a store and passes it through
 * ProvisionChecks.requireProvided. Because the module builds a new store each time, each get()
 * call returns a new SettingsDataStore.
 */
package com.brisator.thedailywire.app.di;

import android.content.Context;

import com.brisator.thedailywire.app.ui.screens.settings.SettingsDataStore;

import injection.DependencyProvider;

import validation.ProvisionChecks;

public final class SettingsDataStoreModule_ProvideSettingsDataStoreFactory implements DependencyProvider {

    private final DependencyProvider contextProvider;

    private SettingsDataStoreModule_ProvideSettingsDataStoreFactory(DependencyProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SettingsDataStoreModule_ProvideSettingsDataStoreFactory create(DependencyProvider contextProvider) {
        return new SettingsDataStoreModule_ProvideSettingsDataStoreFactory(contextProvider);
    }

    /**
     * Static entry that needs no factory instance, for callers that already hold a Context.
     */
    public static SettingsDataStore provideSettingsDataStore(Context context) {
        SettingsDataStore store = SettingsDataStoreModule.INSTANCE.provideSettingsDataStore(context);
        ProvisionChecks.requireProvided(store);
        return store;
    }

    @Override
    public SettingsDataStore get() {
        return provideSettingsDataStore((Context) this.contextProvider.get());
    }
}
