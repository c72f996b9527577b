/*
 * Records a pending state switch for a weakly held host and posts a runnable on the host's handler
 * 15000 ms ahead. Method b checks the calling thread and applies the switch while the host still
 * names this task as pending: it notifies and releases the old listeners, installs the new state
 * and listener, sends handler messages and passes pending items to an expandable state. Otherwise
 * b falls back to a, which only releases the task's own listener. The cancelled and finished flags
 * let at most one of the two methods do its work, and only once.
 */
package unnamed;

import android.os.Message;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class TimeoutTask {

    /**
     * Held weakly so the task does not keep the host alive. b rereads it before each step and
     * skips that step once it has been cleared.
     */
    public final WeakReference hostRef;
    public final RefreshState newState;
    /**
     * The host's state captured at construction. b compares it with the host's state at that time
     * to decide whether the old listeners are torn down.
     */
    public final RefreshState currentState;
    public final RefreshState replacementState;
    public final RefreshListener listener;
    public final int id;
    public final boolean keepChildren;
    /**
     * A copy of the caller's collection, or null when none was given, so later changes to that
     * collection do not reach the task.
     */
    public final ArrayList pendingItems;

    /**
     * cancelled is set when b applies the switch and finished when a releases the listener; either
     * flag blocks both methods.
     */
    public boolean cancelled;
    public boolean finished;

    public TimeoutTask(RefreshHost host, RefreshState newState, RefreshListener listener, int id, boolean keepChildren, RefreshState replacementState, Collection items) {
        cancelled = false;
        finished = false;
        hostRef = new WeakReference(host);
        this.newState = newState;
        this.listener = listener;
        this.id = id;
        this.keepChildren = keepChildren;
        currentState = host.state;
        this.replacementState = replacementState;
        pendingItems = items == null ? null : new ArrayList<>(items);

        // Schedules the timeout on the host's handler 15000 ms after construction.
        host.handler.postDelayed(new RefreshRunnable(this, (byte) 0), (long) 15000);
    }

    /**
     * Releases this task's own listener, after unselecting index 0. This happens once, and only
     * when neither method has already acted.
     */
    public final void a() {

        if (!cancelled && !finished) {

            finished = true;

            RefreshListener listener = this.listener;
            if (listener != null) {
                listener.unselect(0);
                listener.release();
            }
        }
    }

    public final void b() {
        ActivityCore.verifyCallingThread();
        if (!cancelled && !finished) {
            Reference hostRef = this.hostRef;
            RefreshHost host = (RefreshHost) (hostRef.get());

            // Only the host's current pending task may apply the switch. A replaced task, or one
            // whose host has been collected, goes to a instead.
            if (host != null && host.pendingTask == this) {
                cancelled = true;
                ExpandableState group = null;
                host.pendingTask = null;
                host = (RefreshHost) (hostRef.get());
                RefreshState currentState = this.currentState;
                int id = this.id;
                Iterator localIterator;
                if (host != null) {
                    HashMap listeners = host.listeners;
                    // Old listeners are torn down only while the host still holds the state
                    // captured at construction. Message 263 carries that state with the id.
                    if (host.state == currentState) {
                        Message msg = host.handler.obtainMessage(263, currentState);
                        msg.arg1 = id;
                        msg.sendToTarget();
                        RefreshListener listener = host.listener;
                        if (listener != null) {
                            listener.unselect(id);
                            host.listener.release();
                        }
                        if (!listeners.isEmpty()) {
                            localIterator = listeners.values().iterator();
                            while (localIterator.hasNext()) {
                                RefreshListener value = (RefreshListener) localIterator.next();
                                value.unselect(id);
                                value.release();
                            }
                            listeners.clear();
                        }
                        host.listener = null;
                    }
                }
                host = (RefreshHost) (hostRef.get());
                if (host != null) {
                    RefreshState state = this.newState;
                    host.state = state;
                    host.listener = this.listener;
                    Message msg;
                    // Message 262 carries the old and new states. When a replacement state exists,
                    // message 264 carries it in place of the old state.
                    if (this.replacementState == null) {
                        msg = host.handler.obtainMessage(262, (Object) (new RefreshMessage(currentState, state, this.keepChildren)));
                        msg.arg1 = id;
                        msg.sendToTarget();
                    } else {
                        msg = host.handler.obtainMessage(264, (Object) (new RefreshMessage(this.replacementState, state, this.keepChildren)));
                        msg.arg1 = id;
                        msg.sendToTarget();
                    }
                    // The listener map is cleared whether or not the teardown above ran, then
                    // selection and state are refreshed before any items are applied.
                    host.listeners.clear();
                    host.updateSelection();
                    host.publishState();
                    ArrayList items = this.pendingItems;
                    if (items != null) {
                        RefreshState altState = host.state;
                        // Pending items are applied only when the new state is an ExpandableState;
                        // for any other state they are dropped.
                        if (altState instanceof ExpandableState) {
                            group = (ExpandableState) altState;
                        }
                        if (group != null) {
                            group.updateMembers(items);
                            return;
                        }
                    }

                }
            } else {
                a();
            }
        }
    }

}
