package com.brisator.thedailywire.app.di;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import unnamed.Checks2;
import unnamed.DownloadsDataSourceFactory;
import unnamed.Supplier;

/**
 * Resolves context and executor on each get, so the engine-selection logic runs again and a new
 * engine may be built per call.
 */
public final class DownloadsModule_ProvideDownloadsDataSourceFactoryFactory implements Supplier {
  private final Supplier contextProvider;

  private final Supplier networkExecutorProvider;

  private DownloadsModule_ProvideDownloadsDataSourceFactoryFactory(
      Supplier contextProvider, Supplier networkExecutorProvider) {
    this.contextProvider = contextProvider;
    this.networkExecutorProvider = networkExecutorProvider;
  }

  @Override
  public DownloadsDataSourceFactory get() {
    // The casts assume the suppliers yield a Context and an ExecutorService.
    return provideDownloadsDataSourceFactory((Context) contextProvider.get(),
        (ExecutorService) networkExecutorProvider.get());
  }

  public static DownloadsModule_ProvideDownloadsDataSourceFactoryFactory create(
      Supplier contextProvider, Supplier networkExecutorProvider) {
    return new DownloadsModule_ProvideDownloadsDataSourceFactoryFactory(contextProvider, networkExecutorProvider);
  }

  public static DownloadsDataSourceFactory provideDownloadsDataSourceFactory(Context context,
      ExecutorService networkExecutor) {
    DownloadsDataSourceFactory factory = DownloadsModule.INSTANCE.provideDownloadsDataSourceFactory(context, networkExecutor);
    // Fails fast if data source factory creation returns null.
    Checks2.checkNotNullFromProvides(factory);
    return factory;
  }
}
