/*
 * Draws a loading placeholder for one search result. A row holds a shimmering rounded thumbnail, a
 * small gap, and a column of three text bars tied to the theme's typography. The thumbnail width
 * is a fixed fraction of the portrait width with a fixed aspect ratio, and each text bar gets its
 * own percentage range. The composable derives dirty flags from the changed and defaults masks and
 * skips when the composer allows. It registers a restart lambda that re-enters it through
 * restartSearchResultSkeleton with bit 0 of changed set.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchResultSkeletonKt {
    public static final void SearchResultSkeleton(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerCore = (ComposerImpl) composer;
        composerCore.startRestartGroup(-1909122518);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resultModifier;
        // A defaulted modifier forces 6 into its change bits, so no comparison is made; otherwise
        // the composer compares only when the caller supplied no change bits.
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
                // The default is applied only when the body runs, and the lambda captures
                // resultModifier as it stands afterwards, so a skipped pass keeps the caller's
                // value.
                resultModifier = emptyModifier;
            }
            // Example: a portrait width of 360 gives a thumbnail about 85.19 wide, and the 1.788
            // ratio below makes it about 47.65 tall.
            float thumbnailWidth = UiExtKt.getPortraitWidthDp(composerCore, 0) * 0.23664123F;
            // Only the fourth of the four padding values is nonzero, set to the theme's spacing
            // Lg16.
            Modifier rowModifier = ComposeJava.padding(resultModifier, 0.0F, 0.0F, 0.0F,
                    ThemeKt.getAppDimens(composerCore, 0).getBasesSpacingsSpacingLg16_D9Ej5fM());
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerCore, 0);
            int hashCode = Long.hashCode(composerCore.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerCore.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composerCore, rowModifier);
            composerCore.startReusableNode();
            boolean inserting = composerCore.getInserting();
            // The node factory is fetched once and reused for the nested column node.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            LayoutNodes.set(composerCore, rowPolicy, localMap, hashCode, materializedRow);
            // The thumbnail has a fixed width, gets its height from the 1.788 ratio, and is
            // clipped to the medium corner radius before the shimmer is added.
            BoxKt.Box(UiExtKt.shimmerEffect(ClipKt.clip(AspectRatioKt.aspectRatio(
                    ComposeJava.width(emptyModifier, thumbnailWidth), 1.788F, false),
                    ComposeJava.roundedCornerShape(ThemeKt.getAppDimens(composerCore, 0).getRoundedCornerMediumSize_D9Ej5fM()))), composerCore, 0);
            SpacerKt.Spacer(ComposeJava.width(emptyModifier,
                    ThemeKt.getAppDimens(composerCore, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()), composerCore, 0);
            // Column of text line placeholders next to the thumbnail
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerCore, 0);
            int columnHashCode = Long.hashCode(composerCore.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerCore.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerCore, emptyModifier);
            composerCore.startReusableNode();
            if (composerCore.getInserting()) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            LayoutNodes.set(composerCore, columnPolicy, columnLocalMap, columnHashCode, materializedColumn);
            // Each bar receives a theme text style and a percentage range: P2 with 0.9 to 1.0, P2
            // with 0.1 to 0.6, then Sub2 with 0.5 to 0.9.
            TextStyle p2 = ThemeKt.getAppTypography(composerCore, 0).getP2();
            SkeletonWidthConfig.Companion companion = SkeletonWidthConfig.Companion;
            SkeletonWidthConfig.Percentage percentage = companion.percentage(0.9, 1.0);
            // The stability value of Percentage, shifted left by 6, is computed once and reused as
            // the changed mask for all three calls.
            int skeletonChanged = SkeletonWidthConfig.Percentage.$stable << 6;
            // Defaults 9 sets bits 0 and 3, marking the first and fourth arguments, the null and
            // the false, as defaulted.
            ComponentsKt.AccurateTextSkeleton(null, p2, percentage, false, composerCore, skeletonChanged, 9);
            SpacerKt.Spacer(ComposeJava.height(emptyModifier, 2.0F), composerCore, 0);
            ComponentsKt.AccurateTextSkeleton(null, ThemeKt.getAppTypography(composerCore, 0).getP2(),
                    companion.percentage(0.1, 0.6), false, composerCore, skeletonChanged, 9);
            SpacerKt.Spacer(ComposeJava.height(emptyModifier, 2.0F), composerCore, 0);
            ComponentsKt.AccurateTextSkeleton(null, ThemeKt.getAppTypography(composerCore, 0).getSub2(),
                    companion.percentage(0.5, 0.9), false, composerCore, skeletonChanged, 9);
            // The first endNode closes the text column and the second closes the row, the reverse
            // of their startReusableNode order.
            composerCore.endNode();
            composerCore.endNode();
        } else {
            composerCore.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = resultModifier;
            scope.updateScope((c, force) -> restartSearchResultSkeleton(finalModifier, changed, defaults, c, force));
        }
    }

    /**
     * Re-runs with bit 0 forced so the body executes; force is not read.
     */
    private static final Unit SearchResultSkeleton$lambda$1(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        SearchResultSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder called by the restart lambda registered above.
     */
    public static Unit restartSearchResultSkeleton(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return SearchResultSkeleton$lambda$1(modifier, changed, defaults, composer, force);
    }
}
