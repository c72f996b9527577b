/*
 * Wraps three unrelated composables as one two-argument function chosen by kind. Kind 0 renders
 * the bottom menu, kind 1 the live seek bar slider, and any other value the top bar content. The
 * five captured fields are stored untyped and cast back to each target's parameter types in
 * invoke. Each constructor must therefore store objects matching the kind it sets, or the cast
 * throws ClassCastException. The five-argument constructor always sets kind 2, while the general
 * one takes a Function1 callback along with an explicit kind.
 */
package unnamed;

import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.playback.PositionState;
import com.brisator.thedailywire.app.ui.components.topbar.ScreenTopBarHostKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.PlayerLiveLayoutKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHostKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHostUiState;

import java.util.List;

public final class ScreenContentLambda3 implements Function2 {
    public final byte kind;
    public final Object state;
    public final boolean flag;
    public final FunctionBase callback;
    public final Object dependency;
    public final Object payload;

    /**
     * Kind is fixed at 2 here, so the Function3 content reaches the default branch of invoke.
     */
    public ScreenContentLambda3(Modifier2 modifier, boolean flag, Function3 content, ValueState valueState, ContentScope scope) {
        this.kind = 2;
        this.state = modifier;
        this.flag = flag;
        this.callback = content;
        this.dependency = valueState;
        this.payload = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 reads state as the bottom menu UI state, dependency as the navigator and
                // payload as the item list. The flag is passed first, as visibility.
                BottomMenuHostUiState bottomMenuHostUiState = (BottomMenuHostUiState) this.state;
                boolean visible = this.flag;
                Function1 function1 = (Function1) this.callback;
                BottomMenuNavigator navigator = (BottomMenuNavigator) this.dependency;
                List list = (List) this.payload;
                Composer composer = (Composer) obj;
                // The changed-bits argument must be a non-null Integer.
                int changed = (Integer) obj2;
                return BottomMenuHostKt.renderBottomMenu(visible, bottomMenuHostUiState, function1, navigator, list, composer, changed);
            case 1:
                // Kind 1 reads state as the playback position, dependency as the playback manager
                // and payload as the interaction source.
                PositionState positionState = (PositionState) this.state;
                boolean live = this.flag;
                Function1 function12 = (Function1) this.callback;
                PlaybackManager playbackManager = (PlaybackManager) this.dependency;
                InteractionSource interactionSource = (InteractionSource) this.payload;
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                return PlayerLiveLayoutKt.composeSeekBarSlider(live, positionState, function12, playbackManager, interactionSource, composer2, changed2);
            default:
                // The default branch reads the fields exactly as the five-argument constructor
                // stored them.
                Modifier2 genericSectionContent = (Modifier2) this.state;
                boolean showSidebar = this.flag;
                Function3 contentAlignment = (Function3) this.callback;
                ValueState valueState = (ValueState) this.dependency;
                ContentScope animatedVisibility = (ContentScope) this.payload;
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                return ScreenTopBarHostKt.layoutTopBarContent(genericSectionContent, showSidebar, contentAlignment, valueState, animatedVisibility, composer3, changed3);
        }
    }

    /**
     * This general constructor accepts any kind without checking that the other arguments match
     * it.
     */
    public ScreenContentLambda3(boolean flag, Object state, Function1 callback, Object dependency, Object payload, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.state = state;
        this.callback = callback;
        this.dependency = dependency;
        this.payload = payload;
    }
}
