/*
 * Adapts one target object to many single-method callback interfaces; each method casts target to
 * the type it needs and forwards to it. The byte type, set by the constructor, picks the branch in
 * methods that serve several cases: dispatch, onController, invoke and toSampleIndex switch on it.
 * The first constructor fixes type 28 and the second type 26; the third takes any type, so the
 * caller must pair type with a target of the class that the matching branch casts to.
 */
package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.util.Objects;

import org.prebid.mobile.api.rendering.InterstitialView;
import org.prebid.mobile.rendering.interstitial.DialogEventListener;
import org.prebid.mobile.rendering.loading.FileDownloadListener;
import org.prebid.mobile.rendering.models.CreativeVisibilityTracker;
import org.prebid.mobile.rendering.models.HTMLCreative;
import org.prebid.mobile.rendering.models.internal.VisibilityTrackerResult;
import org.prebid.mobile.rendering.sdk.JSLibraryManager;
import org.prebid.mobile.rendering.sdk.scripts.DownloadListenerCreator;

public final class DispatchAdapter implements ResultCallback,
                                              StateListener, ErrorListener, StatusListener, Converter, Mapper,
                                              Sink, MessageHandler,
                                              ChangeObserver,
                                              ValueConsumer, CreativeVisibilityTracker.VisibilityTrackerListener,
                                              DialogEventListener,
                                              DownloadListenerCreator,
                                              EntryFilter, Validator,
                                              CompletionAction, ServiceCallback, Completion {
  public final byte type;

  public final Object target;

  public DispatchAdapter(SessionInfo target) {
    type = 28;
    Bundle bundle = Bundle.EMPTY;
    this.target = target;
  }

  @Override
  public int check(Object playbackPositionUs) {
    ChannelState controller =
        (ChannelState) target;
    ItemState mediaItemHolder =
        (ItemState) playbackPositionUs;

    // Maps the match test to 1 or 0, and to -1 when matches throws ItemException.
    try {
      return mediaItemHolder.matches(controller) ? 1 : 0;
    } catch (ItemException ignored) {
      return -1;
    }
  }

  @Override
  public void execute() {
    ((Resettable) target).reset();
  }

  @Override
  public long toSampleIndex(long playbackPositionUs) {
    // Converts a position in microseconds to a sample index: position times sampleRate divided by
    // 1,000,000, limited to 0 through sampleCount - 1. For example 2,000,000 µs at 44,100 per
    // second gives 88,200, kept as is when sampleCount is 100,000; a negative position gives 0.
    // Type 9 only changes which helper does the limiting.
    byte cfg = type;
    PlaybackRange periodPositionUs =
        (PlaybackRange) target;

    return cfg != 9
               ? ValueMath.constrain(playbackPositionUs *
                                         periodPositionUs.sampleRate /
                                         1_000_000L, 0L,
                                     periodPositionUs.sampleCount - 1L)
               :
               LongMath.constrain(playbackPositionUs *
                                           periodPositionUs.sampleRate /
                                           1_000_000L, 0L,
                                       periodPositionUs.sampleCount - 1L);
  }

  @Override
  public FileDownloadListener create(String fileUri) {
    return JSLibraryManager.a(
        (JSLibraryManager) target, fileUri
    );
  }

  @Override
  public void dispatch(SessionCallback callback, int windowIndex)
      throws RemoteException {
    byte cfg = type;
    Object payload = target;

    // Type 27 sends target as commands; every other type sends it as a result.
    switch (cfg) {
      case 27:
        ParcelState mediaId =
            (ParcelState) payload;
        callback.sendCommands(windowIndex, mediaId);
        break;
      default:
        SessionInfo extra = (SessionInfo) payload;
        Bundle bundle = Bundle.EMPTY;
        callback.sendResult(windowIndex, extra);
    }
  }

  /**
   * Applies a session event to the controller state: type 24 completes the connection, type 25
   * takes a newer position, and every other type treats target as a new session activity.
   */
  @Override
  public void onController(ControllerState request) {
    byte cfg = type;
    boolean onLooper = false;

    Object payload = target;
    switch (cfg) {
      case 24:
        ConnectionRequest connectionRequest =
            (ConnectionRequest) payload;
        RemoteCallbacks caller =
            connectionRequest.callbacks;
        PlaybackHolder connectionResult =
            request.token;
        MediaHandle receiver =
            request.owner;

        // A second connection result is refused: after the warning the owner is released and no
        // state is overwritten.
        if (request.remoteCallbacks != null) {
          // Already connected.
          AdFormatResolver.warn("MCImplBase",
                                     "Cannot be notified about the connection result many times. "
                                     +
                                     "Probably a bug or malicious app.");
          receiver.release();
          return;
        }

        ParcelState commands =
            connectionRequest.commandButtons;
        Bundle prePauseCommands =
            connectionRequest.extras;

        // Plain fields are copied before the derived ones because intersectedCommands needs both
        // player command sets, resolvedButtons needs intersectedCommands and resolvedLayout needs
        // resolvedButtons; reordering would compute them from stale values.
        request.remoteCallbacks = caller;
        request.playerInfo =
            connectionRequest.playerInfo;
        request.sessionActivity =
            connectionRequest.sessionActivity;
        request.sessionCommands =
            connectionRequest.sessionCommands;
        request.playerCommandsFromSession =
            connectionRequest.playerCommandsFromSession;
        request.playerCommandsFromPlayer =
            connectionRequest.playerCommandsFromPlayer;
        request.intersectedCommands = request.intersect(
            request.playerCommandsFromSession, request.playerCommandsFromPlayer);
        request.customLayout =
            connectionRequest.customLayout;
        request.buttonPreferences =
            connectionRequest.buttonPreferences;
        request.resolvedButtons = ControllerState.resolveButtons(
            request.buttonPreferences, request.customLayout,
            request.sessionCommands, request.intersectedCommands,
            prePauseCommands);
        request.resolvedLayout =
            ControllerState.resolveLayout(
                request.resolvedButtons, request.customLayout,
                connectionRequest.extras,
                request.sessionCommands, request.intersectedCommands,
                connectionRequest.interfaceVersion);

        ArrayDeque2 reply =
            new ArrayDeque2(4);
        // Indexes the command entries whose command has type 0 by key; entries with no command or
        // another type are left out of the reply.
        for (int i = 0;
             i < commands.size(); i++) {
          ItemEntry item =
              (ItemEntry) commands.get(i);
          SessionInfo info =
              item.command;
          if (info != null
              && info.type == 0) {
            reply.put(info.key, item);
          }
        }

        reply.build(true);

        // Prefers the token sent with the connection and falls back to the one from the held
        // token's impl; with neither, no platform controller is created.
        MediaSession.Token sessionToken1 =
            connectionRequest.platformToken != null
            ? connectionRequest.platformToken
            : connectionResult.impl.platformToken();
        if (sessionToken1 != null) {
          request.platformController = new MediaController(
              request.context, sessionToken1);
        }

        // Death of the remote side is watched before anything is reported; if linking fails the
        // owner is released and onConnected is never called.
        try {

          caller.asBinder()
                .linkToDeath(request.deathRecipient, 0);
        } catch (RemoteException e) {
          receiver.release();
          return;
        }

        // connectedToken and sessionExtras are filled only after linking succeeds, so onConnected
        // runs with them set.
        request.connectedToken = new PlaybackHolder(
            connectionResult.impl.uid(),
            connectionRequest.version,
            connectionRequest.interfaceVersion,
            connectionResult.impl.packageName(),
            connectionRequest.callbacks,
            connectionRequest.tokenExtras,
            sessionToken1,
            connectionRequest.extraData);
        request.sessionExtras = prePauseCommands;
        receiver.onConnected();

        break;
      case 25:
        StatusState stateInfo =
            (StatusState) payload;
        // Position updates are dropped while disconnected or while pendingUpdates holds anything.
        if (!request.isConnected()
            || !request.pendingUpdates.isEmpty()) {
          break;
        }
        StatusState current =
            request.playerInfo.positionInfo;
        // Only a strictly newer event time passes: an equal time is ignored, as is any update
        // ItemUtils.canUpdate rejects. With current 500 ms and new 500 ms the current position
        // stays.
        if (current.eventTimeMs >= stateInfo.eventTimeMs ||
            !ItemUtils.canUpdate(stateInfo, current)) {
          break;
        }

        request.playerInfo = request.playerInfo.withPositionInfo(stateInfo);

        break;
      default:
        PendingIntent sessionActivity =
            (PendingIntent) payload;
        // Nothing changes when disconnected or when the activity equals the stored one;
        // Objects.equals also handles a null on either side.
        if (!request.isConnected()
            || Objects.equals(
            request.sessionActivity, sessionActivity)) {
          return;
        }
        request.sessionActivity = sessionActivity;

        MediaHandle handler = request.owner;
        handler.getClass();
        // Records whether this runs on the looper of the owner's event handler and passes that to
        // Checks.checkState.
        if (Looper.myLooper()
            == handler.eventHandler.getLooper()) {
          onLooper = true;
        }
        Checks.checkState(onLooper);
        handler.listener.getClass();
    }
  }

  @Override
  public Object call(ClientConnection service,
                         Request connectionRequest,
                         int seq) {
    return service.connect(
        connectionRequest,
        (ConnectionOptions) target);
  }

  @Override
  public void onUpdate(long maxDurationUs, DurationTarget timeline) {
    Invalidator.update(maxDurationUs, timeline,
                            ((ProgressState) target).sink);
  }

  @Override
  public Object get() {
    return new ItemList();
  }

  @Override
  public void sendEvents(PlayerListener listeners, ListenerEvents flagSet) {
    listeners.onEvents((PlayerEvents) target, new EventsWrapper(flagSet));
  }

  @Override
  public void setValue(float pixelSize) {
    PlayerState player = (PlayerState) target;

    AreaState viewState = player.layoutState.area;
    // The area is updated only when the pixel size actually differs, but the player size is
    // refreshed on every call.
    if (viewState.pixelSize != pixelSize) {
      viewState.pixelSize = pixelSize;
      viewState.update(false);
    }
    player.updateSize(player.currentSize);
  }

  @Override
  public void invoke(final Object listener) {
    byte cfg = type;
    Object payload = target;

    // Types 4, 5 and 6 send cues, media metadata and metadata; any other type, including 0, is
    // taken as a video size.
    switch (cfg) {
      default:
        VideoDimensions videoSize =
            (VideoDimensions) payload;
        ((PlaybackListener) listener).
                                   onVideoSizeChanged(videoSize);
        break;
      case 4:
        CueList cueGroup = (CueList) payload;
        ((PlaybackListener) listener).onCues(
            cueGroup);
        break;
      case 5:
        // Type 5 reads the metadata from the holder's player at the moment of dispatch rather than
        // from target itself.
        MetadataHolder holder = (MetadataHolder) payload;
        ((PlaybackListener) listener).onMediaMetadataChanged(
            holder.player.mediaMetadata);
        break;
      case 6:
        MetadataState metadata1 = (MetadataState) payload;
        ((PlaybackListener) listener).onMetadata(
            metadata1);
    }
  }

  @Override
  public void notifyListener(PlayerListener listeners) {
    MediaMetadataState mediaMetadataState = (MediaMetadataState) target;
    listeners.onMediaMetadataChanged(mediaMetadataState);
  }

  @Override
  public void onEvent(DialogEventListener.EventType event) {
    InterstitialView.a((InterstitialView) target, event);
  }

  @Override
  public void onSuccess(Object result) {
    ((Invocable) target).invoke(result);
  }

  @Override
  public void onVisibilityChanged(
      VisibilityTrackerResult result) {
    ((HTMLCreative) target).onVisibilityEvent(result);
  }

  @Override
  public Object then(PendingResult task) {
    TokenHolder tokenHolder =
        (TokenHolder) target;
    tokenHolder.getClass();

    // A successful task passes through. A failure whose message contains FID_ALREADY_USED: deletes
    // the installations store file and returns a retry; any other failure, including one with no
    // exception or an empty message, is returned unchanged.
    if (task.isSuccessful()) {
      return task;
    }

    Throwable ex = task.getException();
    if (ex != null
        && !TextUtils.isEmpty(ex.getMessage())
        && ex.getMessage()
             .contains("FID_ALREADY_USED:")) {
      Log.w("FirebaseMessaging",
                    "FID_ALREADY_USED Detected. Retrying with FID "
                    +
                    "cache " +
                    "clearing!");
      ((FidHolder)
            tokenHolder.installations).store.getFile().delete();
      return tokenHolder.retry();
    }
    return task;
  }

  /**
   * The marker argument is not stored; type is fixed at 26 and target must be the pending intent
   * that onController's default branch casts to.
   */
  public DispatchAdapter(int marker, PendingIntent target) {
    type = 26;
    this.target = target;
  }

  public DispatchAdapter(Object target, byte type) {
    this.type = type;
    this.target = target;
  }
}
