/*
 * Draws a loading placeholder for a horizontal strip of wide cards. JumpBackInSkeleton emits one
 * Row layout node holding two shimmering rounded rectangles from JumpBackInCardSkeleton, each
 * followed by a spacer. Both composables follow the same flow. They work out change bits for the
 * optional modifier, execute or skip the body, then store an Entry callback that re-runs them with
 * a forced flag. The public invoke methods only forward to those Entry methods.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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

public final class JumpBackInSkeletonKt {

    /**
     * Draws one rounded shimmer card. Bit 0 of i2 marks a defaulted modifier, and i holds the
     * caller's change bits for it.
     */
    private static final void JumpBackInCardSkeleton(Modifier modifier, Composer composer, int i, int i2) {
        var startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(2077612922);
        int i3 = i2 & 1;
        int dirty;
        if (i3 != 0) {
            // With the default in use, the modifier is flagged static (6) and never compared.
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            // Without caller info, the modifier is compared now: 4 means changed, 2 unchanged.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The body is skipped only when the modifier is known unchanged (low bits equal 2) and no
        // forced run is requested.
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            // The width is 0.82 times the portrait width and the height follows from the 3.48
            // aspect ratio. For example, 400 dp gives a 328 dp wide card about 94.3 dp tall. The
            // clip with the medium corner radius precedes the shimmer so the effect is rounded
            // too.
            BoxKt.Box(UiExtKt.shimmerEffect(ClipKt.clip(AspectRatioKt.aspectRatio(ComposeJava.width(modifier, 0.82f * UiExtKt.getPortraitWidthDp(startRestartGroup, 0)), 3.48f, false), ComposeJava.roundedCornerShape(ThemeKt.getAppDimens(startRestartGroup, 0).getRoundedCornerMediumSize_D9Ej5fM()))), startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final var modifierArg = modifier; final var iArg = i; final var i2Arg = i2;
            // The stored callback re-invokes this composable with the resolved modifier and the
            // original flags.
            endRestartGroup.updateScope((c, force) -> JumpBackInCardSkeletonEntry(modifierArg, iArg, i2Arg, c, force));
        }
    }

    /**
     * Restart callback that sets bit 0 via updateChangedFlags to force execution, keeping the
     * default mask as given.
     */
    private static final Unit JumpBackInCardSkeletonEntry(Modifier modifier, int i, int i2, Composer composer, int i3) {
        JumpBackInCardSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the two card placeholders side by side, aligned to the start and top, with an sm-8
     * spacer after each card, including the last.
     */
    public static final void JumpBackInSkeleton(Modifier modifier, Composer composer, int i, int i2) {
        var startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1394305098);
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
            // Two cards at 0.82 of the portrait width add up to 1.64 times that width. The
            // unbounded wrapContentWidth lets the row measure past its maximum, so the second card
            // overflows the edge rather than shrinking.
            Modifier rowModifier = SizeKt.wrapContentWidth(com.brisator.thedailywire.app.ui.components.cards.CarouselModifiersKt.carouselContainer(modifier, startRestartGroup, 0), Alignment.Companion.getStart(), true);
            var rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), startRestartGroup, 0);
            // The hash, locals and materialized modifier are collected before the node opens,
            // because LayoutNodes.set writes them onto the node created or reused next.
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            var currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            // The node is created while inserting and reused otherwise. It must be closed by the
            // matching endNode after the children.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            LayoutNodes.set(startRestartGroup, rowPolicy, currentCompositionLocalMap, compositeKeyHash, materialized);
            // The loop has its own replaceable group so its child calls keep stable slot positions
            // across recompositions.
            startRestartGroup.startReplaceableGroup(1321043581);
            for (int i4 = 0; i4 < 2; i4++) {
                JumpBackInCardSkeleton(null, startRestartGroup, 0, 1);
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
            endRestartGroup.updateScope((c, force) -> JumpBackInSkeletonEntry(modifierArg, iArg, i2Arg, c, force));
        }
    }

    private static final Unit JumpBackInSkeletonEntry(Modifier modifier, int i, int i2, Composer composer, int i3) {
        JumpBackInSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders to the private restart Entry methods, with all arguments passed through.
     */
    public static Unit invokeJumpBackInCardSkeleton(Modifier modifier, int i, int i2, Composer composer, int i3) {
        return JumpBackInCardSkeletonEntry(modifier, i, i2, composer, i3);
    }

    public static Unit invokeJumpBackInSkeleton(Modifier modifier, int i, int i2, Composer composer, int i3) {
        return JumpBackInSkeletonEntry(modifier, i, i2, composer, i3);
    }
}
