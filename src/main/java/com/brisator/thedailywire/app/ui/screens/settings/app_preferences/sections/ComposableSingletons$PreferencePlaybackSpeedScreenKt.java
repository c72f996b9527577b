/*
 * Holds two shared composables for the playback speed settings screen, each created once in the
 * static initializer and returned by its own getter. One draws the top bar title from the
 * preferences_playback_speed string. The other takes a column scope and places a spacer padded by
 * the theme's spacing3Xl dimension. Both bodies follow the same pattern: they test their $changed
 * bits, then either draw through the composer or skip to the end of their group. Callers always
 * get the same two instances, because the fields are written only in the initializer.
 */
package com.brisator.thedailywire.app.ui.screens.settings.app_preferences.sections;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.ComposeLambda;
import com.brisator.thedailywire.app.ui.screens.comments.ColumnContentLambda;
import com.brisator.thedailywire.components.theme.ThemeKt;

import layout.PaddingModifiers;
import layout.SpacerKt;

import runtime.Composer;
import runtime.ComposerImpl;

import core.UnitType;

import scope.ColumnScope;

import common.ComposeUtils;

import composables.ComposableLambda;

import ui.ModifierCompanion;

import functions.ComposableFunction2;
import functions.ComposableFunction3;

public final class ComposableSingletons$PreferencePlaybackSpeedScreenKt {

    public static final ComposableSingletons$PreferencePlaybackSpeedScreenKt INSTANCE = new ComposableSingletons$PreferencePlaybackSpeedScreenKt();

    /**
     * Title composable: two-argument form (composer, changed), keyed -808559425.
     */
    private static ComposableFunction2 _lambda$_808559425;

    /**
     * Column content composable: three-argument form that also takes a ColumnScope, keyed
     * 1406872735.
     */
    private static ComposableFunction3 lambda$1406872735;

    static {
        ComposeLambda titleContent = new ComposeLambda(23);
        _lambda$_808559425 = new ComposableLambda(-808559425, titleContent, false);
        // The spacer body is built from a ColumnContentLambda created with 3, not a ComposeLambda,
        // because it needs the column scope argument.
        ColumnContentLambda spacerContent = new ColumnContentLambda(3);
        lambda$1406872735 = new ComposableLambda(1406872735, spacerContent, false);
    }

    // Entry points used by the generated lambda classes
    public static UnitType spacerContent(ColumnScope columnScope, Composer composer, int $changed) {
        return lambda_1406872735$lambda$0(columnScope, composer, $changed);
    }

    public static UnitType topBarTitle(Composer composer, int $changed) {
        return lambda__808559425$lambda$0(composer, $changed);
    }

    private static final UnitType lambda_1406872735$lambda$0(ColumnScope columnScope, Composer composer, int $changed) {
        // Mask 0x11 keeps bit 0 and bit 4. Only 16, meaning bit 4 set and no force, asks for a
        // skip. For example, $changed 16 skips, and 17 or 0 runs. The column scope's own bits are
        // not tested.
        boolean shouldRender = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // The spacing comes from the current theme dimensions, so the gap follows the theme
            // instead of a fixed value.
            float spacingsSpacing3Xl = ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacing3Xl32_D9Ej5fM();
            SpacerKt.Spacer(composerImpl, PaddingModifiers.padding(ModifierCompanion.Companion, spacingsSpacing3Xl));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitType.INSTANCE;
    }

    private static final UnitType lambda__808559425$lambda$0(Composer composer, int $changed) {
        // Same rule as the other title bodies: a low-bit pair of 2 skips, anything else runs.
        boolean shouldRender = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            String string = ComposeUtils.stringResource(composerImpl, R.string.preferences_playback_speed);
            TopBarComponentsKt.TopBarTitle_FNF3uiM(ModifierCompanion.Companion, string, 0L, composerImpl, 6, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitType.INSTANCE;
    }

    public final ComposableFunction2 getLambda$_808559425$app() {
        return _lambda$_808559425;
    }

    public final ComposableFunction3 getLambda$1406872735$app() {
        return lambda$1406872735;
    }
}
