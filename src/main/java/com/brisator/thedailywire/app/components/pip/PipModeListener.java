/*
 * Bridges a consumer callback into a flow by handing each received value, with the stored
 * producer, to the pipModeFlow emitter.
 */
package com.brisator.thedailywire.app.components.pip;

import unnamed.Consumer;
import unnamed.FlowProducer;
import unnamed.PipMode;

// Forwards each picture-in-picture mode change to the flow producer.
public final class PipModeListener implements Consumer {
    public final FlowProducer producer;

    public PipModeListener(final FlowProducer producer) {
        this.producer = producer;
    }

    @Override
    public final void accept(final Object o) {
        // A value that is not a PipMode throws ClassCastException before anything is emitted.
        PipController$Companion$pipModeFlow$1.emitPipModeChange(this.producer, (PipMode)o);
    }
}
