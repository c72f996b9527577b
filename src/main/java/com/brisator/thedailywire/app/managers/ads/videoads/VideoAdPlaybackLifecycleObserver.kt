/*
 * Pauses a playing video ad when the lifecycle owner stops, and resumes it on the next start. It
 * resumes only if that pause came from onStop or from a background-pause event sent by the ad
 * manager. A shared flag links these callbacks: onStop and the event collector set it, and onStart
 * clears it.
 */
package com.brisator.thedailywire.app.managers.ads.videoads

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.brisator.thedailywire.app.playback.PlaybackManager
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class VideoAdPlaybackLifecycleObserver(
    private val videoAdManager: VideoAdManager,
    private val playbackManager: PlaybackManager
) : DefaultLifecycleObserver {
    private var pausedBecauseOfVideoAd = false
    override fun onCreate(owner: LifecycleOwner) {
        videoAdManager.videoAdEvents
            .filterIsInstance<VideoAdEvent.PausedVideoAdInBackground>()
            .onEach {
                pausedBecauseOfVideoAd = true
            }.launchIn(owner.lifecycleScope)
    }

    override fun onStart(owner: LifecycleOwner) {
        if (videoAdManager.videoAdState.isPlayingAd && pausedBecauseOfVideoAd) {
            pausedBecauseOfVideoAd = false
            owner.lifecycleScope.launch {
                // Play waits until the player reports the play/pause command is available. It runs
                // in the owner's scope, so it is cancelled if the owner is destroyed first.
                playbackManager.awaitPlayPauseCommandIsAvailable()
                playbackManager.play()
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        if (videoAdManager.videoAdState.isPlayingAd && playbackManager.isPlaying) {
            pausedBecauseOfVideoAd = true
            playbackManager.pause()
        }
    }
}
