/*
 * Shows a fixed three-column grid of shorts placeholders, sized up front from
 * UiExtKt.getPortraitWidthDp. ShortsGridSkeleton resolves its flags and remembers the row count
 * and the spacing, item and grid sizes. It then remembers a content lambda and hands both to
 * LazyVerticalGrid. The content lambda runs addShortsGridItems, which builds the list 1..itemCount
 * and registers one tile per element through the adapter classes. After the group ends, a restart
 * lambda is registered that calls the composable again with the same arguments.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.List;

public final class ShortsGridSkeletonKt {
   public static final void ShortsGridSkeleton(Modifier modifier, int itemCount, Composer composer, int changed, int defaults) {
      var composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1660877159);
      int useDefaultModifier = defaults & 1;
      int dirty;
      Modifier actualModifier;
      if (useDefaultModifier != 0) {
         dirty = changed | 6;
         actualModifier = modifier;
      } else if ((changed & 6) == 0) {
         actualModifier = modifier;
         dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
      } else {
         actualModifier = modifier;
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.changed(itemCount) ? 32 : 16;
      }

      if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         if (useDefaultModifier != 0) {
            actualModifier = Modifier.Companion;
         }

         float portraitWidthDp = UiExtKt.getPortraitWidthDp(composerImpl, 0);
         // Each rememberedValue call reads the next slot in order, so these five reads and their
         // updates must keep this sequence.
         Object rememberedRows = composerImpl.rememberedValue();
         var empty = Composer.Companion.getEmpty();
         if (rememberedRows == empty) {
            // three items per row
            rememberedRows = (itemCount - 1) / 3 + 1;
            composerImpl.updateRememberedValue(rememberedRows);
         }

         int rowCount = ((Number)rememberedRows).intValue();
         Object rememberedSpacing = composerImpl.rememberedValue();
         float totalSpacing = ((Dp)(rememberedSpacing == empty ? rememberDp(rowCount * 8, composerImpl) : rememberedSpacing)).getValue();
         Object rememberedItemWidth = composerImpl.rememberedValue();
         // Example with a portrait width of 400: the item width is about 119.08 and the item
         // height about 213.74. For 7 items the grid height is 213.74 * 3 + 24, about 665.2.
         float itemWidth = ((Dp)(rememberedItemWidth == empty ? rememberDp(portraitWidthDp * 0.2977099F, composerImpl) : rememberedItemWidth)).getValue();
         Object rememberedItemHeight = composerImpl.rememberedValue();
         float itemHeight = ((Dp)(rememberedItemHeight == empty ? rememberDp(itemWidth * 1.7948718F, composerImpl) : rememberedItemHeight)).getValue();
         Object rememberedGridHeight = composerImpl.rememberedValue();
         // the grid is as tall as all of its rows plus the spacing between them
         float gridHeight = ((Dp)(rememberedGridHeight == empty ? rememberDp(itemHeight * rowCount + totalSpacing, composerImpl) : rememberedGridHeight)).getValue();
         // The grid fills the width and gets the explicit gridHeight, on top of whatever
         // carouselContainer adds to the caller's modifier.
         Modifier gridModifier = ComposeJava.fillMaxWidth(ComposeJava.height(com.brisator.thedailywire.app.ui.components.cards.CarouselModifiersKt.carouselContainer(actualModifier, composerImpl, 0), gridHeight), 1.0F);
         float themedSpacingSize = ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingSm8_D9Ej5fM();
         var themedSpacing = ComposeJava.spacedBy(themedSpacingSize);
         var fixedSpacing = ComposeJava.spacedBy(8.0F);
         var gridCells = new GridCells.Fixed(3);
         // The value 32 in the 112 field means itemCount was seen as changed, which forces a fresh
         // content lambda that captures the new count. The row count and sizes above stay as first
         // remembered.
         boolean itemCountChanged = (dirty & 112) == 32;
         Object gridContent = composerImpl.rememberedValue();
         if (itemCountChanged || gridContent == empty) {
            gridContent = (Function1<LazyGridScope, Unit>) receiver -> addShortsGridItems(itemCount, receiver);
            composerImpl.updateRememberedValue(gridContent);
         }

         // fixedSpacing is passed in the vertical-arrangement position, so the 8 between rows
         // matches the rowCount * 8 allowance in gridHeight. themedSpacing separates the three
         // columns.
         LazyGridDslKt.LazyVerticalGrid(gridCells, gridModifier, null, null, false, fixedSpacing, themedSpacing, null, false, null, (Function1) gridContent, composerImpl, 100859904, 0, 668);
      } else {
         composerImpl.skipToGroupEnd();
      }

      var scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda reuses the resolved modifier and the original changed and defaults
         // values.
         final var modifierArg = actualModifier; scope.updateScope((c, force) -> updateShortsGridSkeleton(modifierArg, itemCount, changed, defaults, c, force));
      }

   }

   private static final Unit ShortsGridSkeleton$lambda$5$0(int itemCount, LazyGridScope gridScope) {
      // IntRange(1, itemCount) is empty for an itemCount of 0 or less, so such a grid registers no
      // tiles.
      List items = kotlin.collections.CollectionsKt.toList(new kotlin.ranges.IntRange(1, itemCount));
      ShortsGridSkeletonKt$ShortsGridSkeleton$lambda$5$0$$inlined$items$default$1 contentType = ShortsGridSkeletonKt$ShortsGridSkeleton$lambda$5$0$$inlined$items$default$1.INSTANCE;
      int size = items.size();
      ShortsGridSkeletonKt$ShortsGridSkeleton$lambda$5$0$$inlined$items$default$4 contentTypeAdapter = new ShortsGridSkeletonKt$ShortsGridSkeleton$lambda$5$0$$inlined$items$default$4(contentType, items);
      ShortsGridSkeletonKt$ShortsGridSkeleton$lambda$5$0$$inlined$items$default$5 itemContent = new ShortsGridSkeletonKt$ShortsGridSkeleton$lambda$5$0$$inlined$items$default$5(items);
      // composableLambdaInstance wraps the tile drawer under a fixed key, with tracking enabled.
      kotlin.jvm.functions.Function4 composableItemContent = ComposableLambdaKt.composableLambdaInstance(-1117249557, true, itemContent);
      // Key and span are passed as null. contentTypeAdapter maps every index to null, and the
      // composable lambda draws each tile.
      gridScope.items(size, null, null, contentTypeAdapter, composableItemContent);
      return Unit.INSTANCE;
   }

   private static final Unit ShortsGridSkeleton$lambda$6(Modifier modifier, int itemCount, int changed, int defaults, Composer composer, int force) {
      // Setting bit 1 before updateChangedFlags marks this as a forced run, which lets
      // shouldExecute run the body.
      ShortsGridSkeleton(modifier, itemCount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * This public forwarder is what the remembered grid content lambda calls.
    */
   public static Unit addShortsGridItems(int itemCount, LazyGridScope gridScope) {
      return ShortsGridSkeleton$lambda$5$0(itemCount, gridScope);
   }

   /**
    * This public forwarder is what the restart scope calls to recompose the grid.
    */
   public static Unit updateShortsGridSkeleton(Modifier modifier, int itemCount, int changed, int defaults, Composer composer, int force) {
      return ShortsGridSkeleton$lambda$6(modifier, itemCount, changed, defaults, composer, force);
   }

   /** Remembers a Dp value in the current slot, as the grid's sizes are kept after first composition. */
   private static Dp rememberDp(float value, Composer composer) {
      Object dp = ComposeJava.boxDp(value);
      composer.updateRememberedValue(dp);
      return (Dp) dp;
   }
}
