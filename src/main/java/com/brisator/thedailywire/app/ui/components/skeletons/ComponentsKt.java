/*
 * Draws loading placeholders (grey or shimmering bars, circles, pills and rows) that stand in for
 * text, tags, tabs, buttons and images until real content arrives. Each public method is a
 * composable in its lowered Java form: it takes a Composer, a changed bitmask and, when it has
 * default parameters, a default bitmask. Every body follows the same path: fold the caller's bits
 * into $dirty, skip if nothing changed, fill in defaults, emit layout nodes through the Composer,
 * then register a restart lambda that calls the method again. Sizes are often random per run, and
 * only AccurateTextSkeleton keeps its random width in remembered state; HeaderCardSkeleton and
 * VerticalTextSkeleton build on TextSkeleton.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.brisator.thedailywire.app.ui.components.ModifiersKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

/**
 * Has no fields, so any state a placeholder keeps lives in the Composer's slot table, reached
 * through rememberedValue as AccurateTextSkeleton does.
 */
public final class ComponentsKt {
   /**
    * Draws one text-shaped bar whose height comes from textStyle and whose width comes from
    * skeletonWidthConfig. z chooses the animated shimmer when true, or a flat shimmer-coloured
    * fill when false. Bit 1 of i2 marks modifier as defaulted and bit 8 marks z as defaulted;
    * textStyle and the config have no defaults.
    */
   public static final void AccurateTextSkeleton(Modifier modifier, TextStyle textStyle, SkeletonWidthConfig skeletonWidthConfig, boolean z, Composer composer, int i, int i2) {
      ComposerImpl $composer = (ComposerImpl) composer;
      // Opens the restart group that endRestartGroup closes further down; both the run and the
      // skip branch must reach that call.
      $composer.startRestartGroup(709475455);
      // Each parameter owns three bits of i. Parameter 0 uses mask 6, where 4 means different and
      // 2 means same. A defaulted modifier is marked 6 (static) so it never forces the body to
      // run.
      int modifierDefault = i2 & 1;
      int $dirty;
      Modifier modifier2;
      if (modifierDefault != 0) {
         $dirty = i | 6;
         modifier2 = modifier;
      } else if ((i & 6) == 0) {
         modifier2 = modifier;
         $dirty = ($composer.changed(modifier) ? 4 : 2) | i;
      } else {
         modifier2 = modifier;
         $dirty = i;
      }

      // textStyle is parameter 1, with mask 48: 32 means changed and 16 means same. Bits the
      // caller already set are kept as they are.
      if ((i & 48) == 0) {
         $dirty |= $composer.changed(textStyle) ? 32 : 16;
      }

      // The config is parameter 2, with mask 384: 256 means different and 128 means same. When the
      // caller sets bit 512, the config is compared with changedInstance (by identity) instead of
      // changed.
      if ((i & 384) == 0) {
         $dirty |= ((i & 512) == 0 ? $composer.changed(skeletonWidthConfig) : $composer.changedInstance(skeletonWidthConfig)) ? 256 : 128;
      }

      // A defaulted z is marked 3072, the static pattern for parameter 3, so the skip test below
      // reads it as same.
      int shimmerDefault = i2 & 8;
      if (shimmerDefault != 0) {
         $dirty |= 3072;
      } else if ((i & 3072) == 0) {
         $dirty |= $composer.changed(z) ? 2048 : 1024;
      }

      int invalidFlag = 1;
      // The body is skipped only when every parameter reads as same or static and force bit 1 is
      // clear. Mask 1171 keeps the low bit of each group plus bit 0, and 1170 is that pattern with
      // no force. Example: a defaulted modifier (6), an unchanged style (16), an unchanged config
      // (128) and a defaulted z (3072) give 3222 & 1171 = 1170, so the body is skipped.
      if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
         Modifier companion = Modifier.Companion;
         if (modifierDefault != 0) {
            modifier2 = companion;
         }

         // z defaults to true, so leaving the flag out draws the animated shimmer.
         if (shimmerDefault != 0) {
            z = true;
         }

         // the random width fraction is remembered until the width config changes
         int invalid = ($dirty & 896) != 256 && (($dirty & 512) == 0 || !$composer.changed(skeletonWidthConfig)) ? 0 : invalidFlag;
         // invalid is 1 when the config bits read different (256 under mask 896), or when bit 512
         // is set and changed reports a new config. In either case, and on first composition when
         // the slot holds the empty marker, a new width replaces the remembered one.
         Object remembered = $composer.rememberedValue();
         if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            float randomWidth;
            // Percentage draws a uniform fraction in [from, until). For example, from 0.5 and
            // until 0.9 might give 0.73, which is later applied as fillMaxWidth(0.73). Kotlin's
            // nextDouble(from, until) throws IllegalArgumentException unless until is greater than
            // from.
            if (skeletonWidthConfig instanceof SkeletonWidthConfig.Percentage) {
               kotlin.random.Random random = kotlin.random.Random.Default;
               SkeletonWidthConfig.Percentage percentage = (SkeletonWidthConfig.Percentage) skeletonWidthConfig;
               randomWidth = (float) random.nextDouble(percentage.getFrom(), percentage.getUntil());
            } else {
               // The config is handled as exactly two cases. Any other subtype ends in
               // NoWhenBranchMatchedException, both here and again when the modifier is chosen.
               if (!(skeletonWidthConfig instanceof SkeletonWidthConfig.Fixed)) {
                  throw new kotlin.NoWhenBranchMatchedException();
               }

               // Fixed stores 1.0 only so the state has a value; its width comes from its own
               // modifier below, and this number is never read.
               randomWidth = 1.0F;
            }

            // Storing the fraction as a MutableFloatState through updateRememberedValue keeps the
            // same width across recompositions, so the bar keeps its size when this body runs
            // again.
            MutableFloatState widthHolder = PrimitiveSnapshotStateKt.mutableFloatStateOf(randomWidth);
            $composer.updateRememberedValue(widthHolder);
            remembered = widthHolder;
         }

         MutableFloatState widthFraction$delegate = (MutableFloatState) remembered;
         Modifier sizeModifier;
         // Percentage reads the remembered fraction; Fixed ignores it and uses the modifier
         // carried in the config.
         if (skeletonWidthConfig instanceof SkeletonWidthConfig.Percentage) {
            sizeModifier = ComposeJava.fillMaxWidth(companion, AccurateTextSkeleton$lambda$1(widthFraction$delegate));
         } else {
            if (!(skeletonWidthConfig instanceof SkeletonWidthConfig.Fixed)) {
               throw new kotlin.NoWhenBranchMatchedException();
            }

            sizeModifier = ((SkeletonWidthConfig.Fixed) skeletonWidthConfig).getModifier();
         }

         // Modifier order matters: the caller's modifier and the size come first, clip then rounds
         // the corners to the theme's small radius, and only after that is the shimmer or flat
         // rectangle drawn, so the fill is cut to the rounded outline. Drawing an empty string
         // with textStyle gives the bar the height of one line in that style.
         ComposeJava.text("", ClipKt.clip(modifier2.then(sizeModifier), ComposeJava.roundedCornerShape(ThemeKt.getAppDimens($composer, 0).getRoundedCornerSmallSize_D9Ej5fM())).then(z ? UiExtKt.shimmerEffect(companion) : ComposeJava.background(companion, ColorKt.getShimmerColor(), RectangleShapeKt.getRectangleShape())), 0L, textStyle, 0, 1, 1, false, 1, $composer, 0);
      } else {
         // Reached when nothing changed; the runtime keeps the existing nodes and the remembered
         // width.
         $composer.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only if the body read something that can invalidate it;
      // the lambda registered on it reruns this method with the captured arguments.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The lambda needs effectively final copies. modifier2 may already be Modifier.Companion,
         // and i2 is passed along unchanged, so a restart resolves the defaults the same way
         // again.
         final var modifier2Arg = modifier2; final var textStyleArg = textStyle; final var skeletonWidthConfigArg = skeletonWidthConfig; final var zArg = z; final var iArg = i; final var i2Arg = i2;
         scope.updateScope((c, force) -> AccurateTextSkeleton$lambda$2(modifier2Arg, textStyleArg, skeletonWidthConfigArg, zArg, iArg, i2Arg, c, force));
      }

   }

   /**
    * Reads the float state on each call, so the snapshot system tracks the read and a write to the
    * state would recompose this scope.
    */
   private static final float AccurateTextSkeleton$lambda$1(MutableFloatState widthFraction$delegate) {
      return widthFraction$delegate.getFloatValue();
   }

   /**
    * Restart entry: $changed | 1 sets the force bit, updateChangedFlags adjusts the other bits for
    * reuse, and $default goes through unchanged so defaulted parameters resolve again.
    */
   private static final Unit AccurateTextSkeleton$lambda$2(Modifier $modifier, TextStyle $textStyle, SkeletonWidthConfig $skeletonWidthConfig, boolean $z, int $changed, int $default, Composer $composer, int it) {
      AccurateTextSkeleton($modifier, $textStyle, $skeletonWidthConfig, $z, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Lays out tag placeholders in a wrapping row, inset horizontally by the screen side padding,
    * with 6 dp gaps both along a row and between rows. The items come from the shared lambda held
    * in ComposableSingletons$ComponentsKt. With modifier as the only parameter, the skip test uses
    * mask 3 against the same value 2.
    */
   public static final void ArticleTagsSkeletons(Modifier modifier, Composer composer, int i, int i2) {
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(-1560779349);
      int modifierDefault = i2 & 1;
      int $dirty;
      if (modifierDefault != 0) {
         $dirty = i | 6;
      } else if ((i & 6) == 0) {
         $dirty = ($composer.changed(modifier) ? 4 : 2) | i;
      } else {
         $dirty = i;
      }

      if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         ComposeJava.flowRow(ComposeJava.padding(modifier, ThemeKt.getAppDimens($composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F), ComposeJava.spacedBy(6.0F), ComposeJava.spacedBy(6.0F), ComposableSingletons$ComponentsKt.INSTANCE.getLambda$_1927537498$app(), $composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final var modifierArg = modifier; final var iArg = i; final var i2Arg = i2;
         scope.updateScope((c, force) -> ArticleTagsSkeletons$lambda$0(modifierArg, iArg, i2Arg, c, force));
      }

   }

   /**
    * Same restart pattern as the other methods, carrying only the modifier and the two masks.
    */
   private static final Unit ArticleTagsSkeletons$lambda$0(Modifier $modifier, int $changed, int $default, Composer $composer, int it) {
      ArticleTagsSkeletons($modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Draws a fixed 170 by 48 dp button-shaped block with 4 dp rounded corners. It has no
    * parameters, so a non-zero i counts as changed; with i equal to 0, the composer's own skipping
    * state decides whether the body runs.
    */
   public static final void ButtonSkeleton(Composer composer, int i) {
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(1788614346);
      if ($composer.shouldExecute(i != 0, i & 1)) {
         Modifier sizeModifier = ComposeJava.height(ComposeJava.width(Modifier.Companion, 170.0F), 48.0F);
         // The clip and the background both use the 4 dp rounded shape, so the fill and its
         // outline match.
         Modifier clipped = ClipKt.clip(sizeModifier, ComposeJava.roundedCornerShape(4.0F));
         long shimmerColor = ColorKt.getShimmerColor();
         Modifier background = ComposeJava.background(clipped, shimmerColor, ComposeJava.roundedCornerShape(4.0F));
         // This is an inlined Box: content is centered and propagateMinConstraints is false, with
         // the measure policy possibly served from BoxKt's cache.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         // A layout node needs the composite key hash, the current composition locals and a
         // materialized modifier; all three are read before the node is opened.
         int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, background);
         // The node is created on first insertion and reused afterwards; each path must be matched
         // by the endNode below.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }
         // LayoutNodes.set passes the measure policy, locals, key hash and modifier to the node
         // just opened.
         LayoutNodes.set($composer, measurePolicy, localMap, compositeKeyHash, materialized);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final var iArg = i;
         scope.updateScope((c, force) -> ButtonSkeleton$lambda$1(iArg, c, force));
      }

   }

   /**
    * Restart lambda for ButtonSkeleton; only the force bit and the changed flags need to be
    * carried.
    */
   private static final Unit ButtonSkeleton$lambda$1(int $changed, Composer $composer, int it) {
      ButtonSkeleton($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Shows five pill placeholders in a row that wraps its content width and is centered
    * horizontally. The true argument to wrapContentWidth lets the row grow past the width offered
    * to it.
    */
   public static final void CategoryPillSkeleton(Modifier modifier, Composer composer, int i, int i2) {
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(-1637174120);
      int modifierDefault = i2 & 1;
      int $dirty;
      if (modifierDefault != 0) {
         $dirty = i | 6;
      } else if ((i & 6) == 0) {
         $dirty = ($composer.changed(modifier) ? 4 : 2) | i;
      } else {
         $dirty = i;
      }

      if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         Modifier companion = Modifier.Companion;
         if (modifierDefault != 0) {
            modifier = companion;
         }

         Modifier wrapped = SizeKt.wrapContentWidth(modifier, Alignment.Companion.getCenterHorizontally(), true);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 0);
         int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, wrapped);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }
         LayoutNodes.set($composer, rowPolicy, localMap, compositeKeyHash, materialized);
         // The replace group wraps all children emitted by the loop under one constant key.
         $composer.startReplaceGroup(-1908018365);

         for (int index = 0; index < 5; index++) {
            // Each pill is 52 dp high and 60 to 99 dp wide, because nextInt(60, 100) excludes 100.
            // CircleShape on a box wider than it is tall rounds the ends into a pill. The widths
            // are drawn again on each run of this body, not remembered.
            BoxKt.Box(UiExtKt.shimmerEffect(ClipKt.clip(ComposeJava.width(ComposeJava.height(companion, 52.0F), kotlin.random.Random.Default.nextInt(60, 100)), RoundedCornerShapeKt.getCircleShape())), $composer, 0);
            // A spacer follows every pill, including the last, so the row ends with a trailing gap
            // of the theme's sm8 spacing.
            SpacerKt.Spacer(ComposeJava.width(companion, ThemeKt.getAppDimens($composer, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()), $composer, 0);
         }

         $composer.endReplaceGroup();
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final var modifierArg = modifier; final var iArg = i; final var i2Arg = i2;
         scope.updateScope((c, force) -> CategoryPillSkeleton$lambda$1(modifierArg, iArg, i2Arg, c, force));
      }

   }

   /**
    * Restart lambda that reruns CategoryPillSkeleton with the force bit set, which also draws new
    * random pill widths.
    */
   private static final Unit CategoryPillSkeleton$lambda$1(Modifier $modifier, int $changed, int $default, Composer $composer, int it) {
      CategoryPillSkeleton($modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Draws three equal bars separated by two bullet dots, in a row inset by the screen side
    * padding.
    */
   public static final void CategoryRowUnderLogoImageSkeleton(Composer composer, int i) {
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(145218832);
      if ($composer.shouldExecute(i != 0, i & 1)) {
         // nextFloat gives a value in [0, 1), and coerceIn clamps it. For example, 0.07 becomes
         // 0.2, 0.55 becomes 0.3, and 0.25 stays 0.25. As a result, most draws land on 0.3 and
         // about a fifth on 0.2. All three bars share this one fraction.
         float randomWidthFraction = kotlin.ranges.RangesKt.coerceIn(kotlin.random.Random.Default.nextFloat(), 0.2F, 0.3F);
         Modifier companion = Modifier.Companion;
         Modifier modifier = ComposeJava.padding(companion, ThemeKt.getAppDimens($composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 0);
         int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }
         LayoutNodes.set($composer, rowPolicy, localMap, compositeKeyHash, materialized);
         $composer.startReplaceGroup(-1717056476);

         for (int index = 0; index < 3; index++) {
            // Each bar is 16 dp high. It is clipped to the theme's sm border radius and filled
            // with the shimmer colour in the same shape.
            SpacerKt.Spacer(ComposeJava.background(ClipKt.clip(ComposeJava.height(ComposeJava.fillMaxWidth(companion, randomWidthFraction), 16.0F), ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2($composer, 0).getBorderRadius().getSm_D9Ej5fM())), ColorKt.getShimmerColor(), ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2($composer, 0).getBorderRadius().getSm_D9Ej5fM())), $composer, 0);
            // a separator dot between items, none after the last one
            if (index < 2) {
               // The two branches open groups with different keys, so the runtime can tell a dot
               // from no dot at the same position; the empty else group keeps that structure.
               $composer.startReplaceGroup(1747729232);
               TextStyle caption = ThemeKt.getAppTypography($composer, 0).getSub2();
               // The dot is drawn in the shimmer colour with the sub2 typography and padded by
               // spaces inside the string.
               ComposeJava.text("  \u2022  ", Modifier.Companion, ColorKt.getShimmerColor(), caption, 0, 0, 1, $composer, 0);
               $composer.endReplaceGroup();
            } else {
               $composer.startReplaceGroup(1747941086);
               $composer.endReplaceGroup();
            }
         }

         $composer.endReplaceGroup();
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final var iArg = i;
         scope.updateScope((c, force) -> CategoryRowUnderLogoImageSkeleton$lambda$1(iArg, c, force));
      }

   }

   /**
    * Restart lambda for the category row; the random fraction is drawn again when the body reruns.
    */
   private static final Unit CategoryRowUnderLogoImageSkeleton$lambda$1(int $changed, Composer $composer, int it) {
      CategoryRowUnderLogoImageSkeleton($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Draws a shimmering circle, 40 dp across unless diameter is passed. Bit 2 of i2 marks diameter
    * as defaulted, and it then reads as static (48) in the skip test.
    */
   public static final void CircleSkeleton_rAjV9yQ(Modifier modifier, float diameter, Composer composer, int i, int i2) {
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(1299776737);
      int modifierDefault = i2 & 1;
      int $dirty;
      if (modifierDefault != 0) {
         $dirty = i | 6;
      } else if ((i & 6) == 0) {
         $dirty = i | ($composer.changed(modifier) ? 4 : 2);
      } else {
         $dirty = i;
      }

      int diameterDefault = i2 & 2;
      if (diameterDefault != 0) {
         $dirty |= 48;
      } else if ((i & 48) == 0) {
         $dirty |= $composer.changed(diameter) ? 32 : 16;
      }

      // Mask 19 covers both parameter groups plus the force bit. The body is skipped only when the
      // result is 18: modifier same (2) and diameter same (16).
      if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         if (diameterDefault != 0) {
            diameter = 40.0F;
         }

         // size then a CircleShape clip gives a circle of the given diameter. The shimmer is added
         // after the clip, so it is drawn inside the circle.
         BoxKt.Box(UiExtKt.shimmerEffect(ClipKt.clip(ComposeJava.size(modifier, diameter), RoundedCornerShapeKt.getCircleShape())), $composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      // Copied after the body so the restart lambda captures the resolved modifier.
      Modifier modifier2 = modifier;
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final var modifier2Arg = modifier2; final var diameterArg = diameter; final var iArg = i; final var i2Arg = i2;
         scope.updateScope((c, force) -> CircleSkeleton_rAjV9yQ$lambda$0(modifier2Arg, diameterArg, iArg, i2Arg, c, force));
      }

   }

   /**
    * Restart lambda for CircleSkeleton; it passes modifier before diameter, matching the
    * composable's own order.
    */
   private static final Unit CircleSkeleton_rAjV9yQ$lambda$0(Modifier $modifier, float $diameter, int $changed, int $default, Composer $composer, int it) {
      CircleSkeleton_rAjV9yQ($modifier, $diameter, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Draws `lines` rows of word-like bars (3 by default), each row inset horizontally by padding,
    * which defaults to the theme's screen side padding. That default is read from the theme during
    * composition, so it is resolved inside a startDefaults block rather than with the plain checks
    * the other methods use.
    */
   public static final void DescriptionTextSkeleton__orJrPs(float padding, int lines, Composer composer, int i, int i2) {
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(-857276266);
      int $dirty;
      if ((i & 6) == 0) {
         int paddingFlag;
         // When padding is defaulted (bit 1 of i2) it is marked same (2) without calling changed,
         // since the value the caller passed is not the one used.
         if ((i2 & 1) == 0 && $composer.changed(padding)) {
            paddingFlag = 4;
         } else {
            paddingFlag = 2;
         }

         $dirty = paddingFlag | i;
      } else {
         $dirty = i;
      }

      int linesDefault = i2 & 2;
      if (linesDefault != 0) {
         $dirty |= 48;
      } else if ((i & 48) == 0) {
         $dirty |= $composer.changed(lines) ? 32 : 16;
      }

      if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         $composer.startDefaults();
         // A forced restart (bit 1 of i) already carries the values resolved last time. Unless the
         // runtime reports the defaults as invalid, those values are kept and the default
         // expressions are skipped.
         if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
         } else {
            if ((i2 & 1) != 0) {
               padding = ThemeKt.getAppDimens($composer, 0).getScreenSidePadding_D9Ej5fM();
            }

            if (linesDefault != 0) {
               lines = 3;
            }
         }

         $composer.endDefaults();

         // A lines value of zero or below leaves the loop empty, so nothing is drawn.
         for (int line = 0; line < lines; line++) {
            Modifier companion = Modifier.Companion;
            Modifier modifier = ComposeJava.padding(companion, padding, 0.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               $composer.useNode();
            }
            LayoutNodes.set($composer, rowPolicy, localMap, compositeKeyHash, materialized);
            $composer.startReplaceGroup(1334604956);
            // nextInt() covers the whole int range before clamping. For example, -12345 becomes 3
            // and 987654 becomes 6, while 4 stays 4. Nearly every row therefore gets either 3 or 6
            // words, roughly half each.
            int words = kotlin.ranges.RangesKt.coerceIn(kotlin.random.Random.Default.nextInt(), 3, 6);

            for (int word = 0; word < words; word++) {
               // Each word bar is 16 dp high and takes 0.3 to 0.4 of the width, with nextFloat
               // clamped to that range. No clip is applied; the rounded shape only shapes the
               // fill. A fixed 4 dp spacer follows each bar.
               SpacerKt.Spacer(ComposeJava.background(ComposeJava.height(ComposeJava.fillMaxWidth(companion, kotlin.ranges.RangesKt.coerceIn(kotlin.random.Random.Default.nextFloat(), 0.3F, 0.4F)), 16.0F), ColorKt.getShimmerColor(), ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2($composer, 0).getBorderRadius().getSm_D9Ej5fM())), $composer, 0);
               SpacerKt.Spacer(ComposeJava.width(companion, 4.0F), $composer, 0);
            }

            $composer.endReplaceGroup();
            $composer.endNode();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final var paddingArg = padding; final var linesArg = lines; final var iArg = i; final var i2Arg = i2;
         scope.updateScope((c, force) -> DescriptionTextSkeleton__orJrPs$lambda$1(paddingArg, linesArg, iArg, i2Arg, c, force));
      }

   }

   /**
    * Restart lambda carrying padding and lines; the default bits in $default let the defaults
    * block decide again whether to recompute them.
    */
   private static final Unit DescriptionTextSkeleton__orJrPs$lambda$1(float $padding, int $lines, int $changed, int $default, Composer $composer, int it) {
      DescriptionTextSkeleton__orJrPs($padding, $lines, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Draws one header-title placeholder: a 17 dp high TextSkeleton padded above and below by the
    * theme's header text paddings.
    */
   public static final void HeaderCardSkeleton(Modifier modifier, Composer composer, int i, int i2) {
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(1416273150);
      int modifierDefault = i2 & 1;
      int $dirty;
      if (modifierDefault != 0) {
         $dirty = i | 6;
      } else if ((i & 6) == 0) {
         $dirty = ($composer.changed(modifier) ? 4 : 2) | i;
      } else {
         $dirty = i;
      }

      if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         Modifier modifier0 = modifier;
         // The width is a random 40 to 60 percent of the portrait width. For example, 360 dp × 0.5
         // gives a 180 dp bar. A new draw is made on each run of this body.
         float width = UiExtKt.getPortraitWidthDp($composer, 0) * (float) kotlin.random.Random.Default.nextDouble(0.4, 0.6);
         // Padding comes before height and width, so the 17 dp bar sits inside the header
         // paddings. Passing 0 for both masks makes TextSkeleton compare the modifier itself and
         // treat it as supplied.
         TextSkeleton(ComposeJava.width(ComposeJava.height(ComposeJava.padding(modifier0, 0.0F, ThemeKt.getAppDimens($composer, 0).getHeaderTextPaddingTop_D9Ej5fM(), 0.0F, ThemeKt.getAppDimens($composer, 0).getHeaderTextPaddingBottom_D9Ej5fM()), 17.0F), width), $composer, 0, 0);
         modifier = modifier0;
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final var modifierArg = modifier; final var iArg = i; final var i2Arg = i2;
         scope.updateScope((c, force) -> HeaderCardSkeleton$lambda$0(modifierArg, iArg, i2Arg, c, force));
      }

   }

   /**
    * Restart lambda for HeaderCardSkeleton; a rerun draws a new random width.
    */
   private static final Unit HeaderCardSkeleton$lambda$0(Modifier $modifier, int $changed, int $default, Composer $composer, int it) {
      HeaderCardSkeleton($modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Draws one logo-sized block. Its size comes from ModifiersKt.sizeBasedOnRatio_hFKHopI, given
    * 88, 161 and 0, and its fill uses the theme's lg border radius.
    */
   public static final void LogoImageSkeleton(Composer composer, int i) {
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(-1577742356);
      if ($composer.shouldExecute(i != 0, i & 1)) {
         SpacerKt.Spacer(ComposeJava.background(ModifiersKt.sizeBasedOnRatio_hFKHopI(Modifier.Companion, 88.0F, 161.0F, 0.0F, $composer, 438, 4), ColorKt.getShimmerColor(), ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2($composer, 0).getBorderRadius().getLg_D9Ej5fM())), $composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final var iArg = i;
         scope.updateScope((c, force) -> LogoImageSkeleton$lambda$0(iArg, c, force));
      }

   }

   /**
    * Restart lambda for LogoImageSkeleton, carrying only the changed bits.
    */
   private static final Unit LogoImageSkeleton$lambda$0(int $changed, Composer $composer, int it) {
      LogoImageSkeleton($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Draws a pager indicator placeholder: one wider pill followed by four dots, centered in a row
    * with 16 dp padding on every side.
    */
   public static final void PagerIndicatorSkeleton(Modifier modifier, Composer composer, int i, int i2) {
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(1834113229);
      int modifierDefault = i2 & 1;
      int $dirty;
      if (modifierDefault != 0) {
         $dirty = i | 6;
      } else if ((i & 6) == 0) {
         $dirty = ($composer.changed(modifier) ? 4 : 2) | i;
      } else {
         $dirty = i;
      }

      if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         Modifier companion = Modifier.Companion;
         if (modifierDefault != 0) {
            modifier = companion;
         }

         Modifier padding = ComposeJava.padding(modifier, 16.0F);
         // The center arrangement keeps the five indicators in the middle of the padded row.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), $composer, 6);
         int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, padding);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }
         LayoutNodes.set($composer, rowPolicy, localMap, compositeKeyHash, materialized);
         // the selected page is drawn wider than the others
         SpacerKt.Spacer(ComposeJava.background(ComposeJava.height(ComposeJava.width(companion, 16.0F), 6.0F), ColorKt.getShimmerColor(), RoundedCornerShapeKt.getCircleShape()), $composer, 0);
         SpacerKt.Spacer(ComposeJava.width(companion, 2.0F), $composer, 0);
         $composer.startReplaceGroup(744317619);

         // Each of the four dots is 6 dp with a 2 dp gap after it, so the content is 16 + 2 + 4 ×
         // (6 + 2) = 50 dp wide, plus 32 dp of horizontal padding.
         for (int index = 0; index < 4; index++) {
            SpacerKt.Spacer(ComposeJava.background(ComposeJava.size(companion, 6.0F), ColorKt.getShimmerColor(), RoundedCornerShapeKt.getCircleShape()), $composer, 0);
            SpacerKt.Spacer(ComposeJava.width(companion, 2.0F), $composer, 0);
         }

         $composer.endReplaceGroup();
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final var modifierArg = modifier; final var iArg = i; final var i2Arg = i2;
         scope.updateScope((c, force) -> PagerIndicatorSkeleton$lambda$1(modifierArg, iArg, i2Arg, c, force));
      }

   }

   /**
    * Restart lambda for PagerIndicatorSkeleton, reusing the captured modifier.
    */
   private static final Unit PagerIndicatorSkeleton$lambda$1(Modifier $modifier, int $changed, int $default, Composer $composer, int it) {
      PagerIndicatorSkeleton($modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Draws an author-and-time line: two name bars, a bullet dot, then a shorter time bar, all in
    * one vertically centered row.
    */
   public static final void SkeletonForAuthorAndTimeText(Modifier modifier, Composer composer, int i, int i2) {
      // The rectangle shape is fetched before the group opens and is shared by all three bars.
      androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(855494910);
      int modifierDefault = i2 & 1;
      int $dirty;
      Modifier modifier2;
      if (modifierDefault != 0) {
         $dirty = i | 6;
         modifier2 = modifier;
      } else if ((i & 6) == 0) {
         modifier2 = modifier;
         $dirty = i | ($composer.changed(modifier) ? 4 : 2);
      } else {
         modifier2 = modifier;
         $dirty = i;
      }

      if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         Modifier companion = Modifier.Companion;
         if (modifierDefault != 0) {
            modifier2 = companion;
         }

         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 0);
         int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier2);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }
         LayoutNodes.set($composer, rowPolicy, localMap, compositeKeyHash, materialized);
         $composer.startReplaceGroup(-186797521);

         for (int index = 0; index < 2; index++) {
            // Each name bar is 12 dp high and clamps a full-range nextInt() to 30–60 dp. Negative
            // draws give 30 and large positive draws give 60, so the width is nearly always one of
            // those two values.
            SpacerKt.Spacer(ComposeJava.background(ComposeJava.height(ComposeJava.width(companion, kotlin.ranges.RangesKt.coerceIn(kotlin.random.Random.Default.nextInt(), 30, 60)), 12.0F), ColorKt.getShimmerColor(), shape), $composer, 0);
         }

         $composer.endReplaceGroup();
         // The dot gets 4 dp of padding on each side in addition to the spaces inside the string.
         Modifier spaced = ComposeJava.padding(companion, 4.0F, 0.0F);
         TextStyle caption = ThemeKt.getAppTypography($composer, 0).getSub2();
         ComposeJava.text("  \u2022  ", spaced, ColorKt.getShimmerColor(), caption, 0, 0, 1, $composer, 0);
         // The time bar clamps the same way to 15–20 dp, so it is nearly always 15 or 20 dp wide.
         SpacerKt.Spacer(ComposeJava.background(ComposeJava.height(ComposeJava.width(companion, kotlin.ranges.RangesKt.coerceIn(kotlin.random.Random.Default.nextInt(), 15, 20)), 12.0F), ColorKt.getShimmerColor(), shape), $composer, 0);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final var modifier2Arg = modifier2; final var iArg = i; final var i2Arg = i2;
         scope.updateScope((c, force) -> SkeletonForAuthorAndTimeText$lambda$1(modifier2Arg, iArg, i2Arg, c, force));
      }

   }

   /**
    * Restart lambda for SkeletonForAuthorAndTimeText; a rerun draws new bar widths.
    */
   private static final Unit SkeletonForAuthorAndTimeText$lambda$1(Modifier $modifier, int $changed, int $default, Composer $composer, int it) {
      SkeletonForAuthorAndTimeText($modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Draws a tab-strip placeholder: a full-width column holding a shimmering row of three
    * fixed-size tab blocks, with a 1 dp divider beneath it.
    */
   public static final void TabSkeleton(Composer composer, int i) {
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(1627643153);
      if ($composer.shouldExecute(i != 0, i & 1)) {
         Modifier companion = Modifier.Companion;
         Modifier modifier = ComposeJava.fillMaxWidth(companion, 1.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), $composer, 0);
         int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
         $composer.startReusableNode();
         boolean inserting = $composer.getInserting();
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }
         LayoutNodes.set($composer, columnPolicy, localMap, compositeKeyHash, materialized);
         Alignment.Vertical top = Alignment.Companion.getTop();
         // Height, width and padding come before shimmerEffect, so the shimmer covers the 24 dp
         // row inside its 16 dp side and 4 dp vertical padding.
         Modifier shimmerRow = UiExtKt.shimmerEffect(ComposeJava.padding(ComposeJava.fillMaxWidth(ComposeJava.height(companion, 24.0F), 1.0F), 16.0F, 4.0F));
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, $composer, 48);
         int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, shimmerRow);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }
         LayoutNodes.set($composer, rowPolicy, rowLocalMap, rowKeyHash, rowModifier);
         // The three blocks are 60×16, 40×20 and 100×20 dp with 16 dp gaps, giving 232 dp of row
         // content.
         Modifier firstTab = ComposeJava.size(companion, 60.0F, 16.0F);
         long shimmerColor = ColorKt.getShimmerColor();
         androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
         BoxKt.Box(ComposeJava.background(firstTab, shimmerColor, rectangle), $composer, 0);
         SpacerKt.Spacer(ComposeJava.width(companion, 16.0F), $composer, 0);
         BoxKt.Box(ComposeJava.background(ComposeJava.size(companion, 40.0F, 20.0F), ColorKt.getShimmerColor(), rectangle), $composer, 0);
         SpacerKt.Spacer(ComposeJava.width(companion, 16.0F), $composer, 0);
         BoxKt.Box(ComposeJava.background(ComposeJava.size(companion, 100.0F, 20.0F), ColorKt.getShimmerColor(), rectangle), $composer, 0);
         // Closes the inner row; the divider below is a child of the column, not of the row.
         $composer.endNode();
         Modifier dividerModifier = ComposeJava.background(ComposeJava.fillMaxWidth(Modifier.Companion), ColorKt.getShimmerColor(), rectangle);
         ComposeJava.horizontalDivider(dividerModifier, 1.0F, ColorKt.getShimmerColor(), $composer, 0);
         // Closes the outer column opened at the start of the body.
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final var iArg = i;
         scope.updateScope((c, force) -> TabSkeleton$lambda$1(iArg, c, force));
      }

   }

   /**
    * Restart lambda for TabSkeleton, carrying only the changed bits.
    */
   private static final Unit TabSkeleton$lambda$1(int $changed, Composer $composer, int it) {
      TabSkeleton($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Draws a shimmering rectangle with small rounded corners and no size of its own, so callers
    * must size it through modifier, as HeaderCardSkeleton and VerticalTextSkeleton do.
    */
   public static final void TextSkeleton(Modifier modifier, Composer composer, int i, int i2) {
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(1187258734);
      int modifierDefault = i2 & 1;
      int $dirty;
      if (modifierDefault != 0) {
         $dirty = i | 6;
      } else if ((i & 6) == 0) {
         $dirty = ($composer.changed(modifier) ? 4 : 2) | i;
      } else {
         $dirty = i;
      }

      if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         // Clip comes before the shimmer so the shimmer's drawing follows the rounded corners.
         BoxKt.Box(UiExtKt.shimmerEffect(ClipKt.clip(modifier, ComposeJava.roundedCornerShape(ThemeKt.getAppDimens($composer, 0).getRoundedCornerSmallSize_D9Ej5fM()))), $composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final var modifierArg = modifier; final var iArg = i; final var i2Arg = i2;
         scope.updateScope((c, force) -> TextSkeleton$lambda$0(modifierArg, iArg, i2Arg, c, force));
      }

   }

   /**
    * Restart lambda for TextSkeleton, reused by the composite skeletons that call it.
    */
   private static final Unit TextSkeleton$lambda$0(Modifier $modifier, int $changed, int $default, Composer $composer, int it) {
      TextSkeleton($modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Draws a column of text-line bars. Defaults are 3 lines, 16 dp high, with width fractions
    * between 0.6 and 1.0; bits 1, 2, 4, 8 and 16 of i2 mark the five parameters as defaulted.
    */
   public static final void VerticalTextSkeleton_TN_CM5M(Modifier modifier, int lines, float itemHeight, float minWidthFraction, float maxWidthFraction, Composer composer, int i, int i2) {
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(-1766862511);
      int modifierDefault = i2 & 1;
      int $dirty;
      Modifier modifier2;
      if (modifierDefault != 0) {
         $dirty = i | 6;
         modifier2 = modifier;
      } else if ((i & 6) == 0) {
         modifier2 = modifier;
         $dirty = ($composer.changed(modifier) ? 4 : 2) | i;
      } else {
         modifier2 = modifier;
         $dirty = i;
      }

      int linesDefault = i2 & 2;
      if (linesDefault != 0) {
         $dirty |= 48;
      } else if ((i & 48) == 0) {
         $dirty |= $composer.changed(lines) ? 32 : 16;
      }

      int itemHeightDefault = i2 & 4;
      if (itemHeightDefault != 0) {
         $dirty |= 384;
      } else if ((i & 384) == 0) {
         $dirty |= $composer.changed(itemHeight) ? 256 : 128;
      }

      int minWidthDefault = i2 & 8;
      if (minWidthDefault != 0) {
         $dirty |= 3072;
      } else if ((i & 3072) == 0) {
         $dirty |= $composer.changed(minWidthFraction) ? 2048 : 1024;
      }

      int maxWidthDefault = i2 & 16;
      if (maxWidthDefault != 0) {
         $dirty |= 24576;
      } else if ((i & 24576) == 0) {
         $dirty |= $composer.changed(maxWidthFraction) ? 16384 : 8192;
      }

      // Mask 9363 keeps the low bit of all five groups plus the force bit. The body is skipped
      // only at 9362, when every parameter reads same or static and there is no force.
      if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
         Modifier companion = Modifier.Companion;
         if (modifierDefault != 0) {
            modifier2 = companion;
         }

         if (linesDefault != 0) {
            lines = 3;
         }

         if (itemHeightDefault != 0) {
            itemHeight = 16.0F;
         }

         if (minWidthDefault != 0) {
            minWidthFraction = 0.6F;
         }

         if (maxWidthDefault != 0) {
            maxWidthFraction = 1.0F;
         }

         // The column stacks the lines from the top and centers shorter lines horizontally.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), $composer, 0);
         int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier2);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }
         LayoutNodes.set($composer, columnPolicy, localMap, compositeKeyHash, materialized);
         $composer.startReplaceGroup(-272283309);

         // A lines value of zero or below emits no bars.
         for (int index = 0; index < lines; index++) {
            // the second line always spans the full width
            float fraction = index == 1 ? 1.0F : kotlin.ranges.RangesKt.coerceIn(kotlin.random.Random.Default.nextFloat(), minWidthFraction, maxWidthFraction);
            // Bottom padding comes before height, so each line takes itemHeight plus 4 dp; the
            // defaults give 3 × (16 + 4) = 60 dp. coerceIn throws IllegalArgumentException if
            // minWidthFraction is greater than maxWidthFraction.
            TextSkeleton(ComposeJava.fillMaxWidth(ComposeJava.height(ComposeJava.padding(companion, 0.0F, 0.0F, 0.0F, 4.0F), itemHeight), fraction), $composer, 0, 0);
         }

         $composer.endReplaceGroup();
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final var modifier2Arg = modifier2; final var linesArg = lines; final var itemHeightArg = itemHeight; final var minWidthFractionArg = minWidthFraction; final var maxWidthFractionArg = maxWidthFraction; final var iArg = i; final var i2Arg = i2;
         scope.updateScope((c, force) -> VerticalTextSkeleton_TN_CM5M$lambda$1(modifier2Arg, linesArg, itemHeightArg, minWidthFractionArg, maxWidthFractionArg, iArg, i2Arg, c, force));
      }

   }

   /**
    * Restart lambda carrying all five resolved parameters plus both masks.
    */
   private static final Unit VerticalTextSkeleton_TN_CM5M$lambda$1(Modifier $modifier, int $lines, float $itemHeight, float $minWidthFraction, float $maxWidthFraction, int $changed, int $default, Composer $composer, int it) {
      VerticalTextSkeleton_TN_CM5M($modifier, $lines, $itemHeight, $minWidthFraction, $maxWidthFraction, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Draws a video-actions placeholder: a full-width bar of the theme's threeXl height, then a row
    * of two fourXl squares below it. All shapes use the md border radius.
    */
   public static final void VideoDetailsActionsSkeleton(Modifier modifier, Composer composer, int i, int i2) {
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(584998491);
      int modifierDefault = i2 & 1;
      int $dirty;
      Modifier modifier2;
      if (modifierDefault != 0) {
         $dirty = i | 6;
         modifier2 = modifier;
      } else if ((i & 6) == 0) {
         modifier2 = modifier;
         $dirty = ($composer.changed(modifier) ? 4 : 2) | i;
      } else {
         modifier2 = modifier;
         $dirty = i;
      }

      if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         Modifier companion = Modifier.Companion;
         if (modifierDefault != 0) {
            modifier2 = companion;
         }

         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), $composer, 0);
         int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier2);
         $composer.startReusableNode();
         boolean inserting = $composer.getInserting();
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }
         LayoutNodes.set($composer, columnPolicy, localMap, compositeKeyHash, materialized);
         BoxKt.Box(ComposeJava.background(ComposeJava.height(ComposeJava.fillMaxWidth(companion, 1.0F), ThemeKt.getAppDimensV2($composer, 0).getSize().getThreeXl_D9Ej5fM()), ColorKt.getShimmerColor(), ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2($composer, 0).getBorderRadius().getMd_D9Ej5fM())), $composer, 0);
         // The row is separated from the bar by the theme's lg spacing on top, and its squares by
         // the sm spacing.
         Modifier rowPadding = ComposeJava.padding(companion, 0.0F, ThemeKt.getAppDimensV2($composer, 0).getSpacing().getLg_D9Ej5fM(), 0.0F, 0.0F);
         float spacing = ThemeKt.getAppDimensV2($composer, 0).getSpacing().getSm_D9Ej5fM();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(spacing), Alignment.Companion.getCenterVertically(), $composer, 0);
         int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, rowPadding);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }
         LayoutNodes.set($composer, rowPolicy, rowLocalMap, rowKeyHash, rowModifier);
         $composer.startReplaceGroup(-549209801);

         for (int index = 0; index < 2; index++) {
            BoxKt.Box(ComposeJava.background(ComposeJava.size(companion, ThemeKt.getAppDimensV2($composer, 0).getSize().getFourXl_D9Ej5fM()), ColorKt.getShimmerColor(), ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2($composer, 0).getBorderRadius().getMd_D9Ej5fM())), $composer, 0);
         }

         $composer.endReplaceGroup();
         // The first endNode closes the row and the second closes the column; dropping either
         // would put later nodes in the wrong parent.
         $composer.endNode();
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final var modifier2Arg = modifier2; final var iArg = i; final var i2Arg = i2;
         scope.updateScope((c, force) -> VideoDetailsActionsSkeleton$lambda$1(modifier2Arg, iArg, i2Arg, c, force));
      }

   }

   /**
    * Restart lambda for VideoDetailsActionsSkeleton, reusing the resolved modifier.
    */
   private static final Unit VideoDetailsActionsSkeleton$lambda$1(Modifier $modifier, int $changed, int $default, Composer $composer, int it) {
      VideoDetailsActionsSkeleton($modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * The public restart methods forward to the private lambdas with their arguments in the same
    * order, so callers outside this class can restart a skeleton the same way updateScope does.
    */
   public static Unit restartButtonSkeleton(int $changed, Composer $composer, int it) {
      return ButtonSkeleton$lambda$1($changed, $composer, it);
   }

   public static Unit restartLogoImageSkeleton(int $changed, Composer $composer, int it) {
      return LogoImageSkeleton$lambda$0($changed, $composer, it);
   }

   public static Unit restartTextSkeleton(Modifier $modifier, int $changed, int $default, Composer $composer, int it) {
      return TextSkeleton$lambda$0($modifier, $changed, $default, $composer, it);
   }

   public static Unit restartPagerIndicatorSkeleton(Modifier $modifier, int $changed, int $default, Composer $composer, int it) {
      return PagerIndicatorSkeleton$lambda$1($modifier, $changed, $default, $composer, it);
   }

   public static Unit restartCategoryRowUnderLogoImageSkeleton(int $changed, Composer $composer, int it) {
      return CategoryRowUnderLogoImageSkeleton$lambda$1($changed, $composer, it);
   }

   public static Unit restartVerticalTextSkeleton(Modifier $modifier, int $lines, float $itemHeight, float $minWidthFraction, float $maxWidthFraction, int $changed, int $default, Composer $composer, int it) {
      return VerticalTextSkeleton_TN_CM5M$lambda$1($modifier, $lines, $itemHeight, $minWidthFraction, $maxWidthFraction, $changed, $default, $composer, it);
   }

   public static Unit restartAccurateTextSkeleton(Modifier $modifier, TextStyle $textStyle, SkeletonWidthConfig $skeletonWidthConfig, boolean $z, int $changed, int $default, Composer $composer, int it) {
      return AccurateTextSkeleton$lambda$2($modifier, $textStyle, $skeletonWidthConfig, $z, $changed, $default, $composer, it);
   }

   public static Unit restartSkeletonForAuthorAndTimeText(Modifier $modifier, int $changed, int $default, Composer $composer, int it) {
      return SkeletonForAuthorAndTimeText$lambda$1($modifier, $changed, $default, $composer, it);
   }

   public static Unit restartVideoDetailsActionsSkeleton(Modifier $modifier, int $changed, int $default, Composer $composer, int it) {
      return VideoDetailsActionsSkeleton$lambda$1($modifier, $changed, $default, $composer, it);
   }

   public static Unit restartArticleTagsSkeletons(Modifier $modifier, int $changed, int $default, Composer $composer, int it) {
      return ArticleTagsSkeletons$lambda$0($modifier, $changed, $default, $composer, it);
   }

   public static Unit restartHeaderCardSkeleton(Modifier $modifier, int $changed, int $default, Composer $composer, int it) {
      return HeaderCardSkeleton$lambda$0($modifier, $changed, $default, $composer, it);
   }

   /**
    * Takes diameter before modifier and swaps them back into the order that
    * CircleSkeleton_rAjV9yQ$lambda$0 expects.
    */
   public static Unit restartCircleSkeleton(float $diameter, Modifier $modifier, int $changed, int $default, Composer $composer, int it) {
      return CircleSkeleton_rAjV9yQ$lambda$0($modifier, $diameter, $changed, $default, $composer, it);
   }

   public static Unit restartCategoryPillSkeleton(Modifier $modifier, int $changed, int $default, Composer $composer, int it) {
      return CategoryPillSkeleton$lambda$1($modifier, $changed, $default, $composer, it);
   }

   public static Unit restartTabSkeleton(int $changed, Composer $composer, int it) {
      return TabSkeleton$lambda$1($changed, $composer, it);
   }

   /**
    * Forwards padding and lines as passed; the defaults block in DescriptionTextSkeleton__orJrPs
    * decides whether to recompute them.
    */
   public static Unit restartDescriptionTextSkeleton(float $padding, int $lines, int $changed, int $default, Composer $composer, int it) {
      return DescriptionTextSkeleton__orJrPs$lambda$1($padding, $lines, $changed, $default, $composer, it);
   }
}
