/*
 * Keeps one prebuilt composable lambda, created at class initialization, that draws the downloads
 * center top bar title, and exposes it through getLambda$_1309490556$app.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;

import unnamed.ComposableSingletonsDispatcher;
import unnamed.ModifierCompanion;
import unnamed.StringResources;
import unnamed.jk1;
import unnamed.ri1;
import unnamed.rw3;
import unnamed.uv3;
import unnamed.z1a;

public final class ComposableSingletons$DownloadsCenterScreenKt {
   public static final ComposableSingletons$DownloadsCenterScreenKt INSTANCE = new ComposableSingletons$DownloadsCenterScreenKt();
   /**
    * Built from the same number as its name and a ComposableSingletonsDispatcher holding a byte
    * code; callLambda__1309490556 carries its body.
    */
   private static uv3 _lambda$_1309490556 = new ri1(-1309490556, new ComposableSingletonsDispatcher((byte) 7), false);

   // Entry point invoked by the shared lambda dispatcher.
   public static z1a callLambda__1309490556(jk1 composer, int changed) {
      return lambda__1309490556$lambda$0(composer, changed);
   }

   /**
    * Same low-bit test as elsewhere: changed = 2 makes parametersChanged false, and 0, 1 or 3 make
    * it true.
    */
   private static final z1a lambda__1309490556$lambda$0(jk1 composer, int changed) {
      // Runs the body unless the composer can skip this group.
      boolean parametersChanged = (changed & 3) != 2;
      int forceFlag = changed & 1;
      rw3 composerImpl = (rw3) composer;
      if (composerImpl.N(forceFlag, parametersChanged)) {
         // The String that StringResources.y returns for R.string.downloads_center_title becomes
         // the top bar title.
         String title = StringResources.y(composerImpl, R.string.downloads_center_title);
         TopBarComponentsKt.TopBarTitle_FNF3uiM(ModifierCompanion.b, title, 0L, composerImpl, 6, 4);
      } else {
         composerImpl.Q();
      }
      return z1a.a;
   }

   public final uv3 getLambda$_1309490556$app() {
      return _lambda$_1309490556;
   }
}
