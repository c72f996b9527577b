package com.brisator.thedailywire.app.domain.local.models.content;

/**
 * Downloadable content with the name and image shown in the downloads list.
 */
public interface DownloadsMainContent extends DownloadableContent {
    String getImage();

    String getName();

    public static final class DefaultImpls {
    }
}
