/*
 * A broadcast receiver that reacts only to the platform's audio-becoming-noisy action. It does not
 * act inside onReceive; instead it posts a ReceiverTask built from itself to the executor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NoisyAudioReceiver extends BroadcastReceiver {
    public final ReceiverHolder owner;
    public final HandlerWrapper executor;
    public final ListenerProxy listener;

    public NoisyAudioReceiver(ReceiverHolder owner, HandlerWrapper executor, ListenerProxy listener) {
        super();
        this.owner = owner;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Comparing from the constant side avoids a null pointer exception when the intent has no
        // action; all other actions are ignored.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            ReceiverTask runnable = new ReceiverTask(this, (byte) 10);
            this.executor.post(runnable);
        }
    }
}
