/*
 * Creates CustomMessageActionHandler objects from two ib7 fields: one yields the SettingsDataStore
 * and the other the ht1 scope. Each get() reads both and passes them to newInstance.
 */
package com.brisator.thedailywire.app.managers.notifications;

import com.brisator.thedailywire.app.ui.screens.settings.SettingsDataStore;

import unnamed.ht1;
import unnamed.ib7;

public final class CustomMessageActionHandler_Factory implements ib7 {
    private final ib7 scopeProvider;
    private final ib7 settingsDataStoreProvider;

    /**
     * Settings come first and scope second, in create and in newInstance as well; reversing them
     * would make the casts in get() throw ClassCastException.
     */
    private CustomMessageActionHandler_Factory(ib7 settingsDataStoreProvider, ib7 scopeProvider) {
        this.settingsDataStoreProvider = settingsDataStoreProvider;
        this.scopeProvider = scopeProvider;
    }

    public static CustomMessageActionHandler_Factory create(ib7 settingsDataStoreProvider, ib7 scopeProvider) {
        return new CustomMessageActionHandler_Factory(settingsDataStoreProvider, scopeProvider);
    }

    /**
     * Builds the handler directly from values the caller already holds.
     */
    public static CustomMessageActionHandler newInstance(SettingsDataStore settingsDataStore, ht1 scope) {
        return new CustomMessageActionHandler(settingsDataStore, scope);
    }

    @Override
    public CustomMessageActionHandler get() {
        // Reads the settings store before the scope and builds a new handler on every call.
        return newInstance((SettingsDataStore) this.settingsDataStoreProvider.get(), (ht1) this.scopeProvider.get());
    }
}
