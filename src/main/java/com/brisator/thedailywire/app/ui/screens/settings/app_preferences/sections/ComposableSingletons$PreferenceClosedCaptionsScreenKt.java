/*
 * Keeps the top bar title composable for the closed captions settings screen as a single shared
 * object. The static initializer wraps a ComposeLambda built with 21 in a ComposableLambda keyed
 * 632740071. The getter always returns that instance. When drawing, the body looks up
 * preferences_closed_captions and hands it to TopBarTitle, and otherwise skips to the end of its
 * group.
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

public final class ComposableSingletons$PreferenceClosedCaptionsScreenKt {

    public static final ComposableSingletons$PreferenceClosedCaptionsScreenKt INSTANCE = new ComposableSingletons$PreferenceClosedCaptionsScreenKt();

    /**
     * Written only by the static initializer, so repeated getter calls hand out one object.
     */
    private static ComposableFunction2 lambda$632740071;

    static {
        ComposeLambda content = new ComposeLambda(21);
        lambda$632740071 = new ComposableLambda(632740071, content, false);
    }

    // Entry point used by the generated lambda class
    public static UnitType topBarTitle(Composer composer, int $changed) {
        return lambda_632740071$lambda$0(composer, $changed);
    }

    private static final UnitType lambda_632740071$lambda$0(Composer composer, int $changed) {
        // Only a low-bit pair of exactly 2 asks for a skip. $changed 2 skips, $changed 1 runs, and
        // bit 0 is passed separately as the force flag.
        boolean shouldRender = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            String string = ComposeUtils.stringResource(composerImpl, R.string.preferences_closed_captions);
            TopBarComponentsKt.TopBarTitle_FNF3uiM(ModifierCompanion.Companion, string, 0L, composerImpl, 6, 4);
        } else {
            // Skipping leaves the previously drawn title untouched.
            composerImpl.skipToGroupEnd();
        }
        return UnitType.INSTANCE;
    }

    public final ComposableFunction2 getLambda$632740071$app() {
        return lambda$632740071;
    }
}
