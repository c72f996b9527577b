/*
 * Renders a loading placeholder for a horizontal carousel of shorts cards. ShortsCarouselSkeleton
 * draws a full-width background column with a title bar, then a start-aligned Row whose width may
 * exceed the screen. The Row holds as many ClipsCarouselCardSkeleton items as the sizing config
 * reports for the shorts card type. Each card is a Column whose width and image aspect ratio come
 * from the same CardType. Under the image sit two text bars at 100% and 72% width. Colours, radii
 * and spacing come from the V2 theme tokens. Both composables skip on unchanged inputs and restart
 * through the public invoke helpers.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import kotlin.jvm.functions.Function0;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.sizing.SizingComposeExtKt;
import com.brisator.thedailywire.app.ui.sizing.config.CardType;

public final class ShortsCarouselSkeletonKt {
    /**
     * Card width and image aspect ratio are both read from the SHORTS_CARD sizing config, so the
     * placeholder matches the real card's footprint.
     */
    private static final void ClipsCarouselCardSkeleton(Modifier modifier, Composer composer, int changed, int changed1) {
        var composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1309579370);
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
        // The body runs unless the modifier is reported unchanged (2) and no force bit is set.
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            CardType type = CardType.SHORTS_CARD;
            // Width is applied on top of the caller's modifier, so a caller-supplied width comes
            // before this one in the chain.
            Modifier cardModifier = ComposeJava.width(modifier2, SizingComposeExtKt.width(type, composer2, 6));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            var localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, cardModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            LayoutNodes.set(composer2, columnPolicy, localMap, keyHash, materialized);
            // The image box uses the card type's aspect ratio, or a default when the config gives
            // none, and is rounded with the small V2 border radius.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(SizingComposeExtKt.aspectRatioOrDefault(companion,
                    SizingComposeExtKt.aspectRatio(type, composer2, 6), composer2, 6), ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2(composer2, 0).getBorderRadius().getSm_D9Ej5fM()), 0L, 0L, composer2, 0, 12);
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(composer2, 0).getSpacing().getLg_D9Ej5fM()), composer2, 0);
            // Both text bars are as tall as the 22 line-height token converted to a plain value.
            // The second bar is 72% wide, so the pair reads as a wrapped title.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.fillMaxWidth(companion, 1.0F), ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(composer2, 0).getLineHeight().getLine22_XSAIIZE())), 0L, 0L, composer2, 0, 6);
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(composer2, 0).getSpacing().getXs_D9Ej5fM()), composer2, 0);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.fillMaxWidth(companion, 0.72F), ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(composer2, 0).getLineHeight().getLine22_XSAIIZE())), 0L, 0L, composer2, 0, 6);
            // Closes the card column opened above. No other node is open in this function.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        var endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart routes through invokeClipsCarouselCardSkeleton, which reaches
            // ClipsCarouselCardSkeleton$lambda$1 and sets the force bit.
            final var modifierArg = modifier2; endRestartGroup.updateScope((c, force) -> invokeClipsCarouselCardSkeleton(modifierArg, changed, changed1, c, force));
        }
    }

    private static final Unit ClipsCarouselCardSkeleton$lambda$1(Modifier modifier, int changed, int changed1, Composer composer, int force) {
        ClipsCarouselCardSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Top-level carousel placeholder. Its only parameter is an optional modifier, with bit 1 of
     * `changed1` selecting the default.
     */
    public static final void ShortsCarouselSkeleton(Modifier modifier, Composer composer, int changed, int changed1) {
        var composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1703409194);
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
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            // The column fills the width on the neutral bold background with a rectangle shape.
            // Vertical padding comes from the xl and fourXl spacing tokens.
            Modifier columnModifier = ComposeJava.padding(ComposeJava.background(ComposeJava.fillMaxWidth(modifier2, 1.0F), ThemeKt.getAppColorsV2(composer2, 0).getBackground().getNeutral().getBold().getDefault_0d7_KjU(), RectangleShapeKt.getRectangleShape()), 0.0F, ThemeKt.getAppDimensV2(composer2, 0).getSpacing().getXl_D9Ej5fM(), 0.0F, ThemeKt.getAppDimensV2(composer2, 0).getSpacing().getFourXl_D9Ej5fM());
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer2, 0);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            var localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            LayoutNodes.set(composer2, columnPolicy, localMap, keyHash, materialized);
            // Title placeholder
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.fillMaxWidth(ComposeJava.padding(companion, 0.0F, 0.0F, 0.0F, ThemeKt.getAppDimensV2(composer2, 0).getSpacing().getXl_D9Ej5fM()), 0.45F), ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(composer2, 0).getLineHeight().getLine22_XSAIIZE())), 0L, 0L, composer2, 0, 6);
            // wrapContentWidth with unbounded=true lets the row measure wider than its parent.
            // Cards that do not fit extend past the end edge instead of being squeezed, and the
            // row stays aligned to the start.
            Modifier rowModifier = SizeKt.wrapContentWidth(ComposeJava.fillMaxWidth(companion, 1.0F), start, true);
            float cardSpacing = ThemeKt.getAppDimensV2(composer2, 0).getSpacing().getSm_D9Ej5fM();
            // Cards are separated by the sm spacing token through spacedBy, so no spacer nodes are
            // emitted between them.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(cardSpacing), Alignment.Companion.getTop(), composer2, 0);
            int keyHash1 = Long.hashCode(composer2.getCompositeKeyHashCode());
            var localMap1 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            LayoutNodes.set(composer2, rowPolicy, localMap1, keyHash1, materialized1);
            // The card count comes from the sizing config for SHORTS_CARD. Zero emits an empty
            // row.
            int numOfCards = SizingComposeExtKt.numOfCards(CardType.SHORTS_CARD, composer2, 6);
            // A replace group wraps the loop so a card count that changes between compositions
            // swaps the children cleanly.
            composer2.startReplaceGroup(-1375104543);
            for (int index = 0; index < numOfCards; index++) {
                ClipsCarouselCardSkeleton(null, composer2, 0, 1);
            }
            composer2.endReplaceGroup();
            // The first endNode closes the row and the second closes the outer column, in reverse
            // order of opening.
            composer2.endNode();
            composer2.endNode();
        } else {
            // On skip, the existing children are kept and modifier2 keeps the argument as passed.
            composer2.skipToGroupEnd();
        }
        var endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final var modifierArg = modifier2; endRestartGroup.updateScope((c, force) -> invokeShortsCarouselSkeleton(modifierArg, changed, changed1, c, force));
        }
    }

    private static final Unit ShortsCarouselSkeleton$lambda$1(Modifier modifier, int changed, int changed1, Composer composer, int force) {
        // Sets the force bit so the restarted call re-runs the body.
        ShortsCarouselSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    public static Unit invokeClipsCarouselCardSkeleton(Modifier modifier, int changed, int changed1, Composer composer, int force) {
        return ClipsCarouselCardSkeleton$lambda$1(modifier, changed, changed1, composer, force);
    }

    /**
     * Public forwarder used as the restart target for the carousel.
     */
    public static Unit invokeShortsCarouselSkeleton(Modifier modifier, int changed, int changed1, Composer composer, int force) {
        return ShortsCarouselSkeleton$lambda$1(modifier, changed, changed1, composer, force);
    }
}
