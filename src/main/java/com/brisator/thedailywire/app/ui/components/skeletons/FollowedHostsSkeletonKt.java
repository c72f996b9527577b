/*
 * Shows a loading placeholder for a horizontal row of followed hosts. FollowedHostsSkeleton lays
 * out a Row and places FollowedHostSkeletonCard as many times as the sizing helpers report for
 * CardType.HOSTS_FOLLOWED. Each card is a shimmering circle above a text bar of random width. Both
 * composables use a restart group. When one finishes, it registers a lambda that calls the public
 * Content bridge, then the private Recompose helper, then the composable again with the force bit
 * added to the original flags.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.sizing.SizingComposeExtKt;
import com.brisator.thedailywire.app.ui.sizing.config.CardType;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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

import com.brisator.thedailywire.app.ui.components.cards.CarouselModifiersKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import kotlin.Unit;

public final class FollowedHostsSkeletonKt {
    public static Unit followedHostsSkeletonContent(Modifier modifier, int i2, int i3, Composer composer, int i4) {
        return followedHostsSkeletonRecompose(modifier, i2, i3, composer, i4);
    }

    public static Unit followedHostSkeletonCardContent(Modifier modifier, int i2, int i3, Composer composer, int i4) {
        return followedHostSkeletonCardRecompose(modifier, i2, i3, composer, i4);
    }

    /**
     * i2 holds the caller's changed flags and i3 the default mask. Bit 1 of i3 means the modifier
     * argument was left out.
     */
    private static final void FollowedHostSkeletonCard(Modifier modifier, Composer composer, int i2, int i3) {
        ComposerImpl composerImplB = (ComposerImpl) composer;
        composerImplB.startRestartGroup(377126919);
        int i5 = i3 & 1;
        int i4;
        Modifier modifier2;
        // A defaulted modifier is marked as static (6), so it is never compared. When the caller
        // left the modifier bits open, changed() decides between 4 (changed) and 2 (same). For
        // example, i2 = 0, i3 = 0 and a new modifier give i4 = 4.
        if (i5 != 0) {
            i4 = i2 | 6;
            modifier2 = modifier;
        } else if ((i2 & 6) == 0) {
            modifier2 = modifier;
            i4 = i2 | (composerImplB.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i4 = i2;
        }
        // Only a low-bit value of 2 (unchanged) lets the body be skipped. For example, i2 = 0 and
        // i3 = 1 give i4 = 6, and 6 & 3 = 2, so without the force bit the previous output is kept.
        if (composerImplB.shouldExecute((i4 & 3) != 2, i4 & 1)) {
            Modifier companion = Modifier.Companion;
            if (i5 != 0) {
                modifier2 = companion;
            }
            // Both the circle's diameter and the outer width come from this single card size.
            float cardSize = SizingComposeExtKt.width(CardType.HOSTS_FOLLOWED, composer, 6);
            // The name placeholder gets a random width between 50% and 90% of the card.
            float fE = (float) kotlin.random.Random.Default.nextDouble(0.5d, 0.9d) * cardSize;
            // The outer Box takes the card's width and wraps its content's height.
            Modifier modifierU = ComposeJava.wrapContentHeight(ComposeJava.width(modifier2, cardSize));
            MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImplB.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImplB.getCurrentCompositionLocalMap();
            Modifier modifierT = ComposedModifierKt.materializeModifier(composer, modifierU);
            composerImplB.startReusableNode();
            boolean inserting = composerImplB.getInserting();
            var function0 = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImplB.createNode(function0);
            } else {
                composerImplB.useNode();
            }
            LayoutNodes.set(composerImplB, measurePolicyC, compositionLocalMapCurrentCompositionLocalScope, hashCode, modifierT);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The inner Column centers the circle and the text bar horizontally.
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int hashCode1 = Long.hashCode(composerImplB.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope2 = composerImplB.getCurrentCompositionLocalMap();
            Modifier modifierT2 = ComposedModifierKt.materializeModifier(composer, companion);
            composerImplB.startReusableNode();
            if (composerImplB.getInserting()) {
                composerImplB.createNode(function0);
            } else {
                composerImplB.useNode();
            }
            LayoutNodes.set(composerImplB, measurePolicyA, compositionLocalMapCurrentCompositionLocalScope2, hashCode1, modifierT2);
            // The circle is the modifier sized to a cardSize square, clipped to a circle, then
            // given the shimmer, in that order.
            Modifier modifierShimmerEffect = UiExtKt.shimmerEffect(ClipKt.clip(ComposeJava.size(modifier2, cardSize), RoundedCornerShapeKt.getCircleShape()));
            BoxKt.Box(modifierShimmerEffect, composer, 0);
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()), composer, 0);
            // The text bar is a fixed 25 high and fE wide.
            ComponentsKt.TextSkeleton(ComposeJava.width(ComposeJava.height(companion, 25.0F), fE), composer, 0, 0);
            // The two endNode calls close the Column first and then the Box, the reverse of the
            // order they were started.
            composerImplB.endNode();
            composerImplB.endNode();
        } else {
            composerImplB.skipToGroupEnd();
        }
        // A null return means there is no scope to restart, so no restart lambda is registered.
        ScopeUpdateScope recomposeScopeQ0 = composerImplB.endRestartGroup();
        if (recomposeScopeQ0 != null) {
            final Modifier restartModifier = modifier2;
            // The lambda captures the original i2 and i3, not i4, along with the modifier as
            // resolved here.
            recomposeScopeQ0.updateScope((c, force) -> followedHostSkeletonCardContent(restartModifier, i2, i3, c, force));
        }
    }

    private static final Unit followedHostSkeletonCardRecompose(Modifier modifier, int i2, int i3, Composer composer, int i4) {
        // updateChangedFlags(i2 | 1) sets the force bit, so a restart runs the body instead of
        // skipping it.
        FollowedHostSkeletonCard(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }

    /**
     * Handles its default mask and changed flags the same way as the card above. Bit 1 of i3 means
     * the modifier was left out and Modifier.Companion is used.
     */
    public static final void FollowedHostsSkeleton(Modifier modifier, Composer composer, int i2, int i3) {
        ComposerImpl composerImplB = (ComposerImpl) composer;
        composerImplB.startRestartGroup(1619958448);
        int i5 = i3 & 1;
        int i4;
        if (i5 != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = (composerImplB.changed(modifier) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if (composerImplB.shouldExecute((i4 & 3) != 2, i4 & 1)) {
            Modifier companion = Modifier.Companion;
            if (i5 != 0) {
                modifier = companion;
            }
            // unbounded = true lets the row be measured wider than the incoming maximum width.
            // Cards that do not fit are then laid out at full size instead of being squeezed.
            Modifier modifierT = SizeKt.wrapContentWidth(CarouselModifiersKt.carouselContainer(modifier, composer, 0), Alignment.Companion.getStart(), true);
            MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int hashCode = Long.hashCode(composerImplB.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImplB.getCurrentCompositionLocalMap();
            Modifier modifierT2 = ComposedModifierKt.materializeModifier(composer, modifierT);
            composerImplB.startReusableNode();
            if (composerImplB.getInserting()) {
                composerImplB.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplB.useNode();
            }
            LayoutNodes.set(composerImplB, measurePolicyA, compositionLocalMapCurrentCompositionLocalScope, hashCode, modifierT2);
            // A count of zero or less leaves the row empty, because the loop body never runs.
            int iNumOfCards = SizingComposeExtKt.numOfCards(CardType.HOSTS_FOLLOWED, composer, 6);
            composerImplB.startReplaceGroup(-1838518075);
            // Each card is followed by a spacer, including the last, so three cards give three
            // cards and three spacers.
            for (int i6 = 0; i6 < iNumOfCards; i6++) {
                // A null modifier with default mask 1 makes each card fall back to
                // Modifier.Companion.
                FollowedHostSkeletonCard(null, composer, 0, 1);
                SpacerKt.Spacer(ComposeJava.width(companion, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()), composer, 0);
            }
            composerImplB.endReplaceGroup();
            composerImplB.endNode();
        } else {
            composerImplB.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeQ0 = composerImplB.endRestartGroup();
        if (recomposeScopeQ0 != null) {
            final Modifier restartModifier = modifier;
            // Like the card, the restart lambda reuses the original flags, and
            // followedHostsSkeletonRecompose adds the force bit.
            recomposeScopeQ0.updateScope((c, force) -> followedHostsSkeletonContent(restartModifier, i2, i3, c, force));
        }
    }

    private static final Unit followedHostsSkeletonRecompose(Modifier modifier, int i2, int i3, Composer composer, int i4) {
        FollowedHostsSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }
}
