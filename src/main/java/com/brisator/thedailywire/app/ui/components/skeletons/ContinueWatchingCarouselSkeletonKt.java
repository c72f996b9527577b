package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.sizing.SizingComposeExtKt;
import com.brisator.thedailywire.app.ui.sizing.config.CardType;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.AspectRatioHelper;
import unnamed.BackgroundHelper;
import unnamed.BoxMeasure;
import unnamed.BoxScopeInstance;
import unnamed.ChangedFlags;
import unnamed.ColumnMeasure;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeSupport;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.HorizontalAlignment;
import unnamed.LayoutPadding;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.NodeFactory;
import unnamed.NodeFactoryHolder;
import unnamed.PaddingModifier;
import unnamed.RecomposeBlock;
import unnamed.RoundedCornerShape;
import unnamed.RowMeasure;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeUpdateScope;
import unnamed.SetValueBlock;
import unnamed.ShapeDefaults;
import unnamed.ShimmerColors;
import unnamed.SizeModifier;
import unnamed.SpacerHelper;
import unnamed.TextUnitConverter;
import unnamed.Unit;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import unnamed.WeightModifier;

/**
 * Skeleton placeholders for the continue-watching carousel, written in the expanded form of
 * composable functions, so every start call must be matched by its end call in the same order.
 */
public final class ContinueWatchingCarouselSkeletonKt {
    /**
     * Bit 0 of defaults means the caller left modifier out and ModifierCompanion is used; the
     * changed bits carry the caller's stability knowledge for modifier.
     */
    public static final void ContinueWatchingCarouselSkeleton(Modifier2 modifier2, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1184798134);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier2 modifier;
        if (defaultModifier != 0) {
            // With a default modifier, bits 1 and 2 are set so the parameter never forces
            // recomposition.
            dirty = changed | 6;
            modifier = modifier2;
        } else if ((changed & 6) == 0) {
            modifier = modifier2;
            // 4 marks the modifier as changed and 2 as unchanged; only when the pair equals 2 may
            // the body be skipped.
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier = modifier2;
            dirty = changed;
        }
        // Runs the body unless bit 0 forces it or the modifier is known unchanged and the composer
        // allows skipping.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                modifier = modifierCompanion;
            }
            // Full-width row on the container color, with top padding from LayoutPadding and
            // bottom padding of the fourXl spacing; mask 5 keeps the start and end padding at
            // their defaults.
            Modifier2 rowModifier = SizeModifier.wrapContentWidth(PaddingModifier.paddingEach(
                    BackgroundHelper.background(SizeModifier.fillMaxWidth(modifier, 1.0F),
                            ComposeSupport.containerColor(0, composerImpl), ShapeDefaults.rectangle),
                    0.0F, LayoutPadding.topPadding(0, composerImpl), 0.0F,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getFourXl_D9Ej5fM(), 5), Alignment.start, true);
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically,
                    composerImpl, 0);
            // The compound key hash is read before the node is created so it matches the node's
            // position in the composition.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierHelper.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryHolder.layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeUtils.set(composerImpl, ComposeNodeSetters.setCompositionLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeUtils.set(composerImpl, ComposeNodeSetters.setCompositeKeyHash, keyHash);
            // Commits the earlier setters before the modifier is set, so the modifier is applied
            // to a node that already has its policy and locals.
            ComposeUtils.commitNodeUpdate(composerImpl);
            ComposeUtils.set(composerImpl, ComposeNodeSetters.setModifier, materialized);
            // Card count follows the sizing config for horizontal episode cards, so the skeleton
            // fills the same number of slots as the real carousel; zero yields an empty row.
            int numOfCards = SizingComposeExtKt.numOfCards(CardType.SHOW_EPISODE_HORIZONTAL, composerImpl, 6);
            // A replace group wraps the loop so a change in card count replaces the loop's slots
            // rather than misaligning them.
            composerImpl.startReplaceGroup(1243252218);
            for (int index = 0; index < numOfCards; index++) {
                HorizontalCarouselCardSkeleton(null, composerImpl, 0, 1);
                SpacerHelper.spacer(composerImpl, SizeModifier.width(modifierCompanion,
                        ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM()));
            }
            // Closes the replace group; the next end closes the row node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a restart block so this scope can recompose alone with the same arguments.
            endRestartGroup.block = new RecomposeBlock(modifier, changed, defaults, (byte) 19);
        }
    }

    private static final Unit ContinueWatchingCarouselSkeleton$lambda$1(Modifier2 modifier2, int changed, int defaults, Composer composer, int force) {
        // Bit 0 forces the body to run on restart, and updateChangedFlags adjusts the stored flags
        // for reuse.
        ContinueWatchingCarouselSkeleton(modifier2, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * One placeholder card: a 16:9 thumbnail with a progress bar and badge, then a text column
     * beside a circle.
     */
    private static final void HorizontalCarouselCardSkeleton(Modifier2 modifier2, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1830568484);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier2 modifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier = modifier2;
        } else if ((changed & 6) == 0) {
            modifier = modifier2;
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier = modifier2;
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                modifier = modifierCompanion;
            }
            // Card width comes from the same sizing config as the carousel count, so cards and
            // slots stay in step.
            Modifier2 cardModifier = BackgroundHelper.background(SizeModifier.width(modifier,
                    SizingComposeExtKt.width(CardType.SHOW_EPISODE_HORIZONTAL, composerImpl, 6)),
                    ComposeSupport.containerColor(0, composerImpl),
                    RoundedCornerShape.of(ThemeKt.getAppDimensV2(composerImpl, 0).getBorderRadius().getSm_D9Ej5fM()));
            HorizontalAlignment start = Alignment.start;
            VerticalArrangement top = Arrangement.top;
            ColumnMeasurePolicy cardPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedCard = ModifierHelper.materialize(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactoryHolder.layoutNodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SetValueBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUtils.set(composerImpl, setMeasurePolicy, cardPolicy);
            SetValueBlock setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            ComposeUtils.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            SetValueBlock setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeUtils.set(composerImpl, setKeyHash, keyHash);
            ComposeUtils.commitNodeUpdate(composerImpl);
            SetValueBlock setModifier = ComposeNodeSetters.setModifier;
            ComposeUtils.set(composerImpl, setModifier, materializedCard);
            // 16:9 thumbnail area
            Modifier2 thumbnailModifier = AspectRatioHelper.aspectRatio(SizeModifier.fillMaxWidth(modifierCompanion, 1.0F),
                    1.7777778F, false);
            MeasurePolicy thumbnailPolicy = BoxMeasure.boxMeasurePolicy(Alignment.topStart, false);
            int thumbnailHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap thumbnailLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedThumbnail = ModifierHelper.materialize(composerImpl, thumbnailModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, setMeasurePolicy, thumbnailPolicy);
            ComposeUtils.set(composerImpl, setLocalMap, thumbnailLocalMap);
            ComposeSupport.setCompositeKeyHash(thumbnailHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtils.set(composerImpl, setModifier, materializedThumbnail);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // matchParentSize fills the box without changing its measured size, which the aspect
            // ratio sets.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(boxScope.matchParentSize(),
                    ShimmerColors.shimmerColor(0, composerImpl), 0L, 0L, composerImpl, 0, 12);
            // A 2-high bar aligned to the bottom of the thumbnail, standing for the watch-progress
            // bar.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(SizeModifier.fillMaxWidth(SizeModifier.height(
                    boxScope.align(modifierCompanion, Alignment.bottomCenter), 2.0F), 1.0F),
                    ShimmerColors.shimmerColor(0, composerImpl), 0L, 0L, composerImpl, 0, 12);
            // A 72 by 24 badge inset by lg spacing from the top-start corner.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(SizeModifier.height(SizeModifier.width(
                    PaddingModifier.paddingAll(modifierCompanion,
                            ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM()), 72.0F), 24.0F),
                    ShimmerColors.shimmerColor(0, composerImpl), 0L, 0L, composerImpl, 0, 12);
            // Closes the thumbnail box before the spacer, so the spacer sits in the card column.
            composerImpl.end(true);
            SpacerHelper.spacer(composerImpl, SizeModifier.height(modifierCompanion,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM()));
            Modifier2 infoRowModifier = SizeModifier.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy infoRowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.start, centerVertically,
                    composerImpl, 48);
            int infoRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap infoRowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedInfoRow = ModifierHelper.materialize(composerImpl, infoRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, setMeasurePolicy, infoRowPolicy);
            ComposeUtils.set(composerImpl, setLocalMap, infoRowLocalMap);
            ComposeSupport.setCompositeKeyHash(infoRowHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtils.set(composerImpl, setModifier, materializedInfoRow);
            // Weight 1 with fill true lets the text column take the row width left over after the
            // spacer and circle.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composerImpl, 0);
            int textColumnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap textColumnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedTextColumn = ModifierHelper.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            ComposeUtils.set(composerImpl, setLocalMap, textColumnLocalMap);
            ComposeSupport.setCompositeKeyHash(textColumnHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtils.set(composerImpl, setModifier, materializedTextColumn);
            // Bar heights use the line heights of the type scale, so placeholders match real text
            // lines.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.fillMaxWidth(modifierCompanion, 1.0F),
                    TextUnitConverter.toDp(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine22_XSAIIZE())),
                    0L, 0L, composerImpl, 0, 6);
            SpacerHelper.spacer(composerImpl, SizeModifier.height(modifierCompanion,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXs_D9Ej5fM()));
            // Second and third lines are 78% and 56% of the width, so the lines get shorter in
            // steps.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.fillMaxWidth(modifierCompanion, 0.78F),
                    TextUnitConverter.toDp(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine22_XSAIIZE())),
                    0L, 0L, composerImpl, 0, 6);
            SpacerHelper.spacer(composerImpl, SizeModifier.height(modifierCompanion,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM()));
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.fillMaxWidth(modifierCompanion, 0.56F),
                    TextUnitConverter.toDp(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine18_XSAIIZE())),
                    0L, 0L, composerImpl, 0, 6);
            composerImpl.end(true);
            SpacerHelper.spacer(composerImpl, SizeModifier.width(modifierCompanion,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM()));
            LightDarkComponentsKt.CircleSkeletonLightDark_jc59mvY(null,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSize().getLg_D9Ej5fM(), 0L, 0L, composerImpl, 0, 13);
            // The first end closes the info row and the second closes the card column.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(modifier, changed, defaults, (byte) 18);
        }
    }

    private static final Unit HorizontalCarouselCardSkeleton$lambda$1(Modifier2 modifier2, int changed, int defaults, Composer composer, int force) {
        HorizontalCarouselCardSkeleton(modifier2, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry points that restart each composable with its stored arguments.
     */
    public static Unit continueWatchingCarouselSkeletonContent(Modifier2 modifier2, int changed, int defaults, Composer composer, int force) {
        return ContinueWatchingCarouselSkeleton$lambda$1(modifier2, changed, defaults, composer, force);
    }

    public static Unit horizontalCarouselCardSkeletonContent(Modifier2 modifier2, int changed, int defaults, Composer composer, int force) {
        return HorizontalCarouselCardSkeleton$lambda$1(modifier2, changed, defaults, composer, force);
    }
}
