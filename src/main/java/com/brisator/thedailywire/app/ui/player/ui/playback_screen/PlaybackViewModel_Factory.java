/*
 * Builds PlaybackViewModel instances for dependency injection by holding one Dagger Provider per
 * constructor dependency, seventeen in all. The static create method wraps a set of providers in a
 * new factory. Each later get() call asks every provider for its current value and hands the
 * results, in constructor order, to newInstance, which calls the PlaybackViewModel constructor.
 * Nothing is cached here, so each get() yields a separate view model. Whether the injected
 * dependencies are shared depends on what each provider returns.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.data.live_chat.LiveChatRepository;
import com.brisator.thedailywire.app.domain.live_chat.usecase.SendMessageUseCase;
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase;
import com.brisator.thedailywire.app.domain.local.usecases.GetUserDownloadRightsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase;
import com.brisator.thedailywire.app.domain.videoads.usecase.GetVideoAdTagUrlUseCase;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager;
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager;
import com.brisator.thedailywire.app.playback.NextEpisodePlaybackCoordinator;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.concurency.AppDispatchers;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlaybackViewModel_Factory implements Factory<PlaybackViewModel> {
  /**
   * Providers are stored unresolved. No dependency is fetched until get() runs, so building the
   * factory creates none of the seventeen services.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<EventsManager> eventsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<LiveChatRepository> liveChatRepositoryProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  private final Provider<ToastModel> toastModelProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<NextEpisodePlaybackCoordinator> nextEpisodePlaybackCoordinatorProvider;

  private final Provider<VideoAdManager> videoAdManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * This field and the two after it drop the UseCase suffix that the matching newInstance
   * parameters carry. Fields and parameters are paired by position, not by name.
   */
  private final Provider<GetOfflineContentUseCase> getOfflineContentProvider;

  private final Provider<GetUserDownloadRightsUseCase> getUserDownloadRightsProvider;

  private final Provider<GetVideoAdTagUrlUseCase> getVideoAdTagUrlProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  /**
   * The constructor is private, so outside code obtains a factory only through create. It only
   * stores its arguments and checks none of them, so a null provider fails later, with a
   * NullPointerException on the first get().
   */
  private PlaybackViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<LiveChatRepository> liveChatRepositoryProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<ToastModel> toastModelProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<NextEpisodePlaybackCoordinator> nextEpisodePlaybackCoordinatorProvider,
      Provider<VideoAdManager> videoAdManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<GetOfflineContentUseCase> getOfflineContentProvider,
      Provider<GetUserDownloadRightsUseCase> getUserDownloadRightsProvider,
      Provider<GetVideoAdTagUrlUseCase> getVideoAdTagUrlProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    // Assignments follow the parameter list. Every field is final, so the set of providers cannot
    // change once the factory is built.
    this.navigationManagerProvider = navigationManagerProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.liveChatRepositoryProvider = liveChatRepositoryProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
    this.toastModelProvider = toastModelProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.nextEpisodePlaybackCoordinatorProvider = nextEpisodePlaybackCoordinatorProvider;
    this.videoAdManagerProvider = videoAdManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.getOfflineContentProvider = getOfflineContentProvider;
    this.getUserDownloadRightsProvider = getUserDownloadRightsProvider;
    this.getVideoAdTagUrlProvider = getVideoAdTagUrlProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  /**
   * Resolves the providers left to right, in the order of the constructor's parameter list. All
   * seventeen dependency types differ, so passing them to newInstance in another order would fail
   * to compile rather than silently mix up dependencies.
   */
  @Override
  public PlaybackViewModel get() {
    // If any provider throws, the exception propagates and no view model is built, even though
    // providers earlier in the argument list may already have produced their values.
    return newInstance(navigationManagerProvider.get(), eventsManagerProvider.get(), analyticsManagerProvider.get(), appDispatchersProvider.get(), liveChatRepositoryProvider.get(), sendMessageUseCaseProvider.get(), getEpisodeUseCaseProvider.get(), toastModelProvider.get(), playbackManagerProvider.get(), nextEpisodePlaybackCoordinatorProvider.get(), videoAdManagerProvider.get(), authManagerProvider.get(), getOfflineContentProvider.get(), getUserDownloadRightsProvider.get(), getVideoAdTagUrlProvider.get(), connectivityManagerProvider.get(), userPreferencesRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the key factory's shared instance. Two calls with
   * the same providers give two separate factories that behave the same.
   */
  public static PlaybackViewModel_Factory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<LiveChatRepository> liveChatRepositoryProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<ToastModel> toastModelProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<NextEpisodePlaybackCoordinator> nextEpisodePlaybackCoordinatorProvider,
      Provider<VideoAdManager> videoAdManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<GetOfflineContentUseCase> getOfflineContentProvider,
      Provider<GetUserDownloadRightsUseCase> getUserDownloadRightsProvider,
      Provider<GetVideoAdTagUrlUseCase> getVideoAdTagUrlProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new PlaybackViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, appDispatchersProvider, liveChatRepositoryProvider, sendMessageUseCaseProvider, getEpisodeUseCaseProvider, toastModelProvider, playbackManagerProvider, nextEpisodePlaybackCoordinatorProvider, videoAdManagerProvider, authManagerProvider, getOfflineContentProvider, getUserDownloadRightsProvider, getVideoAdTagUrlProvider, connectivityManagerProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies, so a caller that already
   * holds the objects can skip the providers. get() is a thin wrapper over this method.
   */
  public static PlaybackViewModel newInstance(NavigationManager navigationManager,
      EventsManager eventsManager, AnalyticsManager analyticsManager,
      AppDispatchers appDispatchers, LiveChatRepository liveChatRepository,
      SendMessageUseCase sendMessageUseCase, GetEpisodeUseCase getEpisodeUseCase,
      ToastModel toastModel, PlaybackManager playbackManager,
      NextEpisodePlaybackCoordinator nextEpisodePlaybackCoordinator,
      VideoAdManager videoAdManager, AuthManager authManager,
      GetOfflineContentUseCase getOfflineContentUseCase,
      GetUserDownloadRightsUseCase getUserDownloadRightsUseCase,
      GetVideoAdTagUrlUseCase getVideoAdTagUrlUseCase, ConnectivityManager connectivityManager,
      UserPreferencesRepository userPreferencesRepository) {
    // The seventeen dependencies reach the constructor in the parameter order above, with no
    // checks or defaults applied.
    return new PlaybackViewModel(navigationManager, eventsManager, analyticsManager, appDispatchers, liveChatRepository, sendMessageUseCase, getEpisodeUseCase, toastModel, playbackManager, nextEpisodePlaybackCoordinator, videoAdManager, authManager, getOfflineContentUseCase, getUserDownloadRightsUseCase, getVideoAdTagUrlUseCase, connectivityManager, userPreferencesRepository);
  }
}
