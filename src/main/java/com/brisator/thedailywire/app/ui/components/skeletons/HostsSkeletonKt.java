/*
 * Draws a loading placeholder for a row of host avatars. HostsSkeleton emits one Row layout node
 * and fills it with five shimmering circles from HostsCardSkeleton, each followed by a small
 * spacer. Both composables use the same restart-group pattern. They compute change bits for the
 * optional modifier, run or skip the body, then register an Entry method that re-invokes them on
 * recomposition. The public invoke methods forward straight to those Entry methods.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import kotlin.Unit;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

public final class HostsSkeletonKt {

    /**
     * Draws one circular shimmer placeholder sized from the portrait screen width. Bit 0 of i2
     * means the caller left the modifier at its default, and i carries the caller's change bits
     * for the modifier.
     */
    private static final void HostsCardSkeleton(Modifier modifier, Composer composer, int i, int i2) {
        var startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(421386912);
        int i3 = i2 & 1;
        int dirty;
        if (i3 != 0) {
            // A defaulted modifier is marked static (6), so it is never compared with its previous
            // value.
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            // The caller gave no change info, so the modifier is compared here: 4 marks it
            // changed, 2 unchanged.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The body runs unless the modifier is known unchanged (low bits exactly 2) with no force
        // bit. Otherwise skipToGroupEnd keeps the previous output.
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            // The diameter is 0.234 times the portrait width in dp, so 400 dp gives 93.6 dp. The
            // clip to a circle comes before the shimmer so the effect stays inside the round
            // shape.
            BoxKt.Box(UiExtKt.shimmerEffect(ClipKt.clip(ComposeJava.size(modifier, 0.234f * UiExtKt.getPortraitWidthDp(startRestartGroup, 0)), RoundedCornerShapeKt.getCircleShape())), startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final var modifierArg = modifier; final var iArg = i; final var i2Arg = i2;
            // The restart callback captures the possibly defaulted modifier together with the
            // original flags.
            endRestartGroup.updateScope((c, force) -> HostsCardSkeletonEntry(modifierArg, iArg, i2Arg, c, force));
        }
    }

    /**
     * Restart callback. It sets bit 0 through updateChangedFlags so the re-run is forced, and
     * keeps the same default mask.
     */
    private static final Unit HostsCardSkeletonEntry(Modifier modifier, int i, int i2, Composer composer, int i3) {
        HostsCardSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Emits a Row whose children are aligned to the start and top: five host circles, each
     * followed by a spacer of the sm-8 spacing, so the row ends with a trailing gap.
     */
    public static final void HostsSkeleton(Modifier modifier, Composer composer, int i, int i2) {
        var startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-147752624);
        int i3 = i2 & 1;
        int dirty;
        if (i3 != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (i3 != 0) {
                modifier = companion;
            }
            // wrapContentWidth with unbounded set lets the row measure wider than the incoming
            // maximum. The circles keep their size and can run past the container's edge instead
            // of being squeezed.
            Modifier rowModifier = SizeKt.wrapContentWidth(com.brisator.thedailywire.app.ui.components.cards.CarouselModifiersKt.carouselContainer(modifier, startRestartGroup, 0), Alignment.Companion.getStart(), true);
            var rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), startRestartGroup, 0);
            // The key hash, current composition locals and materialized modifier are read before
            // the node is opened, so LayoutNodes.set can apply them to the node created or reused
            // next.
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            var currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            // A new layout node is created on first composition and the existing one is reused
            // afterwards. This start must stay paired with the endNode below, or the node tree
            // goes out of balance.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            LayoutNodes.set(startRestartGroup, rowPolicy, currentCompositionLocalMap, compositeKeyHash, materialized);
            // The loop sits in its own replaceable group so its five child calls keep stable slot
            // positions.
            startRestartGroup.startReplaceableGroup(236707838);
            for (int i4 = 0; i4 < 5; i4++) {
                HostsCardSkeleton(null, startRestartGroup, 0, 1);
                SpacerKt.Spacer(ComposeJava.width(companion, ThemeKt.getAppDimens(startRestartGroup, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()), startRestartGroup, 0);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final var modifierArg = modifier; final var iArg = i; final var i2Arg = i2;
            endRestartGroup.updateScope((c, force) -> HostsSkeletonEntry(modifierArg, iArg, i2Arg, c, force));
        }
    }

    private static final Unit HostsSkeletonEntry(Modifier modifier, int i, int i2, Composer composer, int i3) {
        HostsSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public entry points that forward their arguments unchanged to the private Entry methods.
     */
    public static Unit invokeHostsSkeleton(Modifier modifier, int i, int i2, Composer composer, int i3) {
        return HostsSkeletonEntry(modifier, i, i2, composer, i3);
    }

    public static Unit invokeHostsCardSkeleton(Modifier modifier, int i, int i2, Composer composer, int i3) {
        return HostsCardSkeletonEntry(modifier, i, i2, composer, i3);
    }
}
