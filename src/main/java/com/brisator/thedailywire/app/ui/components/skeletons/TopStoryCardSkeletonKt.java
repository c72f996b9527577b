package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.Alignments;
import unnamed.ArrangementAlignLambda;
import unnamed.Arrangements;
import unnamed.AspectRatios;
import unnamed.Backgrounds;
import unnamed.BasicShapes;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposerSlots;
import unnamed.EmptyModifier;
import unnamed.FlagsRecomposeLambda;
import unnamed.FloatRanges;
import unnamed.LinesRecomposeLambda;
import unnamed.LocalValuesMap;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRecomposeLambda;
import unnamed.NodeConstructors;
import unnamed.NodeSetters;
import unnamed.Paddings;
import unnamed.RandomSource;
import unnamed.RecomposeFlags;
import unnamed.RestartScope;
import unnamed.RowLayouts;
import unnamed.RowPolicy;
import unnamed.SizeModifiers;
import unnamed.SkeletonColors;
import unnamed.SpacedArrangement;
import unnamed.SpacerHelpers;
import unnamed.Spacers;
import unnamed.ThemeTokens;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UiOps;
import unnamed.UnitValue;

public final class TopStoryCardSkeletonKt {

    /**
     * Full-width placeholder for a top story card: a short label, two blocks of text lines, a
     * category row, a 16:9 image, then a trailing gap.
     */
    public static final void TopStoryCardSkeleton(
            UiModifier modifier,
            ComposeContext $composer,
            int $changed,
            int $default
    ) {
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        composer.startRestartGroup(-1790079478);
        int modifierDefault = $default & 1;
        int dirty;
        UiModifier modifier3;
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
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier3 = emptyModifier;
            }
            // Mask 13 marks start, bottom and end padding as defaulted, so only top padding from
            // the theme spacing is applied.
            UiModifier columnModifier = Paddings.padding(SizeModifiers.fillMaxWidth(
                    Backgrounds.background(modifier3, ThemeTokens.backgroundColor(0, composer), BasicShapes.RECTANGLE), 1.0F),
                    0.0F, ThemeTokens.spacing(0, composer), 0.0F, 0.0F, 13);
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            // Emit the column layout node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            UiOps.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            UiOps.set(composer, NodeSetters.SET_LOCALS, localMap);
            Integer keyHashValue = keyHash;
            UiOps.set(composer, NodeSetters.SET_COMPOSITE_KEY_HASH, keyHashValue);
            UiOps.reconcileNode(composer);
            UiOps.set(composer, NodeSetters.SET_MODIFIER, materialized);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifiers.width(SizeModifiers.height(emptyModifier, 16.0F), 64.0F),
                    0L, 0L, composer, 6, 6);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getSm_D9Ej5fM()));
            // Flags 17 default modifier and maxAlpha; this draws 4 lines, each 30 high, with
            // random widths no smaller than 0.7.
            VerticalTextSkeletonLightDark_TN_CM5M(null, 4, 30.0F, 0.7F, 0.0F, composer, 3504, 17);
            SpacerHelpers.verticalGap(composer, 0, emptyModifier, composer);
            // Flags 21 also default lineHeight, giving 3 lines 16 high.
            VerticalTextSkeletonLightDark_TN_CM5M(null, 3, 0.0F, 0.7F, 0.0F, composer, 3120, 21);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getMd_D9Ej5fM()));
            TopStoryCategoryRowSkeletonLightDark(composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getTwoXl_D9Ej5fM()));
            // 16:9 image placeholder
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(AspectRatios.aspectRatio(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.7777778F, false),
                    SkeletonColors.skeletonColor(0, composer), 0L, 0L, composer, 6, 12);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getThreeXl_D9Ej5fM()));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recompose with the same arguments when invalidated
            scope.updateBlock = new ModifierRecomposeLambda(modifier3, $changed, $default, (byte) 8);
        }
    }

    private static final UnitValue TopStoryCardSkeleton$lambda$1(UiModifier modifier, int changed, int defaults,
            ComposeContext composer, int changedFlags) {
        TopStoryCardSkeleton(modifier, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Row of two category bars, spaced by the theme spacing, with widths chosen at random.
     */
    private static final void TopStoryCategoryRowSkeletonLightDark(ComposeContext $composer, int $changed) {
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        composer.startRestartGroup(-1058624025);
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            // Random category widths are remembered so they stay stable across recompositions
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSlots.EMPTY) {
                List<Integer> widths = new ArrayList<>(2);
                remembered = widths;
                for (int index = 0; index < 2; index++) {
                    // Each width is taken from nextInt(48, 96).
                    widths.add(Integer.valueOf(RandomSource.SECONDARY.nextInt(48, 96)));
                }
                composer.updateRememberedValue(remembered);
            }
            List<Number> cardWidths = (List<Number>) remembered;
            float spacing = ThemeTokens.spacing(0, composer);
            RowPolicy measurePolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(spacing, true, new ArrangementAlignLambda((byte) 1)), Alignments.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            UiNode.COMPANION.getClass();
            // Emit the row layout node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            UiOps.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            UiOps.set(composer, NodeSetters.SET_LOCALS, localMap);
            Integer keyHashValue = keyHash;
            UiOps.set(composer, NodeSetters.SET_COMPOSITE_KEY_HASH, keyHashValue);
            UiOps.reconcileNode(composer);
            UiOps.set(composer, NodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(-1819343094);
            for (Number width : cardWidths) {
                LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifiers.height(SizeModifiers.width(emptyModifier, width.intValue()), 16.0F),
                        0L, 0L, composer, 0, 6);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlagsRecomposeLambda($changed, (byte) 13);
        }
    }

    private static final UnitValue TopStoryCategoryRowSkeletonLightDark$lambda$2(int changed, ComposeContext composer,
            int changedFlags) {
        TopStoryCategoryRowSkeletonLightDark(composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Column of text bars whose widths are fractions of the full width. Defaults are 3 lines,
     * lineHeight 16, minAlpha 0.6, maxAlpha 1.0; the name alpha refers to this width fraction.
     */
    private static final void VerticalTextSkeletonLightDark_TN_CM5M(
            UiModifier modifier,
            int lines,
            float lineHeight,
            float minAlpha,
            float maxAlpha,
            ComposeContext $composer,
            int $changed,
            int $default
    ) {
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        composer.startRestartGroup(1520331578);
        int modifierDefault = $default & 1;
        int dirty;
        UiModifier modifier2;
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
        // Each further parameter takes the next 3-bit slot: 0x30, 0x180, 0xc00, 0x6000; in each,
        // the higher bit means changed and the lower means unchanged.
        int linesDefault = $default & 2;
        if (linesDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changedInt(lines) ? 32 : 16;
        }
        int lineHeightDefault = $default & 4;
        if (lineHeightDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changedFloat(lineHeight) ? 256 : 128;
        }
        int minAlphaDefault = $default & 8;
        if (minAlphaDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(minAlpha) ? 2048 : 1024;
        }
        int maxAlphaDefault = $default & 0x10;
        if (maxAlphaDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(maxAlpha) ? 16384 : 8192;
        }
        // 0x2493 picks the low bit of every slot plus bit 0; 9362 means all five read as
        // unchanged, which allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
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
            Object remembered = composer.rememberedValue();
            if (inputsChanged != 0 || remembered == ComposerSlots.EMPTY) {
                // When lines is 0 the list is empty and no bars are drawn.
                List<Float> alphas = new ArrayList<>(lines);
                remembered = alphas;
                for (int index = 0; index < lines; index++) {
                    // The second line is always full width; the rest are random, clamped to
                    // minAlpha through maxAlpha. With minAlpha 0.7 and maxAlpha 1.0, a draw of 0.4
                    // becomes 0.7.
                    alphas.add(Float.valueOf(index == 1 ? 1.0F
                            : FloatRanges.coerceIn(RandomSource.PRIMARY.nextFloat(), minAlpha, maxAlpha)));
                }
                composer.updateRememberedValue(remembered);
            }
            List<Number> cachedAlphas = (List<Number>) remembered;
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier2);
            UiNode.COMPANION.getClass();
            // Emit the column layout node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            UiOps.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            UiOps.set(composer, NodeSetters.SET_LOCALS, localMap);
            Integer keyHashValue = keyHash;
            UiOps.set(composer, NodeSetters.SET_COMPOSITE_KEY_HASH, keyHashValue);
            UiOps.reconcileNode(composer);
            UiOps.set(composer, NodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(-1050365137);
            for (Number value : cachedAlphas) {
                float alpha = value.floatValue();
                // Bottom-only padding (mask 7 defaults the other three sides) places a small gap
                // under each bar.
                LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifiers.fillMaxWidth(SizeModifiers.height(Paddings.padding(emptyModifier, 0.0F, 0.0F, 0.0F,
                        ThemeKt.getAppDimensV2(composer, 0).getSpacing().getSm_D9Ej5fM(), 7), lineHeight), alpha), 0L, 0L, composer, 0,
                        6);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LinesRecomposeLambda(modifier2, lines, lineHeight, minAlpha, maxAlpha, $changed, $default, (byte) 2);
        }
    }

    private static final UnitValue VerticalTextSkeletonLightDark_TN_CM5M$lambda$2(UiModifier modifier, int lines, float lineHeight,
            float minAlpha, float maxAlpha, int changed, int defaults, ComposeContext composer, int changedFlags) {
        VerticalTextSkeletonLightDark_TN_CM5M(modifier, lines, lineHeight, minAlpha, maxAlpha, composer,
                RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    public static UnitValue restartTopStoryCategoryRow(int changed, ComposeContext composer, int changedFlags) {
        return TopStoryCategoryRowSkeletonLightDark$lambda$2(changed, composer, changedFlags);
    }

    public static UnitValue restartTopStoryCardSkeleton(UiModifier modifier, int changed, int defaults,
            ComposeContext composer, int changedFlags) {
        return TopStoryCardSkeleton$lambda$1(modifier, changed, defaults, composer, changedFlags);
    }

    public static UnitValue restartVerticalTextSkeleton(UiModifier modifier, int lines, float lineHeight, float minAlpha,
            float maxAlpha, int changed, int defaults, ComposeContext composer, int changedFlags) {
        return VerticalTextSkeletonLightDark_TN_CM5M$lambda$2(modifier, lines, lineHeight, minAlpha, maxAlpha, changed,
                defaults, composer, changedFlags);
    }
}
