package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.List;

public final class ShortsGridSkeletonKt {
   /**
    * Draws a three-column placeholder grid for itemCount shorts. Bits 1-2 of changed and dirty
    * describe modifier, bits 4-6 describe itemCount, and bit 0 of defaults asks for the default
    * modifier.
    */
   public static final void ShortsGridSkeleton(Modifier modifier, int itemCount, jk1 composer, int changed, int defaults) {
      var composerImpl = (rw3)composer;
      composerImpl.Y(1660877159);
      int useDefaultModifier = defaults & 1;
      int dirty;
      Modifier actualModifier;
      if (useDefaultModifier != 0) {
         // With the default modifier, the caller's value is never compared, so its field is set to
         // 6 directly.
         dirty = changed | 6;
         actualModifier = modifier;
      } else if ((changed & 6) == 0) {
         actualModifier = modifier;
         dirty = changed | (composerImpl.f(modifier) ? 4 : 2);
      } else {
         actualModifier = modifier;
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.d(itemCount) ? 32 : 16;
      }

      // (dirty & 19) equals 18 only when both fields read unchanged (2 and 16) and bit 0 is clear.
      // Any other value builds the grid.
      if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         if (useDefaultModifier != 0) {
            actualModifier = ef6.b;
         }

         float portraitWidthDp = UiExtKt.getPortraitWidthDp(composerImpl, 0);
         Object rememberedRows = composerImpl.K();
         var empty = ik1.a;
         // Integer division rounds the row count up: 7 items give (7 - 1) / 3 + 1 = 3 rows, and 0
         // items still give 1 row because -1 / 3 is 0 in Java.
         if (rememberedRows == empty) {
            // three items per row
            rememberedRows = (itemCount - 1) / 3 + 1;
            composerImpl.g0(rememberedRows);
         }

         int rowCount = ((Number)rememberedRows).intValue();
         Object rememberedSpacing = composerImpl.K();
         // Each row adds 8 to the spacing total, so 3 rows give 24.
         float totalSpacing = ((xs2)(rememberedSpacing == empty ? p25.f(rowCount * 8, composerImpl) : rememberedSpacing)).a;
         Object rememberedItemWidth = composerImpl.K();
         float itemWidth = ((xs2)(rememberedItemWidth == empty ? p25.f(portraitWidthDp * 0.2977099F, composerImpl) : rememberedItemWidth)).a;
         Object rememberedItemHeight = composerImpl.K();
         // itemHeight / itemWidth is 1.7948718, the same 210 to 117 proportion passed to each
         // item's thumbnail. A portrait width of 400 gives about 119.1 by 213.7.
         float itemHeight = ((xs2)(rememberedItemHeight == empty ? p25.f(itemWidth * 1.7948718F, composerImpl) : rememberedItemHeight)).a;
         // With 3 rows and the sizes above, the grid height is 213.7 * 3 + 24, about 665.
         Object rememberedGridHeight = composerImpl.K();
         // the grid is as tall as all of its rows plus the spacing between them
         float gridHeight = ((xs2)(rememberedGridHeight == empty ? p25.f(itemHeight * rowCount + totalSpacing, composerImpl) : rememberedGridHeight)).a;
         Modifier gridModifier = wx8.d(wx8.e(v73.k(composerImpl, 0, actualModifier, 0.0F, 1), gridHeight), 1.0F);
         float themedSpacingSize = ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingSm8_D9Ej5fM();
         var themedSpacing = ComposeJava.spacedBy(themedSpacingSize);
         var fixedSpacing = ComposeJava.spacedBy(8.0F);
         var gridCells = new o24(3);
         // The item content is rebuilt when itemCount's field reads 32 or its slot is empty. The
         // row count and sizes above are computed only while their own slots read empty.
         boolean itemCountChanged = (dirty & 112) == 32;
         Object gridContent = composerImpl.K();
         if (itemCountChanged || gridContent == empty) {
            gridContent = new wi(itemCount, (byte)6);
            composerImpl.g0(gridContent);
         }

         sz3.b(gridCells, gridModifier, null, null, fixedSpacing, themedSpacing, null, false, null, (gv3)gridContent, composerImpl, 100859904, 668);
      } else {
         composerImpl.Q();
      }

      var scope = composerImpl.r();
      if (scope != null) {
         // The restart receives the resolved modifier, but changed and defaults are passed as
         // originally given.
         scope.d = new ud1(actualModifier, itemCount, changed, defaults, (byte)3);
      }

   }

   /**
    * Adds one grid cell per element of items. Every cell gets the null content type from the $1
    * singleton.
    */
   private static final z1a ShortsGridSkeleton$lambda$5$0(int itemCount, qa5 gridScope) {
      List items = nb1.N0(new cp4(1, itemCount, 1));
      ShortsGridSkeletonKt$ShortsGridSkeleton$lambda$5$0$$inlined$items$default$1 contentType = ShortsGridSkeletonKt$ShortsGridSkeleton$lambda$5$0$$inlined$items$default$1.INSTANCE;
      int size = items.size();
      ShortsGridSkeletonKt$ShortsGridSkeleton$lambda$5$0$$inlined$items$default$4 contentTypeAdapter = new ShortsGridSkeletonKt$ShortsGridSkeleton$lambda$5$0$$inlined$items$default$4(contentType, items);
      ShortsGridSkeletonKt$ShortsGridSkeleton$lambda$5$0$$inlined$items$default$5 itemContent = new ShortsGridSkeletonKt$ShortsGridSkeleton$lambda$5$0$$inlined$items$default$5(items);
      var composableItemContent = new ri1(-1117249557, itemContent, true);
      ((da5)gridScope).o0(size, contentTypeAdapter, composableItemContent);
      return z1a.a;
   }

   private static final z1a ShortsGridSkeleton$lambda$6(Modifier modifier, int itemCount, int changed, int defaults, jk1 composer, int force) {
      // Sets bit 0 of changed before running ShortsGridSkeleton again.
      ShortsGridSkeleton(modifier, itemCount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return z1a.a;
   }

   public static z1a addShortsGridItems(int itemCount, qa5 gridScope) {
      return ShortsGridSkeleton$lambda$5$0(itemCount, gridScope);
   }

   public static z1a updateShortsGridSkeleton(Modifier modifier, int itemCount, int changed, int defaults, jk1 composer, int force) {
      return ShortsGridSkeleton$lambda$6(modifier, itemCount, changed, defaults, composer, force);
   }
}
