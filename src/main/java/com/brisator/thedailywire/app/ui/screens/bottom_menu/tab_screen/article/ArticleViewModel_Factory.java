/*
 * Creates ArticleViewModel instances for Dagger from fourteen dependencies, ranging from
 * navigation and analytics to saved state and connectivity. The static create method takes one
 * supplier per dependency and hands them to the private constructor, which only stores them. Each
 * get call then asks every supplier for a value and passes all fourteen to newInstance, which
 * calls the ArticleViewModel constructor in one fixed order. The factory holds no view model and
 * no resolved dependency. Its only state is the fourteen final supplier fields, set once at
 * construction.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article;

import dagger.internal.Factory;
import dagger.internal.Provider;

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

import androidx.lifecycle.SavedStateHandle;

public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  /**
   * Every field holds a supplier rather than the dependency itself, so nothing is resolved until
   * get runs. The fields are final and are never reassigned after the constructor.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<EventsManager> eventsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ToastModel> toastModelProvider;

  private final Provider<GetArticlePageUseCase> getArticlePageUseCaseProvider;

  private final Provider<DeeplinkManager> deeplinkManagerProvider;

  private final Provider<UserInfoUpdateManager> userInfoUpdateManagerProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<ParselyManager> parselyManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AdvertisementAnalyticsTracker> advertisementAnalyticsTrackerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Private, so the static create method is the only way to build a factory. It stores the
   * suppliers as given and checks none of them for null.
   */
  private ArticleViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider,
      Provider<ToastModel> toastModelProvider,
      Provider<GetArticlePageUseCase> getArticlePageUseCaseProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<UserInfoUpdateManager> userInfoUpdateManagerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ParselyManager> parselyManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<AdvertisementAnalyticsTracker> advertisementAnalyticsTrackerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // The order of these assignments has no effect. Only the argument order that get passes to
    // newInstance matters.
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

  /**
   * Returns a new ArticleViewModel on each call, because newInstance always runs the constructor.
   * Two calls give two distinct view models even when their suppliers return shared objects.
   */
  @Override
  public ArticleViewModel get() {
    // Each supplier is asked for a fresh value on every call, so the view model gets whatever
    // scope each binding gives, never values cached by this factory.
    return newInstance(navigationManagerProvider.get(), eventsManagerProvider.get(), analyticsManagerProvider.get(), contextProvider.get(), toastModelProvider.get(), getArticlePageUseCaseProvider.get(), deeplinkManagerProvider.get(), userInfoUpdateManagerProvider.get(), userPreferencesRepositoryProvider.get(), parselyManagerProvider.get(), authManagerProvider.get(), advertisementAnalyticsTrackerProvider.get(), savedStateHandleProvider.get(), connectivityManagerProvider.get());
  }

  /**
   * Takes the suppliers in the same order as the constructor and newInstance, and returns a new
   * factory on each call rather than a shared one. A null supplier is accepted here and only fails
   * with NullPointerException once get dereferences it.
   */
  public static ArticleViewModel_Factory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider,
      Provider<ToastModel> toastModelProvider,
      Provider<GetArticlePageUseCase> getArticlePageUseCaseProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<UserInfoUpdateManager> userInfoUpdateManagerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ParselyManager> parselyManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<AdvertisementAnalyticsTracker> advertisementAnalyticsTrackerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ArticleViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, contextProvider, toastModelProvider, getArticlePageUseCaseProvider, deeplinkManagerProvider, userInfoUpdateManagerProvider, userPreferencesRepositoryProvider, parselyManagerProvider, authManagerProvider, advertisementAnalyticsTrackerProvider, savedStateHandleProvider, connectivityManagerProvider);
  }

  /**
   * Builds the view model directly from resolved values, bypassing the suppliers. Because get
   * depends on it, any change to the ArticleViewModel constructor's parameters must be mirrored
   * here, in get, in create and in this factory's constructor.
   */
  public static ArticleViewModel newInstance(NavigationManager navigationManager,
      EventsManager eventsManager, AnalyticsManager analyticsManager, Context context,
      ToastModel toastModel, GetArticlePageUseCase getArticlePageUseCase,
      DeeplinkManager deeplinkManager, UserInfoUpdateManager userInfoUpdateManager,
      UserPreferencesRepository userPreferencesRepository, ParselyManager parselyManager,
      AuthManager authManager, AdvertisementAnalyticsTracker advertisementAnalyticsTracker,
      SavedStateHandle savedStateHandle, ConnectivityManager connectivityManager) {
    // Arguments reach the constructor by position, in the same order as this method's parameters.
    // For example, context is fourth and savedStateHandle is thirteenth.
    return new ArticleViewModel(navigationManager, eventsManager, analyticsManager, context, toastModel, getArticlePageUseCase, deeplinkManager, userInfoUpdateManager, userPreferencesRepository, parselyManager, authManager, advertisementAnalyticsTracker, savedStateHandle, connectivityManager);
  }
}
