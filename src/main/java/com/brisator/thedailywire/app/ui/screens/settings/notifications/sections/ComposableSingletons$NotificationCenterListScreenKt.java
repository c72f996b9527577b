/*
 * Keeps a single composable lambda, built once in the static initializer under its own key and
 * handed out by the getter, that draws the chevron settings drawable as an icon. The static
 * chevronIconContent method is the body that the lambda instance wraps.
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

public final class ComposableSingletons$NotificationCenterListScreenKt {
   public static final ComposableSingletons$NotificationCenterListScreenKt INSTANCE = new ComposableSingletons$NotificationCenterListScreenKt();
   private static Function2 lambda$1507630011;

   static {
      Function2<Composer, Integer, Unit> content = ComposableSingletons$NotificationCenterListScreenKt::chevronIconContent;
      lambda$1507630011 = ComposableLambdaKt.composableLambdaInstance(1507630011, false, content);
   }

   public static Unit chevronIconContent(Composer $composer, int $changed) {
      return lambda_1507630011$lambda$0($composer, $changed);
   }

   // Trailing chevron icon of a settings row
   private static final Unit lambda_1507630011$lambda$0(Composer $composer, int $changed) {
      boolean shouldRender = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      // When shouldExecute declines, skipToGroupEnd keeps the icon from the previous composition
      // instead of drawing it again; Unit is returned either way to satisfy the two-argument
      // function contract.
      if (composer.shouldExecute(shouldRender, forceFlag)) {
         ComposeJava.icon(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_settings, composer, 0), null, Modifier.Companion, 0L, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   public final Function2 getLambda$1507630011$app() {
      return lambda$1507630011;
   }
}
