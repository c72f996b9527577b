/*
 * Draws a loading placeholder for one article carousel card. ArticleCarouselCardSkeleton resolves
 * its modifier, then opens a card group sized from the ARTICLE_CARD width and aspect ratio with
 * shimmerEffect applied. Inside it, the function emits a shimmer block shaped by the
 * ARTICLE_POSTER ratio and nests a text group of TextSkeleton placeholders. The public a re-enters
 * the card function through its lambda with the same modifier and $default.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.sizing.SizingComposeExtKt;
import com.brisator.thedailywire.app.ui.sizing.config.CardType;
import com.brisator.thedailywire.app.ui.sizing.config.ImageType;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;
import com.brisator.thedailywire.components.theme.ColorKt;

import unnamed.al6;
import unnamed.bf1;
import unnamed.cf1;
import unnamed.da9;
import unnamed.fp0;
import unnamed.g10;
import unnamed.gf1;
import unnamed.h00;
import unnamed.lb4;
import unnamed.mc0;
import unnamed.mu9;
import unnamed.ng1;
import unnamed.of1;
import unnamed.on6;
import unnamed.pga;
import unnamed.qt4;
import unnamed.qv5;
import unnamed.tn4;
import unnamed.tv5;
import unnamed.uc5;
import unnamed.uo0;
import unnamed.w71;
import unnamed.w78;
import unnamed.xa7;
import unnamed.y71;

public final class ArticleCarouselSkeletonKt {
  private static final void ArticleCarouselCardSkeleton(final tv5 modifier, gf1 $composer,
      final int $changed, final int $default) {
    int $dirty;
    of1 $composer2;
    tv5 modifier2;
    tv5 cardModifier;
    tv5 imageModifier;
    $composer2 = (of1) $composer;
    $composer2.Z(-1599183222);
    // Bit 0 of $default marks the modifier as omitted. With $default 0 and $changed 0, f(modifier)
    // true gives $dirty 4, and since 4 & 3 is not 2, O gets true; f false gives $dirty 2 and O
    // gets false. If O returns false the body is skipped and only R runs.
    final int i$iv = $default & 1;
    if (i$iv != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 6) == 0) {
      $dirty = $changed | ($composer2.f(modifier) ? 4 : 2);
    } else {
      $dirty = $changed;
    }
    if ($composer2.O($dirty & 1, ($dirty & 3) != 2)) {
      if (i$iv != 0) {
        modifier2 = qv5.a;
      } else {
        modifier2 = modifier;
      }
      final int i = 6;
      cardModifier = UiExtKt.shimmerEffect(SizingComposeExtKt.aspectRatioOrDefault(w78.j(modifier2, SizingComposeExtKt.width(CardType.ARTICLE_CARD, $composer2, i)), SizingComposeExtKt.aspectRatio(CardType.ARTICLE_CARD, $composer2, i), $composer2, 0));
      final int i2 = 0;
      final y71 columnPolicy = w71.a(h00.c, xp2T(), $composer2, i2);
      final int compositeKeyHash = Long.hashCode($composer2.T);
      final on6 localMap = $composer2.l();
      final tv5 materializedModifier = lb4.z($composer2, cardModifier);
      cf1.n.getClass();
      final ng1 constructor = bf1.b;
      // b0 opens the card group; S selects k with the shared bf1.b constructor or k0, and the pga
      // calls then store the policy, local map, key hash and materialized modifier under the bf1
      // keys. Both inner groups repeat this sequence.
      $composer2.b0();
      if ($composer2.S) {
        $composer2.k(constructor);
      } else {
        $composer2.k0();
      }
      pga.v($composer2, bf1.f, columnPolicy);
      pga.v($composer2, bf1.e, localMap);
      pga.q($composer2, Integer.valueOf(compositeKeyHash), bf1.g);
      pga.t($composer2, bf1.h);
      pga.v($composer2, bf1.d, materializedModifier);
      final float f = 1.0F;
      imageModifier = uc5.j(w78.d(qv5.a, f), SizingComposeExtKt.aspectRatio(ImageType.ARTICLE_POSTER, $composer2, i));
      final int i$iv3 = 0;
      fp0.a(al6.h(imageModifier, ColorKt.getShimmerColor(), mu9.b), $composer2, i$iv3);
      final qv5 qv5Var = qv5.a;
      final float f2 = 12.0F;
      // Text area fills the remaining card height
      final tv5 textAreaModifier = tn4.f0(new qt4(1.0F, true), f2);
      final y71 textColumnPolicy = w71.a(h00.f, xp2T(), $composer2, i);
      final int textCompositeKeyHash = Long.hashCode($composer2.T);
      final on6 textLocalMap = $composer2.l();
      final tv5 textMaterializedModifier = lb4.z($composer2, textAreaModifier);
      $composer2.b0();
      if ($composer2.S) {
        $composer2.k(constructor);
      } else {
        $composer2.k0();
      }
      pga.v($composer2, bf1.f, textColumnPolicy);
      pga.v($composer2, bf1.e, textLocalMap);
      // mc0.p stands in for the pga.q and pga.t pair of the card group, with the same bf1.g and
      // bf1.h keys.
      mc0.p(textCompositeKeyHash, $composer2, bf1.g, $composer2, bf1.h);
      pga.v($composer2, bf1.d, textMaterializedModifier);
      // This TextSkeleton and the first one in the inner group are tinted through al6.h with the
      // shimmer color; the other two are not.
      ComponentsKt.TextSkeleton(
          al6.h(w78.n(w78.e(qv5Var, f2), 32.0F), ColorKt.getShimmerColor(), mu9.b),
          $composer2, 6, 0);
      final y71 titleColumnPolicy = w71.a(h00.c, xp2T(), $composer2, 0);
      final int titleCompositeKeyHash = Long.hashCode($composer2.T);
      final on6 titleLocalMap = $composer2.l();
      final tv5 titleMaterializedModifier = lb4.z($composer2, qv5Var);
      $composer2.b0();
      if ($composer2.S) {
        $composer2.k(constructor);
      } else {
        $composer2.k0();
      }
      pga.v($composer2, bf1.f, titleColumnPolicy);
      pga.v($composer2, bf1.e, titleLocalMap);
      mc0.p(titleCompositeKeyHash, $composer2, bf1.g, $composer2, bf1.h);
      pga.v($composer2, bf1.d, titleMaterializedModifier);
      final float f3 = 14.0F;
      ComponentsKt.TextSkeleton(
          al6.h(w78.d(w78.e(qv5Var, f3), 1.0F), ColorKt.getShimmerColor(), mu9.b), $composer2,
          6, 0);
      ComponentsKt.TextSkeleton(w78.d(w78.e(qv5.a, f3), 1.0F), $composer2, 6, 0);
      // Closes the innermost open group; the next two p(true) calls close the text group and then
      // the card group, so the footer TextSkeleton sits in the text group after the inner group.
      // Any new b0 needs its own p(true), in reverse order.
      $composer2.p(true);
      final tv5 footerModifier = w78.d(
          w78.e(qv5Var, 12.0F), 1.0F);
      ComponentsKt.TextSkeleton(footerModifier, $composer2, 6, 0);
      $composer2.p(true);
      $composer2.p(true);
    } else {
      $composer2.R();
      modifier2 = modifier;
    }
    // Reached on both paths; when r returns a scope, d gets a g10 holding the resolved modifier
    // and the caller's original $changed and $default, not $dirty.
    final xa7 scope = $composer2.r();
    if (scope != null) {
      scope.d = new g10(modifier2, $changed, $default, 0);
    }
  }

  private static unnamed.al0 xp2T() {
    return unnamed.xp2.T;
  }

  private static final da9 ArticleCarouselCardSkeleton$lambda$1(tv5 modifier, int $changed,
      int $default, gf1 $composer, int $force) {
    ArticleCarouselCardSkeleton(modifier, $composer, uo0.N($changed | 1), $default);
    return da9.a;
  }

  /**
   * $force is ignored; the lambda sets bit 0 of $changed before uo0.N, and the result is always
   * da9.a.
   */
  public static da9 a(tv5 modifier, int $changed, int $default, gf1 $composer, int $force) {
    return ArticleCarouselCardSkeleton$lambda$1(modifier, $changed, $default, $composer, $force);
  }
}
