package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;

import unnamed.ComposableContent;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeScope;
import unnamed.ComposeScopeImpl;
import unnamed.IconComposable;
import unnamed.ImagePainter;
import unnamed.IndexedComposableBody;
import unnamed.PainterResources;
import unnamed.StringResources;
import unnamed.UiModifier;
import unnamed.UnitResult;

/**
 * Holds the Compose content blocks for the playback preferences screen as static singletons, so
 * the same instances are reused on every recomposition instead of being allocated again.
 */
public final class ComposableSingletons$PlaybackPreferencesScreenKt {

   public static final ComposableSingletons$PlaybackPreferencesScreenKt INSTANCE = new ComposableSingletons$PlaybackPreferencesScreenKt();
   /**
    * Each holder pairs a fixed integer key with an IndexedComposableBody selector byte. Keys 17 to
    * 22 must stay distinct, and each key must stay tied to its body, or the wrong content would
    * run.
    */
   private static ComposableContent _lambda$_1331745517 = new ComposableLambdaHolder(-1331745517, new IndexedComposableBody((byte)17), false);
   private static ComposableContent lambda$370907688 = new ComposableLambdaHolder(370907688, new IndexedComposableBody((byte)18), false);
   private static ComposableContent _lambda$_515710511 = new ComposableLambdaHolder(-515710511, new IndexedComposableBody((byte)19), false);
   private static ComposableContent lambda$1967689584 = new ComposableLambdaHolder(1967689584, new IndexedComposableBody((byte)20), false);
   private static ComposableContent lambda$156122383 = new ComposableLambdaHolder(156122383, new IndexedComposableBody((byte)21), false);
   private static ComposableContent _lambda$_1655444818 = new ComposableLambdaHolder(-1655444818, new IndexedComposableBody((byte)22), false);


   public static UnitResult invokeChevron156122383(ComposeScope $composer, int $changed) {
      return lambda_156122383$lambda$0($composer, $changed);
   }

   public static UnitResult invokeChevron370907688(ComposeScope $composer, int $changed) {
      return lambda_370907688$lambda$0($composer, $changed);
   }

   public static UnitResult invokeChevron1967689584(ComposeScope $composer, int $changed) {
      return lambda_1967689584$lambda$0($composer, $changed);
   }

   public static UnitResult invokeTopBarTitle(ComposeScope $composer, int $changed) {
      return lambda__1331745517$lambda$0($composer, $changed);
   }

   public static UnitResult invokeChevron515710511(ComposeScope $composer, int $changed) {
      return lambda__515710511$lambda$0($composer, $changed);
   }

   public static UnitResult invokeChevron1655444818(ComposeScope $composer, int $changed) {
      return lambda__1655444818$lambda$0($composer, $changed);
   }

   private static final UnitResult lambda_156122383$lambda$0(ComposeScope $composer, int $changed) {
      // In the low two bits of $changed, the value 2 means "no inputs changed", and only then may
      // the body be skipped. For example, $changed = 2 gives 2 & 3 = 2, so shouldCompose is false,
      // while $changed = 3 gives 3, so shouldCompose is true.
      boolean shouldCompose = ($changed & 3) != 2;
      int lowFlag = $changed & 1;
      ComposeScopeImpl composerImpl = (ComposeScopeImpl)$composer;
      // Both values are passed through so the composer makes the final decision. It can still
      // force execution even when shouldCompose is false.
      if(composerImpl.shouldExecute(lowFlag, shouldCompose)) {
         // Draws the settings chevron with a null content description, so accessibility services
         // do not announce it. The trailing 12 marks the modifier and tint arguments as defaulted,
         // and 0x30 sets the flag bits for the second argument.
         IconComposable.render(PainterResources.load(R.drawable.ic_chevron_settings, composerImpl, 0), null, null, 0L, composerImpl, ImagePainter.$stable | 0x30, 12);
      } else {
         // Skipping must still close the current group. Without it, the composer's slot table
         // would fall out of step with the group structure.
         composerImpl.skipToGroupEnd();
      }
      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda_1967689584$lambda$0(ComposeScope $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      int lowFlag = $changed & 1;
      ComposeScopeImpl composerImpl = (ComposeScopeImpl)$composer;
      if(composerImpl.shouldExecute(lowFlag, shouldCompose)) {
         IconComposable.render(PainterResources.load(R.drawable.ic_chevron_settings, composerImpl, 0), null, null, 0L, composerImpl, ImagePainter.$stable | 0x30, 12);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda_370907688$lambda$0(ComposeScope $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      int lowFlag = $changed & 1;
      ComposeScopeImpl composerImpl = (ComposeScopeImpl)$composer;
      if(composerImpl.shouldExecute(lowFlag, shouldCompose)) {
         IconComposable.render(PainterResources.load(R.drawable.ic_chevron_settings, composerImpl, 0), null, null, 0L, composerImpl, ImagePainter.$stable | 0x30, 12);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda__1331745517$lambda$0(ComposeScope $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      int lowFlag = $changed & 1;
      ComposeScopeImpl composerImpl = (ComposeScopeImpl)$composer;
      if(composerImpl.shouldExecute(lowFlag, shouldCompose)) {
         // The title is resolved through the composer, so it follows the current locale and
         // configuration on recomposition.
         String title = StringResources.getString(composerImpl, R.string.preferences_media_playback_title);
         // The trailing 4 leaves the colour argument at its default, and 6 sets the change flags
         // for the first argument.
         TopBarComponentsKt.TopBarTitle_FNF3uiM(UiModifier.DEFAULT, title, 0L, composerImpl, 6, 4);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda__1655444818$lambda$0(ComposeScope $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      int lowFlag = $changed & 1;
      ComposeScopeImpl composerImpl = (ComposeScopeImpl)$composer;
      if(composerImpl.shouldExecute(lowFlag, shouldCompose)) {
         IconComposable.render(PainterResources.load(R.drawable.ic_chevron_settings, composerImpl, 0), null, null, 0L, composerImpl, ImagePainter.$stable | 0x30, 12);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda__515710511$lambda$0(ComposeScope $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      int lowFlag = $changed & 1;
      ComposeScopeImpl composerImpl = (ComposeScopeImpl)$composer;
      if(composerImpl.shouldExecute(lowFlag, shouldCompose)) {
         IconComposable.render(PainterResources.load(R.drawable.ic_chevron_settings, composerImpl, 0), null, null, 0L, composerImpl, ImagePainter.$stable | 0x30, 12);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return UnitResult.INSTANCE;
   }

   /**
    * Callers outside this class reach each singleton through these accessors. Each one returns the
    * same instance on every call.
    */
   public final ComposableContent getLambda$_1331745517$app() {
      return _lambda$_1331745517;
   }

   public final ComposableContent getLambda$_1655444818$app() {
      return _lambda$_1655444818;
   }

   public final ComposableContent getLambda$_515710511$app() {
      return _lambda$_515710511;
   }

   public final ComposableContent getLambda$156122383$app() {
      return lambda$156122383;
   }

   public final ComposableContent getLambda$1967689584$app() {
      return lambda$1967689584;
   }

   public final ComposableContent getLambda$370907688$app() {
      return lambda$370907688;
   }
}
