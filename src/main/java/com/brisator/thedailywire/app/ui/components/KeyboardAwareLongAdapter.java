/*
 * Casts the function argument to Long and forwards it to a static helper on another class,
 * returning that helper's result.
 */
package com.brisator.thedailywire.app.ui.components;

import unnamed.Function1;

public final class KeyboardAwareLongAdapter implements Function1 {
   @Override
   public final Object invoke(Object value) {
      return KeyboardAwareFormKt$KeyboardAwareForm$2$1.KeyboardAwareForm$lambda$1$scrollToActiveBottom$lambda$12$lambda$11((Long) value);
   }
}
