/*
 * Three-argument callback that holds a UnaryCallback and a selector byte. On invoke it passes the
 * callback and the three arguments, cast to the types the chosen branch expects, to one of 14
 * screen or item functions. Case 6 instead works on the composer directly: it remembers a
 * CallbackNodeState across recompositions and updates it with the held callback.
 */
package unnamed;

import com.brisator.thedailywire.app.analytics.data.AnalyticsPayload;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.ui.components.ComponentLimit;
import com.brisator.thedailywire.app.ui.components.overflow.OverflowMenuHostKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.ProfileScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.SettingsScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesScreenKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

public final class ScreenContentLambda5 implements TernaryCallback {
    public final byte selector;
    public final UnaryCallback callback;

    public ScreenContentLambda5(UnaryCallback callback, byte selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object obj, Object obj2) {
        // Arguments are cast per branch, so passing values of other types for a given selector
        // throws ClassCastException; selectors above 12 or below 0 run the default.
        switch (this.selector) {
            case 0:
                return OverflowMenuHostKt.openRelatedContentFromVideo(this.callback, (String) o, (ComponentItem.DataType) obj, (String) obj2);
            case 1:
                return PlaybackPreferencesScreenKt.playbackModeItem(this.callback, (ListItemScope) o, (ComposeContext) obj, (Integer) obj2);
            case 2:
                return PlaybackPreferencesScreenKt.autoPlayItem(this.callback, (ListItemScope) o, (ComposeContext) obj, (Integer) obj2);
            case 3:
                return PlaybackPreferencesScreenKt.playbackSpeedItem(this.callback, (ListItemScope) o, (ComposeContext) obj, (Integer) obj2);
            case 4:
                return PlaybackPreferencesScreenKt.closedCaptionsItem(this.callback, (ListItemScope) o, (ComposeContext) obj, (Integer) obj2);
            case 5:
                return PlaybackPreferencesScreenKt.mediaResumptionItem(this.callback, (ListItemScope) o, (ComposeContext) obj, (Integer) obj2);
            case 6:
                Modifier2 modifier2 = (Modifier2) o;
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                ComposeContextImpl composer2 = (ComposeContextImpl) composer;
                // The group key is a fixed constant, and startGroup must be paired with the
                // endGroup below to keep the composer's group structure balanced.
                composer2.startGroup(374375707);
                Object cached = composer2.readCachedValue();
                // EMPTY marks a slot with no stored value, as on first composition; the new state
                // is written back so that later passes read the same instance.
                if (cached == ComposeMarkers.EMPTY) {
                    CallbackNodeState newState = new CallbackNodeState();
                    composer2.writeCachedValue(newState);
                    cached = newState;
                }
                CallbackNodeState state = (CallbackNodeState) cached;
                // The current callback is stored on every pass, so the state never keeps a
                // callback from an earlier composition.
                state.callback = this.callback;
                NodeLink link = state.link;
                // Any existing link is detached from its target and dropped, so the state starts
                // each pass with no link.
                if (link != null) {
                    link.target = null;
                }
                state.link = null;
                composer2.endGroup(false);
                return state;
            case 7:
                return ProfileScreenKt.onComponentSelected(this.callback, (Component) o, (AnalyticsPayload) obj, (ComponentLimit) obj2);
            case 8:
                return SettingsScreenKt.firstSettingsItem(this.callback, (ListItemScope) o, (ComposeContext) obj, (Integer) obj2);
            case 9:
                return SettingsScreenKt.secondSettingsItem(this.callback, (ListItemScope) o, (ComposeContext) obj, (Integer) obj2);
            case 10:
                return SettingsScreenKt.thirdSettingsItem(this.callback, (ListItemScope) o, (ComposeContext) obj, (Integer) obj2);
            case 11:
                return SettingsScreenKt.fourthSettingsItem(this.callback, (ListItemScope) o, (ComposeContext) obj, (Integer) obj2);
            case 12:
                return SettingsScreenKt.fifthSettingsItem(this.callback, (ListItemScope) o, (ComposeContext) obj, (Integer) obj2);
            // Covers selector 13 and every byte outside 0 to 12.
            default:
                return UiExtKt.trackElementVisibility(this.callback, (Modifier2) o, (ComposeContext) obj, (Integer) obj2);
        }
    }
}
