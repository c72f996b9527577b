/*
 * Builds one timed analytics event from a base template and hands it to the owner's event queue on
 * a coroutine. enqueueEvent copies the base map and its data map and stamps a timestamp. It then
 * adds the time elapsed since startMillis to the interval to get this event's increment, and adds
 * that to a running total.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class EventEnqueuer {
    public TimerJob job;
    public long totalTime;
    public long previousTime;
    public final EventQueueOwner queueOwner;
    public long interval;
    public final HashMap baseEvent;
    public final ActionMap actionMap;
    public final CodecHelper dateProvider;

    public EventEnqueuer(EventQueueOwner queueOwner, HashMap baseEvent, ActionMap actionMap, CoroutineScope2 scope, CodecHelper dateProvider) {
        actionMap.getClass();
        scope.getClass();
        dateProvider.getClass();
        this.queueOwner = queueOwner;
        this.interval = 10500L;
        this.baseEvent = baseEvent;
        this.actionMap = actionMap;
        this.dateProvider = dateProvider;
    }

    public final void enqueueEvent(long startMillis) {
        // The copies are shallow, so baseEvent and its data map are never modified; "data" must
        // hold a Map, or the call fails.
        HashMap event = new HashMap(this.baseEvent);
        PreferencesSerializer logger = LoggerHolder.INSTANCE;
        String message = "Enqueuing " + event.get("action") + " event.";
        logger.getClass();
        Log.d("Parsely", message);
        Map data = (Map) event.get("data");
        data.getClass();
        HashMap updatedData = new HashMap(data);
        this.dateProvider.getClass();
        updatedData.put("ts", DurationUtil.toMillis(CodecHelper.utcNowMillis()));
        event.put("data", updatedData);
        long elapsed = DurationUtil.toMillis(CodecHelper.utcNowMillis()) - startMillis;
        // Example: interval 10500 with 1200 ms elapsed gives increment 11700, so inc is 11 after
        // integer division and tt grows by 11700.
        long increment = this.interval + elapsed;
        this.totalTime += increment;
        event.put("inc", increment / 1000L);
        event.put("tt", this.totalTime);
        EventQueue eventQueue = this.queueOwner.eventQueue;
        eventQueue.getClass();
        CoroutineBuilders.launch((CoroutineScope2) eventQueue.scope, null, null, new EnqueueEventBlock(eventQueue, event, null), 3);
    }
}
