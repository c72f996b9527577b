package com.brisator.thedailywire.app;
import android.content.Context;

import com.brisator.thedailywire.app.ab_tasty.ABTastyManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.billing.BillingManager;
import com.brisator.thedailywire.app.components.download.UserDownloadsProvider;
import com.brisator.thedailywire.app.dev.DevConfigManager;
import com.brisator.thedailywire.app.domain.billing.usecase.GetSubscriptionOffersUseCase;
import com.brisator.thedailywire.app.domain.local.db.usecase.CacheImagesUseCase;
import com.brisator.thedailywire.app.domain.local.db.usecase.DeleteOfflineContentUseCase;
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase;
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.GetObfuscatedIdUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetArticleNarrationDataUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetArticlePageUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetClipUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingByIdsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetDownloadsUseCase;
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
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.FollowHostUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowHostsPageUseCase;
import com.brisator.thedailywire.app.managers.ads.aditude.AdBannerLoader;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionFeedUiStateFactory;
import com.brisator.thedailywire.components.api.retrofit_billing.BillingAPI;
import com.brisator.thedailywire.components.api.retrofit_billing.BillingService;
import com.brisator.thedailywire.components.common.ResourcesProvider;
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository;
import com.brisator.thedailywire.components.utils.TimeUtils;

import java.util.Map;
import unnamed.AppImageLoader;
import unnamed.BindingProvider;
import unnamed.ClassKeyedProviderMap;
import unnamed.KeyedProviderMap;
import unnamed.LifecycleHandle;
import unnamed.MapConstants;
import unnamed.NullChecks;
import unnamed.ProviderCache;
import unnamed.StateHandle;
import unnamed.ValueProvider;

public final class DaggerDWApplication_HiltComponents_SingletonC {

  public static final class ViewModelCImpl extends DWApplication_HiltComponents.ViewModelC {
    BindingProvider accountSettingsViewModelProvider;     BindingProvider appPreferencesViewModelProvider;     BindingProvider appearancePreferencesViewModelProvider;     BindingProvider articleViewModelProvider;     BindingProvider bottomMenuHostViewModelProvider;     BindingProvider catalogScreenViewModelProvider;     BindingProvider commentsViewModelProvider;     BindingProvider dWAppViewModelProvider;     BindingProvider devSettingsViewModelProvider;     BindingProvider downloadCenterShowViewModelProvider;     BindingProvider downloadPreferencesViewModelProvider;     BindingProvider downloadsCenterViewModelProvider;     BindingProvider dynamicMessagesDevSettingsViewModelProvider;     BindingProvider electionHubViewModelProvider;     BindingProvider followHostViewModelProvider;     BindingProvider googleSignInViewModelProvider;     BindingProvider homeScreenViewModelProvider;     BindingProvider hostViewModelProvider;     BindingProvider legalViewModelProvider;     BindingProvider loginViewModelProvider;     BindingProvider manageViewModelProvider;     BindingProvider notificationsCenterViewModelProvider;     BindingProvider overflowMenuViewModelProvider;     BindingProvider playbackPreferencesViewModelProvider;     BindingProvider playbackViewModelProvider;     BindingProvider profileViewModelProvider;     BindingProvider searchViewModelProvider;     BindingProvider settingsViewModelProvider;     BindingProvider shortsViewModelProvider;     BindingProvider showViewModelProvider;     BindingProvider signUpViewModelProvider;     BindingProvider splashViewModelProvider;     BindingProvider tabHostViewModelProvider;     BindingProvider videoViewModelProvider;     BindingProvider welcomeViewModelProvider;     BindingProvider adBannerLoaderProvider;       BindingProvider timeUtilsProvider;     BindingProvider electionRepositoryProvider;     BindingProvider usStatesGeometryParserProvider;     BindingProvider provideCredentialManagerProvider;     BindingProvider getNotificationListRepositoryProvider;     BindingProvider getNotificationCenterRepositoryProvider;     BindingProvider liveChatRepositoryProvider;     BindingProvider sendMessageUseCaseProvider;     BindingProvider searchRepositoryProvider;     BindingProvider movieMapperProvider;     BindingProvider movieRepositoryProvider;     BindingProvider updateNotificationPreferenceRepositoryProvider;
    private final ViewModelCImpl viewModelCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Binds the first half of this component's providers; initialize2 binds the rest, and both
     * must run before any provider or factory method is used. Each SwitchingProvider carries an
     * index that selects which binding it builds, so an index must stay paired with the field it
     * is assigned to: swapping 5 and 6 would hand a view model builder to code expecting an
     * AdBannerLoader.
     */
    private void initialize(final StateHandle savedStateHandle,
        final LifecycleHandle viewModelLifecycleParam) {
      this.accountSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.appPreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.appearancePreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.articleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.bottomMenuHostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      // The AdBannerLoader provider is set before provider 5 and wrapped in ProviderCache.cached,
      // so every consumer in this component shares one AdBannerLoader instead of a fresh one per
      // get().
      this.adBannerLoaderProvider = ProviderCache.cached(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6));
      this.catalogScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.commentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      // Provider 9 is cached and assigned before provider 8 so that the dWApp view model builder
      // finds it already in place when it is first resolved.
      this.updateNotificationPreferenceRepositoryProvider = ProviderCache.cached(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9));
      this.dWAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.devSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.downloadCenterShowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.downloadPreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.downloadsCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.dynamicMessagesDevSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      // TimeUtils (17) is set before the election repository (16), and both before the election
      // hub view model (15); the later bindings read the earlier fields, so this order must not be
      // reversed.
      this.timeUtilsProvider = ProviderCache.cached(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17));
      this.electionRepositoryProvider = ProviderCache.cached(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16));
      this.usStatesGeometryParserProvider = ProviderCache.cached(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18));
      this.electionHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.followHostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      // The credential manager binding is cached so that all users within this view model
      // component share one instance.
      this.provideCredentialManagerProvider = ProviderCache.cached(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21));
      this.googleSignInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.homeScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.getNotificationListRepositoryProvider = ProviderCache.cached(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24));
      this.hostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
    }

    /**
     * Second half of provider setup, which continues the index numbering from 25 to 47. Cached
     * helper bindings are assigned ahead of the view model providers that read them.
     */
    private void initialize2(final StateHandle savedStateHandle,
        final LifecycleHandle viewModelLifecycleParam) {
      this.legalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.manageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.getNotificationCenterRepositoryProvider = ProviderCache.cached(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29));
      this.notificationsCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.overflowMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.playbackPreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      // The live chat repository (33) and the send-message use case (34) are both cached and set
      // before the playback view model (32).
      this.liveChatRepositoryProvider = ProviderCache.cached(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33));
      this.sendMessageUseCaseProvider = ProviderCache.cached(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34));
      this.playbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.searchRepositoryProvider = ProviderCache.cached(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37));
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.shortsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.showViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.tabHostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      // The movie mapper (46) comes before the movie repository (45), which comes before the video
      // view model (44), so each binding finds its dependency already set.
      this.movieMapperProvider = ProviderCache.cached(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46));
      this.movieRepositoryProvider = ProviderCache.cached(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45));
      this.videoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
    }

    /**
     * Builds a new BillingAPI on each call, passing in the singleton-scoped billing service and
     * auth manager.
     */
    public BillingAPI billingAPI() {
      return new BillingAPI((BillingService) singletonCImpl.provideBillingServiceProvider.get(),
          (AuthManager) singletonCImpl.authManagerProvider.get());
    }

    /**
     * The application context is read from the singleton component's module and passed through
     * NullChecks.checkProvided before use, so a missing context fails here rather than inside
     * CacheImagesUseCase.
     */
    public CacheImagesUseCase cacheImagesUseCase() {
      AppImageLoader imageLoader = (AppImageLoader) singletonCImpl.provideImageLoaderProvider.get();
      Context context = SingletonCImpl.applicationContextModule(singletonCImpl).applicationContext;
      NullChecks.checkProvided(context);
      return new CacheImagesUseCase(imageLoader, context);
    }

    public DeleteOfflineContentUseCase deleteOfflineContentUseCase() {
      return new DeleteOfflineContentUseCase(singletonCImpl.offlineContentRepository());
    }

    /**
     * The ResourcesProvider is singleton-scoped, while TimeUtils comes from this component's
     * cached provider and is shared with the election bindings.
     */
    public ElectionFeedUiStateFactory electionFeedUiStateFactory() {
      return new ElectionFeedUiStateFactory((ResourcesProvider) singletonCImpl.resourcesProvider.get(),
          (TimeUtils) timeUtilsProvider.get());
    }

    /**
     * This and the other use-case factory methods below return a fresh instance on every call;
     * only the arguments they are given come from shared providers.
     */
    public FollowHostUseCase followHostUseCase() {
      return new FollowHostUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
    }

    public GetArticleNarrationDataUseCase getArticleNarrationDataUseCase() {
      return new GetArticleNarrationDataUseCase(singletonCImpl.userSessionVerifierImpl(),
          singletonCImpl.brisaTorAPI());
    }

    public GetArticlePageUseCase getArticlePageUseCase() {
      return new GetArticlePageUseCase(singletonCImpl.userSessionVerifierImpl(),
          (AuthManager) singletonCImpl.authManagerProvider.get(), singletonCImpl.brisaTorAPI());
    }

    public GetClipUseCase getClipUseCase() {
      return new GetClipUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
    }

    public GetContinueWatchingByIdsUseCase getContinueWatchingByIdsUseCase() {
      return new GetContinueWatchingByIdsUseCase(singletonCImpl.userSessionVerifierImpl(),
          singletonCImpl.brisaTorAPI());
    }

    /**
     * The argument order here (API first, then the session verifier) differs from the sibling use
     * cases and must match the GetDownloadsUseCase constructor.
     */
    public GetDownloadsUseCase getDownloadsUseCase() {
      return new GetDownloadsUseCase(singletonCImpl.brisaTorAPI(), singletonCImpl.userSessionVerifierImpl(),
          (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get());
    }

    public GetEpisodeUseCase getEpisodeUseCase() {
      return new GetEpisodeUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
    }

    public GetFastChannelUseCase getFastChannelUseCase() {
      return new GetFastChannelUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
    }

    public GetFollowHostsPageUseCase getFollowHostsPageUseCase() {
      return new GetFollowHostsPageUseCase(singletonCImpl.userSessionVerifierImpl(),
          (AuthManager) singletonCImpl.authManagerProvider.get(), singletonCImpl.brisaTorAPI());
    }

    /**
     * No view model in this component uses assisted injection, so the assisted map is always the
     * shared empty constant.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return MapConstants.EMPTY;
    }

    /**
     * Wraps the keyed provider map in a ClassKeyedProviderMap so that lookups are by Class. A new
     * wrapper is built on each call.
     */
    @Override
    public Map<Class<?>, ValueProvider> getHiltViewModelMap() {
      KeyedProviderMap providerMap = hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder();
      return new ClassKeyedProviderMap(providerMap);
    }

    /**
     * The AdBannerLoader comes from this component's cached provider, so the home, host and
     * profile page use cases share one loader instance within the view model scope.
     */
    public GetHomePageUseCase getHomePageUseCase() {
      return new GetHomePageUseCase(singletonCImpl.userSessionVerifierImpl(),
          (AuthManager) singletonCImpl.authManagerProvider.get(), singletonCImpl.brisaTorAPI(),
          (ABTastyManager) singletonCImpl.aBTastyManagerProvider.get(),
          (DevConfigManager) singletonCImpl.devConfigManagerProvider.get(),
          (AdBannerLoader) adBannerLoaderProvider.get());
    }

    public GetHostPageUseCase getHostPageUseCase() {
      return new GetHostPageUseCase(singletonCImpl.userSessionVerifierImpl(),
          (AuthManager) singletonCImpl.authManagerProvider.get(), singletonCImpl.brisaTorAPI(),
          (AdBannerLoader) adBannerLoaderProvider.get());
    }

    public GetLiveBlogPostsUseCase getLiveBlogPostsUseCase() {
      return new GetLiveBlogPostsUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
    }

    public GetMoreComponentItemsUseCase getMoreComponentItemsUseCase() {
      return new GetMoreComponentItemsUseCase(singletonCImpl.userSessionVerifierImpl(),
          singletonCImpl.brisaTorAPI());
    }

    public GetNextShortsUseCase getNextShortsUseCase() {
      return new GetNextShortsUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
    }

    public GetObfuscatedIdUseCase getObfuscatedIdUseCase() {
      return new GetObfuscatedIdUseCase(billingAPI(),
          (BillingManager) singletonCImpl.billingManagerProvider.get(),
          (AuthManager) singletonCImpl.authManagerProvider.get());
    }

    public GetOfflineContentUseCase getOfflineContentUseCase() {
      return new GetOfflineContentUseCase(singletonCImpl.offlineContentRepository(),
          (UserDownloadsProvider) singletonCImpl.userDownloadsProvider.get());
    }

    public GetProfilePageUseCase getProfilePageUseCase() {
      return new GetProfilePageUseCase(singletonCImpl.userSessionVerifierImpl(),
          (AuthManager) singletonCImpl.authManagerProvider.get(), singletonCImpl.brisaTorAPI(),
          (AdBannerLoader) adBannerLoaderProvider.get());
    }

    public GetShortsUseCase getShortsUseCase() {
      return new GetShortsUseCase(singletonCImpl.userSessionVerifierImpl(), singletonCImpl.brisaTorAPI());
    }

    public GetShowPageUseCase getShowPageUseCase() {
      return new GetShowPageUseCase(singletonCImpl.userSessionVerifierImpl(),
          (AuthManager) singletonCImpl.authManagerProvider.get(), singletonCImpl.brisaTorAPI());
    }

    /**
     * remoteConfigResolver() is called on this component, so it is resolved per call and not
     * through a field provider.
     */
    public GetSubscriptionOffersUseCase getSubscriptionOffersUseCase() {
      return new GetSubscriptionOffersUseCase(remoteConfigResolver(),
          (BillingManager) singletonCImpl.billingManagerProvider.get(),
          (DevConfigManager) singletonCImpl.devConfigManagerProvider.get(),
          (ResourcesProvider) singletonCImpl.resourcesProvider.get());
    }
  }
}
