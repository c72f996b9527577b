/*
 * Draws a grey loading placeholder for a shop list while real items load. ShopListSkeleton opens a
 * Column layout node and emits `count` card placeholders, each with a medium spacer above and
 * below. ShopListCardSkeleton builds each card as a Row holding a shimmering square sized from the
 * portrait screen width, plus a weighted Column of three bars of different lengths. Both
 * composables follow the same restart-group protocol: they compute dirty flags from the caller's
 * change bits, skip the body when nothing changed, and register a lambda that recomposes them with
 * the same arguments.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import kotlin.Unit;

public final class ShopListSkeletonKt {
    /**
     * Bit 1 of `changed1` marks the modifier as omitted, and then Modifier.Companion is used. Bits
     * 1–2 of `changed` carry the modifier's stability: 4 means changed and 2 means unchanged. When
     * neither bit is set, the composer compares the value itself.
     */
    private static final void ShopListCardSkeleton(Modifier modifier, Composer composer, int changed, int changed1) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1560214458);
        int defaultModifier = changed1 & 1;
        int dirty;
        Modifier modifier2;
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
        // Runs the body when the modifier bits are not exactly "unchanged" (2). It also runs when
        // bit 0 carries the force flag that a restart sets.
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            // The image placeholder takes 37% of the portrait width, for example 400 dp × 0.37 =
            // 148 dp, and is used as both width and height.
            float cardWidth = UiExtKt.getPortraitWidthDp(composer2, 0) * 0.37F;
            // The row fills the available width and is clipped to the theme's small corner radius,
            // so the shimmer box's corners are cut by the same shape.
            Modifier rowModifier = ClipKt.clip(SizeKt.fillMaxWidth(modifier2, 1.0F), ComposeJava.roundedCornerShape(ThemeKt.getAppDimens(composer2, 0).getRoundedCornerSmallSize_D9Ej5fM()));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            // Each layout node is either created from the ComposeUiNode factory on first insertion
            // or reused on recomposition. LayoutNodes.set must then attach the measure policy,
            // composition locals, key hash and materialized modifier before any child is emitted.
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            LayoutNodes.set(composer2, rowPolicy, localMap, keyHash, materialized);
            // Image placeholder
            BoxKt.Box(UiExtKt.shimmerEffect(ComposeJava.size(companion, cardWidth)), composer2, 0);
            // Weight 1 with fill=true makes the text column take all the row width left after the
            // fixed-size image box. It is then padded by the screen side padding and 28.
            Modifier textColumnModifier = ComposeJava.padding(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true),
                    ThemeKt.getAppDimens(composer2, 0).getScreenSidePadding_D9Ej5fM(), 28.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer2, 6);
            int keyHash1 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer2, textColumnModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            LayoutNodes.set(composer2, columnPolicy, localMap1, keyHash1, materialized1);
            // Three bars stand in for title, price-like and detail lines. They are full width, 32
            // dp and 64 dp wide, and 14, 12 and 16 dp tall, separated by 4 and 12 dp spacers.
            ComponentsKt.TextSkeleton(ComposeJava.height(SizeKt.fillMaxWidth(companion, 1.0F), 14.0F), composer2, 6, 0);
            SpacerKt.Spacer(ComposeJava.height(companion, 4.0F), composer2, 0);
            ComponentsKt.TextSkeleton(ComposeJava.height(ComposeJava.width(companion, 32.0F), 12.0F), composer2, 6, 0);
            SpacerKt.Spacer(ComposeJava.height(companion, 12.0F), composer2, 0);
            ComponentsKt.TextSkeleton(ComposeJava.height(ComposeJava.width(companion, 64.0F), 16.0F), composer2, 6, 0);
            // The first endNode closes the text column and the second closes the row. Their order
            // must mirror the two startReusableNode calls.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted alone. The lambda re-enters with the
        // last effective modifier and the original flags.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifierArg = modifier2; endRestartGroup.updateScope((c, force) -> ShopListCardSkeleton$lambda$1(modifierArg, changed, changed1, c, force));
        }
    }

    private static final Unit ShopListCardSkeleton$lambda$1(Modifier modifier, int changed, int changed1, Composer composer, int force) {
        // OR-ing 1 sets the force bit, so a scope-driven restart runs the body even if the inputs
        // look unchanged.
        ShopListCardSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Stacks `count` card placeholders vertically. A count of 0 or less emits an empty column.
     */
    public static final void ShopListSkeleton(Modifier modifier, int count, Composer composer, int changed, int changed1) {
        ComposerImpl composer2 = (ComposerImpl) composer;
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
        // Bits 4–5 describe `count`: 32 means changed and 16 means unchanged. The composer is
        // asked only when the caller left both bits clear.
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(count) ? 32 : 16;
        }
        Modifier modifier2;
        // Mask 0x13 covers force, modifier-unchanged (2) and count-unchanged (16). The body is
        // skipped only when the masked value is exactly 18, meaning both are unchanged and no
        // force is set.
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier2);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            LayoutNodes.set(composer2, columnPolicy, localMap, keyHash, materialized);
            // The loop sits in a replace group so a different `count` on recomposition replaces
            // the emitted children rather than mismatching slot positions.
            composer2.startReplaceGroup(1937470964);
            // Each pass emits spacer, card, spacer, so adjacent cards are separated by two medium
            // spacers. For count 3 that is six spacers and three cards.
            for (int index = 0; index < count; index++) {
                SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimens(composer2, 0).getRowItemMediumSpacer_D9Ej5fM()), composer2, 0);
                ShopListCardSkeleton(null, composer2, 0, 1);
                SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimens(composer2, 0).getRowItemMediumSpacer_D9Ej5fM()), composer2, 0);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
            // When skipped, the raw argument is kept, so a later restart still sees the
            // omitted-modifier bit in `changed1` and applies the default again.
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifierArg = modifier2; endRestartGroup.updateScope((c, force) -> ShopListSkeleton$lambda$1(modifierArg, count, changed, changed1, c, force));
        }
    }

    private static final Unit ShopListSkeleton$lambda$1(Modifier modifier, int count, int changed, int changed1, Composer composer, int force) {
        ShopListSkeleton(modifier, count, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards to the private restart lambda, passing the force argument through
     * unchanged.
     */
    public static Unit invokeShopListSkeleton(Modifier modifier, int count, int changed, int changed1, Composer composer, int force) {
        return ShopListSkeleton$lambda$1(modifier, count, changed, changed1, composer, force);
    }

    public static Unit invokeShopListCardSkeleton(Modifier modifier, int changed, int changed1, Composer composer, int force) {
        return ShopListCardSkeleton$lambda$1(modifier, changed, changed1, composer, force);
    }
}
