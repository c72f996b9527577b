/*
 * Holds one shared composable for the auto-play-next-episode settings screen's top bar title. The
 * static initializer wraps a ComposeLambda built with 20 in a ComposableLambda keyed 1780950307.
 * The getter returns that same object each time. Its drawing body reads the
 * preferences_auto_play_next string and passes it to TopBarTitle, or skips its group when the
 * caller reports nothing new.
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

public final class ComposableSingletons$PreferenceAutoPlayNextEpisodeScreenKt {

    public static final ComposableSingletons$PreferenceAutoPlayNextEpisodeScreenKt INSTANCE = new ComposableSingletons$PreferenceAutoPlayNextEpisodeScreenKt();

    /**
     * Set once in the static initializer and only read by the getter afterwards, so every caller
     * gets the same instance.
     */
    private static ComposableFunction2 lambda$1780950307;

    static {
        ComposeLambda content = new ComposeLambda(20);
        lambda$1780950307 = new ComposableLambda(1780950307, content, false);
    }

    // Entry point used by the generated lambda class
    public static UnitType topBarTitle(Composer composer, int $changed) {
        return lambda_1780950307$lambda$0(composer, $changed);
    }

    private static final UnitType lambda_1780950307$lambda$0(Composer composer, int $changed) {
        // A run is asked for unless the two low bits equal 2. For example, $changed 2 asks to
        // skip, while 0 or 3 asks to run. Bit 0 alone goes on as the force flag.
        boolean shouldRender = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            String string = ComposeUtils.stringResource(composerImpl, R.string.preferences_auto_play_next);
            TopBarComponentsKt.TopBarTitle_FNF3uiM(ModifierCompanion.Companion, string, 0L, composerImpl, 6, 4);
        } else {
            // On a skip the composer moves past this group, leaving the title it drew earlier in
            // place.
            composerImpl.skipToGroupEnd();
        }
        return UnitType.INSTANCE;
    }

    public final ComposableFunction2 getLambda$1780950307$app() {
        return lambda$1780950307;
    }
}
