/*
 * Lays out a start-aligned row of two shimmering card placeholders, each followed by a spacer of
 * the theme's small spacing. ShowsExclusiveSkeleton builds the row node and loops twice over the
 * private card composable. Each card is a column holding one clipped, shimmer-filled box, 0.87 of
 * the portrait width wide, with an aspect ratio of 0.82. Both composables follow the same
 * restartable pattern: fold flags into a dirty mask, emit or skip, then register a restart lambda.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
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

public final class ShowsExclusiveSkeletonKt {
   public static final void ShowsExclusiveSkeleton(Modifier modifier, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-2040000630);
      int useDefaultModifier = defaults & 1;
      int dirty;
      if (useDefaultModifier != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // With only one argument the mask is 3. For example, with a default modifier dirty is
      // changed | 6, and 6 & 3 = 2 lets the composer skip unless bit 1 forces a run.
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier emptyModifier = Modifier.Companion;
         if (useDefaultModifier != 0) {
            modifier = emptyModifier;
         }

         // wrapContentWidth with unbounded true lets the row measure wider than the incoming
         // maximum width, so both cards keep their full width.
         Modifier rowModifier = SizeKt.wrapContentWidth(modifier, Alignment.Companion.getStart(), true);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
         // The key hash, locals and materialized modifier are gathered before the node starts,
         // then handed to LayoutNodes.set with the row policy.
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composerImpl.useNode();
         }

         LayoutNodes.set(composerImpl, rowPolicy, localMap, keyHash, materializedModifier);
         // The loop's children sit in their own replace group, which must close before the row
         // node ends.
         composerImpl.startReplaceGroup(1085047818);

         // two placeholder cards, each followed by a spacer
         for (int cardIndex = 0; cardIndex < 2; cardIndex++) {
            // null with defaults 1 makes the card substitute Modifier.Companion, so the null is
            // never used as a modifier.
            ShowsExclusivesCarouselSkeletonCard(null, composerImpl, 0, 1);
            SpacerKt.Spacer(ComposeJava.width(emptyModifier, ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()), composerImpl, 0);
         }

         composerImpl.endReplaceGroup();
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         final Modifier modifierArg = modifier; scope.updateScope((c, force) -> ShowsExclusiveSkeleton$lambda$1(modifierArg, changed, defaults, c, force));
      }

   }

   private static final Unit ShowsExclusiveSkeleton$lambda$1(Modifier modifier, int changed, int defaults, Composer composer, int force) {
      ShowsExclusiveSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   private static final void ShowsExclusivesCarouselSkeletonCard(Modifier modifier, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(867572417);
      int useDefaultModifier = defaults & 1;
      int dirty;
      if (useDefaultModifier != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier emptyModifier = Modifier.Companion;
         Modifier cardModifier;
         if (useDefaultModifier != 0) {
            cardModifier = emptyModifier;
         } else {
            cardModifier = modifier;
         }

         // Example: a portrait width of 400 gives a card width of 348.
         float cardWidth = UiExtKt.getPortraitWidthDp(composerImpl, 0) * 0.87F;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         // The column itself gets the empty modifier. The caller's modifier is applied to the
         // inner box instead.
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composerImpl.useNode();
         }

         LayoutNodes.set(composerImpl, columnPolicy, localMap, keyHash, materializedModifier);
         // The chain order is caller modifier, padding, aspectRatio 0.82, width cardWidth, clip to
         // the large rounded corner, then shimmerEffect. Because shimmerEffect is added after the
         // clip, what it draws stays inside the rounded shape.
         BoxKt.Box(UiExtKt.shimmerEffect(ClipKt.clip(ComposeJava.width(AspectRatioKt.aspectRatio(ComposeJava.padding(cardModifier, 0.0F, 16.0F, 0.0F, 0.0F), 0.82F, false), cardWidth), ComposeJava.roundedCornerShape(ThemeKt.getAppDimens(composerImpl, 0).getRoundedCornerLargeSize_D9Ej5fM()))), composerImpl, 0);
         composerImpl.endNode();
         // Storing the resolved modifier means the restart lambda replays Modifier.Companion
         // rather than the null the caller passed.
         modifier = cardModifier;
      } else {
         // When skipped, modifier stays as passed in, and the defaults bit still resolves it on
         // the next run.
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         final Modifier modifierArg = modifier; scope.updateScope((c, force) -> ShowsExclusivesCarouselSkeletonCard$lambda$1(modifierArg, changed, defaults, c, force));
      }

   }

   private static final Unit ShowsExclusivesCarouselSkeletonCard$lambda$1(Modifier modifier, int changed, int defaults, Composer composer, int force) {
      ShowsExclusivesCarouselSkeletonCard(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * These are public forwarders to the private restart lambdas. ShowsExclusiveSkeleton's own
    * restart scope calls its private lambda directly.
    */
   public static Unit updateShowsExclusiveSkeleton(Modifier modifier, int changed, int defaults, Composer composer, int force) {
      return ShowsExclusiveSkeleton$lambda$1(modifier, changed, defaults, composer, force);
   }

   public static Unit updateShowsExclusivesCarouselSkeletonCard(Modifier modifier, int changed, int defaults, Composer composer, int force) {
      return ShowsExclusivesCarouselSkeletonCard$lambda$1(modifier, changed, defaults, composer, force);
   }
}
