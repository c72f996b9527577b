/*
 * Supplies UpdateNotificationPreferenceUseCase objects from three providers: an AuthManager and
 * two notification repositories. create captures the providers, and each get call pulls one value
 * from each, casts it, and forwards all three to newInstance, which invokes the constructor.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.data.notifications.NotificationPreferencesRepository;
import com.brisator.thedailywire.app.data.notifications.UpdateNotificationPreferenceRepository;


/**
 * Unlike the other use case factories in this package, this one injects no UserSessionVerifier;
 * only the auth manager and the two repositories are needed.
 */
public final class UpdateNotificationPreferenceUseCase_Factory implements Provider {

    private final Provider authManagerProvider;

    /**
     * The two repository providers have similar names but different types,
     * UpdateNotificationPreferenceRepository and NotificationPreferencesRepository. The casts in
     * get rely on their order matching the constructor's.
     */
    private final Provider updateNotificationPreferenceRepositoryProvider;

    private final Provider notificationPreferencesRepositoryProvider;

    private UpdateNotificationPreferenceUseCase_Factory(Provider authManagerProvider,
            Provider updateNotificationPreferenceRepositoryProvider,
            Provider notificationPreferencesRepositoryProvider) {
        this.authManagerProvider = authManagerProvider;
        this.updateNotificationPreferenceRepositoryProvider = updateNotificationPreferenceRepositoryProvider;
        this.notificationPreferencesRepositoryProvider = notificationPreferencesRepositoryProvider;
    }

    @Override
    public UpdateNotificationPreferenceUseCase get() {
        // A provider that returns an object of the wrong type throws ClassCastException at its
        // cast. Every successful call yields a new use case instance.
        return newInstance((AuthManager) authManagerProvider.get(), (UpdateNotificationPreferenceRepository) updateNotificationPreferenceRepositoryProvider.get(), (NotificationPreferencesRepository) notificationPreferencesRepositoryProvider.get());
    }

    public static UpdateNotificationPreferenceUseCase_Factory create(
            Provider authManagerProvider,
            Provider updateNotificationPreferenceRepositoryProvider,
            Provider notificationPreferencesRepositoryProvider) {
        return new UpdateNotificationPreferenceUseCase_Factory(authManagerProvider, updateNotificationPreferenceRepositoryProvider, notificationPreferencesRepositoryProvider);
    }

    public static UpdateNotificationPreferenceUseCase newInstance(AuthManager authManager,
            UpdateNotificationPreferenceRepository updateNotificationPreferenceRepository,
            NotificationPreferencesRepository notificationPreferencesRepository) {
        return new UpdateNotificationPreferenceUseCase(authManager, updateNotificationPreferenceRepository, notificationPreferencesRepository);
    }
}
