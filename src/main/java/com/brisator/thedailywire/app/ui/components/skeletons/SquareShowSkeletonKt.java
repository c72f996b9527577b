package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.sizing.SizingComposeExtKt;
import com.brisator.thedailywire.app.ui.sizing.config.CardType;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.AspectRatios;
import unnamed.Boxes;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.EmptyModifier;
import unnamed.LayoutModifiers;
import unnamed.LocalValuesMap;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRecomposeLambda;
import unnamed.NodeConstructors;
import unnamed.NodeSetters;
import unnamed.RecomposeFlags;
import unnamed.RestartScope;
import unnamed.RoundedShapes;
import unnamed.RowLayouts;
import unnamed.RowPolicy;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UiOps;
import unnamed.UnitValue;

/**
 * Skeleton loading state for SquareShow sections
 */
public final class SquareShowSkeletonKt {

    /**
     * Draws a left-aligned row of square show card placeholders, sized like real square show
     * cards. Bit 0 of $default means the caller omitted modifier, which then becomes the empty
     * modifier.
     */
    public static final void SquareShowSkeleton(
            UiModifier modifier,
            ComposeContext $composer,
            int $changed,
            int $default
    ) {
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        composer.startRestartGroup(2073032778);
        // Two bits of $changed per parameter: 6 masks the modifier slot, 4 means changed and 2
        // means unchanged or static. A defaulted modifier is marked 6 so it is never compared.
        int modifierDefault = $default & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Skips the body only when the modifier is known unchanged (bits 3 equal 2) and the
        // composer allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            // wrapContentWidth with START keeps the row only as wide as its cards and pins it to
            // the start edge.
            UiModifier rowModifier = SizeModifiers.wrapContentWidth(
                    LayoutModifiers.containerModifier(composer, 0, modifier, 0.0F, 1), Alignments.START, true);
            RowPolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            // Emit the row layout node
            composer.startReusableNode();
            // A new layout node is created only on first insertion; later passes reuse the node
            // already in that slot.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // The setters run after the node is created or reused, so every pass writes measure
            // policy, locals, key hash and modifier onto the current node.
            UiOps.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            UiOps.set(composer, NodeSetters.SET_LOCALS, localMap);
            Integer keyHashValue = keyHash;
            UiOps.set(composer, NodeSetters.SET_COMPOSITE_KEY_HASH, keyHashValue);
            UiOps.reconcileNode(composer);
            UiOps.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // Card count comes from the sizing rules for SHOW_SQUARE, so the placeholder shows as
            // many cards as the real section would fit.
            int skeletonCount = SizingComposeExtKt.numOfCards(CardType.SHOW_SQUARE, composer, 6);
            // Replace group around the loop lets the number of cards change between passes without
            // disturbing sibling slots.
            composer.startReplaceGroup(743314557);
            for (int index = 0; index < skeletonCount; index++) {
                SquareShowSkeletonCard(null, composer, 0, 1);
                // A spacer follows every card, including the last, so the row ends with one
                // trailing small gap.
                Spacers.spacer(composer, SizeModifiers.width(emptyModifier,
                        ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()));
            }
            // Closes the replace group first, then the layout node, in reverse order of opening.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recompose with the same arguments when invalidated
            scope.updateBlock = new ModifierRecomposeLambda(modifier, $changed, $default, (byte) 7);
        }
    }

    /**
     * Restart entry: ORing 1 into changed forces the body to run instead of being skipped.
     */
    private static final UnitValue SquareShowSkeleton$lambda$1(UiModifier modifier, int changed, int defaults,
            ComposeContext composer, int changedFlags) {
        SquareShowSkeleton(modifier, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * One placeholder card: a square shimmering image with rounded corners, then two text bars,
     * stacked in a column as wide as a SHOW_SQUARE card.
     */
    private static final void SquareShowSkeletonCard(
            UiModifier modifier,
            ComposeContext $composer,
            int $changed,
            int $default
    ) {
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        composer.startRestartGroup(-1515840262);
        int modifierDefault = $default & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            UiModifier columnModifier = SizeModifiers.width(modifier,
                    SizingComposeExtKt.width(CardType.SHOW_SQUARE, composer, 6));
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
            // Square artwork placeholder
            Boxes.box(UiExtKt.shimmerEffect(UiOps.clip(AspectRatios.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F, false),
                    RoundedShapes.roundedCorner(ThemeKt.getAppDimens(composer, 0).getRoundedCornerSmallSize_D9Ej5fM()))), composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 4.0F));
            // Short fixed 64 by 12 bar followed by a full-width 14-high bar, with 4-unit gaps.
            ComponentsKt.TextSkeleton(SizeModifiers.width(SizeModifiers.height(emptyModifier, 12.0F), 64.0F), composer, 6, 0);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 4.0F));
            ComponentsKt.TextSkeleton(SizeModifiers.fillMaxWidth(SizeModifiers.height(emptyModifier, 14.0F), 1.0F), composer, 6, 0);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 4.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRecomposeLambda(modifier, $changed, $default, (byte) 6);
        }
    }

    private static final UnitValue SquareShowSkeletonCard$lambda$1(UiModifier modifier, int changed, int defaults,
            ComposeContext composer, int changedFlags) {
        SquareShowSkeletonCard(modifier, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    public static UnitValue restartSquareShowSkeleton(UiModifier modifier, int changed, int defaults,
            ComposeContext composer, int changedFlags) {
        return SquareShowSkeleton$lambda$1(modifier, changed, defaults, composer, changedFlags);
    }

    public static UnitValue restartSquareShowSkeletonCard(UiModifier modifier, int changed, int defaults,
            ComposeContext composer, int changedFlags) {
        return SquareShowSkeletonCard$lambda$1(modifier, changed, defaults, composer, changedFlags);
    }
}
