/*
 * Wraps either a session handle (kind 0) or a listener group and relays lifecycle calls through
 * it. For a group, each forward method walks a snapshot of the group's listener set and recurses
 * into every child, so nested groups are visited depth-first. forwardUpdate also updates the group
 * itself before its children. A kind-0 wrapper ignores the forward calls and only acts on release,
 * which detaches the session and closes its resources.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class CompositeListener {
    public final byte kind;
    public final Object target;

    public CompositeListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * These Internal hooks have empty bodies, so calling any of them has no effect for either
     * kind.
     */
    public final void onStartInternal(int value) {
    }

    public final void onUpdateInternal(int value) {
    }

    public final void onRecordInternal(RecordData record) {
    }

    public final void onStopInternal() {
    }

    public final void onSeekInternal(int value) {
    }

    public final void release() {
        byte k = kind;
        Object t = target;
        // Kind 0 detaches the session before closing its resources. Every other kind is treated as
        // a group here, not only kind 1.
        if (k == 0) {
            SessionHolder handle = (SessionHolder)t;
            handle.detach();
            handle.resources.close();
            return;
        } else {
            ListenerGroup parent = (ListenerGroup)t;
            // Iterating a HashSet copy lets a child change parent.listeners during the walk
            // without disturbing this loop. Duplicates collapse, and the visit order is hash
            // order, not insertion order.
            Iterator children = new HashSet<CompositeListener>(parent.listeners).iterator();
            while (children.hasNext()) {
                CompositeListener node = (CompositeListener)children.next();
                node.release();
            }
        }
        return;
    }

    public void forwardStart(int value) {
        // Only kind 1 forwards; a session wrapper returns at once.
        if (kind != 1) {
            return;
        }
        ListenerGroup parent = (ListenerGroup)target;
        Iterator children = new HashSet<CompositeListener>(parent.listeners).iterator();
        while (children.hasNext()) {
            CompositeListener node = (CompositeListener)children.next();
            node.forwardStart(value);
        }
        return;
    }

    public void forwardUpdate(int value) {
        if (kind != 1) {
            return;
        }
        ListenerGroup parent = (ListenerGroup)target;
        // The group's own state and listeners take the new value first, so each child's
        // forwardUpdate runs after the group is already updated.
        parent.updateState(value);
        parent.updateListeners(value);
        Iterator children = new HashSet<CompositeListener>(parent.listeners).iterator();
        while (children.hasNext()) {
            CompositeListener node = (CompositeListener)children.next();
            node.forwardUpdate(value);
        }
        return;
    }

    public void forwardRecord(RecordData record) {
        if (kind != 1) {
            return;
        }
        ListenerGroup parent = (ListenerGroup)target;
        Iterator children = new HashSet<CompositeListener>(parent.listeners).iterator();
        while (children.hasNext()) {
            CompositeListener node = (CompositeListener)children.next();
            node.forwardRecord(record);
        }
        return;
    }

    public void forwardStop() {
        if (kind != 1) {
            return;
        }
        ListenerGroup parent = (ListenerGroup)target;
        Iterator children = new HashSet<CompositeListener>(parent.listeners).iterator();
        while (children.hasNext()) {
            CompositeListener node = (CompositeListener)children.next();
            node.forwardStop();
        }
        return;
    }

    public void forwardSeek(int value) {
        if (kind != 1) {
            return;
        }
        ListenerGroup parent = (ListenerGroup)target;
        Iterator children = new HashSet<CompositeListener>(parent.listeners).iterator();
        while (children.hasNext()) {
            CompositeListener node = (CompositeListener)children.next();
            node.forwardSeek(value);
        }
        return;
    }
}
