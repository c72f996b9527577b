/*
 * Reads a provider's first value as a String; if that first value is not a String, the cast throws
 * ClassCastException.
 */
package com.brisator.thedailywire.components.utils;

import unnamed.SequenceUtils;
import unnamed.ValueProvider;

public final class ComposePreviewProviderKt {
  static final String text(ValueProvider $this$text) {
    return (String) SequenceUtils.first($this$text.getValues());
  }
}
