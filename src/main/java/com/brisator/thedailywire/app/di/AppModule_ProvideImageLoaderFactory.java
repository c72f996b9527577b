/*
 * Dagger factory that pulls a Context from its provider on each get() and passes it to
 * AppModule.provideImageLoader, failing with an exception if that returns null.
 */
package com.brisator.thedailywire.app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import coil3.ImageLoader;

public final class AppModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  /**
   * Raw Provider; get() casts its value to Context, so a provider of another type fails with
   * ClassCastException.
   */
  private final Provider contextProvider;

  private AppModule_ProvideImageLoaderFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader((Context) contextProvider.get());
  }

  public static AppModule_ProvideImageLoaderFactory create(Provider contextProvider) {
    return new AppModule_ProvideImageLoaderFactory(contextProvider);
  }

  public static ImageLoader provideImageLoader(Context context) {
    ImageLoader imageLoader = AppModule.INSTANCE.provideImageLoader(context);
    Preconditions.checkNotNullFromProvides(imageLoader);
    return imageLoader;
  }
}
