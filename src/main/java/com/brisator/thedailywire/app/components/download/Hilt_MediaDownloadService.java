/*
 * Base class that adds Hilt field injection to media3's DownloadService for MediaDownloadService.
 * onCreate injects the service's fields before DownloadService runs its own setup. The component
 * manager is built once, on first use, under double-checked locking. inject works at most once per
 * instance.
 */
package com.brisator.thedailywire.app.components.download;

import androidx.media3.exoplayer.offline.DownloadService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MediaDownloadService extends DownloadService implements GeneratedComponentManager<Object> {
  private final Object componentManagerLock = new Object();

  /**
   * volatile so the unlocked read in componentManager sees a fully built manager created on
   * another thread.
   */
  private volatile ServiceComponentManager componentManager;

  private boolean injected = false;

  public Hilt_MediaDownloadService(int foregroundNotificationId) {
    // 1000L is the foreground notification update interval, in milliseconds.
    super(foregroundNotificationId, 1000L);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second onCreate or direct call does not inject
      // again.
      injected = true;
      ((MediaDownloadService_GeneratedInjector) this.generatedComponent())
          .injectMediaDownloadService((MediaDownloadService) this);
    }
  }

  @Override
  public void onCreate() {
    // Injection must come before super.onCreate so injected fields are already set when
    // DownloadService.onCreate calls back into the subclass.
    this.inject();
    super.onCreate();
  }

  public Hilt_MediaDownloadService(int foregroundNotificationId, long updateInterval,
      String channelId, int channelNameResId, int channelDescriptionResId) {
    super(foregroundNotificationId, updateInterval, channelId, channelNameResId, channelDescriptionResId);
  }

  public Hilt_MediaDownloadService(int foregroundNotificationId, long updateInterval) {
    super(foregroundNotificationId, updateInterval);
  }
}
