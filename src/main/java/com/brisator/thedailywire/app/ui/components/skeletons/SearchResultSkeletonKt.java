package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.AlignmentValues;
import unnamed.Arrangements;
import unnamed.AspectRatioModifier;
import unnamed.BoxMeasure;
import unnamed.BoxMeasurePolicy;
import unnamed.BytesToLong;
import unnamed.ColumnLayoutPolicy;
import unnamed.ComposeNodeSetters;
import unnamed.ComposerApi;
import unnamed.ComposerCore;
import unnamed.ComposerUpdateHelper;
import unnamed.CompositionLockAcquire;
import unnamed.LocalValuesMap;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.NodeFactory;
import unnamed.NodeFactoryHolder;
import unnamed.PaddingModifier;
import unnamed.RecomposeScopeHolder;
import unnamed.RememberedModifier;
import unnamed.RoundedCornerShapes;
import unnamed.RowLayoutPolicy;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeUpdateBlock;
import unnamed.SetValueBlock;
import unnamed.SizeModifier;
import unnamed.TextStyleSpec;
import unnamed.UiModifier;
import unnamed.UnitValue;

/**
 * Skeleton for a single search result row.
 */
public final class SearchResultSkeletonKt {
    /**
     * Draws a landscape thumbnail followed by three text lines sized to the app's text styles.
     */
    public static final void SearchResultSkeleton(UiModifier modifier, ComposerApi composer, int changed, int defaults) {
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(-1909122518);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier resultModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resultModifier = modifier;
        } else if ((changed & 6) == 0) {
            resultModifier = modifier;
            dirty = (composerCore.changed(modifier) ? 4 : 2) | changed;
        } else {
            resultModifier = modifier;
            dirty = changed;
        }
        if (composerCore.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resultModifier = emptyModifier;
            }
            // The thumbnail takes about 23.7% of the portrait width; with 393 dp that is about 93
            // dp.
            float thumbnailWidth = UiExtKt.getPortraitWidthDp(composerCore, 0) * 0.23664123F;
            // Only bottom padding is applied here; the mask value 7 leaves start, top and end at
            // their defaults.
            UiModifier rowModifier = PaddingModifier.padding(resultModifier, 0.0F, 0.0F, 0.0F,
                    ThemeKt.getAppDimens(composerCore, 0).getBasesSpacingsSpacingLg16_D9Ej5fM(), 7);
            RowLayoutPolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.start, AlignmentValues.top, composerCore, 0);
            int hashCode = Long.hashCode(composerCore.compoundKeyHash);
            LocalValuesMap localMap = composerCore.currentLocalMap();
            UiModifier materializedRow = RememberedModifier.materialize(composerCore, rowModifier);
            composerCore.startReusableNode();
            boolean inserting = composerCore.inserting;
            NodeFactory nodeFactory = NodeFactoryHolder.layoutNodeFactory;
            if (inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            SetValueBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ModifierHelper.set(composerCore, setMeasurePolicy, rowPolicy);
            SetValueBlock setLocalMap = ComposeNodeSetters.setLocalMap;
            ModifierHelper.set(composerCore, setLocalMap, localMap);
            Integer integer = hashCode;
            SetValueBlock setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ModifierHelper.set(composerCore, setKeyHash, integer);
            ModifierHelper.finishKeyHash(composerCore);
            SetValueBlock setModifier = ComposeNodeSetters.setModifier;
            ModifierHelper.set(composerCore, setModifier, materializedRow);
            // An aspect ratio of 1.788 makes the thumbnail wider than tall; 93 dp wide gives a
            // height of about 52 dp.
            BoxMeasurePolicy.box(UiExtKt.shimmerEffect(ModifierHelper.clip(AspectRatioModifier.aspectRatio(
                    SizeModifier.width(emptyModifier, thumbnailWidth), 1.788F, false),
                    RoundedCornerShapes.rounded(ThemeKt.getAppDimens(composerCore, 0).getRoundedCornerMediumSize_D9Ej5fM()))), composerCore, 0);
            BytesToLong.spacer(composerCore, SizeModifier.width(emptyModifier,
                    ThemeKt.getAppDimens(composerCore, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()));
            // Column of text line placeholders next to the thumbnail
            ColumnLayoutPolicy columnPolicy = BoxMeasure.columnMeasurePolicy(Arrangements.top, AlignmentValues.start, composerCore, 0);
            int columnHashCode = Long.hashCode(composerCore.compoundKeyHash);
            LocalValuesMap columnLocalMap = composerCore.currentLocalMap();
            UiModifier materializedColumn = RememberedModifier.materialize(composerCore, emptyModifier);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            ModifierHelper.set(composerCore, setMeasurePolicy, columnPolicy);
            ModifierHelper.set(composerCore, setLocalMap, columnLocalMap);
            ComposerUpdateHelper.setCompositeKeyHash(columnHashCode, composerCore, setKeyHash, composerCore);
            ModifierHelper.set(composerCore, setModifier, materializedColumn);
            TextStyleSpec p2 = ThemeKt.getAppTypography(composerCore, 0).getP2();
            SkeletonWidthConfig.Companion companion = SkeletonWidthConfig.Companion;
            // Each line gets a width fraction from a range; the first is 0.9 to 1.0 of the
            // available width.
            SkeletonWidthConfig.Percentage percentage = companion.percentage(0.9, 1.0);
            // The stability bit for the width config goes in the third parameter's change slot,
            // which is why it is shifted by 6.
            int skeletonChanged = SkeletonWidthConfig.Percentage.$stable << 6;
            // The mask value 9 means the modifier and the last flag take their defaults.
            ComponentsKt.AccurateTextSkeleton(null, p2, percentage, false, composerCore, skeletonChanged, 9);
            BytesToLong.spacer(composerCore, SizeModifier.height(emptyModifier, 2.0F));
            ComponentsKt.AccurateTextSkeleton(null, ThemeKt.getAppTypography(composerCore, 0).getP2(),
                    companion.percentage(0.1, 0.6), false, composerCore, skeletonChanged, 9);
            BytesToLong.spacer(composerCore, SizeModifier.height(emptyModifier, 2.0F));
            // The last line uses the Sub2 style instead of P2, with a width of 0.5 to 0.9.
            ComponentsKt.AccurateTextSkeleton(null, ThemeKt.getAppTypography(composerCore, 0).getSub2(),
                    companion.percentage(0.5, 0.9), false, composerCore, skeletonChanged, 9);
            // The first end closes the text column and the second closes the row.
            composerCore.end(true);
            composerCore.end(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composerCore.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the unresolved modifier, so a default stays a default on
            // restart.
            scope.updateBlock = new ScopeUpdateBlock(resultModifier, changed, defaults, (byte) 29);
        }
    }

    private static final UnitValue SearchResultSkeleton$lambda$1(UiModifier modifier, int changed, int defaults, ComposerApi composer, int force) {
        SearchResultSkeleton(modifier, composer, CompositionLockAcquire.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    public static UnitValue restartSearchResultSkeleton(UiModifier modifier, int changed, int defaults, ComposerApi composer, int force) {
        return SearchResultSkeleton$lambda$1(modifier, changed, defaults, composer, force);
    }
}
