/*
 * Draws a shimmering loading placeholder for a horizontal strip of host cards. HostsBigSkeleton
 * builds a row inside the carousel container and calls HostsBigCardSkeleton once for each card the
 * sizing config allows. Each card is a centred column of a round avatar, a name line and a
 * FollowButtonSkeleton. Each composable emits layout nodes directly in the same order: it
 * materializes the modifier, starts a reusable node, creates or reuses it, sets policy, locals,
 * hash and modifier, and pairs the start with endNode. After its group, each registers a restart
 * lambda so it can be recomposed alone.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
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
import kotlin.jvm.functions.Function0;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.sizing.SizingComposeExtKt;
import com.brisator.thedailywire.app.ui.sizing.config.CardType;
import com.brisator.thedailywire.app.ui.sizing.config.ImageType;

public final class HostsBigSkeletonKt {
    /**
     * This function has no default: the modifier must be given, and only bits 1 and 2 of changed
     * decide whether to redraw.
     */
    private static final void FollowButtonSkeleton(Modifier modifier, Composer composer, int changed) {
        var impl = (ComposerImpl) composer;
        impl.startRestartGroup(828266040);
        int dirtyFlags;
        if ((changed & 6) == 0) {
            dirtyFlags = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if (impl.shouldExecute((dirtyFlags & 3) != 2, dirtyFlags & 1)) {
            // The box is a fixed 40 dp tall and clipped to 4 dp rounded corners before the
            // shimmer, so the shimmer is drawn inside that shape. Its width comes from the
            // caller's modifier.
            Modifier sized = ComposeJava.height(modifier, 40.0F);
            Modifier shimmer = UiExtKt.shimmerEffect(ClipKt.clip(sized, ComposeJava.roundedCornerShape(4.0F)));
            var boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeHash = Long.hashCode(impl.getCompositeKeyHashCode());
            var locals = impl.getCurrentCompositionLocalMap();
            Modifier shimmerWrapped = ComposedModifierKt.materializeModifier(impl, shimmer);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            LayoutNodes.set(impl, boxMeasure, locals, compositeHash, shimmerWrapped);
            // The box has no children, so endNode closes it at once.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final var modifierArg = modifier; final var changedArg = changed;
            scope.updateScope((c, force) -> followButtonSkeletonScope(modifierArg, changedArg, c, force));
        }
    }

    private static final Unit followButtonSkeletonScope(Modifier modifier, int changed, Composer composer, int changed2) {
        FollowButtonSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Flags are handled as in FollowButtonSkeleton, and bit 0 of dirty also selects
     * Modifier.Companion when the caller omits the modifier.
     */
    private static final void HostsBigCardSkeleton(Modifier modifier, Composer composer, int changed, int dirty) {
        var impl = (ComposerImpl) composer;
        impl.startRestartGroup(641797978);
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
        if (impl.shouldExecute((dirtyFlags & 3) != 2, dirtyFlags & 1)) {
            Modifier companion = Modifier.Companion;
            if (defaultBit != 0) {
                resolved = companion;
            }
            // The card type sets the column width, and the poster image type sets the avatar
            // diameter.
            float width = SizingComposeExtKt.width(CardType.HOSTS_FOLLOWING, impl, 6);
            float width1 = SizingComposeExtKt.width(ImageType.HOSTS_FOLLOWING_POSTER, impl, 6);
            // nextDouble runs on every execution, but only the first result is stored in the slot
            // below. Later results are discarded.
            double fraction = kotlin.random.Random.Default.nextDouble(0.5, 0.7);
            // The name placeholder width is picked at random once and kept across recompositions.
            Object value = impl.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = width * fraction;
                impl.updateRememberedValue(value);
            }
            // The stored value is a boxed Double from float times double. For example, a 160 dp
            // card with fraction 0.6 gives 96, which is passed as the width of the name
            // placeholder.
            float height = (float) ((Number) value).doubleValue();
            // The outer box takes the card width and its content's height. The caller's modifier
            // is not applied here but to the avatar and the follow button.
            Modifier columnModifier = ComposeJava.wrapContentHeight(ComposeJava.width(companion, width));
            var boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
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
            LayoutNodes.set(impl, boxMeasure, locals, compositeHash, columnWrapped);
            var centerVertical = Alignment.Companion.getCenterHorizontally();
            // The inner column centres the avatar, name line and button horizontally within the
            // card width.
            var boxPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerVertical, impl, 48);
            int compositeHash1 = Long.hashCode(impl.getCompositeKeyHashCode());
            var locals1 = impl.getCurrentCompositionLocalMap();
            Modifier wrapped = ComposedModifierKt.materializeModifier(impl, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            LayoutNodes.set(impl, boxPolicy, locals1, compositeHash1, wrapped);
            // The avatar is a circle of the poster diameter, clipped before the shimmer so the
            // shimmer stays round.
            BoxKt.Box(UiExtKt.shimmerEffect(ClipKt.clip(ComposeJava.size(resolved, width1), RoundedCornerShapeKt.getCircleShape())), impl, 0);
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimens(impl, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()), impl, 0);
            // The name line is 25 dp tall and uses the remembered random width.
            ComponentsKt.TextSkeleton(ComposeJava.width(ComposeJava.height(companion, 25.0F), height), impl, 6, 0);
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimens(impl, 0).getBasesSpacingsSpacingMd12_D9Ej5fM()), impl, 0);
            // The follow button stretches across the card width.
            FollowButtonSkeleton(ComposeJava.fillMaxWidth(resolved, 1.0F), impl, 0);
            // Closes the inner column, then the outer box.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final var resolvedArg = resolved; final var changedArg = changed; final var dirtyArg = dirty;
            scope.updateScope((c, force) -> hostsBigCardSkeletonScope(resolvedArg, changedArg, dirtyArg, c, force));
        }
    }

    /**
     * Reruns the card with the captured arguments. changed | 1 forces the body to execute.
     */
    private static final Unit hostsBigCardSkeletonScope(Modifier modifier, int changed, int dirty, Composer composer, int changed2) {
        HostsBigCardSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), dirty);
        return Unit.INSTANCE;
    }

    /**
     * Unlike the card, this function reassigns the modifier parameter itself to the default, so
     * once the body has run the restart lambda captures Modifier.Companion.
     */
    public static final void HostsBigSkeleton(Modifier modifier, Composer composer, int changed, int dirty) {
        var impl = (ComposerImpl) composer;
        impl.startRestartGroup(1763468714);
        int defaultBit = dirty & 1;
        int dirtyFlags;
        if (defaultBit != 0) {
            dirtyFlags = changed | 6;
        } else if ((changed & 6) == 0) {
            dirtyFlags = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if (impl.shouldExecute((dirtyFlags & 3) != 2, dirtyFlags & 1)) {
            Modifier companion = Modifier.Companion;
            if (defaultBit != 0) {
                modifier = companion;
            }
            // The row's modifier starts from carouselContainer applied to the caller's modifier.
            // wrapContentWidth with unbounded set to true then lets the row grow past the
            // available width, aligned to the start.
            Modifier columnModifier = SizeKt.wrapContentWidth(com.brisator.thedailywire.app.ui.components.cards.CarouselModifiersKt.carouselContainer(modifier, impl, 0), Alignment.Companion.getStart(), true);
            var rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), impl, 0);
            int compositeHash = Long.hashCode(impl.getCompositeKeyHashCode());
            var locals = impl.getCurrentCompositionLocalMap();
            Modifier columnWrapped = ComposedModifierKt.materializeModifier(impl, columnModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            LayoutNodes.set(impl, rowPolicy, locals, compositeHash, columnWrapped);
            // The card count comes from the sizing config for HOSTS_FOLLOWING. Each card is
            // followed by an sm8 spacer, the last one included, so a count of 4 emits eight
            // children inside the replaceable group.
            int numOfCards = SizingComposeExtKt.numOfCards(CardType.HOSTS_FOLLOWING, impl, 6);
            impl.startReplaceableGroup(1574410331);
            for (int i = 0; i < numOfCards; i++) {
                HostsBigCardSkeleton(null, impl, 0, 1);
                SpacerKt.Spacer(ComposeJava.width(companion, ThemeKt.getAppDimens(impl, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()), impl, 0);
            }
            impl.endReplaceGroup();
            // Closes the row, the only node this composable emits itself.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final var modifierArg = modifier; final var changedArg = changed; final var dirtyArg = dirty;
            scope.updateScope((c, force) -> hostsBigSkeletonScope(modifierArg, changedArg, dirtyArg, c, force));
        }
    }

    private static final Unit hostsBigSkeletonScope(Modifier modifier, int changed, int dirty, Composer composer, int changed2) {
        HostsBigSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), dirty);
        return Unit.INSTANCE;
    }
}
