/*
 * Renders the loading placeholder for a top story card. A full-width column on the neutral bold
 * background stacks a short label bar, a four-line and a three-line block of text bars, a row of
 * two category bars and a 16:9 image box, separated by spacings from getAppDimensV2. The text
 * blocks come from VerticalTextSkeletonLightDark_TN_CM5M, which keeps a list of random width
 * fractions in the composer's remembered slot, and the category row keeps two random widths the
 * same way. The random values therefore stay stable across recompositions. Each composable uses a
 * restart group that calls it again with the force bit set.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import kotlin.Unit;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

public final class TopStoryCardSkeletonKt {

    /**
     * Bit 0 of $default defaults the modifier. modifier3 holds the caller's modifier until the
     * body swaps in Modifier.Companion for the defaulted case.
     */
    public static final void TopStoryCardSkeleton(
            Modifier modifier,
            Composer $composer,
            int $changed,
            int $default
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1790079478);
        int modifierDefault = $default & 1;
        int dirty;
        Modifier modifier3;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            modifier3 = modifier;
        } else if (($changed & 6) == 0) {
            modifier3 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier3 = modifier;
            dirty = $changed;
        }
        // The body is skipped only when the modifier slot reports "same" (dirty & 3 equals 2) and
        // the force bit is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier3 = emptyModifier;
            }
            // The background is drawn with a rectangle shape on the caller's modifier before
            // fillMaxWidth. Of the four padding values, only the second is nonzero, and it uses
            // the Xl spacing.
            Modifier columnModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(
                    ComposeJava.background(modifier3, ThemeKt.getAppColorsV2(composer, 0).getBackground().getNeutral().getBold().getDefault_0d7_KjU(), RectangleShapeKt.getRectangleShape()), 1.0F),
                    0.0F, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM(), 0.0F, 0.0F);
            var measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            var localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // Emit the column layout node
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused. The
            // endNode closes the node after the last spacer.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Integer keyHashValue = keyHash;
            LayoutNodes.set(composer, measurePolicy, localMap, keyHashValue, materialized);
            // This is a 64-wide, 16-high label bar. The $default value 6 sets bits 1 and 2,
            // marking the callee's second and third parameters as defaulted.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.width(ComposeJava.height(emptyModifier, 16.0F), 64.0F),
                    0L, 0L, composer, 6, 6);
            SpacerKt.Spacer(ComposeJava.height(emptyModifier, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getSm_D9Ej5fM()), composer, 0);
            // $default 17 sets bits 0 and 4, so the modifier and maxAlpha default. The block
            // therefore has 4 lines, each 30 high, with random widths between 0.7 and 1.0 of the
            // column.
            VerticalTextSkeletonLightDark_TN_CM5M(null, 4, 30.0F, 0.7F, 0.0F, composer, 3504, 17);
            SpacerKt.Spacer(ComposeJava.height(emptyModifier, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM()), composer, 0);
            // $default 21 sets bits 0, 2 and 4, so the 0.0 line height is replaced by the default
            // 16. The block becomes 3 lines, each 16 high, with widths between 0.7 and 1.0.
            VerticalTextSkeletonLightDark_TN_CM5M(null, 3, 0.0F, 0.7F, 0.0F, composer, 3120, 21);
            SpacerKt.Spacer(ComposeJava.height(emptyModifier, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getMd_D9Ej5fM()), composer, 0);
            TopStoryCategoryRowSkeletonLightDark(composer, 0);
            SpacerKt.Spacer(ComposeJava.height(emptyModifier, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getTwoXl_D9Ej5fM()), composer, 0);
            // 16:9 image placeholder
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ComposeJava.fillMaxWidth(emptyModifier, 1.0F), 1.7777778F, false),
                    ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2(composer, 0).getBorderRadius().getSm_D9Ej5fM()), 0L, 0L, composer, 6, 12);
            SpacerKt.Spacer(ComposeJava.height(emptyModifier, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getThreeXl_D9Ej5fM()), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recompose with the same arguments when invalidated
            final Modifier modifierArg = modifier3; scope.updateScope((c, force) -> TopStoryCardSkeleton$lambda$1(modifierArg, $changed, $default, c, force));
        }
    }

    private static final Unit TopStoryCardSkeleton$lambda$1(Modifier modifier, int changed, int defaults,
            Composer composer, int changedFlags) {
        TopStoryCardSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * This composable has no parameters, so the only reason to run its body is a nonzero $changed,
     * such as the force bit set on restart, or a composer that cannot skip.
     */
    private static final void TopStoryCategoryRowSkeletonLightDark(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1058624025);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            // Random category widths are remembered so they stay stable across recompositions
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                List<Integer> widths = new ArrayList<>(2);
                remembered = widths;
                for (int index = 0; index < 2; index++) {
                    // The upper bound of nextInt is exclusive, so each width falls between 48 and
                    // 95 inclusive.
                    widths.add(Integer.valueOf(Random.Default.nextInt(48, 96)));
                }
                composer.updateRememberedValue(remembered);
            }
            List<Number> cardWidths = (List<Number>) remembered;
            float spacing = ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM();
            // spacedBy places the Xl spacing between the two bars only, with no extra space before
            // the first bar or after the last.
            var measurePolicy = RowKt.rowMeasurePolicy(
                    ComposeJava.spacedBy(spacing), Alignment.Companion.getTop(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            var localMap = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            // Emit the row layout node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Integer keyHashValue = keyHash;
            LayoutNodes.set(composer, measurePolicy, localMap, keyHashValue, materialized);
            // The loop sits in a replace group, matching the pattern used for the other variable
            // child lists.
            composer.startReplaceGroup(-1819343094);
            for (Number width : cardWidths) {
                // Each bar takes its width from the remembered list and a fixed height of 16. The
                // $default value 6 marks the second and third parameters as defaulted.
                LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.width(emptyModifier, width.intValue()), 16.0F),
                        0L, 0L, composer, 0, 6);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> TopStoryCategoryRowSkeletonLightDark$lambda$2($changed, c, force));
        }
    }

    private static final Unit TopStoryCategoryRowSkeletonLightDark$lambda$2(int changed, Composer composer,
            int changedFlags) {
        TopStoryCategoryRowSkeletonLightDark(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Bits 0 through 4 of $default default, in order, the modifier, lines (3), lineHeight (16),
     * minAlpha (0.6) and maxAlpha (1.0). Each parameter's stability is read from its own slot of
     * $changed, masked by 6, 0x30, 0x180, 0xc00 and 0x6000.
     */
    private static final void VerticalTextSkeletonLightDark_TN_CM5M(
            Modifier modifier,
            int lines,
            float lineHeight,
            float minAlpha,
            float maxAlpha,
            Composer $composer,
            int $changed,
            int $default
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1520331578);
        int modifierDefault = $default & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            dirty = $changed;
        }
        // For each non-modifier parameter, a defaulted value marks the slot as static. A zero slot
        // asks composer.changed and ORs in the slot's "changed" or "same" value. A nonzero slot
        // from the caller is kept as given.
        int linesDefault = $default & 2;
        if (linesDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changed(lines) ? 32 : 16;
        }
        int lineHeightDefault = $default & 4;
        if (lineHeightDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changed(lineHeight) ? 256 : 128;
        }
        int minAlphaDefault = $default & 8;
        if (minAlphaDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(minAlpha) ? 2048 : 1024;
        }
        int maxAlphaDefault = $default & 0x10;
        if (maxAlphaDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(maxAlpha) ? 16384 : 8192;
        }
        // The mask 0x2493 picks bit 0 plus each parameter's "same" bit. The body is skipped only
        // when all five parameters report "same" and the force bit is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            // The defaults are applied only inside the executing body, after the dirty flags have
            // been computed from the raw arguments.
            if (linesDefault != 0) {
                lines = 3;
            }
            if (lineHeightDefault != 0) {
                lineHeight = 16.0F;
            }
            if (minAlphaDefault != 0) {
                minAlpha = 0.6F;
            }
            if (maxAlphaDefault != 0) {
                maxAlpha = 1.0F;
            }
            // Regenerate the random line fractions when lines, minAlpha or maxAlpha change
            int inputsChanged = ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | (((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0));
            // The list is rebuilt only when lines, minAlpha or maxAlpha report "changed" (their
            // slot equals its 4-valued flag), or when the slot is still empty. lineHeight and the
            // modifier are left out because they do not affect the fractions. For example, going
            // from 4 to 5 lines sets the 0x70 slot to 32 and draws a new list.
            Object remembered = composer.rememberedValue();
            if (inputsChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                // A negative line count makes the ArrayList constructor throw
                // IllegalArgumentException. A count of zero yields an empty list and an empty
                // column.
                List<Float> alphas = new ArrayList<>(lines);
                remembered = alphas;
                for (int index = 0; index < lines; index++) {
                    // The line at index 1 is always full width, while every other line is
                    // nextFloat() clamped into [minAlpha, maxAlpha]. coerceIn throws if minAlpha
                    // exceeds maxAlpha. With bounds 0.7 and 1.0, a draw of 0.42 becomes 0.7 and a
                    // draw of 0.93 stays as it is, so about 70% of random lines land exactly at
                    // 0.7.
                    alphas.add(Float.valueOf(index == 1 ? 1.0F
                            : RangesKt.coerceIn(Random.Default.nextFloat(), minAlpha, maxAlpha)));
                }
                composer.updateRememberedValue(remembered);
            }
            List<Number> cachedAlphas = (List<Number>) remembered;
            var measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            var localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            // Emit the column layout node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Integer keyHashValue = keyHash;
            LayoutNodes.set(composer, measurePolicy, localMap, keyHashValue, materialized);
            composer.startReplaceGroup(-1050365137);
            // Each fraction becomes one bar with Sm spacing in the fourth padding position, a
            // height of lineHeight, and fillMaxWidth at that fraction. For example, 0.85 spans 85%
            // of the column.
            for (Number value : cachedAlphas) {
                float alpha = value.floatValue();
                LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.fillMaxWidth(ComposeJava.height(ComposeJava.padding(emptyModifier, 0.0F, 0.0F, 0.0F,
                        ThemeKt.getAppDimensV2(composer, 0).getSpacing().getSm_D9Ej5fM()), lineHeight), alpha), 0L, 0L, composer, 0,
                        6);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // All five resolved values are captured alongside the original $default, so defaulted
            // parameters are substituted again when the scope restarts.
            final Modifier modifierArg = modifier2; final int linesArg = lines; final float lineHeightArg = lineHeight, minAlphaArg = minAlpha, maxAlphaArg = maxAlpha;
            scope.updateScope((c, force) -> VerticalTextSkeletonLightDark_TN_CM5M$lambda$2(modifierArg, linesArg, lineHeightArg, minAlphaArg, maxAlphaArg, $changed, $default, c, force));
        }
    }

    private static final Unit VerticalTextSkeletonLightDark_TN_CM5M$lambda$2(Modifier modifier, int lines, float lineHeight,
            float minAlpha, float maxAlpha, int changed, int defaults, Composer composer, int changedFlags) {
        VerticalTextSkeletonLightDark_TN_CM5M(modifier, lines, lineHeight, minAlpha, maxAlpha, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Reruns the category row with its original $changed and the force bit added.
     */
    public static Unit restartTopStoryCategoryRow(int changed, Composer composer, int changedFlags) {
        return TopStoryCategoryRowSkeletonLightDark$lambda$2(changed, composer, changedFlags);
    }

    /**
     * Reruns TopStoryCardSkeleton with the captured modifier and the original flags.
     */
    public static Unit restartTopStoryCardSkeleton(Modifier modifier, int changed, int defaults,
            Composer composer, int changedFlags) {
        return TopStoryCardSkeleton$lambda$1(modifier, changed, defaults, composer, changedFlags);
    }

    /**
     * Reruns the vertical text block with all five captured arguments and the original flags.
     */
    public static Unit restartVerticalTextSkeleton(Modifier modifier, int lines, float lineHeight, float minAlpha,
            float maxAlpha, int changed, int defaults, Composer composer, int changedFlags) {
        return VerticalTextSkeletonLightDark_TN_CM5M$lambda$2(modifier, lines, lineHeight, minAlpha, maxAlpha, changed,
                defaults, composer, changedFlags);
    }
}
