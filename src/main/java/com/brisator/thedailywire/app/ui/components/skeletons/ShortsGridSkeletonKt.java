package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import java.util.List;

import unnamed.ay7;
import unnamed.c2c;
import unnamed.cp4;
import unnamed.da5;
import unnamed.ef6;
import unnamed.gv3;
import unnamed.gz9;
import unnamed.hf6;
import unnamed.ik1;
import unnamed.jk1;
import unnamed.lx;
import unnamed.nb1;
import unnamed.o24;
import unnamed.p25;
import unnamed.qa5;
import unnamed.ri1;
import unnamed.rw3;
import unnamed.sz3;
import unnamed.u10;
import unnamed.ud1;
import unnamed.v73;
import unnamed.wi;
import unnamed.wx8;
import unnamed.xs2;
import unnamed.z1a;

public final class ShortsGridSkeletonKt {
   /**
    * Draws a three-column placeholder grid for itemCount shorts. Bits 1-2 of changed and dirty
    * describe modifier, bits 4-6 describe itemCount, and bit 0 of defaults asks for the default
    * modifier.
    */
   public static final void ShortsGridSkeleton(hf6 modifier, int itemCount, jk1 composer, int changed, int defaults) {
      rw3 composerImpl = (rw3)composer;
      composerImpl.Y(1660877159);
      int useDefaultModifier = defaults & 1;
      int dirty;
      hf6 actualModifier;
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
      if (composerImpl.N(dirty & 1, (dirty & 19) != 18)) {
         if (useDefaultModifier != 0) {
            actualModifier = ef6.b;
         }

         float portraitWidthDp = UiExtKt.getPortraitWidthDp(composerImpl, 0);
         Object rememberedRows = composerImpl.K();
         c2c empty = ik1.a;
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
         hf6 gridModifier = wx8.d(wx8.e(v73.k(composerImpl, 0, actualModifier, 0.0F, 1), gridHeight), 1.0F);
         float themedSpacingSize = ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingSm8_D9Ej5fM();
         u10 themedSpacing = new u10(themedSpacingSize, true, new lx((byte)1));
         u10 fixedSpacing = new u10(8.0F, true, new lx((byte)1));
         o24 gridCells = new o24(3);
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

      ay7 scope = composerImpl.r();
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
      ri1 composableItemContent = new ri1(-1117249557, itemContent, true);
      ((da5)gridScope).o0(size, contentTypeAdapter, composableItemContent);
      return z1a.a;
   }

   private static final z1a ShortsGridSkeleton$lambda$6(hf6 modifier, int itemCount, int changed, int defaults, jk1 composer, int force) {
      // Sets bit 0 of changed before running ShortsGridSkeleton again.
      ShortsGridSkeleton(modifier, itemCount, composer, gz9.K(changed | 1), defaults);
      return z1a.a;
   }

   public static z1a addShortsGridItems(int itemCount, qa5 gridScope) {
      return ShortsGridSkeleton$lambda$5$0(itemCount, gridScope);
   }

   public static z1a updateShortsGridSkeleton(hf6 modifier, int itemCount, int changed, int defaults, jk1 composer, int force) {
      return ShortsGridSkeleton$lambda$6(modifier, itemCount, changed, defaults, composer, force);
   }
}
