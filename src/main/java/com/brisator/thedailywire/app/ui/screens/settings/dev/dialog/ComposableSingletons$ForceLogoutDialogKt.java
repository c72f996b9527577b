/*
 * Holds three fixed composable bodies of the force-logout dialog: the confirm button label, the
 * title and the message. Each is built once in the static initializer as a ComposableLambdaImpl
 * over a static method reference and stored in a static field. A getter hands each one out.
 * ForceLogoutDialog reads these getters on every composition, so the same instances are reused
 * across recompositions.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev.dialog;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ForceLogoutDialogKt {
   public static final ComposableSingletons$ForceLogoutDialogKt INSTANCE = new ComposableSingletons$ForceLogoutDialogKt();
   /**
    * Takes a RowScope receiver, the shape TextButton expects for its content; the two Function2
    * fields hold the title and the message.
    */
   private static Function3 lambda$68993614;
   private static Function2 _lambda$_1147119262;
   private static Function2 _lambda$_181556445;

   // Label of the confirm button
   private static final Unit lambda$68993614$lambda$2(RowScope scope, Composer composer, int changed) {
      // Bit 1 is the force flag; a masked value of 16 means the force bit is clear and the 16 flag
      // is set, the only case in which composition may skip the label.
      boolean shouldCompose = (changed & 17) != 16;
      Composer state = composer;
      if (state.shouldExecute(shouldCompose, changed & 1)) {
         ComposeJava.text("Log Out", state, 6);
      } else {
         // A skipped body must still close its group, or the composer's slot positions would no
         // longer line up.
         state.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   // Dialog title
   private static final Unit lambda$1147119262$lambda$4(Composer composer, int changed) {
      Composer state = composer;
      boolean shouldCompose;
      boolean notSkipping;
      // A masked value of 2 means the force bit is clear and the "same" flag is set, so the title
      // may be skipped; shouldExecute can still demand execution.
      if ((changed & 3) == 2) {
         notSkipping = false;
      } else {
         notSkipping = true;
      }

      if ((changed & 1) != 0) {
         shouldCompose = state.shouldExecute(notSkipping, changed & 1);
      } else {
         shouldCompose = state.shouldExecute(notSkipping, changed & 1);
      }

      if (shouldCompose) {
         ComposeJava.text("Environment Changed", state, 6);
      } else {
         state.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   // Dialog message
   private static final Unit lambda$181556445$lambda$6(Composer composer, int changed) {
      Composer state = composer;
      boolean shouldCompose;
      boolean notSkipping;
      // Same test as for the title: only "same" with no force lets the message be skipped.
      if ((changed & 3) == 2) {
         notSkipping = false;
      } else {
         notSkipping = true;
      }

      if ((changed & 1) != 0) {
         shouldCompose = state.shouldExecute(notSkipping, changed & 1);
      } else {
         shouldCompose = state.shouldExecute(notSkipping, changed & 1);
      }

      if (shouldCompose) {
         ComposeJava.text("The auth0 domain has changed. Your current session is no longer valid. You will be logged out.", state, 0);
      } else {
         state.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   static {
      // Each integer key identifies its lambda's group and must stay distinct; the tracking flag
      // is off, and unlike the confirm button lambda these bodies capture no values.
      lambda$68993614 = new ComposableLambdaImpl(68993614, false, (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$ForceLogoutDialogKt::logOutText);
      _lambda$_1147119262 = new ComposableLambdaImpl(-1147119262, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$ForceLogoutDialogKt::environmentChangedTitle);
      _lambda$_181556445 = new ComposableLambdaImpl(-181556445, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$ForceLogoutDialogKt::sessionInvalidText);
   }

   public final Function2 getLambda$_1147119262$app() {
      return _lambda$_1147119262;
   }

   public final Function2 getLambda$_181556445$app() {
      return _lambda$_181556445;
   }

   public final Function3 getLambda$68993614$app() {
      return lambda$68993614;
   }

   /**
    * Public method-reference targets; each forwards its arguments unchanged to the private body.
    */
   public static Unit sessionInvalidText(Composer composer, int changed) {
      return lambda$181556445$lambda$6(composer, changed);
   }

   public static Unit environmentChangedTitle(Composer composer, int changed) {
      return lambda$1147119262$lambda$4(composer, changed);
   }

   public static Unit logOutText(RowScope scope, Composer composer, int changed) {
      return lambda$68993614$lambda$2(scope, composer, changed);
   }
}
