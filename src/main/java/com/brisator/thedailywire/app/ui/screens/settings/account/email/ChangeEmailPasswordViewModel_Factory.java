package com.brisator.thedailywire.app.ui.screens.settings.account.email;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;


/**
 * Creates a new ChangeEmailPasswordViewModel per get call from five providers, resolving each
 * dependency at call time.
 */
public final class ChangeEmailPasswordViewModel_Factory implements Factory {
    private final Provider analyticsManagerProvider;
    private final Provider authManagerProvider;
    private final Provider eventsManagerProvider;
    private final Provider navigationManagerProvider;
    private final Provider toastModelProvider;

    /**
     * The order is navigation, events, analytics, toast, auth; create and newInstance rely on the
     * same positions.
     */
    private ChangeEmailPasswordViewModel_Factory(Provider navigationManagerProvider, Provider eventsManagerProvider, Provider analyticsManagerProvider, Provider toastModelProvider, Provider authManagerProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.eventsManagerProvider = eventsManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.toastModelProvider = toastModelProvider;
        this.authManagerProvider = authManagerProvider;
    }

    @Override
    public ChangeEmailPasswordViewModel get() {
        // The casts throw ClassCastException if a provider is wired to the wrong position.
        return newInstance((NavigationManager) this.navigationManagerProvider.get(), (EventsManager) this.eventsManagerProvider.get(), (AnalyticsManager) this.analyticsManagerProvider.get(), (ToastModel) this.toastModelProvider.get(), (AuthManager) this.authManagerProvider.get());
    }

    public static ChangeEmailPasswordViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new ChangeEmailPasswordViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static ChangeEmailPasswordViewModel newInstance(NavigationManager navigationManager, EventsManager eventsManager, AnalyticsManager analyticsManager, ToastModel toastModel, AuthManager authManager) {
        return new ChangeEmailPasswordViewModel(navigationManager, eventsManager, analyticsManager, toastModel, authManager);
    }
}
