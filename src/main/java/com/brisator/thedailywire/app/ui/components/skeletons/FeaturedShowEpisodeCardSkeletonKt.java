/*
 * Draws a placeholder surface for a featured show episode card while the real card loads. It fills
 * the available width, takes its height from the watch carousel height through a screen-fraction
 * helper, and fills the surface with fixed skeleton content. The color falls back to a themed
 * token when the caller leaves it out. When the group ends, it registers a restart block holding
 * the original arguments and flags, so a recomposition reruns this function with the same inputs.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.components.ModifiersKt;

import unnamed.ColorHelper;
import unnamed.ColorTokens;
import unnamed.ColorValue;
import unnamed.ComposeCoreHelper;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentLambda;
import unnamed.FloatRanges;
import unnamed.JitterSource;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.RecomposeScope;
import unnamed.SizeModifier;
import unnamed.SkeletonShapeUpdater;
import unnamed.SurfaceHelper;
import unnamed.Unit;

public final class FeaturedShowEpisodeCardSkeletonKt {
    public static final void FeaturedShowEpisodeCardSkeleton(Modifier modifier, ColorValue colorValue, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-653425989);
        int modifierDefault = defaults & 1;
        int dirty;
        // Bits 1-2 of dirty describe the modifier: 6 means the caller vouches for it, 4 means it
        // changed and 2 means it did not. A defaulted modifier is treated as vouched for.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bits 5-6 do the same for the color, but a defaulted color is marked unchanged (16)
            // without being compared.
            dirty |= (defaults & 2) == 0 && composerImpl.changed(colorValue) ? 32 : 16;
        }
        ColorValue colorValue2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            // Bit 1 of changed is set on a forced restart. In that case valid defaults are kept
            // and not recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // A defaulted color drops the caller's bits, so the surface does not receive
                    // flags for a value the caller never passed.
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    colorValue = ColorHelper.resolve(ColorTokens.defaultToken, composerImpl);
                    dirty &= ~0x70;
                }
            }
            composerImpl.endDefaults();
            FloatRanges.coerceIn(JitterSource.defaultRandom.nextFloat(), 0.2F, 0.3F);
            Modifier sizedModifier = ModifiersKt.heightBasedOnScreenFraction_WMci_g0(SizeModifier.fillMaxWidth(modifier, 1.0F),
                    ModifiersKt.getWATCH_CAROUSEL_HEIGHT(), 0.0F, composerImpl, 0, 2);
            ContentLambda content = ComposableSingletons$FeaturedShowEpisodeCardSkeletonKt.INSTANCE.getLambda$1558588809$app();
            colorValue2 = colorValue;
            // Only the color's change bits from dirty are passed on to the surface.
            SurfaceHelper.surface(sizedModifier, colorValue2, null, null, null, content, composerImpl, dirty & 0x70 | 0x30000, 28);
        } else {
            composerImpl.skipToGroupEnd();
            colorValue2 = colorValue;
        }
        Modifier modifier2 = modifier;
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the raw changed and defaults rather than dirty, so the restart re-derives
            // the flags and defaults itself.
            scope.block = new SkeletonShapeUpdater(modifier2, colorValue2, changed, defaults, (byte) 0);
        }
    }

    private static final Unit FeaturedShowEpisodeCardSkeleton$lambda$0(Modifier modifier, ColorValue colorValue, int changed, int defaults, Composer composer, int force) {
        // Setting bit 1 forces the rerun past the skip check.
        FeaturedShowEpisodeCardSkeleton(modifier, colorValue, composer, ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit featuredShowEpisodeCardSkeletonUpdate(Modifier modifier, ColorValue colorValue, int changed, int defaults, Composer composer, int force) {
        return FeaturedShowEpisodeCardSkeleton$lambda$0(modifier, colorValue, changed, defaults, composer, force);
    }
}
