/*
 * One Function2 class serves ten different composable calls. The kind byte set by the constructor
 * decides which UI function invoke calls with the five stored objects. invoke receives the
 * composer and an Integer of flags, casts the stored objects back to the types its target expects,
 * and passes changed along. Each typed constructor fixes both kind and the slot each argument
 * lands in. The generic constructor takes kind directly and stores its arguments in order, so its
 * callers must match the slot order of the case they choose.
 */
package unnamed;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationList;
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.ui.activity.components.HostNotificationOverlayKt;
import com.brisator.thedailywire.app.ui.activity.components.ShowDescriptionOverlayKt;
import com.brisator.thedailywire.app.ui.components.ExpandableTextKt;
import com.brisator.thedailywire.app.ui.components.bottombar.BottomBarState;
import com.brisator.thedailywire.app.ui.components.bottombar.DWBottomBarKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackUiState;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.fast_channel.PlayerFastChannelLayoutKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.chat.LiveChatComponentKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.on_demand.components.PlayerOnDemandAboutBlockKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHostUiState;
import com.brisator.thedailywire.app.ui.screens.welcome.signup.SignUpScreenKt;
import com.brisator.thedailywire.app.ui.screens.welcome.signup.SignUpUiState;
import com.brisator.thedailywire.components.events.EventsManager;

import java.util.Map;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke: values 0 through 8 have their own cases, and any other value
     * falls to the default hostLayout call.
     */
    public final byte kind;
    /**
     * Most cases pass this straight to their target; case 4 and the default case instead OR it
     * with 1 and run the result through ComposeCoreHelper.updateChangedFlags.
     */
    public final int changed;
    /**
     * The five slots are untyped, and their meaning depends on kind. A typed constructor may fill
     * them out of parameter order; kind 8, for example, puts the UI state in fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 8 (sign-up layout): the state goes to fourth, the callback to fifth, and the two
     * Function1 values to second and third, matching the order in which case 8 reads them back.
     */
    public ComposeLambda(Modifier2 modifier2, SignUpUiState signUpUiState, Callback callback, Function1 function1, Function1 function12, int i) {
        this.kind = 8;
        this.first = modifier2;
        this.fourth = signUpUiState;
        this.fifth = callback;
        this.second = function1;
        this.third = function12;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte b = this.kind;
        // Unit is returned by the two branches whose targets are called for their effect, not for
        // a value.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // The flags argument must be an Integer; it is unboxed and passed on.
                return DWBottomBarKt.updateDWBottomBar((BottomMenuHostUiState) first, (Function1) second, (BottomBarController) fourth, (BottomBarState) fifth, (Function1) third, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                return ExpandableTextKt.expandableTextContent(this.changed, (Modifier2) first, (ValueState) second, (ValueState) third, (ValueState) fourth, (ValueState) fifth, (Composer) composer, ((Integer) flags).intValue());
            case 2:
                return HostNotificationOverlayKt.invokeHostNotificationDrawerWithArgs((String) first, (NotificationList) third, (Map) fourth, (Function1) second, (Callback) fifth, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 3:
                return LiveChatComponentKt.liveChatComponentContent((PlaybackUiState) first, (Function1) second, (Function2) third, (DeeplinkManager) fourth, (EventsManager) fifth, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 4:
                // Here the flags argument is ignored. changed ORed with 1 (for example, 4 becomes
                // 5) goes through updateChangedFlags instead.
                ContentLayouts.contentLayout((ContentScope) first, (SpringSpecs) second, (ContentOptions) third, (ContentTheme) fourth, (Function2) fifth, (Composer) composer, ComposeCoreHelper.updateChangedFlags(this.changed | 1));
                return unit;
            case 5:
                return PlayerFastChannelLayoutKt.playerPlaceholderLayout((PlaybackManager) first, (ChannelSelection) second, (ChannelListState) third, (ChannelListScope) fourth, (Callback) fifth, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 6:
                return PlayerOnDemandAboutBlockKt.playerOnDemandAboutBlockContent((String) first, (DeeplinkManager) second, (EventsManager) third, (AnalyticsManager) fourth, (String) fifth, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 7:
                return ShowDescriptionOverlayKt.renderDescriptionOverlay((String) first, (Callback) second, (AnalyticsManager) third, (DeeplinkManager) fourth, (EventsManager) fifth, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 8:
                return SignUpScreenKt.invokeSignUpLayout((Modifier2) first, (SignUpUiState) fourth, (Callback) fifth, (Function1) second, (Function1) third, this.changed, (Composer) composer, ((Integer) flags).intValue());
            default:
                // third and fourth are passed without a cast, so hostLayout takes them as plain
                // objects; flags again come from changed rather than from the argument.
                HostComposables.hostLayout((HostContent) first, (HostContentState) second, this.third, this.fourth, (HostEffect) fifth, (Composer) composer, ComposeCoreHelper.updateChangedFlags(this.changed | 1));
                return unit;
        }
    }

    /**
     * Kind 1 (expandable text): changed comes first in this constructor, and the four ValueState
     * arguments fill second through fifth in order.
     */
    public ComposeLambda(int i, Modifier2 modifier2, ValueState valueState, ValueState valueState2, ValueState valueState3, ValueState valueState4) {
        this.kind = 1;
        this.changed = i;
        this.first = modifier2;
        this.second = valueState;
        this.third = valueState2;
        this.fourth = valueState3;
        this.fifth = valueState4;
    }

    /**
     * Kind 0 (bottom bar): the controller goes to fourth, the bar state to fifth, and the second
     * Function1 to third.
     */
    public ComposeLambda(BottomMenuHostUiState state, Function1 function1, BottomBarController controller, BottomBarState bottomBarState, Function1 function12, int i) {
        this.kind = 0;
        this.first = state;
        this.second = function1;
        this.fourth = controller;
        this.fifth = bottomBarState;
        this.third = function12;
        this.changed = i;
    }

    /**
     * Generic constructor: arguments are stored in slot order, so the caller must arrange them the
     * way the chosen kind's case casts them.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = i;
    }

    /**
     * Kind 2 (notification drawer): the list goes to third, the map to fourth, the Function1 to
     * second and the callback to fifth.
     */
    public ComposeLambda(String str, NotificationList notificationList, Map map, Function1 function1, Callback callback, int i) {
        this.kind = 2;
        this.first = str;
        this.third = notificationList;
        this.fourth = map;
        this.second = function1;
        this.fifth = callback;
        this.changed = i;
    }
}
