package com.brisator.thedailywire.app.ui.screens.settings.dev.dialog;

import unnamed.ForceLogoutUpdater;
import unnamed.RecomposeScope;
import unnamed.AlertDialogHelper;
import unnamed.NoArgFunction;
import unnamed.SlotUtils;
import unnamed.ComposerEmptyState;
import unnamed.Composer;
import unnamed.NoOpCallback;
import unnamed.Alignment;
import unnamed.ComposableLambda;
import unnamed.ScopeState;
import unnamed.DispatchingLambda;
import unnamed.DialogProperties;
import unnamed.DelayKt;
import unnamed.DismissCallback;
import unnamed.Unit;

public final class ForceLogoutDialogKt {
   public static final void ForceLogoutDialog(NoArgFunction onLogOut, Composer composer, int changed) {
      ScopeState state = (ScopeState) composer;
      state.Y(271476246);
      int dirty;
      if ((changed & 6) == 0) {
         if (state.h(onLogOut)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      boolean shouldCompose;
      if ((dirty & 3) != 2) {
         shouldCompose = true;
      } else {
         shouldCompose = false;
      }

      if (state.N(dirty & 1, shouldCompose)) {
         DialogProperties properties = new DialogProperties(4);
         // The dialog cannot be dismissed; the remembered dismiss request does nothing
         Object dismissRequest = state.K();
         if (dismissRequest == ComposerEmptyState.a) {
            dismissRequest = new NoOpCallback((byte) 28);
            state.g0(dismissRequest);
         }

         NoArgFunction onDismissRequest = (NoArgFunction) dismissRequest;
         ComposableLambda confirmButton = DelayKt.F(-714403234, new DispatchingLambda(onLogOut, (byte) 21), state);
         ComposableSingletons$ForceLogoutDialogKt singletons = ComposableSingletons$ForceLogoutDialogKt.INSTANCE;
         Alignment.a(onDismissRequest, confirmButton, null, null, singletons.getLambda$_1147119262$app(), singletons.getLambda$_181556445$app(), null, 0L, 0L, 0L, 0L, properties, state, 1769526, 3072, 8092);
      } else {
         state.Q();
      }

      RecomposeScope scope = state.r();
      if (scope != null) {
         scope.d = new ForceLogoutUpdater(onLogOut, changed, (byte) 3);
      }
   }

   private static final Unit ForceLogoutDialog$lambda$0(NoArgFunction onLogOut, int changed, Composer composer, int force) {
      ForceLogoutDialog(onLogOut, composer, SlotUtils.K(changed | 1));
      return Unit.a;
   }

   private static final Unit ForceLogoutDialog$lambda$0$lambda$0() {
      return Unit.a;
   }

   // Confirm button of the dialog
   private static final Unit ForceLogoutDialog$lambda$0$lambda$2$lambda$1(NoArgFunction onLogOut, Composer composer, int changed) {
      ScopeState state = (ScopeState) composer;
      boolean shouldCompose;
      boolean notSkipping;
      if ((changed & 3) == 2) {
         notSkipping = false;
      } else {
         notSkipping = true;
      }

      if ((changed & 1) != 0) {
         shouldCompose = state.N(changed & 1, notSkipping);
      } else {
         shouldCompose = state.N(changed & 1, notSkipping);
      }

      if (shouldCompose) {
         boolean callbackChanged = state.f(onLogOut);
         Object onClick = state.K();
         if (callbackChanged || onClick == ComposerEmptyState.a) {
            onClick = new DismissCallback(onLogOut, (byte) 28);
            state.g0(onClick);
         }

         AlertDialogHelper.a((NoArgFunction) onClick, null, false, null, null, null, null, null, ComposableSingletons$ForceLogoutDialogKt.INSTANCE.getLambda$68993614$app(), state, 805306368, 510);
      } else {
         state.Q();
      }

      return Unit.a;
   }

   private static final Unit ForceLogoutDialog$lambda$0$lambda$2$lambda$1$lambda$0(NoArgFunction onLogOut) {
      onLogOut.invoke();
      return Unit.a;
   }

   public static Unit confirmButton(NoArgFunction onLogOut, Composer composer, int changed) {
      return ForceLogoutDialog$lambda$0$lambda$2$lambda$1(onLogOut, composer, changed);
   }

   public static Unit dismissRequest() {
      return ForceLogoutDialog$lambda$0$lambda$0();
   }

   public static Unit recomposeForceLogoutDialog(NoArgFunction onLogOut, int changed, Composer composer, int force) {
      return ForceLogoutDialog$lambda$0(onLogOut, changed, composer, force);
   }

   public static Unit confirmLogOut(NoArgFunction onLogOut) {
      return ForceLogoutDialog$lambda$0$lambda$2$lambda$1$lambda$0(onLogOut);
   }
}
