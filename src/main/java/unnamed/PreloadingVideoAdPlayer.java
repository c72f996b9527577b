/*
 * Adapts the controller to the IMA VideoAdPlayer interface for preloading: callbacks live in the
 * controller's list, and load, play and stop are forwarded while pause is handled here on the
 * controller's state. Runtime exceptions from those four calls are caught and passed to
 * reportInternalError with the method name, so they do not propagate to the SDK. Progress queries
 * are rejected and release does nothing.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import java.util.ArrayList;

public final class PreloadingVideoAdPlayer implements VideoAdPlayer {

    public final AdPlaybackController controller;

    public PreloadingVideoAdPlayer(AdPlaybackController controller) {
        this.controller = controller;
    }

    @Override // com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
    public final void addCallback(VideoAdPlayer.VideoAdPlayerCallback videoAdPlayerCallback) {
        // ArrayList allows duplicates, so adding the same callback twice gets it notified twice;
        // removeCallback drops one occurrence per call.
        this.controller.adCallbacks.add(videoAdPlayerCallback);
    }

    @Override // com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
    public final VideoProgressUpdate getAdProgress() {
        // Throws on every call rather than returning a progress value.
        throw new IllegalStateException("Unexpected call to getAdProgress when using preloading");
    }

    @Override // com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
    public final int getVolume() {
        return this.controller.currentVolume();
    }

    @Override // com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
    public final void loadAd(AdMediaInfo adMediaInfo, AdPodInfo adPodInfo) {
        AdPlaybackController controller = this.controller;
        try {
            controller.loadAd(adMediaInfo, adPodInfo);
        } catch (RuntimeException e) {
            controller.reportInternalError(e, "loadAd");
        }
    }

    @Override // com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
    public final void pauseAd(AdMediaInfo adMediaInfo) {
        AdPlaybackController controller = this.controller;
        try {
            ArrayList callbacks = controller.adCallbacks;
            // getClass acts as a null check on the configuration; a NullPointerException here is
            // caught below and reported as a pauseAd error.
            controller.configuration.getClass();
            // Only an ad that is loaded and not idle can be paused
            boolean skip = true;
            // Pausing needs loaded ad media info and a nonzero state; otherwise the call is
            // ignored and no callback is notified.
            if (controller.imaAdMediaInfo != null && controller.imaAdState != 0) {
                skip = false;
            }
            if (!skip) {
                // State 2 is stored before the callbacks run, so a callback reading the controller
                // already sees it.
                controller.imaAdState = 2;
                // Each callback receives the adMediaInfo passed in, which need not be the one the
                // controller holds.
                for (int i = 0; i < callbacks.size(); i++) {
                    ((VideoAdPlayer.VideoAdPlayerCallback) callbacks.get(i)).onPause(adMediaInfo);
                }
            }
        } catch (RuntimeException e) {
            controller.reportInternalError(e, "pauseAd");
        }
    }

    @Override // com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
    public final void playAd(AdMediaInfo adMediaInfo) {
        AdPlaybackController controller = this.controller;
        try {
            controller.playAd(adMediaInfo);
        } catch (RuntimeException e) {
            controller.reportInternalError(e, "playAd");
        }
    }

    /**
     * Holds no resources of its own, so release leaves the controller untouched.
     */
    @Override // com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
    public final void release() {
    }

    @Override // com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
    public final void removeCallback(VideoAdPlayer.VideoAdPlayerCallback videoAdPlayerCallback) {
        this.controller.adCallbacks.remove(videoAdPlayerCallback);
    }

    @Override // com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
    public final void stopAd(AdMediaInfo adMediaInfo) {
        AdPlaybackController controller = this.controller;
        try {
            controller.stopAd(adMediaInfo);
        } catch (RuntimeException e) {
            controller.reportInternalError(e, "stopAd");
        }
    }
}
