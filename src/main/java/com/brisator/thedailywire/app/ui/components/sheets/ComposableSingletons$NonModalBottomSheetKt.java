/*
 * Holds one shared composable lambda, built once in the static initializer under the key
 * -457220656 and returned by its getter, so callers reuse a single instance. The body that
 * invokeLambda457220656 calls emits no UI of its own.
 */
package com.brisator.thedailywire.app.ui.components.sheets;

import unnamed.MergedComposableLambda;
import unnamed.Composer;
import unnamed.KeyedComposableLambda;
import unnamed.ComposerImpl;
import unnamed.Function2;
import unnamed.Unit;

public final class ComposableSingletons$NonModalBottomSheetKt {
   public static final ComposableSingletons$NonModalBottomSheetKt INSTANCE = new ComposableSingletons$NonModalBottomSheetKt();
   private static Function2 _lambda$_457220656;

   static {
      MergedComposableLambda body = new MergedComposableLambda((byte) 10);
      _lambda$_457220656 = new KeyedComposableLambda(-457220656, body, false);
   }

   /**
    * Public entry to the private body below, which only decides whether to skip its group.
    */
   public static Unit invokeLambda457220656(Composer $composer, int $changed) {
      return lambda__457220656$lambda$0($composer, $changed);
   }

   // Empty content: only skips the group when nothing changed
   private static final Unit lambda__457220656$lambda$0(Composer $composer, int $changed) {
      // Low two bits equal to 2 mean the caller reports no change; bit 0 carries the force flag.
      boolean hasChanges = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      if (!composerImpl.shouldExecute(forceFlag, hasChanges)) {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   public final Function2 getLambda$_457220656$app() {
      return _lambda$_457220656;
   }
}
