package com.brisator.thedailywire.app.ui.components;

import android.content.Context;
import android.net.Uri;
import android.view.SurfaceView;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import unnamed.AdsConfiguration;
import unnamed.AudioAttributes;
import unnamed.Checks;
import unnamed.ComposeCoreHelper;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.CoroutineScopeKt;
import unnamed.DataSourceBuilder;
import unnamed.DataSourceHolder;
import unnamed.DisposableEffectResult;
import unnamed.DisposableEffectScope;
import unnamed.DrmBuilder;
import unnamed.DrmConfiguration;
import unnamed.EffectsKt;
import unnamed.EmptySlot;
import unnamed.ExoPlayerBuilder;
import unnamed.ExoPlayerImpl;
import unnamed.Function1;
import unnamed.LiveConfigs;
import unnamed.LocalConfiguration;
import unnamed.LocalContext;
import unnamed.MediaItem;
import unnamed.MediaMetadata;
import unnamed.Modifier;
import unnamed.Player;
import unnamed.PlayerEffect;
import unnamed.PlayerListener;
import unnamed.PlayerSurfaceEffect;
import unnamed.RecomposeScope;
import unnamed.SubtitleBuilder;
import unnamed.SubtitleHolder;
import unnamed.TrackList;
import unnamed.TrackLists;
import unnamed.Unit;

/**
 * Composable entry points that each keep one ExoPlayer in the composition, show it on a
 * SurfaceView and release it when the call leaves the composition.
 */
public final class VideoViewComposeKt {
   /**
    * Bit 4 of $default leaves repeatMode at 2, bit 8 leaves playWhenReady at true and bit 0x10
    * leaves the listener null. Unlike VideoViewCompose, the media item is rebuilt and the player
    * re-prepared on every recomposition.
    */
   public static final void CatalogVideoViewCompose(boolean muteVideo, Uri videoUri, int repeatMode, boolean playWhenReady, PlayerListener playerListener, Composer $composer, int $changed, int $default) {
      int dirty = $changed;
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.Y(-408576291);
      // Each parameter owns two bits of dirty. 4 means changed and 2 means unchanged for the first
      // slot, and each later slot is shifted left by three bits.
      if (($changed & 6) == 0) {
         dirty = (composer.g(muteVideo) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.h(videoUri) ? 32 : 16;
      }

      int repeatModeDefault = $default & 4;
      if (repeatModeDefault != 0) {
         // A defaulted parameter is marked as both bits set, so it is never compared with the slot
         // table.
         dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         dirty |= composer.d(repeatMode) ? 256 : 128;
      }

      int playWhenReadyDefault = $default & 8;
      if (playWhenReadyDefault != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         dirty |= composer.g(playWhenReady) ? 2048 : 1024;
      }

      int listenerDefault = $default & 0x10;
      PlayerListener playerListener1 = playerListener;
      if (listenerDefault != 0) {
         dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         dirty |= composer.h(playerListener) ? 16384 : 8192;
      }

      boolean fallback = false;
      // 0x2493 masks the low "unchanged" bit of every slot. If all of them report unchanged
      // (9362), the body can be skipped.
      if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
         if (repeatModeDefault != 0) {
            repeatMode = 2;
         }

         if (playWhenReadyDefault != 0) {
            playWhenReady = true;
         }

         if (listenerDefault != 0) {
            playerListener1 = null;
         }

         Context context = (Context) composer.j(LocalContext.b);
         Object remembered = composer.K();
         EmptySlot empty = ComposerEmptyState.a;
         // The player is created once and kept in the composition
         if (remembered == empty) {
            ExoPlayerBuilder exo = new ExoPlayerBuilder(context);
            AudioAttributes attributes = AudioAttributes.i;
            Checks.B(!exo.r);
            exo.h = attributes;
            Checks.B(!exo.r);
            Checks.B(!exo.r);
            exo.i = false;
            exo.j = true;
            ExoPlayerImpl it = exo.a();
            remembered = it;
            if (playerListener1 != null) {
               it.m.a(playerListener1);
            }

            // The volume is 0 when muted and 1 otherwise.
            it.setVolume(muteVideo ? 0.0F : 1.0F);
            composer.g0(remembered);
         }

         ExoPlayer exoPlayer = (ExoPlayer) remembered;
         MediaItem emptyItem = MediaItem.g;
         DataSourceBuilder dataSourceBuilder = new DataSourceBuilder();
         DrmBuilder drmBuilder = new DrmBuilder();
         List list = Collections.EMPTY_LIST;
         TrackList emptyTracks = TrackLists.b;
         MediaMetadata metadata = MediaMetadata.e;
         SubtitleBuilder subtitleBuilder = new SubtitleBuilder();
         AdsConfiguration adsConfiguration = AdsConfiguration.d;
         // A DRM license URI without a scheme UUID fails this check. With a fresh builder both are
         // null, so no DRM configuration is attached.
         Checks.B((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null ? true : fallback);
         LocalConfiguration localConfiguration = new LocalConfiguration(videoUri, null,
               (UUID) drmBuilder.d != null ? new DrmConfiguration(drmBuilder) : null, null, list, null, metadata,
               -9223372036854775807L);
         MediaItem mediaItem = new MediaItem("", new DataSourceHolder(dataSourceBuilder), localConfiguration,
               new SubtitleHolder(subtitleBuilder), LiveConfigs.M, adsConfiguration);
         ((Player) exoPlayer).setMediaItem(mediaItem);
         ExoPlayerImpl playerImpl = (ExoPlayerImpl) exoPlayer;
         playerImpl.prepare();
         playerImpl.setPlayWhenReady(playWhenReady);
         playerImpl.setRepeatMode(repeatMode);
         boolean playerChanged = composer.h(exoPlayer);
         Object surfaceFactory = composer.K();
         // The surface factory is cached per player instance and recreated only when the player
         // object differs.
         if (playerChanged || surfaceFactory == empty) {
            surfaceFactory = new PlayerEffect(exoPlayer, (byte) 1);
            composer.g0(surfaceFactory);
         }

         // The surface is created once through the cached factory.
         EffectsKt.b((Function1) surfaceFactory, null, null, composer, 0, 6);
         boolean playerChanged1 = composer.h(exoPlayer);
         Object disposer = composer.K();
         if (playerChanged1 || disposer == empty) {
            disposer = new PlayerEffect(exoPlayer, (byte) 2);
            composer.g0(disposer);
         }

         // Releases the player when it leaves the composition
         CoroutineScopeKt.i(Unit.a, (Function1) disposer, composer);
      } else {
         composer.Q();
      }

      RecomposeScope scope = composer.r();
      if (scope != null) {
         int finalRepeatMode = repeatMode;
         boolean finalPlayWhenReady = playWhenReady;
         PlayerListener finalListener = playerListener1;
         scope.d = (restartComposer, restartFlags) -> restartCatalogVideoViewCompose(muteVideo, videoUri,
               finalRepeatMode, finalPlayWhenReady, finalListener, $changed, $default, (Composer) restartComposer,
               (Integer) restartFlags);
      }
   }

   /**
    * Binds the player to a new surface and applies fixed scaling mode 2. Unlike the full view, it
    * does not keep the screen on.
    */
   private static final SurfaceView CatalogVideoViewCompose$lambda$1$0(ExoPlayer $exoPlayer$delegate, Context it) {
      SurfaceView catalogSurface = new SurfaceView(it);
      ExoPlayerImpl exoPlayer = (ExoPlayerImpl) $exoPlayer$delegate;
      exoPlayer.setVideoSurfaceView(catalogSurface);
      exoPlayer.C();
      exoPlayer.Z = 2;
      // Mode 2 is also sent to the video renderers, so the scaling takes effect on the current
      // output.
      exoPlayer.t(2, 4, 2);
      return catalogSurface;
   }

   private static final DisposableEffectResult CatalogVideoViewCompose$lambda$2$0(ExoPlayer $exoPlayer$delegate, DisposableEffectScope $this$DisposableEffect) {
      return new VideoViewComposeKt$CatalogVideoViewCompose$lambda$2$0$$inlined$onDispose$1($exoPlayer$delegate);
   }

   /**
    * Restart entry: setting bit 1 of $changed forces this call to recompose instead of being
    * skipped.
    */
   private static final Unit CatalogVideoViewCompose$lambda$3(boolean muteVideo, Uri videoUri, int repeatMode, boolean playWhenReady, PlayerListener playerListener, int $changed, int $default, Composer $composer, int restartFlags) {
      CatalogVideoViewCompose(muteVideo, videoUri, repeatMode, playWhenReady, playerListener, $composer, ComposeCoreHelper.K($changed | 1), $default);
      return Unit.a;
   }

   /**
    * Defaults: repeatMode 2, scaleType 2, playWhenReady true, no listener. The item, repeat mode
    * and play state are fixed when the player is first created, so later argument changes are
    * ignored for them.
    */
   public static final void VideoViewCompose(Modifier modifier, Uri videoUri, int repeatMode, int scaleType, boolean playWhenReady, PlayerListener playerListener, Composer $composer, int $changed, int $default) {
      int dirty = $changed;
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.Y(228640610);
      if (($changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.h(videoUri) ? 32 : 16;
      }

      int repeatModeDefault = $default & 4;
      if (repeatModeDefault != 0) {
         dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         dirty |= composer.d(repeatMode) ? 256 : 128;
      }

      int scaleTypeDefault = $default & 8;
      if (scaleTypeDefault != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         dirty |= composer.d(scaleType) ? 2048 : 1024;
      }

      int playWhenReadyDefault = $default & 0x10;
      if (playWhenReadyDefault != 0) {
         dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         dirty |= composer.g(playWhenReady) ? 16384 : 8192;
      }

      int listenerDefault = $default & 0x20;
      PlayerListener playerListener1 = playerListener;
      if (listenerDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & $changed) == 0) {
         dirty |= composer.h(playerListener) ? 131072 : 65536;
      }

      // This checks six slots instead of five. 0x12493 and 74898 add the listener slot at bits
      // 16–17.
      if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
         if (repeatModeDefault != 0) {
            repeatMode = 2;
         }

         if (scaleTypeDefault != 0) {
            scaleType = 2;
         }

         if (playWhenReadyDefault != 0) {
            playWhenReady = true;
         }

         DrmConfiguration noDrm = null;
         if (listenerDefault != 0) {
            playerListener1 = null;
         }

         Context context = (Context) composer.j(LocalContext.b);
         Object remembered = composer.K();
         EmptySlot empty = ComposerEmptyState.a;
         // The player and its media item are set up only once
         if (remembered == empty) {
            ExoPlayerBuilder exoPlayerBuilder = new ExoPlayerBuilder(context);
            AudioAttributes attributes = AudioAttributes.i;
            Checks.B(!exoPlayerBuilder.r);
            exoPlayerBuilder.h = attributes;
            Checks.B(!exoPlayerBuilder.r);
            Checks.B(!exoPlayerBuilder.r);
            exoPlayerBuilder.i = false;
            exoPlayerBuilder.j = true;
            ExoPlayerImpl it = exoPlayerBuilder.a();
            if (playerListener1 != null) {
               it.m.a(playerListener1);
            }

            DataSourceBuilder dataSourceBuilder = new DataSourceBuilder();
            DrmBuilder drmBuilder = new DrmBuilder();
            List list = Collections.EMPTY_LIST;
            TrackList emptyTracks = TrackLists.b;
            MediaMetadata metadata = MediaMetadata.e;
            SubtitleBuilder subtitleBuilder = new SubtitleBuilder();
            AdsConfiguration adsConfiguration = AdsConfiguration.d;
            Checks.B((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
            LocalConfiguration localConfiguration = new LocalConfiguration(videoUri, null,
                  (UUID) drmBuilder.d != null ? new DrmConfiguration(drmBuilder) : noDrm, null, list, null, metadata,
                  -9223372036854775807L);
            it.setMediaItem(new MediaItem("", new DataSourceHolder(dataSourceBuilder), localConfiguration,
                  new SubtitleHolder(subtitleBuilder), LiveConfigs.M, adsConfiguration));
            // Play state and repeat mode are set before prepare, so playback can start as soon as
            // buffering allows.
            it.setPlayWhenReady(playWhenReady);
            it.setRepeatMode(repeatMode);
            it.prepare();
            composer.g0(it);
            remembered = it;
         }

         ExoPlayer exoPlayer = (ExoPlayer) remembered;
         // 2048 in the scaleType slot means scaleType changed. The surface factory is then rebuilt
         // so the new mode is applied.
         boolean invalid = composer.h(exoPlayer) | (dirty & 0x1c00) == 2048;
         Object surfaceFactory = composer.K();
         if (invalid || surfaceFactory == empty) {
            surfaceFactory = new PlayerSurfaceEffect(exoPlayer, scaleType, (byte) 6);
            composer.g0(surfaceFactory);
         }

         // The modifier's dirty bits are moved from slot 0 to slot 1, matching the factory call's
         // parameter layout.
         EffectsKt.b((Function1) surfaceFactory, modifier, null, composer, dirty << 3 & 0x70, 4);
         boolean playerChanged = composer.h(exoPlayer);
         Object disposer = composer.K();
         if (playerChanged || disposer == empty) {
            disposer = new PlayerEffect(exoPlayer, (byte) 0);
            composer.g0(disposer);
         }

         // Releases the player when it leaves the composition
         CoroutineScopeKt.i(Unit.a, (Function1) disposer, composer);
      } else {
         composer.Q();
      }

      RecomposeScope scope = composer.r();
      if (scope != null) {
         int finalRepeatMode = repeatMode;
         int finalScaleType = scaleType;
         boolean finalPlayWhenReady = playWhenReady;
         PlayerListener finalListener = playerListener1;
         scope.d = (restartComposer, restartFlags) -> restartVideoViewCompose(modifier, videoUri, finalRepeatMode,
               finalScaleType, finalPlayWhenReady, finalListener, $changed, $default, (Composer) restartComposer,
               (Integer) restartFlags);
      }
   }

   private static final SurfaceView VideoViewCompose$lambda$1$0(ExoPlayer $exoPlayer$delegate, int $scaleType, Context it) {
      SurfaceView videoSurface = new SurfaceView(it);
      ExoPlayerImpl exoPlayer = (ExoPlayerImpl) $exoPlayer$delegate;
      exoPlayer.setVideoSurfaceView(videoSurface);
      exoPlayer.C();
      exoPlayer.Z = $scaleType;
      exoPlayer.t(2, 4, $scaleType);
      // Keeps the display awake while this surface is attached.
      videoSurface.setKeepScreenOn(true);
      return videoSurface;
   }

   private static final DisposableEffectResult VideoViewCompose$lambda$2$0(ExoPlayer $exoPlayer$delegate, DisposableEffectScope $this$DisposableEffect) {
      return new VideoViewComposeKt$VideoViewCompose$lambda$2$0$$inlined$onDispose$1($exoPlayer$delegate);
   }

   private static final Unit VideoViewCompose$lambda$3(Modifier modifier, Uri videoUri, int repeatMode, int scaleType, boolean playWhenReady, PlayerListener playerListener, int $changed, int $default, Composer $composer, int restartFlags) {
      VideoViewCompose(modifier, videoUri, repeatMode, scaleType, playWhenReady, playerListener, $composer, ComposeCoreHelper.K($changed | 1), $default);
      return Unit.a;
   }

   public static DisposableEffectResult buildCatalogDisposable(ExoPlayer exoPlayer, DisposableEffectScope scope) {
      return CatalogVideoViewCompose$lambda$2$0(exoPlayer, scope);
   }

   public static DisposableEffectResult buildVideoDisposable(ExoPlayer exoPlayer, DisposableEffectScope scope) {
      return VideoViewCompose$lambda$2$0(exoPlayer, scope);
   }

   public static SurfaceView buildCatalogSurface(ExoPlayer exoPlayer, Context context) {
      return CatalogVideoViewCompose$lambda$1$0(exoPlayer, context);
   }

   public static SurfaceView buildVideoSurface(ExoPlayer exoPlayer, int scaleType, Context context) {
      return VideoViewCompose$lambda$1$0(exoPlayer, scaleType, context);
   }

   public static Unit restartVideoViewCompose(Modifier modifier, Uri videoUri, int repeatMode, int scaleType, boolean playWhenReady, PlayerListener playerListener, int $changed, int $default, Composer $composer, int restartFlags) {
      return VideoViewCompose$lambda$3(modifier, videoUri, repeatMode, scaleType, playWhenReady, playerListener, $changed, $default, $composer, restartFlags);
   }

   public static Unit restartCatalogVideoViewCompose(boolean muteVideo, Uri videoUri, int repeatMode, boolean playWhenReady, PlayerListener playerListener, int $changed, int $default, Composer $composer, int restartFlags) {
      return CatalogVideoViewCompose$lambda$3(muteVideo, videoUri, repeatMode, playWhenReady, playerListener, $changed, $default, $composer, restartFlags);
   }
}
