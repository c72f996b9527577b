/*
 * Zero-argument click action for one list row: it holds the row's item and, when run, passes that
 * item to the one-argument click handler it was built with.
 */
package com.brisator.thedailywire.app.ui.screens.settings.notifications.sections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class NotificationCenterListScreenKt$NotificationCenterListLayout$1$1$1$1$1$1$1 implements Function0 {
   final Function1 $onClick;
   final Object $item;

   public NotificationCenterListScreenKt$NotificationCenterListLayout$1$1$1$1$1$1$1(Function1 onClick, Object item) {
      this.$onClick = onClick;
      this.$item = item;
   }

   public final void invoke_2() {
      this.$onClick.invoke(this.$item);
   }

   @Override
   public Object invoke() {
      this.invoke_2();
      return Unit.INSTANCE;
   }
}
