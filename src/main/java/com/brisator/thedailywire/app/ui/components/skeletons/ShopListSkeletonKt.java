package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BoxLayout;
import unnamed.CardModifiers;
import unnamed.ChangedFlags;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeUtils;
import unnamed.EmptyModifier;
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
import unnamed.SizeModifiers;
import unnamed.SpacerLayout;
import unnamed.UiModifier;
import unnamed.UnitResult;
import unnamed.VerticalAlignment;
import unnamed.WeightElement;
import unnamed.jt8;
import unnamed.ud1;

/**
 * Placeholder layouts for the shop list and its cards, drawn with shimmer and text skeleton blocks
 * while real content is not yet available.
 */
public final class ShopListSkeletonKt {
    /**
     * Bit 0 of changed1 set means the caller left the modifier at its default, which resolves to
     * EmptyModifier.
     */
    private static final void ShopListCardSkeleton(UiModifier modifier, ComposeContext composer, int changed, int changed1) {
        ComposeContextImpl composer2 = (ComposeContextImpl) composer;
        composer2.startRestartGroup(1560214458);
        int defaultModifier = changed1 & 1;
        int dirty;
        UiModifier modifier2;
        // With a default modifier the slot is marked static (6), so it never triggers
        // recomposition by itself.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            // Slot bits for the modifier: 4 means it changed since the last composition, 2 means
            // it is the same.
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // The body runs unless the modifier is known unchanged (low bits equal 2) and bit 0 does
        // not force a rerun.
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            // The image is a square 37% of the portrait width, e.g. a 400 dp portrait width gives
            // a 148 dp square.
            float cardWidth = UiExtKt.getPortraitWidthDp(composer2, 0) * 0.37F;
            UiModifier rowModifier = CardModifiers.roundedCorners(composer2, 0, SizeModifiers.fillMaxWidth(modifier2, 1.0F));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer2, 48);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalsMap localMap = composer2.currentCompositionLocalMap();
            // Locals and the key hash are read before the node starts so they describe this
            // position in the tree.
            UiModifier materialized = ModifierMaterializer.materialize(composer2, rowModifier);
            // Either creates a new layout node on first composition or reuses the existing one.
            // The setter order must stay the same for both paths.
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeFactory factory = LayoutNodes.FACTORY;
            if (inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer2, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer2, setKeyHash, keyHashValue);
            // Pending node updates are flushed before the modifier is set.
            NodeUpdater.applyPending(composer2);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer2, setModifier, materialized);
            // Image placeholder
            BoxLayout.box(UiExtKt.shimmerEffect(SizeModifiers.size(companion, cardWidth)), composer2, 0);
            // Weight 1 lets the text column take all the width left beside the image.
            UiModifier textColumnModifier = PaddingModifiers.padding(new WeightElement(1.0F, true),
                    ThemeKt.getAppDimens(composer2, 0).getScreenSidePadding_D9Ej5fM(), 28.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, Alignments.START, composer2, 6);
            int keyHash1 = Long.hashCode(composer2.compoundKeyHash);
            LocalsMap localMap1 = composer2.currentCompositionLocalMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer2, textColumnModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer2, setLocals, localMap1);
            ComposeUtils.setCompositeKeyHash(keyHash1, composer2, setKeyHash, composer2);
            NodeUpdater.set(composer2, setModifier, materialized1);
            // Three bars of different widths and heights stand in for the title, a short line and
            // a wider line.
            ComponentsKt.TextSkeleton(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 14.0F), composer2, 6, 0);
            SpacerLayout.spacer(composer2, SizeModifiers.height(companion, 4.0F));
            ComponentsKt.TextSkeleton(SizeModifiers.height(SizeModifiers.width(companion, 32.0F), 12.0F), composer2, 6, 0);
            SpacerLayout.spacer(composer2, SizeModifiers.height(companion, 12.0F));
            ComponentsKt.TextSkeleton(SizeModifiers.height(SizeModifiers.width(companion, 64.0F), 16.0F), composer2, 6, 0);
            // The first end closes the text column node and the second closes the row node. Both
            // must match the two startReusableNode calls.
            composer2.end(true);
            composer2.end(true);
        } else {
            // Nothing changed, so the previous output is kept as is.
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the same arguments are replayed. modifier2 is already the resolved
            // default when bit 0 was set.
            endRestartGroup.updateBlock = new jt8(modifier2, changed, changed1, (byte) 0);
        }
    }

    /**
     * Restart entry point. OR-ing 1 into changed forces the body to run again.
     */
    private static final UnitResult ShopListCardSkeleton$lambda$1(UiModifier modifier, int changed, int changed1, ComposeContext composer, int force) {
        ShopListCardSkeleton(modifier, composer, ChangedFlags.update(changed | 1), changed1);
        return UnitResult.INSTANCE;
    }

    /**
     * Draws count card skeletons stacked in a column. A count of zero or less produces an empty
     * column.
     */
    public static final void ShopListSkeleton(UiModifier modifier, int count, ComposeContext composer, int changed, int changed1) {
        ComposeContextImpl composer2 = (ComposeContextImpl) composer;
        composer2.startRestartGroup(-1989396793);
        int defaultModifier = changed1 & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot bits for count: 32 means it changed, 16 means it is the same. They are checked only
        // when the caller gave no flags for this slot.
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInt(count) ? 32 : 16;
        }
        UiModifier modifier2;
        // The body is skipped only when both the modifier (2) and count (16) are known unchanged
        // and bit 0 is clear, so the masked value equals 18.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            if (defaultModifier != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer2, 0);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalsMap localMap = composer2.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer2, modifier2);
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
            // A replace group wraps the loop so a change in count replaces this block as a whole.
            composer2.startReplaceGroup(1937470964);
            for (int index = 0; index < count; index++) {
                // Every card gets a spacer above and below, so adjacent cards are separated by two
                // spacers.
                SpacerLayout.spacer(composer2, SizeModifiers.height(companion, ThemeKt.getAppDimens(composer2, 0).getRowItemMediumSpacer_D9Ej5fM()));
                // Cards always use their own default modifier (flag 1), so the caller's modifier
                // applies only to the column.
                ShopListCardSkeleton(null, composer2, 0, 1);
                SpacerLayout.spacer(composer2, SizeModifiers.height(companion, ThemeKt.getAppDimens(composer2, 0).getRowItemMediumSpacer_D9Ej5fM()));
            }
            // Closes the replace group first, then the column node.
            composer2.end(false);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ud1(modifier2, count, changed, changed1, (byte) 2);
        }
    }

    private static final UnitResult ShopListSkeleton$lambda$1(UiModifier modifier, int count, int changed, int changed1, ComposeContext composer, int force) {
        ShopListSkeleton(modifier, count, composer, ChangedFlags.update(changed | 1), changed1);
        return UnitResult.INSTANCE;
    }

    public static UnitResult invokeShopListSkeleton(UiModifier modifier, int count, int changed, int changed1, ComposeContext composer, int force) {
        return ShopListSkeleton$lambda$1(modifier, count, changed, changed1, composer, force);
    }

    public static UnitResult invokeShopListCardSkeleton(UiModifier modifier, int changed, int changed1, ComposeContext composer, int force) {
        return ShopListCardSkeleton$lambda$1(modifier, changed, changed1, composer, force);
    }
}
