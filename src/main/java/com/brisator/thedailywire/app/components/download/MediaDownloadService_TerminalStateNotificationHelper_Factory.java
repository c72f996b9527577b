/*
 * Dagger provider for MediaDownloadService's nested TerminalStateNotificationHelper, built from a
 * context and the downloads notification helper. get resolves both providers on every call and
 * passes them to newInstance, so each get constructs a new helper. create stores the providers
 * without resolving them.
 */
package com.brisator.thedailywire.app.components.download;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.brisator.thedailywire.app.managers.notifications.DownloadsNotificationHelper;


public final class MediaDownloadService_TerminalStateNotificationHelper_Factory implements Provider<MediaDownloadService.TerminalStateNotificationHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<DownloadsNotificationHelper> notificationHelperProvider;

  /**
   * Private, so instances come only through create.
   */
  private MediaDownloadService_TerminalStateNotificationHelper_Factory(
      Provider<Context> contextProvider,
      Provider<DownloadsNotificationHelper> notificationHelperProvider) {
    this.contextProvider = contextProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public MediaDownloadService.TerminalStateNotificationHelper get() {
    return newInstance(contextProvider.get(), notificationHelperProvider.get());
  }

  public static MediaDownloadService_TerminalStateNotificationHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<DownloadsNotificationHelper> notificationHelperProvider) {
    return new MediaDownloadService_TerminalStateNotificationHelper_Factory(contextProvider, notificationHelperProvider);
  }

  public static MediaDownloadService.TerminalStateNotificationHelper newInstance(Context context,
      DownloadsNotificationHelper notificationHelper) {
    // Built without an enclosing service instance, which the language allows only because
    // TerminalStateNotificationHelper is a static nested class.
    return new MediaDownloadService.TerminalStateNotificationHelper(context, notificationHelper);
  }
}
