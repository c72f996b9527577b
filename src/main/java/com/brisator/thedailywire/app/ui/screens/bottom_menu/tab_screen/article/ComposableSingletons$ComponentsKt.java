/*
 * Keeps one composable lambda in a static field, built once around an IconLambdaBody and returned
 * by INSTANCE's getter, while invokeLambda_571538186 forwards to the private body that draws a
 * small rounded bar.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;

import unnamed.BackgroundHelper;
import unnamed.BoxLayout;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CornerShapes;
import unnamed.Function2;
import unnamed.IconLambdaBody;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifier;
import unnamed.SizeModifier;
import unnamed.Unit;

public final class ComposableSingletons$ComponentsKt {
    public static final ComposableSingletons$ComponentsKt INSTANCE = new ComposableSingletons$ComponentsKt();
    /**
     * The key 571538186 also names the getter and the invoke method that belong to this lambda.
     */
    private static Function2 iconStrongLambda = new ComposableLambdaImpl(571538186, new IconLambdaBody((byte) 14), false);

    public static Unit invokeLambda_571538186(Composer composer, int changed) {
        return lambda_571538186$lambda$0(composer, changed);
    }

    // Draws a small rounded bar (36 x 5) in the strong icon color.
    private static final Unit lambda_571538186$lambda$0(Composer composer, int changed) {
        // Only bits 0 and 1 are tested here: changed = 2 gives false, while 0, 1 or 3 give true.
        boolean changedFlag = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.N(force, changedFlag)) {
            // The chain applies padding 8, then width 36 and height 5, then the background; the
            // corner radius 2.5 is half the height of 5, so each short end is a full semicircle.
            BoxLayout.box(BackgroundHelper.background(SizeModifier.height(SizeModifier.width(PaddingModifier.padding(ModifierCompanion.INSTANCE, 8.0F), 36.0F), 5.0F), ColorKt.getIconStrong(), CornerShapes.rounded(2.5F)), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$571538186$app() {
        return iconStrongLambda;
    }
}
