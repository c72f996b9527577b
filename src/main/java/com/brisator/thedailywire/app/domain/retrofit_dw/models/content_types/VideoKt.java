/*
 * Wraps a video in a ComponentItem tagged VIDEO, passing it as the seventh constructor argument
 * and null for all the others.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;

public final class VideoKt {
   public static final ComponentItem createComponentItem(Video video) {
      // Only the video slot is set.
      return new ComponentItem(ComponentItem.DataType.VIDEO, null, null, null, null, null, video, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
   }
}
