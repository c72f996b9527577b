/*
 * Supplies the playback mode settings screen's top bar title as one shared composable. A
 * ComposeLambda built with 22 is wrapped once, in the static initializer, in a ComposableLambda
 * keyed 494838173. The getter returns that object every time. The body draws the
 * preferences_playback_mode string through TopBarTitle, or jumps to its group end when told
 * nothing changed.
 */
package com.brisator.thedailywire.app.ui.screens.settings.app_preferences.sections;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.ComposeLambda;

import runtime.Composer;
import runtime.ComposerImpl;

import core.UnitType;

import common.ComposeUtils;

import composables.ComposableLambda;

import ui.ModifierCompanion;

import functions.ComposableFunction2;

public final class ComposableSingletons$PreferencePlaybackModeScreenKt {

    public static final ComposableSingletons$PreferencePlaybackModeScreenKt INSTANCE = new ComposableSingletons$PreferencePlaybackModeScreenKt();

    /**
     * Assigned only in the static initializer and returned as is, so all callers share it.
     */
    private static ComposableFunction2 lambda$494838173;

    static {
        ComposeLambda content = new ComposeLambda(22);
        lambda$494838173 = new ComposableLambda(494838173, content, false);
    }

    // Entry point used by the generated lambda class
    public static UnitType topBarTitle(Composer composer, int $changed) {
        return lambda_494838173$lambda$0(composer, $changed);
    }

    private static final UnitType lambda_494838173$lambda$0(Composer composer, int $changed) {
        // Skipping is requested only when ($changed & 3) is 2. A value of 0 runs, and 1 also sets
        // the force flag taken from bit 0.
        boolean shouldRender = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            String string = ComposeUtils.stringResource(composerImpl, R.string.preferences_playback_mode);
            TopBarComponentsKt.TopBarTitle_FNF3uiM(ModifierCompanion.Companion, string, 0L, composerImpl, 6, 4);
        } else {
            // When skipped, the existing title output stays as composed before.
            composerImpl.skipToGroupEnd();
        }
        return UnitType.INSTANCE;
    }

    public final ComposableFunction2 getLambda$494838173$app() {
        return lambda$494838173;
    }
}
