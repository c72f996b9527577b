/*
 * Keeps an optional child and parent link per node and moves activation between them as the
 * matching target changes. updateChild reuses the current child if hr0.j still accepts it for the
 * event. Otherwise it searches through f5a.P, but only while the node is attached. It then
 * activates and updates the new target, deactivates the old one, and hands activation back to the
 * parent when no target remains. onActivateChain and resetChain forward to the parent if there is
 * one, otherwise to the child. onDeactivateChain recurses through both links and clears child, and
 * onDetach drops both links.
 */
package unnamed;

/**
 * Node that keeps a link to a matching target node and forwards
 * activation, deactivation and updates along the chain.
 */
public final class ChainedNode extends gf6 implements Holder3, h85 {

    public ChainedNode child;
    public ChainedNode parent;
    public long revision;

    /**
     * With a child, the answer comes from the child; with no child, from the parent chain. When
     * neither link is set the result is false.
     */
    public final boolean hasAttachedNode() {
        ChainedNode node = this.child;
        return node == null ? this.parent != null && this.parent.hasAttachedNode() : node.hasAttachedNode();
    }

    public final void onActivateChain() {
        ChainedNode child = this.parent;

        if (child == null) {
            ChainedNode child2 = this.child;

            if (child2 != null) {
                child2.onActivateChain();
                return;
            }
        } else {
            child.onActivateChain();
        }
    }

    public final void onDeactivateChain() {
        ChainedNode child = this.parent;

        if (child != null) {
            child.onDeactivateChain();
        }

        child = this.child;

        if (child != null) {
            child.onDeactivateChain();
        }

        // Clearing child after recursing means a later updateChild starts with no current child,
        // so any match it finds takes the first-match branch.
        this.child = null;
    }

    public final void updateChild(PayloadWrapper dispatchableEvent) {
        ChainedNode child = this.child;
        ChainedNode target;

        // Reuse the current child if it still matches, otherwise search for a new one
        if (child != null && hr0.j(child, AdErrorLogger.l(dispatchableEvent))) {
            target = child;
        } else {
            Holder3 found;

            // A detached node never searches, so it ends with target null and, if it had a child,
            // drops it through the match-lost branch.
            if (!getNode().isAttached()) {
                found = null;
            } else {
                // The traversal is given ref, and the match is read from ref.a once f5a.P returns.
                ResultHolder2 ref = new ResultHolder2();

                f5a.P(this, new et2(ref, this, dispatchableEvent,
                        (byte) 0));

                found = (Holder3) ref.a;
            }

            target = (ChainedNode) found;
        }

        // First match with no previous child: the target is activated and updated before the
        // parent is deactivated.
        if (target != null && child == null) {
            target.onActivateChain();
            target.updateChild(dispatchableEvent);
            ChainedNode parent = this.parent;

            if (parent != null) {
                parent.onDeactivateChain();
            }
        } else if (target == null && child != null) {
            ChainedNode parent = this.parent;

            if (parent != null) {
                parent.onActivateChain();
                parent.updateChild(dispatchableEvent);
            }

            child.onDeactivateChain();
        } else if (!CollectionUtils.g(target, child)) {
            if (target != null) {
                target.onActivateChain();
                target.updateChild(dispatchableEvent);
            }

            if (child != null) {
                child.onDeactivateChain();
            }
        } else if (target != null) {
            target.updateChild(dispatchableEvent);
        } else {
            ChainedNode parent = this.parent;

            if (parent != null) {
                parent.updateChild(dispatchableEvent);
            }
        }

        // Assigned last so that every branch above compares against the previous child.
        this.child = target;
    }

    public final void resetChain() {
        ChainedNode parent = this.parent;

        if (parent == null) {
            ChainedNode child = this.child;

            if (child != null) {
                child.resetChain();
                return;
            }
        } else {
            parent.resetChain();
        }
    }

    @Override
    public final void b(long revision) {
        this.revision = revision;
    }

    @Override
    public final Object h() {
        return ComposeNodeSetters.T;
    }

    @Override
    public final void onDetach() {
        this.parent = null;
        this.child = null;
    }
}
