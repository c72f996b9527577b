/*
 * Draws loading placeholders for a horizontally scrolling strip of show episodes.
 * HorizontalShowEpisodeSkeleton lays out a title bar and one row of cards. It calls
 * HorizontalShowEpisodeCardSkeletonAlt once for each card the sizing config allows, passing a null
 * modifier with the default bit set. Each card is a fixed-width column of grey shapes: a poster
 * with a badge, three text lines, a two-item meta row and a row of three circles. Both composables
 * follow the same restart-group pattern: they compute dirty flags, then either draw or skip, then
 * register a scope lambda that calls the composable again with the same arguments when it is
 * invalidated.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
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
import kotlin.jvm.functions.Function0;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.sizing.SizingComposeExtKt;
import com.brisator.thedailywire.app.ui.sizing.config.CardType;
import com.brisator.thedailywire.app.ui.sizing.config.ImageType;

public final class HorizontalShowEpisodeSkeletonKt {
    /**
     * Bit 0 of dirty marks the modifier as omitted, in which case Modifier.Companion is used. Bits
     * 1 and 2 of changed (mask 6) carry what the caller already knows about whether the modifier
     * changed.
     */
    public static final void HorizontalShowEpisodeCardSkeletonAlt(Modifier modifier, Composer composer, int changed, int dirty) {
        var impl = (ComposerImpl) composer;
        impl.startRestartGroup(917409035);
        int defaultBit = dirty & 1;
        int dirtyFlags;
        Modifier resolved;
        if (defaultBit != 0) {
            dirtyFlags = changed | 6;
            resolved = modifier;
        } else if ((changed & 6) == 0) {
            resolved = modifier;
            dirtyFlags = changed | (impl.changed(modifier) ? 4 : 2);
        } else {
            resolved = modifier;
            dirtyFlags = changed;
        }
        // The body runs unless the modifier is known to be unchanged (low bits equal 2). Bit 0,
        // which the restart lambda sets through changed | 1, forces execution. Otherwise
        // skipToGroupEnd keeps the previous output.
        if (impl.shouldExecute((dirtyFlags & 3) != 2, dirtyFlags & 1)) {
            Modifier companion = Modifier.Companion;
            // The default is applied only inside the executing branch. A skipped call therefore
            // keeps resolved equal to the argument, null when defaulted, and the restart lambda
            // passes that along with the same dirty bit so the default is applied again on rerun.
            if (defaultBit != 0) {
                resolved = companion;
            }
            // The card width comes from the sizing config for SHOW_EPISODE_HORIZONTAL and is
            // chained after the caller's modifier. The column gets the neutral bold background
            // clipped to the theme's sm corner radius.
            Modifier columnModifier = ComposeJava.background(ComposeJava.width(resolved, SizingComposeExtKt.width(CardType.SHOW_EPISODE_HORIZONTAL, impl, 6)), ThemeKt.getAppColorsV2(impl, 0).getBackground().getNeutral().getBold().getDefault_0d7_KjU(), ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2(impl, 0).getBorderRadius().getSm_D9Ej5fM()));
            var boxPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            // Every emitted node follows the same order. It captures the key hash and locals,
            // starts a reusable node, creates it or reuses it, then sets the measure policy,
            // locals, hash and modifier. Each startReusableNode must be paired with
            // impl.endNode(), or the group structure will not match on the next recomposition.
            int compositeHash = Long.hashCode(impl.getCompositeKeyHashCode());
            var locals = impl.getCurrentCompositionLocalMap();
            Modifier columnWrapped = ComposedModifierKt.materializeModifier(impl, columnModifier);
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            LayoutNodes.set(impl, boxPolicy, locals, compositeHash, columnWrapped);
            // The poster area spans the card width, and its height follows the configured ratio
            // for SHOW_EPISODE_HORIZONTAL_POSTER. For example, a ratio of 16/9 on a 320 dp card
            // gives a height of 180 dp.
            Modifier posterModifier = AspectRatioKt.aspectRatio(ComposeJava.fillMaxWidth(companion, 1.0F),
                    SizingComposeExtKt.aspectRatio(ImageType.SHOW_EPISODE_HORIZONTAL_POSTER, impl, 6), false);
            // Bottom-start alignment puts the 72 by 24 badge placeholder in the lower left corner
            // of the poster, inset by sm spacing.
            var boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomStart(), false);
            int compositeHash1 = Long.hashCode(impl.getCompositeKeyHashCode());
            var locals1 = impl.getCurrentCompositionLocalMap();
            Modifier posterWrapped = ComposedModifierKt.materializeModifier(impl, posterModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            LayoutNodes.set(impl, boxMeasure, locals1, compositeHash1, posterWrapped);
            // matchParentSize makes this skeleton take the poster box's size without taking part
            // in the box's measurement, which the aspect ratio alone decides.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2(impl, 0).getBorderRadius().getSm_D9Ej5fM()), 0L, 0L, impl, 0, 12);
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(ComposeJava.height(ComposeJava.width(ComposeJava.padding(companion, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getSm_D9Ej5fM()), 72.0F), 24.0F), ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2(impl, 0).getBorderRadius().getSm_D9Ej5fM()), 0L, 0L,
                    impl, 0, 12);
            // Closes the poster box, so the following children belong to the card column again.
            impl.endNode();
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getLg_D9Ej5fM()), impl, 0);
            // The three title lines are 100%, 78% and 64% of the card width, so the block reads as
            // ragged text. Each is one theme line tall: line22 for the first two and line16 for
            // the last.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.fillMaxWidth(companion, 1.0F), ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(impl, 0).getLineHeight().getLine22_XSAIIZE())), 0L, 0L, impl, 0, 6);
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getXs_D9Ej5fM()), impl, 0);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.fillMaxWidth(companion, 0.78F), ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(impl, 0).getLineHeight().getLine22_XSAIIZE())), 0L, 0L, impl, 0, 6);
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getMd_D9Ej5fM()), impl, 0);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.fillMaxWidth(companion, 0.64F), ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(impl, 0).getLineHeight().getLine16_XSAIIZE())), 0L, 0L, impl, 0, 6);
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getMd_D9Ej5fM()), impl, 0);
            var alignment = Alignment.Companion.getTop();
            var horizontalArrangement = Arrangement.INSTANCE.getStart();
            // The meta row holds two short fixed-width placeholders, 64 and 52 dp wide, separated
            // by sm spacing.
            var rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment, impl, 0);
            int compositeHash2 = Long.hashCode(impl.getCompositeKeyHashCode());
            var locals2 = impl.getCurrentCompositionLocalMap();
            Modifier rowWrapped = ComposedModifierKt.materializeModifier(impl, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            LayoutNodes.set(impl, rowPolicy, locals2, compositeHash2, rowWrapped);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.width(companion, 64.0F), ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(impl, 0).getLineHeight().getLine16_XSAIIZE())), 0L, 0L, impl, 0, 6);
            SpacerKt.Spacer(ComposeJava.width(companion, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getSm_D9Ej5fM()), impl, 0);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.width(companion, 52.0F), ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(impl, 0).getLineHeight().getLine16_XSAIIZE())), 0L, 0L, impl, 0, 6);
            // Closes the meta row.
            impl.endNode();
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getLg_D9Ej5fM()), impl, 0);
            Modifier fillWidth = ComposeJava.fillMaxWidth(companion, 1.0F);
            // The action row fills the card width and centres its three circles vertically.
            var rowPolicy1 = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getCenterVertically(), impl, 48);
            int compositeHash3 = Long.hashCode(impl.getCompositeKeyHashCode());
            var locals3 = impl.getCurrentCompositionLocalMap();
            Modifier fillWrapped = ComposedModifierKt.materializeModifier(impl, fillWidth);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            LayoutNodes.set(impl, rowPolicy1, locals3, compositeHash3, fillWrapped);
            LightDarkComponentsKt.CircleSkeletonLightDark_jc59mvY(null,
                    ThemeKt.getAppDimensV2(impl, 0).getSize().getLg_D9Ej5fM(), 0L, 0L, impl, 0, 13);
            // The weighted spacer takes all leftover width. This keeps the first circle at the
            // start and pushes the other two to the end, md spacing apart. Its true argument lets
            // it fill that space.
            SpacerKt.Spacer(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), impl, 0);
            LightDarkComponentsKt.CircleSkeletonLightDark_jc59mvY(null,
                    ThemeKt.getAppDimensV2(impl, 0).getSize().getLg_D9Ej5fM(), 0L, 0L, impl, 0, 13);
            SpacerKt.Spacer(ComposeJava.width(companion, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getMd_D9Ej5fM()), impl, 0);
            LightDarkComponentsKt.CircleSkeletonLightDark_jc59mvY(null,
                    ThemeKt.getAppDimensV2(impl, 0).getSize().getLg_D9Ej5fM(), 0L, 0L, impl, 0, 13);
            // These two endNode calls close the action row and then the card column. Dropping
            // either one breaks node nesting.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The stored lambda lets
        // the composer rerun just this function.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final var resolvedArg = resolved; final var changedArg = changed; final var dirtyArg = dirty;
            scope.updateScope((c, force) -> horizontalShowEpisodeCardSkeletonAltScope(resolvedArg, changedArg, dirtyArg, c, force));
        }
    }

    /**
     * Reruns the card with the captured arguments. changed | 1 sets the force bit, and
     * updateChangedFlags adapts the caller's change bits for the restart.
     */
    private static final Unit horizontalShowEpisodeCardSkeletonAltScope(Modifier modifier, int changed, int dirty, Composer composer, int changed2) {
        HorizontalShowEpisodeCardSkeletonAlt(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), dirty);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same flag handling as the card: bit 0 of dirty selects Modifier.Companion, and bits
     * 1 and 2 of changed report whether the modifier changed.
     */
    public static final void HorizontalShowEpisodeSkeleton(Modifier modifier, Composer composer, int changed, int dirty) {
        var impl = (ComposerImpl) composer;
        impl.startRestartGroup(448193458);
        int defaultBit = dirty & 1;
        int dirtyFlags;
        Modifier resolved;
        if (defaultBit != 0) {
            dirtyFlags = changed | 6;
            resolved = modifier;
        } else if ((changed & 6) == 0) {
            resolved = modifier;
            dirtyFlags = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolved = modifier;
            dirtyFlags = changed;
        }
        if (impl.shouldExecute((dirtyFlags & 3) != 2, dirtyFlags & 1)) {
            Modifier companion = Modifier.Companion;
            if (defaultBit != 0) {
                resolved = companion;
            }
            // The full-width strip gets the neutral bold background with square corners. It is
            // padded with xl and fourXl spacing on two sides, and the caller's modifier comes
            // first in the chain.
            Modifier columnModifier = ComposeJava.padding(ComposeJava.background(ComposeJava.fillMaxWidth(resolved, 1.0F), ThemeKt.getAppColorsV2(impl, 0).getBackground().getNeutral().getBold().getDefault_0d7_KjU(), RectangleShapeKt.getRectangleShape()), 0.0F, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getXl_D9Ej5fM(), 0.0F, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getFourXl_D9Ej5fM());
            // centerVertical holds Start alignment and is reused for the row's wrapContentWidth
            // below, so the column and the card row both align to the start edge.
            var centerVertical = Alignment.Companion.getStart();
            var boxPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerVertical, impl, 0);
            int compositeHash = Long.hashCode(impl.getCompositeKeyHashCode());
            var locals = impl.getCurrentCompositionLocalMap();
            Modifier columnWrapped = ComposedModifierKt.materializeModifier(impl, columnModifier);
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            LayoutNodes.set(impl, boxPolicy, locals, compositeHash, columnWrapped);
            // The section title placeholder is 45% of the strip width and one line22 tall, with xl
            // spacing as padding on one side.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.fillMaxWidth(ComposeJava.padding(companion, 0.0F, 0.0F, 0.0F, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getXl_D9Ej5fM()), 0.45F), ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(impl, 0).getLineHeight().getLine22_XSAIIZE())), 0L, 0L, impl, 0, 6);
            // wrapContentWidth with unbounded set to true lets the row measure wider than the
            // strip. Extra cards then run past the edge instead of being squeezed, and the row
            // stays start-aligned.
            Modifier fillWidth = SizeKt.wrapContentWidth(ComposeJava.fillMaxWidth(companion, 1.0F), centerVertical, true);
            var rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), impl, 0);
            int compositeHash1 = Long.hashCode(impl.getCompositeKeyHashCode());
            var locals1 = impl.getCurrentCompositionLocalMap();
            Modifier fillWrapped = ComposedModifierKt.materializeModifier(impl, fillWidth);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            LayoutNodes.set(impl, rowPolicy, locals1, compositeHash1, fillWrapped);
            // The number of cards comes from the sizing config for the same card type as each
            // card's width.
            int numOfCards = SizingComposeExtKt.numOfCards(CardType.SHOW_EPISODE_HORIZONTAL, impl, 6);
            // The loop's child count can differ between compositions, so the loop is wrapped in
            // its own replaceable group.
            impl.startReplaceableGroup(-2070973218);
            for (int i = 0; i < numOfCards; i++) {
                // Passing null with dirty 1 makes each card use its default modifier. Every card
                // is followed by an sm spacer, the last one included, so a count of 3 emits six
                // children.
                HorizontalShowEpisodeCardSkeletonAlt(null, impl, 0, 1);
                SpacerKt.Spacer(ComposeJava.width(companion, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getSm_D9Ej5fM()), impl, 0);
            }
            impl.endReplaceGroup();
            // Closes the card row, then the strip column.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final var resolvedArg = resolved; final var changedArg = changed; final var dirtyArg = dirty;
            scope.updateScope((c, force) -> horizontalShowEpisodeSkeletonScope(resolvedArg, changedArg, dirtyArg, c, force));
        }
    }

    private static final Unit horizontalShowEpisodeSkeletonScope(Modifier modifier, int changed, int dirty, Composer composer, int changed2) {
        HorizontalShowEpisodeSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), dirty);
        return Unit.INSTANCE;
    }
}
