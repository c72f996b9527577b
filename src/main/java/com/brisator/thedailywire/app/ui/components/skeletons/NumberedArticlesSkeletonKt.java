/*
 * Draws a loading placeholder for a numbered article list: a column holding three identical card
 * placeholders. Each card is a column with two parts. The first is a row containing a shimmering
 * square box and three grey text bars of decreasing width. A 16 spacer and a one-unit divider
 * follow it. Both composables derive dirty flags from the changed and defaults masks and skip
 * their body when the composer reports nothing new. When they run, they open a layout node for
 * each container and close the nodes in reverse order. Each then registers a restart block so its
 * scope can be re-run with bit 0 of changed set.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.AlignmentValues;
import unnamed.Arrangements;
import unnamed.BoxMeasure;
import unnamed.BoxMeasurePolicy;
import unnamed.BytesToLong;
import unnamed.ColumnLayoutPolicy;
import unnamed.ComposeNodeSetters;
import unnamed.ComposerApi;
import unnamed.ComposerCore;
import unnamed.ComposerUpdateHelper;
import unnamed.CompositionLockAcquire;
import unnamed.DividerHelper;
import unnamed.EventUtils;
import unnamed.HorizontalAlignmentSpec;
import unnamed.LocalValuesMap;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.NodeFactory;
import unnamed.NodeFactoryHolder;
import unnamed.PaddingModifier;
import unnamed.RecomposeScopeHolder;
import unnamed.RememberedModifier;
import unnamed.RowLayoutPolicy;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeUpdateBlock;
import unnamed.SetValueBlock;
import unnamed.SizeModifier;
import unnamed.UiModifier;
import unnamed.UnitValue;
import unnamed.VerticalAlignmentSpec;
import unnamed.VerticalArrangementSpec;

public final class NumberedArticlesSkeletonKt {
    /**
     * Callers pass a null modifier with defaults 1, so the body substitutes the empty modifier.
     * Example: changed 0 and defaults 1 give dirty 6, so dirty & 3 is 2 and dirty & 1 is 0, which
     * lets the composer skip the body when it is allowed to.
     */
    private static final void NumberedArticlesCardSkeleton(UiModifier modifier, ComposerApi composer, int changed, int defaults) {
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(-939299238);
        // Bit 0 of defaults means the caller omitted the modifier.
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier cardModifier;
        if (modifierDefault != 0) {
            // With the modifier defaulted, the value 6 is forced into the modifier's change bits,
            // so the composer is never asked whether it changed.
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 6) == 0) {
            cardModifier = modifier;
            // The composer compares the modifier only when the caller gave no change bits for it:
            // 4 marks it changed, 2 unchanged. Example: an unchanged modifier with changed 0
            // yields dirty 2, and dirty & 3 == 2 permits a skip.
            dirty = (composerCore.changed(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
            dirty = changed;
        }
        // The body runs when bit 0 forces it or when the modifier slot is not the unchanged value
        // 2; otherwise skipToGroupEnd keeps the earlier output.
        if (composerCore.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                // The default is applied only inside the executing branch, so on a skipped pass
                // cardModifier stays as passed, and that is the value the restart block captures.
                cardModifier = emptyModifier;
            }
            // The outer column passes the incoming modifier through cardPaddingModifier, then
            // fills the full width and wraps its height.
            UiModifier columnModifier = SizeModifier.wrapContentHeight(SizeModifier.fillMaxWidth(
                    EventUtils.cardPaddingModifier(composerCore, 0, cardModifier, 0.0F, 1), 1.0F));
            HorizontalAlignmentSpec start = AlignmentValues.start;
            VerticalArrangementSpec top = Arrangements.top;
            ColumnLayoutPolicy columnPolicy = BoxMeasure.columnMeasurePolicy(top, start, composerCore, 0);
            // The key hash, local map and materialized modifier are read before the node is
            // started and then written onto it through the setters below.
            int hashCode = Long.hashCode(composerCore.compoundKeyHash);
            LocalValuesMap localMap = composerCore.currentLocalMap();
            UiModifier materializedColumn = RememberedModifier.materialize(composerCore, columnModifier);
            composerCore.startReusableNode();
            boolean inserting = composerCore.inserting;
            NodeFactory nodeFactory = NodeFactoryHolder.layoutNodeFactory;
            // On first composition a new node is built from the layout factory; on later passes
            // the node already at this position is reused and the setters update it in place.
            if (inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            SetValueBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ModifierHelper.set(composerCore, setMeasurePolicy, columnPolicy);
            SetValueBlock setLocalMap = ComposeNodeSetters.setLocalMap;
            ModifierHelper.set(composerCore, setLocalMap, localMap);
            Integer integer = hashCode;
            SetValueBlock setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ModifierHelper.set(composerCore, setKeyHash, integer);
            ModifierHelper.finishKeyHash(composerCore);
            SetValueBlock setModifier = ComposeNodeSetters.setModifier;
            ModifierHelper.set(composerCore, setModifier, materializedColumn);
            // Row holding the thumbnail and the text lines
            VerticalAlignmentSpec centerVertically = AlignmentValues.centerVertically;
            // Centering the row vertically lines up the middle of the thumbnail with the middle of
            // the text column.
            RowLayoutPolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.start, centerVertically, composerCore, 48);
            int rowHashCode = Long.hashCode(composerCore.compoundKeyHash);
            LocalValuesMap rowLocalMap = composerCore.currentLocalMap();
            UiModifier materializedRow = RememberedModifier.materialize(composerCore, emptyModifier);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            ModifierHelper.set(composerCore, setMeasurePolicy, rowPolicy);
            ModifierHelper.set(composerCore, setLocalMap, rowLocalMap);
            ComposerUpdateHelper.setCompositeKeyHash(rowHashCode, composerCore, setKeyHash, composerCore);
            ModifierHelper.set(composerCore, setModifier, materializedRow);
            // Thumbnail placeholder: a shimmering box of size 50.4, with the padding values 16 and
            // 0 applied to the empty modifier before the size.
            BoxMeasurePolicy.box(UiExtKt.shimmerEffect(SizeModifier.size(
                    PaddingModifier.symmetricPadding(emptyModifier, 16.0F, 0.0F, 2), 50.4F)), composerCore, 0);
            // The text column stacks three bars: full width and 14 high, 128 wide and 14 high,
            // then 64 wide and 12 high, separated by spacers of 2 and 4.
            ColumnLayoutPolicy textColumnPolicy = BoxMeasure.columnMeasurePolicy(top, start, composerCore, 0);
            int textHashCode = Long.hashCode(composerCore.compoundKeyHash);
            LocalValuesMap textLocalMap = composerCore.currentLocalMap();
            UiModifier materializedText = RememberedModifier.materialize(composerCore, emptyModifier);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            ModifierHelper.set(composerCore, setMeasurePolicy, textColumnPolicy);
            ModifierHelper.set(composerCore, setLocalMap, textLocalMap);
            ComposerUpdateHelper.setCompositeKeyHash(textHashCode, composerCore, setKeyHash, composerCore);
            ModifierHelper.set(composerCore, setModifier, materializedText);
            ComponentsKt.TextSkeleton(SizeModifier.height(SizeModifier.fillMaxWidth(emptyModifier, 1.0F), 14.0F), composerCore, 6, 0);
            BytesToLong.spacer(composerCore, SizeModifier.height(emptyModifier, 2.0F));
            ComponentsKt.TextSkeleton(SizeModifier.height(SizeModifier.width(emptyModifier, 128.0F), 14.0F), composerCore, 6, 0);
            BytesToLong.spacer(composerCore, SizeModifier.height(emptyModifier, 4.0F));
            ComponentsKt.TextSkeleton(SizeModifier.height(SizeModifier.width(emptyModifier, 64.0F), 12.0F), composerCore, 6, 0);
            // Each end(true) closes one reusable node, the first the text column and the second
            // the row, so the spacer and divider below become children of the outer column.
            composerCore.end(true);
            composerCore.end(true);
            BytesToLong.spacer(composerCore, SizeModifier.height(emptyModifier, 16.0F));
            // Divider in the Grey16 theme color with thickness 1, separating this card from the
            // next.
            DividerHelper.horizontalDivider(ColorKt.getGrey16(), 1.0F, null, composerCore, 48, 1);
            // Closes the outer column opened first; dropping or reordering any end call would
            // attach later children to the wrong node.
            composerCore.end(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the update
        // block keeps the modifier and the original masks for a later re-run.
        RecomposeScopeHolder scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdateBlock(cardModifier, changed, defaults, (byte) 22);
        }
    }

    /**
     * Re-runs the card with bit 0 of changed set, which makes shouldExecute run the body whatever
     * the modifier comparison says; force is not read.
     */
    private static final UnitValue NumberedArticlesCardSkeleton$lambda$1(UiModifier modifier, int changed, int defaults, ComposerApi composer, int force) {
        NumberedArticlesCardSkeleton(modifier, composer, CompositionLockAcquire.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Public entry for the list placeholder; it always renders three cards and takes no data.
     */
    public static final void NumberedArticlesSkeleton(UiModifier modifier, ComposerApi composer, int changed, int defaults) {
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(-1300996950);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerCore.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerCore.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The list is a plain column, top-arranged and start-aligned, around the caller's
            // modifier; all spacing comes from the cards themselves.
            ColumnLayoutPolicy columnPolicy = BoxMeasure.columnMeasurePolicy(Arrangements.top, AlignmentValues.start, composerCore, 0);
            int hashCode = Long.hashCode(composerCore.compoundKeyHash);
            LocalValuesMap localMap = composerCore.currentLocalMap();
            UiModifier materialized = RememberedModifier.materialize(composerCore, modifier);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(NodeFactoryHolder.layoutNodeFactory);
            } else {
                composerCore.useNode();
            }
            ModifierHelper.set(composerCore, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
            ModifierHelper.set(composerCore, ComposeNodeSetters.setLocalMap, localMap);
            Integer integer = hashCode;
            ModifierHelper.set(composerCore, ComposeNodeSetters.setCompositeKeyHash, integer);
            ModifierHelper.finishKeyHash(composerCore);
            ModifierHelper.set(composerCore, ComposeNodeSetters.setModifier, materialized);
            // The loop sits in a replace group, closed by end(false) as a group rather than a
            // node, before end(true) closes the column node.
            composerCore.startReplaceGroup(-800469132);
            for (int index = 0; index < 3; index++) {
                // Each card gets null with defaults 1, so it uses the empty modifier plus its own
                // padding.
                NumberedArticlesCardSkeleton(null, composerCore, 0, 1);
            }
            composerCore.end(false);
            composerCore.end(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdateBlock(modifier, changed, defaults, (byte) 23);
        }
    }

    /**
     * Same forced re-run as the card helper, applied to the whole list.
     */
    private static final UnitValue NumberedArticlesSkeleton$lambda$1(UiModifier modifier, int changed, int defaults, ComposerApi composer, int force) {
        NumberedArticlesSkeleton(modifier, composer, CompositionLockAcquire.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * The public restart methods only forward to the private helpers, so code outside this class
     * can re-run either composable.
     */
    public static UnitValue restartNumberedArticlesCardSkeleton(UiModifier modifier, int changed, int defaults, ComposerApi composer, int force) {
        return NumberedArticlesCardSkeleton$lambda$1(modifier, changed, defaults, composer, force);
    }

    public static UnitValue restartNumberedArticlesSkeleton(UiModifier modifier, int changed, int defaults, ComposerApi composer, int force) {
        return NumberedArticlesSkeleton$lambda$1(modifier, changed, defaults, composer, force);
    }
}
