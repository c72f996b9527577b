package com.brisator.thedailywire.app;
import android.content.Context;

import com.brisator.thedailywire.app.ab_tasty.ABTastyManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.billing.BillingManager;
import com.brisator.thedailywire.app.components.download.MediaDownloadManager;
import com.brisator.thedailywire.app.components.download.UserDownloadsProvider;
import com.brisator.thedailywire.app.components.videoads.VideoAdInfoLoader;
import com.brisator.thedailywire.app.config.RemoteConfigResolver;
import com.brisator.thedailywire.app.data.notifications.NotificationPreferencesRepository;
import com.brisator.thedailywire.app.data.notifications.UpdateNotificationPreferenceRepository;
import com.brisator.thedailywire.app.dev.DevConfigManager;
import com.brisator.thedailywire.app.di.AppModule_ProvideConfigJsonFactory;
import com.brisator.thedailywire.app.domain.local.db.usecase.DeleteOfflineContentUseCase;
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase;
import com.brisator.thedailywire.app.domain.local.db.usecase.SaveOfflineContentUseCase;
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.PurchaseCompleteUseCase;
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.UpdateEntitlementsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.AcknowledgeDownloadUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetDownloadsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetVideoUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetWatchPageUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.RequestResetPasswordEmailUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.UpdateNotificationPreferenceUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.UnfollowHostUseCase;
import com.brisator.thedailywire.app.domain.videoads.usecase.GetVideoAdTagUrlUseCase;
import com.brisator.thedailywire.app.managers.ads.aditude.AdBannerLoader;
import com.brisator.thedailywire.app.managers.ads.analytics.AdvertisementAnalyticsTracker;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.ui.activity.DWAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.components.buttons.GoogleSignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.components.overflow.OverflowMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog.CatalogScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.DownloadsCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show.DownloadCenterShowViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home.HomeScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host.HostViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ShowViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.VideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.comments.CommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.account.AccountSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.AppearancePreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.dev.DevSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages.DynamicMessagesDevSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.download_preferences.DownloadPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.follow_host.FollowHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.legal.LegalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.manage.ManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationsCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.preferences.AppPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.shorts.ShortsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.welcome.introduction.WelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.welcome.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.welcome.signup.SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.welcome.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import unnamed.CoroutineScope2;
import unnamed.MapBuilder;
import unnamed.NullChecks;
import unnamed.SizeChecks;
import unnamed.Supplier;
import unnamed.ViewModelMap;

public final class DaggerDWApplication_HiltComponents_SingletonC {
  /**
   * Per-view-model scope of the Hilt graph: each instance holds its parent singleton and
   * activity-retained components and builds unscoped dependencies fresh on every call, while
   * scoped ones come from the singleton component's providers.
   */
  public static final class ViewModelCImpl extends DWApplication_HiltComponents.ViewModelC {

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference kept so SwitchingProvider instances can be handed this component the same way
     * as the parent components.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each view model provider is a Supplier that must be assigned before
     * hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder is called, or the map
     * receives a null value for that key.
     */
    Supplier accountSettingsViewModelProvider;

    Supplier adBannerLoaderProvider;

    Supplier appPreferencesViewModelProvider;

    Supplier appearancePreferencesViewModelProvider;

    Supplier articleViewModelProvider;

    Supplier bottomMenuHostViewModelProvider;

    Supplier catalogScreenViewModelProvider;

    Supplier commentsViewModelProvider;

    Supplier dWAppViewModelProvider;

    Supplier devSettingsViewModelProvider;

    Supplier downloadCenterShowViewModelProvider;

    Supplier downloadPreferencesViewModelProvider;

    Supplier downloadsCenterViewModelProvider;

    Supplier dynamicMessagesDevSettingsViewModelProvider;

    Supplier electionHubViewModelProvider;

    Supplier followHostViewModelProvider;

    Supplier googleSignInViewModelProvider;

    Supplier homeScreenViewModelProvider;

    Supplier hostViewModelProvider;

    Supplier legalViewModelProvider;

    Supplier loginViewModelProvider;

    Supplier manageViewModelProvider;

    Supplier notificationsCenterViewModelProvider;

    Supplier overflowMenuViewModelProvider;

    Supplier playbackPreferencesViewModelProvider;

    Supplier playbackViewModelProvider;

    Supplier profileViewModelProvider;

    Supplier searchViewModelProvider;

    Supplier settingsViewModelProvider;

    Supplier shortsViewModelProvider;

    Supplier showViewModelProvider;

    Supplier signUpViewModelProvider;

    Supplier splashViewModelProvider;

    Supplier tabHostViewModelProvider;

    /**
     * Held at view model scope, so every use case built by this component shares one repository
     * instance from this provider rather than creating its own.
     */
    Supplier updateNotificationPreferenceRepositoryProvider;

    Supplier videoViewModelProvider;

    Supplier welcomeViewModelProvider;

    /**
     * Every call returns a new use case; only the four collaborators come from singleton providers
     * and are shared.
     */
    public GetVideoAdTagUrlUseCase getVideoAdTagUrlUseCase() {
      return new GetVideoAdTagUrlUseCase((VideoAdManager) singletonCImpl.videoAdManagerProvider.get(), (PlaybackManager) singletonCImpl.playbackManagerProvider.get(), (VideoAdInfoLoader) singletonCImpl.videoAdInfoLoaderProvider.get(), (AdvertisementAnalyticsTracker) singletonCImpl.advertisementAnalyticsTrackerProvider.get());
    }

    public GetVideoUseCase getVideoUseCase() {
      return new GetVideoUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
    }

    /**
     * Mixes singleton-scoped managers with the view-model-scoped AdBannerLoader, so two view
     * models get different banner loaders but the same AuthManager.
     */
    public GetWatchPageUseCase getWatchPageUseCase() {
      return new GetWatchPageUseCase(singletonCImpl.userSessionVerifierImpl(), (AuthManager) singletonCImpl.authManagerProvider.get(), singletonCImpl.brisaTorAPI(), (ABTastyManager) singletonCImpl.aBTastyManagerProvider.get(), (DevConfigManager) singletonCImpl.devConfigManagerProvider.get(), (AdBannerLoader) adBannerLoaderProvider.get());
    }

    // Maps each view model's lazy class key to the provider that builds it.
    public ViewModelMap hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder() {
      // The capacity 35 must match the number of put calls below; adding or removing a view model
      // means updating both the check and the MapBuilder size.
      SizeChecks.checkNonNegative(35, "expectedSize");
      MapBuilder builder = new MapBuilder(35);
      builder.put(AccountSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountSettingsViewModelProvider);
      builder.put(AppPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appPreferencesViewModelProvider);
      builder.put(AppearancePreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appearancePreferencesViewModelProvider);
      builder.put(ArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, articleViewModelProvider);
      builder.put(BottomMenuHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bottomMenuHostViewModelProvider);
      builder.put(CatalogScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, catalogScreenViewModelProvider);
      builder.put(CommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, commentsViewModelProvider);
      builder.put(DWAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, dWAppViewModelProvider);
      builder.put(DevSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, devSettingsViewModelProvider);
      builder.put(DownloadCenterShowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, downloadCenterShowViewModelProvider);
      builder.put(DownloadPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, downloadPreferencesViewModelProvider);
      builder.put(DownloadsCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, downloadsCenterViewModelProvider);
      builder.put(DynamicMessagesDevSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, dynamicMessagesDevSettingsViewModelProvider);
      builder.put(ElectionHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, electionHubViewModelProvider);
      builder.put(FollowHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, followHostViewModelProvider);
      builder.put(GoogleSignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, googleSignInViewModelProvider);
      builder.put(HomeScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homeScreenViewModelProvider);
      builder.put(HostViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, hostViewModelProvider);
      builder.put(LegalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, legalViewModelProvider);
      builder.put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loginViewModelProvider);
      builder.put(ManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, manageViewModelProvider);
      builder.put(NotificationsCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, notificationsCenterViewModelProvider);
      builder.put(OverflowMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, overflowMenuViewModelProvider);
      builder.put(PlaybackPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, playbackPreferencesViewModelProvider);
      builder.put(PlaybackViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, playbackViewModelProvider);
      builder.put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, profileViewModelProvider);
      builder.put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchViewModelProvider);
      builder.put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, settingsViewModelProvider);
      builder.put(ShortsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, shortsViewModelProvider);
      builder.put(ShowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, showViewModelProvider);
      builder.put(SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, signUpViewModelProvider);
      builder.put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, splashViewModelProvider);
      builder.put(TabHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, tabHostViewModelProvider);
      builder.put(VideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, videoViewModelProvider);
      builder.put(WelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, welcomeViewModelProvider);
      // Passing true to build is the MapBuilder option the map is built with; keys are lazy class
      // key names rather than Class objects, so view model classes are only referenced by name
      // here.
      return builder.build(true);
    }

    public MediaDownloadManager mediaDownloadManager() {
      // The application context comes from the singleton component's context module; the null
      // check fails fast here instead of inside MediaDownloadManager.
      Context context = SingletonCImpl.applicationContextModule(singletonCImpl).context;
      NullChecks.checkNotNull(context);
      UserDownloadsProvider downloadsProvider = (UserDownloadsProvider) singletonCImpl.userDownloadsProvider.get();
      // The download, save, delete and offline content use cases are built fresh for this manager,
      // while the acknowledge use case and coroutine scope come from singleton providers and are
      // shared across managers.
      GetDownloadsUseCase downloadsUseCase = getDownloadsUseCase();
      SaveOfflineContentUseCase saveContentUseCase = saveOfflineContentUseCase();
      AcknowledgeDownloadUseCase acknowledgeUseCase = (AcknowledgeDownloadUseCase) singletonCImpl.acknowledgeDownloadUseCaseProvider.get();
      DeleteOfflineContentUseCase deleteContentUseCase = deleteOfflineContentUseCase();
      GetOfflineContentUseCase offlineContentUseCase = getOfflineContentUseCase();
      // The singleton coroutine scope outlives the view model, so work launched on it by
      // MediaDownloadManager is not cancelled when the view model is cleared.
      CoroutineScope2 coroutineScope = (CoroutineScope2) singletonCImpl.coroutineScopeProvider.get();
      return new MediaDownloadManager(context, downloadsProvider, downloadsUseCase, saveContentUseCase, acknowledgeUseCase, deleteContentUseCase, offlineContentUseCase, coroutineScope);
    }

    public PurchaseCompleteUseCase purchaseCompleteUseCase() {
      // Shares the singleton BillingManager with updateEntitlementsUseCase, so purchase and
      // entitlement updates act on the same billing state.
      return new PurchaseCompleteUseCase(billingAPI(), (BillingManager) singletonCImpl.billingManagerProvider.get());
    }

    public RemoteConfigResolver remoteConfigResolver() {
      // The config JSON is produced by the static factory on each call, so each resolver gets its
      // own value with no caching in this component.
      return new RemoteConfigResolver(AppModule_ProvideConfigJsonFactory.provideConfigJson());
    }

    public RequestResetPasswordEmailUseCase requestResetPasswordEmailUseCase() {
      return new RequestResetPasswordEmailUseCase(singletonCImpl.userSessionVerifierImpl(), (AuthManager) singletonCImpl.authManagerProvider.get(), singletonCImpl.brisaTorAPI());
    }

    public SaveOfflineContentUseCase saveOfflineContentUseCase() {
      // Builds its image caching and episode use cases fresh on each call; only the offline
      // content repository comes from the singleton component.
      return new SaveOfflineContentUseCase(singletonCImpl.offlineContentRepository(), cacheImagesUseCase(), getEpisodeUseCase());
    }

    public UnfollowHostUseCase unfollowHostUseCase() {
      return new UnfollowHostUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
    }

    public UpdateEntitlementsUseCase updateEntitlementsUseCase() {
      return new UpdateEntitlementsUseCase(billingAPI(), (BillingManager) singletonCImpl.billingManagerProvider.get());
    }

    public UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase() {
      return new UpdateNotificationPreferenceUseCase((AuthManager) singletonCImpl.authManagerProvider.get(), (UpdateNotificationPreferenceRepository) updateNotificationPreferenceRepositoryProvider.get(), (NotificationPreferencesRepository) singletonCImpl.notificationPreferencesRepositoryProvider.get());
    }

    /**
     * Single provider class whose id field selects which binding get produces, so one class serves
     * many bindings instead of one class per binding.
     */
    public static final class SwitchingProvider<T> implements Supplier {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * The id must be unique per binding within this component; reusing a value would make two
       * providers build the same object.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
