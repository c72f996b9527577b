package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.AspectRatioModifiers;
import unnamed.BackgroundModifiers;
import unnamed.ChangedFlags;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeHelpers;
import unnamed.ConstraintsBoxLayout;
import unnamed.ConstraintsScope;
import unnamed.ConstraintsScopeImpl;
import unnamed.DpValue;
import unnamed.EmptyUiModifier;
import unnamed.FlagsLambda;
import unnamed.FloatScopeLambda;
import unnamed.HorizontalAlign;
import unnamed.LayoutHelpers;
import unnamed.LocalMap;
import unnamed.ModifierFlagsLambda;
import unnamed.ModifierMaterializer;
import unnamed.NodeConstructors;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.PagePadding;
import unnamed.RectangleShapes;
import unnamed.RestartScope;
import unnamed.RoundShapes;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.SizeModifiers;
import unnamed.SkeletonShapes;
import unnamed.SpacerLayout;
import unnamed.TextUnits;
import unnamed.UiModifier;
import unnamed.UnitValue;
import unnamed.VerticalAlign;
import unnamed.VerticalArrangement;

public final class HomeFeaturedCarouselSkeletonKt {
    public static final void HomeFeaturedCarouselSkeleton(UiModifier modifier, ComposeContext composer, int i, int i2) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(408904746);
        // Bit 1 of i2 set means the caller left modifier at its default. The flags are then marked
        // static (6) so the argument is never compared.
        int useDefaultModifier = i2 & 1;
        int i3;
        UiModifier modifier2;
        if (useDefaultModifier != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        // The body is skipped when bits 0x3 equal 2, meaning the modifier is unchanged and no
        // redraw was forced.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            EmptyUiModifier companion = EmptyUiModifier.INSTANCE;
            // The default is applied only inside the executing branch. When the body is skipped,
            // modifier2 stays as passed, which is what the restart lambda captures.
            if (useDefaultModifier != 0) {
                modifier2 = companion;
            }
            // The title placeholder is counted as three 28 lines. The three title bars in
            // carouselBoxContent each take one line plus xs spacing.
            float titleLinesHeight = TextUnits.value(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine28_XSAIIZE()) * 3.0F;
            // The md spacing is added after the three title lines, matching the md spacer before
            // the last text bar.
            float spacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM() + titleLinesHeight;
            // height of the text block below each page image
            float featuredContentTop = TextUnits.value(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine18_XSAIIZE()) + spacing;
            // Mask 5 keeps the given top and bottom padding and leaves start and end at their
            // defaults. The whole column is filled with the background colour.
            UiModifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(BackgroundModifiers.background(modifier2, ComposeHelpers.backgroundColor(0, composerImpl), RectangleShapes.RECTANGLE), 1.0F), 0.0F, LayoutHelpers.topPadding(0, composerImpl), 0.0F,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getFourXl_D9Ej5fM(), 5);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, boxedKeyHash);
            // This runs after the key hash is set so the node keeps the right hash whether it was
            // just created or reused.
            NodeUpdater.reconcileKeyHash(composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materializedModifier);
            // A single header bar at 45% width and one 22 line high, with xl space below it before
            // the carousel.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM(), 7), 0.45F),
                    TextUnits.value(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine22_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            // featuredContentTop is captured in the remembered lambda so each page can size itself
            // from the box's max width. That width is only known inside constraintsBox.
            ConstraintsBoxLayout.constraintsBox(SizeModifiers.fillMaxWidth(companion, 1.0F), null, false, ComposableLambdas.remember(-1949568546, new FloatScopeLambda(featuredContentTop, (byte) 2), composerImpl), composerImpl, 3078, 6);
            SpacerLayout.spacer(composerImpl, SizeModifiers.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM()));
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composerImpl, 6);
            int keyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap localMap2 = composerImpl.currentLocalMap();
            UiModifier materializedModifier2 = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap2);
            ComposeHelpers.setKeyHash(keyHash2, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, materializedModifier2);
            HomeFeaturedPagerIndicatorSkeleton(composerImpl, 0);
            // These close the row and then the column, in reverse of the two startReusableNode
            // calls. Adding or moving a node call without its matching endGroup breaks the group
            // structure.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the modifier and the original flags. A later recomposition
            // of just this scope then repeats the call with the same inputs.
            endRestartGroup.updateBlock = new ModifierFlagsLambda(modifier2, i, i2, (byte) 8);
        }
    }

    private static final UnitValue carouselBoxContent(float featuredContentTop, ConstraintsScope carouselScope, ComposeContext composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposeContextImpl) composer).changed(carouselScope) ? 4 : 2;
        }
        // Bits 0x1 and 0x12 of the flags are tested together. The value 18 means the scope arrived
        // unchanged and no redraw is forced, so the body is skipped. Any other value runs it.
        boolean shouldRun = (i & 0x13) != 18;
        int forceFlag = i & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            float spacingValue = PagePadding.horizontal(0, composerImpl);
            float spacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXs_D9Ej5fM() + spacingValue;
            // Page padding plus the xs spacing is taken off both sides. For example, a 400 max
            // width with 16 padding and 4 xs gives 400 - 20 * 2 = 360.
            float maxWidth = ((ConstraintsScopeImpl) carouselScope).getMaxWidth() - spacing * 2.0F;
            DpValue width = new DpValue(maxWidth);
            DpValue zero = new DpValue(0.0F);
            // 16:9 image height from the width, clamped at zero
            float imageHeight = (width.compareTo(zero) < 0 ? zero : width).value / 1.7777778F;
            // The fixed page height is the image, then xl spacing, then the text block. It must
            // match the children below, or the pager page clips or leaves a gap. Changing the
            // number of text lines, their heights or the spacers here means updating
            // featuredContentTop to match.
            float pageHeight = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM() + imageHeight + featuredContentTop;
            EmptyUiModifier companion = EmptyUiModifier.INSTANCE;
            UiModifier pageModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), pageHeight);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composerImpl, pageModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, boxedKeyHash);
            NodeUpdater.reconcileKeyHash(composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materializedModifier);
            // The image box uses the same 16:9 ratio as imageHeight. The page height and the drawn
            // image only agree while the two ratios are equal.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(companion, 1.0F), 1.7777778F, false), SkeletonShapes.imageShape(0, composerImpl),
                    0L, 0L, composerImpl, 6, 12);
            LayoutHelpers.gapSpacer(composerImpl, 0, companion, composerImpl);
            // The text column is inset by threeXl on both sides. Its bars are centred by the
            // column alignment.
            UiModifier textModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.symmetricPadding(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getThreeXl_D9Ej5fM(), 0.0F, 2), 1.0F);
            ColumnMeasurePolicy textMeasurePolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            int keyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap localMap2 = composerImpl.currentLocalMap();
            UiModifier materializedModifier2 = ModifierMaterializer.materialize(composerImpl, textModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, textMeasurePolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap2);
            ComposeHelpers.setKeyHash(keyHash2, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, materializedModifier2);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 0.85F),
                    TextUnits.value(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine28_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            SpacerLayout.spacer(composerImpl, SizeModifiers.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXs_D9Ej5fM()));
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 0.7F),
                    TextUnits.value(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine28_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            SpacerLayout.spacer(composerImpl, SizeModifiers.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXs_D9Ej5fM()));
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 0.45F),
                    TextUnits.value(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine28_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            SpacerLayout.spacer(composerImpl, SizeModifiers.height(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM()));
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 0.25F),
                    TextUnits.value(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine18_XSAIIZE())), 0L, 0L, composerImpl, 0, 6);
            // These close the text column and then the page column, in that order.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue featuredCarouselSkeletonEntry(UiModifier modifier, int i, int i2, ComposeContext composer, int i3) {
        // Bit 1 is set so the restarted call is forced to run instead of being skipped as
        // unchanged.
        HomeFeaturedCarouselSkeleton(modifier, composer, ChangedFlags.update(i | 1), i2);
        return UnitValue.INSTANCE;
    }

    private static final void HomeFeaturedPagerIndicatorSkeleton(ComposeContext composer, int i) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-484530259);
        // Flags of 0 mean nothing changed and no redraw is forced, so the indicator is skipped. It
        // takes no inputs, so this is the only skip test.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            EmptyUiModifier companion = EmptyUiModifier.INSTANCE;
            UiModifier materializedModifier = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, rowMeasurePolicy);
            NodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, boxedKeyHash);
            NodeUpdater.reconcileKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materializedModifier);
            // wide dot marks the current page
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(SizeModifiers.height(SizeModifiers.width(companion, 16.0F), 6.0F), RoundShapes.ROUNDED, 0L, 0L, composerImpl, 6, 12);
            SpacerLayout.spacer(composerImpl, SizeModifiers.width(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXxs_D9Ej5fM()));
            // The dots are built in a loop, so they sit in their own replace group. Each pass then
            // keeps a stable slot.
            composerImpl.startReplaceGroup(162266735);
            // One wide dot and four narrow ones give five page markers. All dots are 6 high.
            for (int dot = 0; dot < 4; dot++) {
                LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(SizeModifiers.height(SizeModifiers.width(companion, 6.0F), 6.0F), RoundShapes.ROUNDED, 0L, 0L, composerImpl, 6,
                        12);
                // Spacers go only between dots, not after the last one.
                if (dot < 3) {
                    composerImpl.startReplaceGroup(897430575);
                    SpacerLayout.spacer(composerImpl, SizeModifiers.width(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXxs_D9Ej5fM()));
                    composerImpl.endGroup(false);
                } else {
                    // An empty group is still opened on the last pass. This keeps the same group
                    // at this position in every loop pass.
                    composerImpl.startReplaceGroup(897517065);
                    composerImpl.endGroup(false);
                }
            }
            // This closes the loop's replace group. The following endGroup closes the row node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FlagsLambda(i, (byte) 9);
        }
    }

    private static final UnitValue pagerIndicatorSkeletonEntry(int i, ComposeContext composer, int i2) {
        // Bit 1 is forced here as well, so the restarted indicator redraws.
        HomeFeaturedPagerIndicatorSkeleton(composer, ChangedFlags.update(i | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * This public method passes straight through to pagerIndicatorSkeletonEntry.
     */
    public static UnitValue restartPagerIndicator(int i, ComposeContext composer, int i2) {
        return pagerIndicatorSkeletonEntry(i, composer, i2);
    }

    /**
     * This public method passes straight through to carouselBoxContent. featuredContentTop must be
     * the text block height computed in HomeFeaturedCarouselSkeleton.
     */
    public static UnitValue carouselPageContent(float featuredContentTop, ConstraintsScope carouselScope, ComposeContext composer, int i) {
        return carouselBoxContent(featuredContentTop, carouselScope, composer, i);
    }

    /**
     * This public method passes straight through to featuredCarouselSkeletonEntry. i and i2 are
     * the flags saved at the time of the first call.
     */
    public static UnitValue restartCarousel(UiModifier modifier, int i, int i2, ComposeContext composer, int i3) {
        return featuredCarouselSkeletonEntry(modifier, i, i2, composer, i3);
    }
}
