/*
 * Holds one shared composable lambda that draws the settings chevron drawable as an icon. The
 * static initializer wraps chevronIconContent in a composable lambda instance once, under a fixed
 * key, and the getter returns that same instance. Every caller therefore reuses one object instead
 * of building a new lambda on each composition.
 */
package com.brisator.thedailywire.app.ui.screens.settings.notifications.sections;

import com.brisator.thedailywire.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$NotificationCenterHostsScreenKt {
   public static final ComposableSingletons$NotificationCenterHostsScreenKt INSTANCE = new ComposableSingletons$NotificationCenterHostsScreenKt();
   private static Function2 lambda$989734259;

   static {
      Function2<Composer, Integer, Unit> content = ComposableSingletons$NotificationCenterHostsScreenKt::chevronIconContent;
      lambda$989734259 = ComposableLambdaKt.composableLambdaInstance(989734259, false, content);
   }

   public static Unit chevronIconContent(Composer $composer, int $changed) {
      return lambda_989734259$lambda$0($composer, $changed);
   }

   // Trailing chevron icon of a settings row
   private static final Unit lambda_989734259$lambda$0(Composer $composer, int $changed) {
      // The body is skipped only when the force bit (bit 0) is clear and bit 1 marks the call as
      // unchanged, that is ($changed & 3) == 2; any other value draws the icon.
      boolean shouldRender = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(shouldRender, forceFlag)) {
         ComposeJava.icon(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_settings, composer, 0), null, Modifier.Companion, 0L, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   public final Function2 getLambda$989734259$app() {
      return lambda$989734259;
   }
}
