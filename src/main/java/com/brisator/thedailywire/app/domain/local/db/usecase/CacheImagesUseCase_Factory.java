/*
 * Supplies CacheImagesUseCase objects from an image loader provider and a context provider. get
 * builds a new use case on each call, while newInstance builds one from values already at hand.
 */
package com.brisator.thedailywire.app.domain.local.db.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import coil3.ImageLoader;

public final class CacheImagesUseCase_Factory implements Factory<CacheImagesUseCase> {
  private final Provider imageLoaderProvider;

  private final Provider contextProvider;

  private CacheImagesUseCase_Factory(Provider imageLoaderProvider,
      Provider contextProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The providers are read in constructor order, loader first and then context. A value of the
   * wrong type fails at the cast.
   */
  @Override
  public CacheImagesUseCase get() {
    return newInstance((ImageLoader) imageLoaderProvider.get(), (Context) contextProvider.get());
  }

  public static CacheImagesUseCase_Factory create(Provider imageLoaderProvider,
      Provider contextProvider) {
    return new CacheImagesUseCase_Factory(imageLoaderProvider, contextProvider);
  }

  public static CacheImagesUseCase newInstance(ImageLoader imageLoader, Context context) {
    return new CacheImagesUseCase(imageLoader, context);
  }
}
