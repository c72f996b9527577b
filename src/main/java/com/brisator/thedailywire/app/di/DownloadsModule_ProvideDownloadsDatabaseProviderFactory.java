/*
 * Dagger factory that reads a Context from contextProvider on each get() and passes it to
 * DownloadsModule, which returns a new Media3 StandaloneDatabaseProvider every time.
 */
package com.brisator.thedailywire.app.di;

import androidx.media3.database.DatabaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;


public final class DownloadsModule_ProvideDownloadsDatabaseProviderFactory implements Factory<DatabaseProvider> {
  /**
   * Untyped Provider; its value is cast to Context when get() runs.
   */
  private final Provider contextProvider;

  private DownloadsModule_ProvideDownloadsDatabaseProviderFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseProvider get() {
    return provideDownloadsDatabaseProvider((Context) contextProvider.get());
  }

  public static DownloadsModule_ProvideDownloadsDatabaseProviderFactory create(
      Provider contextProvider) {
    return new DownloadsModule_ProvideDownloadsDatabaseProviderFactory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context; it rejects a null result.
   */
  public static DatabaseProvider provideDownloadsDatabaseProvider(Context context) {
    DatabaseProvider provider = DownloadsModule.INSTANCE.provideDownloadsDatabaseProvider(context);
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
