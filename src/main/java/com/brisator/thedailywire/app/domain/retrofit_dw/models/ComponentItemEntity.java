package com.brisator.thedailywire.app.domain.retrofit_dw.models;

import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload;

/**
 * Implemented by items that components render. Only the title is required; the subtitle and
 * thumbnail default to null, so callers must handle a missing value.
 */
public interface ComponentItemEntity {
   String getDisplayableTitle();

   default String getDisplayableSubtitle() {
      return null;
   }

   default String getThumbnailImage() {
      return null;
   }

   /**
    * An item that can also be downloaded. It exposes its download state, progress and the video
    * URL to fetch.
    */
   public interface DownloadableEntity extends ComponentItemEntity {
      MediaDownload.State getDownloadState();

      float getDownloadProgress();

      String getDownloadVideoUrl();

      /**
       * Defaults to false, so implementers opt in to the downloads cache explicitly.
       */
      default boolean getUseDownloadsCache() {
         return false;
      }

      boolean getAllowDownload();

      boolean shouldAllowDownload();

      public static final class DefaultImpls {
      }
   }

   public static final class DefaultImpls {
   }
}
