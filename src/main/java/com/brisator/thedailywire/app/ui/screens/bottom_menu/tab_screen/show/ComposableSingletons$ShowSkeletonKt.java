package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show;

import com.brisator.thedailywire.app.ui.components.skeletons.ShowCardKt;
import com.brisator.thedailywire.app.ui.components.skeletons.VerticalShowEpisodesSkeletonKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function3;
import unnamed.ModifierCompanion;
import unnamed.SizeModifier;
import unnamed.SkeletonContentLambda;
import unnamed.SkeletonScope;
import unnamed.Spacers;
import unnamed.Unit;

/**
 * Holds the six skeleton rows of the show screen as shared composable lambdas, created once so the
 * lazy column receives the same instances on every recomposition.
 */
public final class ComposableSingletons$ShowSkeletonKt {

    public static final ComposableSingletons$ShowSkeletonKt INSTANCE = new ComposableSingletons$ShowSkeletonKt();

    private static Function3 _lambda$_1177894762;
    private static Function3 lambda$1145902477;
    private static Function3 _lambda$_1894282802;
    private static Function3 _lambda$_639500785;
    private static Function3 lambda$615281232;
    private static Function3 lambda$1870063249;

    public final Function3 getLambda$_1177894762$app() {
        return _lambda$_1177894762;
    }

    public final Function3 getLambda$_639500785$app() {
        return _lambda$_639500785;
    }

    public final Function3 getLambda$_1894282802$app() {
        return _lambda$_1894282802;
    }

    public final Function3 getLambda$1145902477$app() {
        return lambda$1145902477;
    }

    public final Function3 getLambda$1870063249$app() {
        return lambda$1870063249;
    }

    public final Function3 getLambda$615281232$app() {
        return lambda$615281232;
    }

    static {
        // Each byte picks which body the shared lambda class runs; 9 through 14 must stay paired
        // with the keys and getters below, or a row draws the wrong skeleton.
        SkeletonContentLambda showCardContent = new SkeletonContentLambda((byte) 9);
        // A negative key appears in the field and getter names as a leading underscore, so
        // -1177894762 becomes _1177894762.
        _lambda$_1177894762 = new ComposableLambda(-1177894762, showCardContent, false);
        SkeletonContentLambda spacingContent = new SkeletonContentLambda((byte) 10);
        lambda$1145902477 = new ComposableLambda(1145902477, spacingContent, false);
        SkeletonContentLambda tabContent = new SkeletonContentLambda((byte) 11);
        _lambda$_1894282802 = new ComposableLambda(-1894282802, tabContent, false);
        SkeletonContentLambda headerCardContent = new SkeletonContentLambda((byte) 12);
        _lambda$_639500785 = new ComposableLambda(-639500785, headerCardContent, false);
        SkeletonContentLambda headerTextPaddingContent = new SkeletonContentLambda((byte) 13);
        lambda$615281232 = new ComposableLambda(615281232, headerTextPaddingContent, false);
        SkeletonContentLambda episodesContent = new SkeletonContentLambda((byte) 14);
        lambda$1870063249 = new ComposableLambda(1870063249, episodesContent, false);
    }

    // Entry points used by the generated lambda classes
    public static Unit invokeTabSkeleton(SkeletonScope container, Composer $composer, int $changed) {
        return lambda__1894282802$lambda$0(container, $composer, $changed);
    }

    public static Unit invokeHeaderTextPaddingSpacer(SkeletonScope container, Composer $composer, int $changed) {
        return lambda_615281232$lambda$0(container, $composer, $changed);
    }

    public static Unit invokeSpacingSpacer(SkeletonScope container, Composer $composer, int $changed) {
        return lambda_1145902477$lambda$0(container, $composer, $changed);
    }

    public static Unit invokeShowCardSkeleton(SkeletonScope container, Composer $composer, int $changed) {
        return lambda__1177894762$lambda$0(container, $composer, $changed);
    }

    public static Unit invokeHeaderCardSkeleton(SkeletonScope container, Composer $composer, int $changed) {
        return lambda__639500785$lambda$0(container, $composer, $changed);
    }

    public static Unit invokeEpisodesSkeleton(SkeletonScope container, Composer $composer, int $changed) {
        return lambda_1870063249$lambda$0(container, $composer, $changed);
    }

    private static final Unit lambda__1177894762$lambda$0(SkeletonScope container, Composer $composer, int $changed) {
        // Masking 0x11 keeps the force bit and the changed bit of the scope parameter; 16 means
        // unchanged and not forced, which lets the row skip its body.
        boolean shouldRun = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, shouldRun)) {
            // The trailing 3 marks both arguments as defaulted, which is why nulls are passed for
            // them.
            ShowCardKt.ShowCardSkeleton(null, null, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__639500785$lambda$0(SkeletonScope container, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, shouldRun)) {
            // The trailing 1 marks the single modifier argument as defaulted.
            com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt.HeaderCardSkeleton(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1894282802$lambda$0(SkeletonScope container, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, shouldRun)) {
            com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt.TabSkeleton(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1145902477$lambda$0(SkeletonScope container, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, shouldRun)) {
            // The spacer height is read from the theme on every run, so a change in theme
            // dimensions resizes this gap.
            float basesSpacingsSpacingLg16_D9Ej5fM = ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingLg16_D9Ej5fM();
            Spacers.spacer(composer, SizeModifier.height(ModifierCompanion.INSTANCE, basesSpacingsSpacingLg16_D9Ej5fM));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_615281232$lambda$0(SkeletonScope container, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, shouldRun)) {
            float headerTextPaddingBottom_D9Ej5fM = ThemeKt.getAppDimens(composer, 0).getHeaderTextPaddingBottom_D9Ej5fM();
            Spacers.spacer(composer, SizeModifier.height(ModifierCompanion.INSTANCE, headerTextPaddingBottom_D9Ej5fM));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1870063249$lambda$0(SkeletonScope container, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, shouldRun)) {
            // Five episode rows are requested; 54 marks the modifier and the count as static so
            // the callee can skip comparing them.
            VerticalShowEpisodesSkeletonKt.VerticalShowEpisodeSkeleton(ModifierCompanion.INSTANCE, 5, composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
