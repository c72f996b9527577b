/*
 * Maps four icon button sizes to an icon size and a padding value, both read from the theme's V2
 * dimension tokens. Each method switches on the constant. For XS and Small a redesign flag picks
 * between two tokens, while Medium and Large ignore it. Every lookup happens between replace-group
 * calls on the passed composer, so both methods must run during composition. The composer must
 * also be a ComposerImpl, or the cast throws ClassCastException.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DWIconButtonSize {
    XS,
    Small,
    Medium,
    Large;

    /**
     * Filled once in the static initializer from values(), so it lists XS, Small, Medium and Large
     * in declaration order.
     */
    private static final EnumEntries entries;

    // Every branch runs inside its own composer group, keyed by a fixed id.
    public final float iconSize_ccRj1GA(boolean redesign, Composer composer, int changed) {
        float size;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        switch (this) {
            case XS:
                // Start and end calls must stay paired: XS and Small open two groups and close
                // both, so adding or removing a branch means matching its endReplaceGroup.
                composerImpl.startReplaceGroup(-1005205507);
                // Redesign moves XS up one size token: true returns Md and false returns Sm.
                if (redesign) {
                    composerImpl.startReplaceGroup(-1005204540);
                    size = ThemeKt.getAppDimensV2(composerImpl, 0).getSize().getMd_D9Ej5fM();
                } else {
                    composerImpl.startReplaceGroup(-1005203740);
                    size = ThemeKt.getAppDimensV2(composerImpl, 0).getSize().getSm_D9Ej5fM();
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                break;
            case Small:
                composerImpl.startReplaceGroup(-1005203043);
                // Example: Small with redesign true returns Lg, the same value as Medium and
                // Large; with false it returns Md, which is what XS returns under the redesign.
                if (redesign) {
                    composerImpl.startReplaceGroup(-1005202076);
                    size = ThemeKt.getAppDimensV2(composerImpl, 0).getSize().getLg_D9Ej5fM();
                } else {
                    composerImpl.startReplaceGroup(-1005201276);
                    size = ThemeKt.getAppDimensV2(composerImpl, 0).getSize().getMd_D9Ej5fM();
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                break;
            case Medium:
                // Medium and Large read only the Lg token and open a single group, since the
                // redesign flag does not change them.
                composerImpl.startReplaceGroup(-1005200060);
                size = ThemeKt.getAppDimensV2(composerImpl, 0).getSize().getLg_D9Ej5fM();
                composerImpl.endReplaceGroup();
                break;
            case Large:
                composerImpl.startReplaceGroup(-1005198876);
                size = ThemeKt.getAppDimensV2(composerImpl, 0).getSize().getLg_D9Ej5fM();
                composerImpl.endReplaceGroup();
                break;
            // Reached only by a constant with no case. The empty group keeps start and end
            // balanced before the throw, so the method never returns an unassigned size.
            default:
                composerImpl.startReplaceGroup(-1005206217);
                composerImpl.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        return size;
    }

    /**
     * Uses the same group layout as iconSize but reads spacing tokens, and here redesign shrinks
     * padding: XS gets Xxs instead of Md and Small gets Xs instead of Md. Medium gives Md and
     * Large gives Lg either way.
     */
    public final float padding_ccRj1GA(boolean redesign, Composer composer, int changed) {
        float spacing;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        switch (this) {
            case XS:
                composerImpl.startReplaceGroup(508968361);
                if (redesign) {
                    composerImpl.startReplaceGroup(508969418);
                    spacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXxs_D9Ej5fM();
                } else {
                    composerImpl.startReplaceGroup(508970345);
                    spacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM();
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                break;
            case Small:
                composerImpl.startReplaceGroup(508971048);
                if (redesign) {
                    composerImpl.startReplaceGroup(508972105);
                    spacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXs_D9Ej5fM();
                } else {
                    composerImpl.startReplaceGroup(508973001);
                    spacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM();
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                break;
            case Medium:
                composerImpl.startReplaceGroup(508974313);
                spacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM();
                composerImpl.endReplaceGroup();
                break;
            case Large:
                composerImpl.startReplaceGroup(508975593);
                spacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM();
                composerImpl.endReplaceGroup();
                break;
            default:
                // As in iconSize, an unhandled constant throws NoWhenBranchMatchedException after
                // closing its empty group.
                composerImpl.startReplaceGroup(508967663);
                composerImpl.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        return spacing;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
