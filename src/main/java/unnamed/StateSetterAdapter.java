/*
 * Turns a single state holder (bl6) into a one-argument gv3 function whose behavior is fixed by
 * the kind byte given at construction. invoke() casts its argument to the type that kind expects.
 * It then writes the argument into the state, reads the state to drive a view or a stored
 * function, or passes both the state and the argument to a helper in a UI component and returns
 * that helper's result. Branches that only write or act on a view return the shared z1a.a value.
 * An argument of the wrong type for the kind fails with ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;

import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.ExpandableTextKt;
import com.brisator.thedailywire.app.ui.components.KeyboardAwareFormKt;
import com.brisator.thedailywire.app.ui.components.MarkdownTextKt;
import com.brisator.thedailywire.app.ui.components.cards.ArticlesCarouselKt;
import com.brisator.thedailywire.app.ui.components.cards.HostFeaturedCardKt;
import com.brisator.thedailywire.app.ui.components.cards.episodes.HorizontalShowEpisodeCarouselKt;
import com.brisator.thedailywire.app.ui.components.skeletons.LightDarkComponentsKt;
import com.brisator.thedailywire.app.ui.components.topbar.ScreenTopBarHostKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.designsystem.theme.AppThemeMode;
import com.brisator.thedailywire.app.ui.player.MiniPlayerViewState;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackFullScreenKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.fast_channel.PlayerFastChannelFullScreenLayoutKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.PlayerLiveFullScreenLayoutKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.on_demand.PlayerOnDemandFullScreenLayoutKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.DownloadComponentsKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home.HomeScreenKt;
import com.brisator.thedailywire.app.ui.screens.comments.CommentsOverlayKt;
import com.brisator.thedailywire.app.ui.screens.welcome.login.LoginScreenKt;
import com.brisator.thedailywire.app.ui.utils.ScrollDirection;

import java.util.List;

public final class StateSetterAdapter implements gv3 {
    /**
     * Chooses the branch in invoke(). Values 0 to 28 each have their own case; any other byte
     * value, negatives included, takes the default branch, which treats the state as holding a
     * function.
     */
    public final byte kind;
    /**
     * Kind 4 checks this holder for null before writing to it. Every other branch reads it, writes
     * it or passes it on without a check.
     */
    public final bl6 state;

    public StateSetterAdapter(bl6 state, byte kind) {
        this.kind = (byte)kind;
        this.state = state;
    }


    @Override
    public final Object invoke(Object object) {
        byte b = this.kind;
        z1a unit = z1a.a;
        bl6 valueState = this.state;
        switch (b) {
            // Reads the state's current value as a gv3, applies it to the Float argument and
            // unboxes the result as a float, so the stored function must return a Number. For
            // example, a stored function that doubles its input turns 0.25 into 0.5.
            default: {
                Float fraction = (Float)object;
                // A null argument throws NullPointerException here, before the stored function is
                // reached.
                fraction.getClass();
                return ((Number)((gv3)valueState.getValue()).invoke(fraction)).floatValue();
            }
            // This case and the other cases that return a helper's result pass the holder itself,
            // not its value, so the helper can read or replace it. invoke() returns whatever the
            // helper returns.
            case 28: {
                object = (TopBarState)((Object)object);
                return ScreenTopBarHostKt.onTopBarState(valueState, (TopBarState)((Object)object));
            }
            case 27: {
                object = (Context)object;
                return PlayerOnDemandFullScreenLayoutKt.onOnDemandContext(valueState, (Context)object);
            }
            case 26: {
                object = (Context)object;
                return PlayerLiveFullScreenLayoutKt.onLiveContext(valueState, (Context)object);
            }
            case 25: {
                object = (Context)object;
                return PlayerFastChannelFullScreenLayoutKt.onFastChannelContext(valueState, (Context)object);
            }
            case 24: {
                object = (Boolean)object;
                return PlaybackFullScreenKt.onPlayingChanged(valueState, (Boolean)object);
            }
            case 23: {
                object = (Boolean)object;
                return PlaybackFullScreenKt.onFullScreenChanged(valueState, (Boolean)object);
            }
            case 22: {
                object = (Boolean)object;
                return PlaybackFullScreenKt.onControlsVisibleChanged(valueState, (Boolean)object);
            }
            case 21: {
                object = (j85)object;
                // Kinds 0, 2 and 21 store the argument unchanged and return z1a.a.
                valueState.setValue((j85)object);
                return unit;
            }
            case 20: {
                object = (String)object;
                return MarkdownTextKt.onMarkdownText(valueState, (String)object);
            }
            case 19: {
                object = (String)object;
                return LoginScreenKt.onLoginTextChanged(valueState, (String)object);
            }
            case 18: {
                object = (j85)object;
                return LightDarkComponentsKt.updateLightDarkState(valueState, (j85)object);
            }
            case 17: {
                object = (Boolean)object;
                return KeyboardAwareFormKt.onKeyboardFlagChanged(valueState, (Boolean)object);
            }
            case 16: {
                object = (Boolean)object;
                return KeyboardAwareFormKt.onKeyboardVisibilityChanged(valueState, (Boolean)object);
            }
            case 15: {
                object = (h50)object;
                return HostFeaturedCardKt.updateFeaturedCardState(valueState, (h50)object);
            }
            case 14: {
                object = (h50)object;
                return HorizontalShowEpisodeCarouselKt.updateEpisodeCarouselState(valueState, (h50)object);
            }
            case 13: {
                object = (ScrollDirection)((Object)object);
                return HomeScreenKt.onScrollDirectionChanged(valueState, (ScrollDirection)((Object)object));
            }
            case 12: {
                object = (am9)((Object)object);
                return ExpandableTextKt.onExpandableTextLayout(valueState, (am9)((Object)object));
            }
            case 11: {
                object = (yd9)object;
                return DownloadComponentsKt.onDownloadItem(valueState, (yd9)object);
            }
            case 10: {
                object = (AppThemeMode)object;
                return DWAppKt.onThemeModeChanged(valueState, (AppThemeMode)object);
            }
            case 9: {
                object = (AppThemeMode)object;
                return DWAppKt.onThemeModeSelected(valueState, (AppThemeMode)object);
            }
            case 8: {
                object = (Context)object;
                return DWAppKt.onAppContext(valueState, (Context)object);
            }
            case 7: {
                object = (MiniPlayerViewState)object;
                return DWAppKt.onMiniPlayerViewState(valueState, (MiniPlayerViewState)object);
            }
            case 6: {
                // Kind 6 reads the state rather than writing it. The state must hold a Boolean,
                // which is unboxed for setKeepScreenOn, so a null state value throws
                // NullPointerException; a null view fails one line earlier, at getClass().
                View view = (SurfaceView)object;
                view.getClass();
                view.setKeepScreenOn((Boolean)valueState.getValue());
                return unit;
            }
            case 5: {
                object = (WebView)object;
                return CommentsOverlayKt.onCommentsWebView(valueState, (WebView)object);
            }
            case 4: {
                List list = (List)object;
                // This is the only branch that tolerates a null holder. With a null holder the
                // list is dropped and z1a.a is still returned.
                if (valueState != null) {
                    valueState.setValue(list);
                }
                return unit;
            }
            case 3: {
                hi9 choice = (hi9)object;
                // Writes one of the argument's two alternatives, chosen by its boolean c. For
                // example, with c false, a = X and b = Y, the state receives X; with c true it
                // receives Y.
                valueState.setValue(choice.c ? choice.b : choice.a);
                return unit;
            }
            case 2: {
                object = (j85)object;
                valueState.setValue((j85)object);
                return unit;
            }
            case 1: {
                object = (h50)object;
                return ArticlesCarouselKt.updateArticlesCarouselState(valueState, (h50)object);
            }
            case 0: {
                object = (j85)object;
                valueState.setValue((j85)object);
                return unit;
            }
        }
    }
}
