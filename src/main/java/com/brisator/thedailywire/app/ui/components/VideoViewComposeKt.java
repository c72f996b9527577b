/*
 * Two composables show a Media3 ExoPlayer through a Compose AndroidView that hosts a SurfaceView.
 * Each call builds its player once and keeps it in the composer's remembered slots. The
 * SurfaceView factory and the DisposableEffect callback are both built from that same instance,
 * and the player is released through the onDispose classes when the call leaves the composition.
 * The private lambda bodies are reached through the public build and restart forwarders, and each
 * restart lambda re-enters its composable with bit 0 of $changed set. CatalogVideoViewCompose
 * re-applies volume, play and repeat settings on every executed pass, while VideoViewCompose
 * applies its playback settings only when it first creates the player.
 */
package com.brisator.thedailywire.app.ui.components;

import android.content.Context;
import android.net.Uri;
import android.view.SurfaceView;

import androidx.media3.exoplayer.ExoPlayer;


import androidx.media3.common.AudioAttributes;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.MediaItem;
import androidx.compose.ui.Modifier;
import androidx.media3.common.Player;
import androidx.media3.common.Player.Listener;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public final class VideoViewComposeKt {
   /**
    * Bit 4 of $default leaves repeatMode at 2, bit 8 leaves playWhenReady at true and bit 0x10
    * leaves the listener null. Unlike VideoViewCompose, the media item is rebuilt and the player
    * re-prepared whenever videoUri changes.
    */
   public static final void CatalogVideoViewCompose(boolean muteVideo, Uri videoUri, int repeatMode, boolean playWhenReady, Listener playerListener, Composer $composer, int $changed, int $default) {
      // dirty starts as the caller's $changed and gains one 3-bit slot per parameter, beginning at
      // bit 1; in the first slot 2 means same and 4 means different, and each later slot is
      // shifted left by 3.
      int dirty = $changed;
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-408576291);
      // A slot is compared through the composer only when the caller left it zero; any state the
      // caller supplied is kept as is.
      if (($changed & 6) == 0) {
         dirty = (composer.changed(muteVideo) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         // changedInstance compares by reference, so an equal but newly built Uri still counts as
         // different and, further down, reloads the media item.
         dirty |= composer.changedInstance(videoUri) ? 32 : 16;
      }

      int repeatModeDefault = $default & 4;
      if (repeatModeDefault != 0) {
         // A defaulted parameter gets both bits of its slot set, so the skip test below treats it
         // as unchanged; the default value itself is only substituted inside the executing branch.
         dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         dirty |= composer.changed(repeatMode) ? 256 : 128;
      }

      int playWhenReadyDefault = $default & 8;
      if (playWhenReadyDefault != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         dirty |= composer.changed(playWhenReady) ? 2048 : 1024;
      }

      int listenerDefault = $default & 0x10;
      Listener playerListener1 = playerListener;
      if (listenerDefault != 0) {
         dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(playerListener) ? 16384 : 8192;
      }

      // Worked example: with all five slots marked same, dirty is 2+16+128+1024+8192 = 9362, which
      // matches the mask, so the composer may skip. Any slot marked different, or bit 0 set by a
      // restart, makes the test true and runs the body.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         if (repeatModeDefault != 0) {
            repeatMode = 2;
         }

         if (playWhenReadyDefault != 0) {
            playWhenReady = true;
         }

         if (listenerDefault != 0) {
            playerListener1 = null;
         }

         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // Remembered slots and changedInstance checks are consumed in a fixed order on every pass
         // (player, surface factory, disposer), so moving one of these reads or making it
         // conditional would hand later reads the wrong stored object.
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         boolean playerCreated = remembered == empty;
         // The player is created once and kept in the composition
         if (playerCreated) {
            ExoPlayer.Builder exo = new ExoPlayer.Builder(context);
            AudioAttributes attributes = AudioAttributes.DEFAULT;
            // Passing false means the player does not manage audio focus itself.
            exo.setAudioAttributes(attributes, false);
            // The player pauses when audio output becomes noisy, such as when headphones are
            // unplugged.
            exo.setHandleAudioBecomingNoisy(true);
            ExoPlayer it = exo.build();
            remembered = it;
            // Only the listener given on the first pass is attached; later listener arguments are
            // captured for restart but never added to the player.
            if (playerListener1 != null) {
               it.addListener(playerListener1);
            }

            it.setVolume(muteVideo ? 0.0F : 1.0F);
            composer.updateRememberedValue(remembered);
         }

         ExoPlayer exoPlayer = (ExoPlayer) remembered;
         ExoPlayer playerImpl = exoPlayer;
         // Media is loaded when the player is new, or when the videoUri slot reads 32 (different),
         // which resets playback to the new Uri.
         if (playerCreated || (dirty & 0x70) == 32) {
            MediaItem mediaItem = MediaItem.fromUri(videoUri);
            ((Player) exoPlayer).setMediaItem(mediaItem);
            playerImpl.prepare();
         }
         // These settings are re-applied on every executed pass, so changing muteVideo,
         // playWhenReady or repeatMode takes effect without recreating the player.
         playerImpl.setVolume(muteVideo ? 0.0F : 1.0F);
         playerImpl.setPlayWhenReady(playWhenReady);
         playerImpl.setRepeatMode(repeatMode);
         // The player is normally the same remembered instance, so this check is false and the
         // previous factory is reused.
         boolean playerChanged = composer.changedInstance(exoPlayer);
         Object surfaceFactory = composer.rememberedValue();
         if (playerChanged || surfaceFactory == empty) {
            surfaceFactory = (Function1<Context, SurfaceView>) ctx -> buildCatalogSurface(exoPlayer, ctx);
            composer.updateRememberedValue(surfaceFactory);
         }

         // A default mask of 6 leaves AndroidView's modifier and update arguments at their
         // defaults, so no modifier from this function sizes the catalog view.
         AndroidView_androidKt.AndroidView((Function1) surfaceFactory, null, null, composer, 0, 6);
         boolean playerChanged1 = composer.changedInstance(exoPlayer);
         Object disposer = composer.rememberedValue();
         if (playerChanged1 || disposer == empty) {
            disposer = (Function1<DisposableEffectScope, DisposableEffectResult>) effectScope -> buildCatalogDisposable(exoPlayer, effectScope);
            composer.updateRememberedValue(disposer);
         }

         // Releases the player when it leaves the composition
         EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) disposer, composer, 6);
      } else {
         // On a skip the previous output stands and none of the player settings above are
         // re-applied.
         composer.skipToGroupEnd();
      }

      // The scope is null when nothing can trigger a recomposition of this group, and then no
      // restart lambda is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The values reassigned above are copied into finals because Java lambdas can only
         // capture effectively final locals.
         int finalRepeatMode = repeatMode;
         boolean finalPlayWhenReady = playWhenReady;
         Listener finalListener = playerListener1;
         // The original $changed and $default are passed on, so the defaults are re-applied on
         // restart as well.
         scope.updateScope((restartComposer, restartFlags) -> restartCatalogVideoViewCompose(muteVideo, videoUri,
               finalRepeatMode, finalPlayWhenReady, finalListener, $changed, $default, (Composer) restartComposer,
               (Integer) restartFlags));
      }
   }

   /**
    * Routes the player's video output to the new SurfaceView and hardcodes scaling mode 2; unlike
    * the VideoViewCompose surface, this one does not keep the screen on.
    */
   private static final SurfaceView CatalogVideoViewCompose$lambda$1$0(ExoPlayer $exoPlayer$delegate, Context it) {
      SurfaceView catalogSurface = new SurfaceView(it);
      ExoPlayer exoPlayer = $exoPlayer$delegate;
      exoPlayer.setVideoSurfaceView(catalogSurface);
      exoPlayer.setVideoScalingMode(2);
      return catalogSurface;
   }

   /**
    * Ignores the effect scope and returns the holder whose dispose releases this player.
    */
   private static final DisposableEffectResult CatalogVideoViewCompose$lambda$2$0(ExoPlayer $exoPlayer$delegate, DisposableEffectScope $this$DisposableEffect) {
      return new VideoViewComposeKt$CatalogVideoViewCompose$lambda$2$0$$inlined$onDispose$1($exoPlayer$delegate);
   }

   /**
    * Setting bit 0 of $changed forces the body to run on restart; the flags pass through
    * updateChangedFlags before re-entry.
    */
   private static final Unit CatalogVideoViewCompose$lambda$3(boolean muteVideo, Uri videoUri, int repeatMode, boolean playWhenReady, Listener playerListener, int $changed, int $default, Composer $composer, int restartFlags) {
      CatalogVideoViewCompose(muteVideo, videoUri, repeatMode, playWhenReady, playerListener, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Bit 4 of $default leaves repeatMode at 2, bit 8 leaves scaleType at 2, bit 0x10 leaves
    * playWhenReady at true and bit 0x20 leaves the listener null. videoUri, playWhenReady,
    * repeatMode and the listener are only read when the player is created.
    */
   public static final void VideoViewCompose(Modifier modifier, Uri videoUri, int repeatMode, int scaleType, boolean playWhenReady, Listener playerListener, Composer $composer, int $changed, int $default) {
      int dirty = $changed;
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(228640610);
      if (($changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(videoUri) ? 32 : 16;
      }

      int repeatModeDefault = $default & 4;
      if (repeatModeDefault != 0) {
         dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         dirty |= composer.changed(repeatMode) ? 256 : 128;
      }

      int scaleTypeDefault = $default & 8;
      if (scaleTypeDefault != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         dirty |= composer.changed(scaleType) ? 2048 : 1024;
      }

      int playWhenReadyDefault = $default & 0x10;
      if (playWhenReadyDefault != 0) {
         dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         dirty |= composer.changed(playWhenReady) ? 16384 : 8192;
      }

      int listenerDefault = $default & 0x20;
      Listener playerListener1 = playerListener;
      if (listenerDefault != 0) {
         // The sixth parameter's slot sits at bits 16–18, so here same is 65536 and different is
         // 131072.
         dirty |= 0x30000;
      } else if ((0x30000 & $changed) == 0) {
         dirty |= composer.changedInstance(playerListener) ? 131072 : 65536;
      }

      // Worked example: with all six slots marked same, 2+16+128+1024+8192+65536 = 74898, which
      // matches the mask, so the composer may skip.
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         if (repeatModeDefault != 0) {
            repeatMode = 2;
         }

         if (scaleTypeDefault != 0) {
            scaleType = 2;
         }

         if (playWhenReadyDefault != 0) {
            playWhenReady = true;
         }

         if (listenerDefault != 0) {
            playerListener1 = null;
         }

         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The player and its media item are set up only once
         if (remembered == empty) {
            ExoPlayer.Builder exoPlayerBuilder = new ExoPlayer.Builder(context);
            AudioAttributes attributes = AudioAttributes.DEFAULT;
            exoPlayerBuilder.setAudioAttributes(attributes, false);
            exoPlayerBuilder.setHandleAudioBecomingNoisy(true);
            ExoPlayer it = exoPlayerBuilder.build();
            if (playerListener1 != null) {
               it.addListener(playerListener1);
            }

            // The media item and playback flags are set once here; a later videoUri change marks
            // dirty but never reaches the player.
            it.setMediaItem(MediaItem.fromUri(videoUri));
            it.setPlayWhenReady(playWhenReady);
            it.setRepeatMode(repeatMode);
            it.prepare();
            composer.updateRememberedValue(it);
            remembered = it;
         }

         ExoPlayer exoPlayer = (ExoPlayer) remembered;
         // scaleType is copied because it is reassigned above, and the factory lambda needs an
         // effectively final value.
         int surfaceScaleType = scaleType;
         // The non-short-circuit | makes changedInstance run on every pass, so its slot is always
         // consumed. The factory is rebuilt when the scaleType slot reads 2048 (different),
         // because the old lambda captured the old scale type.
         boolean invalid = composer.changedInstance(exoPlayer) | (dirty & 0x1c00) == 2048;
         Object surfaceFactory = composer.rememberedValue();
         if (invalid || surfaceFactory == empty) {
            surfaceFactory = (Function1<Context, SurfaceView>) ctx -> buildVideoSurface(exoPlayer, surfaceScaleType, ctx);
            composer.updateRememberedValue(surfaceFactory);
         }

         // Shifting dirty left by 3 moves the modifier slot into AndroidView's second-parameter
         // slot, for example same (2) becomes 16. The default mask of 4 leaves only the update
         // argument defaulted.
         AndroidView_androidKt.AndroidView((Function1) surfaceFactory, modifier, null, composer, dirty << 3 & 0x70, 4);
         boolean playerChanged = composer.changedInstance(exoPlayer);
         Object disposer = composer.rememberedValue();
         if (playerChanged || disposer == empty) {
            disposer = (Function1<DisposableEffectScope, DisposableEffectResult>) effectScope -> buildVideoDisposable(exoPlayer, effectScope);
            composer.updateRememberedValue(disposer);
         }

         // Releases the player when it leaves the composition
         EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) disposer, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         int finalRepeatMode = repeatMode;
         int finalScaleType = scaleType;
         boolean finalPlayWhenReady = playWhenReady;
         Listener finalListener = playerListener1;
         scope.updateScope((restartComposer, restartFlags) -> restartVideoViewCompose(modifier, videoUri, finalRepeatMode,
               finalScaleType, finalPlayWhenReady, finalListener, $changed, $default, (Composer) restartComposer,
               (Integer) restartFlags));
      }
   }

   /**
    * Applies the caller's scaling mode and keeps the screen on while this surface is shown.
    */
   private static final SurfaceView VideoViewCompose$lambda$1$0(ExoPlayer $exoPlayer$delegate, int $scaleType, Context it) {
      SurfaceView videoSurface = new SurfaceView(it);
      ExoPlayer exoPlayer = $exoPlayer$delegate;
      exoPlayer.setVideoSurfaceView(videoSurface);
      exoPlayer.setVideoScalingMode($scaleType);
      videoSurface.setKeepScreenOn(true);
      return videoSurface;
   }

   private static final DisposableEffectResult VideoViewCompose$lambda$2$0(ExoPlayer $exoPlayer$delegate, DisposableEffectScope $this$DisposableEffect) {
      return new VideoViewComposeKt$VideoViewCompose$lambda$2$0$$inlined$onDispose$1($exoPlayer$delegate);
   }

   private static final Unit VideoViewCompose$lambda$3(Modifier modifier, Uri videoUri, int repeatMode, int scaleType, boolean playWhenReady, Listener playerListener, int $changed, int $default, Composer $composer, int restartFlags) {
      VideoViewCompose(modifier, videoUri, repeatMode, scaleType, playWhenReady, playerListener, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Called from the catalog disposer lambda and forwards to its private effect body.
    */
   public static DisposableEffectResult buildCatalogDisposable(ExoPlayer exoPlayer, DisposableEffectScope scope) {
      return CatalogVideoViewCompose$lambda$2$0(exoPlayer, scope);
   }

   public static DisposableEffectResult buildVideoDisposable(ExoPlayer exoPlayer, DisposableEffectScope scope) {
      return VideoViewCompose$lambda$2$0(exoPlayer, scope);
   }

   /**
    * Called from the catalog surface factory lambda, and the returned view becomes the AndroidView
    * content.
    */
   public static SurfaceView buildCatalogSurface(ExoPlayer exoPlayer, Context context) {
      return CatalogVideoViewCompose$lambda$1$0(exoPlayer, context);
   }

   public static SurfaceView buildVideoSurface(ExoPlayer exoPlayer, int scaleType, Context context) {
      return VideoViewCompose$lambda$1$0(exoPlayer, scaleType, context);
   }

   /**
    * Invoked through the restart scope registered at the end of VideoViewCompose.
    */
   public static Unit restartVideoViewCompose(Modifier modifier, Uri videoUri, int repeatMode, int scaleType, boolean playWhenReady, Listener playerListener, int $changed, int $default, Composer $composer, int restartFlags) {
      return VideoViewCompose$lambda$3(modifier, videoUri, repeatMode, scaleType, playWhenReady, playerListener, $changed, $default, $composer, restartFlags);
   }

   public static Unit restartCatalogVideoViewCompose(boolean muteVideo, Uri videoUri, int repeatMode, boolean playWhenReady, Listener playerListener, int $changed, int $default, Composer $composer, int restartFlags) {
      return CatalogVideoViewCompose$lambda$3(muteVideo, videoUri, repeatMode, playWhenReady, playerListener, $changed, $default, $composer, restartFlags);
   }
}
