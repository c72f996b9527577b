/*
 * Shows a loading placeholder for a horizontal strip of portrait show cards. PortraitShowSkeleton
 * lays out a row aligned to the start and padded by the screen side padding. It fills the row with
 * four rounded, shimmering card boxes, each followed by a small spacer. Both composables compute
 * dirty flags from the changed and defaults masks and skip their body when the composer allows it.
 * Each then registers a restart lambda that re-enters it through the public restart methods with
 * bit 0 of changed set.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

public final class PortraitShowSkeletonKt {
    public static final void PortraitShowSkeleton(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerCore = (ComposerImpl) composer;
        composerCore.startRestartGroup(1781966602);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerCore.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The first argument is true when the modifier slot differs from the unchanged value 2;
        // dirty & 1 carries the forced re-run bit.
        if (composerCore.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            // Padding takes the theme's screen side value and 0. wrapContentWidth with unbounded
            // true lets the row measure wider than its incoming maximum width and aligns it to the
            // start.
            Modifier rowModifier = SizeKt.wrapContentWidth(
                    ComposeJava.padding(modifier, ThemeKt.getAppDimens(composerCore, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), Alignment.Companion.getStart(), true);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerCore, 0);
            int hashCode = Long.hashCode(composerCore.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerCore.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerCore, rowModifier);
            composerCore.startReusableNode();
            if (composerCore.getInserting()) {
                composerCore.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerCore.useNode();
            }
            // LayoutNodes.set writes the measure policy, local map, key hash and materialized
            // modifier onto the node just created or reused.
            LayoutNodes.set(composerCore, rowPolicy, localMap, hashCode, materialized);
            composerCore.startReplaceGroup(-37214369);
            // Each of the four cards is followed by a spacer of spacing Sm8, the last one
            // included, so the strip ends with a trailing gap.
            for (int index = 0; index < 4; index++) {
                PortraitShowSkeletonCard(null, composerCore, 0, 1);
                SpacerKt.Spacer(ComposeJava.width(emptyModifier,
                        ThemeKt.getAppDimens(composerCore, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()), composerCore, 0);
            }
            // The replace group closes before endNode, the reverse of the order in which the row
            // node and the group were opened.
            composerCore.endReplaceGroup();
            composerCore.endNode();
        } else {
            composerCore.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            // modifier is reassigned above, so a final copy is needed for the lambda. On a skipped
            // pass it holds the value as passed, and the restart reapplies the default from the
            // defaults mask.
            Modifier finalModifier = modifier;
            scope.updateScope((c, force) -> restartPortraitShowSkeleton(finalModifier, changed, defaults, c, force));
        }
    }

    private static final Unit PortraitShowSkeleton$lambda$1(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        PortraitShowSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * One card placeholder; the parent always passes null with defaults 1, so the empty modifier
     * is used.
     */
    private static final void PortraitShowSkeletonCard(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerCore = (ComposerImpl) composer;
        composerCore.startRestartGroup(-1266913094);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerCore.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerCore.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Example for the box below: a portrait width of 360 gives a card 108 wide. The 0.56
            // width-to-height ratio then makes it about 192.9 tall, and its corners are clipped to
            // the theme's medium radius before the shimmer.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Card is 30% of the portrait width with a 0.56 aspect ratio
            BoxKt.Box(UiExtKt.shimmerEffect(ClipKt.clip(AspectRatioKt.aspectRatio(
                    ComposeJava.width(modifier, UiExtKt.getPortraitWidthDp(composerCore, 0) * 0.3F), 0.56F, false),
                    ComposeJava.roundedCornerShape(ThemeKt.getAppDimens(composerCore, 0).getRoundedCornerMediumSize_D9Ej5fM()))), composerCore, 0);
        } else {
            composerCore.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier;
            scope.updateScope((c, force) -> restartPortraitShowSkeletonCard(finalModifier, changed, defaults, c, force));
        }
    }

    /**
     * Re-runs the card with bit 0 forced so the body executes; force is not read.
     */
    private static final Unit PortraitShowSkeletonCard$lambda$0(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        PortraitShowSkeletonCard(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * These public forwarders are what the scope lambdas above call.
     */
    public static Unit restartPortraitShowSkeleton(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return PortraitShowSkeleton$lambda$1(modifier, changed, defaults, composer, force);
    }

    public static Unit restartPortraitShowSkeletonCard(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return PortraitShowSkeletonCard$lambda$0(modifier, changed, defaults, composer, force);
    }
}
