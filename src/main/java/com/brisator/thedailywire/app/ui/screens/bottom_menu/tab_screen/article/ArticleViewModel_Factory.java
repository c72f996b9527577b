package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article;

import android.content.Context;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.analytics.parsely.ParselyManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetArticlePageUseCase;
import com.brisator.thedailywire.app.managers.ads.analytics.AdvertisementAnalyticsTracker;
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager;
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager;
import com.brisator.thedailywire.app.managers.userinfo.UserInfoUpdateManager;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import unnamed.Supplier;
import unnamed.ViewModelStateHandle;

/**
 * Builds ArticleViewModel from fourteen suppliers. The fields, the create parameters and the
 * constructor arguments all follow the same order, so adding a dependency means changing all four
 * lists together.
 */
public final class ArticleViewModel_Factory implements Supplier {
  private final Supplier navigationManagerProvider;

  private final Supplier eventsManagerProvider;

  private final Supplier analyticsManagerProvider;

  private final Supplier contextProvider;

  private final Supplier toastModelProvider;

  private final Supplier getArticlePageUseCaseProvider;

  private final Supplier deeplinkManagerProvider;

  private final Supplier userInfoUpdateManagerProvider;

  private final Supplier userPreferencesRepositoryProvider;

  private final Supplier parselyManagerProvider;

  private final Supplier authManagerProvider;

  private final Supplier advertisementAnalyticsTrackerProvider;

  private final Supplier savedStateHandleProvider;

  private final Supplier connectivityManagerProvider;

  private ArticleViewModel_Factory(Supplier navigationManagerProvider,
      Supplier eventsManagerProvider,
      Supplier analyticsManagerProvider, Supplier contextProvider,
      Supplier toastModelProvider,
      Supplier getArticlePageUseCaseProvider,
      Supplier deeplinkManagerProvider,
      Supplier userInfoUpdateManagerProvider,
      Supplier userPreferencesRepositoryProvider,
      Supplier parselyManagerProvider, Supplier authManagerProvider,
      Supplier advertisementAnalyticsTrackerProvider,
      Supplier savedStateHandleProvider,
      Supplier connectivityManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contextProvider = contextProvider;
    this.toastModelProvider = toastModelProvider;
    this.getArticlePageUseCaseProvider = getArticlePageUseCaseProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.userInfoUpdateManagerProvider = userInfoUpdateManagerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.parselyManagerProvider = parselyManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.advertisementAnalyticsTrackerProvider = advertisementAnalyticsTrackerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ArticleViewModel get() {
    // Each supplier is asked for a fresh value on every call, so the view model gets whatever
    // scope each binding gives, never values cached by this factory. The casts must match the
    // parameter order of newInstance.
    return newInstance((NavigationManager) navigationManagerProvider.get(), (EventsManager) eventsManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (Context) contextProvider.get(), (ToastModel) toastModelProvider.get(), (GetArticlePageUseCase) getArticlePageUseCaseProvider.get(), (DeeplinkManager) deeplinkManagerProvider.get(), (UserInfoUpdateManager) userInfoUpdateManagerProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get(), (ParselyManager) parselyManagerProvider.get(), (AuthManager) authManagerProvider.get(), (AdvertisementAnalyticsTracker) advertisementAnalyticsTrackerProvider.get(), (ViewModelStateHandle) savedStateHandleProvider.get(), (ConnectivityManager) connectivityManagerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory.
   */
  public static ArticleViewModel_Factory create(
      Supplier navigationManagerProvider,
      Supplier eventsManagerProvider,
      Supplier analyticsManagerProvider, Supplier contextProvider,
      Supplier toastModelProvider,
      Supplier getArticlePageUseCaseProvider,
      Supplier deeplinkManagerProvider,
      Supplier userInfoUpdateManagerProvider,
      Supplier userPreferencesRepositoryProvider,
      Supplier parselyManagerProvider, Supplier authManagerProvider,
      Supplier advertisementAnalyticsTrackerProvider,
      Supplier savedStateHandleProvider,
      Supplier connectivityManagerProvider) {
    return new ArticleViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, contextProvider, toastModelProvider, getArticlePageUseCaseProvider, deeplinkManagerProvider, userInfoUpdateManagerProvider, userPreferencesRepositoryProvider, parselyManagerProvider, authManagerProvider, advertisementAnalyticsTrackerProvider, savedStateHandleProvider, connectivityManagerProvider);
  }

  /**
   * Builds the view model directly from resolved values, skipping the suppliers. The argument
   * order must match the ArticleViewModel constructor.
   */
  public static ArticleViewModel newInstance(NavigationManager navigationManager,
      EventsManager eventsManager, AnalyticsManager analyticsManager, Context context,
      ToastModel toastModel, GetArticlePageUseCase getArticlePageUseCase,
      DeeplinkManager deeplinkManager, UserInfoUpdateManager userInfoUpdateManager,
      UserPreferencesRepository userPreferencesRepository, ParselyManager parselyManager,
      AuthManager authManager, AdvertisementAnalyticsTracker advertisementAnalyticsTracker,
      ViewModelStateHandle savedStateHandle, ConnectivityManager connectivityManager) {
    return new ArticleViewModel(navigationManager, eventsManager, analyticsManager, context, toastModel, getArticlePageUseCase, deeplinkManager, userInfoUpdateManager, userPreferencesRepository, parselyManager, authManager, advertisementAnalyticsTracker, savedStateHandle, connectivityManager);
  }
}
