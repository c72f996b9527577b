/*
 * Builds the shimmering loading state for a continue-watching carousel: a horizontal row of
 * placeholder cards whose count comes from the sizing config for horizontal episode cards.
 * ContinueWatchingSkeleton emits the row and calls ContinueWatchingSkeletonCard once per card.
 * Each card is a fixed-width box holding a column: a shimmered 16:9 thumbnail overlaid with a
 * number-style text skeleton and a 4-high bar, then two text skeletons beneath. Both functions
 * share the restart-group protocol of dirty flags, then skip or execute, then a restart lambda.
 * Every node opened with startReusableNode is closed by endNode in reverse order.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.sizing.SizingComposeExtKt;
import com.brisator.thedailywire.app.ui.sizing.config.CardType;

/**
 * Holds the carousel and card composables as static methods, plus public entry points to their
 * restart lambdas.
 */
public final class ContinueWatchingSkeletonKt {
    /**
     * Takes an optional modifier, the composer, change flags whose bits 1 and 2 describe the
     * modifier, and a defaults mask. It emits the card row or skips when the modifier is
     * unchanged.
     */
    public static final void ContinueWatchingSkeleton(Modifier modifier2, Composer composer, int changed, int defaults) {
        var composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(511910474);
        int defaultModifier = defaults & 1;
        int dirty;
        // When bit 0 of defaults says the modifier was omitted, the modifier is marked static (6),
        // so it cannot force the body on its own.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 3 equals 2, meaning the modifier is same or static
        // and there is no force bit. For example, dirty 4 gives 0, so the body runs.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // Here the parameter itself is overwritten, so when the default applied, the restart
            // lambda captures Modifier.Companion rather than null.
            if (defaultModifier != 0) {
                modifier2 = modifierCompanion;
            }
            // carouselContainer decorates the caller's modifier first. The screen side padding
            // then goes into the first padding slot only. wrapContentWidth with unbounded true
            // lets the row grow past its parent, so surplus cards overflow instead of shrinking.
            Modifier rowModifier = SizeKt.wrapContentWidth(ComposeJava.padding(com.brisator.thedailywire.app.ui.components.cards.CarouselModifiersKt.carouselContainer(modifier2, composerImpl, 0), ThemeKt.getAppDimens(composerImpl, 0).getScreenSidePadding_D9Ej5fM(), 0.0F, 0.0F, 0.0F), Alignment.Companion.getStart(), true);
            var rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            var localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, rowPolicy, localMap, hashCode, materialized);
            // Each card is followed by an sm8 spacer. Four cards give eight children ending with a
            // trailing spacer, and a count of 0 or less gives an empty row.
            int numOfCards = SizingComposeExtKt.numOfCards(CardType.SHOW_EPISODE_HORIZONTAL, composerImpl, 6);
            // The replace group wraps the loop because the number of cards can change between
            // compositions.
            composerImpl.startReplaceGroup(-69208573);
            for (int index = 0; index < numOfCards; index++) {
                ContinueWatchingSkeletonCard(null, composerImpl, 0, 1);
                SpacerKt.Spacer(ComposeJava.width(modifierCompanion, ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The result is null when the composer keeps no restart scope, in which case nothing is
        // registered.
        var endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final var modifier2Arg = modifier2; final var changedArg = changed; final var defaultsArg = defaults;
            endRestartGroup.updateScope((c, force) -> ContinueWatchingSkeleton$lambda$1(modifier2Arg, changedArg, defaultsArg, c, force));
        }
    }

    /**
     * Restart entry: setting bit 0 of changed forces the body to run, and defaults is kept so an
     * omitted modifier is handled the same way.
     */
    private static final Unit ContinueWatchingSkeleton$lambda$1(Modifier modifier2, int changed, int defaults, Composer composer, int force) {
        ContinueWatchingSkeleton(modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds one card: an outer box sized to the card width, holding a column of a shimmered
     * thumbnail with an overlay, then two text-line skeletons.
     */
    private static final void ContinueWatchingSkeletonCard(Modifier modifier2, Composer composer, int changed, int defaults) {
        var composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1711807750);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier modifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier = modifier2;
        } else if ((changed & 6) == 0) {
            modifier = modifier2;
            dirty = changed | (composerImpl.changed(modifier2) ? 4 : 2);
        } else {
            modifier = modifier2;
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier = modifierCompanion;
            }
            // width is read once and reused for both the outer box and the thumbnail, which keeps
            // the thumbnail exactly as wide as the card.
            float width = SizingComposeExtKt.width(CardType.SHOW_EPISODE_HORIZONTAL, composerImpl, 6);
            // fillMaxHeight makes the box take the full height allowed by the incoming
            // constraints.
            Modifier cardModifier = ComposeJava.fillMaxHeight(ComposeJava.width(modifier, width));
            // Top-center alignment places the single column child at the top, centred horizontally
            // in the box.
            var cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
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
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            var columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            var columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // The inner column carries no modifier of its own, only Modifier.Companion.
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, columnPolicy, columnLocalMap, columnHash, materializedColumn);
            // 16:9 shimmering thumbnail
            Modifier thumbnailModifier = UiExtKt.shimmerEffect(ClipKt.clip(AspectRatioKt.aspectRatio(ComposeJava.width(modifier, width), 1.7777778F, false), ComposeJava.roundedCornerShape(ThemeKt.getAppDimens(composerImpl, 0).getRoundedCornerMediumSize_D9Ej5fM())));
            // Bottom-start alignment pins the overlay column to the thumbnail's lower-left corner.
            var thumbnailPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomStart(), false);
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
            // The overlay is inset by the md12 padding token.
            Modifier overlayModifier = ComposeJava.padding(modifierCompanion, ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingMd12_D9Ej5fM());
            var overlayPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int overlayHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            var overlayLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedOverlay = ComposedModifierKt.materializeModifier(composerImpl, overlayModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, overlayPolicy, overlayLocalMap, overlayHash, materializedOverlay);
            var numbers2 = ThemeKt.getAppTypography(composerImpl, 0).getNumbers2();
            SkeletonWidthConfig.Companion widthConfig = SkeletonWidthConfig.Companion;
            // The number-style line gets a percentage width config built from 0.35 and 0.45.
            SkeletonWidthConfig.Percentage percentage = widthConfig.percentage(0.35, 0.45);
            // Folds the Percentage class's $stable value into the change flags passed to
            // AccurateTextSkeleton. The later text calls reuse this value.
            int percentageFlags = SkeletonWidthConfig.Percentage.$stable << 6;
            ComponentsKt.AccurateTextSkeleton(null, numbers2, percentage, false, composerImpl, percentageFlags | 0xc00, 1);
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()), composerImpl, 0);
            // A full-width bar 4 high, clipped to a circle shape so both ends are rounded, and
            // filled with the flat shimmer colour.
            BoxKt.Box(ComposeJava.background(ClipKt.clip(ComposeJava.height(ComposeJava.fillMaxWidth(modifierCompanion, 1.0F), 4.0F), RoundedCornerShapeKt.getCircleShape()), ColorKt.getShimmerColor(), RectangleShapeKt.getRectangleShape()), composerImpl, 0);
            // Closes the overlay column and then the thumbnail box, so the following spacer and
            // text lines sit in the card's column below the thumbnail.
            composerImpl.endNode();
            composerImpl.endNode();
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingMd12_D9Ej5fM()), composerImpl, 0);
            // Both lower text lines are padded with 8 and 0 through ComposeJava.padding.
            Modifier titleModifier = ComposeJava.padding(modifierCompanion, 8.0F, 0.0F);
            var p1 = ThemeKt.getAppTypography(composerImpl, 0).getP1();
            // The title line is built from 0.5 and 0.9 in the p1 style; the line after it uses 0.4
            // and 0.8 in the sub2 style.
            SkeletonWidthConfig.Percentage titlePercentage = widthConfig.percentage(0.5, 0.9);
            // Adds 6 in the modifier's slot, the same static value used above for an omitted
            // modifier.
            int textFlags = percentageFlags | 6;
            ComponentsKt.AccurateTextSkeleton(titleModifier, p1, titlePercentage, false, composerImpl, textFlags, 8);
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingXxs4_D9Ej5fM()), composerImpl, 0);
            ComponentsKt.AccurateTextSkeleton(ComposeJava.padding(modifierCompanion, 8.0F, 0.0F),
                    ThemeKt.getAppTypography(composerImpl, 0).getSub2(),
                    widthConfig.percentage(0.4, 0.8), false, composerImpl, textFlags, 8);
            // Closes the card's column and then its outer box, in that order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        var endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final var modifierArg = modifier; final var changedArg = changed; final var defaultsArg = defaults;
            endRestartGroup.updateScope((c, force) -> ContinueWatchingSkeletonCard$lambda$1(modifierArg, changedArg, defaultsArg, c, force));
        }
    }

    private static final Unit ContinueWatchingSkeletonCard$lambda$1(Modifier modifier2, int changed, int defaults, Composer composer, int force) {
        ContinueWatchingSkeletonCard(modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the card's private restart lambda. It re-runs the card with the given
     * modifier, flags and defaults mask, and returns Unit.INSTANCE.
     */
    public static Unit continueWatchingSkeletonCardContent(Modifier modifier2, int changed, int defaults, Composer composer, int force) {
        return ContinueWatchingSkeletonCard$lambda$1(modifier2, changed, defaults, composer, force);
    }

    /**
     * Public entry to the carousel's private restart lambda, for re-running the whole row with
     * explicit flags.
     */
    public static Unit continueWatchingSkeletonContent(Modifier modifier2, int changed, int defaults, Composer composer, int force) {
        return ContinueWatchingSkeleton$lambda$1(modifier2, changed, defaults, composer, force);
    }
}
