package com.brisator.thedailywire.app.ui.screens.settings.notifications.sections;

import com.brisator.thedailywire.R;

import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function2;
import unnamed.IconHelper;
import unnamed.LambdaTag;
import unnamed.PainterUtil;
import unnamed.ResourceHelper;
import unnamed.Unit;

/**
 * Holds the composable lambdas that capture nothing, so one instance serves every host row instead
 * of one per recomposition.
 */
public final class ComposableSingletons$NotificationCenterHostsScreenKt {
   public static final ComposableSingletons$NotificationCenterHostsScreenKt INSTANCE = new ComposableSingletons$NotificationCenterHostsScreenKt();
   private static Function2 lambda$989734259;

   static {
      LambdaTag content = new LambdaTag((byte) 11);
      // The key 989734259 must stay unique and stable, since the runtime uses it to match this
      // lambda across recompositions.
      lambda$989734259 = new ComposableLambda(989734259, content, false);
   }

   public static Unit chevronIconContent(Composer $composer, int $changed) {
      return lambda_989734259$lambda$0($composer, $changed);
   }

   // Trailing chevron icon of a settings row
   private static final Unit lambda_989734259$lambda$0(Composer $composer, int $changed) {
      // Changed bits 0b10 in the low pair mean the caller saw no change, so the body may be
      // skipped unless bit 0 forces a run.
      boolean shouldRender = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(forceFlag, shouldRender)) {
         IconHelper.icon(ResourceHelper.painterResource(R.drawable.ic_chevron_settings, composer, 0), null, null, 0L, composer, PainterUtil.$stable | 0x30, 12);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Row code fetches the shared trailing chevron through this getter instead of building a new
    * lambda per row.
    */
   public final Function2 getLambda$989734259$app() {
      return lambda$989734259;
   }
}
