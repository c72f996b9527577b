package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.common.SubscriptionRepository;
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase;
import com.brisator.thedailywire.app.domain.local.usecases.GetUserDownloadRightsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetProfilePageUseCase;
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager;
import com.brisator.thedailywire.app.managers.personalized_data_manager.PersonalizedDataManager;
import com.brisator.thedailywire.app.managers.userinfo.UserInfoUpdateManager;
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import unnamed.et7;

/**
 * Builds ProfileViewModel from thirteen providers; each get() asks every provider anew, so a fresh
 * view model and whatever instances the providers return are used per call.
 */
public final class ProfileViewModel_Factory implements et7 {
  private final et7 navigationManagerProvider;

  private final et7 eventsManagerProvider;

  private final et7 analyticsManagerProvider;

  private final et7 toastModelProvider;

  private final et7 getProfilePageUseCaseProvider;

  private final et7 userInfoUpdateManagerProvider;

  private final et7 subscriptionRepositoryProvider;

  private final et7 authManagerProvider;

  private final et7 getOfflineContentUseCaseProvider;

  private final et7 getUserDownloadRightsUseCaseProvider;

  private final et7 connectivityManagerProvider;

  private final et7 personalizedDataManagerProvider;

  private final et7 dynamicDataRepositoryProvider;

  /**
   * Private so instances come only through create().
   */
  private ProfileViewModel_Factory(et7 navigationManagerProvider,
      et7 eventsManagerProvider,
      et7 analyticsManagerProvider, et7 toastModelProvider,
      et7 getProfilePageUseCaseProvider,
      et7 userInfoUpdateManagerProvider,
      et7 subscriptionRepositoryProvider,
      et7 authManagerProvider,
      et7 getOfflineContentUseCaseProvider,
      et7 getUserDownloadRightsUseCaseProvider,
      et7 connectivityManagerProvider,
      et7 personalizedDataManagerProvider,
      et7 dynamicDataRepositoryProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toastModelProvider = toastModelProvider;
    this.getProfilePageUseCaseProvider = getProfilePageUseCaseProvider;
    this.userInfoUpdateManagerProvider = userInfoUpdateManagerProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.getOfflineContentUseCaseProvider = getOfflineContentUseCaseProvider;
    this.getUserDownloadRightsUseCaseProvider = getUserDownloadRightsUseCaseProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.personalizedDataManagerProvider = personalizedDataManagerProvider;
    this.dynamicDataRepositoryProvider = dynamicDataRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Argument order must match the ProfileViewModel constructor parameter order exactly, since
    // every dependency is passed by position.
    return newInstance((NavigationManager) navigationManagerProvider.get(), (EventsManager) eventsManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (ToastModel) toastModelProvider.get(), (GetProfilePageUseCase) getProfilePageUseCaseProvider.get(), (UserInfoUpdateManager) userInfoUpdateManagerProvider.get(), (SubscriptionRepository) subscriptionRepositoryProvider.get(), (AuthManager) authManagerProvider.get(), (GetOfflineContentUseCase) getOfflineContentUseCaseProvider.get(), (GetUserDownloadRightsUseCase) getUserDownloadRightsUseCaseProvider.get(), (ConnectivityManager) connectivityManagerProvider.get(), (PersonalizedDataManager) personalizedDataManagerProvider.get(), (DynamicDataRepository) dynamicDataRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      et7 navigationManagerProvider,
      et7 eventsManagerProvider,
      et7 analyticsManagerProvider, et7 toastModelProvider,
      et7 getProfilePageUseCaseProvider,
      et7 userInfoUpdateManagerProvider,
      et7 subscriptionRepositoryProvider,
      et7 authManagerProvider,
      et7 getOfflineContentUseCaseProvider,
      et7 getUserDownloadRightsUseCaseProvider,
      et7 connectivityManagerProvider,
      et7 personalizedDataManagerProvider,
      et7 dynamicDataRepositoryProvider) {
    return new ProfileViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, toastModelProvider, getProfilePageUseCaseProvider, userInfoUpdateManagerProvider, subscriptionRepositoryProvider, authManagerProvider, getOfflineContentUseCaseProvider, getUserDownloadRightsUseCaseProvider, connectivityManagerProvider, personalizedDataManagerProvider, dynamicDataRepositoryProvider);
  }

  /**
   * Creates the view model directly from resolved dependencies, bypassing the providers.
   */
  public static ProfileViewModel newInstance(NavigationManager navigationManager,
      EventsManager eventsManager, AnalyticsManager analyticsManager, ToastModel toastModel,
      GetProfilePageUseCase getProfilePageUseCase, UserInfoUpdateManager userInfoUpdateManager,
      SubscriptionRepository subscriptionRepository, AuthManager authManager,
      GetOfflineContentUseCase getOfflineContentUseCase,
      GetUserDownloadRightsUseCase getUserDownloadRightsUseCase,
      ConnectivityManager connectivityManager, PersonalizedDataManager personalizedDataManager,
      DynamicDataRepository dynamicDataRepository) {
    return new ProfileViewModel(navigationManager, eventsManager, analyticsManager, toastModel, getProfilePageUseCase, userInfoUpdateManager, subscriptionRepository, authManager, getOfflineContentUseCase, getUserDownloadRightsUseCase, connectivityManager, personalizedDataManager, dynamicDataRepository);
  }
}
