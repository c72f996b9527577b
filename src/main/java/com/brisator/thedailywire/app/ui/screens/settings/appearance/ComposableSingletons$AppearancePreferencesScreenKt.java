package com.brisator.thedailywire.app.ui.screens.settings.appearance;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;

import unnamed.ComposableContent;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function2;
import unnamed.IconComponents;
import unnamed.ModifierCompanion;
import unnamed.PainterHelper;
import unnamed.PainterUtil;
import unnamed.StringResources;
import unnamed.Unit;

/**
 * Singleton composable lambdas created once and reused across every composition of the screen, so
 * they never count as changed parameters.
 */
public final class ComposableSingletons$AppearancePreferencesScreenKt {
    public static final ComposableSingletons$AppearancePreferencesScreenKt INSTANCE = new ComposableSingletons$AppearancePreferencesScreenKt();
    /**
     * The byte tags choose which body below each content runs; the integer is the lambda's fixed
     * composition key.
     */
    private static Function2 topBarTitleLambda = new ComposableLambda(-1965451828, new ComposableContent((byte) 25), false);
    private static Function2 chevronAltLambda = new ComposableLambda(392899130, new ComposableContent((byte) 26), false);
    private static Function2 chevronLambda = new ComposableLambda(-1809160847, new ComposableContent((byte) 27), false);
    private static Function2 settingsChevronLambda = new ComposableLambda(1029393394, new ComposableContent((byte) 28), false);

    private static final Unit topBarTitleBody(Composer $composer, int subcompositionCount) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // The mask 3 check skips the body when the caller reports no change.
        if (composer.shouldExecute(subcompositionCount & 1, (subcompositionCount & 3) != 2)) {
            String title = StringResources.stringResource(composer, R.string.preferences_appearance_title);
            // The flag 6 marks the modifier argument as static; the 4 mask leaves color at its
            // default.
            TopBarComponentsKt.TopBarTitle_FNF3uiM(ModifierCompanion.companion, title, 0L, composer, 6, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit chevronAltBody(Composer $composer, int subcompositionCount) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(subcompositionCount & 1, (subcompositionCount & 3) != 2)) {
            // The content description is null, so the chevron is decorative; flag 48 marks it
            // static and mask 12 leaves modifier and tint at their defaults.
            IconComponents.Icon(PainterHelper.painterResource(R.drawable.ic_chevron_settings, composer, 0), null, null, 0L, composer, PainterUtil.$stable | 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit chevronBody(Composer $composer, int subcompositionCount) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(subcompositionCount & 1, (subcompositionCount & 3) != 2)) {
            // Draws the same icon as chevronAltBody; the rows differ only by which singleton they
            // hold.
            IconComponents.Icon(PainterHelper.painterResource(R.drawable.ic_chevron_settings, composer, 0), null, null, 0L, composer, PainterUtil.$stable | 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit settingsChevronBody(Composer $composer, int subcompositionCount) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(subcompositionCount & 1, (subcompositionCount & 3) != 2)) {
            IconComponents.Icon(PainterHelper.painterResource(R.drawable.ic_chevron_settings, composer, 0), null, null, 0L, composer, PainterUtil.$stable | 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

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
