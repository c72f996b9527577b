/*
 * Draws a placeholder home screen while real content is absent, picking one of two fixed skeleton
 * layouts by a boolean. HomeSkeletonLayout works out which arguments changed and fills in the
 * default modifier. It then hands the modifier and its change bits to HomeV3SkeletonLayout or
 * HomeV4SkeletonLayout. Each of those paints a themed background with extra-large padding and
 * fills a LazyColumn with a fixed list of skeleton items from
 * ComposableSingletons$HomeScreenSkeletonKt. Each composable registers a restart lambda that calls
 * itself again with the same arguments through an EntryBody method.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeScreenSkeletonKt {

   /**
    * Bit 0 of defaults means the caller omitted the modifier. In changed, the modifier's state
    * sits under mask 6 and useV4's state under mask 48, and bit 0 is the force flag.
    */
   public static final void HomeSkeletonLayout(Modifier modifier, boolean useV4, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1567115307);
      int dirty;
      if ((defaults & 1) != 0) {
         // An omitted modifier gets both state bits (6) set, so no changed() comparison is made
         // for it; it is replaced by Modifier.Companion further down.
         dirty = changed | 6;
      } else {
         dirty = changed;
         // The modifier is compared only when the caller left its state unknown (both bits clear):
         // 4 records a new value and 2 records the same one.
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
      // useV4 follows the same rule one slot higher: 32 means changed and 16 means unchanged.
      if ((changed & 48) == 0) {
         if (composerImpl.changed(useV4)) {
            flags = 32;
         } else {
            flags = 16;
         }

         flags = dirty | flags;
      }

      // For example, an unchanged modifier (2) and an unchanged useV4 (16) give flags 18, and 18 &
      // 19 is 18, so the composer may skip the body. A changed modifier gives 4 | 16 = 20, and 20
      // & 19 is 16, so the body runs.
      if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
         if ((defaults & 1) != 0) {
            // The default is resolved only when the body actually runs, after the change checks
            // have used the raw argument.
            modifier = Modifier.Companion;
         }

         // Separate replace groups with distinct keys keep the two branches' stored slots apart
         // when useV4 flips between recompositions.
         if (useV4) {
            composerImpl.startReplaceGroup(-362273239);
            // Masking with 14 forwards only the modifier's state bits, which sit in the same
            // position as the child's own first-argument bits.
            HomeV4SkeletonLayout(modifier, composerImpl, flags & 14);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-362221655);
            HomeV3SkeletonLayout(modifier, composerImpl, flags & 14);
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda holds
      // the resolved modifier but the original defaults, so the default is applied again on
      // restart.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         final Modifier modifierArg = modifier; scope.updateScope((c, force) -> homeSkeletonLayoutEntryBody(modifierArg, useV4, changed, defaults, c, force));
      }

   }

   private static final Unit homeSkeletonLayoutEntryBody(Modifier modifier, boolean useV4, int changed, int defaults, Composer composer, int unusedFlags) {
      // Setting bit 0 before updateChangedFlags turns on the force flag, so the restarted call
      // runs its body instead of skipping.
      HomeSkeletonLayout(modifier, useV4, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Uses the same change-tracking pattern as HomeSkeletonLayout, but with only the modifier
    * argument.
    */
   private static final void HomeV3SkeletonLayout(Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-454063086);
      int dirty = changed;
      if ((changed & 6) == 0) {
         if (composerImpl.changed(modifier)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      }

      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // The background comes before the padding, so the colour also fills the padded margin.
         // Both the colour and the spacing are read from the theme through this composer.
         Modifier paddedModifier = ComposeJava.padding(ComposeJava.background(modifier, ThemeKt.getAppColorsV2(composerImpl, 0).getBackground().getNeutral().getBold().getDefault_0d7_KjU(), RectangleShapeKt.getRectangleShape()), ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM());
         // The content lambda is remembered so LazyColumn gets the same instance on every
         // recomposition. The Empty sentinel marks the first composition.
         Object content = composerImpl.rememberedValue();
         if (content == Composer.Companion.getEmpty()) {
            content = (Function1<LazyListScope, Unit>) HomeScreenSkeletonKt::homeV3SkeletonContentBody;
            composerImpl.updateRememberedValue(content);
         }

         // Only the modifier and the content are supplied. Mask 510 sets bits 1 to 8, which leaves
         // the eight null or false slots between them at their defaults.
         LazyDslKt.LazyColumn(paddedModifier, null, null, false, null, null, null, false, null, (Function1)content, composerImpl, 805306368, 510);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart reuses the caller's original changed value; the entry body adds the force
         // bit.
         scope.updateScope((c, force) -> homeV3SkeletonLayoutEntryBody(modifier, changed, c, force));
      }

   }

   /**
    * Emits eight items in this fixed order, each with no key and no content type, so an item is
    * known only by its position.
    */
   private static final Unit homeV3SkeletonContentBody(LazyListScope $this$container) {
      $this$container.item(null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getTopStoryCardSkeletonFirstLambda());
      $this$container.item(null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getShortsCarouselSkeletonLambda());
      $this$container.item(null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getHomeFeaturedCarouselSkeletonSecondLambda());
      $this$container.item(null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getFeaturedVerticalCarouselSkeletonFirstLambda());
      $this$container.item(null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getHorizontalShowEpisodeSkeletonSecondLambda());
      $this$container.item(null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getVerticalCarouselSkeletonFourLambda());
      $this$container.item(null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getBannerCardSkeletonLambda());
      $this$container.item(null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getVerticalCarouselSkeletonEightLambda());
      return Unit.INSTANCE;
   }

   private static final Unit homeV3SkeletonLayoutEntryBody(Modifier modifier, int changed, Composer composer, int unusedFlags) {
      HomeV3SkeletonLayout(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Same structure as HomeV3SkeletonLayout. Only the remembered content body differs.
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

      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier paddedModifier = ComposeJava.padding(ComposeJava.background(modifier, ThemeKt.getAppColorsV2(composerImpl, 0).getBackground().getNeutral().getBold().getDefault_0d7_KjU(), RectangleShapeKt.getRectangleShape()), ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM());
         Object content = composerImpl.rememberedValue();
         if (content == Composer.Companion.getEmpty()) {
            content = (Function1<LazyListScope, Unit>) HomeScreenSkeletonKt::homeV4SkeletonContentBody;
            composerImpl.updateRememberedValue(content);
         }

         LazyDslKt.LazyColumn(paddedModifier, null, null, false, null, null, null, false, null, (Function1)content, composerImpl, 805306368, 510);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, force) -> homeV4SkeletonLayoutEntryBody(modifier, changed, c, force));
      }

   }

   /**
    * Emits eleven items in this fixed order, again without keys or content types.
    */
   private static final Unit homeV4SkeletonContentBody(LazyListScope $this$container) {
      $this$container.item(null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getCategoryPillSkeletonLambda());
      $this$container.item(null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getLiveEpisodesCarouselSkeletonLambda());
      $this$container.item(null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getHeaderCardSkeletonSecondLambda());
      $this$container.item(null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getContinueWatchingCarouselSkeletonLambda());
      $this$container.item(null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getTopStoryCardSkeletonSecondLambda());
      $this$container.item(null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getHeaderCardSkeletonFirstLambda());
      $this$container.item(null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getHorizontalShowEpisodeSkeletonFirstLambda());
      $this$container.item(null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getHeaderCardSkeletonThirdLambda());
      $this$container.item(null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getHostsSkeletonLambda());
      $this$container.item(null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getHomeFeaturedCarouselSkeletonFirstLambda());
      $this$container.item(null, null, ComposableSingletons$HomeScreenSkeletonKt.INSTANCE.getFeaturedVerticalCarouselSkeletonSecondLambda());
      return Unit.INSTANCE;
   }

   private static final Unit homeV4SkeletonLayoutEntryBody(Modifier modifier, int changed, Composer composer, int unusedFlags) {
      HomeV4SkeletonLayout(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   // Entry points called by the shared lambda classes.
   public static Unit homeV4SkeletonContent(LazyListScope container) {
      // These public wrappers only forward to the private bodies so that code outside this class
      // can call them. They add no logic of their own.
      return homeV4SkeletonContentBody(container);
   }

   /**
    * Forwards the restart call for HomeSkeletonLayout.
    */
   public static Unit homeSkeletonLayoutEntry(Modifier modifier, boolean useV4, int changed, int defaults, Composer composer, int flags) {
      return homeSkeletonLayoutEntryBody(modifier, useV4, changed, defaults, composer, flags);
   }

   /**
    * Forwards the restart call for HomeV4SkeletonLayout.
    */
   public static Unit homeV4SkeletonLayoutEntry(Modifier modifier, int changed, Composer composer, int flags) {
      return homeV4SkeletonLayoutEntryBody(modifier, changed, composer, flags);
   }

   /**
    * Forwards to the V3 list body.
    */
   public static Unit homeV3SkeletonContent(LazyListScope container) {
      return homeV3SkeletonContentBody(container);
   }

   /**
    * Forwards the restart call for HomeV3SkeletonLayout.
    */
   public static Unit homeV3SkeletonLayoutEntry(Modifier modifier, int changed, Composer composer, int flags) {
      return homeV3SkeletonLayoutEntryBody(modifier, changed, composer, flags);
   }
}
