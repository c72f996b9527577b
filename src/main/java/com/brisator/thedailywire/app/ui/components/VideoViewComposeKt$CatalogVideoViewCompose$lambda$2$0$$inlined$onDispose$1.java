/*
 * Holds the ExoPlayer remembered by CatalogVideoViewCompose as its DisposableEffect result, so
 * Compose's dispose callback releases that player when the effect leaves the composition.
 */
package com.brisator.thedailywire.app.ui.components;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.DisposableEffectResult;

public final class VideoViewComposeKt$CatalogVideoViewCompose$lambda$2$0$$inlined$onDispose$1 implements DisposableEffectResult {
   final ExoPlayer exoPlayer;

   public VideoViewComposeKt$CatalogVideoViewCompose$lambda$2$0$$inlined$onDispose$1(ExoPlayer exoPlayer) {
      this.exoPlayer = exoPlayer;
   }

   @Override
   public void dispose() {
      this.exoPlayer.release();
   }
}
