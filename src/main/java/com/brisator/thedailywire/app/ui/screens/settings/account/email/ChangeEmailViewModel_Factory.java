package com.brisator.thedailywire.app.ui.screens.settings.account.email;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.domain.settings.usecases.ValidateEmailUseCase;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;


/**
 * Creates a new ChangeEmailViewModel per get call; the SavedStateHandle comes from its provider on
 * each call, so each instance gets whatever handle the provider returns then.
 */
public final class ChangeEmailViewModel_Factory implements Factory {
    private final Provider analyticsManagerProvider;
    private final Provider eventsManagerProvider;
    private final Provider navigationManagerProvider;
    private final Provider savedStateHandleProvider;
    private final Provider toastModelProvider;
    private final Provider validateEmailUseCaseProvider;

    /**
     * The order is navigation, events, analytics, toast, email validation, saved state; create
     * passes its six arguments in this same order.
     */
    private ChangeEmailViewModel_Factory(Provider navigationManagerProvider, Provider eventsManagerProvider, Provider analyticsManagerProvider, Provider toastModelProvider, Provider validateEmailUseCaseProvider, Provider savedStateHandleProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.eventsManagerProvider = eventsManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.toastModelProvider = toastModelProvider;
        this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public ChangeEmailViewModel get() {
        // The six casts depend on provider order; a misplaced provider fails here with
        // ClassCastException.
        return newInstance((NavigationManager) this.navigationManagerProvider.get(), (EventsManager) this.eventsManagerProvider.get(), (AnalyticsManager) this.analyticsManagerProvider.get(), (ToastModel) this.toastModelProvider.get(), (ValidateEmailUseCase) this.validateEmailUseCaseProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }

    public static ChangeEmailViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new ChangeEmailViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static ChangeEmailViewModel newInstance(NavigationManager navigationManager, EventsManager eventsManager, AnalyticsManager analyticsManager, ToastModel toastModel, ValidateEmailUseCase validateEmailUseCase, SavedStateHandle savedStateHandle) {
        return new ChangeEmailViewModel(navigationManager, eventsManager, analyticsManager, toastModel, validateEmailUseCase, savedStateHandle);
    }
}
