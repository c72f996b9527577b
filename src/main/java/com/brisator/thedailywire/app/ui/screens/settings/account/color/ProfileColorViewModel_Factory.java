package com.brisator.thedailywire.app.ui.screens.settings.account.color;

import com.brisator.thedailywire.app.ui.screens.settings.SettingsDataStore;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import yu.c_2;

/**
 * Factory that builds {@link ProfileColorViewModel} from its injected dependencies.
 */
public final class ProfileColorViewModel_Factory implements c_2 {
    private final c_2 navigationManagerProvider;
    private final c_2 toastModelProvider;
    private final c_2 settingsDataStoreProvider;

    /**
     * Private so instances come only from create, which the injection code calls once per binding.
     */
    private ProfileColorViewModel_Factory(
            c_2 navigationManagerProvider,
            c_2 toastModelProvider,
            c_2 settingsDataStoreProvider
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
            c_2 navigationManagerProvider,
            c_2 toastModelProvider,
            c_2 settingsDataStoreProvider
    ) {
        return new ProfileColorViewModel_Factory(
                navigationManagerProvider,
                toastModelProvider,
                settingsDataStoreProvider
        );
    }

    /**
     * Usable without providers when the dependencies are already at hand, for example in tests.
     */
    public static ProfileColorViewModel newInstance(
            NavigationManager navigationManager,
            ToastModel toastModel,
            SettingsDataStore settingsDataStore
    ) {
        return new ProfileColorViewModel(navigationManager, toastModel, settingsDataStore);
    }
}
