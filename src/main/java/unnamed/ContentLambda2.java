/*
 * Adapts a three-argument callback to one of five snackbar composables. The snackbar scope and a
 * kind byte are captured when the callback is created. On each call the arguments are unpacked as
 * the message, the composer and the changed flags, and then forwarded to the composable chosen by
 * kind.
 */
package unnamed;

import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.activity.components.PlaybackOverlayKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackFullScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHostKt;
import com.brisator.thedailywire.app.ui.screens.shorts.ShortsScreenKt;

public final class ContentLambda2 implements Callback3 {
    public final SnackbarState scope;
    public final byte kind;

    public ContentLambda2(SnackbarState scope, byte kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SnackbarMessage message = (SnackbarMessage) p1;
        ComposeContext composer = (ComposeContext) p2;
        // Unboxing the third argument means it must be a non-null Integer, or this cast throws.
        int changed = (Integer) p3;
        // Kinds 0 to 3 select the bottom-menu, app, full-screen and overlay variants. Every other
        // byte value, not just 4, falls through to the shorts screen variant.
        switch (kind) {
            case 0:
                return BottomMenuHostKt
                        .bottomMenuSnackbar(this.scope, message, composer, changed);

            case 1:
                return DWAppKt
                        .appSnackbar(this.scope, message, composer, changed);

            case 2:
                return PlaybackFullScreenKt
                        .fullScreenSnackbar(this.scope, message, composer, changed);

            case 3:
                return PlaybackOverlayKt
                        .overlaySnackbar(this.scope, message, composer, changed);

            default:
                return ShortsScreenKt
                        .shortsSnackbar(this.scope, message, composer, changed);
        }
    }
}
