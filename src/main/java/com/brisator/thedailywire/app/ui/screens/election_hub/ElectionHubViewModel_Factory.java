/*
 * Dagger provider for ElectionHubViewModel that holds one Provider per constructor dependency. On
 * each get it resolves them all and hands the results to newInstance. The constructor is private,
 * so instances come from create. newInstance is a static, typed entry point that builds the view
 * model from already resolved dependencies. Fields, create parameters, the casts in get and the
 * newInstance parameters all follow one order, so a change to the view model constructor has to be
 * made in every place.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub;

import android.content.Context;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.config.RemoteConfigWrapper;
import com.brisator.thedailywire.app.data.election.ElectionRepository;
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingByIdsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetMoreComponentItemsUseCase;
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionPredictionUiStateFactory;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.UsStatesGeometryParser;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import dagger.internal.Provider;

public final class ElectionHubViewModel_Factory implements Provider {
  /**
   * Supplies the Context that newInstance receives as appContext.
   */
  private final Provider contextProvider;

  /**
   * Navigation, events and analytics providers follow the Context, in constructor order.
   */
  private final Provider navigationManagerProvider;

  private final Provider eventsManagerProvider;

  private final Provider analyticsManagerProvider;

  private final Provider electionRepositoryProvider;

  /**
   * The two UI-state factory providers, feed first and prediction second. Both are plain Provider
   * fields, so only the casts in get tell them apart.
   */
  private final Provider feedStateFactoryProvider;

  private final Provider predictionStateFactoryProvider;

  /**
   * Supplies the UsStatesGeometryParser passed eighth to newInstance.
   */
  private final Provider usStatesGeometryParserProvider;

  /**
   * The three use-case providers, in the view model constructor's order: offline content, more
   * component items, continue watching by ids.
   */
  private final Provider getOfflineContentProvider;

  private final Provider getMoreComponentItemsProvider;

  private final Provider getContinueWatchingByIdsProvider;

  /**
   * Supplies the DynamicDataRepository, twelfth in order.
   */
  private final Provider dynamicDataRepositoryProvider;

  /**
   * Auth and remote configuration providers come last, matching the last two constructor
   * arguments.
   */
  private final Provider authManagerProvider;

  private final Provider remoteConfigWrapperProvider;

  /**
   * Reachable only through create. Each provider is stored without a null check, so a null one
   * fails only when get calls it.
   */
  private ElectionHubViewModel_Factory(Provider contextProvider,
      Provider navigationManagerProvider,
      Provider eventsManagerProvider,
      Provider analyticsManagerProvider,
      Provider electionRepositoryProvider,
      Provider feedStateFactoryProvider,
      Provider predictionStateFactoryProvider,
      Provider usStatesGeometryParserProvider,
      Provider getOfflineContentProvider,
      Provider getMoreComponentItemsProvider,
      Provider getContinueWatchingByIdsProvider,
      Provider dynamicDataRepositoryProvider,
      Provider authManagerProvider,
      Provider remoteConfigWrapperProvider) {
    this.contextProvider = contextProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.electionRepositoryProvider = electionRepositoryProvider;
    this.feedStateFactoryProvider = feedStateFactoryProvider;
    this.predictionStateFactoryProvider = predictionStateFactoryProvider;
    this.usStatesGeometryParserProvider = usStatesGeometryParserProvider;
    this.getOfflineContentProvider = getOfflineContentProvider;
    this.getMoreComponentItemsProvider = getMoreComponentItemsProvider;
    this.getContinueWatchingByIdsProvider = getContinueWatchingByIdsProvider;
    this.dynamicDataRepositoryProvider = dynamicDataRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.remoteConfigWrapperProvider = remoteConfigWrapperProvider;
  }

  @Override
  public ElectionHubViewModel get() {
    // Each call resolves every provider again and builds a new view model; nothing is cached here.
    // Casts run left to right, so a provider that returns the wrong type throws ClassCastException
    // before later providers are asked and before the constructor runs.
    return newInstance((Context) contextProvider.get(), (NavigationManager) navigationManagerProvider.get(), (EventsManager) eventsManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (ElectionRepository) electionRepositoryProvider.get(), (ElectionFeedUiStateFactory) feedStateFactoryProvider.get(), (ElectionPredictionUiStateFactory) predictionStateFactoryProvider.get(), (UsStatesGeometryParser) usStatesGeometryParserProvider.get(), (GetOfflineContentUseCase) getOfflineContentProvider.get(), (GetMoreComponentItemsUseCase) getMoreComponentItemsProvider.get(), (GetContinueWatchingByIdsUseCase) getContinueWatchingByIdsProvider.get(), (DynamicDataRepository) dynamicDataRepositoryProvider.get(), (AuthManager) authManagerProvider.get(), (RemoteConfigWrapper) remoteConfigWrapperProvider.get());
  }

  public static ElectionHubViewModel_Factory create(Provider contextProvider,
      Provider navigationManagerProvider,
      Provider eventsManagerProvider,
      Provider analyticsManagerProvider,
      Provider electionRepositoryProvider,
      Provider feedStateFactoryProvider,
      Provider predictionStateFactoryProvider,
      Provider usStatesGeometryParserProvider,
      Provider getOfflineContentProvider,
      Provider getMoreComponentItemsProvider,
      Provider getContinueWatchingByIdsProvider,
      Provider dynamicDataRepositoryProvider,
      Provider authManagerProvider,
      Provider remoteConfigWrapperProvider) {
    // The argument order must match the private constructor, field by field. All fourteen
    // parameters share the type Provider, so the compiler cannot catch a swap.
    return new ElectionHubViewModel_Factory(contextProvider, navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, electionRepositoryProvider, feedStateFactoryProvider, predictionStateFactoryProvider, usStatesGeometryParserProvider, getOfflineContentProvider, getMoreComponentItemsProvider, getContinueWatchingByIdsProvider, dynamicDataRepositoryProvider, authManagerProvider, remoteConfigWrapperProvider);
  }

  public static ElectionHubViewModel newInstance(Context appContext,
      NavigationManager navigationManager, EventsManager eventsManager,
      AnalyticsManager analyticsManager, ElectionRepository electionRepository,
      ElectionFeedUiStateFactory feedStateFactory,
      ElectionPredictionUiStateFactory predictionStateFactory,
      UsStatesGeometryParser usStatesGeometryParser,
      GetOfflineContentUseCase getOfflineContentUseCase,
      GetMoreComponentItemsUseCase getMoreComponentItemsUseCase,
      GetContinueWatchingByIdsUseCase getContinueWatchingByIdsUseCase,
      DynamicDataRepository dynamicDataRepository, AuthManager authManager,
      RemoteConfigWrapper remoteConfigWrapper) {
    // Passes its arguments to the ElectionHubViewModel constructor in the same order. Each
    // parameter here has its own declared type, so the compiler checks every argument, which
    // create's Provider-typed parameters cannot offer.
    return new ElectionHubViewModel(appContext, navigationManager, eventsManager, analyticsManager, electionRepository, feedStateFactory, predictionStateFactory, usStatesGeometryParser, getOfflineContentUseCase, getMoreComponentItemsUseCase, getContinueWatchingByIdsUseCase, dynamicDataRepository, authManager, remoteConfigWrapper);
  }
}
