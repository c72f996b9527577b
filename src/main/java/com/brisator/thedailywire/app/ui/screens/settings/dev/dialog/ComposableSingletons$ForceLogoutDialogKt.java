package com.brisator.thedailywire.app.ui.screens.settings.dev.dialog;

import unnamed.BoxScope;
import unnamed.Composer;
import unnamed.ComposableLambda;
import unnamed.ScopeState;
import unnamed.BinaryFunction;
import unnamed.TextComponent;
import unnamed.Function3;
import unnamed.ComposableSingletonsDispatcher;
import unnamed.Unit;
import unnamed.LogOutDispatcher;

public final class ComposableSingletons$ForceLogoutDialogKt {
   public static final ComposableSingletons$ForceLogoutDialogKt INSTANCE = new ComposableSingletons$ForceLogoutDialogKt();
   private static Function3 lambda$68993614;
   private static BinaryFunction _lambda$_1147119262;
   private static BinaryFunction _lambda$_181556445;

   // Label of the confirm button
   private static final Unit lambda$68993614$lambda$2(BoxScope scope, Composer composer, int changed) {
      boolean shouldCompose = (changed & 17) != 16;
      ScopeState state = (ScopeState) composer;
      if (state.N(changed & 1, shouldCompose)) {
         TextComponent.b("Log Out", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, state, 6, 0, 262142);
      } else {
         state.Q();
      }

      return Unit.a;
   }

   // Dialog title
   private static final Unit lambda$1147119262$lambda$4(Composer composer, int changed) {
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
         TextComponent.b("Environment Changed", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, state, 6, 0, 262142);
      } else {
         state.Q();
      }

      return Unit.a;
   }

   // Dialog message
   private static final Unit lambda$181556445$lambda$6(Composer composer, int changed) {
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
         TextComponent.b("The auth0 domain has changed. Your current session is no longer valid. You will be logged out.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, state, 0, 0, 262142);
      } else {
         state.Q();
      }

      return Unit.a;
   }

   static {
      LogOutDispatcher logOutContent = new LogOutDispatcher((byte) 0);
      lambda$68993614 = new ComposableLambda(68993614, logOutContent, false);
      ComposableSingletonsDispatcher titleContent = new ComposableSingletonsDispatcher((byte) 26);
      _lambda$_1147119262 = new ComposableLambda(-1147119262, titleContent, false);
      ComposableSingletonsDispatcher messageContent = new ComposableSingletonsDispatcher((byte) 27);
      _lambda$_181556445 = new ComposableLambda(-181556445, messageContent, false);
   }

   public final BinaryFunction getLambda$_1147119262$app() {
      return _lambda$_1147119262;
   }

   public final BinaryFunction getLambda$_181556445$app() {
      return _lambda$_181556445;
   }

   public final Function3 getLambda$68993614$app() {
      return lambda$68993614;
   }

   public static Unit sessionInvalidText(Composer composer, int changed) {
      return lambda$181556445$lambda$6(composer, changed);
   }

   public static Unit environmentChangedTitle(Composer composer, int changed) {
      return lambda$1147119262$lambda$4(composer, changed);
   }

   public static Unit logOutText(BoxScope scope, Composer composer, int changed) {
      return lambda$68993614$lambda$2(scope, composer, changed);
   }
}
