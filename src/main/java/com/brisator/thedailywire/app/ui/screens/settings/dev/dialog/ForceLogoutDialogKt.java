/*
 * Shows a blocking alert that reports the session as invalid and offers only a log-out button,
 * which runs the caller's onLogOut. ForceLogoutDialog first works out whether onLogOut changed. It
 * then remembers a no-op dismiss handler and a confirm-button lambda. It passes these, with the
 * shared title and message from ComposableSingletons$ForceLogoutDialogKt, to
 * ComposeJava.alertDialog. After the restart group closes, it registers a callback so the runtime
 * can rerun the dialog with the same onLogOut.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev.dialog;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.DialogProperties;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ForceLogoutDialogKt {
   public static final void ForceLogoutDialog(Function0 onLogOut, Composer composer, int changed) {
      Composer state = composer;
      state.startRestartGroup(271476246);
      int dirty;
      // onLogOut is compared by instance only when the caller left its bits under mask 6 unset: 4
      // marks it different, 2 the same. Otherwise the caller's flags are used as they are.
      if ((changed & 6) == 0) {
         if (state.changedInstance(onLogOut)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      boolean shouldCompose;
      // Example: with onLogOut unchanged and no force, dirty is 2, so (dirty & 3) == 2 and the
      // whole dialog may be skipped; if changed carried bit 1, dirty & 3 would be 3 and the dialog
      // would run.
      if ((dirty & 3) != 2) {
         shouldCompose = true;
      } else {
         shouldCompose = false;
      }

      if (state.shouldExecute(shouldCompose, dirty & 1)) {
         DialogProperties properties = new DialogProperties(false, false, true);
         // The dialog cannot be dismissed; the remembered dismiss request does nothing
         Object dismissRequest = state.rememberedValue();
         if (dismissRequest == Composer.Companion.getEmpty()) {
            dismissRequest = (Function0<Unit>) ForceLogoutDialogKt::dismissRequest;
            state.updateRememberedValue(dismissRequest);
         }

         Function0 onDismissRequest = (Function0) dismissRequest;
         // The tracked lambda is remembered under its key, and its block is refreshed on each
         // composition, so the onLogOut it captures is the current one rather than the one from
         // first creation.
         Function2 confirmButton = ComposableLambdaKt.rememberComposableLambda(-714403234, true, (Function2<Composer, Integer, Unit>) (c, ch) -> confirmButton(onLogOut, c, ch), state, 54);
         ComposableSingletons$ForceLogoutDialogKt singletons = ComposableSingletons$ForceLogoutDialogKt.INSTANCE;
         ComposeJava.alertDialog(onDismissRequest, confirmButton, singletons.getLambda$_1147119262$app(), singletons.getLambda$_181556445$app(), properties, state, 0);
      } else {
         state.skipToGroupEnd();
      }

      ScopeUpdateScope scope = state.endRestartGroup();
      if (scope != null) {
         // Reruns with the force bit added (changed | 1), so a restart executes the body instead
         // of skipping it.
         scope.updateScope((c, force) -> recomposeForceLogoutDialog(onLogOut, changed, c, force));
      }
   }

   private static final Unit ForceLogoutDialog$lambda$0(Function0 onLogOut, int changed, Composer composer, int force) {
      ForceLogoutDialog(onLogOut, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   private static final Unit ForceLogoutDialog$lambda$0$lambda$0() {
      return Unit.INSTANCE;
   }

   // Confirm button of the dialog
   private static final Unit ForceLogoutDialog$lambda$0$lambda$2$lambda$1(Function0 onLogOut, Composer composer, int changed) {
      Composer state = composer;
      boolean shouldCompose;
      boolean notSkipping;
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
         // The click handler is rebuilt only when onLogOut is a different instance or the slot is
         // still empty on first composition, so a click always invokes the current callback.
         boolean callbackChanged = state.changed(onLogOut);
         Object onClick = state.rememberedValue();
         if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = (Function0<Unit>) () -> confirmLogOut(onLogOut);
            state.updateRememberedValue(onClick);
         }

         // The label is the shared RowScope lambda; the last two integers carry the changed flags
         // and the set of parameters left to their defaults.
         ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ComposableSingletons$ForceLogoutDialogKt.INSTANCE.getLambda$68993614$app(), state, 805306368, 510);
      } else {
         state.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit ForceLogoutDialog$lambda$0$lambda$2$lambda$1$lambda$0(Function0 onLogOut) {
      // Clicking is the dialog's only exit, since the remembered dismiss request returns without
      // effect.
      onLogOut.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Public method-reference targets; each forwards unchanged to its private body.
    */
   public static Unit confirmButton(Function0 onLogOut, Composer composer, int changed) {
      return ForceLogoutDialog$lambda$0$lambda$2$lambda$1(onLogOut, composer, changed);
   }

   public static Unit dismissRequest() {
      return ForceLogoutDialog$lambda$0$lambda$0();
   }

   public static Unit recomposeForceLogoutDialog(Function0 onLogOut, int changed, Composer composer, int force) {
      return ForceLogoutDialog$lambda$0(onLogOut, changed, composer, force);
   }

   public static Unit confirmLogOut(Function0 onLogOut) {
      return ForceLogoutDialog$lambda$0$lambda$2$lambda$1$lambda$0(onLogOut);
   }
}
