/*
 * A Dagger Factory that builds ProfileViewModel from thirteen providers. create only stores them.
 * get resolves each provider in constructor order and hands the results to newInstance, which
 * calls the ProfileViewModel constructor. Because get asks every provider again on each call,
 * whether two view models share a dependency depends on how that provider is scoped.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile;

import dagger.internal.Factory;
import dagger.internal.Provider;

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


public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Each field holds one provider per ProfileViewModel constructor parameter, unchanged for the
   * factory's life; none is resolved until get is called.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<EventsManager> eventsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ToastModel> toastModelProvider;

  private final Provider<GetProfilePageUseCase> getProfilePageUseCaseProvider;

  private final Provider<UserInfoUpdateManager> userInfoUpdateManagerProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GetOfflineContentUseCase> getOfflineContentUseCaseProvider;

  private final Provider<GetUserDownloadRightsUseCase> getUserDownloadRightsUseCaseProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PersonalizedDataManager> personalizedDataManagerProvider;

  private final Provider<DynamicDataRepository> dynamicDataRepositoryProvider;

  /**
   * Private, so instances come only from create, which passes the providers through in the same
   * order.
   */
  private ProfileViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ToastModel> toastModelProvider,
      Provider<GetProfilePageUseCase> getProfilePageUseCaseProvider,
      Provider<UserInfoUpdateManager> userInfoUpdateManagerProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<GetOfflineContentUseCase> getOfflineContentUseCaseProvider,
      Provider<GetUserDownloadRightsUseCase> getUserDownloadRightsUseCaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PersonalizedDataManager> personalizedDataManagerProvider,
      Provider<DynamicDataRepository> dynamicDataRepositoryProvider) {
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
    // Java evaluates these arguments left to right, so if a provider throws, the later providers
    // are never asked and no view model is built.
    return newInstance(navigationManagerProvider.get(), eventsManagerProvider.get(), analyticsManagerProvider.get(), toastModelProvider.get(), getProfilePageUseCaseProvider.get(), userInfoUpdateManagerProvider.get(), subscriptionRepositoryProvider.get(), authManagerProvider.get(), getOfflineContentUseCaseProvider.get(), getUserDownloadRightsUseCaseProvider.get(), connectivityManagerProvider.get(), personalizedDataManagerProvider.get(), dynamicDataRepositoryProvider.get());
  }

  /**
   * Stores the providers without calling any of them; the parameter order matches the fields and
   * the constructor.
   */
  public static ProfileViewModel_Factory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ToastModel> toastModelProvider,
      Provider<GetProfilePageUseCase> getProfilePageUseCaseProvider,
      Provider<UserInfoUpdateManager> userInfoUpdateManagerProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<GetOfflineContentUseCase> getOfflineContentUseCaseProvider,
      Provider<GetUserDownloadRightsUseCase> getUserDownloadRightsUseCaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PersonalizedDataManager> personalizedDataManagerProvider,
      Provider<DynamicDataRepository> dynamicDataRepositoryProvider) {
    return new ProfileViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, toastModelProvider, getProfilePageUseCaseProvider, userInfoUpdateManagerProvider, subscriptionRepositoryProvider, authManagerProvider, getOfflineContentUseCaseProvider, getUserDownloadRightsUseCaseProvider, connectivityManagerProvider, personalizedDataManagerProvider, dynamicDataRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, so it can be called without
   * any provider. The arguments reach the ProfileViewModel constructor in the same order they
   * arrive.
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
