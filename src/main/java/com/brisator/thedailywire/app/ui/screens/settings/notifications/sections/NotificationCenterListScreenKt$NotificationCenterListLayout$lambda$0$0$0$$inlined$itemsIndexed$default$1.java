/*
 * Key function for an indexed lazy list: given a row index, it reads the item at that index and
 * returns whatever the held key function yields for the index and item together.
 */
package com.brisator.thedailywire.app.ui.screens.settings.notifications.sections;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationCenterListScreenKt$NotificationCenterListLayout$lambda$0$0$0$$inlined$itemsIndexed$default$1
      implements Function1 {
   final Function2 $key;
   final List $items;

   public NotificationCenterListScreenKt$NotificationCenterListLayout$lambda$0$0$0$$inlined$itemsIndexed$default$1(Function2 key,
         List items) {
      this.$key = key;
      this.$items = items;
   }

   public final Object invoke(int index) {
      return this.$key.invoke(index, this.$items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      // The generic interface passes the index boxed; it is unboxed here and handed to the int
      // overload.
      return this.invoke(((Number) index).intValue());
   }
}
