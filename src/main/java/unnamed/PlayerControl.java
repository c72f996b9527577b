/*
 * Declares the full control surface of a media player: building and editing the media list,
 * transport and seeking, playback parameters, tracks, metadata, timeline and position queries,
 * ads, audio and video output, and device volume. Only getAudioSessionId has a body, and every
 * other method is abstract, so a concrete implementer has to supply each one. Listeners registered
 * through addListener are removed with the matching removeListener call.
 */
package unnamed;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

public interface PlayerControl {
   /**
    * The default returns 0, so implementers without an audio session need not override it.
    */
   default int getAudioSessionId() {
      return 0;
   }

   void addListener(PlaybackListener listener);

   void removeListener(PlaybackListener listener);

   /**
    * The overloads take the list alone, the list with a resetPosition flag, or the list with a
    * start index and a start position in milliseconds.
    */
   void setMediaItems(List mediaItems);

   void setMediaItems(List mediaItems, boolean resetPosition);

   void setMediaItems(List mediaItems, int startIndex, long startPositionMs);

   /**
    * The single-entry forms mirror the list overloads: the entry alone, the entry with a start
    * position, or the entry with a resetPosition flag.
    */
   void setMediaItem(MediaEntry mediaItem);

   void setMediaItem(MediaEntry mediaItem, long startPositionMs);

   void setMediaItem(MediaEntry mediaItem, boolean resetPosition);

   void addMediaItem(MediaEntry mediaItem);

   /**
    * The add overloads differ only in whether they take an index along with the entry or the list.
    */
   void addMediaItem(int index, MediaEntry mediaItem);

   void addMediaItems(List mediaItems);

   void addMediaItems(int index, List mediaItems);

   void moveMediaItem(int currentIndex, int newIndex);

   /**
    * Range methods take fromIndex and toIndex as a pair; here newIndex is added as the destination
    * for the moved range.
    */
   void moveMediaItems(int fromIndex, int toIndex, int newIndex);

   void replaceMediaItem(int index, MediaEntry mediaItem);

   void replaceMediaItems(int fromIndex, int toIndex, List mediaItems);

   void removeMediaItem(int index);

   void removeMediaItems(int fromIndex, int toIndex);

   void clearMediaItems();

   /**
    * Commands are checked here one int code at a time, or fetched together as a CommandSet through
    * getAvailableCommands.
    */
   boolean isCommandAvailable(int command);

   boolean canAdvertiseSession();

   CommandSet getAvailableCommands();

   void prepare();

   int getPlaybackState();

   int getPlaybackSuppressionReason();

   boolean isPlaying();

   PlayerError getPlayerError();

   void play();

   void pause();

   void setPlayWhenReady(boolean playWhenReady);

   boolean getPlayWhenReady();

   void setRepeatMode(int repeatMode);

   int getRepeatMode();

   void setShuffleModeEnabled(boolean shuffleModeEnabled);

   boolean getShuffleModeEnabled();

   boolean isLoading();

   void seekToDefaultPosition();

   void seekToDefaultPosition(int mediaItemIndex);

   /**
    * Seeking takes either a position alone or a media item index plus a position, while the
    * default-position forms take no position.
    */
   void seekTo(long positionMs);

   void seekTo(int mediaItemIndex, long positionMs);

   long getSeekBackIncrement();

   void seekBack();

   long getSeekForwardIncrement();

   void seekForward();

   boolean hasPreviousMediaItem();

   void seekToPrevious();

   void seekToPreviousMediaItem();

   long getMaxSeekToPreviousPosition();

   boolean hasNextMediaItem();

   void seekToNext();

   void seekToNextMediaItem();

   SpeedParameters getPlaybackParameters();

   void setPlaybackParameters(SpeedParameters parameters);

   void setPlaybackSpeed(float speed);

   void stop();

   void release();

   TrackGroups getCurrentTracks();

   TrackSelectionConfig getTrackSelectionParameters();

   void setTrackSelectionParameters(TrackSelectionConfig parameters);

   MetadataInfo getMediaMetadata();

   MetadataInfo getPlaylistMetadata();

   void setPlaylistMetadata(MetadataInfo playlistMetadata);

   Object getCurrentManifest();

   MediaTimeline getCurrentTimeline();

   int getCurrentPeriodIndex();

   /**
    * Index queries appear side by side in both window-named and media-item-named forms.
    */
   int getCurrentWindowIndex();

   int getNextWindowIndex();

   int getNextMediaItemIndex();

   int getPreviousWindowIndex();

   int getPreviousMediaItemIndex();

   MediaEntry getCurrentMediaItem();

   int getCurrentMediaItemIndex();

   int getMediaItemCount();

   MediaEntry getMediaItemAt(int index);

   long getDuration();

   long getCurrentPosition();

   long getBufferedPosition();

   int getBufferedPercentage();

   long getTotalBufferedDuration();

   boolean isCurrentWindowDynamic();

   boolean isCurrentMediaItemDynamic();

   boolean isCurrentWindowLive();

   boolean isCurrentMediaItemLive();

   long getCurrentLiveOffset();

   boolean isCurrentWindowSeekable();

   boolean isCurrentMediaItemSeekable();

   boolean isPlayingAd();

   int getCurrentAdGroupIndex();

   int getCurrentAdIndexInAdGroup();

   long getContentDuration();

   long getContentPosition();

   long getContentBufferedPosition();

   AudioAttrs getAudioAttributes();

   void setAudioAttributes(AudioAttrs audioAttributes, boolean handleAudioFocus);

   void setVolume(float volume);

   float getVolume();

   /**
    * Each video output setter has a clear counterpart that takes the same kind of object, plus
    * this no-argument clearVideoSurface.
    */
   void clearVideoSurface();

   void clearVideoSurface(Surface surface);

   void setVideoSurface(Surface surface);

   void setVideoSurfaceHolder(SurfaceHolder surfaceHolder);

   void clearVideoSurfaceHolder(SurfaceHolder surfaceHolder);

   void setVideoSurfaceView(SurfaceView surfaceView);

   void clearVideoSurfaceView(SurfaceView surfaceView);

   void setVideoTextureView(TextureView textureView);

   void clearVideoTextureView(TextureView textureView);

   VideoDimensions getVideoSize();

   SurfaceDimensions getSurfaceSize();

   CueBundle getCurrentCues();

   OutputDeviceInfo getDeviceInfo();

   int getDeviceVolume();

   boolean isDeviceMuted();

   /**
    * Device volume and mute setters come in two forms, without and with an extra int flags
    * argument.
    */
   void setDeviceVolume(int volume);

   void increaseDeviceVolume();

   void decreaseDeviceVolume();

   void setDeviceMuted(boolean muted);

   void setDeviceVolume(int volume, int flags);

   void increaseDeviceVolume(int flags);

   void decreaseDeviceVolume(int flags);

   void setDeviceMuted(boolean muted, int flags);

   Looper getApplicationLooper();

   /**
    * mute and unmute are separate calls from setVolume and setDeviceMuted.
    */
   void mute();

   void unmute();
}
