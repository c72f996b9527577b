/*
 * Supplies the downloads DownloadNotificationHelper: each get takes a Context from the stored
 * supplier, passes it to DownloadsModule.INSTANCE and rejects a null helper. Callers that already
 * hold a Context can use the static method and skip the supplier.
 */
package com.brisator.thedailywire.app.di;

import androidx.media3.exoplayer.offline.DownloadNotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;


/**
 * Provider for the downloads DownloadNotificationHelper; it holds a context supplier, so a new
 * factory is made per create call.
 */
public final class DownloadsModule_ProvideDownloadsNotificationHelperFactory implements Factory<DownloadNotificationHelper> {
  /**
   * Raw supplier whose value get casts to Context, so a binding of any other type fails with
   * ClassCastException.
   */
  private final Provider contextProvider;

  private DownloadsModule_ProvideDownloadsNotificationHelperFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DownloadsModule_ProvideDownloadsNotificationHelperFactory create(
      Provider contextProvider) {
    return new DownloadsModule_ProvideDownloadsNotificationHelperFactory(contextProvider);
  }

  public static DownloadNotificationHelper provideDownloadsNotificationHelper(Context context) {
    DownloadNotificationHelper helper = DownloadsModule.INSTANCE.provideDownloadsNotificationHelper(context);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNull(helper);
    return helper;
  }

  @Override
  public DownloadNotificationHelper get() {
    return provideDownloadsNotificationHelper((Context) contextProvider.get());
  }
}
