/*
 * Click handler for one host row: if the item has a sub-list, it sends a GoToNotificationList
 * action carrying that sub-list through the supplied callback.
 */
package com.brisator.thedailywire.app.ui.screens.settings.notifications.sections;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationList;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationListItem;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationCenterAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class HostRowClickAction implements Function0 {
   final NotificationListItem $item;
   final Function1 $sendAction;

   public HostRowClickAction(NotificationListItem item, Function1 sendAction) {
      this.$item = item;
      this.$sendAction = sendAction;
   }

   public final void invoke_2() {
      NotificationList subList = this.$item.getSubList();
      // An item without a sub-list makes the click do nothing, and no action is sent.
      if (subList != null) {
         this.$sendAction.invoke(new NotificationCenterAction.GoToNotificationList(subList));
      }
   }

   @Override
   public Object invoke() {
      this.invoke_2();
      return Unit.INSTANCE;
   }
}
