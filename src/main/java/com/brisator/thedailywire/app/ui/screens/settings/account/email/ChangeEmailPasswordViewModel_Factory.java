/*
 * Builds ChangeEmailPasswordViewModel instances from five c_2 providers, one for each constructor
 * dependency. create only stores the providers. Each get() asks every provider once, casts the
 * results to NavigationManager, EventsManager, AnalyticsManager, ToastModel and AuthManager, and
 * hands them to newInstance. newInstance calls the constructor in that same order, and calling it
 * directly skips the providers.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.email;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import yu.c_2;

public final class ChangeEmailPasswordViewModel_Factory implements c_2 {
    private final c_2 analyticsManagerProvider;
    private final c_2 authManagerProvider;
    private final c_2 eventsManagerProvider;
    private final c_2 navigationManagerProvider;
    private final c_2 toastModelProvider;

    /**
     * Arguments arrive by position from create, so provider supplies NavigationManager and
     * provider5 supplies AuthManager. Reordering here would swap dependencies or break the casts
     * in get.
     */
    private ChangeEmailPasswordViewModel_Factory(c_2 navigationManagerProvider, c_2 eventsManagerProvider, c_2 analyticsManagerProvider, c_2 toastModelProvider, c_2 authManagerProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.eventsManagerProvider = eventsManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.toastModelProvider = toastModelProvider;
        this.authManagerProvider = authManagerProvider;
    }

    @Override
    public ChangeEmailPasswordViewModel get() {
        // A fresh view model is built on every call. A provider that returns another type throws
        // ClassCastException here.
        return newInstance((NavigationManager) this.navigationManagerProvider.get(), (EventsManager) this.eventsManagerProvider.get(), (AnalyticsManager) this.analyticsManagerProvider.get(), (ToastModel) this.toastModelProvider.get(), (AuthManager) this.authManagerProvider.get());
    }

    public static ChangeEmailPasswordViewModel_Factory create(c_2 provider, c_2 provider2, c_2 provider3, c_2 provider4, c_2 provider5) {
        return new ChangeEmailPasswordViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static ChangeEmailPasswordViewModel newInstance(NavigationManager navigationManager, EventsManager eventsManager, AnalyticsManager analyticsManager, ToastModel toastModel, AuthManager authManager) {
        return new ChangeEmailPasswordViewModel(navigationManager, eventsManager, analyticsManager, toastModel, authManager);
    }
}
