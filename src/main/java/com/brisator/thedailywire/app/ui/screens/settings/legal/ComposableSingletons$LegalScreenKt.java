/*
 * Keeps the Legal screen's top-bar title lambda as one static composable object. The static
 * initializer creates it once, getLambda$_876088738$app returns it, and invokeTitleLambda runs its
 * body directly.
 */
package com.brisator.thedailywire.app.ui.screens.settings.legal;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;

import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function2;
import unnamed.LambdaBody;
import unnamed.ModifierCompanion;
import unnamed.StringResources;
import unnamed.Unit;

public final class ComposableSingletons$LegalScreenKt {
  public static final ComposableSingletons$LegalScreenKt INSTANCE = new ComposableSingletons$LegalScreenKt();

  private static Function2 _lambda$_876088738;

  static {
    LambdaBody body = new LambdaBody((byte) 3);
    _lambda$_876088738 = new ComposableLambdaImpl(-876088738, body, false);
  }

  public static Unit invokeTitleLambda(Composer composer, int changed) {
    return lambda__876088738$lambda$0(composer, changed);
  }

  // Shows the "Legal" title in the top bar, or skips the group when nothing changed.
  private static final Unit lambda__876088738$lambda$0(Composer composer, int changed) {
    // Only the value 2 in the two low bits turns shouldRun off. For example, changed 2 or 6 gives
    // false, while 0, 1, 3 or 7 gives true. Bit 0 is passed on separately as flags.
    boolean shouldRun = (changed & 3) != 2;
    int flags = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(flags, shouldRun)) {
      String title = StringResources.stringResource(composerImpl, R.string.legal);
      TopBarComponentsKt.TopBarTitle_FNF3uiM(ModifierCompanion.INSTANCE, title, 0L, composerImpl, 6, 4);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Returns the same static instance on every call.
   */
  public final Function2 getLambda$_876088738$app() {
    return _lambda$_876088738;
  }
}
