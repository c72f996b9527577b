/*
 * Wraps a media3 Player so that almost every call goes straight to the delegate, while two entry
 * points, seekToDefaultPosition(int) and setMediaItems(list, index, position), first ask
 * AndroidAutoManager whether a car is connected. When one is, and the requested item is the one
 * already loaded, and playback has not ended, the call is dropped so the current playback keeps
 * going from where it is. The car state is read on each of those calls and never cached. No other
 * member touches androidAutoManager, and all playback state lives in the delegate.
 */
package com.brisator.thedailywire.app.playback;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import com.brisator.thedailywire.app.androidauto.AndroidAutoManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.DeviceInfo;
import kotlin.collections.CollectionsKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.Size;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

/**
 * Holds no playback state of its own: position, timeline, tracks and error queries all return the
 * delegate's values, so the wrapper and the delegate report the same thing.
 */
public final class PlayerWrapper implements Player {
   /**
    * Receives every call this class forwards; listeners added through addListener are registered
    * on it directly, not on the wrapper.
    */
   private final Player delegate;
   /**
    * Consulted only by seekToDefaultPosition(int) and setMediaItems(list, index, position) to
    * decide whether a request for the already-loaded item is dropped.
    */
   private final AndroidAutoManager androidAutoManager;

   /**
    * Adding items goes straight to the delegate with no car check, even when an added item matches
    * the one playing.
    */
   public void addMediaItem(@NotNull MediaItem mediaItem) {
      this.delegate.addMediaItem(mediaItem);
   }

   public void addMediaItems(@NotNull List<MediaItem> mediaItems) {
      this.delegate.addMediaItems(mediaItems);
   }

   public void clearVideoSurface(@Nullable Surface surface) {
      this.delegate.clearVideoSurface(surface);
   }

   /**
    * Deprecated overloads forward to the delegate's matching deprecated methods unchanged, so
    * their behavior is whatever the delegate does.
    */
   @Deprecated
   public void decreaseDeviceVolume() {
      this.delegate.decreaseDeviceVolume();
   }

   public void decreaseDeviceVolume(int flags) {
      this.delegate.decreaseDeviceVolume(flags);
   }

   public void increaseDeviceVolume(int flags) {
      this.delegate.increaseDeviceVolume(flags);
   }

   /**
    * Seeks within the current item are never suppressed, even while a car is connected; only the
    * two item-level methods below carry the car check.
    */
   public void seekTo(long positionMs) {
      this.delegate.seekTo(positionMs);
   }

   public void setDeviceMuted(boolean muted, int flags) {
      this.delegate.setDeviceMuted(muted, flags);
   }

   public void setDeviceVolume(int volume, int flags) {
      this.delegate.setDeviceVolume(volume, flags);
   }

   @Nullable
   public Object getCurrentManifest() {
      return this.delegate.getCurrentManifest();
   }

   public boolean isCurrentMediaItemDynamic() {
      return this.delegate.isCurrentMediaItemDynamic();
   }

   public boolean isCurrentMediaItemLive() {
      return this.delegate.isCurrentMediaItemLive();
   }

   public boolean isCurrentMediaItemSeekable() {
      return this.delegate.isCurrentMediaItemSeekable();
   }

   @Deprecated
   public boolean isCurrentWindowDynamic() {
      return this.delegate.isCurrentWindowDynamic();
   }

   @Deprecated
   public boolean isCurrentWindowLive() {
      return this.delegate.isCurrentWindowLive();
   }

   @Deprecated
   public boolean isCurrentWindowSeekable() {
      return this.delegate.isCurrentWindowSeekable();
   }

   /**
    * Non-null getters hand back the delegate's object as is; the local variable adds no check and
    * no copy.
    */
   @NotNull
   public VideoSize getVideoSize() {
      VideoSize videoSize = this.delegate.getVideoSize();
      return videoSize;
   }

   @NotNull
   public Size getSurfaceSize() {
      Size surfaceSize = this.delegate.getSurfaceSize();
      return surfaceSize;
   }

   @Deprecated
   public void increaseDeviceVolume() {
      this.delegate.increaseDeviceVolume();
   }

   /**
    * Because listeners live on the delegate, they hear every event, whether it was triggered
    * through this wrapper or directly on the delegate.
    */
   public void addListener(@NotNull Player.Listener listener) {
      this.delegate.addListener(listener);
   }

   public void addMediaItem(int index, @NotNull MediaItem mediaItem) {
      this.delegate.addMediaItem(index, mediaItem);
   }

   public void addMediaItems(int index, @NotNull List<MediaItem> mediaItems) {
      this.delegate.addMediaItems(index, mediaItems);
   }

   /**
    * Clearing the playlist is not guarded, so it empties the queue even while a car is connected.
    */
   public void clearMediaItems() {
      this.delegate.clearMediaItems();
   }

   public void clearVideoSurface() {
      this.delegate.clearVideoSurface();
   }

   public void clearVideoSurfaceHolder(@Nullable SurfaceHolder surfaceHolder) {
      this.delegate.clearVideoSurfaceHolder(surfaceHolder);
   }

   public void clearVideoSurfaceView(@Nullable SurfaceView surfaceView) {
      this.delegate.clearVideoSurfaceView(surfaceView);
   }

   public void clearVideoTextureView(@Nullable TextureView textureView) {
      this.delegate.clearVideoTextureView(textureView);
   }

   public boolean canAdvertiseSession() {
      return this.delegate.canAdvertiseSession();
   }

   @Deprecated
   public int getCurrentWindowIndex() {
      return this.delegate.getCurrentWindowIndex();
   }

   /**
    * The looper comes from the delegate, so calls on this wrapper follow the delegate's threading
    * rules.
    */
   @NotNull
   public Looper getApplicationLooper() {
      Looper applicationLooper = this.delegate.getApplicationLooper();
      return applicationLooper;
   }

   @NotNull
   public AudioAttributes getAudioAttributes() {
      AudioAttributes audioAttributes = this.delegate.getAudioAttributes();
      return audioAttributes;
   }

   public int getAudioSessionId() {
      return this.delegate.getAudioSessionId();
   }

   @NotNull
   public Player.Commands getAvailableCommands() {
      Player.Commands availableCommands = this.delegate.getAvailableCommands();
      return availableCommands;
   }

   public int getBufferedPercentage() {
      return this.delegate.getBufferedPercentage();
   }

   public long getBufferedPosition() {
      return this.delegate.getBufferedPosition();
   }

   public long getContentBufferedPosition() {
      return this.delegate.getContentBufferedPosition();
   }

   public long getContentDuration() {
      return this.delegate.getContentDuration();
   }

   public long getContentPosition() {
      return this.delegate.getContentPosition();
   }

   public int getCurrentAdGroupIndex() {
      return this.delegate.getCurrentAdGroupIndex();
   }

   public int getCurrentAdIndexInAdGroup() {
      return this.delegate.getCurrentAdIndexInAdGroup();
   }

   @NotNull
   public CueGroup getCurrentCues() {
      CueGroup currentCues = this.delegate.getCurrentCues();
      return currentCues;
   }

   public long getCurrentLiveOffset() {
      return this.delegate.getCurrentLiveOffset();
   }

   @Nullable
   public MediaItem getCurrentMediaItem() {
      return this.delegate.getCurrentMediaItem();
   }

   /**
    * seekToDefaultPosition(int) compares its argument with this same delegate index to spot a
    * request for the item already loaded.
    */
   public int getCurrentMediaItemIndex() {
      return this.delegate.getCurrentMediaItemIndex();
   }

   public int getCurrentPeriodIndex() {
      return this.delegate.getCurrentPeriodIndex();
   }

   public long getCurrentPosition() {
      return this.delegate.getCurrentPosition();
   }

   @NotNull
   public Timeline getCurrentTimeline() {
      Timeline currentTimeline = this.delegate.getCurrentTimeline();
      return currentTimeline;
   }

   @NotNull
   public Tracks getCurrentTracks() {
      Tracks currentTracks = this.delegate.getCurrentTracks();
      return currentTracks;
   }

   @NotNull
   public DeviceInfo getDeviceInfo() {
      DeviceInfo deviceInfo = this.delegate.getDeviceInfo();
      return deviceInfo;
   }

   public int getDeviceVolume() {
      return this.delegate.getDeviceVolume();
   }

   public long getDuration() {
      return this.delegate.getDuration();
   }

   public long getMaxSeekToPreviousPosition() {
      return this.delegate.getMaxSeekToPreviousPosition();
   }

   @NotNull
   public MediaItem getMediaItemAt(int index) {
      MediaItem mediaItem = this.delegate.getMediaItemAt(index);
      return mediaItem;
   }

   public int getMediaItemCount() {
      return this.delegate.getMediaItemCount();
   }

   @NotNull
   public MediaMetadata getMediaMetadata() {
      MediaMetadata mediaMetadata = this.delegate.getMediaMetadata();
      return mediaMetadata;
   }

   public int getNextMediaItemIndex() {
      return this.delegate.getNextMediaItemIndex();
   }

   @Deprecated
   public int getNextWindowIndex() {
      return this.delegate.getNextWindowIndex();
   }

   public boolean getPlayWhenReady() {
      return this.delegate.getPlayWhenReady();
   }

   @NotNull
   public PlaybackParameters getPlaybackParameters() {
      PlaybackParameters playbackParameters = this.delegate.getPlaybackParameters();
      return playbackParameters;
   }

   /**
    * The guarded methods read this delegate state directly and let a repeat request through only
    * when it equals 4.
    */
   public int getPlaybackState() {
      return this.delegate.getPlaybackState();
   }

   public int getPlaybackSuppressionReason() {
      return this.delegate.getPlaybackSuppressionReason();
   }

   @Nullable
   public PlaybackException getPlayerError() {
      return this.delegate.getPlayerError();
   }

   @NotNull
   public MediaMetadata getPlaylistMetadata() {
      MediaMetadata playlistMetadata = this.delegate.getPlaylistMetadata();
      return playlistMetadata;
   }

   public int getPreviousMediaItemIndex() {
      return this.delegate.getPreviousMediaItemIndex();
   }

   @Deprecated
   public int getPreviousWindowIndex() {
      return this.delegate.getPreviousWindowIndex();
   }

   public int getRepeatMode() {
      return this.delegate.getRepeatMode();
   }

   public long getSeekBackIncrement() {
      return this.delegate.getSeekBackIncrement();
   }

   public long getSeekForwardIncrement() {
      return this.delegate.getSeekForwardIncrement();
   }

   public boolean getShuffleModeEnabled() {
      return this.delegate.getShuffleModeEnabled();
   }

   public long getTotalBufferedDuration() {
      return this.delegate.getTotalBufferedDuration();
   }

   @NotNull
   public TrackSelectionParameters getTrackSelectionParameters() {
      TrackSelectionParameters trackSelectionParameters = this.delegate.getTrackSelectionParameters();
      return trackSelectionParameters;
   }

   public float getVolume() {
      return this.delegate.getVolume();
   }

   public boolean hasNextMediaItem() {
      return this.delegate.hasNextMediaItem();
   }

   public boolean hasPreviousMediaItem() {
      return this.delegate.hasPreviousMediaItem();
   }

   public boolean isCommandAvailable(int command) {
      return this.delegate.isCommandAvailable(command);
   }

   public boolean isDeviceMuted() {
      return this.delegate.isDeviceMuted();
   }

   public boolean isLoading() {
      return this.delegate.isLoading();
   }

   public boolean isPlaying() {
      return this.delegate.isPlaying();
   }

   public boolean isPlayingAd() {
      return this.delegate.isPlayingAd();
   }

   public void moveMediaItem(int currentIndex, int newIndex) {
      this.delegate.moveMediaItem(currentIndex, newIndex);
   }

   public void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
      this.delegate.moveMediaItems(fromIndex, toIndex, newIndex);
   }

   public void mute() {
      this.delegate.mute();
   }

   public void pause() {
      this.delegate.pause();
   }

   public void play() {
      this.delegate.play();
   }

   public void prepare() {
      this.delegate.prepare();
   }

   /**
    * Releases the delegate only; the wrapper keeps its reference and keeps forwarding later calls
    * to the released player.
    */
   public void release() {
      this.delegate.release();
   }

   public void removeListener(@NotNull Player.Listener listener) {
      this.delegate.removeListener(listener);
   }

   public void removeMediaItem(int index) {
      this.delegate.removeMediaItem(index);
   }

   public void removeMediaItems(int fromIndex, int toIndex) {
      this.delegate.removeMediaItems(fromIndex, toIndex);
   }

   public void replaceMediaItem(int index, @NotNull MediaItem mediaItem) {
      this.delegate.replaceMediaItem(index, mediaItem);
   }

   public void replaceMediaItems(int fromIndex, int toIndex, @NotNull List<MediaItem> mediaItems) {
      this.delegate.replaceMediaItems(fromIndex, toIndex, mediaItems);
   }

   public void seekBack() {
      this.delegate.seekBack();
   }

   public void seekForward() {
      this.delegate.seekForward();
   }

   /**
    * Jumping to an index with an explicit position is not guarded, so it seeks even when the index
    * is the current one and a car is connected, unlike seekToDefaultPosition(int).
    */
   public void seekTo(int mediaItemIndex, long positionMs) {
      this.delegate.seekTo(mediaItemIndex, positionMs);
   }

   /**
    * Matches by index, not by media id. Example: with a car connected, current index 2 and state 3
    * (ready), a call with 2 is dropped, while a call with 3, or a call with 2 once the state is 4,
    * reaches the delegate. With no car connected, every call is forwarded.
    */
   public void seekToDefaultPosition(int mediaItemIndex) {
      // While a car is connected, re-selecting the item that is already loaded does not restart it,
      // unless playback has ended (state 4)
      if (!this.androidAutoManager.isCarConnected() || mediaItemIndex != this.delegate.getCurrentMediaItemIndex() || this.delegate.getPlaybackState() == 4) {
         // Reached when any of the three conditions holds; short-circuiting means the delegate's
         // index and state are read only while a car is connected.
         this.delegate.seekToDefaultPosition(mediaItemIndex);
      }

   }

   /**
    * Next and previous navigation has no car check and moves to another item even while a car is
    * connected.
    */
   public void seekToNext() {
      this.delegate.seekToNext();
   }

   public void seekToNextMediaItem() {
      this.delegate.seekToNextMediaItem();
   }

   public void seekToPrevious() {
      this.delegate.seekToPrevious();
   }

   public void seekToPreviousMediaItem() {
      this.delegate.seekToPreviousMediaItem();
   }

   public void setAudioAttributes(@NotNull AudioAttributes audioAttributes, boolean handleAudioFocus) {
      this.delegate.setAudioAttributes(audioAttributes, handleAudioFocus);
   }

   @Deprecated
   public void setDeviceMuted(boolean muted) {
      this.delegate.setDeviceMuted(muted);
   }

   @Deprecated
   public void setDeviceVolume(int volume) {
      this.delegate.setDeviceVolume(volume);
   }

   /**
    * Setting a single item has no car check, so it replaces the loaded item even when the media
    * ids match.
    */
   public void setMediaItem(@NotNull MediaItem mediaItem) {
      this.delegate.setMediaItem(mediaItem);
   }

   /**
    * Only the item at startWindowIndex is compared, by mediaId, with the loaded item. Example:
    * list [A, B, C], index 1, car connected, B loaded and state 3: the whole call is dropped,
    * including the new list and startPositionMs. If B is loaded but the state is 4, or if A is
    * loaded, the list is set. An index outside the list, such as 5 or -1, gives null from
    * getOrNull, and the call is forwarded.
    */
   public void setMediaItems(@NotNull List<MediaItem> mediaItems, int startWindowIndex, long startPositionMs) {
      MediaItem item = CollectionsKt.getOrNull(mediaItems, startWindowIndex);
      // Null when the index falls outside the list, which switches off the guard below.
      String currentMediaId = item != null ? item.mediaId : null;
      // While a car is connected, setting the item that is already loaded is ignored,
      // unless playback has ended (state 4)
      if (this.androidAutoManager.isCarConnected() && currentMediaId != null) {
         // Null when nothing is loaded; the equals check then fails and the call goes through.
         MediaItem currentItem = this.delegate.getCurrentMediaItem();
         if (currentMediaId.equals(currentItem != null ? currentItem.mediaId : null) && this.delegate.getPlaybackState() != 4) {
            // Dropping here leaves the delegate's playlist, position and play state untouched.
            return;
         }
      }

      this.delegate.setMediaItems(mediaItems, startWindowIndex, startPositionMs);
   }

   /**
    * Changing playWhenReady is unguarded, so it still takes effect after a dropped setMediaItems
    * call.
    */
   public void setPlayWhenReady(boolean playWhenReady) {
      this.delegate.setPlayWhenReady(playWhenReady);
   }

   public void setPlaybackParameters(@NotNull PlaybackParameters playbackParameters) {
      this.delegate.setPlaybackParameters(playbackParameters);
   }

   public void setPlaybackSpeed(float speed) {
      this.delegate.setPlaybackSpeed(speed);
   }

   public void setPlaylistMetadata(@NotNull MediaMetadata mediaMetadata) {
      this.delegate.setPlaylistMetadata(mediaMetadata);
   }

   public void setRepeatMode(int repeatMode) {
      this.delegate.setRepeatMode(repeatMode);
   }

   public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
      this.delegate.setShuffleModeEnabled(shuffleModeEnabled);
   }

   public void setTrackSelectionParameters(@NotNull TrackSelectionParameters parameters) {
      this.delegate.setTrackSelectionParameters(parameters);
   }

   public void setVideoSurface(@Nullable Surface surface) {
      this.delegate.setVideoSurface(surface);
   }

   public void setVideoSurfaceHolder(@Nullable SurfaceHolder surfaceHolder) {
      this.delegate.setVideoSurfaceHolder(surfaceHolder);
   }

   public void setVideoSurfaceView(@Nullable SurfaceView surfaceView) {
      this.delegate.setVideoSurfaceView(surfaceView);
   }

   public void setVideoTextureView(@Nullable TextureView textureView) {
      this.delegate.setVideoTextureView(textureView);
   }

   public void setVolume(float volume) {
      this.delegate.setVolume(volume);
   }

   /**
    * Stopping is unguarded. After stop the state is idle (1), not 4, so while a car is connected a
    * repeat request for the same item is still dropped.
    */
   public void stop() {
      this.delegate.stop();
   }

   public void unmute() {
      this.delegate.unmute();
   }

   public void setMediaItem(@NotNull MediaItem mediaItem, long startPositionMs) {
      this.delegate.setMediaItem(mediaItem, startPositionMs);
   }

   public void setMediaItem(@NotNull MediaItem mediaItem, boolean resetPosition) {
      this.delegate.setMediaItem(mediaItem, resetPosition);
   }

   /**
    * The no-argument form skips the index check in seekToDefaultPosition(int) and always reaches
    * the delegate.
    */
   public void seekToDefaultPosition() {
      this.delegate.seekToDefaultPosition();
   }

   /**
    * Unlike the three-argument form, this overload and the next one never compare mediaIds and
    * always reach the delegate.
    */
   public void setMediaItems(@NotNull List<MediaItem> mediaItems, boolean resetPosition) {
      this.delegate.setMediaItems(mediaItems, resetPosition);
   }

   public void setMediaItems(@NotNull List<MediaItem> mediaItems) {
      this.delegate.setMediaItems(mediaItems);
   }

   /**
    * Both arguments are stored as given; the wrapper never releases the car manager.
    */
   public PlayerWrapper(@NotNull Player delegate, @NotNull AndroidAutoManager androidAutoManager) {
      super();
      this.delegate = delegate;
      this.androidAutoManager = androidAutoManager;
   }
}
