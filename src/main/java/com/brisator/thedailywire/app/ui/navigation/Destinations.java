/*
 * Defines the app's navigation targets as one singleton object per screen, nested inside a
 * namespace class. Each nested class extends Destination and returns its route string from
 * getRoot. Destinations that take an argument also override argumentToBundle to store it in a
 * Bundle, and some supply their own NavOptions or return true from isOverlayScreen. Nested Keys
 * classes hold the Bundle key names that the writer of the arguments and the screen that reads
 * them must agree on. Every field is static and final, so nothing here changes after class
 * loading.
 */
package com.brisator.thedailywire.app.ui.navigation;

import android.os.Bundle;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationList;
import com.brisator.thedailywire.components.navigation.Destination;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.core.os.BundleKt;
import androidx.navigation.NavOptions;

import kotlin.TuplesKt;

/**
 * Serves only as a namespace. The private constructor and INSTANCE leave one Destinations object,
 * and it holds no state besides its nested destination singletons.
 */
public final class Destinations {
  public static final int $stable = 0;
  @NotNull
  public static final Destinations INSTANCE = new Destinations();

  private Destinations() {
  }

  /**
   * Argument-free destination that overrides only getRoot, so navigation options, argument
   * conversion and the overlay flag come from the base Destination. Every class below that
   * overrides nothing but getRoot follows this same pattern.
   */
  public static final class AccountSettings extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final AccountSettings INSTANCE = new AccountSettings();
    /**
     * Route string for this screen. Every root declared in this file is distinct; adding a screen
     * with an existing root would make two destinations report the same route.
     */
    @NotNull
    private static final String root = "account_settings";

    /**
     * Private, so INSTANCE is the only object and every reference to this destination is the same
     * one.
     */
    private AccountSettings() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * Its root "app_preferences" is also the start of the media-resumption root below, so a check
   * that compares only prefixes would match both screens.
   */
  public static final class AppPreferences extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final AppPreferences INSTANCE = new AppPreferences();
    @NotNull
    private static final String root = "app_preferences";

    private AppPreferences() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * Sub-screen of the app preferences; its root is the parent's root with a suffix added.
   */
  public static final class AppPreferencesMediaResumption extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final AppPreferencesMediaResumption INSTANCE = new AppPreferencesMediaResumption();
    @NotNull
    private static final String root = "app_preferences_media_resumption";

    private AppPreferencesMediaResumption() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * The appearance sub-screens use the singular prefix "appearance_preference_", while the parent
   * uses "appearance_preferences", so these roots are not the parent's root plus a suffix.
   */
  public static final class AppearanceArticleTextSize extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final AppearanceArticleTextSize INSTANCE = new AppearanceArticleTextSize();
    @NotNull
    private static final String root = "appearance_preference_article_text_size";

    private AppearanceArticleTextSize() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  public static final class AppearanceDefaultTab extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final AppearanceDefaultTab INSTANCE = new AppearanceDefaultTab();
    @NotNull
    private static final String root = "appearance_preference_default_tab";

    private AppearanceDefaultTab() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * Parent screen of the three appearance sub-screens; it takes no argument.
   */
  public static final class AppearancePreferences extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final AppearancePreferences INSTANCE = new AppearancePreferences();
    @NotNull
    private static final String root = "appearance_preferences";

    private AppearancePreferences() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  public static final class AppearanceReadingTheme extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final AppearanceReadingTheme INSTANCE = new AppearanceReadingTheme();
    @NotNull
    private static final String root = "appearance_preference_reading_theme";

    private AppearanceReadingTheme() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * Takes a String slug and, unlike the plain destinations above, overrides both argument
   * conversion and navigation options.
   */
  public static final class ArticleScreen extends Destination<String> {
    public static final int $stable = 0;
    @NotNull
    public static final ArticleScreen INSTANCE = new ArticleScreen();
    @NotNull
    private static final String root = "article_screen";
    /**
     * Built once and shared by every navigation to this route. In the library's parameter order
     * the values are singleTop false, restoreState true, popUpToId -1 (no pop-up target),
     * popUpToInclusive and popUpToSaveState false, and -1 for all four animation resources.
     * HostScreen, NotificationCenterHosts, NotificationCenterList, ShowScreen and VideoScreen
     * build identical values.
     */
    @NotNull
    private static final NavOptions navOptions = new NavOptions(false, true, -1, false, false, -1, -1, -1, -1);

    private ArticleScreen() {
    }

    @Override
    @NotNull
    public Bundle argumentToBundle(@Nullable String args) {
      final Bundle bundle = new Bundle();
      // Only ARTICLE_SLUG is written; COMMENT_ANCHOR from Keys is not set by this method.
      bundle.putString(Keys.ARTICLE_SLUG, String.valueOf(args));
      return bundle;
    }

    @Override
    @NotNull
    public NavOptions getNavOptions() {
      return ArticleScreen.navOptions;
    }

    @Override
    @NotNull
    public String getRoot() {
      return ArticleScreen.root;
    }

    /**
     * Bundle key names for the article arguments. COMMENT_ANCHOR is declared here, but
     * argumentToBundle above does not fill it.
     */
    public static final class Keys {
      public static final int $stable = 0;
      @NotNull
      public static final Keys INSTANCE = new Keys();
      @NotNull
      public static final String ARTICLE_SLUG = "article_slug";
      @NotNull
      public static final String COMMENT_ANCHOR = "comment_anchor";

      private Keys() {
      }
    }
  }

  /**
   * Argument-free root screen whose custom NavOptions differ from the detail screens.
   */
  public static final class BottomMenuScreen extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final BottomMenuScreen INSTANCE = new BottomMenuScreen();
    @NotNull
    private static final String root = "bottom_menu";
    /**
     * In the library's parameter order the values are singleTop true, restoreState true, popUpToId
     * 0 with popUpToInclusive true, popUpToSaveState false and default animations. Welcome uses
     * identical values. singleTop keeps a second copy of this route from being stacked while it is
     * already on top.
     */
    @NotNull
    private static final NavOptions navOptions = new NavOptions(true, true, 0, true, false, -1, -1, -1, -1);

    private BottomMenuScreen() {
    }

    @Override
    @NotNull
    public NavOptions getNavOptions() {
      return BottomMenuScreen.navOptions;
    }

    @Override
    @NotNull
    public String getRoot() {
      return BottomMenuScreen.root;
    }
  }

  /**
   * Argument-free catalog screen; "tab_host_catalog" further down is a separate route.
   */
  public static final class CatalogScreen extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final CatalogScreen INSTANCE = new CatalogScreen();
    @NotNull
    private static final String root = "catalog_screen";

    private CatalogScreen() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * Declared with a String argument but does not override argumentToBundle, so converting the
   * argument is left to the base Destination.
   */
  public static final class Comments extends Destination<String> {
    public static final int $stable = 0;
    @NotNull
    public static final Comments INSTANCE = new Comments();
    @NotNull
    private static final String root = "comments";
    /**
     * Returned by isOverlayScreen. Comments and Shorts are the only destinations in this file that
     * report true.
     */
    private static final boolean isOverlayScreen = true;

    private Comments() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }

    @Override
    public boolean isOverlayScreen() {
      return isOverlayScreen;
    }

    /**
     * The key text is "insticator_data". No method in Comments writes it.
     */
    public static final class Keys {
      public static final int $stable = 0;
      @NotNull
      public static final Keys INSTANCE = new Keys();
      @NotNull
      public static final String INSTICATOR_DATA = "insticator_data";

      private Keys() {
      }
    }
  }

  /**
   * Developer settings route; DynamicMessagesDevSettings below is a separate route.
   */
  public static final class DevSettings extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final DevSettings INSTANCE = new DevSettings();
    @NotNull
    private static final String root = "dev_settings";

    private DevSettings() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * Parent of the audio download preferences; "download_preferences" is also the start of that
   * sub-screen's root.
   */
  public static final class DownloadPreferences extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final DownloadPreferences INSTANCE = new DownloadPreferences();
    @NotNull
    private static final String root = "download_preferences";

    private DownloadPreferences() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * Sub-screen whose root extends "download_preferences" with "_audio".
   */
  public static final class DownloadPreferencesAudio extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final DownloadPreferencesAudio INSTANCE = new DownloadPreferencesAudio();
    @NotNull
    private static final String root = "download_preferences_audio";

    private DownloadPreferencesAudio() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * Has no root field; getRoot returns the literal directly, which gives the same result as the
   * field-based destinations.
   */
  public static final class DownloadsCenter extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final DownloadsCenter INSTANCE = new DownloadsCenter();

    private DownloadsCenter() {
    }

    @Override
    @NotNull
    public String getRoot() {
      // "downloads_center" is also the start of DownloadsCenterShow's root.
      return "downloads_center";
    }
  }

  /**
   * Opens one show inside the downloads center; the show's slug travels in the Bundle under
   * Keys.SHOW_SLUG.
   */
  public static final class DownloadsCenterShow extends Destination<String> {
    public static final int $stable = 0;
    @NotNull
    public static final DownloadsCenterShow INSTANCE = new DownloadsCenterShow();

    private DownloadsCenterShow() {
    }

    @Override
    @NotNull
    public Bundle argumentToBundle(@NotNull String args) {
      // Builds a one-entry Bundle from a single pair. For example, "abc" becomes show_slug =
      // "abc". The parameter is declared non-null, unlike ArticleScreen's.
      return BundleKt.bundleOf(TuplesKt.to(Keys.SHOW_SLUG, args));
    }

    @Override
    @NotNull
    public String getRoot() {
      return "downloads_center_show";
    }

    public static final class Keys {
      public static final int $stable = 0;
      @NotNull
      public static final Keys INSTANCE = new Keys();
      /**
       * Same key text "show_slug" as ShowScreen.Keys.SHOW_SLUG, so both screens read their slug
       * under one name.
       */
      @NotNull
      public static final String SHOW_SLUG = "show_slug";

      private Keys() {
      }
    }
  }

  /**
   * Argument-free developer screen.
   */
  public static final class DynamicMessagesDevSettings extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final DynamicMessagesDevSettings INSTANCE = new DynamicMessagesDevSettings();
    @NotNull
    private static final String root = "dynamic_messages_dev_settings";

    private DynamicMessagesDevSettings() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * Election hub screen; TabHostElection is a separate route.
   */
  public static final class ElectionHubScreen extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final ElectionHubScreen INSTANCE = new ElectionHubScreen();
    @NotNull
    private static final String root = "election_hub_screen";

    private ElectionHubScreen() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * Argument-free screen listing hosts to follow.
   */
  public static final class FollowHostsScreen extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final FollowHostsScreen INSTANCE = new FollowHostsScreen();
    @NotNull
    private static final String root = "follow_hosts_screen";

    private FollowHostsScreen() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * Home screen; TabHostHome is a separate route.
   */
  public static final class HomeScreen extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final HomeScreen INSTANCE = new HomeScreen();
    @NotNull
    private static final String root = "home_screen";

    private HomeScreen() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * Declared with a String argument and uses the shared detail NavOptions, but does not override
   * argumentToBundle, so nothing in this class writes HOST_SLUG.
   */
  public static final class HostScreen extends Destination<String> {
    public static final int $stable = 0;
    @NotNull
    public static final HostScreen INSTANCE = new HostScreen();
    @NotNull
    private static final String root = "host_screen";
    @NotNull
    private static final NavOptions navOptions = new NavOptions(false, true, -1, false, false, -1, -1, -1, -1);

    private HostScreen() {
    }

    @Override
    @NotNull
    public NavOptions getNavOptions() {
      return HostScreen.navOptions;
    }

    @Override
    @NotNull
    public String getRoot() {
      return HostScreen.root;
    }

    public static final class Keys {
      public static final int $stable = 0;
      @NotNull
      public static final Keys INSTANCE = new Keys();
      /**
       * The key text is "host", not "host_slug", so readers must use this constant rather than a
       * string derived from its name.
       */
      @NotNull
      public static final String HOST_SLUG = "host";

      private Keys() {
      }
    }
  }

  /**
   * Argument-free legal information screen.
   */
  public static final class Legal extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final Legal INSTANCE = new Legal();
    @NotNull
    private static final String root = "legal";

    private Legal() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * Argument-free login screen; SignUp below is a separate route.
   */
  public static final class Login extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final Login INSTANCE = new Login();
    @NotNull
    private static final String root = "login";

    private Login() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * Argument-free subscription management screen.
   */
  public static final class ManageSubscriptions extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final ManageSubscriptions INSTANCE = new ManageSubscriptions();
    @NotNull
    private static final String root = "manage_subscriptions";

    private ManageSubscriptions() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * Parent of the three "notification_center_" routes below, each of which carries a
   * NotificationList.
   */
  public static final class NotificationCenter extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final NotificationCenter INSTANCE = new NotificationCenter();
    @NotNull
    private static final String root = "notification_center";

    private NotificationCenter() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * Carries a NotificationList argument and uses the shared detail NavOptions.
   */
  public static final class NotificationCenterHosts extends Destination<NotificationList> {
    public static final int $stable = 0;
    @NotNull
    public static final NotificationCenterHosts INSTANCE = new NotificationCenterHosts();
    @NotNull
    private static final String root = "notification_center_hosts";
    @NotNull
    private static final NavOptions navOptions = new NavOptions(false, true, -1, false, false, -1, -1, -1, -1);

    private NotificationCenterHosts() {
    }

    @Override
    @NotNull
    public Bundle argumentToBundle(@NotNull NotificationList args) {
      // bundleOf stores the NotificationList only if it is a type a Bundle can hold, such as
      // Parcelable or Serializable; for any other type it throws IllegalArgumentException.
      return BundleKt.bundleOf(TuplesKt.to(Keys.NOTIFICATION_LIST, args));
    }

    @Override
    @NotNull
    public NavOptions getNavOptions() {
      return NotificationCenterHosts.navOptions;
    }

    @Override
    @NotNull
    public String getRoot() {
      return NotificationCenterHosts.root;
    }

    /**
     * The key text "notification_list" is the same in NotificationCenterList and
     * NotificationCenterToggle, so readers of all three look up one name.
     */
    public static final class Keys {
      public static final int $stable = 0;
      @NotNull
      public static final Keys INSTANCE = new Keys();
      @NotNull
      public static final String NOTIFICATION_LIST = "notification_list";

      private Keys() {
      }
    }
  }

  /**
   * Same argument handling and NavOptions as NotificationCenterHosts; only the route differs.
   */
  public static final class NotificationCenterList extends Destination<NotificationList> {
    public static final int $stable = 0;
    @NotNull
    public static final NotificationCenterList INSTANCE = new NotificationCenterList();
    @NotNull
    private static final String root = "notification_center_list";
    @NotNull
    private static final NavOptions navOptions = new NavOptions(false, true, -1, false, false, -1, -1, -1, -1);

    private NotificationCenterList() {
    }

    @Override
    @NotNull
    public Bundle argumentToBundle(@NotNull NotificationList args) {
      // Same one-entry bundle as the hosts screen, under the same key text.
      return BundleKt.bundleOf(TuplesKt.to(Keys.NOTIFICATION_LIST, args));
    }

    @Override
    @NotNull
    public NavOptions getNavOptions() {
      return NotificationCenterList.navOptions;
    }

    @Override
    @NotNull
    public String getRoot() {
      return NotificationCenterList.root;
    }

    public static final class Keys {
      public static final int $stable = 0;
      @NotNull
      public static final Keys INSTANCE = new Keys();
      @NotNull
      public static final String NOTIFICATION_LIST = "notification_list";

      private Keys() {
      }
    }
  }

  /**
   * Carries the same NotificationList argument but keeps the base NavOptions, unlike the hosts and
   * list screens.
   */
  public static final class NotificationCenterToggle extends Destination<NotificationList> {
    public static final int $stable = 0;
    @NotNull
    public static final NotificationCenterToggle INSTANCE = new NotificationCenterToggle();
    @NotNull
    private static final String root = "notification_center_toggle";

    private NotificationCenterToggle() {
    }

    @Override
    @NotNull
    public Bundle argumentToBundle(@NotNull NotificationList args) {
      // Same conversion as the other two notification screens, with the same Bundle-type
      // requirement on NotificationList.
      return BundleKt.bundleOf(TuplesKt.to(Keys.NOTIFICATION_LIST, args));
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }

    public static final class Keys {
      public static final int $stable = 0;
      @NotNull
      public static final Keys INSTANCE = new Keys();
      @NotNull
      public static final String NOTIFICATION_LIST = "notification_list";

      private Keys() {
      }
    }
  }

  /**
   * Parent of the four "playback_preferences_" routes below; it takes no argument.
   */
  public static final class PlaybackPreferences extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final PlaybackPreferences INSTANCE = new PlaybackPreferences();
    @NotNull
    private static final String root = "playback_preferences";

    private PlaybackPreferences() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * Sub-screen whose root extends the playback preferences root.
   */
  public static final class PlaybackPreferencesAutoPlayNext extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final PlaybackPreferencesAutoPlayNext INSTANCE = new PlaybackPreferencesAutoPlayNext();
    @NotNull
    private static final String root = "playback_preferences_auto_play_next";

    private PlaybackPreferencesAutoPlayNext() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * Sub-screen whose root extends the playback preferences root.
   */
  public static final class PlaybackPreferencesClosedCaptions extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final PlaybackPreferencesClosedCaptions INSTANCE = new PlaybackPreferencesClosedCaptions();
    @NotNull
    private static final String root = "playback_preferences_closed_captions";

    private PlaybackPreferencesClosedCaptions() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * Sub-screen whose root extends the playback preferences root.
   */
  public static final class PlaybackPreferencesPlaybackMode extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final PlaybackPreferencesPlaybackMode INSTANCE = new PlaybackPreferencesPlaybackMode();
    @NotNull
    private static final String root = "playback_preferences_playback_mode";

    private PlaybackPreferencesPlaybackMode() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * Sub-screen whose root extends the playback preferences root.
   */
  public static final class PlaybackPreferencesPlaybackSpeed extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final PlaybackPreferencesPlaybackSpeed INSTANCE = new PlaybackPreferencesPlaybackSpeed();
    @NotNull
    private static final String root = "playback_preferences_playback_speed";

    private PlaybackPreferencesPlaybackSpeed() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * Profile screen; TabHostProfile is a separate route.
   */
  public static final class ProfileScreen extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final ProfileScreen INSTANCE = new ProfileScreen();
    @NotNull
    private static final String root = "profile_screen";

    private ProfileScreen() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * Search screen; TabHostSearch is a separate route.
   */
  public static final class SearchScreen extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final SearchScreen INSTANCE = new SearchScreen();
    @NotNull
    private static final String root = "search_screen";

    private SearchScreen() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * Argument-free settings screen.
   */
  public static final class Settings extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final Settings INSTANCE = new Settings();
    @NotNull
    private static final String root = "settings";

    private Settings() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * Overlay destination with no argument type and no argumentToBundle override.
   */
  public static final class Shorts extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final Shorts INSTANCE = new Shorts();
    @NotNull
    private static final String root = "shorts";
    /**
     * Returned by isOverlayScreen, matching Comments.
     */
    private static final boolean isOverlayScreen = true;

    private Shorts() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }

    @Override
    public boolean isOverlayScreen() {
      return isOverlayScreen;
    }

    /**
     * Three key names for the shorts overlay. Shorts does not override argumentToBundle, so
     * nothing in this class writes them.
     */
    public static final class Keys {
      public static final int $stable = 0;
      @NotNull
      public static final Keys INSTANCE = new Keys();
      @NotNull
      public static final String HOST_ID = "host_id";
      @NotNull
      public static final String SHORT_SLUGS = "short_slugs";
      @NotNull
      public static final String START_ITEM_SLUG = "start_item_slug";

      private Keys() {
      }
    }
  }

  /**
   * Takes a String show slug, uses the shared detail NavOptions and overrides argument conversion.
   */
  public static final class ShowScreen extends Destination<String> {
    public static final int $stable = 0;
    @NotNull
    public static final ShowScreen INSTANCE = new ShowScreen();
    @NotNull
    private static final String root = "show_screen";
    @NotNull
    private static final NavOptions navOptions = new NavOptions(false, true, -1, false, false, -1, -1, -1, -1);

    private ShowScreen() {
    }

    @Override
    @NotNull
    public NavOptions getNavOptions() {
      return ShowScreen.navOptions;
    }

    @Override
    @NotNull
    public String getRoot() {
      return ShowScreen.root;
    }

    @Override
    @NotNull
    public Bundle argumentToBundle(@NotNull String args) {
      // Writes the literal "show_slug", which equals Keys.SHOW_SLUG; if either one changes, the
      // other must follow or readers find no value. For example, "abc" becomes show_slug = "abc".
      return BundleKt.bundleOf(TuplesKt.to("show_slug", args));
    }

    public static final class Keys {
      public static final int $stable = 0;
      @NotNull
      public static final Keys INSTANCE = new Keys();
      @NotNull
      public static final String SHOW_SLUG = "show_slug";

      private Keys() {
      }
    }
  }

  /**
   * Argument-free sign-up screen.
   */
  public static final class SignUp extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final SignUp INSTANCE = new SignUp();
    @NotNull
    private static final String root = "sign_up";

    private SignUp() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * Argument-free splash screen.
   */
  public static final class Splash extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final Splash INSTANCE = new Splash();
    @NotNull
    private static final String root = "splash";

    private Splash() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * "tab_host_" route for the catalog tab; it is distinct from catalog_screen.
   */
  public static final class TabHostCatalog extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final TabHostCatalog INSTANCE = new TabHostCatalog();
    @NotNull
    private static final String root = "tab_host_catalog";

    private TabHostCatalog() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * "tab_host_" route for the election tab; it is distinct from election_hub_screen.
   */
  public static final class TabHostElection extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final TabHostElection INSTANCE = new TabHostElection();
    @NotNull
    private static final String root = "tab_host_election";

    private TabHostElection() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * "tab_host_" route for the home tab; it is distinct from home_screen.
   */
  public static final class TabHostHome extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final TabHostHome INSTANCE = new TabHostHome();
    @NotNull
    private static final String root = "tab_host_home";

    private TabHostHome() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * "tab_host_" route for the profile tab; it is distinct from profile_screen.
   */
  public static final class TabHostProfile extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final TabHostProfile INSTANCE = new TabHostProfile();
    @NotNull
    private static final String root = "tab_host_profile";

    private TabHostProfile() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * "tab_host_" route for the search tab; it is distinct from search_screen.
   */
  public static final class TabHostSearch extends Destination {
    public static final int $stable = 0;
    @NotNull
    public static final TabHostSearch INSTANCE = new TabHostSearch();
    @NotNull
    private static final String root = "tab_host_search";

    private TabHostSearch() {
    }

    @Override
    @NotNull
    public String getRoot() {
      return root;
    }
  }

  /**
   * Takes a String video slug and uses the shared detail NavOptions.
   */
  public static final class VideoScreen extends Destination<String> {
    public static final int $stable = 0;
    @NotNull
    public static final VideoScreen INSTANCE = new VideoScreen();
    @NotNull
    private static final String root = "video_screen";
    @NotNull
    private static final NavOptions navOptions = new NavOptions(false, true, -1, false, false, -1, -1, -1, -1);

    private VideoScreen() {
    }

    @Override
    @NotNull
    public NavOptions getNavOptions() {
      return VideoScreen.navOptions;
    }

    @Override
    @NotNull
    public String getRoot() {
      return VideoScreen.root;
    }

    @Override
    @NotNull
    public Bundle argumentToBundle(@NotNull String args) {
      // Writes the literal "video_slug", which equals Keys.VIDEO_SLUG; both must change together.
      // For example, "v1" becomes video_slug = "v1".
      return BundleKt.bundleOf(TuplesKt.to("video_slug", args));
    }

    public static final class Keys {
      public static final int $stable = 0;
      @NotNull
      public static final Keys INSTANCE = new Keys();
      @NotNull
      public static final String VIDEO_SLUG = "video_slug";

      private Keys() {
      }
    }
  }

  /**
   * Takes a nullable Boolean and shares BottomMenuScreen's NavOptions values.
   */
  public static final class Welcome extends Destination<Boolean> {
    public static final int $stable = 0;
    @NotNull
    public static final Welcome INSTANCE = new Welcome();
    @NotNull
    private static final String root = "welcome";
    /**
     * Same values as BottomMenuScreen: singleTop, restoreState, pop-up target 0 inclusive and
     * default animations.
     */
    @NotNull
    private static final NavOptions navOptions = new NavOptions(true, true, 0, true, false, -1, -1, -1, -1);

    private Welcome() {
    }

    @Override
    @NotNull
    public Bundle argumentToBundle(@Nullable Boolean args) {
      final Bundle bundle = new Bundle();
      // A null argument is stored as false, so the key is always present. For example, null gives
      // acc_deleted = false, and TRUE gives acc_deleted = true.
      bundle.putBoolean(Keys.IS_ACC_DELETED, args != null ? args.booleanValue() : false);
      return bundle;
    }

    @Override
    @NotNull
    public NavOptions getNavOptions() {
      return Welcome.navOptions;
    }

    @Override
    @NotNull
    public String getRoot() {
      return Welcome.root;
    }

    public static final class Keys {
      public static final int $stable = 0;
      @NotNull
      public static final Keys INSTANCE = new Keys();
      /**
       * The key text is "acc_deleted", which differs from the constant's name; readers must use
       * the constant.
       */
      @NotNull
      public static final String IS_ACC_DELETED = "acc_deleted";

      private Keys() {
      }
    }
  }
}
