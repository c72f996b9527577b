package com.brisator.thedailywire.app;

import android.content.Context;

import com.brisator.thedailywire.app.ab_tasty.ABTastyManager;
import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.analytics.kochava.KochavaManager;
import com.brisator.thedailywire.app.analytics.mux.MuxManager;
import com.brisator.thedailywire.app.analytics.parsely.ParselyManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.billing.BillingManager;
import com.brisator.thedailywire.app.common.ApiRequestWrapper;
import com.brisator.thedailywire.app.common.SubscriptionRepository;
import com.brisator.thedailywire.app.components.background.BackgroundStateHolder;
import com.brisator.thedailywire.app.components.download.MediaDownloadManager;
import com.brisator.thedailywire.app.config.GoogleSignInAvailability;
import com.brisator.thedailywire.app.config.RemoteConfigFetchManager;
import com.brisator.thedailywire.app.config.RemoteConfigResolver;
import com.brisator.thedailywire.app.config.RemoteConfigWrapper;
import com.brisator.thedailywire.app.data.election.ElectionRepository;
import com.brisator.thedailywire.app.data.live_chat.LiveChatRepository;
import com.brisator.thedailywire.app.data.movie.MovieMapper;
import com.brisator.thedailywire.app.data.movie.MovieRepository;
import com.brisator.thedailywire.app.data.notifications.GetNotificationCenterRepository;
import com.brisator.thedailywire.app.data.notifications.GetNotificationListRepository;
import com.brisator.thedailywire.app.data.notifications.NotificationPreferencesRepository;
import com.brisator.thedailywire.app.data.notifications.UpdateNotificationPreferenceRepository;
import com.brisator.thedailywire.app.data.search.SearchRepository;
import com.brisator.thedailywire.app.data.time.TimeProvider;
import com.brisator.thedailywire.app.dev.DevConfigManager;
import com.brisator.thedailywire.app.dev.UiTestLaunchOverridesRepository;
import com.brisator.thedailywire.app.di.CoroutineModule_ProvideAppDispatchersFactory;
import com.brisator.thedailywire.app.di.SystemServicesModule;
import com.brisator.thedailywire.app.di.SystemServicesModule_ProvideCredentialManagerFactory;
import com.brisator.thedailywire.app.domain.billing.usecase.GetSubscriptionOffersUseCase;
import com.brisator.thedailywire.app.domain.live_chat.usecase.SendMessageUseCase;
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase;
import com.brisator.thedailywire.app.domain.local.usecases.GetUserDownloadRightsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.GetObfuscatedIdUseCase;
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.PurchaseCompleteUseCase;
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.UpdateEntitlementsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetArticleNarrationDataUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetArticlePageUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetClipUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingByIdsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetFastChannelUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetHomePageUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetHostPageUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetLiveBlogPostsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetMoreComponentItemsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetNextShortsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetProfilePageUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetShortsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetShowPageUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetUserInfoUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetVideoUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetWatchPageUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.RequestResetPasswordEmailUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.SetTickUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.UpdateNotificationPreferenceUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.FollowHostUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowHostsPageUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.UnfollowHostUseCase;
import com.brisator.thedailywire.app.domain.videoads.usecase.GetVideoAdTagUrlUseCase;
import com.brisator.thedailywire.app.managers.ads.aditude.AdBannerLoader;
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeManager;
import com.brisator.thedailywire.app.managers.ads.analytics.AdvertisementAnalyticsTracker;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager;
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager;
import com.brisator.thedailywire.app.managers.connectivity.NetworkAnalyzer;
import com.brisator.thedailywire.app.managers.dynamic_messages.DynamicMessagesManager;
import com.brisator.thedailywire.app.managers.lifecycle.AppStateManager;
import com.brisator.thedailywire.app.managers.live_episodes.LiveEpisodesManager;
import com.brisator.thedailywire.app.managers.notifications.DWNotificationManager;
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager;
import com.brisator.thedailywire.app.managers.personalized_data_manager.PersonalizedDataManager;
import com.brisator.thedailywire.app.managers.shorts.ShortsContentManager;
import com.brisator.thedailywire.app.managers.userinfo.UserInfoUpdateManager;
import com.brisator.thedailywire.app.playback.NextEpisodePlaybackCoordinator;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.playback.PlaybackResumptionDataStore;
import com.brisator.thedailywire.app.playback.ShowPlaybackScreenStateProvider;
import com.brisator.thedailywire.app.ui.activity.DWAppViewModel;
import com.brisator.thedailywire.app.ui.components.buttons.GoogleSignInViewModel;
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository;
import com.brisator.thedailywire.app.ui.components.overflow.OverflowMenuViewModel;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHostViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabHostViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog.CatalogScreenViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.DownloadsCenterViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show.DownloadCenterShowViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home.HomeScreenViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host.HostViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.ProfileViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.SearchHistoryDataStore;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.SearchViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ShowViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.VideoViewModel;
import com.brisator.thedailywire.app.ui.screens.comments.CommentsViewModel;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionFeedUiStateFactory;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubViewModel;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionPredictionUiStateFactory;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.UsStatesGeometryParser;
import com.brisator.thedailywire.app.ui.screens.settings.SettingsDataStore;
import com.brisator.thedailywire.app.ui.screens.settings.SettingsViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.account.AccountSettingsViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.AppearancePreferencesViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.dev.DevSettingsViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages.DynamicMessagesDevSettingsViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.download_preferences.DownloadPreferencesViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.follow_host.FollowHostViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.legal.LegalViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.manage.ManageViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationsCenterViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.preferences.AppPreferencesViewModel;
import com.brisator.thedailywire.app.ui.screens.shorts.ShortsViewModel;
import com.brisator.thedailywire.app.ui.screens.welcome.introduction.WelcomeViewModel;
import com.brisator.thedailywire.app.ui.screens.welcome.login.LoginViewModel;
import com.brisator.thedailywire.app.ui.screens.welcome.signup.SignUpViewModel;
import com.brisator.thedailywire.app.ui.screens.welcome.splash.SplashViewModel;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorService;
import com.brisator.thedailywire.components.api.retrofit_live_chat.LiveChatService;
import com.brisator.thedailywire.components.common.ResourcesProvider;
import com.brisator.thedailywire.components.concurency.AppDispatchers;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository;
import com.brisator.thedailywire.components.navigation.NavigationManager;
import com.brisator.thedailywire.components.utils.PerformanceTracer;
import com.brisator.thedailywire.components.utils.TimeUtils;
import unnamed.et7;
import unnamed.jc8;
import unnamed.ol3;
import unnamed.uz1;

/**
 * Holds the component implementations that Hilt wires together for the application graph.
 */
public final class DaggerDWApplication_HiltComponents_SingletonC {

  /**
   * Dependency graph for a single view-model scope. It reaches application-wide objects through
   * singletonCImpl and activity-retained objects through activityRetainedCImpl. The provider
   * fields hold dependencies that the switch cases read back instead of constructing inline.
   */
  public static final class ViewModelCImpl extends DWApplication_HiltComponents.ViewModelC {

    /**
     * Read by case 37, so every SearchRepository built here receives whatever this provider
     * returns.
     */
    et7 adBannerLoaderProvider;

    /**
     * Read by case 15 when building ElectionHubViewModel. Case 16 builds the ElectionRepository
     * that this field is expected to return.
     */
    et7 electionRepositoryProvider;

    /**
     * Read by case 28. Case 29 builds the GetNotificationCenterRepository behind it.
     */
    et7 getNotificationCenterRepositoryProvider;

    /**
     * Read by case 23 for HostViewModel. Case 24 builds the repository.
     */
    et7 getNotificationListRepositoryProvider;

    /**
     * Read twice: by case 32 directly and by case 34 inside SendMessageUseCase. Whether both see
     * the same LiveChatRepository depends on how this provider caches.
     */
    et7 liveChatRepositoryProvider;

    /**
     * Read by case 45 when building MovieRepository. Case 46 builds the MovieMapper.
     */
    et7 movieMapperProvider;

    /**
     * Read by case 44 for VideoViewModel. Case 45 builds the repository.
     */
    et7 movieRepositoryProvider;

    /**
     * Read by case 20. Case 21 builds the credential manager through SystemServicesModule.
     */
    et7 provideCredentialManagerProvider;

    /**
     * Read by case 36 for SearchViewModel. Case 37 builds the repository.
     */
    et7 searchRepositoryProvider;

    /**
     * Read by case 32. Case 34 builds the use case on top of liveChatRepositoryProvider.
     */
    et7 sendMessageUseCaseProvider;

    /**
     * Shared by case 16 (ElectionRepository) and case 46 (MovieMapper). Case 17 builds TimeUtils
     * from ResourcesProvider.
     */
    et7 timeUtilsProvider;

    /**
     * Read by case 15. Case 18 builds the parser.
     */
    et7 usStatesGeometryParserProvider;

    /**
     * Self-reference handed to each SwitchingProvider, so a case can call back into this scope's
     * helper methods and provider fields.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Application-wide graph; most managers, repositories and services come from here.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Activity-retained graph. Every NavigationManager used below comes from here, not from
     * singletonCImpl, so view models under the same retained activity scope share its navigation
     * provider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /** Builds the view model or dependency that belongs to {@code id}. */
    public static final class SwitchingProvider<T> implements et7 {
      /**
       * Source of the application-wide dependencies that a case fetches.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Source of the NavigationManager for every case that needs one.
       */
      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Gives access to view-model-scoped providers and helper methods such as
       * getOfflineContentUseCase().
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects which object get() builds. Each value must match one case label below; any other
       * value reaches the default branch and throws.
       */
      private final int id;

      /**
       * Each case returns a concrete class cast to T. The cast is unchecked, so the caller must
       * request the type that matches id, or a ClassCastException surfaces at the caller's use
       * site.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case follows the same pattern. It fetches each dependency into a local, then calls
        // the constructor with those locals. The locals are positional, so their order in the
        // constructor call must match the constructor's parameter order. Two parameters of the
        // same type swapped would still compile.
        switch (id) {
          // AccountSettingsViewModel. The reset-password use case comes from a ViewModelCImpl
          // method rather than a provider field, so it is obtained afresh on each call to this
          // case.
          case 0: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            RequestResetPasswordEmailUseCase resetPasswordEmailUseCase = viewModelCImpl.requestResetPasswordEmailUseCase();
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            return (T) new AccountSettingsViewModel(navigationManager, eventsManager, analyticsManager, toastModel, resetPasswordEmailUseCase, authManager);
          }

          // AppPreferencesViewModel needs only the navigation, events and analytics trio shared by
          // most screens.
          case 1: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            return (T) new AppPreferencesViewModel(navigationManager, eventsManager, analyticsManager);
          }

          // AppearancePreferencesViewModel adds UserPreferencesRepository to the common trio.
          case 2: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            UserPreferencesRepository userPreferencesRepository = (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get();
            return (T) new AppearancePreferencesViewModel(navigationManager, eventsManager, analyticsManager, userPreferencesRepository);
          }

          // ArticleViewModel takes fourteen arguments, including the application context and the
          // saved-state handle of this view-model scope.
          case 3: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            // The context is read from the application context module's field, not through a
            // provider. It is then passed through ol3.j before being handed to the constructor.
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
            ol3.j(context);
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            GetArticlePageUseCase articlePageUseCase = viewModelCImpl.getArticlePageUseCase();
            DeeplinkManager deeplinkManager = (DeeplinkManager) singletonCImpl.deeplinkManagerProvider.get();
            UserInfoUpdateManager userInfoUpdateManager = (UserInfoUpdateManager) singletonCImpl.userInfoUpdateManagerProvider.get();
            UserPreferencesRepository userPreferencesRepository = (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get();
            ParselyManager parselyManager = (ParselyManager) singletonCImpl.parselyManagerProvider.get();
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            AdvertisementAnalyticsTracker advertisementAnalyticsTracker = (AdvertisementAnalyticsTracker) singletonCImpl.advertisementAnalyticsTrackerProvider.get();
            // The saved-state handle is tied to this ViewModelCImpl. It cannot be shared with a
            // view model built in a different scope.
            jc8 savedStateHandle = ViewModelCImpl.savedStateHandle(viewModelCImpl);
            ConnectivityManager connectivityManager = (ConnectivityManager) singletonCImpl.connectivityManagerProvider.get();
            return (T) new ArticleViewModel(navigationManager, eventsManager, analyticsManager, context, toastModel, articlePageUseCase,
                deeplinkManager, userInfoUpdateManager, userPreferencesRepository, parselyManager, authManager, advertisementAnalyticsTracker, savedStateHandle, connectivityManager);
          }

          // BottomMenuHostViewModel is the one view model here built without NavigationManager, so
          // it does not depend on activityRetainedCImpl.
          case 4: {
            UserPreferencesRepository userPreferencesRepository = (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            RemoteConfigWrapper remoteConfigWrapper = (RemoteConfigWrapper) singletonCImpl.remoteConfigWrapperProvider.get();
            return (T) new BottomMenuHostViewModel(userPreferencesRepository, eventsManager, authManager, remoteConfigWrapper);
          }

          // CatalogScreenViewModel takes thirteen arguments.
          case 5: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            GetWatchPageUseCase watchPageUseCase = viewModelCImpl.getWatchPageUseCase();
            GetContinueWatchingByIdsUseCase continueWatchingByIdsUseCase = viewModelCImpl.getContinueWatchingByIdsUseCase();
            GetOfflineContentUseCase offlineContentUseCase = viewModelCImpl.getOfflineContentUseCase();
            PersonalizedDataManager personalizedDataManager = (PersonalizedDataManager) singletonCImpl.personalizedDataManagerProvider.get();
            LiveEpisodesManager liveEpisodesManager = (LiveEpisodesManager) singletonCImpl.liveEpisodesManagerProvider.get();
            DynamicDataRepository dynamicDataRepository = (DynamicDataRepository) singletonCImpl.dynamicDataRepositoryProvider.get();
            UserInfoUpdateManager userInfoUpdateManager = (UserInfoUpdateManager) singletonCImpl.userInfoUpdateManagerProvider.get();
            DevConfigManager devConfigManager = (DevConfigManager) singletonCImpl.devConfigManagerProvider.get();
            ConnectivityManager connectivityManager = (ConnectivityManager) singletonCImpl.connectivityManagerProvider.get();
            // The argument order matches the locals above. Keep both lists in step when adding a
            // dependency.
            return (T) new CatalogScreenViewModel(navigationManager, eventsManager, analyticsManager, toastModel, watchPageUseCase,
                continueWatchingByIdsUseCase, offlineContentUseCase, personalizedDataManager, liveEpisodesManager, dynamicDataRepository,
                userInfoUpdateManager, devConfigManager, connectivityManager);
          }

          // AdBannerLoader is built here so that adBannerLoaderProvider can hand it to
          // SearchRepository in case 37. It depends only on AditudeManager.
          case 6: {
            AditudeManager aditudeManager = (AditudeManager) singletonCImpl.aditudeManagerProvider.get();
            return (T) new AdBannerLoader(aditudeManager);
          }

          // CommentsViewModel receives the saved-state handle, so its arguments are bound to this
          // scope.
          case 7: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            jc8 savedStateHandle = ViewModelCImpl.savedStateHandle(viewModelCImpl);
            return (T) new CommentsViewModel(navigationManager, eventsManager, analyticsManager, toastModel, authManager, savedStateHandle);
          }

          // DWAppViewModel is the largest entry, with forty-two constructor arguments. Adding or
          // removing one means changing both the local list and the call, in the same position.
          case 8: {
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            // As in case 3, the context comes from the application context module and passes
            // through ol3.j before use.
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
            ol3.j(context);
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            // Dispatchers come from a static factory call rather than a provider field. Every case
            // that needs AppDispatchers calls it directly.
            AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
            PlaybackManager playbackManager = (PlaybackManager) singletonCImpl.playbackManagerProvider.get();
            BillingManager billingManager = (BillingManager) singletonCImpl.billingManagerProvider.get();
            UserInfoUpdateManager userInfoUpdateManager = (UserInfoUpdateManager) singletonCImpl.userInfoUpdateManagerProvider.get();
            GetEpisodeUseCase episodeUseCase = viewModelCImpl.getEpisodeUseCase();
            GetClipUseCase clipUseCase = viewModelCImpl.getClipUseCase();
            GetVideoUseCase videoUseCase = viewModelCImpl.getVideoUseCase();
            SettingsDataStore settingsDataStore = (SettingsDataStore) singletonCImpl.settingsDataStoreProvider.get();
            PurchaseCompleteUseCase purchaseCompleteUseCase = viewModelCImpl.purchaseCompleteUseCase();
            UpdateEntitlementsUseCase updateEntitlementsUseCase = viewModelCImpl.updateEntitlementsUseCase();
            GetObfuscatedIdUseCase obfuscatedIdUseCase = viewModelCImpl.getObfuscatedIdUseCase();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            DWNotificationManager notificationManager = (DWNotificationManager) singletonCImpl.dWNotificationManagerProvider.get();
            FollowHostUseCase followHostUseCase = viewModelCImpl.followHostUseCase();
            UnfollowHostUseCase unfollowHostUseCase = viewModelCImpl.unfollowHostUseCase();
            NotificationPreferencesRepository notificationPreferencesRepository = (NotificationPreferencesRepository) singletonCImpl.notificationPreferencesRepositoryProvider.get();
            UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase = viewModelCImpl.updateNotificationPreferenceUseCase();
            // MediaDownloadManager comes from a ViewModelCImpl method, not from singletonCImpl.
            // The same method is used in cases 11 and 13.
            MediaDownloadManager mediaDownloadManager = viewModelCImpl.mediaDownloadManager();
            GetOfflineContentUseCase offlineContentUseCase = viewModelCImpl.getOfflineContentUseCase();
            GetUserDownloadRightsUseCase userDownloadRightsUseCase = (GetUserDownloadRightsUseCase) singletonCImpl.getUserDownloadRightsUseCaseProvider.get();
            UserPreferencesRepository userPreferencesRepository = (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get();
            DevConfigManager devConfigManager = (DevConfigManager) singletonCImpl.devConfigManagerProvider.get();
            ABTastyManager abTastyManager = (ABTastyManager) singletonCImpl.aBTastyManagerProvider.get();
            PersonalizedDataManager personalizedDataManager = (PersonalizedDataManager) singletonCImpl.personalizedDataManagerProvider.get();
            PlaybackResumptionDataStore playbackResumptionDataStore = (PlaybackResumptionDataStore) singletonCImpl.playbackResumptionDataStoreProvider.get();
            GetArticleNarrationDataUseCase articleNarrationDataUseCase = viewModelCImpl.getArticleNarrationDataUseCase();
            // SubscriptionRepository comes from a SingletonCImpl method rather than a provider
            // field. Cases 27 and 35 use the same method.
            SubscriptionRepository subscriptionRepository = singletonCImpl.subscriptionRepository();
            ShowPlaybackScreenStateProvider showPlaybackScreenStateProvider = (ShowPlaybackScreenStateProvider) singletonCImpl.showPlaybackScreenStateProvider.get();
            GetVideoAdTagUrlUseCase videoAdTagUrlUseCase = viewModelCImpl.getVideoAdTagUrlUseCase();
            DeeplinkManager deeplinkManager = (DeeplinkManager) singletonCImpl.deeplinkManagerProvider.get();
            NetworkAnalyzer networkAnalyzer = (NetworkAnalyzer) singletonCImpl.networkAnalyzerProvider.get();
            ParselyManager parselyManager = (ParselyManager) singletonCImpl.parselyManagerProvider.get();
            AppStateManager appStateManager = (AppStateManager) singletonCImpl.appStateManagerProvider.get();
            GetSubscriptionOffersUseCase subscriptionOffersUseCase = viewModelCImpl.getSubscriptionOffersUseCase();
            UiTestLaunchOverridesRepository uiTestLaunchOverridesRepository = (UiTestLaunchOverridesRepository) singletonCImpl.uiTestLaunchOverridesRepositoryProvider.get();
            ConnectivityManager connectivityManager = (ConnectivityManager) singletonCImpl.connectivityManagerProvider.get();
            DynamicMessagesManager dynamicMessagesManager = (DynamicMessagesManager) singletonCImpl.dynamicMessagesManagerProvider.get();
            RemoteConfigFetchManager remoteConfigFetchManager = (RemoteConfigFetchManager) singletonCImpl.remoteConfigFetchManagerProvider.get();
            // All forty-two locals are passed in declaration order. The constructor call and the
            // local list must stay aligned position by position.
            return (T) new DWAppViewModel(eventsManager, context, navigationManager, dispatchers, playbackManager, billingManager,
                userInfoUpdateManager, episodeUseCase, clipUseCase, videoUseCase, settingsDataStore, purchaseCompleteUseCase, updateEntitlementsUseCase,
                obfuscatedIdUseCase, analyticsManager, authManager, notificationManager, followHostUseCase, unfollowHostUseCase,
                notificationPreferencesRepository, updateNotificationPreferenceUseCase, mediaDownloadManager, offlineContentUseCase,
                userDownloadRightsUseCase, userPreferencesRepository, devConfigManager, abTastyManager, personalizedDataManager,
                playbackResumptionDataStore, articleNarrationDataUseCase, subscriptionRepository, showPlaybackScreenStateProvider,
                videoAdTagUrlUseCase, deeplinkManager, networkAnalyzer, parselyManager, appStateManager,
                subscriptionOffersUseCase, uiTestLaunchOverridesRepository, connectivityManager, dynamicMessagesManager, remoteConfigFetchManager);
          }

          // UpdateNotificationPreferenceRepository is built from ApiRequestWrapper and
          // BrisaTorService only. It backs the update-notification-preference use case obtained
          // elsewhere in this scope.
          case 9: {
            ApiRequestWrapper apiRequestWrapper = (ApiRequestWrapper) singletonCImpl.apiRequestWrapperProvider.get();
            BrisaTorService brisaTorService = (BrisaTorService) singletonCImpl.provideBrisaTorServiceProvider.get();
            return (T) new UpdateNotificationPreferenceRepository(apiRequestWrapper, brisaTorService);
          }

          // DevSettingsViewModel. The RemoteConfigResolver comes from a ViewModelCImpl method and
          // is also used by case 14.
          case 10: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            DevConfigManager devConfigManager = (DevConfigManager) singletonCImpl.devConfigManagerProvider.get();
            PlaybackManager playbackManager = (PlaybackManager) singletonCImpl.playbackManagerProvider.get();
            BillingManager billingManager = (BillingManager) singletonCImpl.billingManagerProvider.get();
            DWNotificationManager notificationManager = (DWNotificationManager) singletonCImpl.dWNotificationManagerProvider.get();
            PlaybackResumptionDataStore playbackResumptionDataStore = (PlaybackResumptionDataStore) singletonCImpl.playbackResumptionDataStoreProvider.get();
            RemoteConfigResolver remoteConfigResolver = viewModelCImpl.remoteConfigResolver();
            return (T) new DevSettingsViewModel(navigationManager, eventsManager, analyticsManager, devConfigManager, playbackManager,
                billingManager, notificationManager, playbackResumptionDataStore, remoteConfigResolver);
          }

          // DownloadCenterShowViewModel takes the same download dependencies as case 13, plus the
          // saved-state handle.
          case 11: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
            GetOfflineContentUseCase offlineContentUseCase = viewModelCImpl.getOfflineContentUseCase();
            MediaDownloadManager mediaDownloadManager = viewModelCImpl.mediaDownloadManager();
            ConnectivityManager connectivityManager = (ConnectivityManager) singletonCImpl.connectivityManagerProvider.get();
            jc8 savedStateHandle = ViewModelCImpl.savedStateHandle(viewModelCImpl);
            return (T) new DownloadCenterShowViewModel(navigationManager, eventsManager, analyticsManager, dispatchers,
                offlineContentUseCase, mediaDownloadManager, connectivityManager, savedStateHandle);
          }

          // DownloadPreferencesViewModel has the same dependency set as
          // AppearancePreferencesViewModel and PlaybackPreferencesViewModel.
          case 12: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            UserPreferencesRepository userPreferencesRepository = (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get();
            return (T) new DownloadPreferencesViewModel(navigationManager, eventsManager, analyticsManager, userPreferencesRepository);
          }

          // DownloadsCenterViewModel matches case 11 except that it has no saved-state handle.
          case 13: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
            GetOfflineContentUseCase offlineContentUseCase = viewModelCImpl.getOfflineContentUseCase();
            MediaDownloadManager mediaDownloadManager = viewModelCImpl.mediaDownloadManager();
            ConnectivityManager connectivityManager = (ConnectivityManager) singletonCImpl.connectivityManagerProvider.get();
            return (T) new DownloadsCenterViewModel(navigationManager, eventsManager, analyticsManager, dispatchers,
                offlineContentUseCase, mediaDownloadManager, connectivityManager);
          }

          // DynamicMessagesDevSettingsViewModel shares DevConfigManager and RemoteConfigResolver
          // with case 10.
          case 14: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            DevConfigManager devConfigManager = (DevConfigManager) singletonCImpl.devConfigManagerProvider.get();
            RemoteConfigResolver remoteConfigResolver = viewModelCImpl.remoteConfigResolver();
            return (T) new DynamicMessagesDevSettingsViewModel(navigationManager, eventsManager, analyticsManager, devConfigManager,
                remoteConfigResolver);
          }

          // ElectionHubViewModel takes fourteen arguments. The context is read and passed through
          // ol3.j first, matching its position as the first constructor argument.
          case 15: {
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
            ol3.j(context);
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            ElectionRepository electionRepository = (ElectionRepository) viewModelCImpl.electionRepositoryProvider.get();
            ElectionFeedUiStateFactory feedUiStateFactory = viewModelCImpl.electionFeedUiStateFactory();
            // ElectionPredictionUiStateFactory is created with new on every call of this case, so
            // each ElectionHubViewModel gets its own instance.
            ElectionPredictionUiStateFactory predictionUiStateFactory = new ElectionPredictionUiStateFactory();
            UsStatesGeometryParser geometryParser = (UsStatesGeometryParser) viewModelCImpl.usStatesGeometryParserProvider.get();
            GetOfflineContentUseCase offlineContentUseCase = viewModelCImpl.getOfflineContentUseCase();
            GetMoreComponentItemsUseCase moreComponentItemsUseCase = viewModelCImpl.getMoreComponentItemsUseCase();
            GetContinueWatchingByIdsUseCase continueWatchingByIdsUseCase = viewModelCImpl.getContinueWatchingByIdsUseCase();
            DynamicDataRepository dynamicDataRepository = (DynamicDataRepository) singletonCImpl.dynamicDataRepositoryProvider.get();
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            RemoteConfigWrapper remoteConfigWrapper = (RemoteConfigWrapper) singletonCImpl.remoteConfigWrapperProvider.get();
            return (T) new ElectionHubViewModel(context, navigationManager, eventsManager, analyticsManager, electionRepository, feedUiStateFactory,
                predictionUiStateFactory, geometryParser, offlineContentUseCase, moreComponentItemsUseCase,
                continueWatchingByIdsUseCase, dynamicDataRepository, authManager, remoteConfigWrapper);
          }

          // ElectionRepository is built for electionRepositoryProvider. Its TimeUtils comes from
          // timeUtilsProvider (case 17), which MovieMapper also uses.
          case 16: {
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            ApiRequestWrapper apiRequestWrapper = (ApiRequestWrapper) singletonCImpl.apiRequestWrapperProvider.get();
            BrisaTorService brisaTorService = (BrisaTorService) singletonCImpl.provideBrisaTorServiceProvider.get();
            RemoteConfigWrapper remoteConfigWrapper = (RemoteConfigWrapper) singletonCImpl.remoteConfigWrapperProvider.get();
            TimeUtils timeUtils = (TimeUtils) viewModelCImpl.timeUtilsProvider.get();
            ResourcesProvider resourcesProvider = (ResourcesProvider) singletonCImpl.resourcesProvider.get();
            return (T) new ElectionRepository(authManager, apiRequestWrapper, brisaTorService, remoteConfigWrapper, timeUtils, resourcesProvider);
          }

          // TimeUtils needs only ResourcesProvider.
          case 17: {
            ResourcesProvider resourcesProvider = (ResourcesProvider) singletonCImpl.resourcesProvider.get();
            return (T) new TimeUtils(resourcesProvider);
          }

          // UsStatesGeometryParser receives dispatchers from the static factory.
          case 18: {
            ResourcesProvider resourcesProvider = (ResourcesProvider) singletonCImpl.resourcesProvider.get();
            AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
            return (T) new UsStatesGeometryParser(resourcesProvider, dispatchers);
          }

          // FollowHostViewModel. GetFollowedHostsUseCase comes from singletonCImpl, while the
          // follow and unfollow use cases come from ViewModelCImpl methods. The same split appears
          // in case 23.
          case 19: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            GetFollowHostsPageUseCase followHostsPageUseCase = viewModelCImpl.getFollowHostsPageUseCase();
            GetFollowedHostsUseCase followedHostsUseCase = singletonCImpl.getFollowedHostsUseCase();
            FollowHostUseCase followHostUseCase = viewModelCImpl.followHostUseCase();
            UnfollowHostUseCase unfollowHostUseCase = viewModelCImpl.unfollowHostUseCase();
            DeeplinkManager deeplinkManager = (DeeplinkManager) singletonCImpl.deeplinkManagerProvider.get();
            return (T) new FollowHostViewModel(navigationManager, eventsManager, analyticsManager, dispatchers, toastModel,
                followHostsPageUseCase, followedHostsUseCase, followHostUseCase, unfollowHostUseCase, deeplinkManager);
          }

          // GoogleSignInViewModel takes the credential manager from
          // provideCredentialManagerProvider, which case 21 fills.
          case 20: {
            uz1 credentialManager = (uz1) viewModelCImpl.provideCredentialManagerProvider.get();
            return (T) new GoogleSignInViewModel(credentialManager);
          }

          // The credential manager is produced by the SystemServicesModule factory from the module
          // instance and the application context. The context passes through ol3.j before the
          // factory call.
          case 21: {
            SystemServicesModule systemServicesModule = SingletonCImpl.systemServicesModule(singletonCImpl);
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
            ol3.j(context);
            return (T) SystemServicesModule_ProvideCredentialManagerFactory.provideCredentialManager(systemServicesModule,
                context);
          }

          // HomeScreenViewModel takes seventeen arguments and is the only one here that receives
          // BackgroundStateHolder.
          case 22: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            GetHomePageUseCase homePageUseCase = viewModelCImpl.getHomePageUseCase();
            GetLiveBlogPostsUseCase liveBlogPostsUseCase = viewModelCImpl.getLiveBlogPostsUseCase();
            GetMoreComponentItemsUseCase moreComponentItemsUseCase = viewModelCImpl.getMoreComponentItemsUseCase();
            GetContinueWatchingByIdsUseCase continueWatchingByIdsUseCase = viewModelCImpl.getContinueWatchingByIdsUseCase();
            GetOfflineContentUseCase offlineContentUseCase = viewModelCImpl.getOfflineContentUseCase();
            ConnectivityManager connectivityManager = (ConnectivityManager) singletonCImpl.connectivityManagerProvider.get();
            PersonalizedDataManager personalizedDataManager = (PersonalizedDataManager) singletonCImpl.personalizedDataManagerProvider.get();
            LiveEpisodesManager liveEpisodesManager = (LiveEpisodesManager) singletonCImpl.liveEpisodesManagerProvider.get();
            BackgroundStateHolder backgroundStateHolder = (BackgroundStateHolder) singletonCImpl.backgroundStateHolderProvider.get();
            DynamicDataRepository dynamicDataRepository = (DynamicDataRepository) singletonCImpl.dynamicDataRepositoryProvider.get();
            UserInfoUpdateManager userInfoUpdateManager = (UserInfoUpdateManager) singletonCImpl.userInfoUpdateManagerProvider.get();
            DevConfigManager devConfigManager = (DevConfigManager) singletonCImpl.devConfigManagerProvider.get();
            return (T) new HomeScreenViewModel(navigationManager, eventsManager, analyticsManager, dispatchers, toastModel,
                homePageUseCase, liveBlogPostsUseCase, moreComponentItemsUseCase,
                continueWatchingByIdsUseCase, offlineContentUseCase, connectivityManager, personalizedDataManager, liveEpisodesManager,
                backgroundStateHolder, dynamicDataRepository, userInfoUpdateManager, devConfigManager);
          }

          // HostViewModel takes dispatchers as its first argument, unlike most cases where they
          // follow the analytics manager. Keep this order in mind when editing the call.
          case 23: {
            AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            GetHostPageUseCase hostPageUseCase = viewModelCImpl.getHostPageUseCase();
            GetNotificationListRepository notificationListRepository = (GetNotificationListRepository) viewModelCImpl.getNotificationListRepositoryProvider.get();
            NotificationPreferencesRepository notificationPreferencesRepository = (NotificationPreferencesRepository) singletonCImpl.notificationPreferencesRepositoryProvider.get();
            GetContinueWatchingByIdsUseCase continueWatchingByIdsUseCase = viewModelCImpl.getContinueWatchingByIdsUseCase();
            GetFollowedHostsUseCase followedHostsUseCase = singletonCImpl.getFollowedHostsUseCase();
            FollowHostUseCase followHostUseCase = viewModelCImpl.followHostUseCase();
            UnfollowHostUseCase unfollowHostUseCase = viewModelCImpl.unfollowHostUseCase();
            GetOfflineContentUseCase offlineContentUseCase = viewModelCImpl.getOfflineContentUseCase();
            ParselyManager parselyManager = (ParselyManager) singletonCImpl.parselyManagerProvider.get();
            DynamicDataRepository dynamicDataRepository = (DynamicDataRepository) singletonCImpl.dynamicDataRepositoryProvider.get();
            ConnectivityManager connectivityManager = (ConnectivityManager) singletonCImpl.connectivityManagerProvider.get();
            UserInfoUpdateManager userInfoUpdateManager = (UserInfoUpdateManager) singletonCImpl.userInfoUpdateManagerProvider.get();
            jc8 savedStateHandle = ViewModelCImpl.savedStateHandle(viewModelCImpl);
            return (T) new HostViewModel(dispatchers, navigationManager, eventsManager, analyticsManager, toastModel,
                hostPageUseCase, notificationListRepository, notificationPreferencesRepository, continueWatchingByIdsUseCase,
                followedHostsUseCase, followHostUseCase, unfollowHostUseCase, offlineContentUseCase, parselyManager, dynamicDataRepository,
                connectivityManager, userInfoUpdateManager, savedStateHandle);
          }

          // GetNotificationListRepository uses the application TimeProvider and is read through
          // getNotificationListRepositoryProvider in case 23.
          case 24: {
            ApiRequestWrapper apiRequestWrapper = (ApiRequestWrapper) singletonCImpl.apiRequestWrapperProvider.get();
            BrisaTorService brisaTorService = (BrisaTorService) singletonCImpl.provideBrisaTorServiceProvider.get();
            TimeProvider timeProvider = (TimeProvider) singletonCImpl.timeProvider.get();
            return (T) new GetNotificationListRepository(apiRequestWrapper, brisaTorService, timeProvider);
          }

          // LegalViewModel adds ToastModel and DevConfigManager to the common trio.
          case 25: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            DevConfigManager devConfigManager = (DevConfigManager) singletonCImpl.devConfigManagerProvider.get();
            return (T) new LegalViewModel(navigationManager, eventsManager, analyticsManager, toastModel, devConfigManager);
          }

          // LoginViewModel takes sixteen arguments.
          case 26: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            BillingManager billingManager = (BillingManager) singletonCImpl.billingManagerProvider.get();
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            KochavaManager kochavaManager = (KochavaManager) singletonCImpl.kochavaManagerProvider.get();
            // EventsManager is fetched a second time from the same provider because the
            // constructor takes two EventsManager parameters. Whether both are the same object
            // depends on that provider.
            EventsManager otherEventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            GetUserInfoUseCase userInfoUseCase = singletonCImpl.getUserInfoUseCase();
            GetObfuscatedIdUseCase obfuscatedIdUseCase = viewModelCImpl.getObfuscatedIdUseCase();
            UpdateEntitlementsUseCase updateEntitlementsUseCase = viewModelCImpl.updateEntitlementsUseCase();
            DWNotificationManager notificationManager = (DWNotificationManager) singletonCImpl.dWNotificationManagerProvider.get();
            RequestResetPasswordEmailUseCase resetPasswordEmailUseCase = viewModelCImpl.requestResetPasswordEmailUseCase();
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            PersonalizedDataManager personalizedDataManager = (PersonalizedDataManager) singletonCImpl.personalizedDataManagerProvider.get();
            SettingsDataStore settingsDataStore = (SettingsDataStore) singletonCImpl.settingsDataStoreProvider.get();
            GoogleSignInAvailability googleSignInAvailability = (GoogleSignInAvailability) singletonCImpl.googleSignInAvailabilityProvider.get();
            return (T) new LoginViewModel(navigationManager, eventsManager, analyticsManager, billingManager, toastModel, kochavaManager,
                otherEventsManager, userInfoUseCase, obfuscatedIdUseCase, updateEntitlementsUseCase, notificationManager, resetPasswordEmailUseCase, authManager,
                personalizedDataManager, settingsDataStore, googleSignInAvailability);
          }

          // ManageViewModel shares the billing and purchase dependencies that DWAppViewModel also
          // receives.
          case 27: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            BillingManager billingManager = (BillingManager) singletonCImpl.billingManagerProvider.get();
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            GetObfuscatedIdUseCase obfuscatedIdUseCase = viewModelCImpl.getObfuscatedIdUseCase();
            SubscriptionRepository subscriptionRepository = singletonCImpl.subscriptionRepository();
            PurchaseCompleteUseCase purchaseCompleteUseCase = viewModelCImpl.purchaseCompleteUseCase();
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            return (T) new ManageViewModel(navigationManager, eventsManager, analyticsManager, billingManager, toastModel,
                obfuscatedIdUseCase, subscriptionRepository, purchaseCompleteUseCase, authManager);
          }

          // NotificationsCenterViewModel takes the saved-state handle as its first argument, so it
          // is fetched first to keep the locals in constructor order.
          case 28: {
            jc8 savedStateHandle = ViewModelCImpl.savedStateHandle(viewModelCImpl);
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            GetNotificationCenterRepository notificationCenterRepository = (GetNotificationCenterRepository) viewModelCImpl.getNotificationCenterRepositoryProvider.get();
            UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase = viewModelCImpl.updateNotificationPreferenceUseCase();
            NotificationPreferencesRepository notificationPreferencesRepository = (NotificationPreferencesRepository) singletonCImpl.notificationPreferencesRepositoryProvider.get();
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            DWNotificationManager notificationManager = (DWNotificationManager) singletonCImpl.dWNotificationManagerProvider.get();
            return (T) new NotificationsCenterViewModel(savedStateHandle, navigationManager, eventsManager, analyticsManager, notificationCenterRepository,
                updateNotificationPreferenceUseCase, notificationPreferencesRepository, toastModel, notificationManager);
          }

          // GetNotificationCenterRepository is built for getNotificationCenterRepositoryProvider,
          // from auth, API, service and time dependencies.
          case 29: {
            Object companion = GetNotificationCenterRepository.Companion;
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            ApiRequestWrapper apiRequestWrapper = (ApiRequestWrapper) singletonCImpl.apiRequestWrapperProvider.get();
            BrisaTorService brisaTorService = (BrisaTorService) singletonCImpl.provideBrisaTorServiceProvider.get();
            TimeProvider timeProvider = (TimeProvider) singletonCImpl.timeProvider.get();
            return (T) new GetNotificationCenterRepository(authManager, apiRequestWrapper, brisaTorService, timeProvider);
          }

          // OverflowMenuViewModel has no NavigationManager. It needs only application-wide and
          // view-model-scoped dependencies.
          case 30: {
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            GetEpisodeUseCase episodeUseCase = viewModelCImpl.getEpisodeUseCase();
            SetTickUseCase setTickUseCase = singletonCImpl.setTickUseCase();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
            GetUserDownloadRightsUseCase userDownloadRightsUseCase = (GetUserDownloadRightsUseCase) singletonCImpl.getUserDownloadRightsUseCaseProvider.get();
            DynamicDataRepository dynamicDataRepository = (DynamicDataRepository) singletonCImpl.dynamicDataRepositoryProvider.get();
            ResourcesProvider resourcesProvider = (ResourcesProvider) singletonCImpl.resourcesProvider.get();
            return (T) new OverflowMenuViewModel(eventsManager, episodeUseCase, setTickUseCase, analyticsManager, toastModel,
                dispatchers, userDownloadRightsUseCase, dynamicDataRepository, resourcesProvider);
          }

          // PlaybackPreferencesViewModel has the same dependency set as case 12.
          case 31: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            UserPreferencesRepository userPreferencesRepository = (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get();
            return (T) new PlaybackPreferencesViewModel(navigationManager, eventsManager, analyticsManager, userPreferencesRepository);
          }

          // PlaybackViewModel takes seventeen arguments. The live chat repository and send-message
          // use case are both read from provider fields of this scope.
          case 32: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
            LiveChatRepository liveChatRepository = (LiveChatRepository) viewModelCImpl.liveChatRepositoryProvider.get();
            SendMessageUseCase sendMessageUseCase = (SendMessageUseCase) viewModelCImpl.sendMessageUseCaseProvider.get();
            GetEpisodeUseCase episodeUseCase = viewModelCImpl.getEpisodeUseCase();
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            PlaybackManager playbackManager = (PlaybackManager) singletonCImpl.playbackManagerProvider.get();
            NextEpisodePlaybackCoordinator nextEpisodePlaybackCoordinator = (NextEpisodePlaybackCoordinator) singletonCImpl.nextEpisodePlaybackCoordinatorProvider.get();
            VideoAdManager videoAdManager = (VideoAdManager) singletonCImpl.videoAdManagerProvider.get();
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            GetOfflineContentUseCase offlineContentUseCase = viewModelCImpl.getOfflineContentUseCase();
            GetUserDownloadRightsUseCase userDownloadRightsUseCase = (GetUserDownloadRightsUseCase) singletonCImpl.getUserDownloadRightsUseCaseProvider.get();
            GetVideoAdTagUrlUseCase videoAdTagUrlUseCase = viewModelCImpl.getVideoAdTagUrlUseCase();
            ConnectivityManager connectivityManager = (ConnectivityManager) singletonCImpl.connectivityManagerProvider.get();
            UserPreferencesRepository userPreferencesRepository = (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get();
            return (T) new PlaybackViewModel(navigationManager, eventsManager, analyticsManager, dispatchers, liveChatRepository, sendMessageUseCase,
                episodeUseCase, toastModel, playbackManager, nextEpisodePlaybackCoordinator, videoAdManager, authManager,
                offlineContentUseCase, userDownloadRightsUseCase, videoAdTagUrlUseCase, connectivityManager, userPreferencesRepository);
          }

          // LiveChatRepository uses LiveChatService rather than BrisaTorService.
          case 33: {
            ApiRequestWrapper apiRequestWrapper = (ApiRequestWrapper) singletonCImpl.apiRequestWrapperProvider.get();
            LiveChatService liveChatService = (LiveChatService) singletonCImpl.provideLiveChatServiceProvider.get();
            return (T) new LiveChatRepository(apiRequestWrapper, liveChatService);
          }

          // SendMessageUseCase wraps the LiveChatRepository from this scope's provider together
          // with AuthManager.
          case 34: {
            LiveChatRepository liveChatRepository = (LiveChatRepository) viewModelCImpl.liveChatRepositoryProvider.get();
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            return (T) new SendMessageUseCase(liveChatRepository, authManager);
          }

          // ProfileViewModel takes thirteen arguments.
          case 35: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            GetProfilePageUseCase profilePageUseCase = viewModelCImpl.getProfilePageUseCase();
            UserInfoUpdateManager userInfoUpdateManager = (UserInfoUpdateManager) singletonCImpl.userInfoUpdateManagerProvider.get();
            SubscriptionRepository subscriptionRepository = singletonCImpl.subscriptionRepository();
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            GetOfflineContentUseCase offlineContentUseCase = viewModelCImpl.getOfflineContentUseCase();
            GetUserDownloadRightsUseCase userDownloadRightsUseCase = (GetUserDownloadRightsUseCase) singletonCImpl.getUserDownloadRightsUseCaseProvider.get();
            ConnectivityManager connectivityManager = (ConnectivityManager) singletonCImpl.connectivityManagerProvider.get();
            PersonalizedDataManager personalizedDataManager = (PersonalizedDataManager) singletonCImpl.personalizedDataManagerProvider.get();
            DynamicDataRepository dynamicDataRepository = (DynamicDataRepository) singletonCImpl.dynamicDataRepositoryProvider.get();
            return (T) new ProfileViewModel(navigationManager, eventsManager, analyticsManager, toastModel, profilePageUseCase,
                userInfoUpdateManager, subscriptionRepository, authManager, offlineContentUseCase, userDownloadRightsUseCase, connectivityManager, personalizedDataManager,
                dynamicDataRepository);
          }

          // SearchViewModel. Its SearchRepository comes from searchRepositoryProvider (case 37),
          // which in turn needs AdBannerLoader (case 6).
          case 36: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            SearchRepository searchRepository = (SearchRepository) viewModelCImpl.searchRepositoryProvider.get();
            SearchHistoryDataStore searchHistoryDataStore = (SearchHistoryDataStore) singletonCImpl.provideSearchHistoryDataStoreProvider.get();
            GetOfflineContentUseCase offlineContentUseCase = viewModelCImpl.getOfflineContentUseCase();
            DynamicDataRepository dynamicDataRepository = (DynamicDataRepository) singletonCImpl.dynamicDataRepositoryProvider.get();
            ConnectivityManager connectivityManager = (ConnectivityManager) singletonCImpl.connectivityManagerProvider.get();
            UserInfoUpdateManager userInfoUpdateManager = (UserInfoUpdateManager) singletonCImpl.userInfoUpdateManagerProvider.get();
            RemoteConfigWrapper remoteConfigWrapper = (RemoteConfigWrapper) singletonCImpl.remoteConfigWrapperProvider.get();
            return (T) new SearchViewModel(navigationManager, eventsManager, analyticsManager, toastModel, searchRepository, searchHistoryDataStore,
                offlineContentUseCase, dynamicDataRepository, connectivityManager, userInfoUpdateManager, remoteConfigWrapper);
          }

          // SearchRepository receives the AdBannerLoader through this scope's provider field.
          case 37: {
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            ApiRequestWrapper apiRequestWrapper = (ApiRequestWrapper) singletonCImpl.apiRequestWrapperProvider.get();
            BrisaTorService brisaTorService = (BrisaTorService) singletonCImpl.provideBrisaTorServiceProvider.get();
            AdBannerLoader adBannerLoader = (AdBannerLoader) viewModelCImpl.adBannerLoaderProvider.get();
            return (T) new SearchRepository(authManager, apiRequestWrapper, brisaTorService, adBannerLoader);
          }

          // SettingsViewModel shares playback, billing and resumption dependencies with
          // DevSettingsViewModel.
          case 38: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            DWNotificationManager notificationManager = (DWNotificationManager) singletonCImpl.dWNotificationManagerProvider.get();
            PlaybackManager playbackManager = (PlaybackManager) singletonCImpl.playbackManagerProvider.get();
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            BillingManager billingManager = (BillingManager) singletonCImpl.billingManagerProvider.get();
            PlaybackResumptionDataStore playbackResumptionDataStore = (PlaybackResumptionDataStore) singletonCImpl.playbackResumptionDataStoreProvider.get();
            return (T) new SettingsViewModel(navigationManager, eventsManager, analyticsManager, toastModel, notificationManager, playbackManager,
                authManager, billingManager, playbackResumptionDataStore);
          }

          // ShortsViewModel takes the context first. The context passes through ol3.j before any
          // other dependency is fetched.
          case 39: {
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
            ol3.j(context);
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            MuxManager muxManager = (MuxManager) singletonCImpl.muxManagerProvider.get();
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            DeeplinkManager deeplinkManager = (DeeplinkManager) singletonCImpl.deeplinkManagerProvider.get();
            GetShortsUseCase shortsUseCase = viewModelCImpl.getShortsUseCase();
            GetNextShortsUseCase nextShortsUseCase = viewModelCImpl.getNextShortsUseCase();
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            ShortsContentManager shortsContentManager = (ShortsContentManager) singletonCImpl.shortsContentManagerProvider.get();
            jc8 savedStateHandle = ViewModelCImpl.savedStateHandle(viewModelCImpl);
            return (T) new ShortsViewModel(context, navigationManager, eventsManager, analyticsManager, muxManager, toastModel, deeplinkManager,
                shortsUseCase, nextShortsUseCase, authManager, shortsContentManager, savedStateHandle);
          }

          // ShowViewModel takes fifteen arguments and ends with the saved-state handle.
          case 40: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
            GetShowPageUseCase showPageUseCase = viewModelCImpl.getShowPageUseCase();
            GetMoreComponentItemsUseCase moreComponentItemsUseCase = viewModelCImpl.getMoreComponentItemsUseCase();
            GetContinueWatchingByIdsUseCase continueWatchingByIdsUseCase = viewModelCImpl.getContinueWatchingByIdsUseCase();
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            GetOfflineContentUseCase offlineContentUseCase = viewModelCImpl.getOfflineContentUseCase();
            UserPreferencesRepository userPreferencesRepository = (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get();
            ParselyManager parselyManager = (ParselyManager) singletonCImpl.parselyManagerProvider.get();
            DynamicDataRepository dynamicDataRepository = (DynamicDataRepository) singletonCImpl.dynamicDataRepositoryProvider.get();
            ConnectivityManager connectivityManager = (ConnectivityManager) singletonCImpl.connectivityManagerProvider.get();
            UserInfoUpdateManager userInfoUpdateManager = (UserInfoUpdateManager) singletonCImpl.userInfoUpdateManagerProvider.get();
            jc8 savedStateHandle = ViewModelCImpl.savedStateHandle(viewModelCImpl);
            return (T) new ShowViewModel(navigationManager, eventsManager, analyticsManager, dispatchers, showPageUseCase,
                moreComponentItemsUseCase, continueWatchingByIdsUseCase, toastModel,
                offlineContentUseCase, userPreferencesRepository, parselyManager, dynamicDataRepository, connectivityManager, userInfoUpdateManager, savedStateHandle);
          }

          // SignUpViewModel, like case 26, fetches EventsManager twice to fill two constructor
          // parameters of that type.
          case 41: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            EventsManager otherEventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            GetUserInfoUseCase userInfoUseCase = singletonCImpl.getUserInfoUseCase();
            GetObfuscatedIdUseCase obfuscatedIdUseCase = viewModelCImpl.getObfuscatedIdUseCase();
            DWNotificationManager notificationManager = (DWNotificationManager) singletonCImpl.dWNotificationManagerProvider.get();
            KochavaManager kochavaManager = (KochavaManager) singletonCImpl.kochavaManagerProvider.get();
            PersonalizedDataManager personalizedDataManager = (PersonalizedDataManager) singletonCImpl.personalizedDataManagerProvider.get();
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            SettingsDataStore settingsDataStore = (SettingsDataStore) singletonCImpl.settingsDataStoreProvider.get();
            GoogleSignInAvailability googleSignInAvailability = (GoogleSignInAvailability) singletonCImpl.googleSignInAvailabilityProvider.get();
            return (T) new SignUpViewModel(navigationManager, eventsManager, analyticsManager, toastModel, otherEventsManager,
                userInfoUseCase, obfuscatedIdUseCase, notificationManager, kochavaManager, personalizedDataManager, authManager, settingsDataStore,
                googleSignInAvailability);
          }

          // SplashViewModel is the only view model here that receives PerformanceTracer.
          case 42: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            PerformanceTracer performanceTracer = (PerformanceTracer) singletonCImpl.bindPerformanceTracerProvider.get();
            return (T) new SplashViewModel(navigationManager, eventsManager, analyticsManager, authManager, performanceTracer);
          }

          // TabHostViewModel has no AnalyticsManager, unlike most screens that take
          // NavigationManager.
          case 43: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            GetEpisodeUseCase episodeUseCase = viewModelCImpl.getEpisodeUseCase();
            GetClipUseCase clipUseCase = viewModelCImpl.getClipUseCase();
            GetFastChannelUseCase fastChannelUseCase = viewModelCImpl.getFastChannelUseCase();
            VideoAdManager videoAdManager = (VideoAdManager) singletonCImpl.videoAdManagerProvider.get();
            DeeplinkManager deeplinkManager = (DeeplinkManager) singletonCImpl.deeplinkManagerProvider.get();
            AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
            return (T) new TabHostViewModel(navigationManager, eventsManager, toastModel, episodeUseCase, clipUseCase,
                fastChannelUseCase, videoAdManager, deeplinkManager, dispatchers);
          }

          // VideoViewModel takes eighteen arguments. Its MovieRepository comes from
          // movieRepositoryProvider (case 45).
          case 44: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
            ol3.j(context);
            AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
            DeeplinkManager deeplinkManager = (DeeplinkManager) singletonCImpl.deeplinkManagerProvider.get();
            MovieRepository movieRepository = (MovieRepository) viewModelCImpl.movieRepositoryProvider.get();
            GetMoreComponentItemsUseCase moreComponentItemsUseCase = viewModelCImpl.getMoreComponentItemsUseCase();
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            ParselyManager parselyManager = (ParselyManager) singletonCImpl.parselyManagerProvider.get();
            GetOfflineContentUseCase offlineContentUseCase = viewModelCImpl.getOfflineContentUseCase();
            GetUserDownloadRightsUseCase userDownloadRightsUseCase = (GetUserDownloadRightsUseCase) singletonCImpl.getUserDownloadRightsUseCaseProvider.get();
            DynamicDataRepository dynamicDataRepository = (DynamicDataRepository) singletonCImpl.dynamicDataRepositoryProvider.get();
            ConnectivityManager connectivityManager = (ConnectivityManager) singletonCImpl.connectivityManagerProvider.get();
            UserInfoUpdateManager userInfoUpdateManager = (UserInfoUpdateManager) singletonCImpl.userInfoUpdateManagerProvider.get();
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            ResourcesProvider resourcesProvider = (ResourcesProvider) singletonCImpl.resourcesProvider.get();
            jc8 savedStateHandle = ViewModelCImpl.savedStateHandle(viewModelCImpl);
            return (T) new VideoViewModel(navigationManager, eventsManager, analyticsManager, context, dispatchers, deeplinkManager,
                movieRepository, moreComponentItemsUseCase, toastModel, parselyManager, offlineContentUseCase,
                userDownloadRightsUseCase, dynamicDataRepository, connectivityManager, userInfoUpdateManager, authManager, resourcesProvider, savedStateHandle);
          }

          // MovieRepository receives its MovieMapper through movieMapperProvider (case 46).
          case 45: {
            ApiRequestWrapper apiRequestWrapper = (ApiRequestWrapper) singletonCImpl.apiRequestWrapperProvider.get();
            BrisaTorService brisaTorService = (BrisaTorService) singletonCImpl.provideBrisaTorServiceProvider.get();
            MovieMapper movieMapper = (MovieMapper) viewModelCImpl.movieMapperProvider.get();
            return (T) new MovieRepository(apiRequestWrapper, brisaTorService, movieMapper);
          }

          // MovieMapper shares timeUtilsProvider with ElectionRepository.
          case 46: {
            Object companion = MovieMapper.Companion;
            ResourcesProvider resourcesProvider = (ResourcesProvider) singletonCImpl.resourcesProvider.get();
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            TimeUtils timeUtils = (TimeUtils) viewModelCImpl.timeUtilsProvider.get();
            return (T) new MovieMapper(resourcesProvider, authManager, timeUtils);
          }

          // WelcomeViewModel receives the saved-state handle of this scope.
          case 47: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            jc8 savedStateHandle = ViewModelCImpl.savedStateHandle(viewModelCImpl);
            return (T) new WelcomeViewModel(navigationManager, eventsManager, analyticsManager, toastModel, savedStateHandle);
          }

          // Any id without a matching case fails immediately with the id as the error message,
          // rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
