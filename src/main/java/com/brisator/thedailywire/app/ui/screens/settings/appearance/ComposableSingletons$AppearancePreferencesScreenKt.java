/*
 * Holds four composable lambdas that capture nothing; they are created once when the class
 * initializes and shared through the INSTANCE getters. The screen uses the title lambda in its top
 * bar and gives one chevron lambda to each of its three list items as trailing content. Because
 * the same instances come back on every composition, that trailing argument stays equal between
 * compositions.
 */
package com.brisator.thedailywire.app.ui.screens.settings.appearance;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AppearancePreferencesScreenKt {
    public static final ComposableSingletons$AppearancePreferencesScreenKt INSTANCE = new ComposableSingletons$AppearancePreferencesScreenKt();
    /**
     * Each lambda runs the body below it; the integer is the lambda's fixed composition key.
     */
    private static Function2 topBarTitleLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1965451828, false, (Function2<Composer, Integer, Unit>) (c, changed) -> topBarTitleBody(c, changed));
    private static Function2 chevronAltLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(392899130, false, (Function2<Composer, Integer, Unit>) (c, changed) -> chevronAltBody(c, changed));
    private static Function2 chevronLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1809160847, false, (Function2<Composer, Integer, Unit>) (c, changed) -> chevronBody(c, changed));
    private static Function2 settingsChevronLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1029393394, false, (Function2<Composer, Integer, Unit>) (c, changed) -> settingsChevronBody(c, changed));

    /**
     * Runs unless the low two flag bits are exactly 2: 2 may skip, while 0 and 3 run. Mask 4 (bit
     * 2) makes TopBarTitle apply its own default for its third parameter, and flags 6 put 3 in the
     * first slot for Modifier.Companion.
     */
    private static final Unit topBarTitleBody(Composer $composer, int subcompositionCount) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute((subcompositionCount & 3) != 2, subcompositionCount & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.preferences_appearance_title, composer, 0);
            TopBarComponentsKt.TopBarTitle_FNF3uiM(Modifier.Companion, title, 0L, composer, 6, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trailing chevron for the article-text-size item, with the same skip test as the title body.
     */
    private static final Unit chevronAltBody(Composer $composer, int subcompositionCount) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute((subcompositionCount & 3) != 2, subcompositionCount & 1)) {
            // The content description is null, so the chevron is decorative; flag 48 marks it
            // static.
            ComposeJava.icon(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_settings, composer, 0), null, Modifier.Companion, 0L, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trailing chevron for the reading-theme item; its body matches chevronAltBody, and only the
     * composition key and the item using it differ.
     */
    private static final Unit chevronBody(Composer $composer, int subcompositionCount) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute((subcompositionCount & 3) != 2, subcompositionCount & 1)) {
            ComposeJava.icon(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_settings, composer, 0), null, Modifier.Companion, 0L, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trailing chevron for the start-tab item, with the same drawable and arguments; editing one
     * chevron body leaves the other two unchanged.
     */
    private static final Unit settingsChevronBody(Composer $composer, int subcompositionCount) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute((subcompositionCount & 3) != 2, subcompositionCount & 1)) {
            ComposeJava.icon(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_settings, composer, 0), null, Modifier.Companion, 0L, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the same stored lambda on every call.
     */
    public final Function2 getTopBarTitleLambda() {
        return topBarTitleLambda;
    }

    public final Function2 getChevronAltLambda() {
        return chevronAltLambda;
    }

    public final Function2 getChevronLambda() {
        return chevronLambda;
    }

    public final Function2 getSettingsChevronLambda() {
        return settingsChevronLambda;
    }
}
