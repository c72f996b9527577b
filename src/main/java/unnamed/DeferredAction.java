/*
 * Runs one deferred action, chosen by kind, against an untyped target and a boolean flag. Kinds 0
 * and 1 act only when flag is true: they run a Callback, or offer Unit to the owner's channel when
 * it has one. Kinds 2 and 3 pass flag and the target to static toggle helpers, kind 4 returns a
 * Boolean, and any other kind calls a Function1 with the negated flag.
 */
package unnamed;

import com.brisator.thedailywire.app.components.download.MediaDownloadManager;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.on_demand.PlayerOnDemandLayoutKt;

public final class DeferredAction implements Callback {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    /**
     * This constructor fixes kind at 5, which takes the default branch, so the function receives
     * !flag.
     */
    public DeferredAction(Function1 target, boolean flag) {
        this.kind = 5;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Callback callback = (Callback) target;
                    if (flag) {
                        callback.invoke();
                    }
                    return unit;
                }
            case 1:
                {
                    ChannelOwner owner = (ChannelOwner) target;
                    if (flag) {
                        EventChannel channel = owner.channel();
                        if (channel != null) {
                            ((ChannelImpl) channel).offer(unit);
                        }
                    }
                    return unit;
                }
            case 2:
                return MediaDownloadManager.runDownloadToggle(flag, (MediaDownloadManager) target);
            case 3:
                return PlayerOnDemandLayoutKt.runPlaybackToggle(flag, (PlaybackManager) target);
            case 4:
                {
                    DragState state = (DragState) target;
                    // The result is true when flag is set or the drag fraction exceeds 0.5; with
                    // flag false and a fraction of exactly 0.5 it is false.
                    return !flag && !(state.fraction.getFloatValue() > 0.5F) ? false : result;
                }
            default:
                {
                    ((Function1) target).invoke(!flag);
                    return unit;
                }
        }
    }

    public DeferredAction(boolean flag, Object target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
