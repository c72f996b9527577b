package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.EntryList;
import unnamed.EntryLists;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.WhenBranchErrors;

/**
 * Size tier for an icon button; each constant maps to an icon size and a padding taken from the
 * theme dimensions.
 */
public enum DWIconButtonSize {
    XS,
    Small,
    Medium,
    Large;

    private static final EntryList entries;

    // Every branch runs inside its own composer group, keyed by a fixed id.
    public final float iconSize_ccRj1GA(boolean redesign, UiComposer composer, int changed) {
        // Set by every case of the switch; the default throws instead of returning.
        float size;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        switch (this) {
            case XS:
                // Start and end calls must stay paired: XS and Small open two groups and close
                // both, so adding or removing a branch means matching its endGroup.
                composerImpl.startGroup(-1005205507);
                // With redesign on, XS uses the md icon size, one step above the sm size it uses
                // otherwise.
                if (redesign) {
                    composerImpl.startGroup(-1005204540);
                    size = ThemeKt.getAppDimensV2(composerImpl, 0).getSize().getMd_D9Ej5fM();
                } else {
                    composerImpl.startGroup(-1005203740);
                    size = ThemeKt.getAppDimensV2(composerImpl, 0).getSize().getSm_D9Ej5fM();
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                break;
            case Small:
                composerImpl.startGroup(-1005203043);
                // Small also steps up one tier under redesign, from md to lg.
                if (redesign) {
                    composerImpl.startGroup(-1005202076);
                    size = ThemeKt.getAppDimensV2(composerImpl, 0).getSize().getLg_D9Ej5fM();
                } else {
                    composerImpl.startGroup(-1005201276);
                    size = ThemeKt.getAppDimensV2(composerImpl, 0).getSize().getMd_D9Ej5fM();
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                break;
            case Medium:
                // Medium and Large ignore redesign and both resolve to the lg icon size, so they
                // render the same icon and differ only in padding.
                composerImpl.startGroup(-1005200060);
                size = ThemeKt.getAppDimensV2(composerImpl, 0).getSize().getLg_D9Ej5fM();
                composerImpl.endGroup(false);
                break;
            case Large:
                composerImpl.startGroup(-1005198876);
                size = ThemeKt.getAppDimensV2(composerImpl, 0).getSize().getLg_D9Ej5fM();
                composerImpl.endGroup(false);
                break;
            default:
                // Reached only if a constant is added without a case here.
                throw WhenBranchErrors.noMatch(composerImpl, -1005206217, false);
        }
        return size;
    }

    /**
     * Inner spacing for the button at this size; redesign shrinks it only for XS and Small.
     */
    public final float padding_ccRj1GA(boolean redesign, UiComposer composer, int changed) {
        float spacing;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        switch (this) {
            case XS:
                composerImpl.startGroup(508968361);
                // Redesign gives XS the xxs spacing instead of md.
                if (redesign) {
                    composerImpl.startGroup(508969418);
                    spacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXxs_D9Ej5fM();
                } else {
                    composerImpl.startGroup(508970345);
                    spacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM();
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                break;
            case Small:
                composerImpl.startGroup(508971048);
                // Redesign gives Small the xs spacing instead of md.
                if (redesign) {
                    composerImpl.startGroup(508972105);
                    spacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXs_D9Ej5fM();
                } else {
                    composerImpl.startGroup(508973001);
                    spacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM();
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                break;
            case Medium:
                composerImpl.startGroup(508974313);
                spacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM();
                composerImpl.endGroup(false);
                break;
            case Large:
                composerImpl.startGroup(508975593);
                spacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM();
                composerImpl.endGroup(false);
                break;
            default:
                throw WhenBranchErrors.noMatch(composerImpl, 508967663, false);
        }
        return spacing;
    }

    /**
     * Fixed list of all constants in declaration order, built once when the class loads.
     */
    public static EntryList getEntries() {
        return entries;
    }

    static {
        entries = EntryLists.of(values());
    }
}
