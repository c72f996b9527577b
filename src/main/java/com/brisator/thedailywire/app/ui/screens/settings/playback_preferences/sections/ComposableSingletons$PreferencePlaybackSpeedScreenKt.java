/*
 * Holds the two shared composable lambdas for the playback-speed preferences screen: a top bar
 * title showing the playback speed string, and a spacer of the theme's threeXl height that runs
 * inside a lazy list item. Each lambda is created once when the class loads, through
 * composableLambdaInstance with a fixed key, and the getters return that same instance on every
 * call. The public invoke methods and the private bodies share one implementation, and both bodies
 * call skipToGroupEnd instead of emitting when the change flags allow a skip.
 */
package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Static holder only: INSTANCE carries no per-instance fields and exists so callers can reach the
 * two getters.
 */
public final class ComposableSingletons$PreferencePlaybackSpeedScreenKt {

    public static final ComposableSingletons$PreferencePlaybackSpeedScreenKt INSTANCE =
            new ComposableSingletons$PreferencePlaybackSpeedScreenKt();

    /**
     * Title lambda, created at class load under the fixed key -809817271 and returned unchanged by
     * getLambda$_809817271$app.
     */
    private static Function2 _lambda$_809817271 =
            (Function2) ComposableLambdaKt.composableLambdaInstance(-809817271, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> titleContent(composer, changed));

    /**
     * Separate from the title lambda because it takes an extra LazyItemScope receiver, hence Function3
     * rather than Function2.
     */
    private static Function3 lambda$2027980172 =
            (Function3) ComposableLambdaKt.composableLambdaInstance(
                    2027980172,
                    false,
                    (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$PreferencePlaybackSpeedScreenKt::spacerContent);

    // Entry point used by the lambda class to render the bottom spacer
    public static Unit invokeSpacerContent(
            LazyItemScope fb5Var,
            Composer composer,
            int i) {
        // Forwards the receiver and flags untouched; the skip decision happens inside
        // spacerContent.
        return spacerContent(fb5Var, composer, i);
    }

    // Entry point used by the lambda class to render the top bar title
    public static Unit invokeTitleContent(Composer composer, int i) {
        return titleContent(composer, i);
    }

    private static final Unit spacerContent(
            LazyItemScope fb5Var, Composer composer, int i) {
        // Dereferences the receiver so a null one fails with NullPointerException before anything
        // is emitted.
        fb5Var.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // 17 masks the force bit (1) and bit 16, and only the value 16 skips: i = 16 gives 16 and
        // skips, while i = 17 or i = 0 runs the body.
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            // Height comes from the V2 spacing scale read through this composer, so it follows
            // whatever theme is active at this point.
            float threeXl = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getThreeXl_D9Ej5fM();
            SpacerKt.Spacer(
                    ComposeJava.height(
                            Modifier.Companion,
                            threeXl),
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit titleContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Only the pattern 2 in the low two bits skips: i = 2 skips, while 0, 1 or 3 render the
        // title.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // The default mask 4 flags the third argument, so the 0L passed is not used and
            // TopBarTitle applies its own default there.
            TopBarComponentsKt.TopBarTitle_FNF3uiM(
                    Modifier.Companion,
                    StringResources_androidKt.stringResource(R.string.preferences_playback_speed, composerImpl, 0),
                    0L,
                    composerImpl,
                    6,
                    4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same Function2 instance on every call, never rebuilt.
     */
    public final Function2 getLambda$_809817271$app() {
        return _lambda$_809817271;
    }

    /**
     * Same Function3 instance on every call; it needs a LazyItemScope receiver when invoked.
     */
    public final Function3 getLambda$2027980172$app() {
        return lambda$2027980172;
    }
}
