/*
 * Dagger members injector that fills MediaDownloadService's four fields: the downloads scheduler,
 * the downloads notification helper, the per-user downloads provider and the terminal-state
 * notification helper. injectMembers resolves each provider and hands the value to a static setter
 * that assigns the field directly. The static setters also let other injection code set a single
 * field without building this injector.
 */
package com.brisator.thedailywire.app.components.download;

import com.brisator.thedailywire.app.managers.notifications.DownloadsNotificationHelper;

import androidx.media3.exoplayer.scheduler.Scheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaDownloadService_MembersInjector implements MembersInjector<MediaDownloadService> {
  private final Provider<Scheduler> downloadsSchedulerProvider;

  private final Provider<DownloadsNotificationHelper> notificationHelperProvider;

  private final Provider<UserDownloadsProvider> userDownloadsProvider;

  private final Provider<MediaDownloadService.TerminalStateNotificationHelper> terminalNotificationHelperProvider;

  /**
   * Private, so instances come only through create.
   */
  private MediaDownloadService_MembersInjector(
      Provider<Scheduler> downloadsSchedulerProvider,
      Provider<DownloadsNotificationHelper> notificationHelperProvider,
      Provider<UserDownloadsProvider> userDownloadsProvider,
      Provider<MediaDownloadService.TerminalStateNotificationHelper> terminalNotificationHelperProvider) {
    this.downloadsSchedulerProvider = downloadsSchedulerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.userDownloadsProvider = userDownloadsProvider;
    this.terminalNotificationHelperProvider = terminalNotificationHelperProvider;
  }

  @Override
  public void injectMembers(MediaDownloadService instance) {
    // Fields are set in declaration order, each from its own provider call made at injection time.
    injectDownloadsScheduler(instance, downloadsSchedulerProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectUserDownloadsProvider(instance, userDownloadsProvider.get());
    injectTerminalNotificationHelper(instance, terminalNotificationHelperProvider.get());
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<MediaDownloadService> create(
      Provider<Scheduler> downloadsSchedulerProvider,
      Provider<DownloadsNotificationHelper> notificationHelperProvider,
      Provider<UserDownloadsProvider> userDownloadsProvider,
      Provider<MediaDownloadService.TerminalStateNotificationHelper> terminalNotificationHelperProvider) {
    return new MediaDownloadService_MembersInjector(downloadsSchedulerProvider, notificationHelperProvider, userDownloadsProvider, terminalNotificationHelperProvider);
  }

  public static void injectDownloadsScheduler(MediaDownloadService instance,
      Scheduler downloadsScheduler) {
    // A direct field write, so the field must stay visible to this package or this line stops
    // compiling.
    instance.downloadsScheduler = downloadsScheduler;
  }

  public static void injectNotificationHelper(MediaDownloadService instance,
      DownloadsNotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectUserDownloadsProvider(MediaDownloadService instance,
      UserDownloadsProvider userDownloadsProvider) {
    instance.userDownloadsProvider = userDownloadsProvider;
  }

  public static void injectTerminalNotificationHelper(MediaDownloadService instance,
      MediaDownloadService.TerminalStateNotificationHelper terminalNotificationHelper) {
    instance.terminalNotificationHelper = terminalNotificationHelper;
  }
}
