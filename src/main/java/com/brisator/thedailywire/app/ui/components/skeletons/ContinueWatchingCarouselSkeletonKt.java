/*
 * Draws a loading placeholder for a horizontal carousel: a full-width themed row that repeats one
 * card skeleton as many times as the sizing config allows for horizontal episode cards.
 * ContinueWatchingCarouselSkeleton emits the row node and loops, calling
 * HorizontalCarouselCardSkeleton once per card. Each card builds its own tree by hand: a column
 * holding a 16:9 thumbnail box, then an info row with a weighted text column and a circle. Both
 * functions follow the same restart-group protocol: compute dirty flags, then either emit or skip,
 * then register a restart lambda that re-enters the function. Every startReusableNode must be
 * closed by a matching endNode in reverse order, or the composer's node stack is left unbalanced.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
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

/**
 * Holds the two composables as static methods, plus public entry points that reach their private
 * restart lambdas.
 */
public final class ContinueWatchingCarouselSkeletonKt {
    /**
     * Takes an optional modifier, the composer, change flags whose bits 1 and 2 describe the
     * modifier, and a defaults mask. It emits the row and its cards, or skips when nothing
     * changed.
     */
    public static final void ContinueWatchingCarouselSkeleton(Modifier modifier2, Composer composer, int changed, int defaults) {
        var composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1184798134);
        // Bit 0 of defaults means the caller omitted the modifier.
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier modifier;
        if (defaultModifier != 0) {
            // An omitted modifier is marked static (6), so on its own it never forces the body to
            // run.
            dirty = changed | 6;
            modifier = modifier2;
        } else if ((changed & 6) == 0) {
            modifier = modifier2;
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier = modifier2;
            dirty = changed;
        }
        // The body runs when the modifier slot is not same or static, or when bit 0 forces it. For
        // example, dirty 4 gives 4 & 3 = 0, which is not 2, so the body runs. With dirty 6 and no
        // force bit, dirty & 3 is 2, so the composer may skip to the group end and keep the
        // previous output.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // The default is resolved only inside the executing branch, because the skip branch
            // never reads modifier.
            if (defaultModifier != 0) {
                modifier = modifierCompanion;
            }
            // The row stretches to full width and paints the bold neutral background. It is padded
            // with the xl and fourXl spacing tokens, with the other two sides at zero.
            // wrapContentWidth with unbounded true then lets the row measure wider than its
            // parent, so extra cards run past the edge instead of being squeezed.
            Modifier rowModifier = SizeKt.wrapContentWidth(ComposeJava.padding(ComposeJava.background(ComposeJava.fillMaxWidth(modifier, 1.0F), ThemeKt.getAppColorsV2(composerImpl, 0).getBackground().getNeutral().getBold().getDefault_0d7_KjU(), RectangleShapeKt.getRectangleShape()), 0.0F, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM(), 0.0F, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getFourXl_D9Ej5fM()), Alignment.Companion.getStart(), true);
            // Cards are laid out left to right and centred on the row's vertical axis.
            var rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    composerImpl, 0);
            // The key hash, local map and materialized modifier are read before the node opens.
            // They are handed to LayoutNodes.set together once the node is current.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            var localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            // This opens the row node. While inserting, a new node is constructed; otherwise the
            // node already at this position is reused. In both cases the endNode after the loop
            // must close it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, rowPolicy, localMap, hashCode, materialized);
            // The card count comes from the sizing config for horizontal episode cards. A count of
            // 3 emits three cards, each followed by an md-wide spacer: six children, ending with a
            // trailing spacer. A count of 0 or less leaves the row empty.
            int numOfCards = SizingComposeExtKt.numOfCards(CardType.SHOW_EPISODE_HORIZONTAL, composerImpl, 6);
            // The replace group wraps the loop because its number of children can change between
            // compositions.
            composerImpl.startReplaceGroup(1243252218);
            for (int index = 0; index < numOfCards; index++) {
                // Passing null with defaults 1 lets the card fall back to its own default
                // modifier.
                HorizontalCarouselCardSkeleton(null, composerImpl, 0, 1);
                SpacerKt.Spacer(ComposeJava.width(modifierCompanion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM()), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The result is null when the composer keeps no restart scope for this group, and in that
        // case no restart is registered.
        var endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final var modifierArg = modifier; final var changedArg = changed; final var defaultsArg = defaults;
            // The lambda re-runs this function with the same arguments. modifierArg already holds
            // Modifier.Companion when the default was applied, and defaults is passed on
            // unchanged.
            endRestartGroup.updateScope((c, force) -> ContinueWatchingCarouselSkeleton$lambda$1(modifierArg, changedArg, defaultsArg, c, force));
        }
    }

    /**
     * This is the restart entry. Setting bit 0 of changed forces the body to run again, and
     * updateChangedFlags adjusts the remaining flags before re-entry.
     */
    private static final Unit ContinueWatchingCarouselSkeleton$lambda$1(Modifier modifier2, int changed, int defaults, Composer composer, int force) {
        ContinueWatchingCarouselSkeleton(modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds one card placeholder: a column with a 16:9 thumbnail box, an lg spacer, then an info
     * row. The info row holds a weighted three-line text column, an md spacer and a circle. It
     * uses the same dirty-flag and skip protocol as the carousel above.
     */
    private static final void HorizontalCarouselCardSkeleton(Modifier modifier2, Composer composer, int changed, int defaults) {
        var composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1830568484);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier modifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier = modifier2;
        } else if ((changed & 6) == 0) {
            modifier = modifier2;
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier = modifier2;
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier = modifierCompanion;
            }
            // The card's width comes from the sizing config for horizontal episode cards. Its
            // background uses the same bold neutral colour as the carousel row, drawn in the sm
            // rounded-corner shape.
            Modifier cardModifier = ComposeJava.background(ComposeJava.width(modifier, SizingComposeExtKt.width(CardType.SHOW_EPISODE_HORIZONTAL, composerImpl, 6)), ThemeKt.getAppColorsV2(composerImpl, 0).getBackground().getNeutral().getBold().getDefault_0d7_KjU(), ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2(composerImpl, 0).getBorderRadius().getSm_D9Ej5fM()));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            var cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            var localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedCard = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, cardPolicy, localMap, hashCode, materializedCard);
            // 16:9 thumbnail area
            Modifier thumbnailModifier = AspectRatioKt.aspectRatio(ComposeJava.fillMaxWidth(modifierCompanion, 1.0F), 1.7777778F, false);
            // Box children stack with top-start as the default alignment, so the three skeletons
            // below overlay one another.
            var thumbnailPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int thumbnailHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            var thumbnailLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedThumbnail = ComposedModifierKt.materializeModifier(composerImpl, thumbnailModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, thumbnailPolicy, thumbnailLocalMap, thumbnailHash, materializedThumbnail);
            var boxScope = BoxScopeInstance.INSTANCE;
            // Covers the whole thumbnail. matchParentSize takes the box's size without affecting
            // how the box itself is measured.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(boxScope.matchParentSize(Modifier.Companion), ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2(composerImpl, 0).getBorderRadius().getSm_D9Ej5fM()), 0L, 0L, composerImpl, 0, 12);
            // A strip 2 high that spans the full width, pinned by align to the bottom edge of the
            // thumbnail.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(ComposeJava.fillMaxWidth(ComposeJava.height(boxScope.align(modifierCompanion, Alignment.Companion.getBottomCenter()), 2.0F), 1.0F), ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2(composerImpl, 0).getBorderRadius().getSm_D9Ej5fM()), 0L, 0L, composerImpl, 0, 12);
            // A 72 by 24 block near the top-start corner, inset by the lg spacing token.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(ComposeJava.height(ComposeJava.width(ComposeJava.padding(modifierCompanion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM()), 72.0F), 24.0F), ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2(composerImpl, 0).getBorderRadius().getSm_D9Ej5fM()), 0L, 0L, composerImpl, 0, 12);
            // Closes the thumbnail box; everything after this belongs to the card column again.
            composerImpl.endNode();
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM()), composerImpl, 0);
            Modifier infoRowModifier = ComposeJava.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            var infoRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    composerImpl, 48);
            int infoRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            var infoRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedInfoRow = ComposedModifierKt.materializeModifier(composerImpl, infoRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, infoRowPolicy, infoRowLocalMap, infoRowHash, materializedInfoRow);
            // Weight 1 with fill true gives the text column all the width left after the md spacer
            // and the circle, which keeps the circle at the row's end.
            var weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            var textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int textColumnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            var textColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedTextColumn = ComposedModifierKt.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, textColumnPolicy, textColumnLocalMap, textColumnHash, materializedTextColumn);
            // These are three text-line skeletons at 100%, 78% and 56% of the column's width. In a
            // 200-wide column they are 200, 156 and 112 wide. The first two are line22 tall and
            // the last is line18 tall, separated by xs and md spacers.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.fillMaxWidth(modifierCompanion, 1.0F), ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine22_XSAIIZE())),
                    0L, 0L, composerImpl, 0, 6);
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXs_D9Ej5fM()), composerImpl, 0);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.fillMaxWidth(modifierCompanion, 0.78F), ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine22_XSAIIZE())),
                    0L, 0L, composerImpl, 0, 6);
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM()), composerImpl, 0);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.fillMaxWidth(modifierCompanion, 0.56F), ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine18_XSAIIZE())),
                    0L, 0L, composerImpl, 0, 6);
            // Closes the text column, so the following spacer and circle become its siblings
            // inside the info row.
            composerImpl.endNode();
            SpacerKt.Spacer(ComposeJava.width(modifierCompanion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM()), composerImpl, 0);
            // A null modifier with this defaults mask lets the circle use its own modifier, and
            // its size argument is the theme's lg size token.
            LightDarkComponentsKt.CircleSkeletonLightDark_jc59mvY(null,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSize().getLg_D9Ej5fM(), 0L, 0L, composerImpl, 0, 13);
            // Closes the info row and then the card column, matching the two startReusableNode
            // calls still open.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        var endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final var modifierArg = modifier; final var changedArg = changed; final var defaultsArg = defaults;
            endRestartGroup.updateScope((c, force) -> HorizontalCarouselCardSkeleton$lambda$1(modifierArg, changedArg, defaultsArg, c, force));
        }
    }

    private static final Unit HorizontalCarouselCardSkeleton$lambda$1(Modifier modifier2, int changed, int defaults, Composer composer, int force) {
        HorizontalCarouselCardSkeleton(modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the private restart lambda, so code outside this class can re-run the
     * carousel with explicit flags. Like the lambda, it returns Unit.INSTANCE.
     */
    public static Unit continueWatchingCarouselSkeletonContent(Modifier modifier2, int changed, int defaults, Composer composer, int force) {
        return ContinueWatchingCarouselSkeleton$lambda$1(modifier2, changed, defaults, composer, force);
    }

    /**
     * Public entry to the card's restart lambda, re-running the card with the given modifier,
     * flags and defaults mask.
     */
    public static Unit horizontalCarouselCardSkeletonContent(Modifier modifier2, int changed, int defaults, Composer composer, int force) {
        return HorizontalCarouselCardSkeleton$lambda$1(modifier2, changed, defaults, composer, force);
    }
}
