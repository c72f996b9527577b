/*
 * Builds VideoAdPlaybackLifecycleObserver for Dagger from a VideoAdManager provider and a
 * PlaybackManager provider. get resolves both and calls newInstance.
 */
package com.brisator.thedailywire.app.managers.ads.videoads;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.brisator.thedailywire.app.playback.PlaybackManager;


public final class VideoAdPlaybackLifecycleObserver_Factory implements Factory {
  private final Provider videoAdManagerProvider;

  private final Provider playbackManagerProvider;

  private VideoAdPlaybackLifecycleObserver_Factory(Provider videoAdManagerProvider,
      Provider playbackManagerProvider) {
    this.videoAdManagerProvider = videoAdManagerProvider;
    this.playbackManagerProvider = playbackManagerProvider;
  }

  /**
   * Each call resolves both providers and returns a new observer. Whether it shares a
   * VideoAdManager with other objects depends on that provider's scoping.
   */
  @Override
  public VideoAdPlaybackLifecycleObserver get() {
    return newInstance((VideoAdManager) videoAdManagerProvider.get(), (PlaybackManager) playbackManagerProvider.get());
  }

  public static VideoAdPlaybackLifecycleObserver_Factory create(
      Provider videoAdManagerProvider,
      Provider playbackManagerProvider) {
    return new VideoAdPlaybackLifecycleObserver_Factory(videoAdManagerProvider, playbackManagerProvider);
  }

  /**
   * Plain constructor call, with the ad manager first and the playback manager second, the same
   * order create uses.
   */
  public static VideoAdPlaybackLifecycleObserver newInstance(VideoAdManager videoAdManager,
      PlaybackManager playbackManager) {
    return new VideoAdPlaybackLifecycleObserver(videoAdManager, playbackManager);
  }
}
