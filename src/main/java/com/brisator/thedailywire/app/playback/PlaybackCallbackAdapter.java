/*
 * Routes a Function1 call by callbackId: 0 passes the argument as a PlaybackCheckResult to the
 * next-episode coordinator's lambda, and any other id passes it as a PlaybackException to the
 * playback-error listener's lambda.
 */
package com.brisator.thedailywire.app.playback;

import unnamed.Function1;
import unnamed.PlaybackException;

public final class PlaybackCallbackAdapter implements Function1 {
   // Selects which callback this instance forwards to
   public final byte callbackId;

   public PlaybackCallbackAdapter(byte callbackId) {
      this.callbackId = callbackId;
   }

   public final Object invoke(Object p0) {
      switch(this.callbackId) {
      case 0:
         return AndroidAutoNextPlaybackCoordinator$advanceToNextEpisodeIfConnected$2.advanceToNextEpisodeIfConnected$lambda$0((PlaybackCheckResult)p0);
      // Covers every id but 0, so an argument of another type fails the cast.
      default:
         return PlaybackManager$listenForPlaybackErrors$1.listenForPlaybackErrors$lambda$2$lambda$1((PlaybackException)p0);
      }
   }
}
