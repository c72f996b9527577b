/*
 * Runnable that carries one deferred callback. The kind byte picks the action, the payload is the
 * object it acts on, and arg is the int passed along. Kind 0 hands arg to an IntConsumer. Kind 1
 * maps an audio focus change code to a focus state and player updates. Kind 2 reports an audio
 * session id, and kind 3 clears a pending id and may schedule a delayed follow-up. Kind 4 forwards
 * to MraidResize. Any other kind, including the 5 set by the list constructor, calls onIndex on
 * every listener of every group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.IntConsumer;

import org.prebid.mobile.rendering.mraid.methods.MraidResize;

public final class EventDispatchTask implements Runnable {
    public final byte kind;
    public final Object payload;
    public final int arg;

    public EventDispatchTask(ListenerRegistry registry, ArrayList payload, int arg) {
        this.kind = 5;
        this.payload = payload;
        this.arg = arg;
    }

    public EventDispatchTask(Object payload, int arg, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.arg = arg;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int callbackType = this.arg;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((IntConsumer) payload).accept(callbackType);
                return;
            case 1:
                // Audio focus change
                FocusChangeListener handler = (FocusChangeListener) payload;
                AudioFocusHandler afManager = handler.manager;
                // Codes -3 and -2 are handled together first, then -1, then 1; any other code is
                // only logged.
                if (callbackType != -3 && callbackType != -2) {
                    if (callbackType != -1) {
                        if (callbackType != 1) {
                            StringFormatUtil.logFormatted(38, callbackType, "Unknown focus change type: ", "AudioFocusManager");
                        } else {
                            // On code 1 the state becomes 1, and the player gets command 1 with
                            // its current play-when-ready flag unchanged.
                            afManager.setFocusState(1);
                            PlayerControl control = afManager.playerControl;
                            if (control != null) {
                                Player player = control.player;
                                player.updatePlayWhenReady(1, 1, player.getPlayWhenReady());
                            }
                        }
                    } else {
                        PlayerControl lossControl = afManager.playerControl;
                        if (lossControl != null) {
                            Player lossPlayer = lossControl.player;
                            boolean playWhenReady = lossPlayer.getPlayWhenReady();
                            // On code -1 the player gets command -1, with 2 passed when it wanted
                            // to play and 1 otherwise, and then focus is abandoned.
                            lossPlayer.updatePlayWhenReady(-1, playWhenReady ? 2 : 1, playWhenReady);
                        }
                        afManager.abandonFocus();
                    }
                } else if (callbackType != -2) {
                    // Code -3 only sets state 3; the player is not touched.
                    afManager.setFocusState(3);
                } else {
                    PlayerControl transientControl = afManager.playerControl;
                    if (transientControl != null) {
                        Player transientPlayer = transientControl.player;
                        boolean playWhenReady = transientPlayer.getPlayWhenReady();
                        // Code -2 gives command 0 with the same 2-or-1 choice, then sets state 2.
                        transientPlayer.updatePlayWhenReady(0, playWhenReady ? 2 : 1, playWhenReady);
                    }
                    afManager.setFocusState(2);
                }
                return;
            case 2:
                AudioSessionListener mainListener = (AudioSessionListener) ((ComponentHolder2) payload).listener;
                String msg = BundleKeys.KEY;
                mainListener.onAudioSessionIdChanged(callbackType);
                return;
            case 3:
                PendingTracker tracker = (PendingTracker) payload;
                IntArraySet pendingIds = tracker.pendingIds;
                // The id is removed from both the pending set and the item map.
                pendingIds.remove(callbackType);
                tracker.pendingItems.delete(callbackType);
                ConnectionHolder connection = tracker.connection;
                if (connection != null) {
                    // A follow-up task is posted after 500 ms only when the connection's target
                    // state is below 5 and no ids remain pending. For example, removing the last
                    // id while the state is 3 schedules it, but the same removal at state 5 does
                    // not.
                    if (connection.target.getState() < 5 && pendingIds.isEmpty()) {
                        tracker.handler.postDelayed(new TrackerTask(tracker, (byte) 1), 500L);
                    }
                }
                return;
            case 4:
                MraidResize.d((MraidResize) payload, callbackType);
                return;
            default:
                ArrayList groups = (ArrayList) payload;
                int listSize = groups.size(), listCounter = 0;
                while (listCounter < listSize) {
                    ListenerGroup group = (ListenerGroup) groups.get(listCounter);
                    listCounter++;

                    // Listeners are read from the list returned by CommonUtils.copyOf, not
                    // straight from group.listeners, and empty groups are skipped.
                    ArrayList listeners = CommonUtils.copyOf(group.listeners);
                    if (listeners.isEmpty()) {
                        continue;
                    }

                    int innerListSize = listeners.size(), innerListCounter = 0;
                    while (innerListCounter < innerListSize) {
                        IndexListener listener = (IndexListener) listeners.get(innerListCounter);
                        innerListCounter++;

                        listener.onIndex(callbackType);
                    }
                }
                return;
        }
    }
}
