package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.sizing.SizingComposeExtKt;
import com.brisator.thedailywire.app.ui.sizing.config.CardType;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.ChangedFlags;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeUtils;
import unnamed.EmptyModifier;
import unnamed.GroupEnds;
import unnamed.HorizontalAlignment;
import unnamed.LayoutNodes;
import unnamed.LocalsMap;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.RestartScope;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SkeletonColors;
import unnamed.SpacedArrangement;
import unnamed.SpacerLayout;
import unnamed.SpacingUtils;
import unnamed.TextUnits;
import unnamed.UiModifier;
import unnamed.UnitResult;
import unnamed.jt8;
import unnamed.lx;

/**
 * Placeholder for the shorts carousel: a title bar above a row of card skeletons sized from the
 * SHORTS_CARD configuration.
 */
public final class ShortsCarouselSkeletonKt {
    /**
     * Same default and slot-bit rules as the other skeletons. Bit 0 of changed1 selects
     * EmptyModifier.
     */
    private static final void ClipsCarouselCardSkeleton(UiModifier modifier, ComposeContext composer, int changed, int changed1) {
        ComposeContextImpl composer2 = (ComposeContextImpl) composer;
        composer2.startRestartGroup(1309579370);
        int defaultModifier = changed1 & 1;
        int dirty;
        UiModifier modifier2;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            CardType type = CardType.SHORTS_CARD;
            // The card width comes from the sizing config for SHORTS_CARD, so the placeholder
            // lines up with real cards.
            UiModifier cardModifier = SizeModifiers.width(modifier2, SizingComposeExtKt.width(type, composer2, 6));
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer2, 0);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalsMap localMap = composer2.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer2, cardModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNodes.FACTORY);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer2, NodeSetters.SET_LOCALS, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer2, NodeSetters.SET_KEY_HASH, keyHashValue);
            NodeUpdater.applyPending(composer2);
            NodeUpdater.set(composer2, NodeSetters.SET_MODIFIER, materialized);
            // The thumbnail uses the card type's aspect ratio, and aspectRatioOrDefault falls back
            // to a default when none is configured.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(SizingComposeExtKt.aspectRatioOrDefault(companion,
                    SizingComposeExtKt.aspectRatio(type, composer2, 6), composer2, 6), SkeletonColors.defaultColor(0, composer2), 0L, 0L, composer2, 0, 12);
            SpacingUtils.spacer(composer2, 0, companion, composer2);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    TextUnits.textUnitToDp(ThemeKt.getAppTypographyV2(composer2, 0).getLineHeight().getLine22_XSAIIZE())), 0L, 0L, composer2, 0, 6);
            SpacerLayout.spacer(composer2, SizeModifiers.height(companion, ThemeKt.getAppDimensV2(composer2, 0).getSpacing().getXs_D9Ej5fM()));
            // The second text line spans 72% of the card width to look like a wrapped title.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 0.72F),
                    TextUnits.textUnitToDp(ThemeKt.getAppTypographyV2(composer2, 0).getLineHeight().getLine22_XSAIIZE())), 0L, 0L, composer2, 0, 6);
            // Closes the card column node opened above.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new jt8(modifier2, changed, changed1, (byte) 2);
        }
    }

    private static final UnitResult ClipsCarouselCardSkeleton$lambda$1(UiModifier modifier, int changed, int changed1, ComposeContext composer, int force) {
        ClipsCarouselCardSkeleton(modifier, composer, ChangedFlags.update(changed | 1), changed1);
        return UnitResult.INSTANCE;
    }

    /**
     * Full-width column with the background color, top padding and a bottom padding taken from the
     * theme spacing.
     */
    public static final void ShortsCarouselSkeleton(UiModifier modifier, ComposeContext composer, int changed, int changed1) {
        ComposeContextImpl composer2 = (ComposeContextImpl) composer;
        composer2.startRestartGroup(1703409194);
        int defaultModifier = changed1 & 1;
        int dirty;
        UiModifier modifier2;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            UiModifier columnModifier = PaddingModifiers.paddingWithDefaults(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier2, 1.0F),
                    ComposeUtils.backgroundColor(0, composer2), Shapes.DEFAULT), 0.0F, SpacingUtils.topPadding(0, composer2), 0.0F,
                    ThemeKt.getAppDimensV2(composer2, 0).getSpacing().getFourXl_D9Ej5fM(), 5);
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer2, 0);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalsMap localMap = composer2.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer2, columnModifier);
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeFactory factory = LayoutNodes.FACTORY;
            if (inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer2, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer2, setKeyHash, keyHashValue);
            NodeUpdater.applyPending(composer2);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer2, setModifier, materialized);
            // Title placeholder
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingWithDefaults(companion, 0.0F, 0.0F, 0.0F,
                    ThemeKt.getAppDimensV2(composer2, 0).getSpacing().getXl_D9Ej5fM(), 7), 0.45F),
                    TextUnits.textUnitToDp(ThemeKt.getAppTypographyV2(composer2, 0).getLineHeight().getLine22_XSAIIZE())), 0L, 0L, composer2, 0, 6);
            // The row fills the width but wraps its content from the start edge, so a few cards do
            // not stretch.
            UiModifier rowModifier = SizeModifiers.wrapContentWidth(SizeModifiers.fillMaxWidth(companion, 1.0F), start, true);
            float cardSpacing = ComposeUtils.cardSpacing(0, composer2);
            // Cards are separated by the theme card spacing.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(cardSpacing, true, new lx((byte) 1)), Alignments.TOP, composer2, 0);
            int keyHash1 = Long.hashCode(composer2.compoundKeyHash);
            LocalsMap localMap1 = composer2.currentCompositionLocalMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer2, rowModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer2, setLocals, localMap1);
            ComposeUtils.setCompositeKeyHash(keyHash1, composer2, setKeyHash, composer2);
            NodeUpdater.set(composer2, setModifier, materialized1);
            // The card count comes from the sizing config for the current screen, so the
            // placeholder shows as many cards as would be visible.
            int numOfCards = SizingComposeExtKt.numOfCards(CardType.SHORTS_CARD, composer2, 6);
            // A replace group around the loop lets a different card count replace the block
            // cleanly.
            composer2.startReplaceGroup(-1375104543);
            for (int index = 0; index < numOfCards; index++) {
                ClipsCarouselCardSkeleton(null, composer2, 0, 1);
            }
            // Closes the replace group, then the row node, then the column node, matching the
            // order they were opened.
            GroupEnds.endGroups(composer2, false, true, true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays this call with the same arguments when a recomposition is scheduled.
            endRestartGroup.updateBlock = new jt8(modifier2, changed, changed1, (byte) 1);
        }
    }

    /**
     * Restart entry point. OR-ing 1 into changed forces a rerun.
     */
    private static final UnitResult ShortsCarouselSkeleton$lambda$1(UiModifier modifier, int changed, int changed1, ComposeContext composer, int force) {
        ShortsCarouselSkeleton(modifier, composer, ChangedFlags.update(changed | 1), changed1);
        return UnitResult.INSTANCE;
    }

    public static UnitResult invokeClipsCarouselCardSkeleton(UiModifier modifier, int changed, int changed1, ComposeContext composer, int force) {
        return ClipsCarouselCardSkeleton$lambda$1(modifier, changed, changed1, composer, force);
    }

    public static UnitResult invokeShortsCarouselSkeleton(UiModifier modifier, int changed, int changed1, ComposeContext composer, int force) {
        return ShortsCarouselSkeleton$lambda$1(modifier, changed, changed1, composer, force);
    }
}
