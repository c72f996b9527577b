/*
 * Holds a composable lambda, built once in the static initializer and returned by the getter, plus
 * a function that draws the change-password top-bar title. changePasswordTitle forwards to the
 * private content method. That method asks the composer whether to execute, then either renders
 * the title or skips to the end of the group.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.password;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.ComposableLambdaBlock;
import com.google.android.gms.internal.measurement.z3_2;

import composable.ComposableLambdaImpl;

import core.Unit;

import functions.Function2;

import modifier.Modifier;

import runtime.Composer;
import runtime.ComposerImpl;

public final class ComposableSingletons$ChangePasswordScreenKt {
   public static final ComposableSingletons$ChangePasswordScreenKt INSTANCE = new ComposableSingletons$ChangePasswordScreenKt();
   private static Function2 lambda$1410000149;

   static {
      ComposableLambdaBlock block = new ComposableLambdaBlock(26);
      lambda$1410000149 = new ComposableLambdaImpl(block, false, -1410000149);
   }

   public static Unit changePasswordTitle(Composer composer, int changed) {
      return changePasswordContent(composer, changed);
   }

   // Renders the "change password" title in the top bar, or skips when nothing changed
   private static final Unit changePasswordContent(Composer composer, int changed) {
      // Only the low two bits of changed count here. For example, changed 2 or 6 gives 2, so
      // hasChanged is false, while 0 or 1 gives true.
      boolean hasChanged = (changed & 3) != 2;
      // Bit 0 of changed is passed along to shouldExecute as the skip flag.
      int skipFlags = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(skipFlags, hasChanged)) {
         String title = z3_2.x(composerImpl, R.string.change_password);
         TopBarComponentsKt.TopBarTitle_FNF3uiM(Modifier.Companion, title, 0L, composerImpl, 6, 4);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   public final Function2 getLambda$_1410000149$app() {
      return lambda$1410000149;
   }
}
