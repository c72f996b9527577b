/*
 * A single Function3 that stands in for many composable lambdas. Each instance captures up to
 * three values plus a kind tag, and invoke switches on that tag to call one content function with
 * the captured values, the scope element, the Composer and the change flags. Kind 0 renders an
 * image inline, kinds 1 to 13 each forward to one fixed function, and any other kind falls through
 * to tooltip content. The three constructors differ in which slot each argument lands in, so the
 * overload picked by static types decides field placement.
 */
package unnamed;

import android.content.Context;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsEpisodeFull;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.HostPage;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationList;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.activity.components.HostNotificationOverlayKt;
import com.brisator.thedailywire.app.ui.components.buttons.CommonButtonsKt;
import com.brisator.thedailywire.app.ui.components.cards.FollowedHostsCarouselKt;
import com.brisator.thedailywire.app.ui.components.tooltip.TooltipKt;
import com.brisator.thedailywire.app.ui.components.topbar.TooltipData;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabHostKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabHostViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show.DownloadCenterShowScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host.HostScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host.HostsUiState;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.components.SearchBarKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.ComponentsKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionPredictionKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionPredictionUiState;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionStatePredictionSheetKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.RaceTab;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.UsMapLabels;
import com.brisator.thedailywire.app.ui.screens.settings.SettingsScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.SettingsUiState;
import com.skydoves.landscapist.ImageOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ComposeLambdaWrapper implements Function3 {
    /**
     * The types of these captured values depend on kind. Each case casts them back, so a kind that
     * does not match the stored types fails with ClassCastException when invoke runs.
     */
    public final Object options;
    public final Object captured;
    public final Object callback;
    /**
     * Selects the branch in invoke: 0 to 13 have dedicated cases, and every other value uses the
     * default branch.
     */
    public final byte kind;

    /**
     * The first argument is stored in captured and the Callback given second is stored in
     * callback, so these two swap positions relative to the parameter names.
     */
    public ComposeLambdaWrapper(Object callback, Callback captured, Object options, byte kind) {
        this.kind      = kind;
        this.captured  = callback;
        this.callback  = captured;
        this.options   = options;
    }

    /**
     * Stores each argument in the field of the same name, without reordering.
     */
    public ComposeLambdaWrapper(Object callback, Object captured, Object options, byte kind) {
        this.kind      = kind;
        this.callback  = callback;
        this.captured  = captured;
        this.options   = options;
    }

    /**
     * Rotates the arguments: the first goes to captured, the second to options, and the Callback
     * to callback.
     */
    public ComposeLambdaWrapper(Object callback, Object captured, Callback options, byte kind) {
        this.kind      = kind;
        this.captured  = callback;
        this.options   = captured;
        this.callback  = options;
    }

    @Override
    public final Object invoke(Object element, Object receiver, Object i) {
        switch (this.kind) {
            case 0: {
                // renders the image with the two wrapped content lambdas
                Callback cb        = (Callback) this.callback;
                Function2 cbComposable = (Function2) this.captured;
                ImageOptions imgOpts   = (ImageOptions) this.options;
                PackedSize mask          = (PackedSize) element;
                Composer c                 = (Composer) receiver;
                int flags                  = (Integer) i;
                // When the caller has not set bits 1–2 (mask 6) for the size, record it here: 4 if
                // the composer reports the packed value changed, 2 if unchanged.
                if ((flags & 6) == 0) {
                    int n = flags;
                    n |= ((ComposerImpl) c).changed(mask.packedValue) ? 4 : 2;
                    flags = n;
                }
                // The second argument is false only when flags & 19 equals 18. For example,
                // incoming flags of 16 with an unchanged size become 18 and take the skip path;
                // incoming 0 with a changed size becomes 4 and executes.
                if (((ComposerImpl) c).shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Both lambdas are invoked before render and their results are wrapped. flags
                    // & 14 forwards only bits 1 to 3 to render.
                    ContentHolder onEmpty   = new ContentHolder(cb.invoke());
                    ContentHolder onData    = new ContentHolder(cbComposable.invoke(c, 0));
                    ImageContent.render(mask.packedValue, onEmpty, imgOpts, onData, (ComposerImpl) c, flags & 14);
                } else {
                    ((ComposerImpl) c).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // Reads the fields in their declared order: callback as the label string, captured
                // as the style, options as the state.
                return CommonButtonsKt.tertiaryButtonLabel(
                        (String) this.callback,
                        (TextStyle) this.captured,
                        (ValueState) this.options,
                        (BoxScope) element,
                        (Composer) receiver,
                        (Integer) i);
            }

            case 2: {
                // Here the field order differs: captured holds the list, options the host, and the
                // callback comes last.
                return ComponentsKt.hostListItem(
                        (ArrayList) this.captured,
                        (Host) this.options,
                        (Callback) this.callback,
                        (ListItemScope) element,
                        (Composer) receiver,
                        (Integer) i);
            }

            case 3: {
                // Passes the analytics manager, a Function1 and a state holder in field order,
                // with the content scope as receiver.
                return DWAppKt.optionalUpdateFullScreen(
                        (AnalyticsManager) this.callback,
                        (Function1) this.captured,
                        (ValueState) this.options,
                        (ContentScope) element,
                        (Composer) receiver,
                        (Integer) i);
            }

            case 4: {
                // Passes the downloaded episode, its Function1 action and the analytics manager
                // for a swipeable row.
                return DownloadCenterShowScreenKt.renderSwipeableEpisode(
                        (DownloadsEpisodeFull) this.callback,
                        (Function1) this.captured,
                        (AnalyticsManager) this.options,
                        (ContentScope) element,
                        (Composer) receiver,
                        (Integer) i);
            }

            case 5: {
                // Passes the UI state, the map labels and a Function1 handler into a column scope.
                return ElectionPredictionKt.predictionMapContent(
                        (ElectionPredictionUiState) this.callback,
                        (UsMapLabels) this.captured,
                        (Function1) this.options,
                        (ColumnScope) element,
                        (Composer) receiver,
                        (Integer) i);
            }

            case 6: {
                // Passes the House race tab, a string and a Function1 handler into a column scope.
                return ElectionStatePredictionSheetKt.houseRaceContent(
                        (RaceTab.House) this.callback,
                        (String) this.captured,
                        (Function1) this.options,
                        (ColumnScope) element,
                        (Composer) receiver,
                        (Integer) i);
            }

            case 7: {
                // Shares the string-plus-Function1 shape of case 6, but its first field is a List
                // of races.
                return ElectionStatePredictionSheetKt.racesTabRowListBlock(
                        (List) this.callback,
                        (String) this.captured,
                        (Function1) this.options,
                        (ColumnScope) element,
                        (Composer) receiver,
                        (Integer) i);
            }

            case 8: {
                // captured comes first here, then callback, then the list state in options.
                return FollowedHostsCarouselKt.composeMoreHostsButton(
                        (ReadableBuffer) this.captured,
                        (Callback) this.callback,
                        (ListState) this.options,
                        (ColumnScope) element,
                        (Composer) receiver,
                        (Integer) i);
            }

            case 9: {
                // Passes the notification list, a Map and a Function1 handler into a drawer scope.
                return HostNotificationOverlayKt.invokeHostNotificationDrawerContent(
                        (NotificationList) this.callback,
                        (Map) this.captured,
                        (Function1) this.options,
                        (DrawerScope) element,
                        (Composer) receiver,
                        (Integer) i);
            }

            case 10: {
                // Passes the host page, the hosts UI state and a Function1 handler into a column
                // scope.
                return HostScreenKt.hostFollowContent(
                        (HostPage) this.callback,
                        (HostsUiState) this.captured,
                        (Function1) this.options,
                        (ColumnScope) element,
                        (Composer) receiver,
                        (Integer) i);
            }

            case 11: {
                // Passes a Callback, a Function1 and the search bar state, with the content scope
                // as receiver.
                return SearchBarKt.searchBarContent(
                        (Callback) this.callback,
                        (Function1) this.captured,
                        (SearchBarState) this.options,
                        (ContentScope) element,
                        (Composer) receiver,
                        (Integer) i);
            }

            case 12: {
                // The order is again captured, options, callback: UI state, Context, then the
                // Callback.
                return SettingsScreenKt.helpItem(
                        (SettingsUiState) this.captured,
                        (Context) this.options,
                        (Callback) this.callback,
                        (ColumnScope) element,
                        (Composer) receiver,
                        (Integer) i);
            }

            case 13: {
                // Unlike the other cases, the element here is a ScalarProvider rather than a
                // layout scope.
                return TabHostKt.tabHostLayoutContent(
                        (TabNavigator) this.callback,
                        (String) this.captured,
                        (TabHostViewModel) this.options,
                        (ScalarProvider) element,
                        (Composer) receiver,
                        (Integer) i);
            }

            default: {
                // Reached for kind 14 and any other value outside 0–13. It passes captured,
                // callback, options in that order.
                return TooltipKt.tooltipContent(
                        (TooltipData) this.captured,
                        (Callback) this.callback,
                        (AnalyticsManager) this.options,
                        (TooltipScope) element,
                        (Composer) receiver,
                        (Integer) i);
            }
        }
    }
}
