/*
 * Dagger factory for the downloads DataSource.Factory. Each get() pulls a Context and an
 * ExecutorService from its two providers and passes them to DownloadsModule, which picks
 * HttpEngine, Cronet or plain HTTP.
 */
package com.brisator.thedailywire.app.di;

import androidx.media3.datasource.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import java.util.concurrent.ExecutorService;


public final class DownloadsModule_ProvideDownloadsDataSourceFactoryFactory implements Factory<DataSource.Factory> {
  private final Provider contextProvider;

  /**
   * Cast to ExecutorService in get(); a provider of another type fails there with
   * ClassCastException.
   */
  private final Provider networkExecutorProvider;

  private DownloadsModule_ProvideDownloadsDataSourceFactoryFactory(
      Provider contextProvider, Provider networkExecutorProvider) {
    this.contextProvider = contextProvider;
    this.networkExecutorProvider = networkExecutorProvider;
  }

  @Override
  public DataSource.Factory get() {
    return provideDownloadsDataSourceFactory((Context) contextProvider.get(),
        (ExecutorService) networkExecutorProvider.get());
  }

  public static DownloadsModule_ProvideDownloadsDataSourceFactoryFactory create(
      Provider contextProvider, Provider networkExecutorProvider) {
    return new DownloadsModule_ProvideDownloadsDataSourceFactoryFactory(contextProvider, networkExecutorProvider);
  }

  public static DataSource.Factory provideDownloadsDataSourceFactory(Context context,
      ExecutorService networkExecutor) {
    DataSource.Factory factory = DownloadsModule.INSTANCE.provideDownloadsDataSourceFactory(context, networkExecutor);
    // Throws if the module returns null; every branch of the module method returns a new factory,
    // so this check passes on all shown paths.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
