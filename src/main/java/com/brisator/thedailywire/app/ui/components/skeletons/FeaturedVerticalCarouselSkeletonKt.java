package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.AspectRatioHelper;
import unnamed.BackgroundHelper;
import unnamed.BoxMeasure;
import unnamed.BoxMeasurePolicyHolder;
import unnamed.BytesToLong;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.ComposerProvider;
import unnamed.ComposerUpdateHelper;
import unnamed.CompositionLocalMap;
import unnamed.DividerHelper;
import unnamed.EmptySlot;
import unnamed.ErrorEvent;
import unnamed.FeaturedTextUpdater;
import unnamed.FeaturedVerticalCarouselUpdater;
import unnamed.FloatRanges;
import unnamed.JitterSource;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.NodeFactoryHolder;
import unnamed.PaddingModifier;
import unnamed.RecomposeScope;
import unnamed.RememberedModifier;
import unnamed.RowMeasurePolicy;
import unnamed.RowOptions;
import unnamed.ShapeDefaults;
import unnamed.SizeModifier;
import unnamed.SkeletonUpdater;
import unnamed.StringFormatUtil;
import unnamed.StringFormatter;
import unnamed.Unit;

public final class FeaturedVerticalCarouselSkeletonKt {
    /**
     * Row of two placeholder blocks, 16 tall, each with a random width from 48 up to but not
     * including 96.
     */
    private static final void FeaturedArticleInfoRowSkeleton(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1824373727);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            // Random widths are remembered so they stay stable across recompositions.
            Object remembered = composerImpl.rememberedValue();
            // The widths are drawn only on first composition, so the blocks do not jump in size
            // whenever the row recomposes.
            if (remembered == ComposerEmptyState.EMPTY) {
                ArrayList widths = new ArrayList<>(2);
                remembered = widths;
                for (int index = 0; index < 2; index++) {
                    widths.add(Integer.valueOf(JitterSource.rangeRandom.nextInt(48, 96)));
                }
                composerImpl.updateRememberedValue(remembered);
            }
            List list = (List) remembered;
            float spacing = ComposerUpdateHelper.rowSpacing(0, composerImpl);
            MeasurePolicy measurePolicy = RowMeasurePolicy.measurePolicy(new RowOptions(spacing, true, new ErrorEvent((byte) 1)), Alignment.Top, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = RememberedModifier.materialize(composerImpl, companion);
            ComposerProvider.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryHolder.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setCompositionLocalMap, localMap);
            Integer integer = hashCode;
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setCompositeKeyHash, integer);
            ModifierHelper.syncCompositeKey(composerImpl);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setModifier, materialized);
            composerImpl.startReplaceGroup(1062875588);
            // Emits one block per remembered width; the row's size is fixed at two by the list
            // built above.
            for (Number width : (List<Number>) list) {
                LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.width(companion, width.intValue()), 16.0F), 0L, 0L,
                        composerImpl, 0, 6);
            }
            // Closes the replace group first, then the node itself with true, matching the order
            // they were opened in.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SkeletonUpdater(changed, (byte) 1);
        }
    }

    private static final Unit FeaturedArticleInfoRowSkeleton$lambda$2(int changed, Composer composer, int force) {
        FeaturedArticleInfoRowSkeleton(composer, ComposeCoreHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Placeholder for a regular featured card: a title of 2 or 3 lines, medium spacing, then the
     * info row.
     */
    private static final void FeaturedCardSkeleton(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(772947771);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerEmptyState.EMPTY) {
                // The upper bound is exclusive, so the title gets 2 or 3 lines, and that count is
                // kept across recompositions.
                remembered = JitterSource.rangeRandom.nextInt(2, 4);
                composerImpl.updateRememberedValue(remembered);
            }
            // Defaults mask 17 leaves modifier and maxFraction defaulted, so lines span 0.7 to 1.0
            // of the width; changed 3504 marks the passed line count, height and minFraction as
            // static.
            FeaturedTextSkeleton_TN_CM5M(null, ((Number) remembered).intValue(), 22.0F, 0.7F, 0.0F, composerImpl, 3504, 17);
            float md_D9Ej5fM = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM();
            BytesToLong.spacer(composerImpl, SizeModifier.height(ModifierCompanion.INSTANCE, md_D9Ej5fM));
            FeaturedArticleInfoRowSkeleton(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SkeletonUpdater(changed, (byte) 4);
        }
    }

    private static final Unit FeaturedCardSkeleton$lambda$1(int changed, Composer composer, int force) {
        FeaturedCardSkeleton(composer, ComposeCoreHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Column of lineCount text bars of lineHeight, each followed by small spacing; widths are
     * random fractions in minFraction..maxFraction.
     */
    private static final void FeaturedTextSkeleton_TN_CM5M(Modifier modifier, int lineCount, float lineHeight, float minFraction, float maxFraction, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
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
        // Each defaulted parameter gets its change bits set to static so it never triggers
        // recomposition by itself.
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
        // The 0x2493 mask checks the low bit of every parameter slot; 9362 means all five are
        // unchanged, so the body can be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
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
            // The widths are rebuilt when lineCount, minFraction or maxFraction changed; a
            // lineHeight change alone keeps the old widths.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0));
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmptyState.EMPTY) {
                // A lineCount of zero or less yields an empty list and the column draws no bars.
                ArrayList fractions = new ArrayList<>(lineCount);
                remembered = fractions;
                for (int index = 0; index < lineCount; index++) {
                    // The second line is always full width, breaking up the random pattern; for
                    // example with 3 lines and 0.7..1.0 the widths might be 0.83, 1.0, 0.72.
                    fractions.add(Float.valueOf(index == 1 ? 1.0F : FloatRanges.coerceIn(JitterSource.defaultRandom.nextFloat(), minFraction, maxFraction)));
                }
                composerImpl.updateRememberedValue(remembered);
            }
            List list = (List) remembered;
            BoxMeasurePolicyHolder columnPolicy = BoxMeasure.measurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = RememberedModifier.materialize(composerImpl, actualModifier);
            ComposerProvider.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryHolder.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setCompositionLocalMap, localMap);
            Integer integer = hashCode;
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setCompositeKeyHash, integer);
            ModifierHelper.syncCompositeKey(composerImpl);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setModifier, materialized);
            composerImpl.startReplaceGroup(-343455160);
            for (Number fraction : (List<Number>) list) {
                LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.fillMaxWidth(companion, fraction.floatValue()), lineHeight), 0L, 0L, composerImpl,
                        0, 6);
                // Spacing follows every bar, including the last, so the column ends with a small
                // gap.
                BytesToLong.spacer(composerImpl, SizeModifier.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getSm_D9Ej5fM()));
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the resolved values, not the raw arguments, so a restart keeps the same
            // defaults.
            scope.block = new FeaturedTextUpdater(actualModifier, lineCount, lineHeight, minFraction, maxFraction, changed, defaults, (byte) 1);
        }
    }

    private static final Unit FeaturedTextSkeleton_TN_CM5M$lambda$2(Modifier modifier, int lineCount, float lineHeight, float minFraction, float maxFraction, int changed,
            int defaults, Composer composer, int force) {
        FeaturedTextSkeleton_TN_CM5M(modifier, lineCount, lineHeight, minFraction, maxFraction, composer, ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Separator between carousel cards: 3xl spacing, a 1-unit bold neutral line, then 3xl spacing
     * again.
     */
    private static final void FeaturedVerticalCarouselDivider(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1652143625);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            float threeXl_D9Ej5fM = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getThreeXl_D9Ej5fM();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            BytesToLong.spacer(composerImpl, SizeModifier.height(companion, threeXl_D9Ej5fM));
            DividerHelper.divider(ThemeKt.getAppColorsV2(composerImpl, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU(), 1.0F, null, composerImpl,
                    48, 1);
            BytesToLong.spacer(composerImpl, SizeModifier.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getThreeXl_D9Ej5fM()));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SkeletonUpdater(changed, (byte) 2);
        }
    }

    private static final Unit FeaturedVerticalCarouselDivider$lambda$0(int changed, Composer composer, int force) {
        FeaturedVerticalCarouselDivider(composer, ComposeCoreHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Full featured carousel placeholder: one large first card, then two regular cards, separated
     * by dividers.
     */
    public static final void FeaturedVerticalCarouselSkeleton(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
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
        // Only the modifier slot is checked; with no change and no forced run the whole carousel
        // is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // Background goes on before width and padding so the surface color fills the padded
            // area; padding is vertical 3xl only.
            Modifier paddedModifier = PaddingModifier.padding(SizeModifier.fillMaxWidth(BackgroundHelper.background(modifier, ComposerUpdateHelper.surfaceColor(0, composerImpl), ShapeDefaults.rectangle), 1.0F), 0.0F,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getThreeXl_D9Ej5fM(), 1);
            BoxMeasurePolicyHolder columnPolicy = BoxMeasure.measurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = RememberedModifier.materialize(composerImpl, paddedModifier);
            ComposerProvider.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryHolder.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setCompositionLocalMap, localMap);
            Integer integer = hashCode;
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setCompositeKeyHash, integer);
            ModifierHelper.syncCompositeKey(composerImpl);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setModifier, materialized);
            // The order gives first card, divider, card, divider, card, so a divider never ends
            // the list.
            FirstFeaturedCardSkeleton(composerImpl, 0);
            FeaturedVerticalCarouselDivider(composerImpl, 0);
            FeaturedCardSkeleton(composerImpl, 0);
            FeaturedVerticalCarouselDivider(composerImpl, 0);
            FeaturedCardSkeleton(composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FeaturedVerticalCarouselUpdater(modifier, changed, defaults, (byte) 2);
        }
    }

    private static final Unit FeaturedVerticalCarouselSkeleton$lambda$1(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        FeaturedVerticalCarouselSkeleton(modifier, composer, ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Placeholder for the lead card: title, 16:9 image block, summary, large spacing, then the
     * info row.
     */
    private static final void FirstFeaturedCardSkeleton(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1616903569);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            // Two separate remember slots give the title and summary their own 2- or 3-line
            // counts; their order must stay fixed because slots are matched by position.
            Object remembered = composerImpl.rememberedValue();
            EmptySlot empty = ComposerEmptyState.EMPTY;
            if (remembered == empty) {
                remembered = JitterSource.rangeRandom.nextInt(2, 4);
                composerImpl.updateRememberedValue(remembered);
            }
            int titleLines = ((Number) remembered).intValue();
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = JitterSource.rangeRandom.nextInt(2, 4);
                composerImpl.updateRememberedValue(remembered2);
            }
            int summaryLines = ((Number) remembered2).intValue();
            // Title lines are 28 tall against 16 for the summary, keeping the title visually
            // heavier.
            FeaturedTextSkeleton_TN_CM5M(null, titleLines, 28.0F, 0.7F, 0.0F, composerImpl, 3504, 17);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            StringFormatUtil.verticalSpacer(composerImpl, 0, companion, composerImpl);
            // 1.7777778 is 16 / 9, so the image block keeps a 16:9 shape at full width.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(AspectRatioHelper.aspectRatio(SizeModifier.fillMaxWidth(companion, 1.0F), 1.7777778F, false), StringFormatter.resolve(0, composerImpl),
                    0L, 0L, composerImpl, 6, 12);
            StringFormatUtil.verticalSpacer(composerImpl, 0, companion, composerImpl);
            FeaturedTextSkeleton_TN_CM5M(null, summaryLines, 16.0F, 0.7F, 0.0F, composerImpl, 3504, 17);
            BytesToLong.spacer(composerImpl, SizeModifier.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM()));
            FeaturedArticleInfoRowSkeleton(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SkeletonUpdater(changed, (byte) 3);
        }
    }

    private static final Unit FirstFeaturedCardSkeleton$lambda$2(int changed, Composer composer, int force) {
        FirstFeaturedCardSkeleton(composer, ComposeCoreHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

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
