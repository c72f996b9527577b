/*
 * Draws a loading placeholder for a horizontal row of square show cards. SquareShowSkeleton builds
 * a row sized by the shared carousel container and fills it with as many SquareShowSkeletonCard
 * columns as the sizing config reports for CardType.SHOW_SQUARE. Each card is a shimmering square
 * artwork block above two text bars. Both composables derive dirty flags from $changed and
 * $default and skip their body when nothing changed. Each also registers a restart lambda that
 * calls it again, through the public restart methods, with the same arguments.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.sizing.SizingComposeExtKt;
import com.brisator.thedailywire.app.ui.sizing.config.CardType;

/**
 * Skeleton loading state for SquareShow sections
 */
public final class SquareShowSkeletonKt {

    /**
     * Bit 0 of $default means the modifier was omitted and Modifier.Companion takes its place. The
     * caller's stability information for the modifier sits in bits 1 and 2 of $changed (mask 6).
     */
    public static final void SquareShowSkeleton(
            Modifier modifier,
            Composer $composer,
            int $changed,
            int $default
    ) {
        var composer = (ComposerImpl) $composer;
        composer.startRestartGroup(2073032778);
        int modifierDefault = $default & 1;
        int dirty;
        // A defaulted modifier marks its slot as 6, so composer.changed is never asked. An unknown
        // slot (zero) is resolved to 4 when the modifier changed and to 2 when it is the same.
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The body is skipped only when dirty & 3 equals 2, which means the modifier reported
        // "same" and the force bit 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            // The row takes its children's total width, starts at the start edge, and with
            // unbounded set to true it may grow wider than the carousel container's incoming max
            // width instead of squeezing the cards.
            Modifier rowModifier = SizeKt.wrapContentWidth(com.brisator.thedailywire.app.ui.components.cards.CarouselModifiersKt.carouselContainer(modifier, composer, 0), Alignment.Companion.getStart(), true);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            // The key hash, composition locals and materialized modifier are captured before the
            // node is started, because LayoutNodes.set applies all three to it.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            var localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Emit the row layout node
            composer.startReusableNode();
            // A new layout node is created only while the composer is inserting; on later
            // compositions the existing node is reused. The reusable node must be closed by the
            // endNode after the loop.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, measurePolicy, localMap, keyHash, materialized);
            // The count comes from the sizing config, with 6 passed as its changed flags. A count
            // of zero or less leaves the row with no children.
            int skeletonCount = SizingComposeExtKt.numOfCards(CardType.SHOW_SQUARE, composer, 6);
            // The replace group wraps the loop so that a different card count between compositions
            // replaces the group's children as a unit.
            composer.startReplaceGroup(743314557);
            for (int index = 0; index < skeletonCount; index++) {
                // Passing null with $default 1 makes the card fall back to Modifier.Companion.
                SquareShowSkeletonCard(null, composer, 0, 1);
                // Every card is followed by an Sm8-wide spacer, including the last one, so a count
                // of 3 yields 3 cards and 3 spacers in the row.
                SpacerKt.Spacer(ComposeJava.width(emptyModifier, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when no restart is needed. Otherwise the lambda keeps the resolved
        // modifier, and it passes $default again so a defaulted modifier is resolved once more on
        // restart.
        var scope = composer.endRestartGroup();
        if (scope != null) {
            // Recompose with the same arguments when invalidated
            final var modifierArg = modifier; scope.updateScope((c, force) -> restartSquareShowSkeleton(modifierArg, $changed, $default, c, force));
        }
    }

    private static final Unit SquareShowSkeleton$lambda$1(Modifier modifier, int changed, int defaults,
            Composer composer, int changedFlags) {
        // ORing in bit 0 sets the force flag, so the restarted call runs its body instead of
        // skipping.
        SquareShowSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same $changed and $default scheme as SquareShowSkeleton, where bit 0 of $default
     * defaults the modifier.
     */
    private static final void SquareShowSkeletonCard(
            Modifier modifier,
            Composer $composer,
            int $changed,
            int $default
    ) {
        var composer = (ComposerImpl) $composer;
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
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            // The column width is fixed by the sizing config for SHOW_SQUARE, and every child
            // below fits inside that width.
            Modifier columnModifier = ComposeJava.width(modifier, SizingComposeExtKt.width(CardType.SHOW_SQUARE, composer, 6));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            var localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Emit the column layout node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, measurePolicy, localMap, keyHash, materialized);
            // Square artwork placeholder
            BoxKt.Box(UiExtKt.shimmerEffect(ClipKt.clip(AspectRatioKt.aspectRatio(ComposeJava.fillMaxWidth(modifier, 1.0F), 1.0F, false), ComposeJava.roundedCornerShape(ThemeKt.getAppDimens(composer, 0).getRoundedCornerSmallSize_D9Ej5fM()))), composer, 0);
            SpacerKt.Spacer(ComposeJava.height(emptyModifier, 4.0F), composer, 0);
            // A 64-wide, 12-high bar comes first, then a full-width, 14-high bar. Both are
            // separated by 4-high spacers, and a third spacer trails the column. The $changed
            // value 6 marks the modifier as static.
            ComponentsKt.TextSkeleton(ComposeJava.width(ComposeJava.height(emptyModifier, 12.0F), 64.0F), composer, 6, 0);
            SpacerKt.Spacer(ComposeJava.height(emptyModifier, 4.0F), composer, 0);
            ComponentsKt.TextSkeleton(ComposeJava.fillMaxWidth(ComposeJava.height(emptyModifier, 14.0F), 1.0F), composer, 6, 0);
            SpacerKt.Spacer(ComposeJava.height(emptyModifier, 4.0F), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        var scope = composer.endRestartGroup();
        if (scope != null) {
            final var modifierArg = modifier; scope.updateScope((c, force) -> restartSquareShowSkeletonCard(modifierArg, $changed, $default, c, force));
        }
    }

    private static final Unit SquareShowSkeletonCard$lambda$1(Modifier modifier, int changed, int defaults,
            Composer composer, int changedFlags) {
        SquareShowSkeletonCard(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds SquareShowSkeleton with the arguments its restart scope captured.
     */
    public static Unit restartSquareShowSkeleton(Modifier modifier, int changed, int defaults,
            Composer composer, int changedFlags) {
        return SquareShowSkeleton$lambda$1(modifier, changed, defaults, composer, changedFlags);
    }

    /**
     * Rebuilds SquareShowSkeletonCard with the arguments its restart scope captured.
     */
    public static Unit restartSquareShowSkeletonCard(Modifier modifier, int changed, int defaults,
            Composer composer, int changedFlags) {
        return SquareShowSkeletonCard$lambda$1(modifier, changed, defaults, composer, changedFlags);
    }
}
