/*
 * Builds DeleteAccountViewModel instances from seven c_2 providers, one for each constructor
 * dependency. create only stores the providers and calls none of them. Each get() asks every
 * provider once, casts the results to NavigationManager, EventsManager, AnalyticsManager,
 * ToastModel, PlaybackManager, BillingManager and AuthManager, and hands them to newInstance.
 * newInstance calls the constructor in that same order, and calling it directly with ready-made
 * dependencies skips the providers entirely.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.delete;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.billing.BillingManager;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import yu.c_2;

public final class DeleteAccountViewModel_Factory implements c_2 {
    private final c_2 analyticsManagerProvider;
    private final c_2 authManagerProvider;
    private final c_2 billingManagerProvider;
    private final c_2 eventsManagerProvider;
    private final c_2 navigationManagerProvider;
    private final c_2 playbackManagerProvider;
    private final c_2 toastModelProvider;

    /**
     * create passes its arguments by position, so provider supplies NavigationManager and
     * provider7 supplies AuthManager. Reordering these parameters would swap dependencies or break
     * the casts in get.
     */
    private DeleteAccountViewModel_Factory(c_2 navigationManagerProvider, c_2 eventsManagerProvider, c_2 analyticsManagerProvider, c_2 toastModelProvider, c_2 playbackManagerProvider, c_2 billingManagerProvider, c_2 authManagerProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.eventsManagerProvider = eventsManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.toastModelProvider = toastModelProvider;
        this.playbackManagerProvider = playbackManagerProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.authManagerProvider = authManagerProvider;
    }

    @Override
    public DeleteAccountViewModel get() {
        // Providers are queried on every call in constructor order, and newInstance uses new, so
        // each call yields a separate view model. A provider that returns another type throws
        // ClassCastException here, while a null passes the cast unchanged.
        return newInstance((NavigationManager) this.navigationManagerProvider.get(), (EventsManager) this.eventsManagerProvider.get(), (AnalyticsManager) this.analyticsManagerProvider.get(), (ToastModel) this.toastModelProvider.get(), (PlaybackManager) this.playbackManagerProvider.get(), (BillingManager) this.billingManagerProvider.get(), (AuthManager) this.authManagerProvider.get());
    }

    /**
     * Each call allocates a new factory, and the seven providers stay unused until get runs.
     */
    public static DeleteAccountViewModel_Factory create(c_2 provider, c_2 provider2, c_2 provider3, c_2 provider4, c_2 provider5, c_2 provider6, c_2 provider7) {
        return new DeleteAccountViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static DeleteAccountViewModel newInstance(NavigationManager navigationManager, EventsManager eventsManager, AnalyticsManager analyticsManager, ToastModel toastModel, PlaybackManager playbackManager, BillingManager billingManager, AuthManager authManager) {
        return new DeleteAccountViewModel(navigationManager, eventsManager, analyticsManager, toastModel, playbackManager, billingManager, authManager);
    }
}
