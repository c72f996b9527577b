/*
 * Holds one composable lambda, built once, that draws the player close drawable at the theme's
 * normal icon size with the content description "volume button". The static block wraps the body
 * in a ComposableLambda and the getter hands out that same object. The public static entry
 * forwards to the private body, which first checks whether it must run before it emits the icon.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.BodyLambda;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function2;
import unnamed.Icon;
import unnamed.IconTint;
import unnamed.ModifierCompanion;
import unnamed.PainterResources;
import unnamed.PainterUtil;
import unnamed.SizeModifier;
import unnamed.Unit;

public final class ComposableSingletons$PlayerComponentsKt {

    public static final ComposableSingletons$PlayerComponentsKt INSTANCE = new ComposableSingletons$PlayerComponentsKt();

    /**
     * Assigned once in the static initializer and never reassigned, so every getter call returns
     * the same instance.
     */
    private static Function2 volumeButtonLambda;

    static {
        BodyLambda volumeButtonBody = new BodyLambda((byte) 23);
        volumeButtonLambda = new ComposableLambda(-2057260674, volumeButtonBody, false);
    }

    // Static entry for the composable body below.
    public static Unit volumeButton(Composer composer, int i) {
        return volumeButtonContent(composer, i);
    }

    private static final Unit volumeButtonContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs only when shouldExecute allows it. For example, i = 2 passes 0 and false.
        // When it does not run, skipToGroupEnd keeps the group's earlier output in place of a new
        // emission.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            float iconNormalSize = ThemeKt.getAppDimens(composerImpl, 0).getIconNormalSize_D9Ej5fM();
            // Both the size modifier and the painter are looked up through the composer on each
            // run, so a theme change takes effect at the next recomposition.
            Icon.icon(PainterResources.painterResource(R.drawable.ic_player_close, composerImpl, 0), "volume button", SizeModifier.size(ModifierCompanion.INSTANCE, iconNormalSize), IconTint.defaultTint, composerImpl, PainterUtil.$stable | 0xc30, 0);
            return Unit.INSTANCE;
        }
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_2057260674$app() {
        return volumeButtonLambda;
    }
}
