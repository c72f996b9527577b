package com.brisator.thedailywire.app.di;

import android.content.Context;

import unnamed.Checks2;
import unnamed.DownloadsDatabaseProvider;
import unnamed.Supplier;

/**
 * Builds a new database provider on every get unless the graph scopes it.
 */
public final class DownloadsModule_ProvideDownloadsDatabaseProviderFactory implements Supplier {
  private final Supplier contextProvider;

  private DownloadsModule_ProvideDownloadsDatabaseProviderFactory(Supplier contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadsDatabaseProvider get() {
    // The cast assumes the supplier yields a Context.
    return provideDownloadsDatabaseProvider((Context) contextProvider.get());
  }

  public static DownloadsModule_ProvideDownloadsDatabaseProviderFactory create(
      Supplier contextProvider) {
    return new DownloadsModule_ProvideDownloadsDatabaseProviderFactory(contextProvider);
  }

  public static DownloadsDatabaseProvider provideDownloadsDatabaseProvider(Context context) {
    DownloadsDatabaseProvider provider = DownloadsModule.INSTANCE.provideDownloadsDatabaseProvider(context);
    // Fails fast if the provider returns null.
    Checks2.checkNotNullFromProvides(provider);
    return provider;
  }
}
