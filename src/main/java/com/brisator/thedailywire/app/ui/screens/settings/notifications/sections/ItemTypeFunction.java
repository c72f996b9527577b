/*
 * Content-type lookup that returns null for every index, so all rows share one type; the list read
 * still throws for an index outside the list.
 */
package com.brisator.thedailywire.app.ui.screens.settings.notifications.sections;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemTypeFunction implements Function1 {
   final List $items;

   public ItemTypeFunction(List items) {
      this.$items = items;
   }

   @Override
   public Object invoke(Object index) {
      return this.invoke(((Number) index).intValue());
   }

   public final Object invoke(int index) {
      this.$items.get(index);
      return null;
   }
}
