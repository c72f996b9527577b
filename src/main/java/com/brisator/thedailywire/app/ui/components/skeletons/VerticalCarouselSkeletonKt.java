/*
 * Draws a loading placeholder for a vertical list of article cards with Jetpack Compose, using
 * theme spacing and colors. The public VerticalCarouselSkeleton emits a padded, full-width column
 * with a header spacer and then itemCount cards separated by dividers. Items at indices 0, 4, 8
 * and so on use the larger top-card layout with a 16:9 image box, and the rest use a compact card.
 * Both card kinds stack VerticalCarouselTextSkeleton_TN_CM5M blocks and end with the article info
 * row. Random line counts and widths are stored through rememberedValue, so the placeholders do
 * not jump between recompositions. Every composable follows the same restart-group protocol and
 * registers a lambda that reruns it with the force bit set.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import kotlin.Unit;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.ArrayList;
import java.util.List;

public final class VerticalCarouselSkeletonKt {
   /**
    * Lays out a vertically centered row of two text placeholders of random width, spaced by the
    * theme's xl spacing.
    */
   private static final void VerticalCarouselArticleInfoRowSkeleton(Composer composer, int changed) {
      var impl = (ComposerImpl)composer;
      impl.startRestartGroup(1854776567);
      // With no parameters, any nonzero changed value counts as a change, so a forced restart
      // always runs the body. With 0, which every shown caller passes, the composer decides
      // whether the cached output can be reused.
      if (impl.shouldExecute(changed != 0, changed & 1)) {
         Object remembered = impl.rememberedValue();
         // Runs only on the first composition of this slot. The two widths come from nextInt(48,
         // 96), so each lies in 48..95 (for example [63, 88]), and they stay fixed afterwards.
         if (remembered == Composer.Companion.getEmpty()) {
            ArrayList widths = new ArrayList<>(2);
            remembered = widths;

            for(int index = 0; index < 2; ++index) {
               widths.add(Integer.valueOf(kotlin.random.Random.Default.nextInt(48, 96)));
            }

            impl.updateRememberedValue(remembered);
         }

         List widthList = (List)remembered;
         float spacing = ThemeKt.getAppDimensV2(impl, 0).getSpacing().getXl_D9Ej5fM();
         var measurePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(spacing), Alignment.Companion.getCenterVertically(), impl, 0);
         // The key hash, the composition locals and the materialized modifier are handed to
         // LayoutNodes.set below, which attaches them to the node created or reused here.
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         var localMap = impl.getCurrentCompositionLocalMap();
         var modifier = Modifier.Companion;
         var materialized = ComposedModifierKt.materializeModifier(impl, modifier);
         impl.startReusableNode();
         // A new layout node is created only while inserting. On recomposition the existing node
         // is reused in place.
         if (impl.getInserting()) {
            impl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            impl.useNode();
         }
         LayoutNodes.set(impl, measurePolicy, localMap, keyHash, materialized);
         impl.startReplaceableGroup(1968223514);

         for(Number width : (List<Number>)widthList) {
            // Each remembered width becomes a placeholder bar of height 16. The default mask 6
            // marks the two 0L color arguments as omitted, so the callee picks its own colors.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.width(modifier, width.intValue()), 16.0F), 0L, 0L, impl, 0, 6);
         }

         impl.endReplaceGroup();
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing read in the body can trigger a restart.
      // Otherwise the lambda is registered so this group can rerun on its own.
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         final var changedArg = changed;
         scope.updateScope((c, force) -> VerticalCarouselArticleInfoRowSkeleton$lambda$2(changedArg, c, force));
      }
   }

   /**
    * Reruns the row with bit 1 set in changed, which forces the body to execute. The
    * recomposeFlags argument is not read.
    */
   private static final Unit VerticalCarouselArticleInfoRowSkeleton$lambda$2(int changed, Composer composer, int recomposeFlags) {
      VerticalCarouselArticleInfoRowSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Compact card: a title block of 2 or 3 lines at height 22, an md spacer, then the article info
    * row.
    */
   private static final void VerticalCarouselCardSkeleton(Composer composer, int changed) {
      var impl = (ComposerImpl)composer;
      impl.startRestartGroup(1764963345);
      if (impl.shouldExecute(changed != 0, changed & 1)) {
         Object remembered = impl.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            // nextInt(2, 4) excludes 4, so the remembered title line count is 2 or 3.
            remembered = kotlin.random.Random.Default.nextInt(2, 4);
            impl.updateRememberedValue(remembered);
         }

         // changed 3504 is 48 + 384 + 3072, marking lineCount, lineHeight and minFraction as
         // static, so they never force the widths to be rebuilt. defaults 17 marks modifier and
         // maxFraction as omitted, so the null becomes Modifier.Companion and the 0.0F becomes
         // 1.0F.
         VerticalCarouselTextSkeleton_TN_CM5M(null, ((Number)remembered).intValue(), 22.0F, 0.7F, 0.0F, impl, 3504, 17);
         float spacing = ThemeKt.getAppDimensV2(impl, 0).getSpacing().getMd_D9Ej5fM();
         SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, spacing), impl, 0);
         VerticalCarouselArticleInfoRowSkeleton(impl, 0);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         final var changedArg = changed;
         scope.updateScope((c, force) -> VerticalCarouselCardSkeleton$lambda$1(changedArg, c, force));
      }
   }

   private static final Unit VerticalCarouselCardSkeleton$lambda$1(int changed, Composer composer, int recomposeFlags) {
      VerticalCarouselCardSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Separator between items: a threeXl spacer, a horizontal divider of thickness 1 in the neutral
    * bold border color, then another threeXl spacer.
    */
   private static final void VerticalCarouselDividerSkeleton(Composer composer, int changed) {
      var impl = (ComposerImpl)composer;
      impl.startRestartGroup(-1484282670);
      if (impl.shouldExecute(changed != 0, changed & 1)) {
         float spacing = ThemeKt.getAppDimensV2(impl, 0).getSpacing().getThreeXl_D9Ej5fM();
         var modifier = Modifier.Companion;
         SpacerKt.Spacer(ComposeJava.height(modifier, spacing), impl, 0);
         ComposeJava.horizontalDivider(Modifier.Companion, 1.0F, ThemeKt.getAppColorsV2(impl, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU(), impl, 0);
         SpacerKt.Spacer(ComposeJava.height(modifier, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getThreeXl_D9Ej5fM()), impl, 0);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         final var changedArg = changed;
         scope.updateScope((c, force) -> VerticalCarouselDividerSkeleton$lambda$0(changedArg, c, force));
      }
   }

   private static final Unit VerticalCarouselDividerSkeleton$lambda$0(int changed, Composer composer, int recomposeFlags) {
      VerticalCarouselDividerSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * The header placeholder is only a fourXl-high spacer at the top of the column.
    */
   private static final void VerticalCarouselHeaderSkeleton(Composer composer, int changed) {
      var impl = (ComposerImpl)composer;
      impl.startRestartGroup(172680782);
      if (impl.shouldExecute(changed != 0, changed & 1)) {
         float spacing = ThemeKt.getAppDimensV2(impl, 0).getSpacing().getFourXl_D9Ej5fM();
         SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, spacing), impl, 0);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         final var changedArg = changed;
         scope.updateScope((c, force) -> VerticalCarouselHeaderSkeleton$lambda$0(changedArg, c, force));
      }
   }

   private static final Unit VerticalCarouselHeaderSkeleton$lambda$0(int changed, Composer composer, int recomposeFlags) {
      VerticalCarouselHeaderSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   private static final void VerticalCarouselItemSkeleton(int index, Composer composer, int changed) {
      var impl = (ComposerImpl)composer;
      impl.startRestartGroup(-1645043539);
      int flags = changed;
      // index is compared with its stored value only when the caller sent no information about it
      // (bits 1-2 are zero). A result of 4 means changed and 2 means same.
      if ((changed & 6) == 0) {
         byte indexFlag;
         if (impl.changed(index)) {
            indexFlag = 4;
         } else {
            indexFlag = 2;
         }

         flags = changed | indexFlag;
      }

      // The condition is true when index changed or the force bit is set. For example, changed 0
      // with an unchanged index gives flags 2, and the body may be skipped.
      if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
         if (isTopCard(index)) {
            // Each branch opens a group with its own key, so switching between a top card and a
            // regular card replaces the subtree instead of reusing mismatched slots.
            impl.startReplaceableGroup(-1915142108);
            VerticalCarouselTopCardSkeleton(impl, 0);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceableGroup(-1915087641);
            VerticalCarouselCardSkeleton(impl, 0);
            impl.endReplaceGroup();
         }
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // This restart goes through the public restartItemSkeleton, which forwards to the lambda
         // below with the same index and changed values.
         scope.updateScope((scopeComposer, scopeFlags) -> restartItemSkeleton(index, changed, (Composer)scopeComposer, (Integer)scopeFlags));
      }
   }

   private static final Unit VerticalCarouselItemSkeleton$lambda$0(int index, int changed, Composer composer, int recomposeFlags) {
      VerticalCarouselItemSkeleton(index, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * This is the public entry point: a full-width, vertically padded column with a header spacer
    * followed by itemCount placeholder cards. Bit 1 of defaults means the modifier was omitted and
    * Modifier.Companion is used.
    */
   public static final void VerticalCarouselSkeleton(Modifier modifier, int itemCount, Composer composer, int changed, int defaults) {
      var impl = (ComposerImpl)composer;
      impl.startRestartGroup(-803539705);
      // Bit 1 of defaults means the modifier was omitted. Its changed slot is then set to 6
      // (static), so the modifier never triggers work.
      int modifierDefault = defaults & 1;
      int flags;
      if (modifierDefault != 0) {
         flags = changed | 6;
      } else if ((changed & 6) == 0) {
         // Otherwise the modifier is compared with the stored one: 4 means changed and 2 means
         // same. Passing the same modifier again gives flags 2.
         flags = (impl.changed(modifier) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      // itemCount uses the next 3-bit slot: 32 means changed and 16 means same.
      if ((changed & 48) == 0) {
         flags |= impl.changed(itemCount) ? 32 : 16;
      }

      Modifier resolvedModifier;
      // Mask 19 covers the force bit and the same-bits of both parameters. The value 18 means both
      // are unchanged and no force is set, which is the only case that may skip.
      if (impl.shouldExecute((flags & 19) != 18, flags & 1)) {
         if (modifierDefault != 0) {
            resolvedModifier = Modifier.Companion;
         } else {
            resolvedModifier = modifier;
         }

         // The theme's neutral bold background is applied to the resolved modifier first, then
         // fillMaxWidth and the threeXl padding are chained onto it.
         var columnModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(ComposeJava.background(resolvedModifier, ThemeKt.getAppColorsV2(impl, 0).getBackground().getNeutral().getBold().getDefault_0d7_KjU(), RectangleShapeKt.getRectangleShape()), 1.0F), 0.0F, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getThreeXl_D9Ej5fM());
         var measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), impl, 0);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         var localMap = impl.getCurrentCompositionLocalMap();
         var materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            impl.useNode();
         }
         LayoutNodes.set(impl, measurePolicy, localMap, keyHash, materialized);
         // The header spacer is emitted first inside the column, before any item.
         VerticalCarouselHeaderSkeleton(impl, 0);
         impl.startReplaceableGroup(630773095);

         // An itemCount of 0 or less skips the loop and leaves only the header spacer. For 3, the
         // loop emits item0, divider, item1, divider, item2.
         for(int index = 0; index < itemCount; ++index) {
            VerticalCarouselItemSkeleton(index, impl, 0);
            // Dividers go only between items, so the last index takes the else branch.
            if (index < itemCount - 1) {
               impl.startReplaceableGroup(-197341344);
               VerticalCarouselDividerSkeleton(impl, 0);
               impl.endReplaceGroup();
            } else {
               // The empty group with its own key keeps the group sequence consistent whether or
               // not a divider was emitted.
               impl.startReplaceableGroup(-197278879);
               impl.endReplaceGroup();
            }
         }

         impl.endReplaceGroup();
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
         // When the body is skipped, the raw argument is kept for the restart lambda. Because
         // defaults is passed along too, the next run resolves an omitted modifier again.
         resolvedModifier = modifier;
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         final var resolvedModifierArg = resolvedModifier; final var itemCountArg = itemCount; final var changedArg = changed; final var defaultsArg = defaults;
         scope.updateScope((c, force) -> VerticalCarouselSkeleton$lambda$1(resolvedModifierArg, itemCountArg, changedArg, defaultsArg, c, force));
      }
   }

   private static final Unit VerticalCarouselSkeleton$lambda$1(Modifier modifier, int itemCount, int changed, int defaults, Composer composer, int recomposeFlags) {
      VerticalCarouselSkeleton(modifier, itemCount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Emits a column of lineCount placeholder bars of height lineHeight. Each bar fills a
    * remembered fraction of the width and is followed by an sm spacer, including after the last
    * bar.
    */
   private static final void VerticalCarouselTextSkeleton_TN_CM5M(Modifier modifier, int lineCount, float lineHeight, float minFraction, float maxFraction, Composer composer, int changed, int defaults) {
      var impl = (ComposerImpl)composer;
      impl.startRestartGroup(82192996);
      int modifierDefault = defaults & 1;
      int flags;
      Modifier resolvedModifier;
      if (modifierDefault != 0) {
         flags = changed | 6;
         resolvedModifier = modifier;
      } else if ((changed & 6) == 0) {
         resolvedModifier = modifier;
         flags = (impl.changed(modifier) ? 4 : 2) | changed;
      } else {
         resolvedModifier = modifier;
         flags = changed;
      }

      // Each further parameter takes the next 3-bit slot: lineCount 16/32/48, lineHeight
      // 128/256/384, minFraction 1024/2048/3072, maxFraction 8192/16384/24576. A defaulted
      // parameter is marked static.
      int lineCountDefault = defaults & 2;
      if (lineCountDefault != 0) {
         flags |= 48;
      } else if ((changed & 48) == 0) {
         flags |= impl.changed(lineCount) ? 32 : 16;
      }

      int lineHeightDefault = defaults & 4;
      if (lineHeightDefault != 0) {
         flags |= 384;
      } else if ((changed & 384) == 0) {
         flags |= impl.changed(lineHeight) ? 256 : 128;
      }

      int minFractionDefault = defaults & 8;
      if (minFractionDefault != 0) {
         flags |= 3072;
      } else if ((changed & 3072) == 0) {
         flags |= impl.changed(minFraction) ? 2048 : 1024;
      }

      int maxFractionDefault = defaults & 16;
      if (maxFractionDefault != 0) {
         flags |= 24576;
      } else if ((changed & 24576) == 0) {
         flags |= impl.changed(maxFraction) ? 16384 : 8192;
      }

      // 9362 is the same-bit of all five slots, so any changed parameter or the force bit makes
      // the body run.
      if (impl.shouldExecute((flags & 9363) != 9362, flags & 1)) {
         var companion = Modifier.Companion;
         // Defaults are applied only when the body runs: Modifier.Companion, 3 lines, height 16,
         // and fractions from 0.6 to 1.0.
         if (modifierDefault != 0) {
            resolvedModifier = companion;
         }

         if (lineCountDefault != 0) {
            lineCount = 3;
         }

         if (lineHeightDefault != 0) {
            lineHeight = 16.0F;
         }

         if (minFractionDefault != 0) {
            minFraction = 0.6F;
         }

         if (maxFractionDefault != 0) {
            maxFraction = 1.0F;
         }

         // the remembered widths are rebuilt when the line count or the fraction range changes
         boolean invalid = (flags & 57344) == 16384 | (flags & 112) == 32 | (flags & 7168) == 2048;
         Object remembered = impl.rememberedValue();
         // On a rebuild, index 1 is always full width, and the other lines clamp nextFloat into
         // [minFraction, maxFraction]. With 3 lines, a range of 0.7..1.0 and draws of 0.42 and
         // 0.91, the list is [0.7, 1.0, 0.91].
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            ArrayList fractions = new ArrayList<>(lineCount);
            remembered = fractions;

            for(int index = 0; index < lineCount; ++index) {
               fractions.add(Float.valueOf(index == 1 ? 1.0F : kotlin.ranges.RangesKt.coerceIn(kotlin.random.Random.Default.nextFloat(), minFraction, maxFraction)));
            }

            impl.updateRememberedValue(remembered);
         }

         List fractionList = (List)remembered;
         // Lines stack from the top and are centered horizontally, so a bar narrower than full
         // width sits in the middle.
         var measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), impl, 0);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         var localMap = impl.getCurrentCompositionLocalMap();
         var materialized = ComposedModifierKt.materializeModifier(impl, resolvedModifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            impl.useNode();
         }
         LayoutNodes.set(impl, measurePolicy, localMap, keyHash, materialized);
         impl.startReplaceableGroup(910462478);

         for(Number fraction : (List<Number>)fractionList) {
            // Bar and spacer modifiers start from Modifier.Companion. The caller's resolved
            // modifier applies only to the column itself.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.fillMaxWidth(companion, fraction.floatValue()), lineHeight), 0L, 0L, impl, 0, 6);
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getSm_D9Ej5fM()), impl, 0);
         }

         impl.endReplaceGroup();
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         final var resolvedModifierArg = resolvedModifier; final var lineCountArg = lineCount; final var lineHeightArg = lineHeight; final var minFractionArg = minFraction; final var maxFractionArg = maxFraction; final var changedArg = changed; final var defaultsArg = defaults;
         scope.updateScope((c, force) -> VerticalCarouselTextSkeleton_TN_CM5M$lambda$2(resolvedModifierArg, lineCountArg, lineHeightArg, minFractionArg, maxFractionArg, changedArg, defaultsArg, c, force));
      }
   }

   /**
    * Reruns the text block with the captured arguments and the force bit added. The same defaults
    * mask re-applies omitted values on the next run.
    */
   private static final Unit VerticalCarouselTextSkeleton_TN_CM5M$lambda$2(Modifier modifier, int lineCount, float lineHeight, float minFraction, float maxFraction, int changed, int defaults, Composer composer, int recomposeFlags) {
      VerticalCarouselTextSkeleton_TN_CM5M(modifier, lineCount, lineHeight, minFraction, maxFraction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Larger card, in order: 2-3 title lines at height 28, an lg spacer, a full-width image box, an
    * lg spacer, 2-3 subtitle lines at height 16, an lg spacer, and the info row.
    */
   private static final void VerticalCarouselTopCardSkeleton(Composer composer, int changed) {
      var impl = (ComposerImpl)composer;
      impl.startRestartGroup(-1514485570);
      if (impl.shouldExecute(changed != 0, changed & 1)) {
         Object remembered = impl.rememberedValue();
         var empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = kotlin.random.Random.Default.nextInt(2, 4);
            impl.updateRememberedValue(remembered);
         }

         int titleLines = ((Number)remembered).intValue();
         // This second rememberedValue call reads the next slot, so the title and subtitle counts
         // are stored separately. Reordering these reads would mismatch the stored values.
         Object rememberedSubtitle = impl.rememberedValue();
         if (rememberedSubtitle == empty) {
            rememberedSubtitle = kotlin.random.Random.Default.nextInt(2, 4);
            impl.updateRememberedValue(rememberedSubtitle);
         }

         int subtitleLines = ((Number)rememberedSubtitle).intValue();
         VerticalCarouselTextSkeleton_TN_CM5M(null, titleLines, 28.0F, 0.7F, 0.0F, impl, 3504, 17);
         var modifier = Modifier.Companion;
         SpacerKt.Spacer(ComposeJava.height(modifier, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getLg_D9Ej5fM()), impl, 0);
         // 1.7777778 is 16/9, and false makes aspectRatio try the width constraints first. The
         // mask 12 marks the two 0L colors as omitted, and the rounded corners use the small
         // border radius.
         LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(AspectRatioKt.aspectRatio(ComposeJava.fillMaxWidth(modifier, 1.0F), 1.7777778F, false), ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2(impl, 0).getBorderRadius().getSm_D9Ej5fM()), 0L, 0L, impl, 6, 12);
         SpacerKt.Spacer(ComposeJava.height(modifier, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getLg_D9Ej5fM()), impl, 0);
         VerticalCarouselTextSkeleton_TN_CM5M(null, subtitleLines, 16.0F, 0.7F, 0.0F, impl, 3504, 17);
         SpacerKt.Spacer(ComposeJava.height(modifier, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getLg_D9Ej5fM()), impl, 0);
         VerticalCarouselArticleInfoRowSkeleton(impl, 0);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         final var changedArg = changed;
         scope.updateScope((c, force) -> VerticalCarouselTopCardSkeleton$lambda$2(changedArg, c, force));
      }
   }

   private static final Unit VerticalCarouselTopCardSkeleton$lambda$2(int changed, Composer composer, int recomposeFlags) {
      VerticalCarouselTopCardSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * These public wrappers forward to the private restart bodies with identical arguments in the
    * same order.
    */
   public static Unit restartDividerSkeleton(int changed, Composer composer, int recomposeFlags) {
      return VerticalCarouselDividerSkeleton$lambda$0(changed, composer, recomposeFlags);
   }

   public static Unit restartTextSkeleton(Modifier modifier, int lineCount, float lineHeight, float minFraction, float maxFraction, int changed, int defaults, Composer composer, int recomposeFlags) {
      return VerticalCarouselTextSkeleton_TN_CM5M$lambda$2(modifier, lineCount, lineHeight, minFraction, maxFraction, changed, defaults, composer, recomposeFlags);
   }

   public static Unit restartCardSkeleton(int changed, Composer composer, int recomposeFlags) {
      return VerticalCarouselCardSkeleton$lambda$1(changed, composer, recomposeFlags);
   }

   public static Unit restartTopCardSkeleton(int changed, Composer composer, int recomposeFlags) {
      return VerticalCarouselTopCardSkeleton$lambda$2(changed, composer, recomposeFlags);
   }

   /**
    * The item skeleton registers this wrapper as its restart lambda.
    */
   public static Unit restartItemSkeleton(int index, int changed, Composer composer, int recomposeFlags) {
      return VerticalCarouselItemSkeleton$lambda$0(index, changed, composer, recomposeFlags);
   }

   public static Unit restartArticleInfoRowSkeleton(int changed, Composer composer, int recomposeFlags) {
      return VerticalCarouselArticleInfoRowSkeleton$lambda$2(changed, composer, recomposeFlags);
   }

   public static Unit restartCarouselSkeleton(Modifier modifier, int itemCount, int changed, int defaults, Composer composer, int recomposeFlags) {
      return VerticalCarouselSkeleton$lambda$1(modifier, itemCount, changed, defaults, composer, recomposeFlags);
   }

   public static Unit restartHeaderSkeleton(int changed, Composer composer, int recomposeFlags) {
      return VerticalCarouselHeaderSkeleton$lambda$0(changed, composer, recomposeFlags);
   }

   // every fourth item, starting with the first, uses the larger top-card layout
   private static final boolean isTopCard(int index) {
      // Index 0 returns true without the modulo test, and 4 and 8 return true through it. Indices
      // 1, 2, 3 and 5 return false.
      boolean topCard = true;
      if (index != 0) {
         if (index % 4 == 0) {
            return topCard;
         } else {
            topCard = false;
         }
      }

      return topCard;
   }
}
