package com.brisator.thedailywire.app;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

import com.brisator.thedailywire.app.ab_tasty.ABTastyManager;
import com.brisator.thedailywire.app.ab_tasty.VisitorIdManager;
import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.analytics.NavigationPropertiesHolder;
import com.brisator.thedailywire.app.analytics.adblocker.AdBlockerDetector;
import com.brisator.thedailywire.app.analytics.firebase.Crashlytics;
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics;
import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper;
import com.brisator.thedailywire.app.analytics.firebase.impl.CrashlyticsImpl;
import com.brisator.thedailywire.app.analytics.firebase.impl.FirebaseDebugAnalyticsImpl;
import com.brisator.thedailywire.app.analytics.firebase.impl.FirebaseWrapperImpl;
import com.brisator.thedailywire.app.analytics.kochava.KochavaManager;
import com.brisator.thedailywire.app.analytics.mux.MuxManager;
import com.brisator.thedailywire.app.analytics.parsely.ParselyManager;
import com.brisator.thedailywire.app.analytics.providers.segment.SegmentAnalyticsProvider;
import com.brisator.thedailywire.app.analytics.vpn.ConnectivityVpnNetworkCallbackRegistrar;
import com.brisator.thedailywire.app.analytics.vpn.ConnectivityVpnNetworkReader;
import com.brisator.thedailywire.app.analytics.vpn.ProcessLifecycleVpnForegroundRefreshRegistrar;
import com.brisator.thedailywire.app.analytics.vpn.VpnForegroundRefreshRegistrar;
import com.brisator.thedailywire.app.analytics.vpn.VpnNetworkCallbackRegistrar;
import com.brisator.thedailywire.app.analytics.vpn.VpnNetworkReader;
import com.brisator.thedailywire.app.analytics.vpn.VpnTransportMonitor;
import com.brisator.thedailywire.app.androidauto.AndroidAutoManager;
import com.brisator.thedailywire.app.androidauto.library.AndroidAutoComponentItemCache;
import com.brisator.thedailywire.app.application.DWApplicationInitializer;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.auth.AuthRepository;
import com.brisator.thedailywire.app.auth.AuthenticationClient;
import com.brisator.thedailywire.app.auth.UserSessionManager;
import com.brisator.thedailywire.app.auth.auth0.AuthenticationClientImpl;
import com.brisator.thedailywire.app.auth.impl.UserSessionVerifierImpl;
import com.brisator.thedailywire.app.billing.BillingManager;
import com.brisator.thedailywire.app.common.ApiRequestWrapper;
import com.brisator.thedailywire.app.components.background.BackgroundStateHolder;
import com.brisator.thedailywire.app.components.download.UserDownloadsProvider;
import com.brisator.thedailywire.app.components.download.impl.UserDownloadsDirCreatorImpl;
import com.brisator.thedailywire.app.components.pip.PipStateProvider;
import com.brisator.thedailywire.app.components.videoads.VideoAdInfoLoader;
import com.brisator.thedailywire.app.components.videoads.VideoAdPlaybackGuard;
import com.brisator.thedailywire.app.config.GoogleSignInAvailability;
import com.brisator.thedailywire.app.config.RemoteConfigFetchManager;
import com.brisator.thedailywire.app.config.RemoteConfigResolver;
import com.brisator.thedailywire.app.config.RemoteConfigWrapper;
import com.brisator.thedailywire.app.data.datastore.DataStoreCreator;
import com.brisator.thedailywire.app.data.datastore.impl.DataStoreCreatorImpl;
import com.brisator.thedailywire.app.data.notifications.NotificationPreferencesRepository;
import com.brisator.thedailywire.app.data.recommendations.NextWatchContentRepository;
import com.brisator.thedailywire.app.data.time.TimeProvider;
import com.brisator.thedailywire.app.dev.BillingHostInterceptor;
import com.brisator.thedailywire.app.dev.DevConfigManager;
import com.brisator.thedailywire.app.dev.HostSelectionInterceptor;
import com.brisator.thedailywire.app.dev.UiTestLaunchOverridesRepository;
import com.brisator.thedailywire.app.di.AppModule_ProvideImageLoaderFactory;
import com.brisator.thedailywire.app.di.AppModule_ProvideNetworkJsonFactory;
import com.brisator.thedailywire.app.di.AppModule_ProvideOneTrustSdkFactory;
import com.brisator.thedailywire.app.di.AppModule_ProvidePreferencesJsonFactory;
import com.brisator.thedailywire.app.di.CoroutineModule_CoroutineScopeFactory;
import com.brisator.thedailywire.app.di.CoroutineModule_IoDispatcherFactory;
import com.brisator.thedailywire.app.di.CoroutineModule_MainDispatcherFactory;
import com.brisator.thedailywire.app.di.CoroutineModule_ProvideAppDispatchersFactory;
import com.brisator.thedailywire.app.di.DataStoreModule_ProvideDevSettingsDataStoreFactory;
import com.brisator.thedailywire.app.di.DownloadsModule_ProvideDownloadsDataSourceFactoryFactory;
import com.brisator.thedailywire.app.di.DownloadsModule_ProvideDownloadsExecutorFactory;
import com.brisator.thedailywire.app.di.DownloadsModule_ProvideDownloadsNetworkExecutorFactory;
import com.brisator.thedailywire.app.di.DownloadsModule_ProvideDownloadsNotificationHelperFactory;
import com.brisator.thedailywire.app.di.DownloadsModule_ProvideDownloadsRequirementsFactory;
import com.brisator.thedailywire.app.di.DownloadsModule_ProvideDownloadsSchedulerFactory;
import com.brisator.thedailywire.app.di.NetworkModule_ProvideAdBlockerDetectionOkHttpClientFactory;
import com.brisator.thedailywire.app.di.NetworkModule_ProvideBillingServiceFactory;
import com.brisator.thedailywire.app.di.NetworkModule_ProvideCacheFactory;
import com.brisator.thedailywire.app.di.NetworkModule_ProvideBrisaTorServiceFactory;
import com.brisator.thedailywire.app.di.NetworkModule_ProvideInternalOkHttpClientFactory;
import com.brisator.thedailywire.app.di.NetworkModule_ProvideLiveChatServiceFactory;
import com.brisator.thedailywire.app.di.SearchHistoryDataStoreModule_ProvideSearchHistoryDataStoreFactory;
import com.brisator.thedailywire.app.di.SystemServicesModule;
import com.brisator.thedailywire.app.di.SystemServicesModule_ProvideAudioManagerFactory;
import com.brisator.thedailywire.app.di.SystemServicesModule_ProvideConnectivityManagerFactory;
import com.brisator.thedailywire.app.domain.local.usecases.GetUserDownloadRightsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.AcknowledgeDownloadUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetClipUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingComponentUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetFastChannelEpgUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetHomeCarouselUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetLiveEpisodesUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetUserInfoUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetVideoUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsEpisodesUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsUseCase;
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeBannerLoader;
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeManager;
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeWrapperProvider;
import com.brisator.thedailywire.app.managers.ads.aditude.PublisherProvidedIdUpdater;
import com.brisator.thedailywire.app.managers.ads.aditude.entity.BannerInfo;
import com.brisator.thedailywire.app.managers.ads.analytics.AdvertisementAnalyticsTracker;
import com.brisator.thedailywire.app.managers.ads.videoads.ImaAdsLoaderProvider;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager;
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager;
import com.brisator.thedailywire.app.managers.connectivity.NetworkAnalyzer;
import com.brisator.thedailywire.app.managers.connectivity.NetworkMonitor;
import com.brisator.thedailywire.app.managers.dynamic_messages.DynamicMessagesDataStore;
import com.brisator.thedailywire.app.managers.dynamic_messages.DynamicMessagesManager;
import com.brisator.thedailywire.app.managers.fast_channel.FastChannelManager;
import com.brisator.thedailywire.app.managers.lifecycle.AppStateManager;
import com.brisator.thedailywire.app.managers.live_episodes.LiveEpisodesManager;
import com.brisator.thedailywire.app.managers.notifications.DWNotificationManager;
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager;
import com.brisator.thedailywire.app.managers.notifications.DownloadsNotificationHelperImpl;
import com.brisator.thedailywire.app.managers.onetrust.OneTrustManager;
import com.brisator.thedailywire.app.managers.personalized_data_manager.PersonalizedDataManager;
import com.brisator.thedailywire.app.managers.shorts.ShortsContentManager;
import com.brisator.thedailywire.app.managers.userinfo.UserInfoUpdateManager;
import com.brisator.thedailywire.app.playback.AudioFocusRequestFactory;
import com.brisator.thedailywire.app.playback.NextEpisodePlaybackCoordinator;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.playback.PlaybackManagerStateFactory;
import com.brisator.thedailywire.app.playback.PlaybackProgressUpdater;
import com.brisator.thedailywire.app.playback.PlaybackResumptionDataStore;
import com.brisator.thedailywire.app.playback.ShowPlaybackScreenStateProvider;
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository;
import com.brisator.thedailywire.app.ui.screens.settings.SettingsDataStore;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.api.interceptor.TimeoutInterceptor;
import com.brisator.thedailywire.components.api.network.NetworkApiConfigProvider;
import com.brisator.thedailywire.components.api.network.impl.NetworkApiConfigProviderImpl;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorService;
import com.brisator.thedailywire.components.common.ResourcesProvider;
import com.brisator.thedailywire.components.concurency.AppDispatchers;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.local.db.DatabaseProvider;
import com.brisator.thedailywire.components.local.db.OfflineContentRepository;
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository;
import com.brisator.thedailywire.components.utils.FirebasePerformanceTracer;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import unnamed.ApplicationContexts;
import unnamed.Checks2;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.DataProvider;
import unnamed.DownloadsDataSourceFactory;
import unnamed.DownloadsRequirements;
import unnamed.Holder2;
import unnamed.HolderAdapter;
import unnamed.HttpClient;
import unnamed.ImageLoader;
import unnamed.Json;
import unnamed.NotificationBuilderHelper;
import unnamed.Supplier;

public final class DaggerDWApplication_HiltComponents_SingletonC {

  /**
   * Application-wide container that holds one Supplier per binding and builds each object on
   * request. A binding is reached only through its field, so a field left unassigned fails on
   * first use.
   */
  public static final class SingletonCImpl extends DWApplication_HiltComponents.SingletonC {
    Supplier aBTastyManagerProvider;

    Supplier acknowledgeDownloadUseCaseProvider;

    Supplier adBlockerDetectorProvider;

    Supplier aditudeManagerProvider;

    Supplier aditudeWrapperProvider;

    Supplier advertisementAnalyticsTrackerProvider;

    Supplier analyticsManagerProvider;

    Supplier androidAutoManagerProvider;

    Supplier apiRequestWrapperProvider;

    Supplier audioFocusRequestFactoryProvider;

    Supplier authManagerProvider;

    Supplier authenticationClientImplProvider;

    Supplier backgroundStateHolderProvider;

    Supplier billingHostInterceptorProvider;

    Supplier billingManagerProvider;

    Supplier bindVpnForegroundRefreshRegistrarProvider;

    Supplier bindVpnNetworkCallbackRegistrarProvider;

    Supplier bindVpnNetworkReaderProvider;

    Supplier connectivityManagerProvider;

    Supplier coroutineScopeProvider;

    Supplier crashlyticsImplProvider;

    Supplier dWNotificationManagerProvider;

    Supplier dataStoreCreatorImplProvider;

    Supplier devConfigManagerProvider;

    Supplier dynamicMessagesDataStoreProvider;

    Supplier dynamicMessagesManagerProvider;

    Supplier eventsManagerProvider;

    Supplier factoryProvider;

    Supplier factoryProvider2;

    Supplier fastChannelManagerProvider;

    Supplier firebaseDebugAnalyticsImplProvider;

    Supplier firebaseWrapperImplProvider;

    Supplier hostSelectionInterceptorProvider;

    Supplier muxManagerProvider;

    Supplier navigationPropertiesHolderProvider;

    Supplier networkAnalyzerProvider;

    Supplier networkApiConfigProviderImplProvider;

    Supplier nextWatchContentRepositoryProvider;

    Supplier oneTrustManagerProvider;

    Supplier parselyManagerProvider;

    Supplier playbackManagerProvider;

    Supplier provideAdBlockerDetectionOkHttpClientProvider;

    Supplier provideAudioManagerProvider;

    Supplier provideConnectivityManagerProvider;

    Supplier provideBrisaTorServiceProvider;

    Supplier provideDevSettingsDataStoreProvider;

    Supplier provideDownloadsDataSourceFactoryProvider;

    Supplier provideDownloadsExecutorProvider;

    Supplier provideDownloadsNetworkExecutorProvider;

    Supplier provideDownloadsNotificationHelperProvider;

    Supplier provideDownloadsRequirementsProvider;

    Supplier provideImageLoaderProvider;

    Supplier provideInternalOkHttpClientProvider;

    Supplier provideOneTrustSdkProvider;

    Supplier publisherProvidedIdUpdaterProvider;

    Supplier remoteConfigWrapperProvider;

    Supplier segmentAnalyticsProvider;

    Supplier settingsDataStoreProvider;

    Supplier timeProvider;

    Supplier userPreferencesRepositoryProvider;

    Supplier userSessionManagerProvider;

    Supplier videoAdManagerProvider;

    Supplier visitorIdManagerProvider;

    Supplier vpnTransportMonitorProvider;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * A single provider class serves every binding and picks what to build by its integer id. The
     * id given to each field's provider must match the case below that builds that field's type. A
     * mismatched id returns the wrong object, and the unchecked cast only fails later at the
     * caller.
     */
    public static final class SwitchingProvider<T> implements Supplier {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      // Builds the binding selected by this provider's id.
      @Override
      public T get() {
        // Reads the id into a local once so the switch and the error below use the same value.
        int id = this.id;
        switch (id) {
          // Builds the application initializer. Its dependencies are pulled from their fields at
          // call time, so every field read here must already be assigned when this case first
          // runs.
          case 0:
            {
              Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
              // Fails fast with a null application context instead of passing null into a
              // constructor.
              Checks2.checkNotNull(context);
              DWNotificationManager manager = (DWNotificationManager) singletonCImpl.dWNotificationManagerProvider.get();
              BillingManager manager1 = (BillingManager) singletonCImpl.billingManagerProvider.get();
              CoroutineScope2 scope = (CoroutineScope2) singletonCImpl.coroutineScopeProvider.get();
              // A fresh dispatcher holder comes from the module on each call rather than from a
              // stored field.
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              DevConfigManager manager2 = (DevConfigManager) singletonCImpl.devConfigManagerProvider.get();
              VideoAdManager manager3 = (VideoAdManager) singletonCImpl.videoAdManagerProvider.get();
              ImageLoader imageLoader = (ImageLoader) singletonCImpl.provideImageLoaderProvider.get();
              // This provider is read twice, here and in the next one below. Both values go into
              // the constructor as separate arguments, so the parameter order of the constructor
              // must be kept.
              FirebaseDebugAnalytics analytics = (FirebaseDebugAnalytics) singletonCImpl.firebaseDebugAnalyticsImplProvider.get();
              SegmentAnalyticsProvider provider = (SegmentAnalyticsProvider) singletonCImpl.segmentAnalyticsProvider.get();
              FirebaseWrapper wrapper = (FirebaseWrapper) singletonCImpl.firebaseWrapperImplProvider.get();
              // The second read of the debug-analytics provider fills a later parameter slot.
              // Removing either read shifts every argument after it.
              FirebaseDebugAnalytics analytics1 = (FirebaseDebugAnalytics) singletonCImpl.firebaseDebugAnalyticsImplProvider.get();
              Crashlytics crashlytics = (Crashlytics) singletonCImpl.crashlyticsImplProvider.get();
              OneTrustManager manager4 = (OneTrustManager) singletonCImpl.oneTrustManagerProvider.get();
              AditudeManager manager5 = (AditudeManager) singletonCImpl.aditudeManagerProvider.get();
              PublisherProvidedIdUpdater updater = (PublisherProvidedIdUpdater) singletonCImpl.publisherProvidedIdUpdaterProvider.get();
              ParselyManager manager6 = (ParselyManager) singletonCImpl.parselyManagerProvider.get();
              AndroidAutoManager manager7 = (AndroidAutoManager) singletonCImpl.androidAutoManagerProvider.get();
              SettingsDataStore store = (SettingsDataStore) singletonCImpl.settingsDataStoreProvider.get();
              RemoteConfigWrapper wrapper1 = (RemoteConfigWrapper) singletonCImpl.remoteConfigWrapperProvider.get();
              // Argument order must match the constructor exactly. Several parameters share a
              // type, so a swap would still compile.
              return (T) new DWApplicationInitializer(context, manager, manager1, scope, dispatchers, manager2,
                  manager3, imageLoader, analytics, provider, wrapper, analytics1, crashlytics, manager4,
                  manager5, updater, manager6, manager7, store, wrapper1);
            }
          case 1:
            {
              // Converts the application context to the Application type that these constructors
              // ask for.
              Application application = ApplicationContexts.toApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl).context);
              AnalyticsManager manager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
              return (T) new DWNotificationManager(application, manager);
            }
          case 2:
            {
              // The analytics manager depends on the Segment provider and the navigation holder.
              // Both are built, or fetched, before it.
              SegmentAnalyticsProvider provider = (SegmentAnalyticsProvider) singletonCImpl.segmentAnalyticsProvider.get();
              NavigationPropertiesHolder holder = (NavigationPropertiesHolder) singletonCImpl.navigationPropertiesHolderProvider.get();
              return (T) new AnalyticsManager(provider, holder);
            }
          case 3:
            {
              Application application = ApplicationContexts.toApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl).context);
              ABTastyManager manager = (ABTastyManager) singletonCImpl.aBTastyManagerProvider.get();
              AndroidAutoManager manager1 = (AndroidAutoManager) singletonCImpl.androidAutoManagerProvider.get();
              AuthManager manager2 = (AuthManager) singletonCImpl.authManagerProvider.get();
              Crashlytics crashlytics = (Crashlytics) singletonCImpl.crashlyticsImplProvider.get();
              FirebaseWrapper wrapper = (FirebaseWrapper) singletonCImpl.firebaseWrapperImplProvider.get();
              UserPreferencesRepository repository = (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get();
              AdBlockerDetector detector = (AdBlockerDetector) singletonCImpl.adBlockerDetectorProvider.get();
              VpnTransportMonitor monitor = (VpnTransportMonitor) singletonCImpl.vpnTransportMonitorProvider.get();
              CoroutineScope2 scope = (CoroutineScope2) singletonCImpl.coroutineScopeProvider.get();
              // The Segment provider reads ten dependencies, including the auth manager and the
              // VPN monitor. Building it pulls in their whole graphs the first time.
              return (T) new SegmentAnalyticsProvider(application, manager, manager1, manager2,
                  crashlytics, wrapper, repository, detector, monitor, scope);
            }
          case 4:
            {
              Application application = ApplicationContexts.toApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl).context);
              VisitorIdManager manager = (VisitorIdManager) singletonCImpl.visitorIdManagerProvider.get();
              AuthManager manager1 = (AuthManager) singletonCImpl.authManagerProvider.get();
              return (T) new ABTastyManager(application, manager, manager1);
            }
          case 5:
            {
              // Reading the companion triggers class initialization of this type before the
              // constructor runs. The value itself is not kept.
              Object o = VisitorIdManager.Companion;
              DataStoreCreator creator = (DataStoreCreator) singletonCImpl.dataStoreCreatorImplProvider.get();
              return (T) new VisitorIdManager(creator);
            }
          case 6:
            {
              Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
              Checks2.checkNotNull(context);
              Crashlytics crashlytics = (Crashlytics) singletonCImpl.crashlyticsImplProvider.get();
              return (T) new DataStoreCreatorImpl(context, crashlytics);
            }
          case 7:
            {
              FirebaseWrapper wrapper = (FirebaseWrapper) singletonCImpl.firebaseWrapperImplProvider.get();
              return (T) new CrashlyticsImpl(wrapper);
            }
          // The Firebase wrapper has no dependencies, so it can sit at the bottom of the chains
          // that reach Crashlytics.
          case 8:
            return (T) new FirebaseWrapperImpl();
          case 9:
            {
              Object o = AuthManager.Companion;
              Application application = ApplicationContexts.toApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl).context);
              // The auth repository comes from a method on the container, not from a provider
              // field. It is built on each call, not fetched from a stored Supplier.
              AuthRepository repository = singletonCImpl.authRepository();
              CoroutineScope2 scope = (CoroutineScope2) singletonCImpl.coroutineScopeProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              UserPreferencesRepository repository1 = (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get();
              UserSessionManager manager = (UserSessionManager) singletonCImpl.userSessionManagerProvider.get();
              DevConfigManager manager1 = (DevConfigManager) singletonCImpl.devConfigManagerProvider.get();
              AuthenticationClient client = (AuthenticationClient) singletonCImpl.authenticationClientImplProvider.get();
              TimeProvider provider = (TimeProvider) singletonCImpl.timeProvider.get();
              return (T) new AuthManager(application, repository, scope, dispatchers, repository1, manager,
                  manager1, client, provider);
            }
          case 10:
            // The shared coroutine scope comes from the module. Every case that reads it through
            // the provider field shares whatever that Supplier returns.
            return (T) CoroutineModule_CoroutineScopeFactory.coroutineScope();
          case 11:
            {
              DataStoreCreator creator = (DataStoreCreator) singletonCImpl.dataStoreCreatorImplProvider.get();
              Json json = AppModule_ProvidePreferencesJsonFactory.providePreferencesJson();
              return (T) new UserPreferencesRepository(creator, json);
            }
          case 12:
            {
              Object o = UserSessionManager.Companion;
              DataStoreCreator creator = (DataStoreCreator) singletonCImpl.dataStoreCreatorImplProvider.get();
              return (T) new UserSessionManager(creator);
            }
          case 13:
            {
              DataProvider dataStore = (DataProvider) singletonCImpl.provideDevSettingsDataStoreProvider.get();
              HostSelectionInterceptor interceptor = (HostSelectionInterceptor) singletonCImpl.hostSelectionInterceptorProvider.get();
              BillingHostInterceptor interceptor1 = (BillingHostInterceptor) singletonCImpl.billingHostInterceptorProvider.get();
              CoroutineScope2 scope = (CoroutineScope2) singletonCImpl.coroutineScopeProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              return (T) new DevConfigManager(dataStore, interceptor, interceptor1, scope, dispatchers);
            }
          case 14:
            // The dev-settings data store is built from the data-store creator. The creator's
            // binding must be ready before this runs.
            return (T) DataStoreModule_ProvideDevSettingsDataStoreFactory.provideDevSettingsDataStore((DataStoreCreator) singletonCImpl.dataStoreCreatorImplProvider.get());
          case 15:
            return (T) new HostSelectionInterceptor();
          case 16:
            return (T) new BillingHostInterceptor();
          case 17:
            {
              Object o = AuthenticationClientImpl.Companion;
              Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
              Checks2.checkNotNull(context);
              return (T) new AuthenticationClientImpl(context);
            }
          case 18:
            return (T) new TimeProvider();
          case 19:
            {
              Application application = ApplicationContexts.toApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl).context);
              Crashlytics crashlytics = (Crashlytics) singletonCImpl.crashlyticsImplProvider.get();
              return (T) new AndroidAutoManager(application, crashlytics);
            }
          case 20:
            {
              Object o = AdBlockerDetector.Companion;
              HttpClient httpClient = (HttpClient) singletonCImpl.provideAdBlockerDetectionOkHttpClientProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              return (T) new AdBlockerDetector(httpClient, dispatchers);
            }
          case 21:
            return (T) NetworkModule_ProvideAdBlockerDetectionOkHttpClientFactory.provideAdBlockerDetectionOkHttpClient();
          case 22:
            {
              VpnNetworkReader reader = (VpnNetworkReader) singletonCImpl.bindVpnNetworkReaderProvider.get();
              VpnNetworkCallbackRegistrar registrar = (VpnNetworkCallbackRegistrar) singletonCImpl.bindVpnNetworkCallbackRegistrarProvider.get();
              VpnForegroundRefreshRegistrar registrar1 = (VpnForegroundRefreshRegistrar) singletonCImpl.bindVpnForegroundRefreshRegistrarProvider.get();
              return (T) new VpnTransportMonitor(reader, registrar, registrar1);
            }
          case 23:
            {
              Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
              Checks2.checkNotNull(context);
              return (T) new ConnectivityVpnNetworkReader(context);
            }
          case 24:
            {
              Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
              Checks2.checkNotNull(context);
              return (T) new ConnectivityVpnNetworkCallbackRegistrar(context);
            }
          case 25:
            return (T) new ProcessLifecycleVpnForegroundRefreshRegistrar();
          case 26:
            {
              Crashlytics crashlytics = (Crashlytics) singletonCImpl.crashlyticsImplProvider.get();
              return (T) new NavigationPropertiesHolder(crashlytics);
            }
          case 27:
            {
              CoroutineScope2 scope = (CoroutineScope2) singletonCImpl.coroutineScopeProvider.get();
              AnalyticsManager manager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
              AuthRepository repository = singletonCImpl.authRepository();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              EventsManager manager1 = (EventsManager) singletonCImpl.eventsManagerProvider.get();
              return (T) new BillingManager(scope, manager, repository, dispatchers, manager1);
            }
          case 28:
            {
              CoroutineScope2 scope = (CoroutineScope2) singletonCImpl.coroutineScopeProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              return (T) new EventsManager(scope, dispatchers);
            }
          case 29:
            {
              // The video-ad manager receives the ads-loader factory, not a loader. Loaders are
              // made later with runtime settings and listeners.
              Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
              Checks2.checkNotNull(context);
              CoroutineScope2 scope = (CoroutineScope2) singletonCImpl.coroutineScopeProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              DevConfigManager manager1 = (DevConfigManager) singletonCImpl.devConfigManagerProvider.get();
              BackgroundStateHolder holder = (BackgroundStateHolder) singletonCImpl.backgroundStateHolderProvider.get();
              AdvertisementAnalyticsTracker tracker = (AdvertisementAnalyticsTracker) singletonCImpl.advertisementAnalyticsTrackerProvider.get();
              ImaAdsLoaderProvider.Factory factory = (ImaAdsLoaderProvider.Factory) singletonCImpl.factoryProvider.get();
              return (T) new VideoAdManager(context, scope, dispatchers, manager, manager1, holder, tracker,
                  factory);
            }
          case 30:
            return (T) new BackgroundStateHolder();
          case 31:
            {
              AnalyticsManager manager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
              FirebaseDebugAnalytics analytics = (FirebaseDebugAnalytics) singletonCImpl.firebaseDebugAnalyticsImplProvider.get();
              return (T) new AdvertisementAnalyticsTracker(manager, analytics);
            }
          case 32:
            {
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              // Reads the provider field itself, not its value, so the analytics manager is not
              // built here.
              Supplier analyticsManagerProvider = singletonCImpl.analyticsManagerProvider;
              // Reuses the provider if it is already lazy, else wraps it.
              Holder2 lazyAnalyticsManager = analyticsManagerProvider instanceof Holder2 ? (Holder2) analyticsManagerProvider
                  : new HolderAdapter(Objects.requireNonNull(analyticsManagerProvider));
              FirebaseWrapper wrapper = (FirebaseWrapper) singletonCImpl.firebaseWrapperImplProvider.get();
              return (T) new FirebaseDebugAnalyticsImpl(manager, lazyAnalyticsManager, wrapper);
            }
          case 33:
            // Returns a factory instead of a loader. Each create call fetches the scope and the
            // tracker at that moment and builds a new loader with the caller's IMA settings and
            // listeners.
            return (T) new ImaAdsLoaderProvider.Factory() {
              @Override
              public ImaAdsLoaderProvider create(ImaSdkSettings settings,
                  AdEvent.AdEventListener listener, AdErrorEvent.AdErrorListener listener1) {
                // The container is reached through the enclosing provider, because this anonymous
                // class has no container field of its own.
                return new ImaAdsLoaderProvider((CoroutineScope2) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).coroutineScopeProvider
                    .get(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).imaAdsLoaderFactory(),
                    (AdvertisementAnalyticsTracker) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).advertisementAnalyticsTrackerProvider
                    .get(), settings, listener, listener1);
              }
            };
          case 34:
            {
              Application application = ApplicationContexts.toApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl).context);
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              AndroidAutoManager manager1 = (AndroidAutoManager) singletonCImpl.androidAutoManagerProvider.get();
              return (T) new MuxManager(application, manager, manager1);
            }
          case 35:
            {
              Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
              Checks2.checkNotNull(context);
              return (T) AppModule_ProvideImageLoaderFactory.provideImageLoader(context);
            }
          case 36:
            {
              OTPublishersHeadlessSDK sdk = (OTPublishersHeadlessSDK) singletonCImpl.provideOneTrustSdkProvider.get();
              return (T) new OneTrustManager(sdk);
            }
          case 37:
            {
              Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
              Checks2.checkNotNull(context);
              return (T) AppModule_ProvideOneTrustSdkFactory.provideOneTrustSdk(context);
            }
          case 38:
            {
              Object o = AditudeManager.Companion;
              Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
              Checks2.checkNotNull(context);
              CoroutineScope2 scope = (CoroutineScope2) singletonCImpl.coroutineScopeProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              FirebaseDebugAnalytics analytics = (FirebaseDebugAnalytics) singletonCImpl.firebaseDebugAnalyticsImplProvider.get();
              AditudeBannerLoader.Factory factory = (AditudeBannerLoader.Factory) singletonCImpl.factoryProvider2.get();
              return (T) new AditudeManager(context, scope, dispatchers, analytics, factory);
            }
          case 39:
            // Factory for banner loaders. Every createLoader call builds a new loader for the
            // given banner info, with the context, wrapper provider and tracker looked up at call
            // time.
            return (T) new AditudeBannerLoader.Factory() {
              @Override
              public AditudeBannerLoader createLoader(BannerInfo info) {
                Context context = SingletonCImpl.getApplicationContextModule(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).context;
                // Checked on each loader creation, because the context is read again every time.
                Checks2.checkNotNull(context);
                AditudeWrapperProvider provider = (AditudeWrapperProvider) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).aditudeWrapperProvider
                    .get();
                AdvertisementAnalyticsTracker tracker = (AdvertisementAnalyticsTracker) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).advertisementAnalyticsTrackerProvider
                    .get();
                return new AditudeBannerLoader(context, provider, tracker, info);
              }
            };
          case 40:
            return (T) new AditudeWrapperProvider();
          case 41:
            {
              CoroutineScope2 scope = (CoroutineScope2) singletonCImpl.coroutineScopeProvider.get();
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              OneTrustManager manager1 = (OneTrustManager) singletonCImpl.oneTrustManagerProvider.get();
              AditudeManager manager2 = (AditudeManager) singletonCImpl.aditudeManagerProvider.get();
              // Depends on both the consent manager and the ad manager. Building it forces both to
              // exist.
              return (T) new PublisherProvidedIdUpdater(scope, manager, manager1, manager2);
            }
          case 42:
            return (T) new ParselyManager();
          case 43:
            {
              Object o = SettingsDataStore.Companion;
              DataStoreCreator creator = (DataStoreCreator) singletonCImpl.dataStoreCreatorImplProvider.get();
              return (T) new SettingsDataStore(creator);
            }
          case 44:
            return (T) new RemoteConfigWrapper();
          case 45:
            {
              Application application = ApplicationContexts.toApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl).context);
              CoroutineScope2 scope = (CoroutineScope2) singletonCImpl.coroutineScopeProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              AnalyticsManager manager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
              MuxManager manager1 = (MuxManager) singletonCImpl.muxManagerProvider.get();
              SettingsDataStore store = (SettingsDataStore) singletonCImpl.settingsDataStoreProvider.get();
              AuthManager manager2 = (AuthManager) singletonCImpl.authManagerProvider.get();
              // The guard, the progress updater and the state factory below are built fresh for
              // this manager, not taken from shared fields.
              VideoAdPlaybackGuard guard = singletonCImpl.videoAdPlaybackGuard();
              EventsManager manager3 = (EventsManager) singletonCImpl.eventsManagerProvider.get();
              UserPreferencesRepository repository = (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get();
              FastChannelManager manager4 = (FastChannelManager) singletonCImpl.fastChannelManagerProvider.get();
              Crashlytics crashlytics = (Crashlytics) singletonCImpl.crashlyticsImplProvider.get();
              NetworkAnalyzer analyzer = (NetworkAnalyzer) singletonCImpl.networkAnalyzerProvider.get();
              // A new state factory per playback manager, created directly and not through a
              // binding.
              PlaybackManagerStateFactory factory = new PlaybackManagerStateFactory();
              AudioManager manager5 = (AudioManager) singletonCImpl.provideAudioManagerProvider.get();
              AudioFocusRequestFactory factory1 = (AudioFocusRequestFactory) singletonCImpl.audioFocusRequestFactoryProvider.get();
              PlaybackProgressUpdater updater = singletonCImpl.playbackProgressUpdater();
              FirebaseDebugAnalytics analytics = (FirebaseDebugAnalytics) singletonCImpl.firebaseDebugAnalyticsImplProvider.get();
              ConnectivityManager manager6 = (ConnectivityManager) singletonCImpl.connectivityManagerProvider.get();
              // Nineteen arguments in constructor order. Several share a type (two factories,
              // several managers), so a wrong order can still compile.
              return (T) new PlaybackManager(application, scope, dispatchers, manager, manager1, store,
                  manager2, guard, manager3, repository, manager4, crashlytics, analyzer, factory,
                  manager5, factory1, updater, analytics, manager6);
            }
          case 46:
            {
              CoroutineScope2 scope = (CoroutineScope2) singletonCImpl.coroutineScopeProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              GetFastChannelEpgUseCase fastChannelEpgUseCase = singletonCImpl.getFastChannelEpgUseCase();
              Crashlytics crashlytics = (Crashlytics) singletonCImpl.crashlyticsImplProvider.get();
              return (T) new FastChannelManager(scope, dispatchers, fastChannelEpgUseCase, crashlytics);
            }
          case 47:
            // Each call builds a new client builder, converter factory and timeout interceptor.
            // Only the config provider and the host interceptor come from shared fields.
            return (T) NetworkModule_ProvideBrisaTorServiceFactory.provideBrisaTorService(singletonCImpl.okHttpClientBuilder(),
                (NetworkApiConfigProvider) singletonCImpl.networkApiConfigProviderImplProvider.get(),
                singletonCImpl.converterFactory(),
                (HostSelectionInterceptor) singletonCImpl.hostSelectionInterceptorProvider.get(),
                new TimeoutInterceptor());
          case 48:
            {
              Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
              Checks2.checkNotNull(context);
              return (T) NetworkModule_ProvideCacheFactory.provideCache(context);
            }
          case 49:
            return (T) new NetworkApiConfigProviderImpl();
          case 50:
            {
              Object o = NetworkAnalyzer.Companion;
              HttpClient httpClient = (HttpClient) singletonCImpl.provideInternalOkHttpClientProvider.get();
              CoroutineScope2 scope = (CoroutineScope2) singletonCImpl.coroutineScopeProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              return (T) new NetworkAnalyzer(httpClient, scope, dispatchers);
            }
          case 51:
            return (T) NetworkModule_ProvideInternalOkHttpClientFactory.provideInternalOkHttpClient();
          case 52:
            {
              SystemServicesModule module = SingletonCImpl.getSystemServicesModule(singletonCImpl);
              Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
              Checks2.checkNotNull(context);
              return (T) SystemServicesModule_ProvideAudioManagerFactory.provideAudioManager(module, context);
            }
          case 53:
            return (T) new AudioFocusRequestFactory();
          case 54:
            {
              Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
              Checks2.checkNotNull(context);
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              return (T) new DatabaseProvider(context, manager);
            }
          case 55:
            return (T) new DynamicDataRepository();
          case 56:
            return (T) new ConnectivityManager();
          case 57:
            {
              // This is the platform connectivity service, written with its full name to tell it
              // apart from the app's own ConnectivityManager used next.
              android.net.ConnectivityManager manager = (android.net.ConnectivityManager) singletonCImpl.provideConnectivityManagerProvider.get();
              CoroutineScope2 scope = (CoroutineScope2) singletonCImpl.coroutineScopeProvider.get();
              ConnectivityManager manager1 = (ConnectivityManager) singletonCImpl.connectivityManagerProvider.get();
              return (T) new NetworkMonitor(manager, scope, manager1);
            }
          case 58:
            {
              SystemServicesModule module = SingletonCImpl.getSystemServicesModule(singletonCImpl);
              Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
              Checks2.checkNotNull(context);
              return (T) SystemServicesModule_ProvideConnectivityManagerFactory.provideConnectivityManager(module,
                  context);
            }
          case 59:
            return (T) new PipStateProvider();
          case 60:
            {
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              BillingManager manager1 = (BillingManager) singletonCImpl.billingManagerProvider.get();
              CoroutineScope2 scope = (CoroutineScope2) singletonCImpl.coroutineScopeProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              return (T) new KochavaManager(manager, manager1, scope, dispatchers);
            }
          case 61:
            {
              Object o = DeeplinkManager.Companion;
              RemoteConfigWrapper wrapper = (RemoteConfigWrapper) singletonCImpl.remoteConfigWrapperProvider.get();
              return (T) new DeeplinkManager(wrapper);
            }
          case 62:
            {
              CoroutineScope2 scope = (CoroutineScope2) singletonCImpl.coroutineScopeProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              GetLiveEpisodesUseCase liveEpisodesUseCase = singletonCImpl.getLiveEpisodesUseCase();
              ABTastyManager manager = (ABTastyManager) singletonCImpl.aBTastyManagerProvider.get();
              DevConfigManager manager1 = (DevConfigManager) singletonCImpl.devConfigManagerProvider.get();
              return (T) new LiveEpisodesManager(scope, dispatchers, liveEpisodesUseCase, manager, manager1);
            }
          case 63:
            {
              CoroutineScope2 scope = (CoroutineScope2) singletonCImpl.coroutineScopeProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              GetContinueWatchingComponentUseCase continueWatchingComponentUseCase = singletonCImpl.getContinueWatchingComponentUseCase();
              GetHomeCarouselUseCase homeCarouselUseCase = singletonCImpl.getHomeCarouselUseCase();
              GetFollowedHostsUseCase followedHostsUseCase = singletonCImpl.getFollowedHostsUseCase();
              GetFollowedHostsEpisodesUseCase followedHostsEpisodesUseCase = singletonCImpl.getFollowedHostsEpisodesUseCase();
              return (T) new PersonalizedDataManager(scope, dispatchers, continueWatchingComponentUseCase,
                  homeCarouselUseCase, followedHostsUseCase, followedHostsEpisodesUseCase);
            }
          case 64:
            {
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              return (T) new GetUserDownloadRightsUseCase(manager);
            }
          case 65:
            return (T) new AppStateManager();
          case 66:
            return (T) new UiTestLaunchOverridesRepository();
          case 67:
            {
              Application application = ApplicationContexts.toApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl).context);
              CoroutineScope2 scope = (CoroutineScope2) singletonCImpl.coroutineScopeProvider.get();
              // Toasts are given the main dispatcher because they are shown on the UI thread.
              CoroutineDispatcher mainDispatcher = CoroutineModule_MainDispatcherFactory.mainDispatcher();
              return (T) new ToastModel(application, scope, mainDispatcher);
            }
          case 68:
            {
              GetUserInfoUseCase userInfoUseCase = singletonCImpl.getUserInfoUseCase();
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              EventsManager manager1 = (EventsManager) singletonCImpl.eventsManagerProvider.get();
              return (T) new UserInfoUpdateManager(userInfoUseCase, manager, dispatchers, manager1);
            }
          case 69:
            {
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              FirebaseDebugAnalytics analytics = (FirebaseDebugAnalytics) singletonCImpl.firebaseDebugAnalyticsImplProvider.get();
              Json json = AppModule_ProvideNetworkJsonFactory.provideNetworkJson();
              return (T) new ApiRequestWrapper(dispatchers, manager, analytics, json);
            }
          case 70:
            {
              Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
              Checks2.checkNotNull(context);
              DownloadsDataSourceFactory dataSourceFactory = (DownloadsDataSourceFactory) singletonCImpl.provideDownloadsDataSourceFactoryProvider.get();
              Executor executor = (Executor) singletonCImpl.provideDownloadsExecutorProvider.get();
              DownloadsRequirements requirements = (DownloadsRequirements) singletonCImpl.provideDownloadsRequirementsProvider.get();
              CoroutineScope2 scope = (CoroutineScope2) singletonCImpl.coroutineScopeProvider.get();
              AcknowledgeDownloadUseCase aduc = (AcknowledgeDownloadUseCase) singletonCImpl.acknowledgeDownloadUseCaseProvider.get();
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              AnalyticsManager manager1 = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
              // The downloads provider gets the IO dispatcher directly, apart from the shared
              // dispatcher holder.
              CoroutineDispatcher ioDispatcher = CoroutineModule_IoDispatcherFactory.ioDispatcher();
              UserDownloadsDirCreatorImpl impl = singletonCImpl.userDownloadsDirCreatorImpl();
              // Ten arguments in constructor order. The executor and requirements come from the
              // downloads module bindings above.
              return (T) new UserDownloadsProvider(context, dataSourceFactory, executor, requirements, scope, aduc, manager, manager1, ioDispatcher,
                  impl);
            }
          case 71:
            {
              Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
              Checks2.checkNotNull(context);
              // The download data source runs on the network executor service, which is a separate
              // binding from the general downloads executor.
              return (T) DownloadsModule_ProvideDownloadsDataSourceFactoryFactory.provideDownloadsDataSourceFactory(context,
                  (ExecutorService) singletonCImpl.provideDownloadsNetworkExecutorProvider.get());
            }
          case 72:
            return (T) DownloadsModule_ProvideDownloadsNetworkExecutorFactory.provideDownloadsNetworkExecutor();
          case 73:
            return (T) DownloadsModule_ProvideDownloadsExecutorFactory.provideDownloadsExecutor();
          case 74:
            return (T) DownloadsModule_ProvideDownloadsRequirementsFactory.provideDownloadsRequirements();
          case 75:
            {
              UserSessionVerifierImpl impl = singletonCImpl.userSessionVerifierImpl();
              BrisaTorAPI api = singletonCImpl.brisaTorAPI();
              OfflineContentRepository repository = singletonCImpl.offlineContentRepository();
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              FirebaseWrapper wrapper = (FirebaseWrapper) singletonCImpl.firebaseWrapperImplProvider.get();
              return (T) new AcknowledgeDownloadUseCase(impl, api, repository, manager, wrapper);
            }
          case 76:
            // Billing uses its own host interceptor, not the general host-selection one, so its
            // endpoint can be changed on its own.
            return (T) NetworkModule_ProvideBillingServiceFactory.provideBillingService(singletonCImpl.okHttpClientBuilder(),
                (NetworkApiConfigProvider) singletonCImpl.networkApiConfigProviderImplProvider.get(),
                singletonCImpl.converterFactory(),
                (BillingHostInterceptor) singletonCImpl.billingHostInterceptorProvider.get(),
                new TimeoutInterceptor());
          case 77:
            {
              Object o = NotificationPreferencesRepository.Companion;
              TimeProvider provider = (TimeProvider) singletonCImpl.timeProvider.get();
              return (T) new NotificationPreferencesRepository(provider);
            }
          case 78:
            {
              Application application = ApplicationContexts.toApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl).context);
              return (T) new PlaybackResumptionDataStore(application);
            }
          case 79:
            return (T) new ShowPlaybackScreenStateProvider();
          case 80:
            {
              Object o = VideoAdInfoLoader.Companion;
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              BrisaTorAPI api = singletonCImpl.brisaTorAPI();
              DevConfigManager manager1 = (DevConfigManager) singletonCImpl.devConfigManagerProvider.get();
              ApiRequestWrapper wrapper = (ApiRequestWrapper) singletonCImpl.apiRequestWrapperProvider.get();
              return (T) new VideoAdInfoLoader(manager, api, manager1, wrapper);
            }
          case 81:
            {
              Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
              Checks2.checkNotNull(context);
              return (T) new ResourcesProvider(context);
            }
          case 82:
            {
              RemoteConfigResolver resolver = singletonCImpl.remoteConfigResolver();
              DynamicMessagesDataStore store = (DynamicMessagesDataStore) singletonCImpl.dynamicMessagesDataStoreProvider.get();
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              TimeProvider provider = (TimeProvider) singletonCImpl.timeProvider.get();
              DevConfigManager manager1 = (DevConfigManager) singletonCImpl.devConfigManagerProvider.get();
              return (T) new DynamicMessagesManager(resolver, store, manager, provider, manager1);
            }
          case 83:
            {
              DataStoreCreator creator = (DataStoreCreator) singletonCImpl.dataStoreCreatorImplProvider.get();
              return (T) new DynamicMessagesDataStore(creator);
            }
          case 84:
            {
              FirebaseWrapper wrapper = (FirebaseWrapper) singletonCImpl.firebaseWrapperImplProvider.get();
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              DevConfigManager manager1 = (DevConfigManager) singletonCImpl.devConfigManagerProvider.get();
              DynamicMessagesManager manager2 = (DynamicMessagesManager) singletonCImpl.dynamicMessagesManagerProvider.get();
              EventsManager manager3 = (EventsManager) singletonCImpl.eventsManagerProvider.get();
              return (T) new RemoteConfigFetchManager(wrapper, manager, manager1, manager2, manager3);
            }
          case 85:
            {
              DevConfigManager manager = (DevConfigManager) singletonCImpl.devConfigManagerProvider.get();
              RemoteConfigResolver resolver = singletonCImpl.remoteConfigResolver();
              return (T) new GoogleSignInAvailability(manager, resolver);
            }
          case 86:
            // Live chat gets no host interceptor, only the base config and a new timeout
            // interceptor.
            return (T) NetworkModule_ProvideLiveChatServiceFactory.provideLiveChatService(singletonCImpl.okHttpClientBuilder(),
                (NetworkApiConfigProvider) singletonCImpl.networkApiConfigProviderImplProvider.get(),
                singletonCImpl.converterFactory(), new TimeoutInterceptor());
          case 87:
            {
              CoroutineScope2 scope = (CoroutineScope2) singletonCImpl.coroutineScopeProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              PlaybackManager manager = (PlaybackManager) singletonCImpl.playbackManagerProvider.get();
              GetEpisodeUseCase episodeUseCase = singletonCImpl.getEpisodeUseCase();
              GetClipUseCase clipUseCase = singletonCImpl.getClipUseCase();
              GetVideoUseCase videoUseCase = singletonCImpl.getVideoUseCase();
              NextWatchContentRepository repository = (NextWatchContentRepository) singletonCImpl.nextWatchContentRepositoryProvider.get();
              AuthManager manager1 = (AuthManager) singletonCImpl.authManagerProvider.get();
              EventsManager manager2 = (EventsManager) singletonCImpl.eventsManagerProvider.get();
              AndroidAutoManager manager3 = (AndroidAutoManager) singletonCImpl.androidAutoManagerProvider.get();
              ConnectivityManager manager4 = (ConnectivityManager) singletonCImpl.connectivityManagerProvider.get();
              UserPreferencesRepository repository1 = (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get();
              return (T) new NextEpisodePlaybackCoordinator(scope, dispatchers, manager, episodeUseCase,
                  clipUseCase, videoUseCase, repository, manager1, manager2, manager3, manager4,
                  repository1);
            }
          case 88:
            {
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              ApiRequestWrapper wrapper = (ApiRequestWrapper) singletonCImpl.apiRequestWrapperProvider.get();
              BrisaTorService service = (BrisaTorService) singletonCImpl.provideBrisaTorServiceProvider.get();
              return (T) new NextWatchContentRepository(manager, wrapper, service);
            }
          case 89:
            {
              Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
              Checks2.checkNotNull(context);
              return (T) SearchHistoryDataStoreModule_ProvideSearchHistoryDataStoreFactory.provideSearchHistoryDataStore(context);
            }
          case 90:
            {
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              return (T) new ShortsContentManager(manager);
            }
          case 91:
            {
              FirebaseWrapper wrapper = (FirebaseWrapper) singletonCImpl.firebaseWrapperImplProvider.get();
              return (T) new FirebasePerformanceTracer(wrapper);
            }
          case 92:
            {
              Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
              Checks2.checkNotNull(context);
              return (T) DownloadsModule_ProvideDownloadsSchedulerFactory.provideDownloadsScheduler(context);
            }
          case 93:
            {
              Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
              Checks2.checkNotNull(context);
              NotificationBuilderHelper notificationHelper = (NotificationBuilderHelper) singletonCImpl.provideDownloadsNotificationHelperProvider.get();
              return (T) new DownloadsNotificationHelperImpl(context, notificationHelper);
            }
          case 94:
            {
              Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
              Checks2.checkNotNull(context);
              return (T) DownloadsModule_ProvideDownloadsNotificationHelperFactory.provideDownloadsNotificationHelper(context);
            }
          case 95:
            return (T) new AndroidAutoComponentItemCache();
          default:
            // An unknown id means a provider field was wired to a case that does not exist. It
            // fails at once instead of returning null.
            throw new AssertionError(id);
        }
      }
    }
  }
}
