/*
 * Dagger factory that builds NotificationsCenterViewModel from nine injected providers. create
 * stores the providers. Each get() asks every provider for its current value, casts it to the
 * expected type and passes it to newInstance, which calls the view model constructor. The factory
 * holds providers rather than values, so any scoping of a dependency is up to its provider, and
 * every get() call builds a new view model.
 */
package com.brisator.thedailywire.app.ui.screens.settings.notifications;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.data.notifications.GetNotificationCenterRepository;
import com.brisator.thedailywire.app.data.notifications.NotificationPreferencesRepository;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.UpdateNotificationPreferenceUseCase;
import com.brisator.thedailywire.app.managers.notifications.DWNotificationManager;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import androidx.lifecycle.SavedStateHandle;

public final class NotificationsCenterViewModel_Factory implements Factory {
  /**
   * The providers are raw-typed, and only the casts in get() fix their types. A provider bound to
   * the wrong type fails there with a ClassCastException.
   */
  private final Provider savedStateHandleProvider;

  private final Provider navigationManagerProvider;

  private final Provider eventsManagerProvider;

  private final Provider analyticsManagerProvider;

  private final Provider getNotificationCenterRepositoryProvider;

  private final Provider updateNotificationPreferenceUseCaseProvider;

  private final Provider notificationPreferencesRepositoryProvider;

  private final Provider toastModelProvider;

  private final Provider notificationManagerProvider;

  /**
   * Private, so instances are made only through create.
   */
  private NotificationsCenterViewModel_Factory(Provider savedStateHandleProvider,
      Provider navigationManagerProvider,
      Provider eventsManagerProvider,
      Provider analyticsManagerProvider,
      Provider getNotificationCenterRepositoryProvider,
      Provider updateNotificationPreferenceUseCaseProvider,
      Provider notificationPreferencesRepositoryProvider,
      Provider toastModelProvider,
      Provider notificationManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getNotificationCenterRepositoryProvider = getNotificationCenterRepositoryProvider;
    this.updateNotificationPreferenceUseCaseProvider = updateNotificationPreferenceUseCaseProvider;
    this.notificationPreferencesRepositoryProvider = notificationPreferencesRepositoryProvider;
    this.toastModelProvider = toastModelProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationsCenterViewModel get() {
    // Values are fetched in constructor order. A change to the view model's constructor must be
    // matched here and in newInstance.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (NavigationManager) navigationManagerProvider.get(), (EventsManager) eventsManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (GetNotificationCenterRepository) getNotificationCenterRepositoryProvider.get(), (UpdateNotificationPreferenceUseCase) updateNotificationPreferenceUseCaseProvider.get(), (NotificationPreferencesRepository) notificationPreferencesRepositoryProvider.get(), (ToastModel) toastModelProvider.get(), (DWNotificationManager) notificationManagerProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor. Nothing is resolved until get() is
   * called.
   */
  public static NotificationsCenterViewModel_Factory create(
      Provider savedStateHandleProvider,
      Provider navigationManagerProvider,
      Provider eventsManagerProvider,
      Provider analyticsManagerProvider,
      Provider getNotificationCenterRepositoryProvider,
      Provider updateNotificationPreferenceUseCaseProvider,
      Provider notificationPreferencesRepositoryProvider,
      Provider toastModelProvider,
      Provider notificationManagerProvider) {
    return new NotificationsCenterViewModel_Factory(savedStateHandleProvider, navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, getNotificationCenterRepositoryProvider, updateNotificationPreferenceUseCaseProvider, notificationPreferencesRepositoryProvider, toastModelProvider, notificationManagerProvider);
  }

  /**
   * Builds the view model directly from ready dependency values, without going through providers.
   */
  public static NotificationsCenterViewModel newInstance(SavedStateHandle savedStateHandle,
      NavigationManager navigationManager, EventsManager eventsManager,
      AnalyticsManager analyticsManager,
      GetNotificationCenterRepository getNotificationCenterRepository,
      UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase,
      NotificationPreferencesRepository notificationPreferencesRepository, ToastModel toastModel,
      DWNotificationManager notificationManager) {
    return new NotificationsCenterViewModel(savedStateHandle, navigationManager, eventsManager, analyticsManager, getNotificationCenterRepository, updateNotificationPreferenceUseCase, notificationPreferencesRepository, toastModel, notificationManager);
  }
}
