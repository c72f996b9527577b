/*
 * Forwards platform MediaController callbacks to a ControllerCallback that is held only through a
 * weak reference. Audio info, extras, metadata, queue and queue title changes each build a new
 * ControllerState for the callback's holder. The new state copies every field from the current
 * state except the one that changed, then notifyChanged is called. Playback state changes instead
 * go through updatePlaybackState, and are dropped while a pending state is set. Session
 * destruction releases the holder's owner, and session events are dispatched to the owner's
 * listener on the owner's handler thread.
 */
package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class MediaControllerCallback extends MediaController.Callback {
    /**
     * The weak reference does not keep the callback alive; once it is cleared, every handler below
     * returns without doing anything.
     */
    public final WeakReference<ControllerCallback> playerRef;

    public MediaControllerCallback(ControllerCallback controllerCallback) {
        this.playerRef = new WeakReference<>(controllerCallback);
    }

    @Override
    public final void onAudioInfoChanged(MediaController.PlaybackInfo playbackInfo) {
        ControllerCallback player = playerRef.get();
        if (player != null && playbackInfo != null) {
            int playbackType = playbackInfo.getPlaybackType();
            // getVolumeControlId exists only from API 30, so on earlier releases the id is always
            // null.
            String volumeControlId = Build.VERSION.SDK_INT >= 30 ? playbackInfo.getVolumeControlId() : null;
            // Rejects a playback type of 1 that arrives together with a non-null volume control
            // id; any other combination passes.
            Checks.checkArgument((playbackType == 1 && volumeControlId != null) ? false : true);
            VolumeInfo audioInfo = new VolumeInfo(playbackType, AudioAttributesMapper.convert(playbackInfo.getAudioAttributes()), playbackInfo.getVolumeControl(), playbackInfo.getMaxVolume(), playbackInfo.getCurrentVolume(), volumeControlId);
            ControllerHolder controllerHolder = player.holder;
            ControllerState current = controllerHolder.state;
            // The state is replaced rather than edited: only playbackInfo comes from the new
            // VolumeInfo, and the other seven fields are carried over from the current state.
            controllerHolder.state = new ControllerState(audioInfo, (PlaybackStatus) current.playbackState, (ParcelableMetadata) current.metadata, (List) current.queue, (CharSequence) current.queueTitle, current.repeatMode, current.shuffleMode, (Bundle) current.extras);
            player.notifyChanged();
        }
    }

    @Override
    public final void onExtrasChanged(Bundle bundle) {
        // The bundle is sanitized before the reference check, and a null result is replaced with
        // an empty Bundle, so this path never stores null extras.
        Bundle extras = BundleKeys.sanitize(bundle);
        ControllerCallback player = playerRef.get();
        if (player != null) {
            ControllerHolder controllerHolder = player.holder;
            if (extras == null) {
                extras = new Bundle();
            }
            ControllerState current = controllerHolder.state;
            controllerHolder.state = new ControllerState((VolumeInfo) current.playbackInfo, (PlaybackStatus) current.playbackState, (ParcelableMetadata) current.metadata, (List) current.queue, (CharSequence) current.queueTitle, current.repeatMode, current.shuffleMode, extras);
            // Only this handler sets extrasChanged; the other handlers leave the flag as it was.
            controllerHolder.extrasChanged = true;
            player.notifyChanged();
        }
    }

    @Override
    public final void onMetadataChanged(MediaMetadata mediaMetadata) {
        ControllerCallback player = playerRef.get();
        if (player != null) {
            ParcelableMetadata builder = null;
            KeyTypeMap keyTypes = ParcelableMetadata.KEY_TYPES;
            if (mediaMetadata != null) {
                // The platform metadata is copied by writing it to a Parcel, rewinding to position
                // 0 so reading starts at the first byte, and reading it back through CREATOR.
                // Recycling returns the parcel to the pool. When the metadata is null, builder
                // stays null and the metadata in the state is cleared.
                Parcel parcel = Parcel.obtain();
                mediaMetadata.writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                builder = ParcelableMetadata.CREATOR.createFromParcel(parcel);
                parcel.recycle();
                // The copy keeps a link to the platform object it was built from.
                builder.platformMetadata = mediaMetadata;
            }
            ControllerHolder controllerHolder = player.holder;
            ControllerState current = controllerHolder.state;
            controllerHolder.state = new ControllerState((VolumeInfo) current.playbackInfo, (PlaybackStatus) current.playbackState, builder, (List) current.queue, (CharSequence) current.queueTitle, current.repeatMode, current.shuffleMode, (Bundle) current.extras);
            player.notifyChanged();
        }
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState playbackState) {
        ControllerCallback player = playerRef.get();
        if (player == null) {
            return;
        }
        // While a pending state is set, incoming playback states are ignored rather than queued.
        if (player.pendingState == null) {
            player.updatePlaybackState(PlaybackStatus.from(playbackState));
        }
    }

    @Override
    public final void onQueueChanged(List<MediaSession.QueueItem> list) {
        ControllerCallback player = playerRef.get();
        if (player != null) {
            // The platform items are converted in two steps: first to compat queue items, then by
            // convertQueue into the list the state stores.
            ArrayList fromQueueItems = QueueItemCompat.fromQueueItems(list);
            ControllerHolder controllerHolder = player.holder;
            ControllerState current = controllerHolder.state;
            List queue = ControllerHolder.convertQueue(fromQueueItems);
            controllerHolder.state = new ControllerState((VolumeInfo) current.playbackInfo, (PlaybackStatus) current.playbackState, (ParcelableMetadata) current.metadata, queue, (CharSequence) current.queueTitle, current.repeatMode, current.shuffleMode, (Bundle) current.extras);
            player.notifyChanged();
        }
    }

    @Override
    public final void onQueueTitleChanged(CharSequence charSequence) {
        ControllerCallback player = playerRef.get();
        if (player != null) {
            ControllerHolder controllerHolder = player.holder;
            ControllerState current = controllerHolder.state;
            controllerHolder.state = new ControllerState((VolumeInfo) current.playbackInfo, (PlaybackStatus) current.playbackState, (ParcelableMetadata) current.metadata, (List) current.queue, charSequence, current.repeatMode, current.shuffleMode, (Bundle) current.extras);
            player.notifyChanged();
        }
    }

    @Override
    public final void onSessionDestroyed() {
        ControllerCallback player = playerRef.get();
        if (player != null) {
            // Ending the session releases the owner; the state and listeners get no further
            // notification from this handler.
            player.holder.owner.release();
        }
    }

    @Override
    public final void onSessionEvent(String event, Bundle bundle) {
        Bundle extras = BundleKeys.sanitize(bundle);
        ControllerCallback controllerCallback = this.playerRef.get();
        if (controllerCallback != null) {
            ControllerHolder controllerHolder = controllerCallback.holder;
            // A null event name is dropped entirely, and null extras become Bundle.EMPTY before
            // dispatch.
            if (event != null) {
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                ControllerOwner owner = controllerHolder.owner;
                // Dispatch is only allowed on the looper of the owner's handler; calling from
                // another thread fails this check.
                Checks.checkState(Looper.myLooper() == owner.handler.getLooper());
                owner.listener.dispatch(new SessionEvent(event, extras));
                String tag = BundleKeys.TAG;
            }
        }
    }
}
