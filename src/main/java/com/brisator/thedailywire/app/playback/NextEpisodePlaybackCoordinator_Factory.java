/*
 * Dagger factory that builds a NextEpisodePlaybackCoordinator from twelve providers. create stores
 * the providers without resolving them. Each get call then asks every provider for its current
 * value, casts it to the expected type and passes the values to newInstance, which calls the
 * coordinator's constructor directly. newInstance can also be called on its own with dependencies
 * already in hand.
 */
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

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NextEpisodePlaybackCoordinator_Factory implements Factory {
  /**
   * All twelve providers are raw types, so a provider that returns the wrong type fails only when
   * get casts its value, not when create runs.
   */
  private final Provider coroutineScopeProvider;

  private final Provider appDispatchersProvider;

  private final Provider playbackManagerProvider;

  private final Provider getEpisodeUseCaseProvider;

  private final Provider getClipUseCaseProvider;

  private final Provider getVideoUseCaseProvider;

  private final Provider nextWatchContentRepositoryProvider;

  private final Provider authManagerProvider;

  private final Provider eventsManagerProvider;

  private final Provider androidAutoManagerProvider;

  private final Provider connectivityManagerProvider;

  private final Provider userPreferencesRepositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private NextEpisodePlaybackCoordinator_Factory(
      Provider coroutineScopeProvider,
      Provider appDispatchersProvider,
      Provider playbackManagerProvider,
      Provider getEpisodeUseCaseProvider,
      Provider getClipUseCaseProvider,
      Provider getVideoUseCaseProvider,
      Provider nextWatchContentRepositoryProvider,
      Provider authManagerProvider,
      Provider eventsManagerProvider,
      Provider androidAutoManagerProvider,
      Provider connectivityManagerProvider,
      Provider userPreferencesRepositoryProvider) {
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
    // Every provider is resolved again on each call and a new coordinator is built; this class
    // keeps no instance, so repeated calls return distinct coordinators. Arguments are evaluated
    // left to right, so if a provider throws, the ones before it have already been resolved.
    return newInstance((CoroutineScope) coroutineScopeProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (PlaybackManager) playbackManagerProvider.get(), (GetEpisodeUseCase) getEpisodeUseCaseProvider.get(), (GetClipUseCase) getClipUseCaseProvider.get(), (GetVideoUseCase) getVideoUseCaseProvider.get(), (NextWatchContentRepository) nextWatchContentRepositoryProvider.get(), (AuthManager) authManagerProvider.get(), (EventsManager) eventsManagerProvider.get(), (AndroidAutoManager) androidAutoManagerProvider.get(), (ConnectivityManager) connectivityManagerProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
  }

  /**
   * Provider arguments must be in the same order as the constructor parameters of newInstance.
   */
  public static NextEpisodePlaybackCoordinator_Factory create(
      Provider coroutineScopeProvider,
      Provider appDispatchersProvider,
      Provider playbackManagerProvider,
      Provider getEpisodeUseCaseProvider,
      Provider getClipUseCaseProvider,
      Provider getVideoUseCaseProvider,
      Provider nextWatchContentRepositoryProvider,
      Provider authManagerProvider,
      Provider eventsManagerProvider,
      Provider androidAutoManagerProvider,
      Provider connectivityManagerProvider,
      Provider userPreferencesRepositoryProvider) {
    // create checks nothing, so a null provider only shows up as a failure when get calls it.
    return new NextEpisodePlaybackCoordinator_Factory(coroutineScopeProvider, appDispatchersProvider, playbackManagerProvider, getEpisodeUseCaseProvider, getClipUseCaseProvider, getVideoUseCaseProvider, nextWatchContentRepositoryProvider, authManagerProvider, eventsManagerProvider, androidAutoManagerProvider, connectivityManagerProvider, userPreferencesRepositoryProvider);
  }

  /**
   * get goes through this method, so this is the one place that maps values onto the coordinator's
   * constructor parameters.
   */
  public static NextEpisodePlaybackCoordinator newInstance(CoroutineScope coroutineScope,
      AppDispatchers appDispatchers, PlaybackManager playbackManager,
      GetEpisodeUseCase getEpisodeUseCase, GetClipUseCase getClipUseCase,
      GetVideoUseCase getVideoUseCase, NextWatchContentRepository nextWatchContentRepository,
      AuthManager authManager, EventsManager eventsManager, AndroidAutoManager androidAutoManager,
      ConnectivityManager connectivityManager,
      UserPreferencesRepository userPreferencesRepository) {
    return new NextEpisodePlaybackCoordinator(coroutineScope, appDispatchers, playbackManager, getEpisodeUseCase, getClipUseCase, getVideoUseCase, nextWatchContentRepository, authManager, eventsManager, androidAutoManager, connectivityManager, userPreferencesRepository);
  }
}
