package com.brisator.thedailywire.app.domain.local.models.content;

import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload;

public interface DownloadableContent {
    String getId();

    long getLastUpdate();

    float getProgress();

    long getSize();

    String getSlug();

    MediaDownload.State getState();

    public static final class DefaultImpls {
    }

    /**
     * An item counts as offline-ready only once its download state is COMPLETED; any other state,
     * including in-progress, does not.
     */
    default boolean isOfflineReady() {
        return getState() == MediaDownload.State.COMPLETED;
    }
}
