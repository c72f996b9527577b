/*
 * A Runnable that looks up a Result for a view handle and, if one exists, delivers it to a peer
 * through the connection and then completes the numbered slot with the same result.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {

        public final ClientConnection dispatcher;
        public final ViewHandle value;
        public final Peer bytes;
        public final int match;
        public final byte parents;

        public DispatchRunnable2(ClientConnection dispatcher, ViewHandle value, Peer bytes, int match, byte parents) {
            this.parents = parents;
            this.dispatcher = dispatcher;
            this.value = value;
            this.bytes = bytes;
            this.match = match;
        }

        @Override
        public final void run() {
            // Both cases run identical steps, so every value of parents has the same effect.
            switch (this.parents) {
                case 0:
                    Result firstResult = (Result) ClientConnection.findResult(this.value);
                    if (firstResult != null) {
                        // Delivery happens before the slot is completed. A null result skips both
                        // steps and leaves the slot untouched.
                        this.dispatcher.deliver(this.bytes, firstResult);
                        ClientConnection.completeSlot(this.match, firstResult);
                    }
                    break;
                default:
                    Result result = (Result) ClientConnection.findResult(this.value);
                    if (result != null) {
                        this.dispatcher.deliver(this.bytes, result);
                        ClientConnection.completeSlot(this.match, result);
                    }
            }
        }
    }
