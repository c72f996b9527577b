/*
 * Adapts thirty composable lambda targets to one two-argument function: the version byte fixed at
 * construction selects which target invoke calls, passing on the Composer and Integer it receives
 * and returning that target's result. Cases 0 to 28 follow the holder class names in alphabetical
 * order, and version 29 or any other value falls to the default branch. Renumbering or inserting a
 * case changes which target an existing version byte reaches.
 */
package unnamed;

import com.brisator.thedailywire.app.ui.activity.components.ComposableSingletons$HostNotificationOverlayKt;
import com.brisator.thedailywire.app.ui.activity.components.ComposableSingletons$NotificationPermissionPrePromptKt;
import com.brisator.thedailywire.app.ui.components.cards.ComposableSingletons$HomeFeaturedCarouselKt;
import com.brisator.thedailywire.app.ui.components.cards.ads.ComposableSingletons$ModularAdCardKt;
import com.brisator.thedailywire.app.ui.components.dialogs.ComposableSingletons$HostsFilterDialogKt;
import com.brisator.thedailywire.app.ui.components.overflow.ComposableSingletons$MediaOverflowMenuKt;
import com.brisator.thedailywire.app.ui.components.sheets.ComposableSingletons$NonModalBottomSheetKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.ComposableSingletons$PlayerComponentsKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.fast_channel.ComposableSingletons$PlayerFastChannelFullScreenLayoutKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.ComposableSingletons$PlayerLiveFullScreenLayoutKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.ComposableSingletons$PlayerLiveLayoutKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.chat.ComposableSingletons$LiveChatComponentKt;
import com.brisator.thedailywire.app.ui.screens.settings.legal.ComposableSingletons$LegalScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.manage.ComposableSingletons$ManageScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.ComposableSingletons$NotificationCenterPermissionGateKt;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.ComposableSingletons$NotificationsCenterScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.sections.ComposableSingletons$NotificationCenterHostsScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.sections.ComposableSingletons$NotificationCenterListScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.ComposableSingletons$PlaybackPreferencesScreenKt;
import com.brisator.thedailywire.app.ui.screens.welcome.ComposableSingletons$OnBoardingBottomSheetKt;
import com.brisator.thedailywire.app.ui.screens.welcome.login.ComposableSingletons$LoginScreenKt;

public final class SingletonInvoker implements Function2 {
    /**
     * Selects the branch in invoke; being final, it makes a given instance always call the same
     * target.
     */
    public final byte version;

    /**
     * No range check is made, so any byte is accepted, and values above 28 or below 0 surface only
     * as the default branch when invoke runs.
     */
    public SingletonInvoker(byte version) {
        this.version = version;
    }

    /**
     * Arguments arrive untyped through Function2 and are cast at once, so a non-Composer first
     * argument or a non-Integer second argument throws ClassCastException before any target runs.
     */
    @Override
    public final Object invoke(Object outer, Object inner) {
        Composer composer = (Composer) outer;
        Integer num = (Integer) inner;
        // Each branch returns directly, so exactly one target runs per call and nothing follows
        // the switch.
        switch (version) {
            case 0:
                return ComposableSingletons$HomeFeaturedCarouselKt.composeHomeFeaturedCarouselPreviewAlt(composer, num);
            case 1:
                return ComposableSingletons$HostNotificationOverlayKt.hostNotificationOverlayLambda(composer, num);
            case 2:
                return ComposableSingletons$HostsFilterDialogKt.renderContent(composer, num);
            case 3:
                return ComposableSingletons$LegalScreenKt.legalTopBarTitle(composer, num);
            case 4:
                return ComposableSingletons$LiveChatComponentKt.liveChatComponentContent(composer, num);
            case 5:
                return ComposableSingletons$LoginScreenKt.loginScreenContent(composer, num);
            case 6:
                return ComposableSingletons$ManageScreenKt.manageTopBarContent(composer, num);
            // Cases 7 and 8 share the MediaOverflowMenuKt holder but call different targets.
            case 7:
                return ComposableSingletons$MediaOverflowMenuKt.dragHandleLambda(composer, num);
            case 8:
                return ComposableSingletons$MediaOverflowMenuKt.emptyLambda(composer, num);
            case 9:
                return ComposableSingletons$ModularAdCardKt.renderModularAdCard(composer, num);
            case 10:
                return ComposableSingletons$NonModalBottomSheetKt.invokeLambdaContent(composer, num);
            // Cases 11 and 12 come from two separate holders, NotificationCenterHostsScreenKt and
            // NotificationCenterListScreenKt, each supplying its own chevron target.
            case 11:
                return ComposableSingletons$NotificationCenterHostsScreenKt.renderHostsChevron(composer, num);
            case 12:
                return ComposableSingletons$NotificationCenterListScreenKt.renderListChevron(composer, num);
            case 13:
                return ComposableSingletons$NotificationCenterPermissionGateKt.disabledLayoutContent(composer, num);
            case 14:
                return ComposableSingletons$NotificationPermissionPrePromptKt.notificationPermissionPrePromptPreview(composer, num);
            case 15:
                return ComposableSingletons$NotificationsCenterScreenKt.titleContent(composer, num);
            case 16:
                return ComposableSingletons$OnBoardingBottomSheetKt.onBoardingBottomSheetContent(composer, num);
            // Cases 17 through 22 all reach the PlaybackPreferencesScreenKt holder; the chevron
            // targets do not follow case order (18 calls 2, 19 calls 4, 20 calls 3, 21 calls 1, 22
            // calls 5), so match a target by its case, not its suffix.
            case 17:
                return ComposableSingletons$PlaybackPreferencesScreenKt.titleBarContent(composer, num);
            case 18:
                return ComposableSingletons$PlaybackPreferencesScreenKt.chevronIcon2Content(composer, num);
            case 19:
                return ComposableSingletons$PlaybackPreferencesScreenKt.chevronIcon4Content(composer, num);
            case 20:
                return ComposableSingletons$PlaybackPreferencesScreenKt.chevronIcon3Content(composer, num);
            case 21:
                return ComposableSingletons$PlaybackPreferencesScreenKt.chevronIcon1Content(composer, num);
            case 22:
                return ComposableSingletons$PlaybackPreferencesScreenKt.chevronIcon5Content(composer, num);
            case 23:
                return ComposableSingletons$PlayerComponentsKt.volumeButtonContent(composer, num);
            // Cases 24 and 25 share the PlayerFastChannelFullScreenLayoutKt holder.
            case 24:
                return ComposableSingletons$PlayerFastChannelFullScreenLayoutKt.closeButtonContent(composer, num);
            case 25:
                return ComposableSingletons$PlayerFastChannelFullScreenLayoutKt.minimizeButtonContent(composer, num);
            // Cases 26 and 27 share the PlayerLiveFullScreenLayoutKt holder, the top content
            // before the bottom.
            case 26:
                return ComposableSingletons$PlayerLiveFullScreenLayoutKt.liveFullScreenTopContent(composer, num);
            case 27:
                return ComposableSingletons$PlayerLiveFullScreenLayoutKt.liveFullScreenBottomContent(composer, num);
            // Case 28 and the default share the PlayerLiveLayoutKt holder; any version outside 0
            // to 28, including a negative byte, gets the alternate layout content.
            case 28:
                return ComposableSingletons$PlayerLiveLayoutKt.liveLayoutContent(composer, num);
            default:
                return ComposableSingletons$PlayerLiveLayoutKt.liveLayoutAltContent(composer, num);
        }
    }
}
