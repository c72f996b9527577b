/*
 * Holds four composable lambdas, each built once, for the fast-channel player column: two vertical
 * spacers of theme sizes, the about-episode section and a slider slot. The static block wraps each
 * body in a ComposableLambda under a fixed key, and the getters return those same instances. The
 * public static entries forward to private bodies. The three column bodies receive a LayoutScope
 * but do not use it, and they emit their content only after the composer's skip check.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.fast_channel;

import com.brisator.thedailywire.app.ui.components.slider.SliderState;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.BodyLambdaWithArgs;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function3;
import unnamed.LayoutScope;
import unnamed.ModifierCompanion;
import unnamed.SizeModifier;
import unnamed.Spacers;
import unnamed.Unit;

public final class ComposableSingletons$PlayerFastChannelLayoutKt {

    public static final ComposableSingletons$PlayerFastChannelLayoutKt INSTANCE = new ComposableSingletons$PlayerFastChannelLayoutKt();

    private static Function3 xxlSpacerLambda;

    private static Function3 aboutEpisodeLambda;

    private static Function3 mdSpacerLambda;

    private static Function3 sliderLambda;

    static {
        BodyLambdaWithArgs xxlSpacerBody = new BodyLambdaWithArgs((byte) 10);
        xxlSpacerLambda = new ComposableLambda(-1090216919, xxlSpacerBody, false);
        BodyLambdaWithArgs aboutEpisodeBody = new BodyLambdaWithArgs((byte) 11);
        aboutEpisodeLambda = new ComposableLambda(-1394074454, aboutEpisodeBody, false);
        BodyLambdaWithArgs mdSpacerBody = new BodyLambdaWithArgs((byte) 12);
        mdSpacerLambda = new ComposableLambda(-1697931989, mdSpacerBody, false);
        BodyLambdaWithArgs sliderBody = new BodyLambdaWithArgs((byte) 13);
        sliderLambda = new ComposableLambda(980697977, sliderBody, false);
    }

    // Static entries for the composable bodies below.
    public static Unit slider(SliderState sliderState, Composer composer, int i) {
        return sliderContent(sliderState, composer, i);
    }

    public static Unit xxlSpacer(LayoutScope layoutScope, Composer composer, int i) {
        return xxlSpacerContent(layoutScope, composer, i);
    }

    public static Unit aboutEpisode(LayoutScope layoutScope, Composer composer, int i) {
        return aboutEpisodeContent(layoutScope, composer, i);
    }

    public static Unit mdSpacer(LayoutScope layoutScope, Composer composer, int i) {
        return mdSpacerContent(layoutScope, composer, i);
    }

    /**
     * Returns the instance stored at class load. The key in the name matches the key passed to
     * that ComposableLambda.
     */
    public final Function3 getLambda$_1090216919$app() {
        return xxlSpacerLambda;
    }

    public final Function3 getLambda$_1394074454$app() {
        return aboutEpisodeLambda;
    }

    public final Function3 getLambda$_1697931989$app() {
        return mdSpacerLambda;
    }

    public final Function3 getLambda$980697977$app() {
        return sliderLambda;
    }

    private static final Unit xxlSpacerContent(LayoutScope $this$ScrollableColumn, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With the 17 mask, i = 16 gives 0 and false and skips the group, while i = 0 gives 0 and
        // true.
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            // The height comes from the theme's XXL spacing token, read through the composer so it
            // follows the current theme.
            Spacers.spacer(composerImpl, SizeModifier.height(ModifierCompanion.INSTANCE, ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM()));
            return Unit.INSTANCE;
        }
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit aboutEpisodeContent(LayoutScope $this$ScrollableColumn, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            // Delegates the whole section to AboutEpisode, passing 0 as its changed flags.
            PlayerFastChannelLayoutKt.AboutEpisode(composerImpl, 0);
            return Unit.INSTANCE;
        }
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit mdSpacerContent(LayoutScope $this$ScrollableColumn, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            // This body matches xxlSpacerContent except that it uses the medium spacing token for
            // the height.
            Spacers.spacer(composerImpl, SizeModifier.height(ModifierCompanion.INSTANCE, ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingMd12_D9Ej5fM()));
            return Unit.INSTANCE;
        }
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit sliderContent(SliderState it, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Like the other bodies it only answers the skip check. The slider state is passed in,
        // nothing is emitted, and Unit is returned either way.
        if (!composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
