/*
 * Runs one peer-related action for a ClientConnection, chosen by the taskType byte fixed at
 * construction. Type 0 handles a peer leaving. It drops the peer's subscriptions under the
 * connection's lock and reports each removed id. It then reports the disconnect, unless the peer
 * is to be ignored while a peer is awaited. Every other type forwards a notification to the
 * connection's dispatcher with Integer.MIN_VALUE; all but types 1 and 2 also pass a fixed command
 * number and a wrapped tag or code.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class ConnectionTask implements Runnable {
    public final ClientConnection owner;
    public final Peer peer;
    /**
     * Selects the branch in run: values 0 to 8 have their own cases, and any other value behaves
     * like type 3.
     */
    public final byte taskType;

    public ConnectionTask(ClientConnection owner, Peer peer, byte taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.peer = peer;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case (byte) 0: {
                ClientConnection owner = this.owner;
                Peer peer = this.peer;
                // A released connection gets no work at all in type 0: subscriptions are not
                // touched and no callback runs.
                if (!owner.isReleased()) {
                    PeerHandle handle = peer.handle;
                    // The removal, the size bookkeeping and the per-id callbacks all happen while
                    // holding the owner's monitor, so the callbacks run under that lock too.
                    synchronized (owner) {
                        SubscriptionMultimap subscriptions = owner.subscriptions;
                        Collection<String> removedValues = subscriptions.map.remove(handle);
                        Set<String> removed;
                        // A peer with no entry yields an empty set, so no removal callbacks fire
                        // but the disconnect path below still runs.
                        if (removedValues == null) {
                            removed = Collections.emptySet();
                        } else {
                            // Hand out a read-only copy and empty the stored collection.
                            SizedHashSet copy = SizedHashSet.withExpectedSize(subscriptions.expectedValuesPerKey);
                            copy.addAll(removedValues);
                            // The count is taken before clearing, e.g. a total of 10 with 3 ids
                            // for this peer drops to 7; clearing first would subtract 0.
                            subscriptions.totalSize -= removedValues.size();
                            removedValues.clear();
                            removed = Collections.unmodifiableSet(copy);
                        }
                        for (String id : removed) {
                            owner.subscriptionCallback.onSubscriptionRemoved(id, peer);
                        }
                    }
                    if (owner.awaitingPeer) {
                        // While a peer is awaited, a peer accepted by shouldIgnore returns early
                        // and onDisconnected is skipped; the awaited peer itself clears the flag
                        // and is still reported.
                        if (ClientConnection.shouldIgnore(peer)) {
                            return;
                        }
                        if (owner.isAwaitedPeer(peer)) {
                            owner.awaitingPeer = false;
                        }
                    }
                    owner.callback.onDisconnected(owner.session, peer);
                }
                return;
            }
            case (byte) 1:
                // Types 1 and 2 make exactly the same call.
                this.owner.dispatcher.notifyPeer(this.peer, Integer.MIN_VALUE);
                return;
            case (byte) 2:
                this.owner.dispatcher.notifyPeer(this.peer, Integer.MIN_VALUE);
                return;
            case (byte) 3:
                this.owner.dispatcher.notifyPeerCommand(this.peer, Integer.MIN_VALUE, 1, Wrapper.wrap(new ActionTag((byte) 29)));
                return;
            case (byte) 4:
                this.owner.dispatcher.notifyPeerCommand(this.peer, Integer.MIN_VALUE, 9, Wrapper.wrap(new TaskCode((byte) 3)));
                return;
            case (byte) 5:
                this.owner.dispatcher.notifyPeerCommand(this.peer, Integer.MIN_VALUE, 7, Wrapper.wrap(new TaskCode((byte) 1)));
                return;
            case (byte) 6:
                this.owner.dispatcher.notifyPeerCommand(this.peer, Integer.MIN_VALUE, 12, Wrapper.wrap(new TaskCode((byte) 2)));
                return;
            case (byte) 7:
                this.owner.dispatcher.notifyPeerCommand(this.peer, Integer.MIN_VALUE, 11, Wrapper.wrap(new TaskCode((byte) 0)));
                return;
            case (byte) 8:
                this.owner.dispatcher.notifyPeerCommand(this.peer, Integer.MIN_VALUE, 3, Wrapper.wrap(new TaskCode((byte) 4)));
                return;
            default:
                // Unknown types send the same command as type 3.
                this.owner.dispatcher.notifyPeerCommand(this.peer, Integer.MIN_VALUE, 1, Wrapper.wrap(new ActionTag((byte) 29)));
                return;
        }
    }
}
