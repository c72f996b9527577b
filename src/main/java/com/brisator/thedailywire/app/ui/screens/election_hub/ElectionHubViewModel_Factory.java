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

import unnamed.et7;

/**
 * Injection factory for ElectionHubViewModel. It holds fourteen providers and resolves all of them
 * on every get(), so each call yields a fresh view model.
 */
public final class ElectionHubViewModel_Factory implements et7 {
  private final et7 contextProvider;

  private final et7 navigationManagerProvider;

  private final et7 eventsManagerProvider;

  private final et7 analyticsManagerProvider;

  private final et7 electionRepositoryProvider;

  private final et7 feedStateFactoryProvider;

  private final et7 predictionStateFactoryProvider;

  private final et7 usStatesGeometryParserProvider;

  private final et7 getOfflineContentProvider;

  private final et7 getMoreComponentItemsProvider;

  private final et7 getContinueWatchingByIdsProvider;

  private final et7 dynamicDataRepositoryProvider;

  private final et7 authManagerProvider;

  private final et7 remoteConfigWrapperProvider;

  /**
   * The constructor is private, so instances can only be made through create().
   */
  private ElectionHubViewModel_Factory(et7 contextProvider,
      et7 navigationManagerProvider,
      et7 eventsManagerProvider,
      et7 analyticsManagerProvider,
      et7 electionRepositoryProvider,
      et7 feedStateFactoryProvider,
      et7 predictionStateFactoryProvider,
      et7 usStatesGeometryParserProvider,
      et7 getOfflineContentProvider,
      et7 getMoreComponentItemsProvider,
      et7 getContinueWatchingByIdsProvider,
      et7 dynamicDataRepositoryProvider,
      et7 authManagerProvider,
      et7 remoteConfigWrapperProvider) {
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
    // The arguments are passed by position and cast without checks. The order here must match
    // newInstance exactly, and a mix-up between two providers shows up only as a
    // ClassCastException at runtime.
    return newInstance((Context) contextProvider.get(), (NavigationManager) navigationManagerProvider.get(), (EventsManager) eventsManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (ElectionRepository) electionRepositoryProvider.get(), (ElectionFeedUiStateFactory) feedStateFactoryProvider.get(), (ElectionPredictionUiStateFactory) predictionStateFactoryProvider.get(), (UsStatesGeometryParser) usStatesGeometryParserProvider.get(), (GetOfflineContentUseCase) getOfflineContentProvider.get(), (GetMoreComponentItemsUseCase) getMoreComponentItemsProvider.get(), (GetContinueWatchingByIdsUseCase) getContinueWatchingByIdsProvider.get(), (DynamicDataRepository) dynamicDataRepositoryProvider.get(), (AuthManager) authManagerProvider.get(), (RemoteConfigWrapper) remoteConfigWrapperProvider.get());
  }

  /**
   * create() stores the providers but calls none of them. Dependencies are resolved only when
   * get() is called.
   */
  public static ElectionHubViewModel_Factory create(et7 contextProvider,
      et7 navigationManagerProvider,
      et7 eventsManagerProvider,
      et7 analyticsManagerProvider,
      et7 electionRepositoryProvider,
      et7 feedStateFactoryProvider,
      et7 predictionStateFactoryProvider,
      et7 usStatesGeometryParserProvider,
      et7 getOfflineContentProvider,
      et7 getMoreComponentItemsProvider,
      et7 getContinueWatchingByIdsProvider,
      et7 dynamicDataRepositoryProvider,
      et7 authManagerProvider,
      et7 remoteConfigWrapperProvider) {
    // The argument order must match the private constructor, field by field. All fourteen
    // parameters share the type et7, so the compiler cannot catch a swap.
    return new ElectionHubViewModel_Factory(contextProvider, navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, electionRepositoryProvider, feedStateFactoryProvider, predictionStateFactoryProvider, usStatesGeometryParserProvider, getOfflineContentProvider, getMoreComponentItemsProvider, getContinueWatchingByIdsProvider, dynamicDataRepositoryProvider, authManagerProvider, remoteConfigWrapperProvider);
  }

  /**
   * This builds the view model straight from resolved dependencies, without providers. The
   * parameter order is the same one get() relies on.
   */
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
    return new ElectionHubViewModel(appContext, navigationManager, eventsManager, analyticsManager, electionRepository, feedStateFactory, predictionStateFactory, usStatesGeometryParser, getOfflineContentUseCase, getMoreComponentItemsUseCase, getContinueWatchingByIdsUseCase, dynamicDataRepository, authManager, remoteConfigWrapper);
  }
}
