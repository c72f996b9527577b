package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.sizing.SizingComposeExtKt;
import com.brisator.thedailywire.app.ui.sizing.config.CardType;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.AspectRatioHelper;
import unnamed.BackgroundHelper;
import unnamed.BoxMeasure;
import unnamed.CardModifierHelper;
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
import unnamed.SizeModifier;
import unnamed.SpacerHelper;
import unnamed.TextStyle;
import unnamed.Unit;
import unnamed.VerticalArrangement;

/**
 * Skeleton placeholders for the continue-watching row, built in the older style with theme
 * dimensions from getAppDimens.
 */
public final class ContinueWatchingSkeletonKt {
    public static final void ContinueWatchingSkeleton(Modifier2 modifier2, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(511910474);
        int defaultModifier = defaults & 1;
        int dirty;
        // Here modifier2 itself is replaced with the default, so the restart block stores the
        // resolved modifier.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                modifier2 = modifierCompanion;
            }
            // Card padding is applied first, and then only the start gets the screen side padding;
            // mask 14 leaves top, end and bottom at their defaults.
            Modifier2 rowModifier = SizeModifier.wrapContentWidth(PaddingModifier.paddingEach(
                    CardModifierHelper.cardPaddingModifier(composerImpl, 0, modifier2, 0.0F, 1),
                    ThemeKt.getAppDimens(composerImpl, 0).getScreenSidePadding_D9Ej5fM(), 0.0F, 0.0F, 0.0F, 14),
                    Alignment.start, true);
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically,
                    composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierHelper.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryHolder.layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeUtils.set(composerImpl, ComposeNodeSetters.setCompositionLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeUtils.set(composerImpl, ComposeNodeSetters.setCompositeKeyHash, keyHash);
            ComposeUtils.commitNodeUpdate(composerImpl);
            ComposeUtils.set(composerImpl, ComposeNodeSetters.setModifier, materialized);
            int numOfCards = SizingComposeExtKt.numOfCards(CardType.SHOW_EPISODE_HORIZONTAL, composerImpl, 6);
            // Replace group around the loop, so a change in card count does not shift the slots
            // after it.
            composerImpl.startReplaceGroup(-69208573);
            for (int index = 0; index < numOfCards; index++) {
                // The spacer follows every card, the last one included, so the row ends with one
                // trailing gap.
                ContinueWatchingSkeletonCard(null, composerImpl, 0, 1);
                SpacerHelper.spacer(composerImpl, SizeModifier.width(modifierCompanion,
                        ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()));
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(modifier2, changed, defaults, (byte) 20);
        }
    }

    private static final Unit ContinueWatchingSkeleton$lambda$1(Modifier2 modifier2, int changed, int defaults, Composer composer, int force) {
        ContinueWatchingSkeleton(modifier2, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void ContinueWatchingSkeletonCard(Modifier2 modifier2, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1711807750);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier2 modifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier = modifier2;
        } else if ((changed & 6) == 0) {
            modifier = modifier2;
            dirty = changed | (composerImpl.changed(modifier2) ? 4 : 2);
        } else {
            modifier = modifier2;
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                modifier = modifierCompanion;
            }
            float width = SizingComposeExtKt.width(CardType.SHOW_EPISODE_HORIZONTAL, composerImpl, 6);
            // fillMaxHeight lets cards in the row match the tallest sibling.
            Modifier2 cardModifier = SizeModifier.fillMaxHeight(SizeModifier.width(modifier, width));
            MeasurePolicy cardPolicy = BoxMeasure.boxMeasurePolicy(Alignment.topCenter, false);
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
            HorizontalAlignment start = Alignment.start;
            VerticalArrangement top = Arrangement.top;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedColumn = ModifierHelper.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUtils.set(composerImpl, setLocalMap, columnLocalMap);
            ComposeSupport.setCompositeKeyHash(columnHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtils.set(composerImpl, setModifier, materializedColumn);
            // 16:9 shimmering thumbnail
            Modifier2 thumbnailModifier = UiExtKt.shimmerEffect(ComposeUtils.clip(AspectRatioHelper.aspectRatio(
                    SizeModifier.width(modifier, width), 1.7777778F, false),
                    RoundedCornerShape.of(ThemeKt.getAppDimens(composerImpl, 0).getRoundedCornerMediumSize_D9Ej5fM())));
            // Children line up at the bottom start, so the overlay sits on the lower part of the
            // thumbnail.
            MeasurePolicy thumbnailPolicy = BoxMeasure.boxMeasurePolicy(Alignment.bottomStart, false);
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
            Modifier2 overlayModifier = PaddingModifier.paddingAll(modifierCompanion,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingMd12_D9Ej5fM());
            ColumnMeasurePolicy overlayPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composerImpl, 0);
            int overlayHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap overlayLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedOverlay = ModifierHelper.materialize(composerImpl, overlayModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, setMeasurePolicy, overlayPolicy);
            ComposeUtils.set(composerImpl, setLocalMap, overlayLocalMap);
            ComposeSupport.setCompositeKeyHash(overlayHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtils.set(composerImpl, setModifier, materializedOverlay);
            TextStyle numbers2 = ThemeKt.getAppTypography(composerImpl, 0).getNumbers2();
            SkeletonWidthConfig.Companion widthConfig = SkeletonWidthConfig.Companion;
            // Width is a fraction between 35% and 45%, as configured by SkeletonWidthConfig.
            SkeletonWidthConfig.Percentage percentage = widthConfig.percentage(0.35, 0.45);
            // Percentage stability is shifted into the flag bits for the third parameter; 0xc00
            // marks the fourth as static.
            int percentageFlags = SkeletonWidthConfig.Percentage.$stable << 6;
            ComponentsKt.AccurateTextSkeleton(null, numbers2, percentage, false, composerImpl, percentageFlags | 0xc00, 1);
            SpacerHelper.spacer(composerImpl, SizeModifier.height(modifierCompanion,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()));
            // A 4-high full-width bar clipped to a pill shape, standing for the progress bar.
            BoxMeasure.box(BackgroundHelper.background(ComposeUtils.clip(SizeModifier.height(
                    SizeModifier.fillMaxWidth(modifierCompanion, 1.0F), 4.0F), RoundedCornerShape.circle),
                    ColorKt.getShimmerColor(), ShapeDefaults.rectangle), composerImpl, 0);
            // Closes the overlay column and then the thumbnail box; the title text is placed below
            // them in the outer column.
            composerImpl.end(true);
            composerImpl.end(true);
            SpacerHelper.spacer(composerImpl, SizeModifier.height(modifierCompanion,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingMd12_D9Ej5fM()));
            // 8 of horizontal padding only; mask 2 leaves vertical padding at its default.
            Modifier2 titleModifier = PaddingModifier.paddingSymmetric(modifierCompanion, 8.0F, 0.0F, 2);
            TextStyle p1 = ThemeKt.getAppTypography(composerImpl, 0).getP1();
            SkeletonWidthConfig.Percentage titlePercentage = widthConfig.percentage(0.5, 0.9);
            // Bits 6 mark the modifier as static for the calls that pass one.
            int textFlags = percentageFlags | 6;
            ComponentsKt.AccurateTextSkeleton(titleModifier, p1, titlePercentage, false, composerImpl, textFlags, 8);
            SpacerHelper.spacer(composerImpl, SizeModifier.height(modifierCompanion,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingXxs4_D9Ej5fM()));
            ComponentsKt.AccurateTextSkeleton(PaddingModifier.paddingSymmetric(modifierCompanion, 8.0F, 0.0F, 2),
                    ThemeKt.getAppTypography(composerImpl, 0).getSub2(),
                    widthConfig.percentage(0.4, 0.8), false, composerImpl, textFlags, 8);
            // Closes the inner column and then the card box.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(modifier, changed, defaults, (byte) 21);
        }
    }

    private static final Unit ContinueWatchingSkeletonCard$lambda$1(Modifier2 modifier2, int changed, int defaults, Composer composer, int force) {
        ContinueWatchingSkeletonCard(modifier2, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit continueWatchingSkeletonCardContent(Modifier2 modifier2, int changed, int defaults, Composer composer, int force) {
        return ContinueWatchingSkeletonCard$lambda$1(modifier2, changed, defaults, composer, force);
    }

    public static Unit continueWatchingSkeletonContent(Modifier2 modifier2, int changed, int defaults, Composer composer, int force) {
        return ContinueWatchingSkeleton$lambda$1(modifier2, changed, defaults, composer, force);
    }
}
