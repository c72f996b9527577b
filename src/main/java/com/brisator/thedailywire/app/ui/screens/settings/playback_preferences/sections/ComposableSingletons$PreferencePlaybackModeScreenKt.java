package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$PreferencePlaybackModeScreenKt {

    public static final ComposableSingletons$PreferencePlaybackModeScreenKt INSTANCE =
            new ComposableSingletons$PreferencePlaybackModeScreenKt();

    /**
     * Built once per class load and shared, so every reader of the getter gets the same title
     * lambda instance. The key passed to composableLambdaInstance matches the number in the field name.
     */
    private static Function2 _lambda$_1950501421 =
            (Function2) ComposableLambdaKt.composableLambdaInstance(-1950501421, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> titleContent(composer, changed));

    // Entry point used by the lambda class to render the top bar title
    public static Unit invokeTitleContent(Composer composer, int i) {
        return titleContent(composer, i);
    }

    private static final Unit titleContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bit 0 of i forces composition; when the low two bits equal 2 nothing changed and the
        // title is not re-emitted.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            TopBarComponentsKt.TopBarTitle_FNF3uiM(
                    Modifier.Companion,
                    StringResources_androidKt.stringResource(R.string.preferences_playback_mode, composerImpl, 0),
                    0L,
                    composerImpl,
                    6,
                    4);
        } else {
            // Skipped branch: previously emitted content is kept as is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_1950501421$app() {
        return _lambda$_1950501421;
    }
}
