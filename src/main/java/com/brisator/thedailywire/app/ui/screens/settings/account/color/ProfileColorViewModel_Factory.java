/*
 * Builds ProfileColorViewModel for dependency injection. create stores three providers. Each get
 * call asks every provider for a value, casts the values to NavigationManager, ToastModel and
 * SettingsDataStore, and passes them to newInstance in that order.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.color;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.brisator.thedailywire.app.ui.screens.settings.SettingsDataStore;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.navigation.NavigationManager;


/**
 * Factory that builds {@link ProfileColorViewModel} from its injected dependencies.
 */
public final class ProfileColorViewModel_Factory implements Factory {
    /**
     * These are raw Provider types, so the casts in get are the only type check, and a wrong
     * binding fails there with a ClassCastException.
     */
    private final Provider navigationManagerProvider;
    private final Provider toastModelProvider;
    private final Provider settingsDataStoreProvider;

    /**
     * Private, so create is the only way to build a factory.
     */
    private ProfileColorViewModel_Factory(
            Provider navigationManagerProvider,
            Provider toastModelProvider,
            Provider settingsDataStoreProvider
    ) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.toastModelProvider = toastModelProvider;
        this.settingsDataStoreProvider = settingsDataStoreProvider;
    }

    @Override
    public ProfileColorViewModel get() {
        return newInstance(
                (NavigationManager) navigationManagerProvider.get(),
                (ToastModel) toastModelProvider.get(),
                (SettingsDataStore) settingsDataStoreProvider.get()
        );
    }

    public static ProfileColorViewModel_Factory create(
            Provider navigationManagerProvider,
            Provider toastModelProvider,
            Provider settingsDataStoreProvider
    ) {
        return new ProfileColorViewModel_Factory(
                navigationManagerProvider,
                toastModelProvider,
                settingsDataStoreProvider
        );
    }

    /**
     * Takes ready values and calls the constructor directly, so callers can build the view model
     * without providers; the argument order must match the constructor.
     */
    public static ProfileColorViewModel newInstance(
            NavigationManager navigationManager,
            ToastModel toastModel,
            SettingsDataStore settingsDataStore
    ) {
        return new ProfileColorViewModel(navigationManager, toastModel, settingsDataStore);
    }
}
