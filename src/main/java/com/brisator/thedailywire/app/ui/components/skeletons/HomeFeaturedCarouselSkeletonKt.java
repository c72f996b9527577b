/*
 * Draws a loading placeholder for a featured carousel in Jetpack Compose. It builds a themed
 * column with a short header bar, then one carousel page: a 16:9 image block above four text bars.
 * A row of pager dots sits at the bottom. The page height is worked out from theme line heights
 * and spacing before the BoxWithConstraints lambda runs, which receives it as a captured float.
 * Each composable opens a restart group and registers a restart lambda that calls it again with
 * the force bit set, so Compose can recompose it alone.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class HomeFeaturedCarouselSkeletonKt {
    /**
     * Composable entry point; bit 0 of i2 means the caller left out modifier, and i carries the
     * changed bits for the modifier in bits 1–2 plus a force bit in bit 0.
     */
    public static final void HomeFeaturedCarouselSkeleton(Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(408904746);
        // Non-zero when the default Modifier must be used; the check is repeated inside the body
        // because modifier2 is only swapped for Modifier.Companion there.
        int useDefaultModifier = i2 & 1;
        int i3;
        Modifier modifier2;
        if (useDefaultModifier != 0) {
            // A defaulted modifier is marked with both bits set, so it never forces a rerun by
            // itself; e.g. i = 0 gives i3 = 6, so i3 & 3 = 2 and the body may be skipped.
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            // Only asks the composer when the caller gave no change info: 4 marks the modifier as
            // changed, 2 as the same as last time.
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        // (i3 & 3) != 2 is true when the force bit is set or the modifier is not known to be
        // unchanged, and only then must the body run.
        if (composerImpl.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            Modifier companion = Modifier.Companion;
            if (useDefaultModifier != 0) {
                modifier2 = companion;
            }
            // Room for three title lines at the 28 line height, matching the three title bars
            // drawn in each page.
            float titleLinesHeight = ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine28_XSAIIZE()) * 3.0F;
            float spacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM() + titleLinesHeight;
            // height of the text block below each page image
            float featuredContentTop = ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine18_XSAIIZE()) + spacing;
            // Full-width column on the neutral bold background with a rectangle shape, padded with
            // xl and fourXl as the second and fourth padding values and zero on the other two
            // sides.
            Modifier columnModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(ComposeJava.background(modifier2, ThemeKt.getAppColorsV2(composerImpl, 0).getBackground().getNeutral().getBold().getDefault_0d7_KjU(), RectangleShapeKt.getRectangleShape()), 1.0F), 0.0F, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM(), 0.0F,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getFourXl_D9Ej5fM());
            var columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // Composite key hash, local map and materialized modifier are all read before the node
            // is opened and handed to LayoutNodes.set with the measure policy.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            var localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            // First composition creates a new layout node; later passes reuse the one already in
            // the slot table.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Integer boxedKeyHash = keyHash;
            LayoutNodes.set(composerImpl, columnMeasurePolicy, localMap, boxedKeyHash, materializedModifier);
            // This runs after the key hash is set so the node keeps the right hash whether it was
            // just created or reused.
            // A single header bar at 45% width and one 22 line high, with xl space below it before
            // the carousel.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.fillMaxWidth(ComposeJava.padding(companion, 0.0F, 0.0F, 0.0F,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM()), 0.45F),
                    ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine22_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            // featuredContentTop is captured by the remembered lambda, so the page can size itself
            // from the real max width that BoxWithConstraints provides.
            BoxWithConstraintsKt.BoxWithConstraints(ComposeJava.fillMaxWidth(companion, 1.0F), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-1949568546, true, (Function3<BoxWithConstraintsScope, Composer, Integer, Unit>) (scope, c, f) -> carouselBoxContent(featuredContentTop, scope, c, f), composerImpl, 54), composerImpl, 3078, 6);
            // lg gap between the carousel page and the dot row.
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM()), composerImpl, 0);
            Modifier rowModifier = ComposeJava.fillMaxWidth(companion, 1.0F);
            var rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 6);
            int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            var localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, rowMeasurePolicy, localMap2, keyHash2, materializedModifier2);
            HomeFeaturedPagerIndicatorSkeleton(composerImpl, 0);
            // The first endNode closes the indicator row and the second closes the outer column,
            // matching the two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When skipping, the content composed earlier is kept unchanged.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the lambda needs an
        // effectively final copy because modifier2 is reassigned above.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifierArg = modifier2; endRestartGroup.updateScope((c, force) -> featuredCarouselSkeletonEntry(modifierArg, i, i2, c, force));
        }
    }

    /**
     * Content of the BoxWithConstraints: one carousel page whose fixed height is
     * featuredContentTop plus an xl gap plus the image height derived from the box's max width.
     */
    private static final Unit carouselBoxContent(float featuredContentTop, BoxWithConstraintsScope carouselScope, Composer composer, int i) {
        // Fills in the changed bits for the scope only when the caller left them unset, as in the
        // outer function.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(carouselScope) ? 4 : 2;
        }
        // Mask 0x13 keeps the force bit plus bits 1 and 4; the value equals 18 only when the force
        // bit is clear and both other bits are set, which is the only case where skipping is
        // allowed.
        boolean shouldRun = (i & 0x13) != 18;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            float spacingValue = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM();
            float spacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXs_D9Ej5fM() + spacingValue;
            // Removes xl + xs from each side; e.g. with a max width of 360, xl 24 and xs 4 this
            // gives 360 − 56 = 304, so the image height is 304 / 1.7777778 ≈ 171.
            float maxWidth = ComposeJava.maxWidth(carouselScope) - spacing * 2.0F;
            float width = maxWidth;
            float zero = 0.0F;
            // 16:9 image height from the width, clamped at zero
            float imageHeight = (width < zero ? zero : width) / 1.7777778F;
            // Example: xl 24, image 171 and a text block of 114 give a page 309 high.
            float pageHeight = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM() + imageHeight + featuredContentTop;
            Modifier companion = Modifier.Companion;
            Modifier pageModifier = ComposeJava.height(ComposeJava.fillMaxWidth(companion, 1.0F), pageHeight);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // Page column stacks its children from the top, centred horizontally.
            var columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            var localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, pageModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Integer boxedKeyHash = keyHash;
            LayoutNodes.set(composerImpl, columnMeasurePolicy, localMap, boxedKeyHash, materializedModifier);
            // Image placeholder fills the page width at a 16:9 ratio with small rounded corners.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(AspectRatioKt.aspectRatio(ComposeJava.fillMaxWidth(companion, 1.0F), 1.7777778F, false), ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2(composerImpl, 0).getBorderRadius().getSm_D9Ej5fM()),
                    0L, 0L, composerImpl, 6, 12);
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM()), composerImpl, 0);
            // Text block column is inset horizontally by threeXl on both sides.
            Modifier textModifier = ComposeJava.fillMaxWidth(ComposeJava.padding(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getThreeXl_D9Ej5fM(), 0.0F), 1.0F);
            var textMeasurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            var localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, textModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, textMeasurePolicy, localMap2, keyHash2, materializedModifier2);
            // Three title bars at 85%, 70% and 45% width, each one 28 line high with an xs gap
            // between them.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.fillMaxWidth(companion, 0.85F),
                    ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine28_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXs_D9Ej5fM()), composerImpl, 0);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.fillMaxWidth(companion, 0.7F),
                    ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine28_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXs_D9Ej5fM()), composerImpl, 0);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.fillMaxWidth(companion, 0.45F),
                    ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine28_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            // md gap, then a short 25% bar one 18 line high, the same heights that
            // featuredContentTop adds up.
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM()), composerImpl, 0);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.fillMaxWidth(companion, 0.25F),
                    ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine18_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            // Closes the text column, then the page column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart lambda body; i | 1 sets the force bit so the body runs again even if no argument
     * changed.
     */
    private static final Unit featuredCarouselSkeletonEntry(Modifier modifier, int i, int i2, Composer composer, int i3) {
        HomeFeaturedCarouselSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Row of pager dots: one 16×6 pill followed by four 6×6 circles, with an xxs gap after each
     * item except the last.
     */
    private static final void HomeFeaturedPagerIndicatorSkeleton(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-484530259);
        // With no parameters, i == 0 is the only case where the composer may skip; the restart
        // path always passes a non-zero value.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            var rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            var localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            Integer boxedKeyHash = keyHash;
            LayoutNodes.set(composerImpl, rowMeasurePolicy, localMap, boxedKeyHash, materializedModifier);
            // wide dot marks the current page
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(ComposeJava.height(ComposeJava.width(companion, 16.0F), 6.0F), RoundedCornerShapeKt.getCircleShape(), 0L, 0L, composerImpl, 6, 12);
            SpacerKt.Spacer(ComposeJava.width(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXxs_D9Ej5fM()), composerImpl, 0);
            // Replace group wrapping the loop, so the dots are kept as their own block in the slot
            // table.
            composerImpl.startReplaceGroup(162266735);
            for (int dot = 0; dot < 4; dot++) {
                LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(ComposeJava.height(ComposeJava.width(companion, 6.0F), 6.0F), RoundedCornerShapeKt.getCircleShape(), 0L, 0L, composerImpl, 6,
                        12);
                // Each branch opens its own replace group, so the spacer and no-spacer cases keep
                // separate group keys; the last dot gets an empty group and no trailing gap.
                if (dot < 3) {
                    composerImpl.startReplaceGroup(897430575);
                    SpacerKt.Spacer(ComposeJava.width(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXxs_D9Ej5fM()), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(897517065);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
            // Closes the dot row node opened above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, force) -> pagerIndicatorSkeletonEntry(i, c, force));
        }
    }

    /**
     * Restart lambda body for the dot row; i | 1 forces it to run again.
     */
    private static final Unit pagerIndicatorSkeletonEntry(int i, Composer composer, int i2) {
        HomeFeaturedPagerIndicatorSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry points that pass their arguments straight through to the private methods of the
     * same name.
     */
    public static Unit restartPagerIndicator(int i, Composer composer, int i2) {
        return pagerIndicatorSkeletonEntry(i, composer, i2);
    }

    public static Unit carouselPageContent(float featuredContentTop, BoxWithConstraintsScope carouselScope, Composer composer, int i) {
        return carouselBoxContent(featuredContentTop, carouselScope, composer, i);
    }

    public static Unit restartCarousel(Modifier modifier, int i, int i2, Composer composer, int i3) {
        return featuredCarouselSkeletonEntry(modifier, i, i2, composer, i3);
    }
}
