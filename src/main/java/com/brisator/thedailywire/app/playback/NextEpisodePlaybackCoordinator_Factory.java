package com.brisator.thedailywire.app.playback;

import com.brisator.thedailywire.app.androidauto.AndroidAutoManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.data.recommendations.NextWatchContentRepository;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetClipUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetVideoUseCase;
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager;
import com.brisator.thedailywire.components.concurency.AppDispatchers;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository;

import unnamed.CoroutineScope2;
import unnamed.Supplier;

/**
 * Provider for NextEpisodePlaybackCoordinator that holds one supplier per constructor dependency.
 */
public final class NextEpisodePlaybackCoordinator_Factory implements Supplier {
  private final Supplier coroutineScopeProvider;

  private final Supplier appDispatchersProvider;

  private final Supplier playbackManagerProvider;

  private final Supplier getEpisodeUseCaseProvider;

  private final Supplier getClipUseCaseProvider;

  private final Supplier getVideoUseCaseProvider;

  private final Supplier nextWatchContentRepositoryProvider;

  private final Supplier authManagerProvider;

  private final Supplier eventsManagerProvider;

  private final Supplier androidAutoManagerProvider;

  private final Supplier connectivityManagerProvider;

  private final Supplier userPreferencesRepositoryProvider;

  private NextEpisodePlaybackCoordinator_Factory(
      Supplier coroutineScopeProvider,
      Supplier appDispatchersProvider,
      Supplier playbackManagerProvider,
      Supplier getEpisodeUseCaseProvider,
      Supplier getClipUseCaseProvider,
      Supplier getVideoUseCaseProvider,
      Supplier nextWatchContentRepositoryProvider,
      Supplier authManagerProvider,
      Supplier eventsManagerProvider,
      Supplier androidAutoManagerProvider,
      Supplier connectivityManagerProvider,
      Supplier userPreferencesRepositoryProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
    this.getClipUseCaseProvider = getClipUseCaseProvider;
    this.getVideoUseCaseProvider = getVideoUseCaseProvider;
    this.nextWatchContentRepositoryProvider = nextWatchContentRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.androidAutoManagerProvider = androidAutoManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public NextEpisodePlaybackCoordinator get() {
    // Each get asks every supplier again, so a new coordinator is built on every call; whether the
    // dependencies are shared depends on the suppliers.
    return newInstance((CoroutineScope2) coroutineScopeProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (PlaybackManager) playbackManagerProvider.get(), (GetEpisodeUseCase) getEpisodeUseCaseProvider.get(), (GetClipUseCase) getClipUseCaseProvider.get(), (GetVideoUseCase) getVideoUseCaseProvider.get(), (NextWatchContentRepository) nextWatchContentRepositoryProvider.get(), (AuthManager) authManagerProvider.get(), (EventsManager) eventsManagerProvider.get(), (AndroidAutoManager) androidAutoManagerProvider.get(), (ConnectivityManager) connectivityManagerProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
  }

  /**
   * Supplier arguments must be in the same order as the constructor parameters of newInstance.
   */
  public static NextEpisodePlaybackCoordinator_Factory create(
      Supplier coroutineScopeProvider,
      Supplier appDispatchersProvider,
      Supplier playbackManagerProvider,
      Supplier getEpisodeUseCaseProvider,
      Supplier getClipUseCaseProvider,
      Supplier getVideoUseCaseProvider,
      Supplier nextWatchContentRepositoryProvider,
      Supplier authManagerProvider,
      Supplier eventsManagerProvider,
      Supplier androidAutoManagerProvider,
      Supplier connectivityManagerProvider,
      Supplier userPreferencesRepositoryProvider) {
    return new NextEpisodePlaybackCoordinator_Factory(coroutineScopeProvider, appDispatchersProvider, playbackManagerProvider, getEpisodeUseCaseProvider, getClipUseCaseProvider, getVideoUseCaseProvider, nextWatchContentRepositoryProvider, authManagerProvider, eventsManagerProvider, androidAutoManagerProvider, connectivityManagerProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Builds a coordinator directly from dependencies that are already resolved, with no suppliers
   * involved.
   */
  public static NextEpisodePlaybackCoordinator newInstance(CoroutineScope2 coroutineScope,
      AppDispatchers appDispatchers, PlaybackManager playbackManager,
      GetEpisodeUseCase getEpisodeUseCase, GetClipUseCase getClipUseCase,
      GetVideoUseCase getVideoUseCase, NextWatchContentRepository nextWatchContentRepository,
      AuthManager authManager, EventsManager eventsManager, AndroidAutoManager androidAutoManager,
      ConnectivityManager connectivityManager,
      UserPreferencesRepository userPreferencesRepository) {
    return new NextEpisodePlaybackCoordinator(coroutineScope, appDispatchers, playbackManager, getEpisodeUseCase, getClipUseCase, getVideoUseCase, nextWatchContentRepository, authManager, eventsManager, androidAutoManager, connectivityManager, userPreferencesRepository);
  }
}
