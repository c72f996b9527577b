/*
 * Dagger factory for SignUpViewModel. It keeps one Provider for each of the thirteen constructor
 * dependencies, and get() resolves every provider at call time and passes the results to the view
 * model constructor. The static create builds the factory, and the static newInstance builds the
 * view model from values that are already resolved. Each get() call builds a new SignUpViewModel,
 * so any sharing of dependencies depends on how the providers scope their values.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.signup;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.analytics.kochava.KochavaManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.config.GoogleSignInAvailability;
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.GetObfuscatedIdUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetUserInfoUseCase;
import com.brisator.thedailywire.app.managers.notifications.DWNotificationManager;
import com.brisator.thedailywire.app.managers.personalized_data_manager.PersonalizedDataManager;
import com.brisator.thedailywire.app.ui.screens.settings.SettingsDataStore;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;


public final class SignUpViewModel_Factory implements Factory {
    /**
     * The fields are listed alphabetically, but the constructor order below decides which provider
     * fills which view model argument.
     */
    private final Provider analyticsManagerProvider;
    private final Provider authManagerProvider;
    /**
     * This field and eventsManagerProvider both supply an EventsManager, so swapping them in any
     * argument list still compiles and passes the wrong instance without an error.
     */
    private final Provider eventManagerProvider;
    private final Provider eventsManagerProvider;
    private final Provider getObfuscatedIdUseCaseProvider;
    private final Provider getUserInfoUseCaseProvider;
    private final Provider googleSignInAvailabilityProvider;
    private final Provider kochavaManagerProvider;
    private final Provider navigationManagerProvider;
    private final Provider notificationManagerProvider;
    private final Provider personalizedDataManagerProvider;
    private final Provider settingsDataStoreProvider;
    private final Provider toastModelProvider;

    /**
     * The providers are stored without null checks, so a null provider only fails, with a
     * NullPointerException, when get() first calls it.
     */
    private SignUpViewModel_Factory(Provider navigationManagerProvider, Provider eventsManagerProvider, Provider analyticsManagerProvider, Provider toastModelProvider, Provider eventManagerProvider, Provider getUserInfoUseCaseProvider, Provider getObfuscatedIdUseCaseProvider, Provider notificationManagerProvider, Provider kochavaManagerProvider, Provider personalizedDataManagerProvider, Provider authManagerProvider, Provider settingsDataStoreProvider, Provider googleSignInAvailabilityProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.eventsManagerProvider = eventsManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.toastModelProvider = toastModelProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
        this.getObfuscatedIdUseCaseProvider = getObfuscatedIdUseCaseProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.kochavaManagerProvider = kochavaManagerProvider;
        this.personalizedDataManagerProvider = personalizedDataManagerProvider;
        this.authManagerProvider = authManagerProvider;
        this.settingsDataStoreProvider = settingsDataStoreProvider;
        this.googleSignInAvailabilityProvider = googleSignInAvailabilityProvider;
    }

    /**
     * Takes its arguments in the same order as the private constructor and forwards them
     * unchanged.
     */
    public static SignUpViewModel_Factory create(Provider navigationManagerProvider, Provider eventsManagerProvider, Provider analyticsManagerProvider, Provider toastModelProvider, Provider eventManagerProvider, Provider getUserInfoUseCaseProvider, Provider getObfuscatedIdUseCaseProvider, Provider notificationManagerProvider, Provider kochavaManagerProvider, Provider personalizedDataManagerProvider, Provider authManagerProvider, Provider settingsDataStoreProvider, Provider googleSignInAvailabilityProvider) {
        return new SignUpViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, toastModelProvider, eventManagerProvider, getUserInfoUseCaseProvider, getObfuscatedIdUseCaseProvider, notificationManagerProvider, kochavaManagerProvider, personalizedDataManagerProvider, authManagerProvider, settingsDataStoreProvider, googleSignInAvailabilityProvider);
    }

    /**
     * Arguments are positional and must follow the SignUpViewModel constructor order. Both
     * EventsManager parameters have the same type, so the compiler cannot catch a swap.
     */
    public static SignUpViewModel newInstance(NavigationManager navigationManager, EventsManager eventsManager, AnalyticsManager analyticsManager, ToastModel toastModel, EventsManager eventManager, GetUserInfoUseCase getUserInfoUseCase, GetObfuscatedIdUseCase getObfuscatedIdUseCase, DWNotificationManager notificationManager, KochavaManager kochavaManager, PersonalizedDataManager personalizedDataManager, AuthManager authManager, SettingsDataStore settingsDataStore, GoogleSignInAvailability googleSignInAvailability) {
        return new SignUpViewModel(navigationManager, eventsManager, analyticsManager, toastModel, eventManager, getUserInfoUseCase, getObfuscatedIdUseCase, notificationManager, kochavaManager, personalizedDataManager, authManager, settingsDataStore, googleSignInAvailability);
    }

    @Override
    public SignUpViewModel get() {
        // The Providers are raw types, so each result is cast here. A provider that yields the
        // wrong type throws ClassCastException at this point, not when the factory is created. The
        // providers are called in argument order, each exactly once per get().
        return newInstance((NavigationManager) this.navigationManagerProvider.get(), (EventsManager) this.eventsManagerProvider.get(), (AnalyticsManager) this.analyticsManagerProvider.get(), (ToastModel) this.toastModelProvider.get(), (EventsManager) this.eventManagerProvider.get(), (GetUserInfoUseCase) this.getUserInfoUseCaseProvider.get(), (GetObfuscatedIdUseCase) this.getObfuscatedIdUseCaseProvider.get(), (DWNotificationManager) this.notificationManagerProvider.get(), (KochavaManager) this.kochavaManagerProvider.get(), (PersonalizedDataManager) this.personalizedDataManagerProvider.get(), (AuthManager) this.authManagerProvider.get(), (SettingsDataStore) this.settingsDataStoreProvider.get(), (GoogleSignInAvailability) this.googleSignInAvailabilityProvider.get());
    }
}
