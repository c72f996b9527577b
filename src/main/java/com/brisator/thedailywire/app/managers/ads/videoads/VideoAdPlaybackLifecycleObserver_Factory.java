package com.brisator.thedailywire.app.managers.ads.videoads;

import com.brisator.thedailywire.app.playback.PlaybackManager;

import unnamed.Supplier;

/**
 * Takes the manager from its supplier on each get, so sharing a manager instance depends on how
 * that supplier is scoped.
 */
public final class VideoAdPlaybackLifecycleObserver_Factory implements Supplier {
  private final Supplier videoAdManagerProvider;

  private final Supplier playbackManagerProvider;

  private VideoAdPlaybackLifecycleObserver_Factory(Supplier videoAdManagerProvider,
      Supplier playbackManagerProvider) {
    this.videoAdManagerProvider = videoAdManagerProvider;
    this.playbackManagerProvider = playbackManagerProvider;
  }

  @Override
  public VideoAdPlaybackLifecycleObserver get() {
    return newInstance((VideoAdManager) videoAdManagerProvider.get(), (PlaybackManager) playbackManagerProvider.get());
  }

  public static VideoAdPlaybackLifecycleObserver_Factory create(
      Supplier videoAdManagerProvider,
      Supplier playbackManagerProvider) {
    return new VideoAdPlaybackLifecycleObserver_Factory(videoAdManagerProvider, playbackManagerProvider);
  }

  /**
   * Builds the observer directly from instances already resolved, bypassing the suppliers.
   */
  public static VideoAdPlaybackLifecycleObserver newInstance(VideoAdManager videoAdManager,
      PlaybackManager playbackManager) {
    return new VideoAdPlaybackLifecycleObserver(videoAdManager, playbackManager);
  }
}
