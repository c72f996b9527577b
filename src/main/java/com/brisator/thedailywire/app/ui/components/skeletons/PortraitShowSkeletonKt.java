package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.AlignmentValues;
import unnamed.Arrangements;
import unnamed.AspectRatioModifier;
import unnamed.BoxMeasurePolicy;
import unnamed.BytesToLong;
import unnamed.ComposeNodeSetters;
import unnamed.ComposerApi;
import unnamed.ComposerCore;
import unnamed.CompositionLockAcquire;
import unnamed.EventUtils;
import unnamed.LocalValuesMap;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.NodeFactoryHolder;
import unnamed.RecomposeScopeHolder;
import unnamed.RememberedModifier;
import unnamed.RoundedCornerShapes;
import unnamed.RowLayoutPolicy;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeUpdateBlock;
import unnamed.SizeModifier;
import unnamed.UiModifier;
import unnamed.UnitValue;

/**
 * Skeleton for a horizontal row of portrait show cards.
 */
public final class PortraitShowSkeletonKt {
    /**
     * Draws four placeholder cards side by side, each followed by a small spacing gap, including
     * the last one.
     */
    public static final void PortraitShowSkeleton(UiModifier modifier, ComposerApi composer, int changed, int defaults) {
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(1781966602);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerCore.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the modifier is unchanged and the composer allows
        // skipping.
        if (composerCore.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            // wrapContentWidth is start-aligned and unbounded, so the four cards can overflow the
            // available width instead of being squeezed.
            UiModifier rowModifier = SizeModifier.wrapContentWidth(
                    EventUtils.cardPaddingModifier(composerCore, 0, modifier, 0.0F, 1), AlignmentValues.start, true);
            RowLayoutPolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.start, AlignmentValues.top, composerCore, 0);
            int hashCode = Long.hashCode(composerCore.compoundKeyHash);
            LocalValuesMap localMap = composerCore.currentLocalMap();
            UiModifier materialized = RememberedModifier.materialize(composerCore, rowModifier);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(NodeFactoryHolder.layoutNodeFactory);
            } else {
                composerCore.useNode();
            }
            ModifierHelper.set(composerCore, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ModifierHelper.set(composerCore, ComposeNodeSetters.setLocalMap, localMap);
            Integer integer = hashCode;
            ModifierHelper.set(composerCore, ComposeNodeSetters.setCompositeKeyHash, integer);
            ModifierHelper.finishKeyHash(composerCore);
            ModifierHelper.set(composerCore, ComposeNodeSetters.setModifier, materialized);
            composerCore.startReplaceGroup(-37214369);
            // The count of 4 is fixed; the trailing spacer comes from the theme's small spacing.
            for (int index = 0; index < 4; index++) {
                PortraitShowSkeletonCard(null, composerCore, 0, 1);
                BytesToLong.spacer(composerCore, SizeModifier.width(emptyModifier,
                        ThemeKt.getAppDimens(composerCore, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()));
            }
            composerCore.end(false);
            composerCore.end(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdateBlock(modifier, changed, defaults, (byte) 24);
        }
    }

    private static final UnitValue PortraitShowSkeleton$lambda$1(UiModifier modifier, int changed, int defaults, ComposerApi composer, int force) {
        PortraitShowSkeleton(modifier, composer, CompositionLockAcquire.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * One portrait card: a rounded shimmer box whose height follows from its width.
     */
    private static final void PortraitShowSkeletonCard(UiModifier modifier, ComposerApi composer, int changed, int defaults) {
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(-1266913094);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerCore.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerCore.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // Card is 30% of the portrait width with a 0.56 aspect ratio
            BoxMeasurePolicy.box(UiExtKt.shimmerEffect(ModifierHelper.clip(AspectRatioModifier.aspectRatio(
                    SizeModifier.width(modifier, UiExtKt.getPortraitWidthDp(composerCore, 0) * 0.3F), 0.56F, false),
                    RoundedCornerShapes.rounded(ThemeKt.getAppDimens(composerCore, 0).getRoundedCornerMediumSize_D9Ej5fM()))), composerCore, 0);
        } else {
            composerCore.skipToGroupEnd();
        }
        // Nothing remains to restart when the scope is null.
        RecomposeScopeHolder scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdateBlock(modifier, changed, defaults, (byte) 25);
        }
    }

    /**
     * Restart entry point that forces the body to run on recomposition.
     */
    private static final UnitValue PortraitShowSkeletonCard$lambda$0(UiModifier modifier, int changed, int defaults, ComposerApi composer, int force) {
        PortraitShowSkeletonCard(modifier, composer, CompositionLockAcquire.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    public static UnitValue restartPortraitShowSkeleton(UiModifier modifier, int changed, int defaults, ComposerApi composer, int force) {
        return PortraitShowSkeleton$lambda$1(modifier, changed, defaults, composer, force);
    }

    public static UnitValue restartPortraitShowSkeletonCard(UiModifier modifier, int changed, int defaults, ComposerApi composer, int force) {
        return PortraitShowSkeletonCard$lambda$0(modifier, changed, defaults, composer, force);
    }
}
