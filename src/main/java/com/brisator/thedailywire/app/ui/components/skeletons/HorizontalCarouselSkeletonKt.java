/*
 * Draws a loading placeholder for a horizontal carousel. HorizontalCarouselSkeleton adjusts the
 * caller's modifier, opens one group and emits two card placeholders in it, each followed by an
 * h2b.h call sized with the Sm8 spacing. Each card is a shimmer-coloured, rounded, padded modifier
 * passed to i86.b with a content lambda from ComposableSingletons$HorizontalCarouselSkeletonKt.
 * Both functions store an fv3 in scope.d, and the public a and b forward back into them.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.utils.UiExtKt;
import com.brisator.thedailywire.components.theme.ColorKt;
import com.brisator.thedailywire.components.theme.ThemeKt;

import unnamed.al6;
import unnamed.bf1;
import unnamed.cf1;
import unnamed.da9;
import unnamed.fv3;
import unnamed.gf1;
import unnamed.h00;
import unnamed.h2b;
import unnamed.hm7;
import unnamed.i86;
import unnamed.im7;
import unnamed.kx0;
import unnamed.lb4;
import unnamed.ng1;
import unnamed.of1;
import unnamed.on6;
import unnamed.pga;
import unnamed.qv5;
import unnamed.sq1;
import unnamed.tn4;
import unnamed.tv5;
import unnamed.uc5;
import unnamed.uo0;
import unnamed.vl7;
import unnamed.w61;
import unnamed.w78;
import unnamed.xa7;
import unnamed.xp2;

public final class HorizontalCarouselSkeletonKt {
  private static final void HorizontalCarouselCardSkeleton(final tv5 modifier, gf1 $composer,
      final int $changed, final int $default) {
    int $dirty;
    of1 $composer2;
    tv5 modifier2;
    $composer2 = (of1) $composer;
    $composer2.Z(-668055750);
    // Bit 0 of $default marks the modifier as omitted. From the loop, $default is 1, so $dirty is
    // 0 | 6 = 6 and f never sees the null modifier; because 6 & 3 is 2, O receives 0 and false.
    final int i$iv = $default & 1;
    if (i$iv != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 6) == 0) {
      $dirty = ($composer2.f(modifier) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if ($composer2.O($dirty & 1, ($dirty & 3) != 2)) {
      // The default bit turns the loop's null into qv5.a before any modifier call.
      modifier2 = i$iv != 0 ? qv5.a : modifier;
      // Example: a portrait width of 360 gives 360 × 0.778 = 280.08 as the value passed to w78.n,
      // before the padding calls.
      final int i = 0;
      // Card takes 77.8% of the portrait screen width
      final tv5 cardModifier = tn4.j0(tn4.h0(al6.h(w78.n(modifier2, UiExtKt.getPortraitWidthDp($composer2, i) * 0.778F), ColorKt.getShimmerColor(), vl7.a(ThemeKt.getAppDimens($composer2, i).getRoundedCornerSmallSize_D9Ej5fM())), ThemeKt.getAppDimens($composer2, i).getBasesPaddingLg16_D9Ej5fM(),
          0.0F, 2), 0.0F,
          ThemeKt.getAppDimens($composer2, i).getBasesPaddingLg16_D9Ej5fM(), 0.0F, ThemeKt.getAppDimens($composer2, i).getBasesPadding3Xl32_D9Ej5fM(),
          5);
      final kx0 colors = uc5.q(w61.g, $composer2);
      i86.b(
          cardModifier,
          vl7.a(0.0F),
          colors,
          null,
          null,
          ComposableSingletons$HorizontalCarouselSkeletonKt.INSTANCE.getLambda$637941512$app(),
          $composer2,
          196608,
          24
      );
    } else {
      $composer2.R();
      modifier2 = modifier;
    }
    final xa7 scope = $composer2.r();
    if (scope != null) {
      // fv3 gets 1 here and 0 in HorizontalCarouselSkeleton; both keep the resolved modifier and
      // the caller's original $changed and $default.
      scope.d = new fv3(modifier2, $changed, $default, 1);
    }
  }

  private static final da9 HorizontalCarouselCardSkeleton$lambda$0(tv5 modifier, int $changed,
      int $default, gf1 $composer, int $force) {
    HorizontalCarouselCardSkeleton(modifier, $composer, uo0.N($changed | 1), $default);
    return da9.a;
  }

  public static final void HorizontalCarouselSkeleton(tv5 modifier, gf1 $composer,
      final int $changed, final int $default) {
    int $dirty;
    of1 $composer2;
    tv5 modifier3;
    $composer2 = (of1) $composer;
    $composer2.Z(402147594);
    final int i$iv = $default & 1;
    if (i$iv != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 6) == 0) {
      $dirty = ($composer2.f(modifier) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if ($composer2.O($dirty & 1, ($dirty & 3) != 2)) {
      modifier3 = i$iv != 0 ? qv5.a : modifier;
      int i2 = 0;
      // The caller's modifier passes through sq1.f, then tn4.j0 with the card vertical padding and
      // the 2Xl24 padding, then w78.t with xp2.T and true; the result overwrites the parameter and
      // is materialized for the group.
      modifier = w78.t(tn4.j0(sq1.f($composer2, i2, modifier3, 0.0F, 1), 0.0F,
          ThemeKt.getAppDimens($composer2, i2).getCardVerticalPadding_D9Ej5fM(), 0.0F,
          ThemeKt.getAppDimens($composer2, i2).getBasesPadding2Xl24_D9Ej5fM(), 5), xp2.T, true);
      final im7 rowPolicy = hm7.a(h00.a, xp2.Q, $composer2, i2);
      final int compositeKeyHash = Long.hashCode($composer2.T);
      final on6 localMap = $composer2.l();
      final tv5 materializedModifier = lb4.z($composer2, modifier);
      cf1.n.getClass();
      final ng1 constructor = bf1.b;
      $composer2.b0();
      if ($composer2.S) {
        $composer2.k(constructor);
      } else {
        $composer2.k0();
      }
      pga.v($composer2, bf1.f, rowPolicy);
      pga.v($composer2, bf1.e, localMap);
      pga.q($composer2, Integer.valueOf(compositeKeyHash), bf1.g);
      pga.t($composer2, bf1.h);
      pga.v($composer2, bf1.d, materializedModifier);
      // X opens an inner group that p(false) closes after the loop, and p(true) then closes the
      // group begun by b0, so the two closes must stay in this order.
      $composer2.X(249528357);
      // i2 is still 0 from the dimension lookups, so the loop runs exactly twice; an h2b.h call
      // follows every card, including the last one.
      while (i2 < 2) {
        int i8 = 0;
        HorizontalCarouselCardSkeleton(null, $composer2, i8, 1);
        h2b.h($composer2, w78.n(qv5.a, ThemeKt.getAppDimens($composer2, i8).getBasesSpacingsSpacingSm8_D9Ej5fM()));
        i2++;
      }
      $composer2.p(false);
      $composer2.p(true);
    } else {
      $composer2.R();
      modifier3 = modifier;
    }
    final xa7 scope = $composer2.r();
    if (scope != null) {
      scope.d = new fv3(modifier3, $changed, $default, 0);
    }
  }

  private static final da9 HorizontalCarouselSkeleton$lambda$1(tv5 modifier, int $changed,
      int $default, gf1 $composer, int $force) {
    HorizontalCarouselSkeleton(modifier, $composer, uo0.N($changed | 1), $default);
    return da9.a;
  }

  /**
   * a re-enters HorizontalCarouselSkeleton and b re-enters the card function, each with bit 0 of
   * $changed set through uo0.N; $force is ignored.
   */
  public static da9 a(tv5 modifier, int $changed, int $default, gf1 $composer, int $force) {
    return HorizontalCarouselSkeleton$lambda$1(modifier, $changed, $default, $composer, $force);
  }

  public static da9 b(tv5 modifier, int $changed, int $default, gf1 $composer, int $force) {
    return HorizontalCarouselCardSkeleton$lambda$0(modifier, $changed, $default, $composer, $force);
  }
}
