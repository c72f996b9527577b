/*
 * Queues image URLs for background download so the images can be shown later, for instance
 * offline. invoke walks an Images value: first the thumbnail's landscape, square and portrait
 * URLs, then the URL picked by thumbnailSquareOrCropFaces. Each one passes through cacheImageUrl,
 * which drops null or empty strings before a request is built.
 */
package com.brisator.thedailywire.app.domain.local.db.usecase;

import android.content.Context;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ImagesKt;

import coil3.ImageLoader;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;

public final class CacheImagesUseCase {
  public static final int $stable = 8;

  private final ImageLoader imageLoader;

  private final Context context;

  public CacheImagesUseCase(ImageLoader imageLoader, Context context) {
    this.imageLoader = imageLoader;
    this.context = context;
  }

  public final void invoke(Images images) {

    if (images != null) {
      Images.Image thumbnail = images.getThumbnail();
      if (thumbnail != null) {
        preCacheAllImages(thumbnail);
      }
    }

    // This runs even when the thumbnail is null, as long as images itself is not. A null images
    // gives a null URL here, which cacheImageUrl ignores.
    String cropFaceOrSquare = images == null ? null : ImagesKt.thumbnailSquareOrCropFaces(images);
    cacheImageUrl(cropFaceOrSquare);
  }

  private final void preCacheAllImages(Images.Image image) {

    cacheImageUrl(image.getLand());
    cacheImageUrl(image.getSquare());
    cacheImageUrl(image.getPort());
  }

  /**
   * Public so callers can prefetch a single URL. For example, both "" and null return at once and
   * no request is made.
   */
  public final void cacheImageUrl(String url) {
    if (url == null || url.length() == 0) {
      return;
    }

    enqueueImage(url);
  }

  private final void enqueueImage(String url) {
        // The memory cache is DISABLED on every prefetch request: the image only goes to the disk
        // cache, for reading when offline.
        ImageRequest request = new ImageRequest.Builder(context)
            .data(url)
            .memoryCachePolicy(CachePolicy.DISABLED)
            .build();
        // Runs the request asynchronously on the loader's own scope
        imageLoader.enqueue(request);
      }
}
