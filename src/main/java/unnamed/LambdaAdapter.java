/*
 * One Function2 type stands in for five composable calls. Each constructor fixes variant and fills
 * the same generic slots, and invoke casts the slots back and forwards them to the matching screen
 * or component function. What a slot holds depends on variant, so extra is a FastChannel in one
 * case and a Flow in another. Variants 0 and 3 recompute flags from changed and return Unit.
 * Variants 1, 2 and 4 pass changed unchanged, pass the second argument as an int, and return the
 * callee's result.
 */
package unnamed;

import android.content.Context;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.FastChannel;
import com.brisator.thedailywire.app.managers.fast_channel.FastChannelManager;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.playback.PlaybackManagerState;
import com.brisator.thedailywire.app.ui.components.cards.FastChannelHorizontalCarouselKt;
import com.brisator.thedailywire.app.ui.player.ui.mini_player.layout.FastChannelMiniPlayerLayoutKt;
import com.brisator.thedailywire.app.ui.screens.welcome.login.LoginScreenKt;
import com.brisator.thedailywire.app.ui.screens.welcome.login.LoginUiState;
import com.skydoves.landscapist.ImageOptions;

public final class LambdaAdapter implements Function2 {
    /**
     * Picks the switch branch in invoke; only the constructors set it, always to a value from 0 to
     * 4.
     */
    public final byte variant;
    public final Object subject;
    public final Object state;
    public final Object extra;
    public final Modifier2 modifier;
    public final Object callback;
    public final Object handler;
    /**
     * Change flags captured at construction; how invoke passes them on depends on variant.
     */
    public final int changed;

    /**
     * Variant 1, the carousel: subject is the Context, state the playback state, handler the
     * FastChannelManager and extra the FastChannel.
     */
    public LambdaAdapter(Modifier2 modifier, Context subject, PlaybackManagerState state, FastChannelManager handler, FastChannel extra, Callback callback, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.subject = subject;
        this.state = state;
        this.handler = handler;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object subject = this.subject;
        Object extra = this.extra;
        Object handler = this.handler;
        Object state = this.state;
        Object callback = this.callback;
        // Each branch must cast the slots exactly as its constructor filled them, or invoke throws
        // ClassCastException.
        switch (variant) {
            case 0: {
                ScreenState screenState = (ScreenState) subject;
                ComposableContent content = (ComposableContent) state;
                SuspendBlock suspendBlock = (SuspendBlock) extra;
                Callback onEvent = (Callback) callback;
                ComposableContent content2 = (ComposableContent) handler;
                Composer composer = (Composer) obj;
                // Sets the lowest bit of the captured flags before updateChangedFlags; the second
                // invoke argument is ignored in this branch.
                int flags = ComposeCoreHelper.updateChangedFlags(changed | 1);
                ScreenLayouts.content(screenState, content, suspendBlock, modifier, onEvent, content2, composer, flags);
                return unit;
            }
            case 1: {
                Context context = (Context) subject;
                PlaybackManagerState playbackState = (PlaybackManagerState) state;
                FastChannelManager manager = (FastChannelManager) handler;
                FastChannel channel = (FastChannel) extra;
                Callback onEvent = (Callback) callback;
                Composer composer = (Composer) obj;
                // The second argument must be an Integer here; a null or other type fails the
                // unboxing cast.
                int intValue = (Integer) obj2;
                return FastChannelHorizontalCarouselKt.renderCarousel(modifier, context, playbackState, manager, channel, onEvent, this.changed, composer, intValue);
            }
            case 2: {
                PlaybackManager manager = (PlaybackManager) subject;
                PlayerUiState playerState = (PlayerUiState) state;
                Callback onEvent = (Callback) callback;
                Function1 function1 = (Function1) handler;
                FastChannelManager channelManager = (FastChannelManager) extra;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return FastChannelMiniPlayerLayoutKt.renderMiniPlayer(modifier, manager, playerState, onEvent, function1, channelManager, this.changed, composer, intValue);
            }
            case 3: {
                Function1 function1 = (Function1) handler;
                ImageOptions options = (ImageOptions) extra;
                ImagePlugin plugin = (ImagePlugin) callback;
                ComposableContent content = (ComposableContent) state;
                Composer composer = (Composer) obj;
                // Same flag handling as variant 0; obj2 is unused and subject is passed through
                // without a cast.
                int flags = ComposeCoreHelper.updateChangedFlags(changed | 1);
                com.skydoves.landscapist.b.a(this.subject, function1, modifier, options, plugin, content, composer, flags);
                return unit;
            }
            // Reached for variant 4, the only other value a constructor sets.
            default: {
                LoginUiState loginUiState = (LoginUiState) subject;
                Callback onEvent = (Callback) callback;
                Function1 function1 = (Function1) state;
                Function1 function12 = (Function1) handler;
                Flow flow = (Flow) extra;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return LoginScreenKt.renderLoginScreen(modifier, loginUiState, onEvent, function1, function12, flow, this.changed, composer, intValue);
            }
        }
    }

    /**
     * Variant 2, the mini player: here extra holds the FastChannelManager and handler holds a
     * Function1.
     */
    public LambdaAdapter(Modifier2 modifier, PlaybackManager subject, PlayerUiState state, Callback callback, Function1 handler, FastChannelManager extra, int changed) {
        this.variant = 2;
        this.modifier = modifier;
        this.subject = subject;
        this.state = state;
        this.callback = callback;
        this.handler = handler;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Variant 4, the login screen: state and handler are both Function1 and extra is a Flow; they
     * reach the callee in the order state, handler, extra.
     */
    public LambdaAdapter(Modifier2 modifier, LoginUiState subject, Callback callback, Function1 state, Function1 handler, Flow extra, int changed) {
        this.variant = 4;
        this.modifier = modifier;
        this.subject = subject;
        this.callback = callback;
        this.state = state;
        this.handler = handler;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Variant 0: subject is the ScreenState, and both state and handler hold ComposableContent,
     * passed to ScreenLayouts.content as the second and last content arguments.
     */
    public LambdaAdapter(ScreenState subject, ComposableContent state, SuspendBlock extra, Modifier2 modifier, Callback callback, ComposableContent handler, int changed) {
        this.variant = 0;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
        this.modifier = modifier;
        this.callback = callback;
        this.handler = handler;
        this.changed = changed;
    }

    /**
     * Variant 3: subject stays an untyped Object and is handed on as it is.
     */
    public LambdaAdapter(Object subject, Function1 handler, Modifier2 modifier, ImageOptions extra, ImagePlugin callback, ComposableContent state, int changed) {
        this.variant = 3;
        this.subject = subject;
        this.handler = handler;
        this.modifier = modifier;
        this.extra = extra;
        this.callback = callback;
        this.state = state;
        this.changed = changed;
    }
}
