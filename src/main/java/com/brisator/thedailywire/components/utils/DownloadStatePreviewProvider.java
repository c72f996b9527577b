/*
 * Lists download states for previews: a null entry first, then six named MediaDownload states in
 * order from QUEUED to EXPIRED, so a preview can show the no-state case beside each listed state.
 */
package com.brisator.thedailywire.components.utils;

import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload;

import unnamed.ParameterProvider;
import unnamed.SequenceUtils;
import unnamed.Walkable;

public final class DownloadStatePreviewProvider implements ParameterProvider {
  public static final int $stable = 0;

  @Override public int getCount() {
    return ParameterProvider.super.getCount();
  }

  /**
   * No per-value name is given for any index.
   */
  public String getDisplayName(int i) {
    return null;
  }

  @Override public Walkable getValues() {
    return SequenceUtils.sequenceOf(
        new MediaDownload.State[] {
            null,
            MediaDownload.State.QUEUED,
            MediaDownload.State.DOWNLOADING,
            MediaDownload.State.STOPPED,
            MediaDownload.State.COMPLETED,
            MediaDownload.State.FAILED,
            MediaDownload.State.EXPIRED,
        }
    );
  }
}
