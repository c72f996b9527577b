package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.BackgroundHelper;
import unnamed.ColorKt;
import unnamed.ComposeCoreHelper;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.ContainerHelper;
import unnamed.ContentPagerHost;
import unnamed.Function1;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifier;
import unnamed.RecomposeScope;
import unnamed.SkeletonContentFunction;
import unnamed.SkeletonLayoutBlock;
import unnamed.SkeletonShapes;
import unnamed.HomeSkeletonLayoutBlock;
import unnamed.Unit;

/**
 * Composables for the home-screen loading skeleton: a V3 or a V4 placeholder layout, each built
 * from a fixed run of shimmer items.
 */
public final class HomeScreenSkeletonKt {

   /**
    * Chooses the V3 or V4 skeleton. Bit 0 of defaults set means no modifier was passed, so the
    * empty companion modifier is used. changed carries per-parameter stability bits: bits 1-2 for
    * modifier, bits 4-5 for useV4.
    */
   public static final void HomeSkeletonLayout(Modifier modifier, boolean useV4, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1567115307);
      int dirty;
      // With the modifier defaulted, it is marked as static (6), so its equality check is skipped.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         // Nothing is known about the modifier yet, so it is compared against the previous
         // composition: 4 means changed, 2 means the same.
         if ((changed & 6) == 0) {
            if (composerImpl.changed(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty = changed | dirty;
         }
      }

      int flags = dirty;
      // The same check for useV4 at its slot, two bits higher: 32 means changed, 16 means the
      // same.
      if ((changed & 48) == 0) {
         if (composerImpl.changed(useV4)) {
            flags = 32;
         } else {
            flags = 16;
         }

         flags = dirty | flags;
      }

      // Mask 19 covers the force bit plus the low "same" bit of each parameter. The value 18 means
      // both parameters are known unchanged and nothing forces a rerun, so the body is skipped.
      if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
         // The default is applied only inside the executing branch. When the body is skipped, the
         // stored modifier stays as it was.
         if ((defaults & 1) != 0) {
            modifier = ModifierCompanion.companion;
         }

         // Each branch has its own replace group key, so flipping useV4 swaps the whole subtree
         // instead of reusing the other layout's slots.
         if (useV4) {
            composerImpl.startReplaceGroup(-362273239);
            // Only the modifier bits (mask 14) are passed on, so the child sees the same stability
            // information for its single parameter.
            HomeV4SkeletonLayout(modifier, composerImpl, flags & 14);
            composerImpl.endReplaceGroup(false);
         } else {
            composerImpl.startReplaceGroup(-362221655);
            HomeV3SkeletonLayout(modifier, composerImpl, flags & 14);
            composerImpl.endReplaceGroup(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      // The restart lambda keeps the original changed and defaults, not the computed flags.
      // Recomposing from this scope then re-derives the defaults and comparisons.
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new HomeSkeletonLayoutBlock(modifier, useV4, changed, defaults, (byte)3);
      }

   }

   /**
    * Restart entry. Setting bit 0 forces the body to run even when all parameters compare equal.
    */
   private static final Unit homeSkeletonLayoutEntryBody(Modifier modifier, boolean useV4, int changed, int defaults, Composer composer, int unusedFlags) {
      HomeSkeletonLayout(modifier, useV4, composer, ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * The V3 skeleton: a shimmer background in the default skeleton shape, padded by the theme's XL
    * spacing, holding eight placeholder items.
    */
   private static final void HomeV3SkeletonLayout(Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-454063086);
      int dirty = changed;
      // Same modifier stability check as in HomeSkeletonLayout: 4 means changed, 2 means the same.
      if ((changed & 6) == 0) {
         if (composerImpl.changed(modifier)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      }

      // Mask 3 with value 2 means the modifier is unchanged and nothing forces a rerun, so the
      // body is skipped.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The background is applied before the padding, so the shimmer fills the full area and
         // the items sit inset by the XL spacing.
         Modifier paddedModifier = PaddingModifier.padding(BackgroundHelper.background(modifier, ColorKt.getShimmerColor(0, composerImpl), SkeletonShapes.defaultShape), ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM());
         // The content lambda is created once and kept in the slot table. Passing the same
         // instance each time lets the container treat it as unchanged.
         Object content = composerImpl.rememberedValue();
         if (content == ComposerEmptyState.Empty) {
            content = new SkeletonContentFunction((byte)25);
            composerImpl.updateRememberedValue(content);
         }

         // The content is the only argument passed. The mask 510 tells the container to default
         // the other eight parameters.
         ContainerHelper.container$default(paddedModifier, null, null, null, null, null, false, null, (Function1)content, composerImpl, 805306368, 510);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new SkeletonLayoutBlock(modifier, changed, (byte)2);
      }

   }

   /**
    * Adds eight placeholder items in order. The item order is the on-screen order, so reordering
    * these lines changes the skeleton's layout.
    */
   private static final Unit homeV3SkeletonContentBody(ContentPagerHost $this$container) {
      ContentPagerHost.item($this$container, null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getLambda$_552395737$app(), 3);
      ContentPagerHost.item($this$container, null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getLambda$1242073630$app(), 3);
      ContentPagerHost.item($this$container, null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getLambda$_763417249$app(), 3);
      ContentPagerHost.item($this$container, null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getLambda$1526059168$app(), 3);
      ContentPagerHost.item($this$container, null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getLambda$_479431711$app(), 3);
      ContentPagerHost.item($this$container, null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getLambda$1810044706$app(), 3);
      ContentPagerHost.item($this$container, null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getLambda$_195446173$app(), 3);
      ContentPagerHost.item($this$container, null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getLambda$2094030244$app(), 3);
      return Unit.INSTANCE;
   }

   private static final Unit homeV3SkeletonLayoutEntryBody(Modifier modifier, int changed, Composer composer, int unusedFlags) {
      // Restart entry for V3. Bit 0 forces re-execution.
      HomeV3SkeletonLayout(modifier, composer, ComposeCoreHelper.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * The V4 skeleton: the same frame as V3, but with eleven placeholder items.
    */
   private static final void HomeV4SkeletonLayout(Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(2031000625);
      int dirty = changed;
      if ((changed & 6) == 0) {
         if (composerImpl.changed(modifier)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier paddedModifier = PaddingModifier.padding(BackgroundHelper.background(modifier, ColorKt.getShimmerColor(0, composerImpl), SkeletonShapes.defaultShape), ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM());
         Object content = composerImpl.rememberedValue();
         if (content == ComposerEmptyState.Empty) {
            // The selector byte 24 picks the V4 content and 25 picks V3. Swapping them would show
            // the other version's items.
            content = new SkeletonContentFunction((byte)24);
            composerImpl.updateRememberedValue(content);
         }

         ContainerHelper.container$default(paddedModifier, null, null, null, null, null, false, null, (Function1)content, composerImpl, 805306368, 510);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new SkeletonLayoutBlock(modifier, changed, (byte)1);
      }

   }

   /**
    * Adds eleven V4 placeholder items in display order.
    */
   private static final Unit homeV4SkeletonContentBody(ContentPagerHost $this$container) {
      ContentPagerHost.item($this$container, null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getLambda$1932667974$app(), 3);
      ContentPagerHost.item($this$container, null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getLambda$_567829955$app(), 3);
      ContentPagerHost.item($this$container, null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getLambda$1721646462$app(), 3);
      ContentPagerHost.item($this$container, null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getLambda$_283844417$app(), 3);
      ContentPagerHost.item($this$container, null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getLambda$2005632000$app(), 3);
      ContentPagerHost.item($this$container, null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getLambda$141121$app(), 3);
      ContentPagerHost.item($this$container, null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getLambda$_2005349758$app(), 3);
      ContentPagerHost.item($this$container, null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getLambda$284126659$app(), 3);
      ContentPagerHost.item($this$container, null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getLambda$_1721364220$app(), 3);
      ContentPagerHost.item($this$container, null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getLambda$568112197$app(), 3);
      ContentPagerHost.item($this$container, null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getLambda$_1677646337$app(), 3);
      return Unit.INSTANCE;
   }

   private static final Unit homeV4SkeletonLayoutEntryBody(Modifier modifier, int changed, Composer composer, int unusedFlags) {
      // Restart entry for V4. Bit 0 forces re-execution.
      HomeV4SkeletonLayout(modifier, composer, ComposeCoreHelper.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   // Entry points called by the shared lambda classes.
   public static Unit homeV4SkeletonContent(ContentPagerHost container) {
      return homeV4SkeletonContentBody(container);
   }

   public static Unit homeSkeletonLayoutEntry(Modifier modifier, boolean useV4, int changed, int defaults, Composer composer, int flags) {
      return homeSkeletonLayoutEntryBody(modifier, useV4, changed, defaults, composer, flags);
   }

   public static Unit homeV4SkeletonLayoutEntry(Modifier modifier, int changed, Composer composer, int flags) {
      return homeV4SkeletonLayoutEntryBody(modifier, changed, composer, flags);
   }

   public static Unit homeV3SkeletonContent(ContentPagerHost container) {
      return homeV3SkeletonContentBody(container);
   }

   public static Unit homeV3SkeletonLayoutEntry(Modifier modifier, int changed, Composer composer, int flags) {
      return homeV3SkeletonLayoutEntryBody(modifier, changed, composer, flags);
   }
}
