/*
 * Builds six composable lambdas once, in the static initializer, each drawing one row of the show
 * screen's loading skeleton. The rows are a show card placeholder, a large spacer, a tab
 * placeholder, a header card placeholder, a header-bottom spacer and an episode list placeholder.
 * Each static field wraps a method reference in composableLambdaInstance, and its public getter
 * returns that same object on every call. The public invoke methods forward to private bodies that
 * all share one pattern: decide from $changed whether to run, then emit one component or skip the
 * group.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show;

import com.brisator.thedailywire.app.ui.components.skeletons.ShowCardKt;
import com.brisator.thedailywire.app.ui.components.skeletons.VerticalShowEpisodesSkeletonKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ShowSkeletonKt {

    public static final ComposableSingletons$ShowSkeletonKt INSTANCE = new ComposableSingletons$ShowSkeletonKt();

    /**
     * INSTANCE is created before the static block assigns these fields, but outside callers can
     * only reach INSTANCE once class initialisation has finished, so from there the getters see
     * the assigned lambdas.
     */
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
        // Each reference is paired with its own integer key and a false tracked flag; the key
        // identifies that lambda to the runtime, so two lambdas must not share one.
        Function3<LazyItemScope, Composer, Integer, Unit> showCardContent = ComposableSingletons$ShowSkeletonKt::invokeShowCardSkeleton;
        _lambda$_1177894762 = ComposableLambdaKt.composableLambdaInstance(-1177894762, false, showCardContent);
        Function3<LazyItemScope, Composer, Integer, Unit> spacingContent = ComposableSingletons$ShowSkeletonKt::invokeSpacingSpacer;
        lambda$1145902477 = ComposableLambdaKt.composableLambdaInstance(1145902477, false, spacingContent);
        Function3<LazyItemScope, Composer, Integer, Unit> tabContent = ComposableSingletons$ShowSkeletonKt::invokeTabSkeleton;
        _lambda$_1894282802 = ComposableLambdaKt.composableLambdaInstance(-1894282802, false, tabContent);
        Function3<LazyItemScope, Composer, Integer, Unit> headerCardContent = ComposableSingletons$ShowSkeletonKt::invokeHeaderCardSkeleton;
        _lambda$_639500785 = ComposableLambdaKt.composableLambdaInstance(-639500785, false, headerCardContent);
        Function3<LazyItemScope, Composer, Integer, Unit> headerTextPaddingContent = ComposableSingletons$ShowSkeletonKt::invokeHeaderTextPaddingSpacer;
        lambda$615281232 = ComposableLambdaKt.composableLambdaInstance(615281232, false, headerTextPaddingContent);
        Function3<LazyItemScope, Composer, Integer, Unit> episodesContent = ComposableSingletons$ShowSkeletonKt::invokeEpisodesSkeleton;
        lambda$1870063249 = ComposableLambdaKt.composableLambdaInstance(1870063249, false, episodesContent);
    }

    // Entry points used by the generated lambda classes
    public static Unit invokeTabSkeleton(LazyItemScope container, Composer $composer, int $changed) {
        return lambda__1894282802$lambda$0(container, $composer, $changed);
    }

    public static Unit invokeHeaderTextPaddingSpacer(LazyItemScope container, Composer $composer, int $changed) {
        return lambda_615281232$lambda$0(container, $composer, $changed);
    }

    public static Unit invokeSpacingSpacer(LazyItemScope container, Composer $composer, int $changed) {
        return lambda_1145902477$lambda$0(container, $composer, $changed);
    }

    public static Unit invokeShowCardSkeleton(LazyItemScope container, Composer $composer, int $changed) {
        return lambda__1177894762$lambda$0(container, $composer, $changed);
    }

    public static Unit invokeHeaderCardSkeleton(LazyItemScope container, Composer $composer, int $changed) {
        return lambda__639500785$lambda$0(container, $composer, $changed);
    }

    public static Unit invokeEpisodesSkeleton(LazyItemScope container, Composer $composer, int $changed) {
        return lambda_1870063249$lambda$0(container, $composer, $changed);
    }

    private static final Unit lambda__1177894762$lambda$0(LazyItemScope container, Composer $composer, int $changed) {
        // The test is false only when bit 4 is set and bit 0 is clear: $changed 16 gives 16, so
        // the body may be skipped, while 17 gives 17 and 0 gives 0, so both of those run.
        boolean shouldRun = ($changed & 0x11) != 16;
        // Bit 0 of $changed is the force flag, handed to the composer together with shouldRun.
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldRun, force)) {
            ShowCardKt.ShowCardSkeleton(null, null, composer, 0, 3);
        } else {
            // Skipping still closes the group, which keeps the composer's slot position aligned
            // with the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__639500785$lambda$0(LazyItemScope container, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldRun, force)) {
            com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt.HeaderCardSkeleton(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1894282802$lambda$0(LazyItemScope container, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldRun, force)) {
            com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt.TabSkeleton(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1145902477$lambda$0(LazyItemScope container, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldRun, force)) {
            // The spacer height is read from the theme's app dimensions each time the body runs,
            // so it follows whatever dimens the current theme supplies.
            float basesSpacingsSpacingLg16_D9Ej5fM = ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingLg16_D9Ej5fM();
            SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, basesSpacingsSpacingLg16_D9Ej5fM), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_615281232$lambda$0(LazyItemScope container, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldRun, force)) {
            // Same pattern as the large spacer, but it uses the header text bottom padding, so
            // this gap sits between the header card and the episode list.
            float headerTextPaddingBottom_D9Ej5fM = ThemeKt.getAppDimens(composer, 0).getHeaderTextPaddingBottom_D9Ej5fM();
            SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, headerTextPaddingBottom_D9Ej5fM), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1870063249$lambda$0(LazyItemScope container, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldRun, force)) {
            // This is the last item in the column, so the episode placeholders fill the rest of
            // the scrollable skeleton.
            VerticalShowEpisodesSkeletonKt.VerticalShowEpisodeSkeleton(Modifier.Companion, 5, composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
