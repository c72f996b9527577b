/*
 * Holds six composable bodies for the playback preferences settings screen, each wrapped once in a
 * keyed holder stored in a static field when the class loads. One body draws the top bar title
 * from the media playback title string, and the other five each draw the same settings chevron
 * icon with no content description. Callers can take a cached holder through the instance getters,
 * or run a body directly through the static invoke methods with their own composer and change
 * flags. Every body follows the same pattern: decide from the change flags whether to draw, and
 * otherwise skip to the end of its group.
 */
package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$PlaybackPreferencesScreenKt {

   /**
    * Shared singleton through which the instance getters expose the cached holders.
    */
   public static final ComposableSingletons$PlaybackPreferencesScreenKt INSTANCE = new ComposableSingletons$PlaybackPreferencesScreenKt();
   /**
    * Each holder pairs a fixed integer key with an composable body. Keys must stay
    * distinct, and each key must stay tied to its body, or the wrong content would
    * run.
    */
   private static Function2 _lambda$_1331745517 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1331745517, false, (Function2<Composer, Integer, Unit>) (c, changed) -> lambda__1331745517$lambda$0(c, changed));
   /**
    * The holders are built once at class load and passed false as the tracked flag, so each getter
    * keeps returning the same object.
    */
   private static Function2 lambda$370907688 = (Function2) ComposableLambdaKt.composableLambdaInstance(370907688, false, (Function2<Composer, Integer, Unit>) (c, changed) -> lambda_370907688$lambda$0(c, changed));
   private static Function2 _lambda$_515710511 = (Function2) ComposableLambdaKt.composableLambdaInstance(-515710511, false, (Function2<Composer, Integer, Unit>) (c, changed) -> lambda__515710511$lambda$0(c, changed));
   private static Function2 lambda$1967689584 = (Function2) ComposableLambdaKt.composableLambdaInstance(1967689584, false, (Function2<Composer, Integer, Unit>) (c, changed) -> lambda_1967689584$lambda$0(c, changed));
   private static Function2 lambda$156122383 = (Function2) ComposableLambdaKt.composableLambdaInstance(156122383, false, (Function2<Composer, Integer, Unit>) (c, changed) -> lambda_156122383$lambda$0(c, changed));
   private static Function2 _lambda$_1655444818 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1655444818, false, (Function2<Composer, Integer, Unit>) (c, changed) -> lambda__1655444818$lambda$0(c, changed));


   /**
    * Runs the chevron body directly on the caller's composer and flags, without the holder
    * wrapper, and returns Unit.
    */
   public static Unit invokeChevron156122383(Composer $composer, int $changed) {
      return lambda_156122383$lambda$0($composer, $changed);
   }

   public static Unit invokeChevron370907688(Composer $composer, int $changed) {
      return lambda_370907688$lambda$0($composer, $changed);
   }

   public static Unit invokeChevron1967689584(Composer $composer, int $changed) {
      return lambda_1967689584$lambda$0($composer, $changed);
   }

   /**
    * The only invoke method that draws text rather than an icon: it runs the top bar title body.
    */
   public static Unit invokeTopBarTitle(Composer $composer, int $changed) {
      return lambda__1331745517$lambda$0($composer, $changed);
   }

   public static Unit invokeChevron515710511(Composer $composer, int $changed) {
      return lambda__515710511$lambda$0($composer, $changed);
   }

   public static Unit invokeChevron1655444818(Composer $composer, int $changed) {
      return lambda__1655444818$lambda$0($composer, $changed);
   }

   /**
    * The five chevron bodies share this code line for line; only the keys of their holders tell
    * them apart, so each call site keeps its own composition group.
    */
   private static final Unit lambda_156122383$lambda$0(Composer $composer, int $changed) {
      // The low two bits of the change mask decide whether drawing is needed: with changed = 2,
      // the bits equal 2, so shouldCompose is false and the body may be skipped; with changed = 1
      // or 0 they differ from 2 and it is true.
      boolean shouldCompose = ($changed & 3) != 2;
      // The lowest bit is passed on so shouldExecute can still force the body to run even when
      // shouldCompose is false.
      int lowFlag = $changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)$composer;
      // shouldExecute returns true when the content must be drawn, and false when the composer may
      // reuse what it drew before.
      if(composerImpl.shouldExecute(shouldCompose, lowFlag)) {
         // Draws the settings chevron with a null content description, so accessibility services
         // do not announce it; 48 marks that description as static.
         ComposeJava.icon(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_settings, composerImpl, 0), null, Modifier.Companion, 0L, composerImpl, 48);
      } else {
         // When the body is skipped, the composer must still move past this group's stored slots,
         // or later content would read the wrong stored state.
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit lambda_1967689584$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      int lowFlag = $changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)$composer;
      if(composerImpl.shouldExecute(shouldCompose, lowFlag)) {
         ComposeJava.icon(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_settings, composerImpl, 0), null, Modifier.Companion, 0L, composerImpl, 48);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit lambda_370907688$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      int lowFlag = $changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)$composer;
      if(composerImpl.shouldExecute(shouldCompose, lowFlag)) {
         ComposeJava.icon(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_settings, composerImpl, 0), null, Modifier.Companion, 0L, composerImpl, 48);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Top bar title body, held under key -1331745517 and also reachable through invokeTopBarTitle.
    */
   private static final Unit lambda__1331745517$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      int lowFlag = $changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)$composer;
      if(composerImpl.shouldExecute(shouldCompose, lowFlag)) {
         // The title is read through the composer, so it comes from the app's current resources on
         // each run.
         String title = StringResources_androidKt.stringResource(R.string.preferences_media_playback_title, composerImpl, 0);
         // Passes the plain Modifier and the looked-up title to the shared top bar title
         // component; the remaining numeric arguments go through as given.
         TopBarComponentsKt.TopBarTitle_FNF3uiM(Modifier.Companion, title, 0L, composerImpl, 6, 4);
      } else {
         // Same skip path as the chevron bodies, used when shouldExecute reports that nothing
         // needs to be redrawn.
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit lambda__1655444818$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      int lowFlag = $changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)$composer;
      if(composerImpl.shouldExecute(shouldCompose, lowFlag)) {
         ComposeJava.icon(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_settings, composerImpl, 0), null, Modifier.Companion, 0L, composerImpl, 48);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit lambda__515710511$lambda$0(Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      int lowFlag = $changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)$composer;
      if(composerImpl.shouldExecute(shouldCompose, lowFlag)) {
         ComposeJava.icon(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_settings, composerImpl, 0), null, Modifier.Companion, 0L, composerImpl, 48);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Each getter returns the holder built at class load, never a new one, so repeated calls hand
    * back the identical object.
    */
   public final Function2 getLambda$_1331745517$app() {
      return _lambda$_1331745517;
   }

   public final Function2 getLambda$_1655444818$app() {
      return _lambda$_1655444818;
   }

   public final Function2 getLambda$_515710511$app() {
      return _lambda$_515710511;
   }

   public final Function2 getLambda$156122383$app() {
      return lambda$156122383;
   }

   public final Function2 getLambda$1967689584$app() {
      return lambda$1967689584;
   }

   public final Function2 getLambda$370907688$app() {
      return lambda$370907688;
   }
}
