/*
 * Builds ChangeEmailViewModel instances from six c_2 providers, one for each constructor
 * dependency. create only stores the providers. Each get() asks every provider once, casts the
 * results to NavigationManager, EventsManager, AnalyticsManager, ToastModel, ValidateEmailUseCase
 * and SavedStateHandle, and passes them to newInstance. newInstance calls the constructor in that
 * same order, and calling it directly skips the providers.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.email;

import androidx.lifecycle.SavedStateHandle;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.domain.settings.usecases.ValidateEmailUseCase;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import yu.c_2;

public final class ChangeEmailViewModel_Factory implements c_2 {
    private final c_2 analyticsManagerProvider;
    private final c_2 eventsManagerProvider;
    private final c_2 navigationManagerProvider;
    private final c_2 savedStateHandleProvider;
    private final c_2 toastModelProvider;
    private final c_2 validateEmailUseCaseProvider;

    /**
     * create passes its arguments by position, so provider supplies NavigationManager, provider5
     * supplies ValidateEmailUseCase and provider6 supplies SavedStateHandle. Reordering these
     * parameters would swap dependencies or break the casts in get.
     */
    private ChangeEmailViewModel_Factory(c_2 navigationManagerProvider, c_2 eventsManagerProvider, c_2 analyticsManagerProvider, c_2 toastModelProvider, c_2 validateEmailUseCaseProvider, c_2 savedStateHandleProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.eventsManagerProvider = eventsManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.toastModelProvider = toastModelProvider;
        this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public ChangeEmailViewModel get() {
        // Every call queries all six providers and constructs a new view model. A provider that
        // returns the wrong type throws ClassCastException, while a null passes the cast
        // unchanged.
        return newInstance((NavigationManager) this.navigationManagerProvider.get(), (EventsManager) this.eventsManagerProvider.get(), (AnalyticsManager) this.analyticsManagerProvider.get(), (ToastModel) this.toastModelProvider.get(), (ValidateEmailUseCase) this.validateEmailUseCaseProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }

    /**
     * Allocates a new factory on each call, and no provider is invoked until get.
     */
    public static ChangeEmailViewModel_Factory create(c_2 provider, c_2 provider2, c_2 provider3, c_2 provider4, c_2 provider5, c_2 provider6) {
        return new ChangeEmailViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static ChangeEmailViewModel newInstance(NavigationManager navigationManager, EventsManager eventsManager, AnalyticsManager analyticsManager, ToastModel toastModel, ValidateEmailUseCase validateEmailUseCase, SavedStateHandle savedStateHandle) {
        return new ChangeEmailViewModel(navigationManager, eventsManager, analyticsManager, toastModel, validateEmailUseCase, savedStateHandle);
    }
}
