package com.brisator.thedailywire.app.ui.screens.settings.notifications.sections;

import unnamed.Fn0;
import unnamed.Fn1;
import unnamed.UnitValue;

/**
 * Row click handler that passes its own item to onClick. It is remembered per item, so it is
 * rebuilt only when onClick or the item changes.
 */
final class NotificationCenterListScreenKt$NotificationCenterListLayout$1$1$1$1$1$1$1 implements Fn0 {
   final Fn1 $onClick;
   final Object $item;

   public NotificationCenterListScreenKt$NotificationCenterListLayout$1$1$1$1$1$1$1(Fn1 onClick, Object item) {
      this.$onClick = onClick;
      this.$item = item;
   }

   public final void invoke_2() {
      this.$onClick.invoke(this.$item);
   }

   @Override
   public Object invoke() {
      this.invoke_2();
      return UnitValue.INSTANCE;
   }
}
