package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.ay7;
import unnamed.c51;
import unnamed.c95;
import unnamed.ef6;
import unnamed.ga8;
import unnamed.gz9;
import unnamed.ha8;
import unnamed.hf6;
import unnamed.it0;
import unnamed.jk1;
import unnamed.jt8;
import unnamed.kbc;
import unnamed.oz2;
import unnamed.oz3;
import unnamed.pz3;
import unnamed.r98;
import unnamed.rw3;
import unnamed.tz3;
import unnamed.u97;
import unnamed.w10;
import unnamed.wc1;
import unnamed.wx8;
import unnamed.xma;
import unnamed.yc1;
import unnamed.z1a;

public final class ShowsExclusiveSkeletonKt {
   /**
    * Horizontal row of two carousel placeholder cards. Bit 0 of defaults selects the empty
    * modifier.
    */
   public static final void ShowsExclusiveSkeleton(hf6 modifier, jk1 composer, int changed, int defaults) {
      rw3 composerImpl = (rw3)composer;
      composerImpl.Y(-2040000630);
      int useDefaultModifier = defaults & 1;
      int dirty;
      if (useDefaultModifier != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Only one parameter field is checked here. (dirty & 3) equals 2 when modifier reads
      // unchanged and bit 0 is clear.
      if (composerImpl.N(dirty & 1, (dirty & 3) != 2)) {
         ef6 emptyModifier = ef6.b;
         if (useDefaultModifier != 0) {
            modifier = emptyModifier;
         }

         hf6 rowModifier = wx8.t(modifier, oz2.V, true);
         ha8 rowPolicy = ga8.a(w10.a, oz2.S, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.T);
         u97 localMap = composerImpl.l();
         hf6 materializedModifier = xma.t(composerImpl, rowModifier);
         composerImpl.a0();
         if (composerImpl.S) {
            composerImpl.k(c95.A0);
         } else {
            composerImpl.j0();
         }

         oz3.t(composerImpl, kbc.h, rowPolicy);
         oz3.t(composerImpl, kbc.g, localMap);
         Integer boxedKeyHash = keyHash;
         oz3.t(composerImpl, kbc.i, boxedKeyHash);
         oz3.s(composerImpl);
         oz3.t(composerImpl, kbc.f, materializedModifier);
         composerImpl.W(1085047818);

         // two placeholder cards, each followed by a spacer
         for (int cardIndex = 0; cardIndex < 2; cardIndex++) {
            // A spacer also follows the second card, so the row ends with trailing space.
            ShowsExclusivesCarouselSkeletonCard(null, composerImpl, 0, 1);
            c51.d(composerImpl, wx8.n(emptyModifier, ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()));
         }

         // p(false) pairs with W(1085047818) and p(true) closes the row. The inner one must come
         // first.
         composerImpl.p(false);
         composerImpl.p(true);
      } else {
         composerImpl.Q();
      }

      ay7 scope = composerImpl.r();
      if (scope != null) {
         // Tag 4 here and tag 5 in the card tell apart the two uses of jt8.
         scope.d = new jt8(modifier, changed, defaults, (byte)4);
      }

   }

   private static final z1a ShowsExclusiveSkeleton$lambda$1(hf6 modifier, int changed, int defaults, jk1 composer, int force) {
      ShowsExclusiveSkeleton(modifier, composer, gz9.K(changed | 1), defaults);
      return z1a.a;
   }

   /**
    * One shimmer card, 0.87 of the portrait width (348 for a width of 400). The caller's modifier
    * goes on the shimmer box, not on the enclosing column.
    */
   private static final void ShowsExclusivesCarouselSkeletonCard(hf6 modifier, jk1 composer, int changed, int defaults) {
      rw3 composerImpl = (rw3)composer;
      composerImpl.Y(867572417);
      int useDefaultModifier = defaults & 1;
      int dirty;
      if (useDefaultModifier != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composerImpl.N(dirty & 1, (dirty & 3) != 2)) {
         ef6 emptyModifier = ef6.b;
         hf6 cardModifier;
         if (useDefaultModifier != 0) {
            cardModifier = emptyModifier;
         } else {
            cardModifier = modifier;
         }

         float cardWidth = UiExtKt.getPortraitWidthDp(composerImpl, 0) * 0.87F;
         yc1 columnPolicy = wc1.a(w10.c, oz2.V, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.T);
         u97 localMap = composerImpl.l();
         hf6 materializedModifier = xma.t(composerImpl, emptyModifier);
         composerImpl.a0();
         if (composerImpl.S) {
            composerImpl.k(c95.A0);
         } else {
            composerImpl.j0();
         }

         oz3.t(composerImpl, kbc.h, columnPolicy);
         oz3.t(composerImpl, kbc.g, localMap);
         Integer boxedKeyHash = keyHash;
         oz3.t(composerImpl, kbc.i, boxedKeyHash);
         oz3.s(composerImpl);
         oz3.t(composerImpl, kbc.f, materializedModifier);
         it0.a(UiExtKt.shimmerEffect(oz3.d(wx8.j(tz3.j(pz3.y(cardModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.82F, false), cardWidth), r98.a(ThemeKt.getAppDimens(composerImpl, 0).getRoundedCornerLargeSize_D9Ej5fM()))), composerImpl, 0);
         composerImpl.p(true);
         // Reassigned so the restart stored below receives the resolved modifier rather than null
         // when the default was used.
         modifier = cardModifier;
      } else {
         composerImpl.Q();
      }

      ay7 scope = composerImpl.r();
      if (scope != null) {
         scope.d = new jt8(modifier, changed, defaults, (byte)5);
      }

   }

   private static final z1a ShowsExclusivesCarouselSkeletonCard$lambda$1(hf6 modifier, int changed, int defaults, jk1 composer, int force) {
      ShowsExclusivesCarouselSkeletonCard(modifier, composer, gz9.K(changed | 1), defaults);
      return z1a.a;
   }

   public static z1a updateShowsExclusiveSkeleton(hf6 modifier, int changed, int defaults, jk1 composer, int force) {
      return ShowsExclusiveSkeleton$lambda$1(modifier, changed, defaults, composer, force);
   }

   public static z1a updateShowsExclusivesCarouselSkeletonCard(hf6 modifier, int changed, int defaults, jk1 composer, int force) {
      return ShowsExclusivesCarouselSkeletonCard$lambda$1(modifier, changed, defaults, composer, force);
   }
}
