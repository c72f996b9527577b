package com.brisator.thedailywire.app.ui.components.skeletons;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import kotlin.jvm.functions.Function0;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

/**
 * Skeleton for a single search result row.
 */
public final class SearchResultSkeletonKt {
    /**
     * Draws a landscape thumbnail followed by three text lines sized to the app's text styles.
     */
    public static final void SearchResultSkeleton(Modifier modifier, ComposerApi composer, int changed, int defaults) {
        var composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(-1909122518);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resultModifier;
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
        if (composerCore.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                resultModifier = emptyModifier;
            }
            // The thumbnail takes about 23.7% of the portrait width; with 393 dp that is about 93
            // dp.
            float thumbnailWidth = UiExtKt.getPortraitWidthDp(composerCore, 0) * 0.23664123F;
            // Only bottom padding is applied here; the mask value 7 leaves start, top and end at
            // their defaults.
            Modifier rowModifier = PaddingModifier.padding(resultModifier, 0.0F, 0.0F, 0.0F,
                    ThemeKt.getAppDimens(composerCore, 0).getBasesSpacingsSpacingLg16_D9Ej5fM(), 7);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerCore, 0);
            int hashCode = Long.hashCode(composerCore.getCompositeKeyHashCode());
            var localMap = composerCore.currentLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composerCore, rowModifier);
            composerCore.startReusableNode();
            boolean inserting = composerCore.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerCore.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerCore.useNode();
            }
            var setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ModifierHelper.set(composerCore, setMeasurePolicy, rowPolicy);
            var setLocalMap = ComposeNodeSetters.setLocalMap;
            ModifierHelper.set(composerCore, setLocalMap, localMap);
            Integer integer = hashCode;
            var setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ModifierHelper.set(composerCore, setKeyHash, integer);
            ModifierHelper.finishKeyHash(composerCore);
            var setModifier = ComposeNodeSetters.setModifier;
            ModifierHelper.set(composerCore, setModifier, materializedRow);
            // An aspect ratio of 1.788 makes the thumbnail wider than tall; 93 dp wide gives a
            // height of about 52 dp.
            BoxKt.Box(UiExtKt.shimmerEffect(ClipKt.clip(AspectRatioKt.aspectRatio(ComposeJava.width(emptyModifier, thumbnailWidth), 1.788F, false), ComposeJava.roundedCornerShape(ThemeKt.getAppDimens(composerCore, 0).getRoundedCornerMediumSize_D9Ej5fM()))), composerCore, 0);
            SpacerKt.Spacer(ComposeJava.width(emptyModifier, ThemeKt.getAppDimens(composerCore, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()), composerCore, 0);
            // Column of text line placeholders next to the thumbnail
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerCore, 0);
            int columnHashCode = Long.hashCode(composerCore.getCompositeKeyHashCode());
            var columnLocalMap = composerCore.currentLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerCore, emptyModifier);
            composerCore.startReusableNode();
            if (composerCore.getInserting()) {
                composerCore.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerCore.useNode();
            }
            ModifierHelper.set(composerCore, setMeasurePolicy, columnPolicy);
            ModifierHelper.set(composerCore, setLocalMap, columnLocalMap);
            ComposerUpdateHelper.setCompositeKeyHash(columnHashCode, composerCore, setKeyHash, composerCore);
            ModifierHelper.set(composerCore, setModifier, materializedColumn);
            var p2 = ThemeKt.getAppTypography(composerCore, 0).getP2();
            SkeletonWidthConfig.Companion companion = SkeletonWidthConfig.Companion;
            // Each line gets a width fraction from a range; the first is 0.9 to 1.0 of the
            // available width.
            SkeletonWidthConfig.Percentage percentage = companion.percentage(0.9, 1.0);
            // The stability bit for the width config goes in the third parameter's change slot,
            // which is why it is shifted by 6.
            int skeletonChanged = SkeletonWidthConfig.Percentage.$stable << 6;
            // The mask value 9 means the modifier and the last flag take their defaults.
            ComponentsKt.AccurateTextSkeleton(null, p2, percentage, false, composerCore, skeletonChanged, 9);
            SpacerKt.Spacer(ComposeJava.height(emptyModifier, 2.0F), composerCore, 0);
            ComponentsKt.AccurateTextSkeleton(null, ThemeKt.getAppTypography(composerCore, 0).getP2(),
                    companion.percentage(0.1, 0.6), false, composerCore, skeletonChanged, 9);
            SpacerKt.Spacer(ComposeJava.height(emptyModifier, 2.0F), composerCore, 0);
            // The last line uses the Sub2 style instead of P2, with a width of 0.5 to 0.9.
            ComponentsKt.AccurateTextSkeleton(null, ThemeKt.getAppTypography(composerCore, 0).getSub2(),
                    companion.percentage(0.5, 0.9), false, composerCore, skeletonChanged, 9);
            // The first end closes the text column and the second closes the row.
            composerCore.endNode();
            composerCore.endNode();
        } else {
            composerCore.skipToGroupEnd();
        }
        var scope = composerCore.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the unresolved modifier, so a default stays a default on
            // restart.
            scope.updateBlock = new ScopeUpdateBlock(resultModifier, changed, defaults, (byte) 29);
        }
    }

    private static final UnitValue SearchResultSkeleton$lambda$1(Modifier modifier, int changed, int defaults, ComposerApi composer, int force) {
        SearchResultSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    public static UnitValue restartSearchResultSkeleton(Modifier modifier, int changed, int defaults, ComposerApi composer, int force) {
        return SearchResultSkeleton$lambda$1(modifier, changed, defaults, composer, force);
    }
}
