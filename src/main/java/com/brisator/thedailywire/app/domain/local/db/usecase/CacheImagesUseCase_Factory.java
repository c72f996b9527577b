package com.brisator.thedailywire.app.domain.local.db.usecase;

import android.content.Context;

import unnamed.ImageLoader;
import unnamed.Provider;

/**
 * Provider for CacheImagesUseCase; each get() builds a new instance from the loader and context
 * providers.
 */
public final class CacheImagesUseCase_Factory implements Provider {
  private final Provider imageLoaderProvider;

  private final Provider contextProvider;

  private CacheImagesUseCase_Factory(Provider imageLoaderProvider,
      Provider contextProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheImagesUseCase get() {
    // Casts fail if the providers yield other types.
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
