/*
 * Routes handlers and events into one shared DispatchQueue after passing each through its own
 * EventFilter: handlers through handlerFilter, events through eventFilter, and anything a filter
 * rejects is dropped without error. Plain posts and dispatchStart use priority -1, while
 * postWithPriority admits only 0 or 1. dispatchStart records the active handler, priority and
 * event on the queue and, when StartInfo is given, notifies that handler and the queue's observer.
 */
package unnamed;

public final class EventDispatcher {

    public final DispatcherHost host;
    public final DispatchQueue queue;

    public final EventFilter handlerFilter;
    public final EventFilter eventFilter;

    public EventDispatcher(DispatcherHost host) {
        this.host = host;
        this.queue = new DispatchQueue();
        FilterFactory.create();
        this.handlerFilter = FilterFactory.create();
        this.eventFilter = FilterFactory.create();
    }

    /**
     * A handler may belong to only one dispatcher: one whose dispatcher field is already set is
     * reported through MessageErrors instead of being added. New handlers go to the front of the
     * list, and refresh runs only after the back-reference is set.
     */
    public static void registerHandler(EventDispatcher dispatcher, EventHandler handler) {
        // These calls throw NullPointerException at once if either argument is null.
        dispatcher.getClass();
        handler.getClass();
        if (dispatcher.handlerFilter.accept(handler)) {
            DispatchQueue queue = dispatcher.queue;
            if (handler.dispatcher == null) {
                queue.handlers.addFirst(handler);
                handler.dispatcher = dispatcher;
                queue.refresh();
                return;
            }
            MessageErrors.failFormatted(handler, "Handler '", "' is already registered with a dispatcher");
        }
    }

    public final void post(DispatchEvent event) {
        if (this.eventFilter.accept(event)) this.queue.enqueue(this, event, -1);
    }

    /**
     * Any level other than 0 or 1 is reported as unsupported before the filter is consulted.
     */
    public final void postWithPriority(PrioritizedEvent event, int priorityLevel) {
        if (priorityLevel != 1 && priorityLevel != 0) {
            ErrorEvent.fail(HashCombiner.withValue(priorityLevel, "Unsupported priority value: "));
        } else if (this.eventFilter.accept(event)) {
            this.queue.enqueue(this, event, priorityLevel);
        }
    }

    /**
     * The active fields are set even when info is null, but the handler and observer hear about
     * the start only when info is given. If findHandler(-1) returns null, only the observer is
     * told.
     */
    public final void dispatchStart(DispatchEvent event, StartInfo info) {
        DispatchQueue queue = this.queue;
        // Only starts when nothing is active yet
        if (queue.activePriority == 0) {
            EventHandler handler = queue.findHandler(-1);
            queue.activeHandler = handler;
            queue.activePriority = -1;
            queue.activeEvent = event;
            if (info != null) {
                if (handler != null) {
                    handler.onStart(info);
                }
                queue.observer.dispatch(null, new StartSignal(info));
            }
        }
    }
}
