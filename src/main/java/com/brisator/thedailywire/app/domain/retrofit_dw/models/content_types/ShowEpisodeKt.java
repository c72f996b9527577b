/*
 * Wraps a show episode in a ComponentItem tagged SHOW_EPISODE, passing it as the sixth constructor
 * argument and null for all the others.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;

public final class ShowEpisodeKt {
   public static final ComponentItem createComponentItem(ShowEpisode showEpisode) {
      // Only the show-episode slot is set.
      return new ComponentItem(ComponentItem.DataType.SHOW_EPISODE, null, null, null, null, showEpisode, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
   }
}
