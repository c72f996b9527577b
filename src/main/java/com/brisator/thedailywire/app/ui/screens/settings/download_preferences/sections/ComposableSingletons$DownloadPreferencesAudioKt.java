package com.brisator.thedailywire.app.ui.screens.settings.download_preferences.sections;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;

import unnamed.ComposableLambda;
import unnamed.ComposableSingletonsDispatcher;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function2;
import unnamed.ModifierCompanion;
import unnamed.StringResources;
import unnamed.Unit;

public final class ComposableSingletons$DownloadPreferencesAudioKt {
    /**
     * Single shared instance, so every caller of the title lambda gets the same object and
     * composition can reuse it.
     */
    public static final ComposableSingletons$DownloadPreferencesAudioKt INSTANCE = new ComposableSingletons$DownloadPreferencesAudioKt();
    private static Function2 lambda$773470821;

    static {
        ComposableSingletonsDispatcher dispatcher = new ComposableSingletonsDispatcher((byte) 3);
        // Wrapped once in the static initializer with a fixed key, so the title lambda keeps the
        // same identity across recompositions.
        lambda$773470821 = new ComposableLambda(773470821, dispatcher, false);
    }

    public static Unit topBarTitle(Composer composer, int changed) {
        return lambda_773470821$lambda$0(composer, changed);
    }

    private static final Unit lambda_773470821$lambda$0(Composer composer, int changed) {
        // Bits 0 and 1 of changed hold the force flag and the parameter-stability state; a value
        // of 2 means nothing changed, so the body can be skipped unless bit 0 forces it.
        boolean mustCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, mustCompose)) {
            // The title is resolved inside composition so it follows the current locale and
            // configuration.
            String title = StringResources.stringResource(composerImpl, R.string.preferences_downloads_audio);
            TopBarComponentsKt.TopBarTitle_FNF3uiM(ModifierCompanion.INSTANCE, title, 0L, composerImpl, 6, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$773470821$app() {
        return lambda$773470821;
    }
}
