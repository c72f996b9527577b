package com.brisator.thedailywire.app.di;

import android.content.Context;

import unnamed.Checks2;
import unnamed.ImageLoaderApi;
import unnamed.Supplier;

/**
 * Resolves the context on each get, so each call builds a new image loader unless the graph scopes
 * it.
 */
public final class AppModule_ProvideImageLoaderFactory implements Supplier {
  private final Supplier contextProvider;

  private AppModule_ProvideImageLoaderFactory(Supplier contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoaderApi get() {
    return provideImageLoader((Context) contextProvider.get());
  }

  public static AppModule_ProvideImageLoaderFactory create(Supplier contextProvider) {
    return new AppModule_ProvideImageLoaderFactory(contextProvider);
  }

  public static ImageLoaderApi provideImageLoader(Context context) {
    ImageLoaderApi imageLoader = AppModule.INSTANCE.provideImageLoader(context);
    // Rejects a null loader here rather than at the point of use.
    Checks2.checkNotNullFromProvides(imageLoader);
    return imageLoader;
  }
}
