package com.brisator.thedailywire.app;
import android.content.Context;
import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics;
import com.brisator.thedailywire.app.analytics.mux.MuxManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.auth.UserSessionManager;
import com.brisator.thedailywire.app.auth.impl.UserSessionVerifierImpl;
import com.brisator.thedailywire.app.common.ApiRequestWrapper;
import com.brisator.thedailywire.app.common.SubscriptionRepository;
import com.brisator.thedailywire.app.components.PipActionReceiver;
import com.brisator.thedailywire.app.components.ShareContentReceiver;
import com.brisator.thedailywire.app.components.download.impl.UserDownloadsDirCreatorImpl;
import com.brisator.thedailywire.app.components.videoads.VideoAdPlaybackGuard;
import com.brisator.thedailywire.app.config.RemoteConfigResolver;
import com.brisator.thedailywire.app.di.AppModule_ProvideConfigJsonFactory;
import com.brisator.thedailywire.app.di.CoroutineModule_IoDispatcherFactory;
import com.brisator.thedailywire.app.di.CoroutineModule_ProvideAppDispatchersFactory;
import com.brisator.thedailywire.app.di.NetworkModule_ProvideOkHttpClientBuilderFactory;
import com.brisator.thedailywire.app.domain.local.db.usecase.SaveOfflineTickUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetFastChannelEpgUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetHomeCarouselUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetLiveEpisodesUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetUserInfoUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetVideoUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.SetTickUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsEpisodesUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsUseCase;
import com.brisator.thedailywire.app.managers.ads.analytics.AdvertisementAnalyticsTracker;
import com.brisator.thedailywire.app.managers.ads.videoads.ImaAdsLoaderFactory;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager;
import com.brisator.thedailywire.app.playback.PlaybackProgressUpdater;
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorService;
import com.brisator.thedailywire.components.local.db.DatabaseProviderContract;
import com.brisator.thedailywire.components.local.db.OfflineContentRepository;
import java.util.Set;
import unnamed.SetSupport;
import unnamed.Supplier;
import unnamed.ServiceComponentBuilder;
import unnamed.Checks2;
import unnamed.OkHttpClientBuilder;
import unnamed.Cache;
import unnamed.BooleanSetHolder;
import unnamed.ActivityRetainedComponentBuilder;
import unnamed.ApplicationContextModule;

public final class DaggerDWApplication_HiltComponents_SingletonC {

    /**
     * Application-wide component. Every method here builds a fresh object on each call; only the
     * values read through the Supplier fields are shared, so two calls to the same method never
     * return the same instance unless it comes from a provider.
     */
    public static final class SingletonCImpl extends DWApplication_HiltComponents.SingletonC {
        private final ApplicationContextModule applicationContextModule;
        /**
         * Self-reference handed to builders and switching providers so child components and
         * providers resolve dependencies against this same singleton graph.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * Providers for the shared bindings, each read with get() and cast to its type at the
         * point of use. They must be assigned before any factory method below runs, or the first
         * get() will fail with a null provider.
         */
        Supplier advertisementAnalyticsTrackerProvider;
        Supplier analyticsManagerProvider;
        Supplier apiRequestWrapperProvider;
        Supplier authManagerProvider;
        Supplier databaseProvider;
        Supplier dynamicDataRepositoryProvider;
        Supplier firebaseDebugAnalyticsImplProvider;
        Supplier muxManagerProvider;
        Supplier provideCacheProvider;
        Supplier provideBrisaTorServiceProvider;
        Supplier userSessionManagerProvider;
        Supplier videoAdManagerProvider;

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // Reading the static field makes sure the set support class is initialized first.
            int initToken = SetSupport.initToken;
            return BooleanSetHolder.emptySet;
        }

        /**
         * The use-case factories below all take a freshly built UserSessionVerifierImpl plus the
         * shared API service, so session checks draw on the one AuthManager held by the provider.
         */
        public GetEpisodeUseCase getEpisodeUseCase() {
            return new GetEpisodeUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
        }

        public GetFastChannelEpgUseCase getFastChannelEpgUseCase() {
            return new GetFastChannelEpgUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
        }

        public GetFollowedHostsEpisodesUseCase getFollowedHostsEpisodesUseCase() {
            return new GetFollowedHostsEpisodesUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
        }

        public GetFollowedHostsUseCase getFollowedHostsUseCase() {
            return new GetFollowedHostsUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
        }

        public GetHomeCarouselUseCase getHomeCarouselUseCase() {
            return new GetHomeCarouselUseCase(singletonCImpl.userSessionVerifierImpl(), (AuthManager) authManagerProvider.get(), singletonCImpl.brisaTorAPI());
        }

        public GetLiveEpisodesUseCase getLiveEpisodesUseCase() {
            return new GetLiveEpisodesUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
        }

        public GetUserInfoUseCase getUserInfoUseCase() {
            // Builds a new SubscriptionRepository for each use case, while the AuthManager and
            // AnalyticsManager it receives are the shared ones.
            return new GetUserInfoUseCase(singletonCImpl.userSessionVerifierImpl(), (AuthManager) authManagerProvider.get(), singletonCImpl.brisaTorAPI(), (AnalyticsManager) analyticsManagerProvider.get(), singletonCImpl.subscriptionRepository());
        }

        public GetVideoUseCase getVideoUseCase() {
            return new GetVideoUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
        }

        /**
         * The application context is checked for null on each call instead of being cached, so a
         * component built without a context fails here with the component's null-check error
         * rather than later inside the factory.
         */
        public ImaAdsLoaderFactory imaAdsLoaderFactory() {
            Context context = applicationContextModule.context;
            Checks2.checkNotNullFromComponent(context);
            return new ImaAdsLoaderFactory(context, (MuxManager) muxManagerProvider.get());
        }

        @Override
        public void injectDWApplication(DWApplication application) {
            injectDWApplication2(application);
        }

        @Override
        public void injectPipActionReceiver(PipActionReceiver receiver) {
            injectPipActionReceiver2(receiver);
        }

        @Override
        public void injectShareContentReceiver(ShareContentReceiver receiver) {
            injectShareContentReceiver2(receiver);
        }

        public OfflineContentRepository offlineContentRepository() {
            // The repository is new on each call, but the database provider it wraps is shared, so
            // every repository reads and writes the same store. The IO dispatcher comes from the
            // module on each call.
            return new OfflineContentRepository((DatabaseProviderContract) databaseProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher());
        }

        public OkHttpClientBuilder okHttpClientBuilder() {
            Context context = applicationContextModule.context;
            Checks2.checkNotNullFromComponent(context);
            // The client builder is created anew each time and combines the shared HTTP cache with
            // the shared auth and session managers, so tokens seen by every client come from one
            // place.
            return NetworkModule_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(context, (Cache) provideCacheProvider.get(), (AuthManager) authManagerProvider.get(), (UserSessionManager) userSessionManagerProvider.get());
        }

        public PlaybackProgressUpdater playbackProgressUpdater() {
            // Dependency chain: updater needs SetTickUseCase, which needs SaveOfflineTickUseCase,
            // which needs OfflineContentRepository, so one call here builds all three fresh.
            return new PlaybackProgressUpdater(singletonCImpl.setTickUseCase());
        }

        public RemoteConfigResolver remoteConfigResolver() {
            return new RemoteConfigResolver(AppModule_ProvideConfigJsonFactory.provideConfigJson());
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // The trailing 0 is passed as shown to the retained-component builder, which keeps a
            // link back to this singleton.
            return new ActivityRetainedCBuilder(singletonCImpl, 0);
        }

        public SaveOfflineTickUseCase saveOfflineTickUseCase() {
            return new SaveOfflineTickUseCase(singletonCImpl.offlineContentRepository());
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            // Service-scoped builder, linked back to this singleton the same way as the
            // retained-component builder.
            return new ServiceCBuilder(singletonCImpl, 0);
        }

        public SetTickUseCase setTickUseCase() {
            // Ticks are sent through the API and also handed to the offline save path and the
            // shared dynamic data repository, so progress is recorded even without a server round
            // trip.
            return new SetTickUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI(), singletonCImpl.saveOfflineTickUseCase(), (DynamicDataRepository) dynamicDataRepositoryProvider.get());
        }

        public SubscriptionRepository subscriptionRepository() {
            return new SubscriptionRepository((ApiRequestWrapper) apiRequestWrapperProvider.get(), (BrisaTorService) provideBrisaTorServiceProvider.get());
        }

        public UserDownloadsDirCreatorImpl userDownloadsDirCreatorImpl() {
            Context context = applicationContextModule.context;
            Checks2.checkNotNullFromComponent(context);
            return new UserDownloadsDirCreatorImpl(context);
        }

        public UserSessionVerifierImpl userSessionVerifierImpl() {
            // Depends on the shared AuthManager and the Firebase debug analytics binding. A new
            // verifier is built for each use case that asks for one.
            return new UserSessionVerifierImpl((AuthManager) authManagerProvider.get(), (FirebaseDebugAnalytics) firebaseDebugAnalyticsImplProvider.get());
        }

        public VideoAdPlaybackGuard videoAdPlaybackGuard() {
            return new VideoAdPlaybackGuard((VideoAdManager) videoAdManagerProvider.get(), (AdvertisementAnalyticsTracker) advertisementAnalyticsTrackerProvider.get(), CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers());
        }

        /**
         * Supplier keyed by an integer id; the id chooses which binding it produces, and the
         * owning singleton is kept so built instances come from this graph.
         */
        public static final class SwitchingProvider<T> implements Supplier {
            private final SingletonCImpl singletonCImpl;
            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            /**
             * Static accessor for the owning component, letting code outside the provider reach
             * the singleton it was created with.
             */
            public static SingletonCImpl getSingletonCImpl(SwitchingProvider provider) {
                return provider.singletonCImpl;
            }
        }

    }
}
