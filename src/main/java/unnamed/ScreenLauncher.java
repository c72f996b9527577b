/*
 * A no-argument function that, when invoked, calls one screen's updateTopBar, chosen by a stored
 * screen id byte. It passes the stored navController, scope and top bar state and returns whatever
 * that call returns. One class serves 24 screens: ids 0 to 22 each select one settings or tab
 * screen, and every other id selects the video screen. The two constructors set the same four
 * fields and differ only in argument order.
 */
package unnamed;

import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.DownloadsCenterScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home.HomeScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host.HostScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.ProfileScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.SearchScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ShowScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.VideoScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.AppearancePreferencesScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.sections.AppearanceArticleTextSizeScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.sections.AppearanceReadingThemeScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.sections.AppearanceStartTabScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.dev.DevSettingsScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages.DynamicMessagesDevSettingsScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.download_preferences.DownloadPreferencesScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.download_preferences.sections.DownloadPreferencesAudioKt;
import com.brisator.thedailywire.app.ui.screens.settings.legal.LegalScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationsCenterScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections.PreferenceAutoPlayNextEpisodeScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections.PreferenceClosedCaptionsScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections.PreferenceMediaResumptionScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections.PreferencePlaybackModeScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections.PreferencePlaybackSpeedScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.preferences.AppPreferencesScreenKt;

public final class ScreenLauncher implements NoArgFunction {
    /**
     * Ids 0 to 22 select a named screen. Because a byte ranges from -128 to 127, every negative id
     * and every id from 23 up reaches the default video screen.
     */
    public final byte screenId;
    public final UnitCallback navController;
    public final TopBarState topBar;
    public final UnitCallback scope;

    /**
     * Both navController and scope are UnitCallback, so swapping those two arguments still
     * compiles; only the order tells them apart.
     */
    public ScreenLauncher(UnitCallback navController, UnitCallback scope, TopBarState topBar, byte screenId) {
        this.screenId = screenId;
        this.navController = navController;
        this.scope = scope;
        this.topBar = topBar;
    }

    /**
     * Same fields as the other constructor, with the top bar state second and the scope third. The
     * compiler picks the overload from the TopBarState position.
     */
    public ScreenLauncher(UnitCallback navController, TopBarState topBar, UnitCallback scope, byte screenId) {
        this.screenId = screenId;
        this.navController = navController;
        this.topBar = topBar;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Fields are copied to locals once, and every branch passes them in the same order:
        // navController, scope, topBar.
        byte screenId = this.screenId;
        UnitCallback scope = this.scope;
        TopBarState topBar = this.topBar;
        UnitCallback navController = this.navController;

        // Cases follow the alphabetical order of the screen class names, with uppercase letters
        // sorting before lowercase. Renumbering a case changes which screen every existing id
        // opens.
        switch (screenId) {
            case 0:
                return AppPreferencesScreenKt.updateTopBar(navController, scope, topBar);
            case 1:
                return AppearanceArticleTextSizeScreenKt.updateTopBar(navController, scope, topBar);
            case 2:
                return AppearancePreferencesScreenKt.updateTopBar(navController, scope, topBar);
            case 3:
                return AppearanceReadingThemeScreenKt.updateTopBar(navController, scope, topBar);
            case 4:
                return AppearanceStartTabScreenKt.updateTopBar(navController, scope, topBar);
            // Ids 5 and 9 are the developer settings screens.
            case 5:
                return DevSettingsScreenKt.updateTopBar(navController, scope, topBar);
            // Ids 6 and 7 are download preference screens, while 8 is the downloads tab of the
            // bottom menu.
            case 6:
                return DownloadPreferencesAudioKt.updateTopBar(navController, scope, topBar);
            case 7:
                return DownloadPreferencesScreenKt.updateTopBar(navController, scope, topBar);
            case 8:
                return DownloadsCenterScreenKt.updateTopBar(navController, scope, topBar);
            case 9:
                return DynamicMessagesDevSettingsScreenKt.updateTopBar(navController, scope, topBar);
            // Ids 10, 11, 20, 21 and 22, together with the default, are the other bottom-menu tab
            // screens.
            case 10:
                return HomeScreenKt.updateTopBar(navController, scope, topBar);
            case 11:
                return HostScreenKt.updateTopBar(navController, scope, topBar);
            case 12:
                return LegalScreenKt.updateTopBar(navController, scope, topBar);
            case 13:
                return NotificationsCenterScreenKt.updateTopBar(navController, scope, topBar);
            // Ids 14 to 19 are the playback preference screen and its five sections.
            case 14:
                return PlaybackPreferencesScreenKt.updateTopBar(navController, scope, topBar);
            case 15:
                return PreferenceAutoPlayNextEpisodeScreenKt.updateTopBar(navController, scope, topBar);
            case 16:
                return PreferenceClosedCaptionsScreenKt.updateTopBar(navController, scope, topBar);
            case 17:
                return PreferenceMediaResumptionScreenKt.updateTopBar(navController, scope, topBar);
            case 18:
                return PreferencePlaybackModeScreenKt.updateTopBar(navController, scope, topBar);
            case 19:
                return PreferencePlaybackSpeedScreenKt.updateTopBar(navController, scope, topBar);
            case 20:
                return ProfileScreenKt.updateTopBar(navController, scope, topBar);
            case 21:
                return SearchScreenKt.updateTopBar(navController, scope, topBar);
            case 22:
                return ShowScreenKt.updateTopBar(navController, scope, topBar);
            // The default handles id 23 as well as every out-of-range value, so an unknown id
            // never fails.
            default:
                return VideoScreenKt.updateTopBar(navController, scope, topBar);
        }
    }
}
