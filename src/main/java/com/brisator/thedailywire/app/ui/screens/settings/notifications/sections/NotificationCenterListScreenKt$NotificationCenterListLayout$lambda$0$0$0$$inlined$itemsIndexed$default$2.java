/*
 * Content-type function for the rows of an indexed lazy list, returning null for every row.
 */
package com.brisator.thedailywire.app.ui.screens.settings.notifications.sections;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NotificationCenterListScreenKt$NotificationCenterListLayout$lambda$0$0$0$$inlined$itemsIndexed$default$2
      implements Function1 {
   final List $items;

   public NotificationCenterListScreenKt$NotificationCenterListLayout$lambda$0$0$0$$inlined$itemsIndexed$default$2(List items) {
      this.$items = items;
   }

   @Override
   public Object invoke(Object index) {
      return this.invoke(((Number) index).intValue());
   }

   // Items carry no content type
   public final Object invoke(int index) {
      // The lookup still throws for an index outside the list, even though its result is
      // discarded.
      this.$items.get(index);
      return null;
   }
}
