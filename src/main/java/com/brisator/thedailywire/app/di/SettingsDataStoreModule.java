/*
 * Singleton module whose provideSettingsDataStore constructs a new SettingsDataStore from the
 * given Context on every call, with no caching.
 */
package com.brisator.thedailywire.app.di;

import android.content.Context;

import com.brisator.thedailywire.app.ui.screens.settings.SettingsDataStore;

public final class SettingsDataStoreModule {

    public static final int $stable = 0;

    public static final SettingsDataStoreModule INSTANCE = new SettingsDataStoreModule();

    private SettingsDataStoreModule() {
    }

    public final SettingsDataStore provideSettingsDataStore(Context context) {
        return new SettingsDataStore(context);
    }
}
