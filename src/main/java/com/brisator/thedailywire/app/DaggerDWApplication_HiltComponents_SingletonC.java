/*
 * Builds the app's dependency graph as a tree of components: an application-wide component made
 * through Builder, with child components for the activity-retained scope, activities, fragments,
 * views, view models and services. Each child is created by a builder that keeps references to its
 * ancestors and passes them on. Each component keeps Provider fields whose SwitchingProvider picks
 * what to build by an integer id. Fields wrapped in DoubleCheck or SingleCheck cache their first
 * result, while plain methods build a new object on every call. Android entry points get their
 * fields through inject methods that read those providers. Every provider field is assigned in the
 * constructor's initialize steps before any get, because cases read sibling fields only when get
 * runs.
 */
package com.brisator.thedailywire.app;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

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
import com.brisator.thedailywire.app.androidauto.library.AndroidAutoArticleProvider;
import com.brisator.thedailywire.app.androidauto.library.AndroidAutoArtworkResolver;
import com.brisator.thedailywire.app.androidauto.library.AndroidAutoComponentItemCache;
import com.brisator.thedailywire.app.androidauto.library.AndroidAutoDownloadsProvider;
import com.brisator.thedailywire.app.androidauto.library.AndroidAutoEpisodeProvider;
import com.brisator.thedailywire.app.androidauto.library.AndroidAutoMediaLibraryProvider;
import com.brisator.thedailywire.app.androidauto.library.AndroidAutoRootTabsProvider;
import com.brisator.thedailywire.app.androidauto.library.mapper.AndroidAutoMediaItemMapper;
import com.brisator.thedailywire.app.application.DWApplicationInitializer;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.auth.AuthRepository;
import com.brisator.thedailywire.app.auth.AuthenticationClient;
import com.brisator.thedailywire.app.auth.UserSessionManager;
import com.brisator.thedailywire.app.auth.auth0.AuthenticationClientImpl;
import com.brisator.thedailywire.app.auth.impl.UserSessionVerifierImpl;
import com.brisator.thedailywire.app.billing.BillingManager;
import com.brisator.thedailywire.app.common.ApiRequestWrapper;
import com.brisator.thedailywire.app.common.SubscriptionRepository;
import com.brisator.thedailywire.app.components.PipActionReceiver;
import com.brisator.thedailywire.app.components.PipActionReceiver_MembersInjector;
import com.brisator.thedailywire.app.components.ShareContentReceiver;
import com.brisator.thedailywire.app.components.ShareContentReceiver_MembersInjector;
import com.brisator.thedailywire.app.components.background.BackgroundController;
import com.brisator.thedailywire.app.components.background.BackgroundStateHolder;
import com.brisator.thedailywire.app.components.download.MediaDownloadManager;
import com.brisator.thedailywire.app.components.download.UserDownloadsProvider;
import com.brisator.thedailywire.app.components.download.impl.UserDownloadsDirCreatorImpl;
import com.brisator.thedailywire.app.components.pip.PipController;
import com.brisator.thedailywire.app.components.pip.PipStateProvider;
import com.brisator.thedailywire.app.components.videoads.VideoAdInfoLoader;
import com.brisator.thedailywire.app.components.videoads.VideoAdPlaybackGuard;
import com.brisator.thedailywire.app.config.GoogleSignInAvailability;
import com.brisator.thedailywire.app.config.RemoteConfigFetchManager;
import com.brisator.thedailywire.app.config.RemoteConfigResolver;
import com.brisator.thedailywire.app.config.RemoteConfigWrapper;
import com.brisator.thedailywire.app.data.datastore.DataStoreCreator;
import com.brisator.thedailywire.app.data.datastore.impl.DataStoreCreatorImpl;
import com.brisator.thedailywire.app.data.election.ElectionRepository;
import com.brisator.thedailywire.app.data.live_chat.LiveChatRepository;
import com.brisator.thedailywire.app.data.movie.MovieMapper;
import com.brisator.thedailywire.app.data.movie.MovieRepository;
import com.brisator.thedailywire.app.data.notifications.GetNotificationCenterRepository;
import com.brisator.thedailywire.app.data.notifications.GetNotificationListRepository;
import com.brisator.thedailywire.app.data.notifications.NotificationPreferencesRepository;
import com.brisator.thedailywire.app.data.notifications.UpdateNotificationPreferenceRepository;
import com.brisator.thedailywire.app.data.recommendations.NextWatchContentRepository;
import com.brisator.thedailywire.app.data.search.SearchRepository;
import com.brisator.thedailywire.app.data.time.TimeProvider;
import com.brisator.thedailywire.app.dev.BillingHostInterceptor;
import com.brisator.thedailywire.app.dev.DevConfigManager;
import com.brisator.thedailywire.app.dev.HostSelectionInterceptor;
import com.brisator.thedailywire.app.dev.UiTestLaunchOverridesRepository;
import com.brisator.thedailywire.app.di.AppModule_ProvideConfigJsonFactory;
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
import com.brisator.thedailywire.app.di.NetworkModule_ProvideBrisaTorServiceFactory;
import com.brisator.thedailywire.app.di.NetworkModule_ProvideCacheFactory;
import com.brisator.thedailywire.app.di.NetworkModule_ProvideInternalOkHttpClientFactory;
import com.brisator.thedailywire.app.di.NetworkModule_ProvideJsonConverterFactoryFactory;
import com.brisator.thedailywire.app.di.NetworkModule_ProvideLiveChatServiceFactory;
import com.brisator.thedailywire.app.di.NetworkModule_ProvideOkHttpClientBuilderFactory;
import com.brisator.thedailywire.app.di.SearchHistoryDataStoreModule_ProvideSearchHistoryDataStoreFactory;
import com.brisator.thedailywire.app.di.SystemServicesModule;
import com.brisator.thedailywire.app.di.SystemServicesModule_ProvideAudioManagerFactory;
import com.brisator.thedailywire.app.di.SystemServicesModule_ProvideConnectivityManagerFactory;
import com.brisator.thedailywire.app.di.SystemServicesModule_ProvideCredentialManagerFactory;
import com.brisator.thedailywire.app.domain.billing.usecase.GetSubscriptionOffersUseCase;
import com.brisator.thedailywire.app.domain.live_chat.usecase.SendMessageUseCase;
import com.brisator.thedailywire.app.domain.local.db.usecase.CacheImagesUseCase;
import com.brisator.thedailywire.app.domain.local.db.usecase.DeleteOfflineContentUseCase;
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase;
import com.brisator.thedailywire.app.domain.local.db.usecase.SaveOfflineContentUseCase;
import com.brisator.thedailywire.app.domain.local.db.usecase.SaveOfflineTickUseCase;
import com.brisator.thedailywire.app.domain.local.usecases.GetUserDownloadRightsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.GetObfuscatedIdUseCase;
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.PurchaseCompleteUseCase;
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.UpdateEntitlementsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.AcknowledgeDownloadUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetArticleNarrationDataUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetArticlePageUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetCarTabUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetClipUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingByIdsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingComponentUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetDownloadsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetFastChannelEpgUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetFastChannelUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetHomeCarouselUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetHomePageUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetHostPageUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetLiveBlogPostsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetLiveEpisodesUseCase;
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
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsEpisodesUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.UnfollowHostUseCase;
import com.brisator.thedailywire.app.domain.videoads.usecase.GetVideoAdTagUrlUseCase;
import com.brisator.thedailywire.app.managers.ads.aditude.AdBannerLoader;
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeBannerLoader;
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeManager;
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeWrapperProvider;
import com.brisator.thedailywire.app.managers.ads.aditude.PublisherProvidedIdUpdater;
import com.brisator.thedailywire.app.managers.ads.aditude.entity.BannerInfo;
import com.brisator.thedailywire.app.managers.ads.analytics.AdvertisementAnalyticsTracker;
import com.brisator.thedailywire.app.managers.ads.videoads.ImaAdsLoaderFactory;
import com.brisator.thedailywire.app.managers.ads.videoads.ImaAdsLoaderProvider;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdPlaybackLifecycleObserver;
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
import com.brisator.thedailywire.app.playback.AndroidAutoNextPlaybackCoordinator;
import com.brisator.thedailywire.app.playback.PlaybackResumptionDataStore;
import com.brisator.thedailywire.app.playback.ShowPlaybackScreenStateProvider;
import com.brisator.thedailywire.app.ui.activity.DWActivityLifecycleObserver;
import com.brisator.thedailywire.app.ui.activity.DWAppViewModel;
import com.brisator.thedailywire.app.ui.activity.DWAppViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.activity.DWAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.activity.DWAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.components.buttons.GoogleSignInViewModel;
import com.brisator.thedailywire.app.ui.components.buttons.GoogleSignInViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.components.buttons.GoogleSignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.components.buttons.GoogleSignInViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository;
import com.brisator.thedailywire.app.ui.components.overflow.OverflowMenuViewModel;
import com.brisator.thedailywire.app.ui.components.overflow.OverflowMenuViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.components.overflow.OverflowMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.components.overflow.OverflowMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackViewModel;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHostViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHostViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHostViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabHostViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabHostViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabHostViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog.CatalogScreenViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog.CatalogScreenViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog.CatalogScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog.CatalogScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.DownloadsCenterViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.DownloadsCenterViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.DownloadsCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.DownloadsCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show.DownloadCenterShowViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show.DownloadCenterShowViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show.DownloadCenterShowViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show.DownloadCenterShowViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home.HomeScreenViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home.HomeScreenViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home.HomeScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home.HomeScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host.HostViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host.HostViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host.HostViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host.HostViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.ProfileViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.ProfileViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.SearchHistoryDataStore;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.SearchViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.SearchViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ShowViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ShowViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ShowViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ShowViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.VideoViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.VideoViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.VideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.VideoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.comments.CommentsViewModel;
import com.brisator.thedailywire.app.ui.screens.comments.CommentsViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.comments.CommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.comments.CommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionFeedUiStateFactory;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubViewModel;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionPredictionUiStateFactory;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.UsStatesGeometryParser;
import com.brisator.thedailywire.app.ui.screens.settings.SettingsDataStore;
import com.brisator.thedailywire.app.ui.screens.settings.SettingsViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.SettingsViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.account.AccountSettingsViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.account.AccountSettingsViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.settings.account.AccountSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.account.AccountSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.AppearancePreferencesViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.AppearancePreferencesViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.AppearancePreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.AppearancePreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.dev.DevSettingsViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.dev.DevSettingsViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.settings.dev.DevSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.dev.DevSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages.DynamicMessagesDevSettingsViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages.DynamicMessagesDevSettingsViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages.DynamicMessagesDevSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages.DynamicMessagesDevSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.download_preferences.DownloadPreferencesViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.download_preferences.DownloadPreferencesViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.settings.download_preferences.DownloadPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.download_preferences.DownloadPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.follow_host.FollowHostViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.follow_host.FollowHostViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.settings.follow_host.FollowHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.follow_host.FollowHostViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.legal.LegalViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.legal.LegalViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.settings.legal.LegalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.legal.LegalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.manage.ManageViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.manage.ManageViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.settings.manage.ManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.manage.ManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationsCenterViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationsCenterViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationsCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationsCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.preferences.AppPreferencesViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.preferences.AppPreferencesViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.settings.preferences.AppPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.preferences.AppPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.shorts.ShortsViewModel;
import com.brisator.thedailywire.app.ui.screens.shorts.ShortsViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.shorts.ShortsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.shorts.ShortsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.welcome.introduction.WelcomeViewModel;
import com.brisator.thedailywire.app.ui.screens.welcome.introduction.WelcomeViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.welcome.introduction.WelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.welcome.introduction.WelcomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.welcome.login.LoginViewModel;
import com.brisator.thedailywire.app.ui.screens.welcome.login.LoginViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.welcome.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.welcome.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.welcome.signup.SignUpViewModel;
import com.brisator.thedailywire.app.ui.screens.welcome.signup.SignUpViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.welcome.signup.SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.welcome.signup.SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.welcome.splash.SplashViewModel;
import com.brisator.thedailywire.app.ui.screens.welcome.splash.SplashViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.welcome.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.welcome.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.api.interceptor.TimeoutInterceptor;
import com.brisator.thedailywire.components.api.network.NetworkApiConfigProvider;
import com.brisator.thedailywire.components.api.network.impl.NetworkApiConfigProviderImpl;
import com.brisator.thedailywire.components.api.retrofit_billing.BillingAPI;
import com.brisator.thedailywire.components.api.retrofit_billing.BillingService;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorService;
import com.brisator.thedailywire.components.api.retrofit_live_chat.LiveChatService;
import com.brisator.thedailywire.components.common.ResourcesProvider;
import com.brisator.thedailywire.components.concurency.AppDispatchers;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.local.db.DatabaseProvider;
import com.brisator.thedailywire.components.local.db.DatabaseProviderContract;
import com.brisator.thedailywire.components.local.db.OfflineContentRepository;
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository;
import com.brisator.thedailywire.components.navigation.NavigationManager;
import com.brisator.thedailywire.components.utils.FirebasePerformanceTracer;
import com.brisator.thedailywire.components.utils.PerformanceTracer;
import com.brisator.thedailywire.components.utils.TimeUtils;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import androidx.credentials.CredentialManager;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.exoplayer.scheduler.Scheduler;

import coil3.ImageLoader;

import com.brisator.thedailywire.app.components.download.MediaDownloadService;
import com.brisator.thedailywire.app.components.download.MediaDownloadService_MembersInjector;
import com.brisator.thedailywire.app.components.download.MediaDownloadService_TerminalStateNotificationHelper_Factory;
import com.brisator.thedailywire.app.di.LifecycleModule_ProvideCoroutineScopeFactory;
import com.brisator.thedailywire.app.di.LifecycleModule_ProvideNavigationManagerFactory;
import com.brisator.thedailywire.app.managers.notifications.DownloadsNotificationHelper;
import com.brisator.thedailywire.app.playback.PlaybackService;
import com.brisator.thedailywire.app.playback.PlaybackService_MembersInjector;
import com.brisator.thedailywire.app.ui.activity.DWActivity;
import com.brisator.thedailywire.app.ui.activity.DWActivity_MembersInjector;
import com.brisator.thedailywire.components.service.MyFirebaseMessagingService;
import com.brisator.thedailywire.components.service.MyFirebaseMessagingService_MembersInjector;

import dagger.Lazy;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.MapBuilder;
import dagger.internal.SingleCheck;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

import okhttp3.Cache;

import retrofit2.Converter;

import androidx.media3.datasource.DataSource;

/**
 * Holds the component implementations that Hilt wires together for the application graph.
 *
 * Generated component tree: each builder captures its ancestor component instances and passes them
 * down unchanged, so a child component shares the exact parent objects it was created from.
 */
@SuppressWarnings("nullness")
public final class DaggerDWApplication_HiltComponents_SingletonC {
  /**
   * Private, so the outer class cannot be instantiated; it only groups the component classes and
   * offers builder(), and holds no state of its own.
   */
  private DaggerDWApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call, and builders share nothing. Two builds therefore give two
   * independent graphs, each with its own set of cached singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Application-wide component. Every method here builds a fresh object on each call; only the
   * values read through the Provider fields are shared, so two calls to the same method never
   * return the same instance unless it comes from a provider.
   *
   * Application-wide container that holds one Provider per binding and builds each object on
   * request. A binding is reached only through its field, so a field left unassigned fails on
   * first use.
   */
  @SuppressWarnings("unchecked")
  public static final class SingletonCImpl extends DWApplication_HiltComponents.SingletonC {
    /**
     * Kept so every binding that needs the application Context can ask
     * ApplicationContextModule_ProvideContextFactory for it on each call. The Context itself is
     * never stored in a field here, so this module is its one source.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Either the module handed to Builder or the default one build() creates. It is passed to the
     * SystemServicesModule factories for the audio manager, the platform connectivity manager and,
     * in the view-model component, the credential manager.
     */
    private final SystemServicesModule systemServicesModule;

    /**
     * Self-reference handed to each SwitchingProvider and to child builders, so a provider can
     * reach any other provider field of this same instance when its get runs.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Id 4, cached once by DoubleCheck. The same AB test manager goes to the Segment provider, the
     * live episodes manager, the home and watch page use cases, the DW app view model and the
     * activity.
     */
    Provider aBTastyManagerProvider;

    /**
     * Id 75, cached by DoubleCheck. One AcknowledgeDownloadUseCase is shared by
     * UserDownloadsProvider (id 70) and by every MediaDownloadManager built in a view-model
     * component.
     */
    Provider acknowledgeDownloadUseCaseProvider;

    /**
     * Id 20, cached by DoubleCheck. It is first needed when the Segment analytics provider (id 3)
     * is built, and building it pulls in the separate ad-blocker detection OkHttpClient (id 21).
     */
    Provider adBlockerDetectorProvider;

    /**
     * Id 38, cached by DoubleCheck. Shared by the application initializer, the
     * publisher-provided-id updater, every AdBannerLoader built in view-model components, and the
     * activity.
     */
    Provider aditudeManagerProvider;

    /**
     * Id 40 behind SingleCheck. It is read each time the banner loader factory (id 39) creates a
     * loader, so loaders normally share one wrapper provider; SingleCheck does not lock, so racing
     * first calls could each build one.
     */
    Provider aditudeWrapperProvider;

    /**
     * Id 31 behind SingleCheck. The tracker reaches the video ad manager, both anonymous loader
     * factories, each VideoAdPlaybackGuard, the article view model and every
     * GetVideoAdTagUrlUseCase.
     */
    Provider advertisementAnalyticsTrackerProvider;

    /**
     * Id 2, cached by DoubleCheck. The most widely read binding in this file;
     * FirebaseDebugAnalyticsImpl is the one consumer that receives it only as a Lazy.
     */
    Provider analyticsManagerProvider;

    /**
     * Id 95, cached by DoubleCheck. Every Android Auto library built by a service component passes
     * this same cache instance to its article and episode providers.
     */
    Provider androidAutoComponentItemCacheProvider;

    /**
     * Id 19, cached by DoubleCheck. Read by the initializer, the Segment provider, the Mux
     * manager, the next-episode coordinator, the playback service and the activity.
     */
    Provider androidAutoManagerProvider;

    /**
     * Id 69 behind SingleCheck. The request wrapper goes to SubscriptionRepository, the video ad
     * info loader, the next-watch repository and most repositories in the view-model component.
     */
    Provider apiRequestWrapperProvider;

    /**
     * Id 65, cached by DoubleCheck. Injected into the activity and passed to the DW app view
     * model, so both hold one AppStateManager.
     */
    Provider appStateManagerProvider;

    /**
     * Id 53 behind SingleCheck. In this file it is read only when PlaybackManager (id 45) is
     * built.
     */
    Provider audioFocusRequestFactoryProvider;

    /**
     * Id 9, cached by DoubleCheck. Its first get builds a new AuthRepository and, unless they
     * already exist, the user preference and session stores, the dev config manager, the
     * authentication client and the time provider.
     */
    Provider authManagerProvider;

    /**
     * Id 17, cached by DoubleCheck. Consumed by AuthManager as its AuthenticationClient.
     */
    Provider authenticationClientImplProvider;

    /**
     * Id 30, cached by DoubleCheck. The same holder reaches the video ad manager, the home screen
     * view model and each activity's BackgroundController.
     */
    Provider backgroundStateHolderProvider;

    /**
     * Id 16, cached by DoubleCheck. The same interceptor instance is given to DevConfigManager (id
     * 13) and installed in the billing service client (id 76).
     */
    Provider billingHostInterceptorProvider;

    /**
     * Id 27, cached by DoubleCheck. Shared by the initializer, the Kochava manager, the billing
     * use cases built in view-model components, several view models and the activity.
     */
    Provider billingManagerProvider;

    /**
     * DoubleCheck wrapper around the raw id 91 provider. The splash view model reads this field,
     * so it gets the cached PerformanceTracer.
     */
    Provider bindPerformanceTracerProvider;

    /**
     * SingleCheck over the raw id 25 provider. VpnTransportMonitor (id 22) reads this field, so it
     * receives the cached registrar rather than a new one.
     */
    Provider bindVpnForegroundRefreshRegistrarProvider;

    /**
     * SingleCheck over the raw id 24 provider; this is the field VpnTransportMonitor reads for its
     * network callback registrar.
     */
    Provider bindVpnNetworkCallbackRegistrarProvider;

    /**
     * SingleCheck over the raw id 23 provider; this is the field VpnTransportMonitor reads for its
     * network reader.
     */
    Provider bindVpnNetworkReaderProvider;

    /**
     * Id 56, cached by DoubleCheck. This is the app's own ConnectivityManager type, not
     * android.net's. It is shared by PlaybackManager, NetworkMonitor, the next-episode coordinator
     * and many view models.
     */
    Provider connectivityManagerProvider;

    /**
     * Unwrapped id 24 provider: a get through this field would build a new registrar every time.
     * The cached path is bindVpnNetworkCallbackRegistrarProvider.
     */
    Provider connectivityVpnNetworkCallbackRegistrarProvider;

    /**
     * Unwrapped id 23 provider. The cached path is bindVpnNetworkReaderProvider, which wraps this
     * same object.
     */
    Provider connectivityVpnNetworkReaderProvider;

    /**
     * Id 10, cached by DoubleCheck: the application-wide coroutine scope handed to most managers
     * here. It is a different object from the activity-retained scope that ActivityRetainedCImpl
     * builds.
     */
    Provider coroutineScopeProvider;

    /**
     * Id 7, cached by DoubleCheck. Read by the data store creator, the Segment provider, the
     * Android Auto manager, the navigation properties holder, and the playback and fast channel
     * managers.
     */
    Provider crashlyticsImplProvider;

    /**
     * Id 0, cached by DoubleCheck. Read only by injectDWApplication2 in this file; its first get
     * is the point where most application-wide singletons are first built.
     */
    Provider dWApplicationInitializerProvider;

    /**
     * Id 1, cached by DoubleCheck. Shared by the initializer, several view models, the messaging
     * service and the activity.
     */
    Provider dWNotificationManagerProvider;

    /**
     * Id 6, cached by DoubleCheck. The one DataStoreCreator behind the visitor id, user
     * preferences, session, dev settings, settings and dynamic messages stores.
     */
    Provider dataStoreCreatorImplProvider;

    /**
     * Id 54, cached by DoubleCheck. Every OfflineContentRepository that offlineContentRepository()
     * builds wraps this one database provider.
     */
    Provider databaseProvider;

    /**
     * Id 61, cached by DoubleCheck. Built from RemoteConfigWrapper and shared by the activity and
     * several view models.
     */
    Provider deeplinkManagerProvider;

    /**
     * Id 13, cached by DoubleCheck. Holds the dev settings store and both host interceptors. It is
     * read by auth, ads, live episodes, dynamic messages, remote config fetch and many view
     * models.
     */
    Provider devConfigManagerProvider;

    /**
     * Id 93, cached by DoubleCheck. Injected into MediaDownloadService and also used by that
     * service's terminal-state notification helper.
     */
    Provider downloadsNotificationHelperImplProvider;

    /**
     * Id 55, cached by DoubleCheck. One DynamicDataRepository is shared by every SetTickUseCase
     * and by the content view models.
     */
    Provider dynamicDataRepositoryProvider;

    /**
     * Id 83, cached by DoubleCheck. Read by the dynamic messages manager (id 82).
     */
    Provider dynamicMessagesDataStoreProvider;

    /**
     * Id 82, cached by DoubleCheck. Read by the remote config fetch manager and by the DW app view
     * model.
     */
    Provider dynamicMessagesManagerProvider;

    /**
     * Id 28, cached by DoubleCheck. The shared events manager for billing, playback, user info,
     * remote config fetch, the next-episode coordinator, the view models and the activity.
     */
    Provider eventsManagerProvider;

    /**
     * Id 33 behind SingleCheck. Caches the anonymous ImaAdsLoaderProvider.Factory that
     * VideoAdManager (id 29) receives.
     */
    Provider factoryProvider;

    /**
     * Id 39 behind SingleCheck. Caches the anonymous AditudeBannerLoader.Factory passed to
     * AditudeManager (id 38).
     */
    Provider factoryProvider2;

    /**
     * Id 46, cached by DoubleCheck. Built with its own GetFastChannelEpgUseCase and read by
     * PlaybackManager and the activity.
     */
    Provider fastChannelManagerProvider;

    /**
     * Id 32, cached by DoubleCheck. Shared by the initializer, the ad tracker, the Aditude
     * manager, PlaybackManager, the request wrapper and each UserSessionVerifierImpl.
     */
    Provider firebaseDebugAnalyticsImplProvider;

    /**
     * Raw id 91 provider stored during initialize4. No binding in this file reads it directly;
     * consumers go through bindPerformanceTracerProvider.
     */
    Provider firebasePerformanceTracerProvider;

    /**
     * Id 8, cached by DoubleCheck. The Firebase wrapper needs no arguments, so every chain that
     * reaches it stops here. Crashlytics, debug analytics, the performance tracer, remote config
     * fetch, download acknowledgement and the activity read it.
     */
    Provider firebaseWrapperImplProvider;

    /**
     * Id 64, cached by DoubleCheck. One download-rights use case over AuthManager, shared by view
     * models and the activity.
     */
    Provider getUserDownloadRightsUseCaseProvider;

    /**
     * Id 85, cached by DoubleCheck. Combines DevConfigManager with a new RemoteConfigResolver;
     * read by the login and sign-up view models.
     */
    Provider googleSignInAvailabilityProvider;

    /**
     * Id 15, cached by DoubleCheck. The same HostSelectionInterceptor is held by DevConfigManager
     * and installed in the BrisaTor service client (id 47).
     */
    Provider hostSelectionInterceptorProvider;

    /**
     * Id 60, cached by DoubleCheck. Read by the login and sign-up view models and the activity.
     */
    Provider kochavaManagerProvider;

    /**
     * Id 62, cached by DoubleCheck. Built with its own GetLiveEpisodesUseCase; read by the catalog
     * and home view models and the activity.
     */
    Provider liveEpisodesManagerProvider;

    /**
     * Id 34, cached by DoubleCheck. Read by PlaybackManager, every ImaAdsLoaderFactory, the shorts
     * view model, the playback service and the activity.
     */
    Provider muxManagerProvider;

    /**
     * Id 26, cached by DoubleCheck. Passed to AnalyticsManager together with the Segment provider.
     */
    Provider navigationPropertiesHolderProvider;

    /**
     * Id 50, cached by DoubleCheck. Uses the internal OkHttpClient (id 51); read by
     * PlaybackManager, the DW app view model and the activity lifecycle observer.
     */
    Provider networkAnalyzerProvider;

    /**
     * Id 49, cached by DoubleCheck. The API config passed to all three Retrofit service bindings
     * (ids 47, 76 and 86).
     */
    Provider networkApiConfigProviderImplProvider;

    /**
     * Id 57, cached by DoubleCheck. Combines the platform connectivity manager with the app's
     * ConnectivityManager; read by the activity lifecycle observer.
     */
    Provider networkMonitorProvider;

    /**
     * Id 87, cached by DoubleCheck. Depends on PlaybackManager and is read by the playback view
     * model.
     */
    Provider nextEpisodePlaybackCoordinatorProvider;

    /**
     * Id 88 behind SingleCheck. Shared by the next-episode coordinator and by each service's
     * Android Auto next-playback coordinator.
     */
    Provider nextWatchContentRepositoryProvider;

    /**
     * Id 77, cached by DoubleCheck. Built over TimeProvider; read by
     * UpdateNotificationPreferenceUseCase and the DW app, host and notifications center view
     * models.
     */
    Provider notificationPreferencesRepositoryProvider;

    /**
     * Id 36, cached by DoubleCheck. Wraps the OneTrust SDK built by id 37.
     */
    Provider oneTrustManagerProvider;

    /**
     * Id 42, cached by DoubleCheck. Built with no arguments and shared by the initializer and
     * several view models.
     */
    Provider parselyManagerProvider;

    /**
     * Id 63, cached by DoubleCheck. Built with four content use cases of its own.
     */
    Provider personalizedDataManagerProvider;

    /**
     * Id 59, cached by DoubleCheck. Each activity's PipController wraps this one instance, so
     * controllers of different activities share the same state provider object.
     */
    Provider pipStateProvider;

    /**
     * Id 45, cached by DoubleCheck. The largest singleton build here; read by the next-episode
     * coordinator, the PiP receiver, the playback service, the activity and several view models.
     */
    Provider playbackManagerProvider;

    /**
     * Id 78, cached by DoubleCheck. One resumption store shared by the playback service and the DW
     * app, dev settings and settings view models.
     */
    Provider playbackResumptionDataStoreProvider;

    /**
     * Unwrapped id 25 provider. The cached path is bindVpnForegroundRefreshRegistrarProvider.
     */
    Provider processLifecycleVpnForegroundRefreshRegistrarProvider;

    /**
     * Id 21, cached by DoubleCheck. A separate OkHttpClient for AdBlockerDetector, not built from
     * okHttpClientBuilder(), so it does not carry that builder's cache or auth settings.
     */
    Provider provideAdBlockerDetectionOkHttpClientProvider;

    /**
     * Id 52 behind SingleCheck: the platform AudioManager for PlaybackManager.
     */
    Provider provideAudioManagerProvider;

    /**
     * Id 76, cached by DoubleCheck: the billing Retrofit service that each BillingAPI in a
     * view-model component wraps.
     */
    Provider provideBillingServiceProvider;

    /**
     * Id 48, cached by DoubleCheck. Every okHttpClientBuilder() call receives this one Cache, so
     * the three service clients share it.
     */
    Provider provideCacheProvider;

    /**
     * Id 58 behind SingleCheck: the platform android.net.ConnectivityManager used by
     * NetworkMonitor.
     */
    Provider provideConnectivityManagerProvider;

    /**
     * Id 47, cached by DoubleCheck. Built once from a fresh OkHttpClient.Builder; wrapped by every
     * BrisaTorAPI and read directly by several repositories.
     */
    Provider provideBrisaTorServiceProvider;

    /**
     * Id 14, cached by DoubleCheck: the dev settings DataStore handed to DevConfigManager.
     */
    Provider provideDevSettingsDataStoreProvider;

    /**
     * Id 71, cached by DoubleCheck: the media data source factory, which uses the downloads
     * network executor, for UserDownloadsProvider.
     */
    Provider provideDownloadsDataSourceFactoryProvider;

    /**
     * Id 73, cached by DoubleCheck: the Executor that UserDownloadsProvider receives.
     */
    Provider provideDownloadsExecutorProvider;

    /**
     * Id 72, cached by DoubleCheck: the ExecutorService the downloads data source factory
     * receives.
     */
    Provider provideDownloadsNetworkExecutorProvider;

    /**
     * Id 94, cached by DoubleCheck: the media3 DownloadNotificationHelper wrapped by
     * DownloadsNotificationHelperImpl (id 93).
     */
    Provider provideDownloadsNotificationHelperProvider;

    /**
     * Id 74, cached by DoubleCheck: the download Requirements passed to UserDownloadsProvider.
     */
    Provider provideDownloadsRequirementsProvider;

    /**
     * Id 92, cached by DoubleCheck: the Scheduler injected into MediaDownloadService.
     */
    Provider provideDownloadsSchedulerProvider;

    /**
     * Id 35, cached by DoubleCheck. One image loader for the initializer, every CacheImagesUseCase
     * and every Android Auto artwork resolver.
     */
    Provider provideImageLoaderProvider;

    /**
     * Id 51, cached by DoubleCheck: the client NetworkAnalyzer uses, separate from the service
     * clients.
     */
    Provider provideInternalOkHttpClientProvider;

    /**
     * Id 86, cached by DoubleCheck: the live chat service behind LiveChatRepository in view-model
     * components.
     */
    Provider provideLiveChatServiceProvider;

    /**
     * Id 37, cached by DoubleCheck: the OneTrust SDK instance made by AppModule.
     */
    Provider provideOneTrustSdkProvider;

    /**
     * Id 89, cached by DoubleCheck; read by the search view model.
     */
    Provider provideSearchHistoryDataStoreProvider;

    /**
     * Id 41, cached by DoubleCheck; read by the application initializer.
     */
    Provider publisherProvidedIdUpdaterProvider;

    /**
     * Id 84, cached by DoubleCheck. Needs DynamicMessagesManager and is read by the DW app view
     * model.
     */
    Provider remoteConfigFetchManagerProvider;

    /**
     * Id 44, cached by DoubleCheck. Built with no arguments; read by the initializer, the deeplink
     * manager and several view models.
     */
    Provider remoteConfigWrapperProvider;

    /**
     * Id 81, cached by DoubleCheck. The ResourcesProvider behind TimeUtils, mappers, parsers and
     * the Android Auto root tabs.
     */
    Provider resourcesProvider;

    /**
     * Id 3, cached by DoubleCheck. Both AnalyticsManager (id 2) and the initializer receive this
     * one instance.
     */
    Provider segmentAnalyticsProvider;

    /**
     * Id 43, cached by DoubleCheck. Read by the initializer, PlaybackManager and the DW app, login
     * and sign-up view models.
     */
    Provider settingsDataStoreProvider;

    /**
     * Id 90, cached by DoubleCheck; read by the shorts view model.
     */
    Provider shortsContentManagerProvider;

    /**
     * Id 79, cached by DoubleCheck; read by the DW app view model.
     */
    Provider showPlaybackScreenStateProvider;

    /**
     * Id 18 behind SingleCheck. Shared by AuthManager, the notification preferences and
     * notification repositories, and DynamicMessagesManager.
     */
    Provider timeProvider;

    /**
     * Id 67, cached by DoubleCheck. Built with the main dispatcher and read by most view models.
     */
    Provider toastModelProvider;

    /**
     * Id 66, cached by DoubleCheck. Injected into the activity and passed to the DW app view
     * model.
     */
    Provider uiTestLaunchOverridesRepositoryProvider;

    /**
     * Id 70, cached by DoubleCheck. The downloads provider for the download service, every
     * GetOfflineContentUseCase and every MediaDownloadManager.
     */
    Provider userDownloadsProvider;

    /**
     * Id 68, cached by DoubleCheck. Built with its own GetUserInfoUseCase and read by many view
     * models.
     */
    Provider userInfoUpdateManagerProvider;

    /**
     * Id 11, cached by DoubleCheck. Shared by AuthManager, Segment, PlaybackManager, the
     * coordinators, the Android Auto library and many view models.
     */
    Provider userPreferencesRepositoryProvider;

    /**
     * Id 12, cached by DoubleCheck. Read by AuthManager and by every okHttpClientBuilder() call.
     */
    Provider userSessionManagerProvider;

    /**
     * Id 80, cached by DoubleCheck. Read by every GetVideoAdTagUrlUseCase in view-model
     * components.
     */
    Provider videoAdInfoLoaderProvider;

    /**
     * Id 29, cached by DoubleCheck. Read by the initializer, every VideoAdPlaybackGuard, the
     * playback service, the activity and several view models.
     */
    Provider videoAdManagerProvider;

    /**
     * Id 5, cached by DoubleCheck; read by the AB test manager (id 4).
     */
    Provider visitorIdManagerProvider;

    /**
     * Id 22, cached by DoubleCheck; read by the Segment provider (id 3).
     */
    Provider vpnTransportMonitorProvider;

    /**
     * Stores both modules, then runs the four initialize steps. The steps only assign provider
     * fields and build nothing, so construction is cheap and each object is first made by the
     * first get on its field. All four steps end before the constructor returns, so every field is
     * set before any case can read it.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        SystemServicesModule systemServicesModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.systemServicesModule = systemServicesModuleParam;
      initialize(applicationContextModuleParam, systemServicesModuleParam);
      initialize2(applicationContextModuleParam, systemServicesModuleParam);
      initialize3(applicationContextModuleParam, systemServicesModuleParam);
      initialize4(applicationContextModuleParam, systemServicesModuleParam);

    }

    // The number passed to each SwitchingProvider selects the binding it creates.
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final SystemServicesModule systemServicesModuleParam) {
      // Order within a step only decides when a field is assigned. A case reads its sibling fields
      // when its get runs, so the Firebase wrapper (8) can be listed before or after the
      // Crashlytics (7) that reads it.
      this.firebaseWrapperImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.crashlyticsImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.dataStoreCreatorImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.visitorIdManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.coroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.userPreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.userSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.provideDevSettingsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.hostSelectionInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.billingHostInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.devConfigManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.authenticationClientImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      // TimeProvider uses SingleCheck, not DoubleCheck: the first value is cached, but without
      // locking, so two threads racing on the very first get could each build one.
      this.timeProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.authManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.aBTastyManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.androidAutoManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.provideAdBlockerDetectionOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.adBlockerDetectorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      // One statement sets two fields: the raw id 23 provider, which builds a new reader on every
      // get, and its SingleCheck wrapper stored in the bind field that VpnTransportMonitor reads.
      this.bindVpnNetworkReaderProvider = SingleCheck.provider(this.connectivityVpnNetworkReaderProvider = new SwitchingProvider<>(singletonCImpl, 23));
      this.bindVpnNetworkCallbackRegistrarProvider = SingleCheck.provider(this.connectivityVpnNetworkCallbackRegistrarProvider = new SwitchingProvider<>(singletonCImpl, 24));
      this.bindVpnForegroundRefreshRegistrarProvider = SingleCheck.provider(this.processLifecycleVpnForegroundRefreshRegistrarProvider = new SwitchingProvider<>(singletonCImpl, 25));
      // The VPN monitor is assigned after its three bind fields; since case 22 reads them only
      // inside get, the order is for reading convenience rather than correctness.
      this.vpnTransportMonitorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
    }

    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final SystemServicesModule systemServicesModuleParam) {
      // Segment (id 3) starts the second step. Its case reads the AB test, auth, Android Auto, ad
      // blocker and VPN monitor fields set in the first step, but only when its get runs.
      this.segmentAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.navigationPropertiesHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.analyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      // The notification manager reads AnalyticsManager, assigned one line above; both are
      // resolved only when a get reaches them.
      this.dWNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.eventsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.billingManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.backgroundStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.firebaseDebugAnalyticsImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      // Advertisement analytics and the two factory providers use LazyProviders, so these bindings
      // are not component-wide singletons like those wrapped by DoubleCheck.
      this.advertisementAnalyticsTrackerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.muxManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      // The IMA loader factory is cached with SingleCheck and handed to VideoAdManager (id 29),
      // assigned on the next line.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      this.videoAdManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.provideImageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.provideOneTrustSdkProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.oneTrustManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.aditudeWrapperProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      // The banner loader factory comes before AditudeManager (id 38), which reads it when built.
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.aditudeManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.publisherProvidedIdUpdaterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.parselyManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.settingsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.remoteConfigWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      // The initializer (id 0) closes this step. Its case reads only fields assigned in the first
      // two steps, and no get runs before the constructor ends anyway.
      this.dWApplicationInitializerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.networkApiConfigProviderImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
    }

    private void initialize3(final ApplicationContextModule applicationContextModuleParam,
        final SystemServicesModule systemServicesModuleParam) {
      // Step three begins with the BrisaTor service (47), which reads the Cache (48) and API
      // config (49) set at the end of step two and builds a new OkHttpClient.Builder through
      // okHttpClientBuilder().
      this.provideBrisaTorServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.fastChannelManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.provideInternalOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      this.networkAnalyzerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      // The audio manager and focus request factory both use SingleCheck; PlaybackManager (45)
      // reads both.
      this.provideAudioManagerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      this.audioFocusRequestFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.databaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.dynamicDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.connectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      // PlaybackManager is assigned after the fields its case reads: fast channel, network
      // analyzer, audio, database and dynamic data. The database and dynamic data are reached
      // through playbackProgressUpdater, whose SetTickUseCase builds an offline repository.
      this.playbackManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.provideConnectivityManagerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      this.networkMonitorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.pipStateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.kochavaManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      this.deeplinkManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.liveEpisodesManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.personalizedDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.getUserDownloadRightsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.appStateManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.uiTestLaunchOverridesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.toastModelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      // The request wrapper (69) precedes the user info update manager (68). That manager's
      // GetUserInfoUseCase builds a SubscriptionRepository that reads the wrapper.
      this.apiRequestWrapperProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      this.userInfoUpdateManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      this.provideDownloadsNetworkExecutorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      // The downloads data source factory (71) follows the network executor (72) it consumes.
      this.provideDownloadsDataSourceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
    }

    private void initialize4(final ApplicationContextModule applicationContextModuleParam,
        final SystemServicesModule systemServicesModuleParam) {
      this.provideDownloadsExecutorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      this.provideDownloadsRequirementsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      this.acknowledgeDownloadUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      // The downloads provider (70) follows the executor, requirements and acknowledgement fields
      // (73, 74, 75) that case 70 reads.
      this.userDownloadsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.provideBillingServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      this.notificationPreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      this.playbackResumptionDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      this.showPlaybackScreenStateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      this.videoAdInfoLoaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      this.resourcesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      this.dynamicMessagesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
      this.dynamicMessagesManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      this.remoteConfigFetchManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      this.googleSignInAvailabilityProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
      this.provideLiveChatServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
      // The next-watch repository uses SingleCheck. It is read by the coordinator assigned on the
      // next line and by each service's Android Auto next-playback coordinator.
      this.nextWatchContentRepositoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
      this.nextEpisodePlaybackCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
      this.provideSearchHistoryDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
      this.shortsContentManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
      // The same raw provider is stored as firebasePerformanceTracerProvider and, wrapped by
      // DoubleCheck, as bindPerformanceTracerProvider; only the bind field caches its
      // instance.
      this.bindPerformanceTracerProvider = DoubleCheck.provider(this.firebasePerformanceTracerProvider = new SwitchingProvider<>(singletonCImpl, 91));
      // The downloads scheduler is read only by MediaDownloadService injection.
      this.provideDownloadsSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
      this.provideDownloadsNotificationHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
      // The notification helper implementation (93) follows the media3 DownloadNotificationHelper
      // (94) it wraps.
      this.downloadsNotificationHelperImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
      // The Android Auto item cache needs nothing, so its position in the steps does not matter.
      this.androidAutoComponentItemCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 95));
    }

    /**
     * Reads the initializer through its DoubleCheck field. The first injection builds
     * DWApplicationInitializer and, through case 0, most application-wide managers; later
     * injections reuse the cached object. Returns the instance it was given.
     */
    private DWApplication injectDWApplication2(DWApplication instance) {
      DWApplication_MembersInjector.injectApplicationInitializer(instance, (DWApplicationInitializer) dWApplicationInitializerProvider.get());
      return instance;
    }

    /**
     * Sets the shared PlaybackManager on the receiver. If nothing has built it yet, this get runs
     * case 45 with all its dependencies.
     */
    private PipActionReceiver injectPipActionReceiver2(PipActionReceiver instance) {
      PipActionReceiver_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) playbackManagerProvider.get());
      return instance;
    }

    /**
     * Sets the shared AnalyticsManager on the receiver; no per-receiver object is created.
     */
    private ShareContentReceiver injectShareContentReceiver2(ShareContentReceiver instance) {
      ShareContentReceiver_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) analyticsManagerProvider.get());
      return instance;
    }

    /**
     * Builds a new AuthRepository on every call. AuthManager (case 9) and BillingManager (case 27)
     * therefore hold two different repositories, both over the same Application, scope and
     * dispatchers.
     */
    public AuthRepository authRepository() {
      return new AuthRepository(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)), (CoroutineScope) coroutineScopeProvider.get(), CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers());
    }

    /**
     * New converter factory on each call, built from the network Json. Cases 47, 76 and 86 each
     * pass their own factory to their service.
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
     * Fresh use case with its own session verifier and BrisaTorAPI; only the AuthManager, debug
     * analytics and BrisaTor service inside them are shared objects.
     */
    public GetClipUseCase getClipUseCase() {
      return new GetClipUseCase(userSessionVerifierImpl(), brisaTorAPI());
    }

    /**
     * New on each call, so PersonalizedDataManager (case 63) and each Android Auto episode
     * provider get separate instances.
     */
    public GetContinueWatchingComponentUseCase getContinueWatchingComponentUseCase() {
      return new GetContinueWatchingComponentUseCase(userSessionVerifierImpl(), brisaTorAPI());
    }

        /**
         * Empty set: no binding in this graph adds a value to this flag set.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // Reading the static field makes sure the set support class is initialized first.
            return Collections.emptySet();
        }

        /**
         * The application-level factory for GetEpisodeUseCase. The next-episode coordinator, the
         * playback service and each Android Auto library use it; view models call the method of
         * the same name on ViewModelCImpl.
         */
        public GetEpisodeUseCase getEpisodeUseCase() {
            return new GetEpisodeUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
        }

        /**
         * Called by case 46; because FastChannelManager is cached, the use case built there lives
         * on inside that one manager.
         */
        public GetFastChannelEpgUseCase getFastChannelEpgUseCase() {
            return new GetFastChannelEpgUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
        }

        /**
         * New per call; PersonalizedDataManager and each service's Android Auto episode provider
         * get their own.
         */
        public GetFollowedHostsEpisodesUseCase getFollowedHostsEpisodesUseCase() {
            return new GetFollowedHostsEpisodesUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
        }

        /**
         * New per call; PersonalizedDataManager and the follow-host and host view models each
         * build their own.
         */
        public GetFollowedHostsUseCase getFollowedHostsUseCase() {
            return new GetFollowedHostsUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
        }

        /**
         * Takes AuthManager as well as the verifier and API; used by PersonalizedDataManager.
         */
        public GetHomeCarouselUseCase getHomeCarouselUseCase() {
            return new GetHomeCarouselUseCase(singletonCImpl.userSessionVerifierImpl(), (AuthManager) authManagerProvider.get(), singletonCImpl.brisaTorAPI());
        }

        /**
         * Called by case 62; the live episodes manager keeps the one it was built with.
         */
        public GetLiveEpisodesUseCase getLiveEpisodesUseCase() {
            return new GetLiveEpisodesUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
        }

        /**
         * Bundles a fresh verifier, API and SubscriptionRepository with the shared auth and
         * analytics managers. UserInfoUpdateManager and the login and sign-up view models each get
         * their own.
         */
        public GetUserInfoUseCase getUserInfoUseCase() {
            return new GetUserInfoUseCase(singletonCImpl.userSessionVerifierImpl(), (AuthManager) authManagerProvider.get(), singletonCImpl.brisaTorAPI(), (AnalyticsManager) analyticsManagerProvider.get(), singletonCImpl.subscriptionRepository());
        }

        /**
         * New per call; used by the next-episode coordinator, the playback service and view
         * models.
         */
        public GetVideoUseCase getVideoUseCase() {
            return new GetVideoUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
        }

        /**
         * Creates a new IMA loader factory on each call from the null-checked application context
         * and the shared Mux manager. The anonymous factory of case 33 calls this once per create.
         */
        public ImaAdsLoaderFactory imaAdsLoaderFactory() {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return new ImaAdsLoaderFactory(context, (MuxManager) muxManagerProvider.get());
        }

        /**
         * Entry point for the application object; the private helper below sets its field.
         */
        @Override
        public void injectDWApplication(DWApplication application) {
            injectDWApplication2(application);
        }

        /**
         * Entry point for PipActionReceiver; delegates to the private helper.
         */
        @Override
        public void injectPipActionReceiver(PipActionReceiver receiver) {
            injectPipActionReceiver2(receiver);
        }

        /**
         * Entry point for ShareContentReceiver; delegates to the private helper.
         */
        @Override
        public void injectShareContentReceiver(ShareContentReceiver receiver) {
            injectShareContentReceiver2(receiver);
        }

        /**
         * Each call wraps the shared DatabaseProvider in a new repository with the IO dispatcher.
         * Use cases built here and in view models each hold their own repository over one database
         * provider.
         */
        public OfflineContentRepository offlineContentRepository() {
            return new OfflineContentRepository((DatabaseProviderContract) databaseProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher());
        }

        /**
         * Returns a new OkHttpClient.Builder per call. Services 47, 76 and 86 each call it once,
         * so their clients start from separate builders yet share one Cache, AuthManager and
         * UserSessionManager. A null context stops here with a NullPointerException before the
         * module factory runs.
         */
        public OkHttpClient.Builder okHttpClientBuilder() {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return NetworkModule_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(context, (Cache) provideCacheProvider.get(), (AuthManager) authManagerProvider.get(), (UserSessionManager) userSessionManagerProvider.get());
        }

        /**
         * Chain: the updater wraps a new SetTickUseCase, which builds a SaveOfflineTickUseCase
         * over a new OfflineContentRepository. Case 45 calls this once, so PlaybackManager keeps
         * one such chain.
         */
        public PlaybackProgressUpdater playbackProgressUpdater() {
            return new PlaybackProgressUpdater(singletonCImpl.setTickUseCase());
        }

        /**
         * New resolver per call using the config Json; DynamicMessagesManager and
         * GoogleSignInAvailability each receive their own.
         */
        public RemoteConfigResolver remoteConfigResolver() {
            return new RemoteConfigResolver(AppModule_ProvideConfigJsonFactory.provideConfigJson());
        }

        /**
         * Returns a new retained-component builder on each call; a SavedStateHandleHolder must be
         * set on it before build().
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonCImpl, 0);
        }

        /**
         * Wraps a fresh OfflineContentRepository; setTickUseCase() is its caller here.
         */
        public SaveOfflineTickUseCase saveOfflineTickUseCase() {
            return new SaveOfflineTickUseCase(singletonCImpl.offlineContentRepository());
        }

        /**
         * New builder on each call; a Service must be set before build(), or build() throws.
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(singletonCImpl, 0);
        }

        /**
         * A fresh verifier, API and offline tick use case, plus the shared DynamicDataRepository.
         * PlaybackProgressUpdater and each overflow menu view model get their own.
         */
        public SetTickUseCase setTickUseCase() {
            return new SetTickUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI(), singletonCImpl.saveOfflineTickUseCase(), (DynamicDataRepository) dynamicDataRepositoryProvider.get());
        }

        /**
         * New repository per call over the shared request wrapper and BrisaTor service; read by
         * getUserInfoUseCase and the DW app, manage and profile view models.
         */
        public SubscriptionRepository subscriptionRepository() {
            return new SubscriptionRepository((ApiRequestWrapper) apiRequestWrapperProvider.get(), (BrisaTorService) provideBrisaTorServiceProvider.get());
        }

        /**
         * New per call from the null-checked context; case 70 calls it once because the downloads
         * provider is cached.
         */
        public UserDownloadsDirCreatorImpl userDownloadsDirCreatorImpl() {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return new UserDownloadsDirCreatorImpl(context);
        }

        /**
         * Fresh verifier per call that shares AuthManager and debug analytics. Nearly every use
         * case here and in the view-model component builds its own.
         */
        public UserSessionVerifierImpl userSessionVerifierImpl() {
            return new UserSessionVerifierImpl((AuthManager) authManagerProvider.get(), (FirebaseDebugAnalytics) firebaseDebugAnalyticsImplProvider.get());
        }

        /**
         * New guard per call over the shared video ad manager and tracker; PlaybackManager keeps
         * the one it is built with.
         */
        public VideoAdPlaybackGuard videoAdPlaybackGuard() {
            return new VideoAdPlaybackGuard((VideoAdManager) videoAdManagerProvider.get(), (AdvertisementAnalyticsTracker) advertisementAnalyticsTrackerProvider.get(), CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers());
        }

        /**
         * Provider keyed by an integer id; the id chooses which binding it produces, and the
         * owning singleton is kept so built instances come from this graph.
         *
         * A single provider class serves every binding and picks what to build by its integer id.
         * The id given to each field's provider must match the case below that builds that field's
         * type. A mismatched id returns the wrong object, and the unchecked cast only fails later at
         * the caller.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * The owning component; every case resolves its dependencies through it.
             */
            private final SingletonCImpl singletonCImpl;
            /**
             * Fixed at construction; get dispatches on this value.
             */
            private final int id;

            /**
             * Only stores its arguments; creating a provider builds nothing.
             */
            public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            /**
             * Static accessor used by the anonymous factories in cases 33 and 39 through
             * SwitchingProvider.this. They reach the component when create is called, not when the
             * factory is built, so each create reads the cached providers at that moment.
             */
            public static SingletonCImpl getSingletonCImpl(SwitchingProvider provider) {
                return provider.singletonCImpl;
            }

      // Builds the binding selected by this provider's id.
      @Override
      public T get() {
        // Local copy of the id. The switch below maps ids 0 to 95 onto bindings, and each result
        // is cast unchecked to T.
        int id = this.id;
        // Cases fetch dependencies from the component, so one get can nest several others. For
        // example, id 0 reaches id 1, then 2, 3, 4 and 9 when none of those objects exist yet.
        switch (id) {
          // Application initializer: twenty collaborators, nearly all cached singletons, plus one
          // AppDispatchers value from the module.
          case 0:
            {
              // The context comes from the module on each call and is null-checked before anything
              // else is fetched.
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              // Fetching the notification manager first triggers cases 1, 2, 3, 4 and 9 in turn
              // when nothing has built them yet.
              DWNotificationManager manager = (DWNotificationManager) singletonCImpl.dWNotificationManagerProvider.get();
              BillingManager manager1 = (BillingManager) singletonCImpl.billingManagerProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.coroutineScopeProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              DevConfigManager manager2 = (DevConfigManager) singletonCImpl.devConfigManagerProvider.get();
              VideoAdManager manager3 = (VideoAdManager) singletonCImpl.videoAdManagerProvider.get();
              ImageLoader imageLoader = (ImageLoader) singletonCImpl.provideImageLoaderProvider.get();
              // Debug analytics is fetched here and again as analytics1 below. Both reads go
              // through the same DoubleCheck field, so the constructor receives one instance in
              // two positions.
              FirebaseDebugAnalytics analytics = (FirebaseDebugAnalytics) singletonCImpl.firebaseDebugAnalyticsImplProvider.get();
              SegmentAnalyticsProvider provider = (SegmentAnalyticsProvider) singletonCImpl.segmentAnalyticsProvider.get();
              FirebaseWrapper wrapper = (FirebaseWrapper) singletonCImpl.firebaseWrapperImplProvider.get();
              FirebaseDebugAnalytics analytics1 = (FirebaseDebugAnalytics) singletonCImpl.firebaseDebugAnalyticsImplProvider.get();
              Crashlytics crashlytics = (Crashlytics) singletonCImpl.crashlyticsImplProvider.get();
              OneTrustManager manager4 = (OneTrustManager) singletonCImpl.oneTrustManagerProvider.get();
              AditudeManager manager5 = (AditudeManager) singletonCImpl.aditudeManagerProvider.get();
              PublisherProvidedIdUpdater updater = (PublisherProvidedIdUpdater) singletonCImpl.publisherProvidedIdUpdaterProvider.get();
              ParselyManager manager6 = (ParselyManager) singletonCImpl.parselyManagerProvider.get();
              AndroidAutoManager manager7 = (AndroidAutoManager) singletonCImpl.androidAutoManagerProvider.get();
              SettingsDataStore store = (SettingsDataStore) singletonCImpl.settingsDataStoreProvider.get();
              RemoteConfigWrapper wrapper1 = (RemoteConfigWrapper) singletonCImpl.remoteConfigWrapperProvider.get();
              // Argument order must match DWApplicationInitializer's constructor. Each position
              // takes a distinct type except the two FirebaseDebugAnalytics slots, which hold the
              // same object.
              return (T) new DWApplicationInitializer(context, manager, manager1, scope, dispatchers, manager2,
                  manager3, imageLoader, analytics, provider, wrapper, analytics1, crashlytics, manager4,
                  manager5, updater, manager6, manager7, store, wrapper1);
            }
          // Notification manager: the Application derived from the context, and the shared
          // AnalyticsManager.
          case 1:
            {
              // Contexts.getApplication turns the module's context into the Application object the
              // constructor takes.
              Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
              AnalyticsManager manager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
              return (T) new DWNotificationManager(application, manager);
            }
          // AnalyticsManager wraps the Segment provider and the navigation properties holder, both
          // cached.
          case 2:
            {
              SegmentAnalyticsProvider provider = (SegmentAnalyticsProvider) singletonCImpl.segmentAnalyticsProvider.get();
              NavigationPropertiesHolder holder = (NavigationPropertiesHolder) singletonCImpl.navigationPropertiesHolderProvider.get();
              return (T) new AnalyticsManager(provider, holder);
            }
          // Segment provider: the heaviest analytics build. It reads AB test, Android Auto, auth,
          // Crashlytics, Firebase, user preferences, ad blocker detection, the VPN monitor and the
          // shared scope.
          case 3:
            {
              Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
              ABTastyManager manager = (ABTastyManager) singletonCImpl.aBTastyManagerProvider.get();
              AndroidAutoManager manager1 = (AndroidAutoManager) singletonCImpl.androidAutoManagerProvider.get();
              AuthManager manager2 = (AuthManager) singletonCImpl.authManagerProvider.get();
              Crashlytics crashlytics = (Crashlytics) singletonCImpl.crashlyticsImplProvider.get();
              FirebaseWrapper wrapper = (FirebaseWrapper) singletonCImpl.firebaseWrapperImplProvider.get();
              UserPreferencesRepository repository = (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get();
              // The ad blocker detector builds its dedicated OkHttpClient (id 21) on first use
              // here.
              AdBlockerDetector detector = (AdBlockerDetector) singletonCImpl.adBlockerDetectorProvider.get();
              // The VPN monitor pulls its three collaborators, each through a SingleCheck bind
              // field.
              VpnTransportMonitor monitor = (VpnTransportMonitor) singletonCImpl.vpnTransportMonitorProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.coroutineScopeProvider.get();
              return (T) new SegmentAnalyticsProvider(application, manager, manager1, manager2,
                  crashlytics, wrapper, repository, detector, monitor, scope);
            }
          // AB test manager: the Application, the visitor id manager and AuthManager. When
          // analytics is built first, this is where AuthManager gets constructed.
          case 4:
            {
              Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
              VisitorIdManager manager = (VisitorIdManager) singletonCImpl.visitorIdManagerProvider.get();
              AuthManager manager1 = (AuthManager) singletonCImpl.authManagerProvider.get();
              return (T) new ABTastyManager(application, manager, manager1);
            }
          // Visitor id store over the shared DataStoreCreator.
          case 5:
            {
              Object o = VisitorIdManager.Companion;
              DataStoreCreator creator = (DataStoreCreator) singletonCImpl.dataStoreCreatorImplProvider.get();
              return (T) new VisitorIdManager(creator);
            }
          // DataStoreCreator, the root of all data stores here, reports through Crashlytics, which
          // in turn needs the Firebase wrapper: ids 7 then 8.
          case 6:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              Crashlytics crashlytics = (Crashlytics) singletonCImpl.crashlyticsImplProvider.get();
              return (T) new DataStoreCreatorImpl(context, crashlytics);
            }
          // Crashlytics wraps the same FirebaseWrapper the rest of the graph uses.
          case 7:
            {
              FirebaseWrapper wrapper = (FirebaseWrapper) singletonCImpl.firebaseWrapperImplProvider.get();
              return (T) new CrashlyticsImpl(wrapper);
            }
          // The Firebase wrapper has no dependencies.
          case 8:
            return (T) new FirebaseWrapperImpl();
          // AuthManager: nine arguments. A new AuthRepository is built on the spot; every other
          // collaborator is shared.
          case 9:
            {
              Object o = AuthManager.Companion;
              Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
              // The auth repository comes from a method on the container, not from a provider
              // field. It is built on each call, not fetched from a stored Provider.
              AuthRepository repository = singletonCImpl.authRepository();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.coroutineScopeProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              // The user preferences and session stores both build through the DataStoreCreator;
              // the first AuthManager build creates them if nothing else has.
              UserPreferencesRepository repository1 = (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get();
              UserSessionManager manager = (UserSessionManager) singletonCImpl.userSessionManagerProvider.get();
              DevConfigManager manager1 = (DevConfigManager) singletonCImpl.devConfigManagerProvider.get();
              AuthenticationClient client = (AuthenticationClient) singletonCImpl.authenticationClientImplProvider.get();
              // TimeProvider comes through its SingleCheck field.
              TimeProvider provider = (TimeProvider) singletonCImpl.timeProvider.get();
              return (T) new AuthManager(application, repository, scope, dispatchers, repository1, manager,
                  manager1, client, provider);
            }
          case 10:
            // The shared coroutine scope comes from the module. Every case that reads it through
            // the provider field shares whatever that Provider returns.
            return (T) CoroutineModule_CoroutineScopeFactory.coroutineScope();
          // User preferences repository: the shared DataStoreCreator plus the preferences Json
          // from AppModule.
          case 11:
            {
              DataStoreCreator creator = (DataStoreCreator) singletonCImpl.dataStoreCreatorImplProvider.get();
              Json json = AppModule_ProvidePreferencesJsonFactory.providePreferencesJson();
              return (T) new UserPreferencesRepository(creator, json);
            }
          // Session manager over the shared DataStoreCreator; every okHttpClientBuilder() call
          // also receives it.
          case 12:
            {
              Object o = UserSessionManager.Companion;
              DataStoreCreator creator = (DataStoreCreator) singletonCImpl.dataStoreCreatorImplProvider.get();
              return (T) new UserSessionManager(creator);
            }
          // Dev config manager: the dev settings store, both host interceptors, the shared scope
          // and the dispatchers.
          case 13:
            {
              DataStore<Preferences> dataStore = (DataStore<Preferences>) singletonCImpl.provideDevSettingsDataStoreProvider.get();
              HostSelectionInterceptor interceptor = (HostSelectionInterceptor) singletonCImpl.hostSelectionInterceptorProvider.get();
              BillingHostInterceptor interceptor1 = (BillingHostInterceptor) singletonCImpl.billingHostInterceptorProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.coroutineScopeProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              return (T) new DevConfigManager(dataStore, interceptor, interceptor1, scope, dispatchers);
            }
          // Dev settings DataStore made by the module from the shared creator.
          case 14:
            return (T) DataStoreModule_ProvideDevSettingsDataStoreFactory.provideDevSettingsDataStore((DataStoreCreator) singletonCImpl.dataStoreCreatorImplProvider.get());
          // No-argument interceptor. Caching gives DevConfigManager and the BrisaTor service
          // client one instance.
          case 15:
            return (T) new HostSelectionInterceptor();
          // No-argument interceptor. Caching gives DevConfigManager and the billing service client
          // one instance.
          case 16:
            return (T) new BillingHostInterceptor();
          // The authentication client needs only the null-checked context.
          case 17:
            {
              Object o = AuthenticationClientImpl.Companion;
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              return (T) new AuthenticationClientImpl(context);
            }
          // No-argument TimeProvider.
          case 18:
            return (T) new TimeProvider();
          // Android Auto manager: the Application plus Crashlytics.
          case 19:
            {
              Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
              Crashlytics crashlytics = (Crashlytics) singletonCImpl.crashlyticsImplProvider.get();
              return (T) new AndroidAutoManager(application, crashlytics);
            }
          // Ad blocker detector: its own HTTP client and the dispatchers.
          case 20:
            {
              Object o = AdBlockerDetector.Companion;
              OkHttpClient httpClient = (OkHttpClient) singletonCImpl.provideAdBlockerDetectionOkHttpClientProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              return (T) new AdBlockerDetector(httpClient, dispatchers);
            }
          // Client made by NetworkModule, kept apart from the okHttpClientBuilder() chain.
          case 21:
            return (T) NetworkModule_ProvideAdBlockerDetectionOkHttpClientFactory.provideAdBlockerDetectionOkHttpClient();
          // The VPN monitor reads the bind fields, which cache the reader and registrars built by
          // ids 23 to 25.
          case 22:
            {
              VpnNetworkReader reader = (VpnNetworkReader) singletonCImpl.bindVpnNetworkReaderProvider.get();
              VpnNetworkCallbackRegistrar registrar = (VpnNetworkCallbackRegistrar) singletonCImpl.bindVpnNetworkCallbackRegistrarProvider.get();
              VpnForegroundRefreshRegistrar registrar1 = (VpnForegroundRefreshRegistrar) singletonCImpl.bindVpnForegroundRefreshRegistrarProvider.get();
              return (T) new VpnTransportMonitor(reader, registrar, registrar1);
            }
          // Reader built from the null-checked context; reached through its bind field, so
          // normally one instance.
          case 23:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              return (T) new ConnectivityVpnNetworkReader(context);
            }
          // Registrar built from the null-checked context; reached through its bind field.
          case 24:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              return (T) new ConnectivityVpnNetworkCallbackRegistrar(context);
            }
          // The foreground refresh registrar needs no arguments.
          case 25:
            return (T) new ProcessLifecycleVpnForegroundRefreshRegistrar();
          // The navigation properties holder reports through Crashlytics.
          case 26:
            {
              Crashlytics crashlytics = (Crashlytics) singletonCImpl.crashlyticsImplProvider.get();
              return (T) new NavigationPropertiesHolder(crashlytics);
            }
          // Billing manager: the shared scope, analytics and events, a new AuthRepository separate
          // from AuthManager's, and the dispatchers.
          case 27:
            {
              CoroutineScope scope = (CoroutineScope) singletonCImpl.coroutineScopeProvider.get();
              AnalyticsManager manager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
              AuthRepository repository = singletonCImpl.authRepository();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              EventsManager manager1 = (EventsManager) singletonCImpl.eventsManagerProvider.get();
              return (T) new BillingManager(scope, manager, repository, dispatchers, manager1);
            }
          // The events manager needs only the scope and dispatchers.
          case 28:
            {
              CoroutineScope scope = (CoroutineScope) singletonCImpl.coroutineScopeProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              return (T) new EventsManager(scope, dispatchers);
            }
          // Video ad manager: eight arguments. The last is the cached IMA loader factory from id
          // 33, which builds no loader until create is called.
          case 29:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              CoroutineScope scope = (CoroutineScope) singletonCImpl.coroutineScopeProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              DevConfigManager manager1 = (DevConfigManager) singletonCImpl.devConfigManagerProvider.get();
              BackgroundStateHolder holder = (BackgroundStateHolder) singletonCImpl.backgroundStateHolderProvider.get();
              AdvertisementAnalyticsTracker tracker = (AdvertisementAnalyticsTracker) singletonCImpl.advertisementAnalyticsTrackerProvider.get();
              ImaAdsLoaderProvider.Factory factory = (ImaAdsLoaderProvider.Factory) singletonCImpl.factoryProvider.get();
              return (T) new VideoAdManager(context, scope, dispatchers, manager, manager1, holder, tracker,
                  factory);
            }
          // No-argument background state holder.
          case 30:
            return (T) new BackgroundStateHolder();
          // Ad tracker: AnalyticsManager and debug analytics, both cached.
          case 31:
            {
              AnalyticsManager manager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
              FirebaseDebugAnalytics analytics = (FirebaseDebugAnalytics) singletonCImpl.firebaseDebugAnalyticsImplProvider.get();
              return (T) new AdvertisementAnalyticsTracker(manager, analytics);
            }
          // Debug analytics takes AnalyticsManager as a Lazy, so building it does not build
          // AnalyticsManager; that manager is made on the Lazy's first get.
          case 32:
            {
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              Provider analyticsManagerProvider = singletonCImpl.analyticsManagerProvider;
              // Reuses the provider if it is already lazy, else wraps it.
              Lazy lazyAnalyticsManager = DoubleCheck.lazy(analyticsManagerProvider);
              FirebaseWrapper wrapper = (FirebaseWrapper) singletonCImpl.firebaseWrapperImplProvider.get();
              return (T) new FirebaseDebugAnalyticsImpl(manager, lazyAnalyticsManager, wrapper);
            }
          // Anonymous factory: nothing is built yet. Each create builds a new ImaAdsLoaderProvider
          // from the shared scope and tracker, a fresh ImaAdsLoaderFactory, and the caller's
          // settings and two listeners.
          case 33:
            return (T) new ImaAdsLoaderProvider.Factory() {
              @Override
              public ImaAdsLoaderProvider create(ImaSdkSettings settings,
                  AdEvent.AdEventListener listener, AdErrorEvent.AdErrorListener listener1) {
                // SwitchingProvider.this is the provider that made this factory; its component
                // supplies the dependencies when create runs.
                return new ImaAdsLoaderProvider((CoroutineScope) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).coroutineScopeProvider
                    .get(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).imaAdsLoaderFactory(),
                    (AdvertisementAnalyticsTracker) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).advertisementAnalyticsTrackerProvider
                    .get(), settings, listener, listener1);
              }
            };
          // Mux manager: the Application, AuthManager and the Android Auto manager.
          case 34:
            {
              Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              AndroidAutoManager manager1 = (AndroidAutoManager) singletonCImpl.androidAutoManagerProvider.get();
              return (T) new MuxManager(application, manager, manager1);
            }
          // Image loader from AppModule with the null-checked context.
          case 35:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              return (T) AppModule_ProvideImageLoaderFactory.provideImageLoader(context);
            }
          // The OneTrust manager wraps the SDK from id 37.
          case 36:
            {
              OTPublishersHeadlessSDK sdk = (OTPublishersHeadlessSDK) singletonCImpl.provideOneTrustSdkProvider.get();
              return (T) new OneTrustManager(sdk);
            }
          // OneTrust SDK from AppModule with the null-checked context.
          case 37:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              return (T) AppModule_ProvideOneTrustSdkFactory.provideOneTrustSdk(context);
            }
          // Aditude manager: context, scope, dispatchers, debug analytics and the banner loader
          // factory from id 39.
          case 38:
            {
              Object o = AditudeManager.Companion;
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              CoroutineScope scope = (CoroutineScope) singletonCImpl.coroutineScopeProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              FirebaseDebugAnalytics analytics = (FirebaseDebugAnalytics) singletonCImpl.firebaseDebugAnalyticsImplProvider.get();
              AditudeBannerLoader.Factory factory = (AditudeBannerLoader.Factory) singletonCImpl.factoryProvider2.get();
              return (T) new AditudeManager(context, scope, dispatchers, analytics, factory);
            }
          // Anonymous banner loader factory. Each createLoader call builds a new
          // AditudeBannerLoader for the given BannerInfo, reading the context, wrapper provider
          // and tracker at that moment.
          case 39:
            return (T) new AditudeBannerLoader.Factory() {
              @Override
              public AditudeBannerLoader createLoader(BannerInfo info) {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).applicationContextModule);
                Preconditions.checkNotNullFromProvides(context);
                AditudeWrapperProvider provider = (AditudeWrapperProvider) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).aditudeWrapperProvider
                    .get();
                AdvertisementAnalyticsTracker tracker = (AdvertisementAnalyticsTracker) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).advertisementAnalyticsTrackerProvider
                    .get();
                return new AditudeBannerLoader(context, provider, tracker, info);
              }
            };
          // No-argument wrapper provider.
          case 40:
            return (T) new AditudeWrapperProvider();
          // Publisher-provided id updater: scope, AuthManager, OneTrust and Aditude.
          case 41:
            {
              CoroutineScope scope = (CoroutineScope) singletonCImpl.coroutineScopeProvider.get();
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              OneTrustManager manager1 = (OneTrustManager) singletonCImpl.oneTrustManagerProvider.get();
              AditudeManager manager2 = (AditudeManager) singletonCImpl.aditudeManagerProvider.get();
              return (T) new PublisherProvidedIdUpdater(scope, manager, manager1, manager2);
            }
          // No-argument Parsely manager.
          case 42:
            return (T) new ParselyManager();
          // Settings store over the shared DataStoreCreator.
          case 43:
            {
              Object o = SettingsDataStore.Companion;
              DataStoreCreator creator = (DataStoreCreator) singletonCImpl.dataStoreCreatorImplProvider.get();
              return (T) new SettingsDataStore(creator);
            }
          // No-argument remote config wrapper.
          case 44:
            return (T) new RemoteConfigWrapper();
          // PlaybackManager: nineteen arguments. The guard and progress updater come from
          // component methods and are new objects, the state factory is built inline, and the rest
          // are cached singletons.
          case 45:
            {
              Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
              CoroutineScope scope = (CoroutineScope) singletonCImpl.coroutineScopeProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              AnalyticsManager manager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
              MuxManager manager1 = (MuxManager) singletonCImpl.muxManagerProvider.get();
              SettingsDataStore store = (SettingsDataStore) singletonCImpl.settingsDataStoreProvider.get();
              AuthManager manager2 = (AuthManager) singletonCImpl.authManagerProvider.get();
              // videoAdPlaybackGuard() builds a new guard over the shared video ad manager and
              // tracker.
              VideoAdPlaybackGuard guard = singletonCImpl.videoAdPlaybackGuard();
              EventsManager manager3 = (EventsManager) singletonCImpl.eventsManagerProvider.get();
              UserPreferencesRepository repository = (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get();
              FastChannelManager manager4 = (FastChannelManager) singletonCImpl.fastChannelManagerProvider.get();
              Crashlytics crashlytics = (Crashlytics) singletonCImpl.crashlyticsImplProvider.get();
              NetworkAnalyzer analyzer = (NetworkAnalyzer) singletonCImpl.networkAnalyzerProvider.get();
              // A plain new state factory; nothing else in the graph holds this instance.
              PlaybackManagerStateFactory factory = new PlaybackManagerStateFactory();
              AudioManager manager5 = (AudioManager) singletonCImpl.provideAudioManagerProvider.get();
              AudioFocusRequestFactory factory1 = (AudioFocusRequestFactory) singletonCImpl.audioFocusRequestFactoryProvider.get();
              // playbackProgressUpdater() builds its SetTickUseCase chain, which reads the
              // database provider and the dynamic data repository.
              PlaybackProgressUpdater updater = singletonCImpl.playbackProgressUpdater();
              FirebaseDebugAnalytics analytics = (FirebaseDebugAnalytics) singletonCImpl.firebaseDebugAnalyticsImplProvider.get();
              ConnectivityManager manager6 = (ConnectivityManager) singletonCImpl.connectivityManagerProvider.get();
              return (T) new PlaybackManager(application, scope, dispatchers, manager, manager1, store,
                  manager2, guard, manager3, repository, manager4, crashlytics, analyzer, factory,
                  manager5, factory1, updater, analytics, manager6);
            }
          // Fast channel manager with its own EPG use case.
          case 46:
            {
              CoroutineScope scope = (CoroutineScope) singletonCImpl.coroutineScopeProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              GetFastChannelEpgUseCase fastChannelEpgUseCase = singletonCImpl.getFastChannelEpgUseCase();
              Crashlytics crashlytics = (Crashlytics) singletonCImpl.crashlyticsImplProvider.get();
              return (T) new FastChannelManager(scope, dispatchers, fastChannelEpgUseCase, crashlytics);
            }
          // BrisaTor service: a fresh client builder, the API config, a fresh converter factory,
          // the shared host selection interceptor and a new TimeoutInterceptor. DoubleCheck makes
          // this run once.
          case 47:
            return (T) NetworkModule_ProvideBrisaTorServiceFactory.provideBrisaTorService(singletonCImpl.okHttpClientBuilder(),
                (NetworkApiConfigProvider) singletonCImpl.networkApiConfigProviderImplProvider.get(),
                singletonCImpl.converterFactory(),
                (HostSelectionInterceptor) singletonCImpl.hostSelectionInterceptorProvider.get(),
                new TimeoutInterceptor());
          // HTTP Cache from NetworkModule with the null-checked context.
          case 48:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              return (T) NetworkModule_ProvideCacheFactory.provideCache(context);
            }
          // No-argument API config provider.
          case 49:
            return (T) new NetworkApiConfigProviderImpl();
          // Network analyzer: the internal client, scope and dispatchers.
          case 50:
            {
              Object o = NetworkAnalyzer.Companion;
              OkHttpClient httpClient = (OkHttpClient) singletonCImpl.provideInternalOkHttpClientProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.coroutineScopeProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              return (T) new NetworkAnalyzer(httpClient, scope, dispatchers);
            }
          // Internal client made by NetworkModule with no arguments.
          case 51:
            return (T) NetworkModule_ProvideInternalOkHttpClientFactory.provideInternalOkHttpClient();
          // Audio manager from SystemServicesModule, given the module instance and the
          // null-checked context.
          case 52:
            {
              SystemServicesModule module = singletonCImpl.systemServicesModule;
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              return (T) SystemServicesModule_ProvideAudioManagerFactory.provideAudioManager(module, context);
            }
          // No-argument audio focus request factory.
          case 53:
            return (T) new AudioFocusRequestFactory();
          // Database provider: context plus AuthManager.
          case 54:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              return (T) new DatabaseProvider(context, manager);
            }
          case 55:
            // No-argument dynamic data repository.
            return (T) new DynamicDataRepository();
          // The app-level ConnectivityManager takes no arguments; it differs from the
          // android.net.ConnectivityManager of id 58.
          case 56:
            return (T) new ConnectivityManager();
          // Network monitor: the platform connectivity manager (id 58), the scope and the app's
          // ConnectivityManager (id 56).
          case 57:
            {
              android.net.ConnectivityManager manager = (android.net.ConnectivityManager) singletonCImpl.provideConnectivityManagerProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.coroutineScopeProvider.get();
              ConnectivityManager manager1 = (ConnectivityManager) singletonCImpl.connectivityManagerProvider.get();
              return (T) new NetworkMonitor(manager, scope, manager1);
            }
          // Platform connectivity manager from SystemServicesModule.
          case 58:
            {
              SystemServicesModule module = singletonCImpl.systemServicesModule;
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              return (T) SystemServicesModule_ProvideConnectivityManagerFactory.provideConnectivityManager(module,
                  context);
            }
          // No-argument PiP state provider.
          case 59:
            return (T) new PipStateProvider();
          // Kochava manager: auth, billing, scope and dispatchers.
          case 60:
            {
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              BillingManager manager1 = (BillingManager) singletonCImpl.billingManagerProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.coroutineScopeProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              return (T) new KochavaManager(manager, manager1, scope, dispatchers);
            }
          // Deeplink manager over RemoteConfigWrapper.
          case 61:
            {
              Object o = DeeplinkManager.Companion;
              RemoteConfigWrapper wrapper = (RemoteConfigWrapper) singletonCImpl.remoteConfigWrapperProvider.get();
              return (T) new DeeplinkManager(wrapper);
            }
          // Live episodes manager: scope, dispatchers, its own live episodes use case, AB test and
          // dev config.
          case 62:
            {
              CoroutineScope scope = (CoroutineScope) singletonCImpl.coroutineScopeProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              GetLiveEpisodesUseCase liveEpisodesUseCase = singletonCImpl.getLiveEpisodesUseCase();
              ABTastyManager manager = (ABTastyManager) singletonCImpl.aBTastyManagerProvider.get();
              DevConfigManager manager1 = (DevConfigManager) singletonCImpl.devConfigManagerProvider.get();
              return (T) new LiveEpisodesManager(scope, dispatchers, liveEpisodesUseCase, manager, manager1);
            }
          // The personalized data manager gets four new use cases, each with its own verifier and
          // API.
          case 63:
            {
              CoroutineScope scope = (CoroutineScope) singletonCImpl.coroutineScopeProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              GetContinueWatchingComponentUseCase continueWatchingComponentUseCase = singletonCImpl.getContinueWatchingComponentUseCase();
              GetHomeCarouselUseCase homeCarouselUseCase = singletonCImpl.getHomeCarouselUseCase();
              GetFollowedHostsUseCase followedHostsUseCase = singletonCImpl.getFollowedHostsUseCase();
              GetFollowedHostsEpisodesUseCase followedHostsEpisodesUseCase = singletonCImpl.getFollowedHostsEpisodesUseCase();
              return (T) new PersonalizedDataManager(scope, dispatchers, continueWatchingComponentUseCase,
                  homeCarouselUseCase, followedHostsUseCase, followedHostsEpisodesUseCase);
            }
          // Download rights use case over AuthManager; cached, so all consumers share it.
          case 64:
            {
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              return (T) new GetUserDownloadRightsUseCase(manager);
            }
          // No-argument app state manager.
          case 65:
            return (T) new AppStateManager();
          // No-argument UI test overrides repository.
          case 66:
            return (T) new UiTestLaunchOverridesRepository();
          // The toast model takes the main dispatcher directly rather than an AppDispatchers
          // value.
          case 67:
            {
              Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
              CoroutineScope scope = (CoroutineScope) singletonCImpl.coroutineScopeProvider.get();
              CoroutineDispatcher mainDispatcher = CoroutineModule_MainDispatcherFactory.mainDispatcher();
              return (T) new ToastModel(application, scope, mainDispatcher);
            }
          // User info update manager: its own GetUserInfoUseCase, auth, dispatchers and events.
          case 68:
            {
              GetUserInfoUseCase userInfoUseCase = singletonCImpl.getUserInfoUseCase();
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              EventsManager manager1 = (EventsManager) singletonCImpl.eventsManagerProvider.get();
              return (T) new UserInfoUpdateManager(userInfoUseCase, manager, dispatchers, manager1);
            }
          // Request wrapper: dispatchers, auth, debug analytics and the network Json.
          case 69:
            {
              AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              FirebaseDebugAnalytics analytics = (FirebaseDebugAnalytics) singletonCImpl.firebaseDebugAnalyticsImplProvider.get();
              Json json = AppModule_ProvideNetworkJsonFactory.provideNetworkJson();
              return (T) new ApiRequestWrapper(dispatchers, manager, analytics, json);
            }
          // User downloads provider: ten arguments in constructor order. All are cached except the
          // IO dispatcher and the new downloads directory creator.
          case 70:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              DataSource.Factory dataSourceFactory = (DataSource.Factory) singletonCImpl.provideDownloadsDataSourceFactoryProvider.get();
              Executor executor = (Executor) singletonCImpl.provideDownloadsExecutorProvider.get();
              Requirements requirements = (Requirements) singletonCImpl.provideDownloadsRequirementsProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.coroutineScopeProvider.get();
              // aduc holds the cached acknowledgement use case from id 75.
              AcknowledgeDownloadUseCase aduc = (AcknowledgeDownloadUseCase) singletonCImpl.acknowledgeDownloadUseCaseProvider.get();
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              AnalyticsManager manager1 = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
              CoroutineDispatcher ioDispatcher = CoroutineModule_IoDispatcherFactory.ioDispatcher();
              UserDownloadsDirCreatorImpl impl = singletonCImpl.userDownloadsDirCreatorImpl();
              return (T) new UserDownloadsProvider(context, dataSourceFactory, executor, requirements, scope, aduc, manager, manager1, ioDispatcher,
                  impl);
            }
          // Downloads data source factory over the network executor from id 72.
          case 71:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              return (T) DownloadsModule_ProvideDownloadsDataSourceFactoryFactory.provideDownloadsDataSourceFactory(context,
                  (ExecutorService) singletonCImpl.provideDownloadsNetworkExecutorProvider.get());
            }
          // Network executor made by DownloadsModule.
          case 72:
            return (T) DownloadsModule_ProvideDownloadsNetworkExecutorFactory.provideDownloadsNetworkExecutor();
          // Executor made by DownloadsModule for the downloads provider.
          case 73:
            return (T) DownloadsModule_ProvideDownloadsExecutorFactory.provideDownloadsExecutor();
          // Requirements made by DownloadsModule.
          case 74:
            return (T) DownloadsModule_ProvideDownloadsRequirementsFactory.provideDownloadsRequirements();
          // Acknowledge-download use case: a new verifier, API and offline repository, plus the
          // shared auth and Firebase wrapper.
          case 75:
            {
              UserSessionVerifierImpl impl = singletonCImpl.userSessionVerifierImpl();
              BrisaTorAPI api = singletonCImpl.brisaTorAPI();
              OfflineContentRepository repository = singletonCImpl.offlineContentRepository();
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              FirebaseWrapper wrapper = (FirebaseWrapper) singletonCImpl.firebaseWrapperImplProvider.get();
              return (T) new AcknowledgeDownloadUseCase(impl, api, repository, manager, wrapper);
            }
          // Billing service: the same shape as id 47, but with BillingHostInterceptor in place of
          // the host selection interceptor.
          case 76:
            return (T) NetworkModule_ProvideBillingServiceFactory.provideBillingService(singletonCImpl.okHttpClientBuilder(),
                (NetworkApiConfigProvider) singletonCImpl.networkApiConfigProviderImplProvider.get(),
                singletonCImpl.converterFactory(),
                (BillingHostInterceptor) singletonCImpl.billingHostInterceptorProvider.get(),
                new TimeoutInterceptor());
          // Notification preferences store over TimeProvider.
          case 77:
            {
              Object o = NotificationPreferencesRepository.Companion;
              TimeProvider provider = (TimeProvider) singletonCImpl.timeProvider.get();
              return (T) new NotificationPreferencesRepository(provider);
            }
          // The resumption store needs only the Application.
          case 78:
            {
              Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
              return (T) new PlaybackResumptionDataStore(application);
            }
          case 79:
            // No-argument playback screen state provider.
            return (T) new ShowPlaybackScreenStateProvider();
          // Video ad info loader: auth, a new BrisaTorAPI, dev config and the request wrapper.
          case 80:
            {
              Object o = VideoAdInfoLoader.Companion;
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              BrisaTorAPI api = singletonCImpl.brisaTorAPI();
              DevConfigManager manager1 = (DevConfigManager) singletonCImpl.devConfigManagerProvider.get();
              ApiRequestWrapper wrapper = (ApiRequestWrapper) singletonCImpl.apiRequestWrapperProvider.get();
              return (T) new VideoAdInfoLoader(manager, api, manager1, wrapper);
            }
          // ResourcesProvider from the null-checked context.
          case 81:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              return (T) new ResourcesProvider(context);
            }
          // Dynamic messages manager: a new resolver, the store, auth, time provider and dev
          // config.
          case 82:
            {
              RemoteConfigResolver resolver = singletonCImpl.remoteConfigResolver();
              DynamicMessagesDataStore store = (DynamicMessagesDataStore) singletonCImpl.dynamicMessagesDataStoreProvider.get();
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              TimeProvider provider = (TimeProvider) singletonCImpl.timeProvider.get();
              DevConfigManager manager1 = (DevConfigManager) singletonCImpl.devConfigManagerProvider.get();
              return (T) new DynamicMessagesManager(resolver, store, manager, provider, manager1);
            }
          // Dynamic messages store over the shared DataStoreCreator.
          case 83:
            {
              DataStoreCreator creator = (DataStoreCreator) singletonCImpl.dataStoreCreatorImplProvider.get();
              return (T) new DynamicMessagesDataStore(creator);
            }
          // Remote config fetch manager: Firebase, auth, dev config, dynamic messages and events.
          // Building it also builds DynamicMessagesManager if nothing has yet.
          case 84:
            {
              FirebaseWrapper wrapper = (FirebaseWrapper) singletonCImpl.firebaseWrapperImplProvider.get();
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              DevConfigManager manager1 = (DevConfigManager) singletonCImpl.devConfigManagerProvider.get();
              DynamicMessagesManager manager2 = (DynamicMessagesManager) singletonCImpl.dynamicMessagesManagerProvider.get();
              EventsManager manager3 = (EventsManager) singletonCImpl.eventsManagerProvider.get();
              return (T) new RemoteConfigFetchManager(wrapper, manager, manager1, manager2, manager3);
            }
          // Google sign-in availability: dev config and a new resolver.
          case 85:
            {
              DevConfigManager manager = (DevConfigManager) singletonCImpl.devConfigManagerProvider.get();
              RemoteConfigResolver resolver = singletonCImpl.remoteConfigResolver();
              return (T) new GoogleSignInAvailability(manager, resolver);
            }
          // Live chat service: like id 47 but with no host interceptor; only the timeout
          // interceptor is added.
          case 86:
            return (T) NetworkModule_ProvideLiveChatServiceFactory.provideLiveChatService(singletonCImpl.okHttpClientBuilder(),
                (NetworkApiConfigProvider) singletonCImpl.networkApiConfigProviderImplProvider.get(),
                singletonCImpl.converterFactory(), new TimeoutInterceptor());
          // Next-episode coordinator: twelve arguments, including the cached PlaybackManager and
          // three new content use cases.
          case 87:
            {
              CoroutineScope scope = (CoroutineScope) singletonCImpl.coroutineScopeProvider.get();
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
          // Next-watch repository: auth, the request wrapper and the BrisaTor service itself
          // rather than a BrisaTorAPI.
          case 88:
            {
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              ApiRequestWrapper wrapper = (ApiRequestWrapper) singletonCImpl.apiRequestWrapperProvider.get();
              BrisaTorService service = (BrisaTorService) singletonCImpl.provideBrisaTorServiceProvider.get();
              return (T) new NextWatchContentRepository(manager, wrapper, service);
            }
          // Search history store from its module with the null-checked context.
          case 89:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              return (T) SearchHistoryDataStoreModule_ProvideSearchHistoryDataStoreFactory.provideSearchHistoryDataStore(context);
            }
          // Shorts content manager over AuthManager.
          case 90:
            {
              AuthManager manager = (AuthManager) singletonCImpl.authManagerProvider.get();
              return (T) new ShortsContentManager(manager);
            }
          // Performance tracer over the Firebase wrapper; both fields for id 91 lead here.
          case 91:
            {
              FirebaseWrapper wrapper = (FirebaseWrapper) singletonCImpl.firebaseWrapperImplProvider.get();
              return (T) new FirebasePerformanceTracer(wrapper);
            }
          // Downloads scheduler from DownloadsModule with the null-checked context.
          case 92:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              return (T) DownloadsModule_ProvideDownloadsSchedulerFactory.provideDownloadsScheduler(context);
            }
          // Notification helper implementation wrapping the media3 helper from id 94.
          case 93:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              DownloadNotificationHelper notificationHelper = (DownloadNotificationHelper) singletonCImpl.provideDownloadsNotificationHelperProvider.get();
              return (T) new DownloadsNotificationHelperImpl(context, notificationHelper);
            }
          // Media3 notification helper from DownloadsModule.
          case 94:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              Preconditions.checkNotNullFromProvides(context);
              return (T) DownloadsModule_ProvideDownloadsNotificationHelperFactory.provideDownloadsNotificationHelper(context);
            }
          // No-argument Android Auto item cache.
          case 95:
            return (T) new AndroidAutoComponentItemCache();
          // An id with no case throws an AssertionError carrying that id, so a field wired to an
          // unused number fails on its first get.
          default:
            throw new AssertionError(id);
        }
      }
        }
  }

  /**
   * Collects the two modules; only the application context module is required.
   */
  public static final class Builder {
    /**
     * Must be set through applicationContextModule(...) before build().
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional; build() supplies a default when it is left null.
     */
    private SystemServicesModule systemServicesModule;

    /**
     * Private; callers obtain a builder through the outer class's builder().
     */
    private Builder() {
    }

    /**
     * Rejects null at the call with a NullPointerException; a second call replaces the first
     * module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      Objects.requireNonNull(applicationContextModule);
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    /**
     * Rejects null at the call; leaving it unset is allowed.
     */
    public Builder systemServicesModule(SystemServicesModule systemServicesModule) {
      Objects.requireNonNull(systemServicesModule);
      this.systemServicesModule = systemServicesModule;
      return this;
    }

    /**
     * Each call creates a new SingletonCImpl, so calling build twice on one builder gives two
     * graphs that share the same module objects.
     */
    public DWApplication_HiltComponents.SingletonC build() {
      // The application context module has no default; build() fails through Preconditions if it
      // was never set.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The default module is stored on the builder, so a later build() reuses it.
      if (systemServicesModule == null) {
        this.systemServicesModule = new SystemServicesModule();
      }
      return new SingletonCImpl(applicationContextModule, systemServicesModule);
    }
  }

  /**
   * Component that outlives configuration changes of one activity: it holds the retained
   * lifecycle, the coroutine scope cancelled when that lifecycle clears, and the navigation
   * manager every view model under the activity shares.
   */
  public static final class ActivityRetainedCImpl extends DWApplication_HiltComponents.ActivityRetainedC {
    /**
     * The application component; every lookup beyond this component's three providers goes there.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference passed to this component's providers and to child builders.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Id 0, cached: the retained lifecycle, read by the scope provider and by
     * getActivityRetainedLifecycle.
     */
    Provider provideActivityRetainedLifecycleProvider;

    /**
     * Id 2, cached: the coroutine scope tied to that lifecycle.
     */
    Provider provideCoroutineScopeProvider;

    /**
     * Id 1, cached: one NavigationManager per retained component, shared by every view model built
     * under it.
     */
    Provider navigationManagerProvider;

    /**
     * Builds no objects; it only wires the three providers.
     */
    ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    /**
     * Assigns the three providers. The navigation manager (1) reads the scope (2), which reads the
     * lifecycle (0), but only when get runs.
     */
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
      this.provideCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 2));
      this.navigationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 1));
    }

    /**
     * Each call returns a new activity builder bound to this retained component, so each activity
     * gets its own ActivityCImpl while sharing the retained providers.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    /**
     * Returns the cached lifecycle; the first call creates it.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Provider for the three retained bindings, picked by id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dispatches on the id given at construction.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // Lifecycle object from Hilt's module, with no inputs.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          case 1: // com.brisator.thedailywire.components.navigation.NavigationManager
          // The navigation manager is built on the retained scope, not the application scope, with
          // the app dispatchers.
          return (T) LifecycleModule_ProvideNavigationManagerFactory.provideNavigationManager((CoroutineScope) activityRetainedCImpl.provideCoroutineScopeProvider.get(), CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers());

          case 2: // kotlinx.coroutines.CoroutineScope, cancelled when the retained lifecycle clears
          return (T) LifecycleModule_ProvideCoroutineScopeFactory.provideCoroutineScope((ActivityRetainedLifecycle) activityRetainedCImpl.provideActivityRetainedLifecycleProvider.get());

          // Unknown ids throw.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component of one service: it injects the download, playback and push services from the
   * singleton bindings.
   */
  public static final class ServiceCImpl extends DWApplication_HiltComponents.ServiceC {
    /**
     * The application component that supplies every field set on services.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference.
     */
    private final ServiceCImpl serviceCImpl = this;

    /**
     * Keeps only the application component.
     */
    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * New helper per call, built with the application context, not null-checked here, and the
     * shared downloads notification helper.
     */
    private MediaDownloadService.TerminalStateNotificationHelper terminalStateNotificationHelper() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      return MediaDownloadService_TerminalStateNotificationHelper_Factory.newInstance(context, (DownloadsNotificationHelper) singletonCImpl.downloadsNotificationHelperImplProvider.get());
    }

    /**
     * Entry point for the download service.
     */
    @Override
    public void injectMediaDownloadService(MediaDownloadService service) {
      injectMediaDownloadService2(service);
    }

    /**
     * Entry point for the playback service.
     */
    @Override
    public void injectPlaybackService(PlaybackService service) {
      injectPlaybackService2(service);
    }

    /**
     * Entry point for the messaging service.
     */
    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService2(service);
    }

    /**
     * Sets four fields in MembersInjector order. The scheduler, notification helper and downloads
     * provider are singletons; the terminal-state helper is new for this service.
     */
    private MediaDownloadService injectMediaDownloadService2(MediaDownloadService instance) {
      MediaDownloadService_MembersInjector.injectDownloadsScheduler(instance, (Scheduler) singletonCImpl.provideDownloadsSchedulerProvider.get());
      MediaDownloadService_MembersInjector.injectNotificationHelper(instance, (DownloadsNotificationHelper) singletonCImpl.downloadsNotificationHelperImplProvider.get());
      MediaDownloadService_MembersInjector.injectUserDownloadsProvider(instance, (UserDownloadsProvider) singletonCImpl.userDownloadsProvider.get());
      MediaDownloadService_MembersInjector.injectTerminalNotificationHelper(instance, terminalStateNotificationHelper());
      return instance;
    }

    /**
     * Sets eleven fields. Two separate getEpisodeUseCase calls give the service and its
     * next-playback coordinator different use case instances.
     */
    private PlaybackService injectPlaybackService2(PlaybackService instance) {
      PlaybackService_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) singletonCImpl.playbackManagerProvider.get());
      PlaybackService_MembersInjector.injectAndroidAutoManager(instance, (AndroidAutoManager) singletonCImpl.androidAutoManagerProvider.get());
      PlaybackService_MembersInjector.injectPlaybackResumptionDataStore(instance, (PlaybackResumptionDataStore) singletonCImpl.playbackResumptionDataStoreProvider.get());
      PlaybackService_MembersInjector.injectGetEpisodeUseCase(instance, singletonCImpl.getEpisodeUseCase());
      PlaybackService_MembersInjector.injectGetVideoUseCase(instance, singletonCImpl.getVideoUseCase());
      PlaybackService_MembersInjector.injectAuthManager(instance, (AuthManager) singletonCImpl.authManagerProvider.get());
      PlaybackService_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get());
      // Built once here and passed both to the service and to the coordinator below, so both hold
      // the same library provider.
      AndroidAutoMediaLibraryProvider libraryProvider = androidAutoMediaLibraryProvider();
      PlaybackService_MembersInjector.injectAndroidAutoMediaLibraryProvider(instance, libraryProvider);
      // New coordinator per service. Its other arguments are shared singletons except a new
      // GetEpisodeUseCase, the library provider above and the dispatchers.
      PlaybackService_MembersInjector.injectAndroidAutoNextPlaybackCoordinator(instance, new AndroidAutoNextPlaybackCoordinator(
          (AndroidAutoManager) singletonCImpl.androidAutoManagerProvider.get(), (PlaybackManager) singletonCImpl.playbackManagerProvider.get(),
          (NextWatchContentRepository) singletonCImpl.nextWatchContentRepositoryProvider.get(), singletonCImpl.getEpisodeUseCase(), libraryProvider,
          (AuthManager) singletonCImpl.authManagerProvider.get(), (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get(),
          CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers()));
      // Mux manager shared with PlaybackManager and the activity.
      PlaybackService_MembersInjector.injectMuxManager(instance, (MuxManager) singletonCImpl.muxManagerProvider.get());
      PlaybackService_MembersInjector.injectVideoAdManager(instance, (VideoAdManager) singletonCImpl.videoAdManagerProvider.get());
      return instance;
    }

    /**
     * The Android Auto library the playback service browses: unscoped, built for each service
     * with one mapper, artwork resolver and offline content use case shared by its providers; the
     * item cache is the application's.
     */
    private AndroidAutoMediaLibraryProvider androidAutoMediaLibraryProvider() {
      // The context is taken here without the null check most bindings apply.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
      ResourcesProvider resourcesProvider = (ResourcesProvider) singletonCImpl.resourcesProvider.get();
      AndroidAutoComponentItemCache itemCache = (AndroidAutoComponentItemCache) singletonCImpl.androidAutoComponentItemCacheProvider.get();
      // One mapper with its own TimeUtils, shared by the article and episode providers and by the
      // library provider itself.
      AndroidAutoMediaItemMapper itemMapper = new AndroidAutoMediaItemMapper(new TimeUtils(resourcesProvider), resourcesProvider);
      // One artwork resolver over the shared image loader, used by the downloads provider and the
      // library provider.
      AndroidAutoArtworkResolver artworkResolver = new AndroidAutoArtworkResolver((ImageLoader) singletonCImpl.provideImageLoaderProvider.get(), context);
      // One car-tab use case shared by the article and episode providers.
      GetCarTabUseCase carTabUseCase = new GetCarTabUseCase(singletonCImpl.userSessionVerifierImpl(), authManager, singletonCImpl.brisaTorAPI());
      // One offline content use case shared by the downloads and episode providers.
      GetOfflineContentUseCase offlineContentUseCase = new GetOfflineContentUseCase(singletonCImpl.offlineContentRepository(),
          (UserDownloadsProvider) singletonCImpl.userDownloadsProvider.get());
      // Argument order: auth; article, downloads, episode and root tab providers; then cache,
      // mapper, resolver and user preferences.
      return new AndroidAutoMediaLibraryProvider(authManager,
          new AndroidAutoArticleProvider(authManager, carTabUseCase,
              new GetArticlePageUseCase(singletonCImpl.userSessionVerifierImpl(), authManager, singletonCImpl.brisaTorAPI()), itemMapper, itemCache),
          new AndroidAutoDownloadsProvider(offlineContentUseCase, artworkResolver),
          new AndroidAutoEpisodeProvider(authManager, singletonCImpl.getContinueWatchingComponentUseCase(),
              singletonCImpl.getFollowedHostsEpisodesUseCase(), singletonCImpl.getEpisodeUseCase(), carTabUseCase, offlineContentUseCase,
              itemMapper, itemCache),
          new AndroidAutoRootTabsProvider(resourcesProvider), itemCache, itemMapper, artworkResolver,
          (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get());
    }

    /**
     * Sets the shared notification and analytics managers on the messaging service.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectNotificationManager(instance, (DWNotificationManager) singletonCImpl.dWNotificationManagerProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Per-view-model scope of the Hilt graph: each instance holds its parent singleton and
   * activity-retained components and builds unscoped dependencies fresh on every call, while
   * scoped ones come from the singleton component's providers.
   *
   * Dependency graph for a single view-model scope. It reaches application-wide objects through
   * singletonCImpl and activity-retained objects through activityRetainedCImpl. The provider
   * fields hold dependencies that the switch cases read back instead of constructing inline.
   */
  public static final class ViewModelCImpl extends DWApplication_HiltComponents.ViewModelC {
    /**
     * Self-reference given to this component's providers.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Source of all application-wide bindings used here.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Source of the NavigationManager that view models share.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The handle given to this component's builder. Every view model here that takes a
     * SavedStateHandle receives this same object.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Each view model provider is a Provider that must be assigned before
     * hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder is called, or the map
     * receives a null value for that key.
     */
    Provider accountSettingsViewModelProvider;

    /**
     * Id 1, unwrapped: each get builds a new AppPreferencesViewModel.
     */
    Provider appPreferencesViewModelProvider;

    /**
     * Id 2, unwrapped.
     */
    Provider appearancePreferencesViewModelProvider;

    /**
     * Id 3, unwrapped; the article view model takes fourteen arguments.
     */
    Provider articleViewModelProvider;

    /**
     * Id 4, unwrapped; it does not take the NavigationManager.
     */
    Provider bottomMenuHostViewModelProvider;

    /**
     * Id 5, unwrapped.
     */
    Provider catalogScreenViewModelProvider;

    /**
     * Id 7, unwrapped.
     */
    Provider commentsViewModelProvider;

    /**
     * Id 8, unwrapped: each get builds a new DWAppViewModel with forty-two arguments.
     */
    Provider dWAppViewModelProvider;

    /**
     * Id 10, unwrapped.
     */
    Provider devSettingsViewModelProvider;

    /**
     * Id 11, unwrapped.
     */
    Provider downloadCenterShowViewModelProvider;

    /**
     * Id 12, unwrapped.
     */
    Provider downloadPreferencesViewModelProvider;

    /**
     * Id 13, unwrapped.
     */
    Provider downloadsCenterViewModelProvider;

    /**
     * Id 14, unwrapped.
     */
    Provider dynamicMessagesDevSettingsViewModelProvider;

    /**
     * Id 15, unwrapped; it reads the cached election repository, TimeUtils and geometry parser.
     */
    Provider electionHubViewModelProvider;

    /**
     * Id 19, unwrapped.
     */
    Provider followHostViewModelProvider;

    /**
     * Id 20, unwrapped; it reads the cached credential manager (id 21).
     */
    Provider googleSignInViewModelProvider;

    /**
     * Id 22, unwrapped.
     */
    Provider homeScreenViewModelProvider;

    /**
     * Id 23, unwrapped; it reads the cached notification list repository (id 24).
     */
    Provider hostViewModelProvider;

    /**
     * Id 25, unwrapped.
     */
    Provider legalViewModelProvider;

    /**
     * Id 26, unwrapped.
     */
    Provider loginViewModelProvider;

    /**
     * Id 27, unwrapped.
     */
    Provider manageViewModelProvider;

    /**
     * Id 28, unwrapped; it reads the cached notification center repository (id 29).
     */
    Provider notificationsCenterViewModelProvider;

    /**
     * Id 30, unwrapped.
     */
    Provider overflowMenuViewModelProvider;

    /**
     * Id 31, unwrapped.
     */
    Provider playbackPreferencesViewModelProvider;

    /**
     * Id 32, unwrapped; it reads the cached live chat repository and send-message use case.
     */
    Provider playbackViewModelProvider;

    /**
     * Id 35, unwrapped.
     */
    Provider profileViewModelProvider;

    /**
     * Id 36, unwrapped; it reads the cached search repository (id 37).
     */
    Provider searchViewModelProvider;

    /**
     * Id 38, unwrapped.
     */
    Provider settingsViewModelProvider;

    /**
     * Id 39, unwrapped.
     */
    Provider shortsViewModelProvider;

    /**
     * Id 40, unwrapped.
     */
    Provider showViewModelProvider;

    /**
     * Id 41, unwrapped.
     */
    Provider signUpViewModelProvider;

    /**
     * Id 42, unwrapped.
     */
    Provider splashViewModelProvider;

    /**
     * Id 43, unwrapped.
     */
    Provider tabHostViewModelProvider;

    /**
     * Id 9, cached per component; every UpdateNotificationPreferenceUseCase built here shares it.
     */
    Provider updateNotificationPreferenceRepositoryProvider;

    /**
     * Id 44, unwrapped; it reads the cached movie repository (id 45).
     */
    Provider videoViewModelProvider;

    /**
     * Id 47, unwrapped.
     */
    Provider welcomeViewModelProvider;

    /**
     * Id 6, cached per component. The home, host, profile and watch page use cases and the search
     * repository all receive this one loader.
     */
    Provider adBannerLoaderProvider;

    /**
     * Id 16, cached per component; built with this component's TimeUtils.
     */
    Provider electionRepositoryProvider;

    /**
     * Id 29, cached per component.
     */
    Provider getNotificationCenterRepositoryProvider;

    /**
     * Id 24, cached per component.
     */
    Provider getNotificationListRepositoryProvider;

    /**
     * Id 33, cached per component. The playback view model and the send-message use case (id 34)
     * hold the same repository.
     */
    Provider liveChatRepositoryProvider;

    /**
     * Id 46, cached per component; built with this component's TimeUtils.
     */
    Provider movieMapperProvider;

    /**
     * Id 45, cached per component; built with the cached movie mapper.
     */
    Provider movieRepositoryProvider;

    /**
     * Id 21, cached per component: the credential manager from SystemServicesModule.
     */
    Provider provideCredentialManagerProvider;

    /**
     * Id 37, cached per component.
     */
    Provider searchRepositoryProvider;

    /**
     * Id 34, cached per component.
     */
    Provider sendMessageUseCaseProvider;

    /**
     * Id 17, cached per component; shared by the election repository, the feed state factory and
     * the movie mapper.
     */
    Provider timeUtilsProvider;

    /**
     * Id 18, cached per component.
     */
    Provider usStatesGeometryParserProvider;

    /**
     * Stores the parents and the handle, then runs both initialize steps; the ViewModelLifecycle
     * is passed along but no field keeps it.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * View-model providers stay unwrapped, so each get builds a new view model. Their supporting
     * repositories and helpers are wrapped in DoubleCheck and shared within this component.
     */
    private void initialize(final SavedStateHandle savedStateHandle,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.accountSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.appPreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.appearancePreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.articleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.bottomMenuHostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      // The AdBannerLoader provider is set before provider 5 and wrapped in DoubleCheck.provider,
      // so every consumer in this component shares one AdBannerLoader instead of a fresh one per
      // get().
      this.adBannerLoaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6));
      // Unwrapped catalog provider. It does not read the ad banner loader assigned above; that
      // loader is read by the page use cases and the search repository.
      this.catalogScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.commentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.updateNotificationPreferenceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9));
      this.dWAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.devSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.downloadCenterShowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.downloadPreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.downloadsCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.dynamicMessagesDevSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      // TimeUtils (17) is assigned before the election repository (16) that reads it, though reads
      // happen only at get time.
      this.timeUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17));
      this.electionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16));
      this.usStatesGeometryParserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18));
      this.electionHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.followHostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.provideCredentialManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21));
      this.googleSignInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.homeScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.getNotificationListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24));
      this.hostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
    }

    /**
     * Second half of the provider wiring; the cached repositories come before the view models that
     * read them.
     */
    private void initialize2(final SavedStateHandle savedStateHandle,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.legalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.manageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.getNotificationCenterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29));
      this.notificationsCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.overflowMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.playbackPreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.liveChatRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33));
      this.sendMessageUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34));
      this.playbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.searchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37));
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.shortsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.showViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.tabHostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.movieMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46));
      this.movieRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45));
      this.videoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
    }

    public BillingAPI billingAPI() {
      return new BillingAPI((BillingService) singletonCImpl.provideBillingServiceProvider.get(),
          (AuthManager) singletonCImpl.authManagerProvider.get());
    }

    /**
     * The application context is read from the singleton component's module and passed through
     * Preconditions.checkNotNullFromProvides before use, so a missing context fails here rather
     * than inside CacheImagesUseCase.
     */
    public CacheImagesUseCase cacheImagesUseCase() {
      ImageLoader imageLoader = (ImageLoader) singletonCImpl.provideImageLoaderProvider.get();
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return new CacheImagesUseCase(imageLoader, context);
    }

    /**
     * Fresh use case over a new repository for the shared database.
     */
    public DeleteOfflineContentUseCase deleteOfflineContentUseCase() {
      return new DeleteOfflineContentUseCase(singletonCImpl.offlineContentRepository());
    }

    /**
     * New factory per call; the TimeUtils inside is this component's cached one.
     */
    public ElectionFeedUiStateFactory electionFeedUiStateFactory() {
      return new ElectionFeedUiStateFactory((ResourcesProvider) singletonCImpl.resourcesProvider.get(),
          (TimeUtils) timeUtilsProvider.get());
    }

    /**
     * New per call; the DW app, follow-host and host view models each build their own.
     */
    public FollowHostUseCase followHostUseCase() {
      return new FollowHostUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
    }

    /**
     * New per call; read by the DW app view model.
     */
    public GetArticleNarrationDataUseCase getArticleNarrationDataUseCase() {
      return new GetArticleNarrationDataUseCase(singletonCImpl.userSessionVerifierImpl(),
          singletonCImpl.brisaTorAPI());
    }

    /**
     * New per call; read by the article view model.
     */
    public GetArticlePageUseCase getArticlePageUseCase() {
      return new GetArticlePageUseCase(singletonCImpl.userSessionVerifierImpl(),
          (AuthManager) singletonCImpl.authManagerProvider.get(), singletonCImpl.brisaTorAPI());
    }

    /**
     * New per call; the DW app and tab host view models each build their own.
     */
    public GetClipUseCase getClipUseCase() {
      return new GetClipUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
    }

    /**
     * New per call; the catalog, election, home, host and show view models each build their own.
     */
    public GetContinueWatchingByIdsUseCase getContinueWatchingByIdsUseCase() {
      return new GetContinueWatchingByIdsUseCase(singletonCImpl.userSessionVerifierImpl(),
          singletonCImpl.brisaTorAPI());
    }

    /**
     * Note the argument order: API first, then the verifier, then user preferences.
     * MediaDownloadManager receives one of these.
     */
    public GetDownloadsUseCase getDownloadsUseCase() {
      return new GetDownloadsUseCase(singletonCImpl.brisaTorAPI(), singletonCImpl.userSessionVerifierImpl(),
          (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get());
    }

    /**
     * This component's version of the application-level method; several view models and
     * SaveOfflineContentUseCase call it.
     */
    public GetEpisodeUseCase getEpisodeUseCase() {
      return new GetEpisodeUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
    }

    /**
     * New per call; read by the tab host view model.
     */
    public GetFastChannelUseCase getFastChannelUseCase() {
      return new GetFastChannelUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
    }

    /**
     * New per call; read by the follow-host view model.
     */
    public GetFollowHostsPageUseCase getFollowHostsPageUseCase() {
      return new GetFollowHostsPageUseCase(singletonCImpl.userSessionVerifierImpl(),
          (AuthManager) singletonCImpl.authManagerProvider.get(), singletonCImpl.brisaTorAPI());
    }

    /**
     * No assisted view models, so the map is empty.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }

    /**
     * Wraps the keyed provider map in a LazyClassKeyMap so that lookups are by Class. A new
     * wrapper is built on each call.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The provider map is rebuilt from the current fields on every call.
      Map<String, javax.inject.Provider<ViewModel>> providerMap = hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder();
      return LazyClassKeyMap.of(providerMap);
    }

    /**
     * Home page use case: six arguments, the last being this component's shared AdBannerLoader.
     */
    public GetHomePageUseCase getHomePageUseCase() {
      return new GetHomePageUseCase(singletonCImpl.userSessionVerifierImpl(),
          (AuthManager) singletonCImpl.authManagerProvider.get(), singletonCImpl.brisaTorAPI(),
          (ABTastyManager) singletonCImpl.aBTastyManagerProvider.get(),
          (DevConfigManager) singletonCImpl.devConfigManagerProvider.get(),
          (AdBannerLoader) adBannerLoaderProvider.get());
    }

    /**
     * Host page use case, also taking the shared AdBannerLoader.
     */
    public GetHostPageUseCase getHostPageUseCase() {
      return new GetHostPageUseCase(singletonCImpl.userSessionVerifierImpl(),
          (AuthManager) singletonCImpl.authManagerProvider.get(), singletonCImpl.brisaTorAPI(),
          (AdBannerLoader) adBannerLoaderProvider.get());
    }

    /**
     * New per call; read by the home view model.
     */
    public GetLiveBlogPostsUseCase getLiveBlogPostsUseCase() {
      return new GetLiveBlogPostsUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
    }

    /**
     * New per call; the election, home, show and video view models each build their own.
     */
    public GetMoreComponentItemsUseCase getMoreComponentItemsUseCase() {
      return new GetMoreComponentItemsUseCase(singletonCImpl.userSessionVerifierImpl(),
          singletonCImpl.brisaTorAPI());
    }

    /**
     * New per call; read by the shorts view model.
     */
    public GetNextShortsUseCase getNextShortsUseCase() {
      return new GetNextShortsUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
    }

    /**
     * New per call with its own BillingAPI and the shared billing and auth managers.
     */
    public GetObfuscatedIdUseCase getObfuscatedIdUseCase() {
      return new GetObfuscatedIdUseCase(billingAPI(),
          (BillingManager) singletonCImpl.billingManagerProvider.get(),
          (AuthManager) singletonCImpl.authManagerProvider.get());
    }

    /**
     * New offline repository each call, sharing the downloads provider.
     */
    public GetOfflineContentUseCase getOfflineContentUseCase() {
      return new GetOfflineContentUseCase(singletonCImpl.offlineContentRepository(),
          (UserDownloadsProvider) singletonCImpl.userDownloadsProvider.get());
    }

    /**
     * Profile page use case with the shared AdBannerLoader.
     */
    public GetProfilePageUseCase getProfilePageUseCase() {
      return new GetProfilePageUseCase(singletonCImpl.userSessionVerifierImpl(),
          (AuthManager) singletonCImpl.authManagerProvider.get(), singletonCImpl.brisaTorAPI(),
          (AdBannerLoader) adBannerLoaderProvider.get());
    }

    /**
     * New per call; read by the shorts view model.
     */
    public GetShortsUseCase getShortsUseCase() {
      return new GetShortsUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
    }

    /**
     * New per call; read by the show view model.
     */
    public GetShowPageUseCase getShowPageUseCase() {
      return new GetShowPageUseCase(singletonCImpl.userSessionVerifierImpl(),
          (AuthManager) singletonCImpl.authManagerProvider.get(), singletonCImpl.brisaTorAPI());
    }

    /**
     * New resolver per call, plus the shared billing, dev config and resources objects.
     */
    public GetSubscriptionOffersUseCase getSubscriptionOffersUseCase() {
      return new GetSubscriptionOffersUseCase(remoteConfigResolver(),
          (BillingManager) singletonCImpl.billingManagerProvider.get(),
          (DevConfigManager) singletonCImpl.devConfigManagerProvider.get(),
          (ResourcesProvider) singletonCImpl.resourcesProvider.get());
    }

    /**
     * Four shared singletons: the video ad manager, PlaybackManager, the ad info loader and the ad
     * tracker.
     */
    public GetVideoAdTagUrlUseCase getVideoAdTagUrlUseCase() {
      return new GetVideoAdTagUrlUseCase((VideoAdManager) singletonCImpl.videoAdManagerProvider.get(), (PlaybackManager) singletonCImpl.playbackManagerProvider.get(), (VideoAdInfoLoader) singletonCImpl.videoAdInfoLoaderProvider.get(), (AdvertisementAnalyticsTracker) singletonCImpl.advertisementAnalyticsTrackerProvider.get());
    }

    /**
     * New per call; the DW app and playback paths each build their own.
     */
    public GetVideoUseCase getVideoUseCase() {
      return new GetVideoUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
    }

    /**
     * Watch page use case: six arguments, the last being the shared AdBannerLoader.
     */
    public GetWatchPageUseCase getWatchPageUseCase() {
      return new GetWatchPageUseCase(singletonCImpl.userSessionVerifierImpl(), (AuthManager) singletonCImpl.authManagerProvider.get(), singletonCImpl.brisaTorAPI(), (ABTastyManager) singletonCImpl.aBTastyManagerProvider.get(), (DevConfigManager) singletonCImpl.devConfigManagerProvider.get(), (AdBannerLoader) adBannerLoaderProvider.get());
    }

    // Maps each view model's lazy class key to the provider that builds it.
    public Map<String, javax.inject.Provider<ViewModel>> hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder() {
      // Presized for the 35 entries below. Keys are lazy class-key strings and values are the
      // unwrapped view-model providers, so each lookup followed by get builds a new view model.
      MapBuilder builder = MapBuilder.newMapBuilder(35);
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
      // Returns the built map of the 35 keys.
      return builder.build();
    }

    /**
     * New manager per call with eight arguments: the null-checked context, the shared downloads
     * provider, acknowledgement use case and scope, and four use cases built fresh here.
     */
    public MediaDownloadManager mediaDownloadManager() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      UserDownloadsProvider downloadsProvider = (UserDownloadsProvider) singletonCImpl.userDownloadsProvider.get();
      GetDownloadsUseCase downloadsUseCase = getDownloadsUseCase();
      SaveOfflineContentUseCase saveContentUseCase = saveOfflineContentUseCase();
      AcknowledgeDownloadUseCase acknowledgeUseCase = (AcknowledgeDownloadUseCase) singletonCImpl.acknowledgeDownloadUseCaseProvider.get();
      DeleteOfflineContentUseCase deleteContentUseCase = deleteOfflineContentUseCase();
      GetOfflineContentUseCase offlineContentUseCase = getOfflineContentUseCase();
      CoroutineScope coroutineScope = (CoroutineScope) singletonCImpl.coroutineScopeProvider.get();
      return new MediaDownloadManager(context, downloadsProvider, downloadsUseCase, saveContentUseCase, acknowledgeUseCase, deleteContentUseCase, offlineContentUseCase, coroutineScope);
    }

    /**
     * New per call with its own BillingAPI.
     */
    public PurchaseCompleteUseCase purchaseCompleteUseCase() {
      return new PurchaseCompleteUseCase(billingAPI(), (BillingManager) singletonCImpl.billingManagerProvider.get());
    }

    /**
     * The same construction as the application component's method: a new resolver from the config
     * Json.
     */
    public RemoteConfigResolver remoteConfigResolver() {
      return new RemoteConfigResolver(AppModule_ProvideConfigJsonFactory.provideConfigJson());
    }

    /**
     * New per call; the account settings and login view models each build their own.
     */
    public RequestResetPasswordEmailUseCase requestResetPasswordEmailUseCase() {
      return new RequestResetPasswordEmailUseCase(singletonCImpl.userSessionVerifierImpl(), (AuthManager) singletonCImpl.authManagerProvider.get(), singletonCImpl.brisaTorAPI());
    }

    /**
     * Builds a new repository, a new image caching use case and a new episode use case on every
     * call.
     */
    public SaveOfflineContentUseCase saveOfflineContentUseCase() {
      return new SaveOfflineContentUseCase(singletonCImpl.offlineContentRepository(), cacheImagesUseCase(), getEpisodeUseCase());
    }

    /**
     * New per call; the DW app, follow-host and host view models each build their own.
     */
    public UnfollowHostUseCase unfollowHostUseCase() {
      return new UnfollowHostUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
    }

    /**
     * New per call with its own BillingAPI.
     */
    public UpdateEntitlementsUseCase updateEntitlementsUseCase() {
      return new UpdateEntitlementsUseCase(billingAPI(), (BillingManager) singletonCImpl.billingManagerProvider.get());
    }

    /**
     * Shared auth and notification preferences, plus this component's cached update repository.
     */
    public UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase() {
      return new UpdateNotificationPreferenceUseCase((AuthManager) singletonCImpl.authManagerProvider.get(), (UpdateNotificationPreferenceRepository) updateNotificationPreferenceRepositoryProvider.get(), (NotificationPreferencesRepository) singletonCImpl.notificationPreferencesRepositoryProvider.get());
    }

    /**
     * Builds the view model or dependency that belongs to {@code id}.
     *
     * Single provider class whose id field selects which binding get produces, so one class serves
     * many bindings instead of one class per binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Parent component for application-wide bindings.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Parent component for the shared NavigationManager.
       */
      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * This component, for its cached repositories and its methods.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects which object get() builds. Each value must match one case label below; any other
       * value reaches the default branch and throws. The id must be unique per binding within this
       * component; reusing a value would make two providers build the same object.
       */
      private final int id;

      /**
       * Only stores its arguments; nothing is built until get.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 47: view models plus the repositories they need.
        switch (id) {
          // Account settings: navigation, events, analytics, toast, a new reset-password use case
          // and auth.
          case 0: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            RequestResetPasswordEmailUseCase resetPasswordEmailUseCase = viewModelCImpl.requestResetPasswordEmailUseCase();
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            return (T) new AccountSettingsViewModel(navigationManager, eventsManager, analyticsManager, toastModel, resetPasswordEmailUseCase, authManager);
          }

          // App preferences: only navigation, events and analytics.
          case 1: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            return (T) new AppPreferencesViewModel(navigationManager, eventsManager, analyticsManager);
          }

          // Appearance preferences: adds user preferences.
          case 2: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            UserPreferencesRepository userPreferencesRepository = (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get();
            return (T) new AppearancePreferencesViewModel(navigationManager, eventsManager, analyticsManager, userPreferencesRepository);
          }

          // Article view model: fourteen arguments, with the SavedStateHandle in the thirteenth
          // position.
          case 3: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            // The context comes from the application context module, not from a provider field.
            // It is then checked with Preconditions.checkNotNullFromProvides before being handed
            // to the constructor.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            GetArticlePageUseCase articlePageUseCase = viewModelCImpl.getArticlePageUseCase();
            DeeplinkManager deeplinkManager = (DeeplinkManager) singletonCImpl.deeplinkManagerProvider.get();
            UserInfoUpdateManager userInfoUpdateManager = (UserInfoUpdateManager) singletonCImpl.userInfoUpdateManagerProvider.get();
            UserPreferencesRepository userPreferencesRepository = (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get();
            ParselyManager parselyManager = (ParselyManager) singletonCImpl.parselyManagerProvider.get();
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            AdvertisementAnalyticsTracker advertisementAnalyticsTracker = (AdvertisementAnalyticsTracker) singletonCImpl.advertisementAnalyticsTrackerProvider.get();
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            ConnectivityManager connectivityManager = (ConnectivityManager) singletonCImpl.connectivityManagerProvider.get();
            return (T) new ArticleViewModel(navigationManager, eventsManager, analyticsManager, context, toastModel, articlePageUseCase,
                deeplinkManager, userInfoUpdateManager, userPreferencesRepository, parselyManager, authManager, advertisementAnalyticsTracker, savedStateHandle, connectivityManager);
          }

          // Bottom menu host: user preferences, events, auth and the remote config wrapper; no
          // navigation.
          case 4: {
            UserPreferencesRepository userPreferencesRepository = (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            RemoteConfigWrapper remoteConfigWrapper = (RemoteConfigWrapper) singletonCImpl.remoteConfigWrapperProvider.get();
            return (T) new BottomMenuHostViewModel(userPreferencesRepository, eventsManager, authManager, remoteConfigWrapper);
          }

          // Catalog screen: thirteen arguments, three of them use cases built fresh here.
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
            return (T) new CatalogScreenViewModel(navigationManager, eventsManager, analyticsManager, toastModel, watchPageUseCase,
                continueWatchingByIdsUseCase, offlineContentUseCase, personalizedDataManager, liveEpisodesManager, dynamicDataRepository,
                userInfoUpdateManager, devConfigManager, connectivityManager);
          }

          // AdBannerLoader over the shared AditudeManager; cached by the field that wraps this id.
          case 6: {
            AditudeManager aditudeManager = (AditudeManager) singletonCImpl.aditudeManagerProvider.get();
            return (T) new AdBannerLoader(aditudeManager);
          }

          // Comments view model: the common set plus auth and the handle.
          case 7: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            return (T) new CommentsViewModel(navigationManager, eventsManager, analyticsManager, toastModel, authManager, savedStateHandle);
          }

          // DWAppViewModel: forty-two arguments. It builds a new MediaDownloadManager and many
          // fresh use cases, and shares the rest with the application component.
          case 8: {
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            // As in case 3, the context comes from the application context module and passes
            // through the null check before use.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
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
            // A new MediaDownloadManager with its own chain of use cases is created for each DW
            // app view model.
            MediaDownloadManager mediaDownloadManager = viewModelCImpl.mediaDownloadManager();
            GetOfflineContentUseCase offlineContentUseCase = viewModelCImpl.getOfflineContentUseCase();
            GetUserDownloadRightsUseCase userDownloadRightsUseCase = (GetUserDownloadRightsUseCase) singletonCImpl.getUserDownloadRightsUseCaseProvider.get();
            UserPreferencesRepository userPreferencesRepository = (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get();
            DevConfigManager devConfigManager = (DevConfigManager) singletonCImpl.devConfigManagerProvider.get();
            ABTastyManager abTastyManager = (ABTastyManager) singletonCImpl.aBTastyManagerProvider.get();
            PersonalizedDataManager personalizedDataManager = (PersonalizedDataManager) singletonCImpl.personalizedDataManagerProvider.get();
            PlaybackResumptionDataStore playbackResumptionDataStore = (PlaybackResumptionDataStore) singletonCImpl.playbackResumptionDataStoreProvider.get();
            GetArticleNarrationDataUseCase articleNarrationDataUseCase = viewModelCImpl.getArticleNarrationDataUseCase();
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
            // Argument order must match the constructor; several neighbours share a type, such as
            // the episode, clip and video use cases, so a swap would still compile.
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

          // Dev settings: eight shared objects plus a new resolver.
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

          // Download center show: the common set, dispatchers, a new offline use case and download
          // manager, connectivity and the handle.
          case 11: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
            GetOfflineContentUseCase offlineContentUseCase = viewModelCImpl.getOfflineContentUseCase();
            MediaDownloadManager mediaDownloadManager = viewModelCImpl.mediaDownloadManager();
            ConnectivityManager connectivityManager = (ConnectivityManager) singletonCImpl.connectivityManagerProvider.get();
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            return (T) new DownloadCenterShowViewModel(navigationManager, eventsManager, analyticsManager, dispatchers,
                offlineContentUseCase, mediaDownloadManager, connectivityManager, savedStateHandle);
          }

          // Download preferences: the common set plus user preferences.
          case 12: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            UserPreferencesRepository userPreferencesRepository = (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get();
            return (T) new DownloadPreferencesViewModel(navigationManager, eventsManager, analyticsManager, userPreferencesRepository);
          }

          // Downloads center: like the show variant without the handle.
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

          // Dynamic messages dev settings: dev config plus a new resolver.
          case 14: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            DevConfigManager devConfigManager = (DevConfigManager) singletonCImpl.devConfigManagerProvider.get();
            RemoteConfigResolver remoteConfigResolver = viewModelCImpl.remoteConfigResolver();
            return (T) new DynamicMessagesDevSettingsViewModel(navigationManager, eventsManager, analyticsManager, devConfigManager,
                remoteConfigResolver);
          }

          // ElectionHubViewModel takes fourteen arguments. The context is read and checked first,
          // matching its position as the first constructor argument.
          case 15: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            // The cached election repository; its TimeUtils is the same instance the feed factory
            // below receives.
            ElectionRepository electionRepository = (ElectionRepository) viewModelCImpl.electionRepositoryProvider.get();
            ElectionFeedUiStateFactory feedUiStateFactory = viewModelCImpl.electionFeedUiStateFactory();
            // The prediction state factory is built inline with no arguments.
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

          // Election repository: auth, wrapper, BrisaTor service, remote config, this component's
          // TimeUtils and resources.
          case 16: {
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            ApiRequestWrapper apiRequestWrapper = (ApiRequestWrapper) singletonCImpl.apiRequestWrapperProvider.get();
            BrisaTorService brisaTorService = (BrisaTorService) singletonCImpl.provideBrisaTorServiceProvider.get();
            RemoteConfigWrapper remoteConfigWrapper = (RemoteConfigWrapper) singletonCImpl.remoteConfigWrapperProvider.get();
            TimeUtils timeUtils = (TimeUtils) viewModelCImpl.timeUtilsProvider.get();
            ResourcesProvider resourcesProvider = (ResourcesProvider) singletonCImpl.resourcesProvider.get();
            return (T) new ElectionRepository(authManager, apiRequestWrapper, brisaTorService, remoteConfigWrapper, timeUtils, resourcesProvider);
          }

          // TimeUtils over ResourcesProvider; cached per component.
          case 17: {
            ResourcesProvider resourcesProvider = (ResourcesProvider) singletonCImpl.resourcesProvider.get();
            return (T) new TimeUtils(resourcesProvider);
          }

          // Geometry parser: resources and dispatchers.
          case 18: {
            ResourcesProvider resourcesProvider = (ResourcesProvider) singletonCImpl.resourcesProvider.get();
            AppDispatchers dispatchers = CoroutineModule_ProvideAppDispatchersFactory.provideAppDispatchers();
            return (T) new UsStatesGeometryParser(resourcesProvider, dispatchers);
          }

          // Follow host: the common set, dispatchers, toast, three fresh use cases, the
          // application-level followed-hosts use case and the deeplink manager.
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

          // Google sign-in view model over the cached credential manager.
          case 20: {
            CredentialManager credentialManager = (CredentialManager) viewModelCImpl.provideCredentialManagerProvider.get();
            return (T) new GoogleSignInViewModel(credentialManager);
          }

          // The credential manager is produced by the SystemServicesModule factory from the module
          // instance and the application context. The context is checked for null before the
          // factory call.
          case 21: {
            SystemServicesModule systemServicesModule = singletonCImpl.systemServicesModule;
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) SystemServicesModule_ProvideCredentialManagerFactory.provideCredentialManager(systemServicesModule,
                context);
          }

          // Home screen: seventeen arguments, including the fresh home page use case that holds
          // the shared banner loader.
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

          // Host view model: dispatchers come first, before navigation; eighteen arguments ending
          // with the handle.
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
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            return (T) new HostViewModel(dispatchers, navigationManager, eventsManager, analyticsManager, toastModel,
                hostPageUseCase, notificationListRepository, notificationPreferencesRepository, continueWatchingByIdsUseCase,
                followedHostsUseCase, followHostUseCase, unfollowHostUseCase, offlineContentUseCase, parselyManager, dynamicDataRepository,
                connectivityManager, userInfoUpdateManager, savedStateHandle);
          }

          // Notification list repository: wrapper, service and time provider.
          case 24: {
            ApiRequestWrapper apiRequestWrapper = (ApiRequestWrapper) singletonCImpl.apiRequestWrapperProvider.get();
            BrisaTorService brisaTorService = (BrisaTorService) singletonCImpl.provideBrisaTorServiceProvider.get();
            TimeProvider timeProvider = (TimeProvider) singletonCImpl.timeProvider.get();
            return (T) new GetNotificationListRepository(apiRequestWrapper, brisaTorService, timeProvider);
          }

          // Legal: the common set plus toast and dev config.
          case 25: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            DevConfigManager devConfigManager = (DevConfigManager) singletonCImpl.devConfigManagerProvider.get();
            return (T) new LegalViewModel(navigationManager, eventsManager, analyticsManager, toastModel, devConfigManager);
          }

          // Login: the same EventsManager is fetched twice, so both event positions in the
          // constructor hold one instance.
          case 26: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            BillingManager billingManager = (BillingManager) singletonCImpl.billingManagerProvider.get();
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            KochavaManager kochavaManager = (KochavaManager) singletonCImpl.kochavaManagerProvider.get();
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

          // Notifications center: the handle is the first argument.
          case 28: {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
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

          // Notification center repository: auth, wrapper, service and time provider.
          case 29: {
            Object companion = GetNotificationCenterRepository.Companion;
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            ApiRequestWrapper apiRequestWrapper = (ApiRequestWrapper) singletonCImpl.apiRequestWrapperProvider.get();
            BrisaTorService brisaTorService = (BrisaTorService) singletonCImpl.provideBrisaTorServiceProvider.get();
            TimeProvider timeProvider = (TimeProvider) singletonCImpl.timeProvider.get();
            return (T) new GetNotificationCenterRepository(authManager, apiRequestWrapper, brisaTorService, timeProvider);
          }

          // Overflow menu: no navigation; it gets the application-level SetTickUseCase and a fresh
          // episode use case.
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

          // Playback preferences: the common set plus user preferences.
          case 31: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            UserPreferencesRepository userPreferencesRepository = (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get();
            return (T) new PlaybackPreferencesViewModel(navigationManager, eventsManager, analyticsManager, userPreferencesRepository);
          }

          // Playback view model: seventeen arguments. The live chat repository and the
          // send-message use case come from cached fields and share one repository.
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

          // The send-message use case wraps this component's cached live chat repository.
          case 34: {
            LiveChatRepository liveChatRepository = (LiveChatRepository) viewModelCImpl.liveChatRepositoryProvider.get();
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            return (T) new SendMessageUseCase(liveChatRepository, authManager);
          }

          // Profile: thirteen arguments with a fresh profile page use case and subscription
          // repository.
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

          // Search: eleven arguments; the search repository is cached and holds the shared banner
          // loader.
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

          // Search repository: auth, wrapper, service and this component's AdBannerLoader.
          case 37: {
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            ApiRequestWrapper apiRequestWrapper = (ApiRequestWrapper) singletonCImpl.apiRequestWrapperProvider.get();
            BrisaTorService brisaTorService = (BrisaTorService) singletonCImpl.provideBrisaTorServiceProvider.get();
            AdBannerLoader adBannerLoader = (AdBannerLoader) viewModelCImpl.adBannerLoaderProvider.get();
            return (T) new SearchRepository(authManager, apiRequestWrapper, brisaTorService, adBannerLoader);
          }

          // Settings: nine shared objects and no use cases built here.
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

          // ShortsViewModel takes the context first. The context is checked for null before any
          // other dependency is fetched.
          case 39: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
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
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            return (T) new ShortsViewModel(context, navigationManager, eventsManager, analyticsManager, muxManager, toastModel, deeplinkManager,
                shortsUseCase, nextShortsUseCase, authManager, shortsContentManager, savedStateHandle);
          }

          // Show view model: fifteen arguments ending with the handle.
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
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            return (T) new ShowViewModel(navigationManager, eventsManager, analyticsManager, dispatchers, showPageUseCase,
                moreComponentItemsUseCase, continueWatchingByIdsUseCase, toastModel,
                offlineContentUseCase, userPreferencesRepository, parselyManager, dynamicDataRepository, connectivityManager, userInfoUpdateManager, savedStateHandle);
          }

          // Sign-up: the same EventsManager again fills both event positions.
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

          // Splash: the performance tracer comes through the cached bind field, not the raw one.
          case 42: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            PerformanceTracer performanceTracer = (PerformanceTracer) singletonCImpl.bindPerformanceTracerProvider.get();
            return (T) new SplashViewModel(navigationManager, eventsManager, analyticsManager, authManager, performanceTracer);
          }

          // Tab host: no analytics; three fresh content use cases plus the video ad and deeplink
          // managers.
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

          // Video view model: eighteen arguments, with the context null-checked after analytics is
          // fetched.
          case 44: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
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
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            return (T) new VideoViewModel(navigationManager, eventsManager, analyticsManager, context, dispatchers, deeplinkManager,
                movieRepository, moreComponentItemsUseCase, toastModel, parselyManager, offlineContentUseCase,
                userDownloadRightsUseCase, dynamicDataRepository, connectivityManager, userInfoUpdateManager, authManager, resourcesProvider, savedStateHandle);
          }

          // Movie repository: wrapper, service and the cached movie mapper.
          case 45: {
            ApiRequestWrapper apiRequestWrapper = (ApiRequestWrapper) singletonCImpl.apiRequestWrapperProvider.get();
            BrisaTorService brisaTorService = (BrisaTorService) singletonCImpl.provideBrisaTorServiceProvider.get();
            MovieMapper movieMapper = (MovieMapper) viewModelCImpl.movieMapperProvider.get();
            return (T) new MovieRepository(apiRequestWrapper, brisaTorService, movieMapper);
          }

          // Movie mapper: resources, auth and this component's TimeUtils.
          case 46: {
            Object companion = MovieMapper.Companion;
            ResourcesProvider resourcesProvider = (ResourcesProvider) singletonCImpl.resourcesProvider.get();
            AuthManager authManager = (AuthManager) singletonCImpl.authManagerProvider.get();
            TimeUtils timeUtils = (TimeUtils) viewModelCImpl.timeUtilsProvider.get();
            return (T) new MovieMapper(resourcesProvider, authManager, timeUtils);
          }

          // Welcome: the common set plus toast and the handle.
          case 47: {
            NavigationManager navigationManager = (NavigationManager) activityRetainedCImpl.navigationManagerProvider.get();
            EventsManager eventsManager = (EventsManager) singletonCImpl.eventsManagerProvider.get();
            AnalyticsManager analyticsManager = (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get();
            ToastModel toastModel = (ToastModel) singletonCImpl.toastModelProvider.get();
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            return (T) new WelcomeViewModel(navigationManager, eventsManager, analyticsManager, toastModel, savedStateHandle);
          }

          // Unknown ids throw.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component: it caches the lifecycle observer and its three helpers and builds this
   * activity's view model factory.
   */
  public static final class ActivityCImpl extends DWApplication_HiltComponents.ActivityC {
    /**
     * Self-reference handed to this component's providers and child builders.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Source of the managers injected into the activity.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Retained parent; each view model component built from this activity shares its
     * NavigationManager.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Id 0, cached per activity.
     */
    Provider dWActivityLifecycleObserverProvider;

    /**
     * Id 1, cached per activity.
     */
    Provider videoAdPlaybackLifecycleObserverProvider;

    /**
     * Id 2, cached per activity.
     */
    Provider pipControllerProvider;

    /**
     * Id 3, cached per activity.
     */
    Provider backgroundControllerProvider;

    /**
     * Keeps the parents and wires the providers; the Activity itself is not stored.
     */
    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(activityParam);
    }

    // The observer (0) reads the three activity-scoped collaborators (1 to 3) through their
    // fields, so all four are set here before anything asks for one.
    private void initialize(final Activity activityParam) {
      this.videoAdPlaybackLifecycleObserverProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.pipControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      this.backgroundControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      this.dWActivityLifecycleObserverProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    /**
     * Entry point for DWActivity.
     */
    @Override
    public void injectDWActivity(DWActivity activity) {
      injectDWActivity2(activity);
    }

    /**
     * Sets the activity's fields from the singleton managers and this activity's lifecycle
     * observer, in the order of DWActivity_MembersInjector.
     */
    private DWActivity injectDWActivity2(DWActivity instance) {
      // The first call builds the lifecycle observer and its three helpers; a second injection on
      // the same component reuses them.
      DWActivity_MembersInjector.injectDwActivityLifecycleObserver(instance, (DWActivityLifecycleObserver) dWActivityLifecycleObserverProvider.get());
      DWActivity_MembersInjector.injectPlaybackManager(instance, (PlaybackManager) singletonCImpl.playbackManagerProvider.get());
      DWActivity_MembersInjector.injectVideoAdManager(instance, (VideoAdManager) singletonCImpl.videoAdManagerProvider.get());
      DWActivity_MembersInjector.injectAditudeManager(instance, (AditudeManager) singletonCImpl.aditudeManagerProvider.get());
      DWActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) singletonCImpl.analyticsManagerProvider.get());
      DWActivity_MembersInjector.injectKochavaManager(instance, (KochavaManager) singletonCImpl.kochavaManagerProvider.get());
      DWActivity_MembersInjector.injectOneTrustManager(instance, (OneTrustManager) singletonCImpl.oneTrustManagerProvider.get());
      DWActivity_MembersInjector.injectAbTastyManager(instance, (ABTastyManager) singletonCImpl.aBTastyManagerProvider.get());
      DWActivity_MembersInjector.injectEventsManager(instance, (EventsManager) singletonCImpl.eventsManagerProvider.get());
      DWActivity_MembersInjector.injectDeeplinkManager(instance, (DeeplinkManager) singletonCImpl.deeplinkManagerProvider.get());
      DWActivity_MembersInjector.injectMuxManager(instance, (MuxManager) singletonCImpl.muxManagerProvider.get());
      DWActivity_MembersInjector.injectBillingManager(instance, (BillingManager) singletonCImpl.billingManagerProvider.get());
      DWActivity_MembersInjector.injectNotificationManager(instance, (DWNotificationManager) singletonCImpl.dWNotificationManagerProvider.get());
      DWActivity_MembersInjector.injectAuthManager(instance, (AuthManager) singletonCImpl.authManagerProvider.get());
      DWActivity_MembersInjector.injectLiveEpisodesManager(instance, (LiveEpisodesManager) singletonCImpl.liveEpisodesManagerProvider.get());
      DWActivity_MembersInjector.injectPersonalizedDataManager(instance, (PersonalizedDataManager) singletonCImpl.personalizedDataManagerProvider.get());
      DWActivity_MembersInjector.injectUserDownloadRightsUseCase(instance, (GetUserDownloadRightsUseCase) singletonCImpl.getUserDownloadRightsUseCaseProvider.get());
      DWActivity_MembersInjector.injectFastChannelManager(instance, (FastChannelManager) singletonCImpl.fastChannelManagerProvider.get());
      DWActivity_MembersInjector.injectFirebase(instance, (FirebaseWrapper) singletonCImpl.firebaseWrapperImplProvider.get());
      DWActivity_MembersInjector.injectAndroidAutoManager(instance, (AndroidAutoManager) singletonCImpl.androidAutoManagerProvider.get());
      DWActivity_MembersInjector.injectAppStateManager(instance, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
      DWActivity_MembersInjector.injectUiTestLaunchOverridesRepository(instance, (UiTestLaunchOverridesRepository) singletonCImpl.uiTestLaunchOverridesRepositoryProvider.get());
      // Returns the instance it was given.
      return instance;
    }

    /**
     * The activity's view model factory: the keys of every Hilt view model and the builder of
     * their component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new key map and a new view model component builder on the same parents.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Rebuilt on every call.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return keySetMapOfClassOfObjectAndBooleanBuilder();
    }

    /**
     * New builder per call; it needs a SavedStateHandle and a ViewModelLifecycle before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    /**
     * New fragment builder per call, bound to this activity.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    // Keys of every Hilt view model reachable from this activity.
    public Map<Class<?>, Boolean> keySetMapOfClassOfObjectAndBooleanBuilder() {
      // The expected size must match the number of put calls below (35). A negative value is
      // rejected before the builder is allocated. If a view model is added or removed, this count
      // must change too.
      // The builder is presized to 35 entries. The count only sets capacity; the entries actually
      // put determine the contents.
      MapBuilder builder = MapBuilder.newMapBuilder(35);
      // The value for each key is whatever that KeyModule.provide() returns.
      builder.put(AccountSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountSettingsViewModel_HiltModules.KeyModule.provide());
      builder.put(AppPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppPreferencesViewModel_HiltModules.KeyModule.provide());
      builder.put(AppearancePreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppearancePreferencesViewModel_HiltModules.KeyModule.provide());
      builder.put(ArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ArticleViewModel_HiltModules.KeyModule.provide());
      builder.put(BottomMenuHostViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BottomMenuHostViewModel_HiltModules.KeyModule.provide());
      builder.put(CatalogScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CatalogScreenViewModel_HiltModules.KeyModule.provide());
      builder.put(CommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CommentsViewModel_HiltModules.KeyModule.provide());
      builder.put(DWAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DWAppViewModel_HiltModules.KeyModule.provide());
      builder.put(DevSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DevSettingsViewModel_HiltModules.KeyModule.provide());
      builder.put(DownloadCenterShowViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DownloadCenterShowViewModel_HiltModules.KeyModule.provide());
      builder.put(DownloadPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DownloadPreferencesViewModel_HiltModules.KeyModule.provide());
      builder.put(DownloadsCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DownloadsCenterViewModel_HiltModules.KeyModule.provide());
      builder.put(DynamicMessagesDevSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DynamicMessagesDevSettingsViewModel_HiltModules.KeyModule.provide());
      builder.put(ElectionHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ElectionHubViewModel_HiltModules.KeyModule.provide());
      builder.put(FollowHostViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FollowHostViewModel_HiltModules.KeyModule.provide());
      builder.put(GoogleSignInViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GoogleSignInViewModel_HiltModules.KeyModule.provide());
      builder.put(HomeScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeScreenViewModel_HiltModules.KeyModule.provide());
      builder.put(HostViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HostViewModel_HiltModules.KeyModule.provide());
      builder.put(LegalViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LegalViewModel_HiltModules.KeyModule.provide());
      builder.put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide());
      builder.put(ManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ManageViewModel_HiltModules.KeyModule.provide());
      builder.put(NotificationsCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationsCenterViewModel_HiltModules.KeyModule.provide());
      builder.put(OverflowMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OverflowMenuViewModel_HiltModules.KeyModule.provide());
      builder.put(PlaybackPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PlaybackPreferencesViewModel_HiltModules.KeyModule.provide());
      builder.put(PlaybackViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PlaybackViewModel_HiltModules.KeyModule.provide());
      builder.put(ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileViewModel_HiltModules.KeyModule.provide());
      builder.put(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchViewModel_HiltModules.KeyModule.provide());
      builder.put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsViewModel_HiltModules.KeyModule.provide());
      builder.put(ShortsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShortsViewModel_HiltModules.KeyModule.provide());
      builder.put(ShowViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShowViewModel_HiltModules.KeyModule.provide());
      builder.put(SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SignUpViewModel_HiltModules.KeyModule.provide());
      builder.put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SplashViewModel_HiltModules.KeyModule.provide());
      builder.put(TabHostViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TabHostViewModel_HiltModules.KeyModule.provide());
      builder.put(VideoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VideoViewModel_HiltModules.KeyModule.provide());
      builder.put(WelcomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WelcomeViewModel_HiltModules.KeyModule.provide());
      // Wraps the string-keyed map so lookups can use Class keys.
      return LazyClassKeyMap.of(builder.build());
    }

    /**
     * New view builder per call, bound to this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    // Creates the activity-scoped binding selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Parent for application-wide managers.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Retained parent.
       */
      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * This activity's component, read for the three helpers.
       */
      private final ActivityCImpl activityCImpl;

      /**
       * Picks one of the four activity bindings.
       */
      private final int id;

      /**
       * Only stores its arguments.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 3.
        switch (id) {
          case 0: // com.brisator.thedailywire.app.ui.activity.DWActivityLifecycleObserver
          // Observer: the network monitor and analyzer are singletons; the other three come from
          // this activity's cached fields.
          return (T) new DWActivityLifecycleObserver((NetworkMonitor) singletonCImpl.networkMonitorProvider.get(), (NetworkAnalyzer) singletonCImpl.networkAnalyzerProvider.get(), (VideoAdPlaybackLifecycleObserver) activityCImpl.videoAdPlaybackLifecycleObserverProvider.get(), (PipController) activityCImpl.pipControllerProvider.get(), (BackgroundController) activityCImpl.backgroundControllerProvider.get());

          case 1: // com.brisator.thedailywire.app.managers.ads.videoads.VideoAdPlaybackLifecycleObserver
          // Video ad observer over the shared video ad manager and PlaybackManager.
          return (T) new VideoAdPlaybackLifecycleObserver((VideoAdManager) singletonCImpl.videoAdManagerProvider.get(), (PlaybackManager) singletonCImpl.playbackManagerProvider.get());

          case 2: // com.brisator.thedailywire.app.components.pip.PipController
          // Each activity gets its own controller over the shared PiP state provider.
          return (T) new PipController((PipStateProvider) singletonCImpl.pipStateProvider.get());

          case 3: // com.brisator.thedailywire.app.components.background.BackgroundController
          // Each activity gets its own controller over the shared background state holder.
          return (T) new BackgroundController((BackgroundStateHolder) singletonCImpl.backgroundStateHolderProvider.get());

          // Unknown ids throw.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View component: holds only ancestor references and adds no bindings.
   */
  public static final class ViewCImpl extends DWApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The View argument is not stored.
     */
    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Fragment component: it reuses the activity's view model factory and can build view components
   * under the fragment.
   */
  public static final class FragmentCImpl extends DWApplication_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The Fragment argument is not stored.
     */
    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments get the same factory the activity builds, so their view models use the same keys
      // and the same retained NavigationManager.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // New builder per call that keeps this fragment's ancestors.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }
  }

  /**
   * View component under a fragment; holds only references.
   */
  public static final class ViewWithFragmentCImpl extends DWApplication_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The View argument is not stored.
     */
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builder for service components.
   */
  public static final class ServiceCBuilder implements DWApplication_HiltComponents.ServiceC.Builder {
    /**
     * Required; build() throws if it was never set.
     */
    private Service service;

    private final SingletonCImpl singletonCImpl;

    /**
     * Private constructor; the public one below delegates here.
     */
    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public DWApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when no service was set.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails here with NullPointerException.
      this.service = Objects.requireNonNull(service);
      return this;
    }

    // Accessor constructor; the int argument is ignored.
    public ServiceCBuilder(SingletonCImpl singletonCImpl, int marker) {
      this(singletonCImpl);
    }
  }

  /**
   * Builder for view-model components; both setters must be called.
   */
  public static final class ViewModelCBuilder implements DWApplication_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DWApplication_HiltComponents.ViewModelC build() {
      // Both checks run before any component is built; the first missing value throws.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A new ViewModelCImpl per build, so cached repositories are not shared between builds.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      // A null handle fails here with NullPointerException.
      this.savedStateHandle = Objects.requireNonNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle fails here with NullPointerException.
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    // Accessor constructor; the int argument is ignored.
    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        int marker) {
      this(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * Builder for view components.
   */
  public static final class ViewCBuilder implements DWApplication_HiltComponents.ViewC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DWApplication_HiltComponents.ViewC build() {
      // Throws when no view was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view fails here.
      this.view = Objects.requireNonNull(view);
      return this;
    }

    // Accessor constructor; the int argument is ignored.
    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Builder for view components under a fragment.
   */
  public static final class ViewWithFragmentCBuilder implements DWApplication_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public DWApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws when no view was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view fails here.
      this.view = Objects.requireNonNull(view);
      return this;
    }

    // Accessor constructor; the int argument is ignored.
    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Builder for fragment components.
   */
  public static final class FragmentCBuilder implements DWApplication_HiltComponents.FragmentC.Builder {
    private Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DWApplication_HiltComponents.FragmentC build() {
      // Throws when no fragment was set.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment fails here.
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    // Accessor constructor; the int argument is ignored.
    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Builder for activity components.
   */
  public static final class ActivityCBuilder implements DWApplication_HiltComponents.ActivityC.Builder {
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here.
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public DWApplication_HiltComponents.ActivityC build() {
      // Throws when no activity was set; each build makes a new ActivityCImpl with its own cached
      // observer.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }

    // Accessor constructor; the int argument is ignored.
    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        int marker) {
      this(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * Builder for the activity-retained component.
   */
  public static final class ActivityRetainedCBuilder implements DWApplication_HiltComponents.ActivityRetainedC.Builder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public DWApplication_HiltComponents.ActivityRetainedC build() {
      // Throws when no holder was set; the holder is then passed to the component, which stores no
      // field for it.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder fails here.
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    // Accessor constructor; the int argument is ignored.
    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int marker) {
      this(singletonCImpl);
    }
  }
}
