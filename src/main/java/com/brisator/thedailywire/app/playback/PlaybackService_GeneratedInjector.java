/*
 * One call fills all of PlaybackService's fields; the caller supplies the service instance.
 */
package com.brisator.thedailywire.app.playback;

/**
 * Implemented by the generated service component to fill PlaybackService's fields.
 */
public interface PlaybackService_GeneratedInjector {
    void injectPlaybackService(PlaybackService playbackService);
}
