/*
 * Draws the loading placeholder for a vertical carousel of featured articles: a padded, full-width
 * column holding one large card, then two smaller cards with dividers between them. Each card is
 * built from text-line bars, a row of short meta bars and, for the first card, a 16:9 image box.
 * Line counts, bar widths and line widths are random, but each is stored in a composition slot on
 * first use. Recompositions therefore reuse the same shape instead of reshuffling it. Every
 * composable registers a restart lambda that calls it again with the force bit set, and the public
 * methods at the end expose those lambdas.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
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

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.ArrayList;
import java.util.List;

public final class FeaturedVerticalCarouselSkeletonKt {
    /**
     * Lays out a row of two short bars, spaced by the theme's small spacing, standing in for an
     * article's info line.
     */
    private static final void FeaturedArticleInfoRowSkeleton(Composer composer, int changed) {
        var composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1824373727);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // Random widths are remembered so they stay stable across recompositions.
            Object remembered = composerImpl.rememberedValue();
            // The empty marker means this slot has never been filled. On later passes the stored
            // list is returned and no new random numbers are drawn.
            if (remembered == Composer.Companion.getEmpty()) {
                ArrayList widths = new ArrayList<>(2);
                remembered = widths;
                for (int index = 0; index < 2; index++) {
                    // nextInt(48, 96) excludes the upper bound, so each width falls from 48 to 95.
                    widths.add(Integer.valueOf(kotlin.random.Random.Default.nextInt(48, 96)));
                }
                composerImpl.updateRememberedValue(remembered);
            }
            List list = (List) remembered;
            float spacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getSm_D9Ej5fM();
            var measurePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(spacing), Alignment.Companion.getTop(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            var localMap = composerImpl.getCurrentCompositionLocalMap();
            var companion = Modifier.Companion;
            var materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            // The row's layout node is created on the first insertion and reused afterwards.
            // LayoutNodes.set then applies the measure policy, the locals, the key hash and the
            // modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, measurePolicy, localMap, hashCode, materialized);
            composerImpl.startReplaceGroup(1062875588);
            for (Number width : (List<Number>) list) {
                // Each stored width becomes one 16-tall bar. For example, widths [60, 81] give a
                // 60-wide bar and an 81-wide bar.
                LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.width(companion, width.intValue()), 16.0F), 0L, 0L,
                        composerImpl, 0, 6);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var changedArg = changed;
            scope.updateScope((c, force) -> FeaturedArticleInfoRowSkeleton$lambda$2(changedArg, c, force));
        }
    }

    private static final Unit FeaturedArticleInfoRowSkeleton$lambda$2(int changed, Composer composer, int force) {
        FeaturedArticleInfoRowSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds a smaller card: title lines, a medium spacer, then the info row.
     */
    private static final void FeaturedCardSkeleton(Composer composer, int changed) {
        var composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(772947771);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The upper bound is exclusive, so the title has 2 or 3 lines. The count is kept
                // for the life of this slot.
                remembered = kotlin.random.Random.Default.nextInt(2, 4);
                composerImpl.updateRememberedValue(remembered);
            }
            // Defaults 17 sets bits 1 and 16, so the modifier and maxFraction are defaulted and
            // the 0.0F passed for maxFraction is replaced by 1.0F. Changed 3504 (0x30 | 0x180 |
            // 0xC00) marks the lineCount, lineHeight and minFraction slots as vouched for. With
            // these values the fraction list is never flagged as invalid, so it is rebuilt only
            // when its slot is empty.
            FeaturedTextSkeleton_TN_CM5M(null, ((Number) remembered).intValue(), 22.0F, 0.7F, 0.0F, composerImpl, 3504, 17);
            float md_D9Ej5fM = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM();
            SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, md_D9Ej5fM), composerImpl, 0);
            FeaturedArticleInfoRowSkeleton(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var changedArg = changed;
            scope.updateScope((c, force) -> FeaturedCardSkeleton$lambda$1(changedArg, c, force));
        }
    }

    private static final Unit FeaturedCardSkeleton$lambda$1(int changed, Composer composer, int force) {
        FeaturedCardSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a column of lineCount bars, each lineHeight tall and followed by a small spacer. The
     * width of each bar is a fraction of the available width drawn between minFraction and
     * maxFraction. The defaults bits 1, 2, 4, 8 and 16 select the modifier, lineCount (3),
     * lineHeight (16), minFraction (0.6) and maxFraction (1.0) respectively.
     */
    private static final void FeaturedTextSkeleton_TN_CM5M(Modifier modifier, int lineCount, float lineHeight, float minFraction, float maxFraction, Composer composer, int changed,
            int defaults) {
        var composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1371624162);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int lineCountDefault = defaults & 2;
        if (lineCountDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(lineCount) ? 32 : 16;
        }
        int lineHeightDefault = defaults & 4;
        if (lineHeightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(lineHeight) ? 256 : 128;
        }
        int minFractionDefault = defaults & 8;
        if (minFractionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(minFraction) ? 2048 : 1024;
        }
        int maxFractionDefault = defaults & 0x10;
        if (maxFractionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(maxFraction) ? 16384 : 8192;
        }
        // 0x2492 is the "unchanged" bit of each of the five slots. The body is skipped only when
        // every slot reads unchanged and the force bit is clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            var companion = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (lineCountDefault != 0) {
                lineCount = 3;
            }
            if (lineHeightDefault != 0) {
                lineHeight = 16.0F;
            }
            if (minFractionDefault != 0) {
                minFraction = 0.6F;
            }
            if (maxFractionDefault != 0) {
                maxFraction = 1.0F;
            }
            // The stored fractions are rebuilt when lineCount, minFraction or maxFraction reads
            // exactly "changed". lineHeight is left out because it does not affect the widths.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0));
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                // A lineCount of 0 yields an empty column. A negative lineCount makes the
                // ArrayList constructor throw.
                ArrayList fractions = new ArrayList<>(lineCount);
                remembered = fractions;
                for (int index = 0; index < lineCount; index++) {
                    // The second line is always full width. Every other line clamps a value in [0,
                    // 1) into the range, so with 0.7 to 1.0 a draw of 0.42 becomes 0.7 and 0.85
                    // stays 0.85.
                    fractions.add(Float.valueOf(index == 1 ? 1.0F : kotlin.ranges.RangesKt.coerceIn(kotlin.random.Random.Default.nextFloat(), minFraction, maxFraction)));
                }
                composerImpl.updateRememberedValue(remembered);
            }
            List list = (List) remembered;
            var columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            var localMap = composerImpl.getCurrentCompositionLocalMap();
            var materialized = ComposedModifierKt.materializeModifier(composerImpl, actualModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, columnPolicy, localMap, hashCode, materialized);
            // A replace group wraps the loop, so the number of bars can differ between passes
            // without disturbing the surrounding slots.
            composerImpl.startReplaceGroup(-343455160);
            for (Number fraction : (List<Number>) list) {
                LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.fillMaxWidth(companion, fraction.floatValue()), lineHeight), 0L, 0L, composerImpl,
                        0, 6);
                SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getSm_D9Ej5fM()), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The captured values are the resolved ones, but defaults is passed back as well, so
            // defaulted arguments are resolved again on restart.
            final var actualModifierArg = actualModifier; final var lineCountArg = lineCount; final var lineHeightArg = lineHeight; final var minFractionArg = minFraction; final var maxFractionArg = maxFraction; final var changedArg = changed; final var defaultsArg = defaults;
            scope.updateScope((c, force) -> FeaturedTextSkeleton_TN_CM5M$lambda$2(actualModifierArg, lineCountArg, lineHeightArg, minFractionArg, maxFractionArg, changedArg, defaultsArg, c, force));
        }
    }

    private static final Unit FeaturedTextSkeleton_TN_CM5M$lambda$2(Modifier modifier, int lineCount, float lineHeight, float minFraction, float maxFraction, int changed,
            int defaults, Composer composer, int force) {
        FeaturedTextSkeleton_TN_CM5M(modifier, lineCount, lineHeight, minFraction, maxFraction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a 1-unit horizontal rule in the bold neutral border color, with threeXl spacing above
     * and below.
     */
    private static final void FeaturedVerticalCarouselDivider(Composer composer, int changed) {
        var composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1652143625);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            float threeXl_D9Ej5fM = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getThreeXl_D9Ej5fM();
            var companion = Modifier.Companion;
            SpacerKt.Spacer(ComposeJava.height(companion, threeXl_D9Ej5fM), composerImpl, 0);
            ComposeJava.horizontalDivider(Modifier.Companion, 1.0F, ThemeKt.getAppColorsV2(composerImpl, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU(), composerImpl, 0);
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getThreeXl_D9Ej5fM()), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var changedArg = changed;
            scope.updateScope((c, force) -> FeaturedVerticalCarouselDivider$lambda$0(changedArg, c, force));
        }
    }

    private static final Unit FeaturedVerticalCarouselDivider$lambda$0(int changed, Composer composer, int force) {
        FeaturedVerticalCarouselDivider(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point. Only the modifier is configurable, and it falls back to the plain
     * Modifier when bit 1 of defaults is set.
     */
    public static final void FeaturedVerticalCarouselSkeleton(Modifier modifier, Composer composer, int changed, int defaults) {
        var composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-700893302);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the modifier slot reads unchanged (2) and the force bit is
        // clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The caller's modifier gets a rectangular bold neutral background, then fills the
            // full width, then gets padding built from 0 and the threeXl spacing.
            var paddedModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(ComposeJava.background(modifier, ThemeKt.getAppColorsV2(composerImpl, 0).getBackground().getNeutral().getBold().getDefault_0d7_KjU(), RectangleShapeKt.getRectangleShape()), 1.0F), 0.0F, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getThreeXl_D9Ej5fM());
            var columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            var localMap = composerImpl.getCurrentCompositionLocalMap();
            var materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, columnPolicy, localMap, hashCode, materialized);
            // The order is fixed: the large first card, a divider, a smaller card, a divider, and
            // a final smaller card. The last card has no trailing divider.
            FirstFeaturedCardSkeleton(composerImpl, 0);
            FeaturedVerticalCarouselDivider(composerImpl, 0);
            FeaturedCardSkeleton(composerImpl, 0);
            FeaturedVerticalCarouselDivider(composerImpl, 0);
            FeaturedCardSkeleton(composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var modifierArg = modifier; final var changedArg = changed; final var defaultsArg = defaults;
            scope.updateScope((c, force) -> FeaturedVerticalCarouselSkeleton$lambda$1(modifierArg, changedArg, defaultsArg, c, force));
        }
    }

    private static final Unit FeaturedVerticalCarouselSkeleton$lambda$1(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        FeaturedVerticalCarouselSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds the large first card: title lines, the image box, summary lines and the info row,
     * separated by large spacers.
     */
    private static final void FirstFeaturedCardSkeleton(Composer composer, int changed) {
        var composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1616903569);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Object remembered = composerImpl.rememberedValue();
            // Two remember slots are read in sequence. Slots are matched by position, so
            // reordering or inserting calls here would swap or reset the stored counts.
            var empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = kotlin.random.Random.Default.nextInt(2, 4);
                composerImpl.updateRememberedValue(remembered);
            }
            int titleLines = ((Number) remembered).intValue();
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = kotlin.random.Random.Default.nextInt(2, 4);
                composerImpl.updateRememberedValue(remembered2);
            }
            int summaryLines = ((Number) remembered2).intValue();
            // The title uses 28-tall lines with the same default and flag pattern as the smaller
            // card, so widths fall between 0.7 and 1.0.
            FeaturedTextSkeleton_TN_CM5M(null, titleLines, 28.0F, 0.7F, 0.0F, composerImpl, 3504, 17);
            var companion = Modifier.Companion;
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM()), composerImpl, 0);
            // A full-width box at 1.7777778 (16/9) with small rounded corners stands in for the
            // lead image.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(AspectRatioKt.aspectRatio(ComposeJava.fillMaxWidth(companion, 1.0F), 1.7777778F, false), ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2(composerImpl, 0).getBorderRadius().getSm_D9Ej5fM()),
                    0L, 0L, composerImpl, 6, 12);
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM()), composerImpl, 0);
            // The summary uses 2 or 3 lines at 16 tall, below the image.
            FeaturedTextSkeleton_TN_CM5M(null, summaryLines, 16.0F, 0.7F, 0.0F, composerImpl, 3504, 17);
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM()), composerImpl, 0);
            FeaturedArticleInfoRowSkeleton(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var changedArg = changed;
            scope.updateScope((c, force) -> FirstFeaturedCardSkeleton$lambda$2(changedArg, c, force));
        }
    }

    private static final Unit FirstFeaturedCardSkeleton$lambda$2(int changed, Composer composer, int force) {
        FirstFeaturedCardSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * These public methods forward to the private restart lambdas, each of which sets the force
     * bit and reruns its composable.
     */
    public static Unit featuredArticleInfoRowSkeletonUpdate(int changed, Composer composer, int force) {
        return FeaturedArticleInfoRowSkeleton$lambda$2(changed, composer, force);
    }

    public static Unit featuredTextSkeletonUpdate(Modifier modifier, int lineCount, float lineHeight, float minFraction, float maxFraction, int changed, int defaults, Composer composer, int force) {
        return FeaturedTextSkeleton_TN_CM5M$lambda$2(modifier, lineCount, lineHeight, minFraction, maxFraction, changed, defaults, composer, force);
    }

    public static Unit featuredVerticalCarouselDividerUpdate(int changed, Composer composer, int force) {
        return FeaturedVerticalCarouselDivider$lambda$0(changed, composer, force);
    }

    public static Unit featuredCardSkeletonUpdate(int changed, Composer composer, int force) {
        return FeaturedCardSkeleton$lambda$1(changed, composer, force);
    }

    public static Unit firstFeaturedCardSkeletonUpdate(int changed, Composer composer, int force) {
        return FirstFeaturedCardSkeleton$lambda$2(changed, composer, force);
    }

    public static Unit featuredVerticalCarouselSkeletonUpdate(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return FeaturedVerticalCarouselSkeleton$lambda$1(modifier, changed, defaults, composer, force);
    }
}
