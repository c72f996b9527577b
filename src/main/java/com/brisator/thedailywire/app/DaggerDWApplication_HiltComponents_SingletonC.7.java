package com.brisator.thedailywire.app;

import android.view.View;
import com.brisator.thedailywire.app.components.background.BackgroundController;
import com.brisator.thedailywire.app.components.background.BackgroundStateHolder;
import com.brisator.thedailywire.app.components.pip.PipController;
import com.brisator.thedailywire.app.components.pip.PipStateProvider;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdPlaybackLifecycleObserver;
import com.brisator.thedailywire.app.managers.connectivity.NetworkAnalyzer;
import com.brisator.thedailywire.app.managers.connectivity.NetworkMonitor;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.ui.activity.DWActivityLifecycleObserver;
import com.brisator.thedailywire.app.ui.activity.DWAppViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.activity.DWAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.components.buttons.GoogleSignInViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.components.buttons.GoogleSignInViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.components.overflow.OverflowMenuViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.components.overflow.OverflowMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHostViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHostViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabHostViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabHostViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog.CatalogScreenViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog.CatalogScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.DownloadsCenterViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.DownloadsCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show.DownloadCenterShowViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show.DownloadCenterShowViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home.HomeScreenViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home.HomeScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host.HostViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host.HostViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.ProfileViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.SearchViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ShowViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ShowViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.VideoViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.VideoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.comments.CommentsViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.comments.CommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.SettingsViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.account.AccountSettingsViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.settings.account.AccountSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.AppearancePreferencesViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.AppearancePreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.dev.DevSettingsViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.settings.dev.DevSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages.DynamicMessagesDevSettingsViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages.DynamicMessagesDevSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.download_preferences.DownloadPreferencesViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.settings.download_preferences.DownloadPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.follow_host.FollowHostViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.settings.follow_host.FollowHostViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.legal.LegalViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.settings.legal.LegalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.manage.ManageViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.settings.manage.ManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationsCenterViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationsCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.settings.preferences.AppPreferencesViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.settings.preferences.AppPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.shorts.ShortsViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.shorts.ShortsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.welcome.introduction.WelcomeViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.welcome.introduction.WelcomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.welcome.login.LoginViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.welcome.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.welcome.signup.SignUpViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.welcome.signup.SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisator.thedailywire.app.ui.screens.welcome.splash.SplashViewModel_HiltModules;
import com.brisator.thedailywire.app.ui.screens.welcome.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import unnamed.ClassBooleanMap;
import unnamed.MapBuilder;
import unnamed.SizeChecks;
import unnamed.Supplier;
import unnamed.ViewComponentBuilder;

public final class DaggerDWApplication_HiltComponents_SingletonC {

  /**
   * Activity-level component. It keeps the singleton and activity-retained components so that its
   * own bindings and child components can reach parent-scoped providers. Each instance is tied to
   * one activity and must not outlive it.
   */
  public static final class ActivityCImpl extends DWApplication_HiltComponents.ActivityC {
    /**
     * Self-reference kept as a field so nested providers and builders receive the same activity
     * component instance that created them.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both parent components are required. Every binding resolved here reads providers from them,
     * so a null would fail only when a binding is first requested, not here.
     */
    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    // Keys of every Hilt view model reachable from this activity.
    public ClassBooleanMap keySetMapOfClassOfObjectAndBooleanBuilder() {
      // The expected size must match the number of put calls below (35). A negative value is
      // rejected before the builder is allocated. If a view model is added or removed, this count
      // must change too.
      SizeChecks.checkNonNegative(35, "expectedSize");
      // The builder is presized to 35 entries. The count only sets capacity; the entries actually
      // put determine the contents.
      MapBuilder builder = new MapBuilder(35);
      // Each key is the class-name key exposed by the matching LazyMapKey holder. The value comes
      // from that view model's KeyModule. The puts follow alphabetical order of the view model
      // names; keeping that order makes additions easy to check against the count above.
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
      // The true argument is passed to build. Its meaning belongs to MapBuilder and is not
      // interpreted here.
      return builder.build(true);
    }

    /**
     * Every view component created from this activity shares the same three parent components, so
     * views resolve bindings against this activity's scope.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // The trailing 0 is passed as-is to ViewCBuilder.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    // Creates the activity-scoped binding selected by id.
    public static final class SwitchingProvider<T> implements Supplier {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Fixed at construction. It must be one of the case labels in get(), or every get() call
       * throws.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked. Correctness depends on each provider being created with the id
       * that matches the type its callers expect. A mismatched id causes a ClassCastException at
       * the call site, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Needs the network monitor and analyzer from the singleton component, plus three
          // activity-scoped collaborators obtained through this activity's own providers. Those
          // collaborators come from ids 1 to 3 below, so this observer shares the instances the
          // activity component hands out rather than building fresh ones.
          case 0: // com.brisator.thedailywire.app.ui.activity.DWActivityLifecycleObserver
          // Arguments are fetched left to right, so the singleton providers are resolved before
          // the activity providers. Any provider that throws stops construction before the
          // observer exists.
          return (T) new DWActivityLifecycleObserver((NetworkMonitor) singletonCImpl.networkMonitorProvider.get(), (NetworkAnalyzer) singletonCImpl.networkAnalyzerProvider.get(), (VideoAdPlaybackLifecycleObserver) activityCImpl.videoAdPlaybackLifecycleObserverProvider.get(), (PipController) activityCImpl.pipControllerProvider.get(), (BackgroundController) activityCImpl.backgroundControllerProvider.get());

          // Built from two singleton-scoped managers, so every activity's observer talks to the
          // same ad and playback managers.
          case 1: // com.brisator.thedailywire.app.managers.ads.videoads.VideoAdPlaybackLifecycleObserver
          return (T) new VideoAdPlaybackLifecycleObserver((VideoAdManager) singletonCImpl.videoAdManagerProvider.get(), (PlaybackManager) singletonCImpl.playbackManagerProvider.get());

          case 2: // com.brisator.thedailywire.app.components.pip.PipController
          // The controller is per activity, but the state provider it wraps comes from the
          // singleton component. State held there outlives any single activity.
          return (T) new PipController((PipStateProvider) singletonCImpl.pipStateProvider.get());

          // Same split as the picture-in-picture controller: an activity-scoped controller over a
          // singleton state holder.
          case 3: // com.brisator.thedailywire.app.components.background.BackgroundController
          return (T) new BackgroundController((BackgroundStateHolder) singletonCImpl.backgroundStateHolderProvider.get());

          // Any id without a case is a wiring error. It fails loudly with the id in the message
          // instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View-level component. It holds the three enclosing components so view bindings can resolve
   * from any ancestor scope.
   */
  public static final class ViewCImpl extends DWApplication_HiltComponents.ViewC {
    /**
     * Self-reference kept for the same reason as in the activity component, so nested providers
     * can be handed this component.
     */
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The view parameter is accepted but not stored. Only the parent components are retained, so
     * this component does not keep the view reachable.
     */
    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }
}
