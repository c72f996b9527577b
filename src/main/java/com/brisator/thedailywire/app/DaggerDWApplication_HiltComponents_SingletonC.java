package com.brisator.thedailywire.app;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.application.DWApplicationInitializer;
import com.brisator.thedailywire.app.auth.AuthRepository;
import com.brisator.thedailywire.app.components.PipActionReceiver;
import com.brisator.thedailywire.app.components.PipActionReceiver_MembersInjector;
import com.brisator.thedailywire.app.components.ShareContentReceiver;
import com.brisator.thedailywire.app.components.ShareContentReceiver_MembersInjector;
import com.brisator.thedailywire.app.di.AppModule_ProvideNetworkJsonFactory;
import com.brisator.thedailywire.app.di.CoroutineModule_ProvideAppDispatchersFactory;
import com.brisator.thedailywire.app.di.NetworkModule_ProvideJsonConverterFactoryFactory;
import com.brisator.thedailywire.app.di.SystemServicesModule;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetClipUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingComponentUseCase;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorService;

import java.util.Objects;

import retrofit2.Converter;
import unnamed.AppContextModule;
import unnamed.Checks2;
import unnamed.ContextProvision;
import unnamed.CoroutineScope2;
import unnamed.LazyProviders;
import unnamed.ScopedProviders;
import unnamed.Supplier;

@SuppressWarnings("nullness")
public final class DaggerDWApplication_HiltComponents_SingletonC {
  private DaggerDWApplication_HiltComponents_SingletonC() {
  }

  /**
   * Callers have to set the application context module on the returned builder before calling
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public static final class SingletonCImpl extends DWApplication_HiltComponents.SingletonC {
    private final AppContextModule applicationContextModule;

    private final SystemServicesModule systemServicesModule;

    /**
     * This is a self-reference passed to every SwitchingProvider, so a provider can reach the
     * other fields when get() is called.
     */
    private final SingletonCImpl singletonCImpl = this;

    Supplier aBTastyManagerProvider;

    Supplier acknowledgeDownloadUseCaseProvider;

    Supplier adBlockerDetectorProvider;

    Supplier aditudeManagerProvider;

    Supplier aditudeWrapperProvider;

    Supplier advertisementAnalyticsTrackerProvider;

    Supplier analyticsManagerProvider;

    Supplier androidAutoComponentItemCacheProvider;

    Supplier androidAutoManagerProvider;

    Supplier apiRequestWrapperProvider;

    Supplier appStateManagerProvider;

    Supplier audioFocusRequestFactoryProvider;

    Supplier authManagerProvider;

    Supplier authenticationClientImplProvider;

    Supplier backgroundStateHolderProvider;

    Supplier billingHostInterceptorProvider;

    Supplier billingManagerProvider;

    Supplier bindPerformanceTracerProvider;

    Supplier bindVpnForegroundRefreshRegistrarProvider;

    Supplier bindVpnNetworkCallbackRegistrarProvider;

    Supplier bindVpnNetworkReaderProvider;

    Supplier connectivityManagerProvider;

    Supplier connectivityVpnNetworkCallbackRegistrarProvider;

    Supplier connectivityVpnNetworkReaderProvider;

    Supplier coroutineScopeProvider;

    Supplier crashlyticsImplProvider;

    Supplier dWApplicationInitializerProvider;

    Supplier dWNotificationManagerProvider;

    Supplier dataStoreCreatorImplProvider;

    Supplier databaseProvider;

    Supplier deeplinkManagerProvider;

    Supplier devConfigManagerProvider;

    Supplier downloadsNotificationHelperImplProvider;

    Supplier dynamicDataRepositoryProvider;

    Supplier dynamicMessagesDataStoreProvider;

    Supplier dynamicMessagesManagerProvider;

    Supplier eventsManagerProvider;

    Supplier factoryProvider;

    Supplier factoryProvider2;

    Supplier fastChannelManagerProvider;

    Supplier firebaseDebugAnalyticsImplProvider;

    Supplier firebasePerformanceTracerProvider;

    Supplier firebaseWrapperImplProvider;

    Supplier getUserDownloadRightsUseCaseProvider;

    Supplier googleSignInAvailabilityProvider;

    Supplier hostSelectionInterceptorProvider;

    Supplier kochavaManagerProvider;

    Supplier liveEpisodesManagerProvider;

    Supplier muxManagerProvider;

    Supplier navigationPropertiesHolderProvider;

    Supplier networkAnalyzerProvider;

    Supplier networkApiConfigProviderImplProvider;

    Supplier networkMonitorProvider;

    Supplier nextEpisodePlaybackCoordinatorProvider;

    Supplier nextWatchContentRepositoryProvider;

    Supplier notificationPreferencesRepositoryProvider;

    Supplier oneTrustManagerProvider;

    Supplier parselyManagerProvider;

    Supplier personalizedDataManagerProvider;

    Supplier pipStateProvider;

    Supplier playbackManagerProvider;

    Supplier playbackResumptionDataStoreProvider;

    Supplier processLifecycleVpnForegroundRefreshRegistrarProvider;

    Supplier provideAdBlockerDetectionOkHttpClientProvider;

    Supplier provideAudioManagerProvider;

    Supplier provideBillingServiceProvider;

    Supplier provideCacheProvider;

    Supplier provideConnectivityManagerProvider;

    Supplier provideBrisaTorServiceProvider;

    Supplier provideDevSettingsDataStoreProvider;

    Supplier provideDownloadsDataSourceFactoryProvider;

    Supplier provideDownloadsExecutorProvider;

    Supplier provideDownloadsNetworkExecutorProvider;

    Supplier provideDownloadsNotificationHelperProvider;

    Supplier provideDownloadsRequirementsProvider;

    Supplier provideDownloadsSchedulerProvider;

    Supplier provideImageLoaderProvider;

    Supplier provideInternalOkHttpClientProvider;

    Supplier provideLiveChatServiceProvider;

    Supplier provideOneTrustSdkProvider;

    Supplier provideSearchHistoryDataStoreProvider;

    Supplier publisherProvidedIdUpdaterProvider;

    Supplier remoteConfigFetchManagerProvider;

    Supplier remoteConfigWrapperProvider;

    Supplier resourcesProvider;

    Supplier segmentAnalyticsProvider;

    Supplier settingsDataStoreProvider;

    Supplier shortsContentManagerProvider;

    Supplier showPlaybackScreenStateProvider;

    Supplier timeProvider;

    Supplier toastModelProvider;

    Supplier uiTestLaunchOverridesRepositoryProvider;

    Supplier userDownloadsProvider;

    Supplier userInfoUpdateManagerProvider;

    Supplier userPreferencesRepositoryProvider;

    Supplier userSessionManagerProvider;

    Supplier videoAdInfoLoaderProvider;

    Supplier videoAdManagerProvider;

    Supplier visitorIdManagerProvider;

    Supplier vpnTransportMonitorProvider;

    public SingletonCImpl(AppContextModule applicationContextModuleParam,
        SystemServicesModule systemServicesModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.systemServicesModule = systemServicesModuleParam;
      // The four initialize steps have to run in this order: each one assigns providers that later
      // steps expect to find set. The work is split across four methods, each taking the same
      // arguments.
      initialize(applicationContextModuleParam, systemServicesModuleParam);
      initialize2(applicationContextModuleParam, systemServicesModuleParam);
      initialize3(applicationContextModuleParam, systemServicesModuleParam);
      initialize4(applicationContextModuleParam, systemServicesModuleParam);

    }

    // The number passed to each SwitchingProvider selects the binding it creates.
    private void initialize(final AppContextModule applicationContextModuleParam,
        final SystemServicesModule systemServicesModuleParam) {
      // Each binding gets one SwitchingProvider keyed by its number; the number only picks the
      // binding to build, and assignment order here follows declaration, not the numeric order.
      this.firebaseWrapperImplProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.crashlyticsImplProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.dataStoreCreatorImplProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.visitorIdManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 5));
      // Several providers assigned after this one, such as the user repositories and the auth
      // client, are looked up lazily through singletonCImpl, so a field only has to be set before
      // its first get() call, not before the providers that refer to it are created.
      this.coroutineScopeProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.userPreferencesRepositoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.userSessionManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.provideDevSettingsDataStoreProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.hostSelectionInterceptorProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.billingHostInterceptorProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.devConfigManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.authenticationClientImplProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.timeProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 18));
      // The auth manager is created after the dev config, interceptor, authentication client and
      // time providers; none of them is invoked yet, but every field must be set before any get()
      // reaches it, or the call would see null.
      this.authManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.aBTastyManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.androidAutoManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.provideAdBlockerDetectionOkHttpClientProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.adBlockerDetectorProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 20));
      // The raw SwitchingProvider is kept in connectivityVpnNetworkReaderProvider, while the bind
      // field exposes it wrapped in LazyProviders; the two fields share one underlying provider.
      this.bindVpnNetworkReaderProvider = LazyProviders.provider(this.connectivityVpnNetworkReaderProvider = new SwitchingProvider<>(singletonCImpl, 23));
      // Same shape as the VPN network reader: the connectivity field holds the raw provider, and
      // the bind field holds its lazy wrapper.
      this.bindVpnNetworkCallbackRegistrarProvider = LazyProviders.provider(this.connectivityVpnNetworkCallbackRegistrarProvider = new SwitchingProvider<>(singletonCImpl, 24));
      this.bindVpnForegroundRefreshRegistrarProvider = LazyProviders.provider(this.processLifecycleVpnForegroundRefreshRegistrarProvider = new SwitchingProvider<>(singletonCImpl, 25));
      // The VPN transport monitor comes after its three bind providers in this block.
      this.vpnTransportMonitorProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 22));
    }

    private void initialize2(final AppContextModule applicationContextModuleParam,
        final SystemServicesModule systemServicesModuleParam) {
      // Segment analytics uses key 3, analytics manager key 2, and the notification manager key 1;
      // they are assigned from leaf toward dependent, so the providers each one reads are already
      // set.
      this.segmentAnalyticsProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.navigationPropertiesHolderProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.analyticsManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.dWNotificationManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.eventsManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.billingManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.backgroundStateHolderProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.firebaseDebugAnalyticsImplProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 32));
      // Advertisement analytics and the two factory providers use LazyProviders, so these bindings
      // are not component-wide singletons like those wrapped by ScopedProviders.
      this.advertisementAnalyticsTrackerProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.muxManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.factoryProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 33));
      this.videoAdManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.provideImageLoaderProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.provideOneTrustSdkProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.oneTrustManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.aditudeWrapperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.factoryProvider2 = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.aditudeManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.publisherProvidedIdUpdaterProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.parselyManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.settingsDataStoreProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.remoteConfigWrapperProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 44));
      // The application initializer uses key 0 and is assigned near the end of initialize2, after
      // the managers above it; injectDWApplication2 reads this field.
      this.dWApplicationInitializerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideCacheProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.networkApiConfigProviderImplProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 49));
    }

    private void initialize3(final AppContextModule applicationContextModuleParam,
        final SystemServicesModule systemServicesModuleParam) {
      // The service provider is built with key 47 while its cache and network config providers
      // (48, 49) were set at the end of initialize2, so it appears here, before the fast channel
      // manager that uses it.
      this.provideBrisaTorServiceProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.fastChannelManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.provideInternalOkHttpClientProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 51));
      this.networkAnalyzerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.provideAudioManagerProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 52));
      this.audioFocusRequestFactoryProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.databaseProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.dynamicDataRepositoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.connectivityManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 56));
      // Playback manager, key 45, is assigned after the audio, database, dynamic data and
      // connectivity providers; injectPipActionReceiver2 reads this field.
      this.playbackManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.provideConnectivityManagerProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 58));
      this.networkMonitorProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.pipStateProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.kochavaManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 60));
      this.deeplinkManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.liveEpisodesManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.personalizedDataManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.getUserDownloadRightsUseCaseProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.appStateManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.uiTestLaunchOverridesRepositoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.toastModelProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.apiRequestWrapperProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 69));
      this.userInfoUpdateManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 68));
      this.provideDownloadsNetworkExecutorProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 72));
      this.provideDownloadsDataSourceFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 71));
    }

    private void initialize4(final AppContextModule applicationContextModuleParam,
        final SystemServicesModule systemServicesModuleParam) {
      this.provideDownloadsExecutorProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 73));
      this.provideDownloadsRequirementsProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 74));
      this.acknowledgeDownloadUseCaseProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 75));
      // The user downloads provider, key 70, waits until the executors, requirements and
      // acknowledge use case above are assigned.
      this.userDownloadsProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.provideBillingServiceProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 76));
      this.notificationPreferencesRepositoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 77));
      this.playbackResumptionDataStoreProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 78));
      this.showPlaybackScreenStateProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 79));
      this.videoAdInfoLoaderProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 80));
      this.resourcesProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 81));
      this.dynamicMessagesDataStoreProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 83));
      this.dynamicMessagesManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 82));
      this.remoteConfigFetchManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 84));
      this.googleSignInAvailabilityProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 85));
      this.provideLiveChatServiceProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 86));
      this.nextWatchContentRepositoryProvider = LazyProviders.provider(new SwitchingProvider<>(singletonCImpl, 88));
      this.nextEpisodePlaybackCoordinatorProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 87));
      this.provideSearchHistoryDataStoreProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 89));
      this.shortsContentManagerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 90));
      // The same raw provider is stored as firebasePerformanceTracerProvider and, wrapped by
      // ScopedProviders, as bindPerformanceTracerProvider; only the bind field caches its
      // instance.
      this.bindPerformanceTracerProvider = ScopedProviders.provider(this.firebasePerformanceTracerProvider = new SwitchingProvider<>(singletonCImpl, 91));
      this.provideDownloadsSchedulerProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 92));
      this.provideDownloadsNotificationHelperProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 94));
      // The helper implementation (93) comes after provideDownloadsNotificationHelperProvider
      // (94).
      this.downloadsNotificationHelperImplProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 93));
      this.androidAutoComponentItemCacheProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, 95));
    }

    /**
     * This only sets the initializer on the instance and returns it; calling get() builds the
     * initializer once and reuses it afterward.
     */
    private DWApplication injectDWApplication2(DWApplication instance) {
      DWApplication_MembersInjector.injectApplicationInitializer(instance, (DWApplicationInitializer) dWApplicationInitializerProvider.get());
      return instance;
    }

    /**
     * It reads the playbackManagerProvider field, so it depends on initialize3 having run, which
     * the constructor guarantees.
     */
    private PipActionReceiver injectPipActionReceiver2(PipActionReceiver instance) {
      PipActionReceiver_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) playbackManagerProvider.get());
      return instance;
    }

    private ShareContentReceiver injectShareContentReceiver2(ShareContentReceiver instance) {
      ShareContentReceiver_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) analyticsManagerProvider.get());
      return instance;
    }

    /**
     * Each call creates a new AuthRepository. Only the coroutine scope is shared, because its
     * provider is scoped. The dispatchers come straight from the factory method on every call.
     */
    public AuthRepository authRepository() {
      return new AuthRepository(ContextProvision.provideContext(applicationContextModule.applicationContext), (CoroutineScope2) coroutineScopeProvider.get(), CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers());
    }

    /**
     * Each call builds a new JSON instance and a new converter factory; nothing here caches them.
     */
    public Converter.Factory converterFactory() {
      return NetworkModule_ProvideJsonConverterFactoryFactory.provideJsonConverterFactory(AppModule_ProvideNetworkJsonFactory.provideNetworkJson());
    }

    /**
     * A new BrisaTorAPI wraps the shared service every time; the service instance comes from the
     * scoped provider and is reused.
     */
    public BrisaTorAPI brisaTorAPI() {
      return new BrisaTorAPI((BrisaTorService) provideBrisaTorServiceProvider.get());
    }

    /**
     * Every call creates a fresh verifier and API wrapper; this use case is not cached.
     */
    public GetClipUseCase getClipUseCase() {
      return new GetClipUseCase(userSessionVerifierImpl(), brisaTorAPI());
    }

    /**
     * Same as getClipUseCase: new instances on each call, built on the shared service.
     */
    public GetContinueWatchingComponentUseCase getContinueWatchingComponentUseCase() {
      return new GetContinueWatchingComponentUseCase(userSessionVerifierImpl(), brisaTorAPI());
    }
  }

  public static final class Builder {
    private AppContextModule applicationContextModule;

    private SystemServicesModule systemServicesModule;

    private Builder() {
    }

    /**
     * Null is rejected right away with NullPointerException, so an unset module can only be
     * detected in build().
     */
    public Builder applicationContextModule(AppContextModule applicationContextModule) {
      Objects.requireNonNull(applicationContextModule);
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    /**
     * Passing null throws here. If this setter is never called, build() supplies a default module.
     */
    public Builder systemServicesModule(SystemServicesModule systemServicesModule) {
      Objects.requireNonNull(systemServicesModule);
      this.systemServicesModule = systemServicesModule;
      return this;
    }

    /**
     * Calling build() more than once creates separate components that share no scoped instances.
     */
    public DWApplication_HiltComponents.SingletonC build() {
      // The application context module has no default; build() fails through Checks2 if it was
      // never set.
      Checks2.checkBuilderRequirement(applicationContextModule, AppContextModule.class);
      // The system services module has a no-arg constructor, so it can be created here when the
      // caller omits it.
      if (systemServicesModule == null) {
        this.systemServicesModule = new SystemServicesModule();
      }
      return new SingletonCImpl(applicationContextModule, systemServicesModule);
    }
  }

}
