/*
 * Keeps one composable lambda, built once in the static initializer under key 773470821, that
 * draws the top-bar title from the preferences_downloads_audio string. Callers therefore get the
 * same function instance on every composition. The getter hands that instance out, and topBarTitle
 * is the body the lambda wraps.
 */
package com.brisator.thedailywire.app.ui.screens.settings.download_preferences.sections;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$DownloadPreferencesAudioKt {
    public static final ComposableSingletons$DownloadPreferencesAudioKt INSTANCE = new ComposableSingletons$DownloadPreferencesAudioKt();
    private static Function2 lambda$773470821;

    static {
        lambda$773470821 = (Function2) ComposableLambdaKt.composableLambdaInstance(773470821, false,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> topBarTitle(composer, changed));
    }

    public static Unit topBarTitle(Composer composer, int changed) {
        return lambda_773470821$lambda$0(composer, changed);
    }

    private static final Unit lambda_773470821$lambda$0(Composer composer, int changed) {
        // The body may be skipped only when bits 0-1 of changed equal 2, meaning unchanged and not
        // forced; changed=3 sets the force bit, so it still composes.
        boolean mustCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(mustCompose, forceFlag)) {
            String title = StringResources_androidKt.stringResource(R.string.preferences_downloads_audio, composerImpl, 0);
            TopBarComponentsKt.TopBarTitle_FNF3uiM(Modifier.Companion, title, 0L, composerImpl, 6, 4);
        } else {
            // Skipping leaves the previously emitted title in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$773470821$app() {
        return lambda$773470821;
    }
}
