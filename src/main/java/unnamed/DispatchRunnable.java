/*
 * When run, this Runnable delivers its boolean along a path chosen by kind. Kind 0 passes it to
 * each BooleanCallback in a list. Kinds 1 and 2 report a skip-silence setting to audio listeners.
 * Any other kind may trigger a reload on a ReloadingSource found through the target.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchRunnable implements Runnable {

    public final byte kind;
    public final Object target;
    public final boolean enabled;

    /**
     * Builds the reload case (kind 3) for a TaskHandle target.
     */
    public DispatchRunnable(TaskHandle handle, IOException error, boolean enabled) {
        this.kind = 3;
        this.target = handle;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        boolean z = this.enabled;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ArrayList list = (ArrayList) target;
                // The size is read once before the loop, so listeners appended during dispatch are
                // not called.
                int size = list.size();
                int i = 0;
                while (i < size) {
                    Object listener = list.get(i);
                    i++;
                    ((BooleanCallback) listener).onValue(z);
                }
                return;
            }
            case 1: {
                EngineListener engineListener = (EngineListener) ((SdkBridge) target).listener;
                int sdkInt = CommonUtil.sdkInt;
                PlaybackEngine engine = engineListener.engine;
                // The field is written and listeners are notified only when the value actually
                // changes, so repeating the same value produces no callbacks.
                if (engine.skipSilenceEnabled != z) {
                    engine.skipSilenceEnabled = z;
                    engine.analytics.onSkipSilenceEnabledChanged(z);
                    for (SkipSilenceListener listener : (CopyOnWriteArraySet<SkipSilenceListener>) engine.audioListeners) {
                        listener.onSkipSilenceEnabledChanged(engine.skipSilenceEnabled);
                    }
                }
                return;
            }
            case 2: {
                AudioEventListener listener = (AudioEventListener) ((AudioEventDispatcher) target).listener;
                String text = SharedStrings.DEFAULT;
                listener.onSkipSilenceEnabledChanged(z);
                return;
            }
            default: {
                // The source is reached through two hops: the target's owner is a Refreshable, and
                // the owner of that Refreshable's handle is the ReloadingSource.
                TaskHandle store = (TaskHandle) ((Refreshable) ((TaskHandle) target).owner).handle;
                ReloadingSource source = (ReloadingSource) store.owner;
                Validation.verify(source.state);
                // Reloads only when enabled is true and no current task is set, so a reload never
                // starts while one is already recorded.
                if (z && source.currentTask == null) {
                    source.reload();
                }
                return;
            }
        }
    }

    public DispatchRunnable(Object target, boolean enabled, byte kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }
}
