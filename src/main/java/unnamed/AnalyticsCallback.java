/*
 * When a Boolean success result arrives, turns the stored event into a prioritised analytics
 * record and hands it to the handler's bid callback. onSuccess casts its fields back to
 * AnalyticsHandler and AnalyticsEvent, which holds only when they were stored by the
 * three-argument constructor. The handler supplies the name, optional value, priority code and
 * callback.
 */
package unnamed;

import java.util.UUID;

public final class AnalyticsCallback implements SuccessListener {
    public final Object handler;
    public final Object eventBuilder;
    public final short category;

    @Override
    public void onSuccess(Object obj) {
        AnalyticsHandler handler = (AnalyticsHandler) this.handler;
        AnalyticsEvent eventBuilder = (AnalyticsEvent) this.eventBuilder;
        int category = this.category;
        // A false result skips all work, and a null result throws when unboxed.
        if (((Boolean) obj).booleanValue()) {
            AnalyticsEventBuilder v3builder = AnalyticsEvent.newBuilder(eventBuilder);
            String eventName = handler.name;
            // copyOnWrite runs before each setter on the builder's instance; the one handler name
            // fills both the name and the event name.
            v3builder.copyOnWrite();
            ((AnalyticsEvent) v3builder.instance).setName(eventName);
            v3builder.copyOnWrite();
            ((AnalyticsEvent) v3builder.instance).setEventName(eventName);
            Long l = handler.eventValue;
            if (l != null) {
                // The long value is narrowed to int, so only its low 32 bits are kept.
                int i = (int) l.longValue();
                v3builder.copyOnWrite();
                ((AnalyticsEvent) v3builder.instance).setValue(i);
            }
            AnalyticsEvent v3 = (AnalyticsEvent) v3builder.build();
            int priorityCode = handler.priorityCode;
            // Code 0 throws; code 2 (i2 == 1) gives DEFAULT; code 1 and every other code give
            // VERY_LOW, so code 3 gives i2 = 2 and VERY_LOW.
            int i2 = priorityCode - 1;
            if (priorityCode == 0) {
                throw null;
            }
            PrioritizedEvent event;
            if (i2 == 0) {
                // The category is passed one lower, so a category of 5 becomes 4.
                event = new PrioritizedEvent(category - 1, v3, EventPriority.VERY_LOW, null);
            } else if (i2 != 1) {
                event = new PrioritizedEvent(category - 1, v3, EventPriority.VERY_LOW, null);
            } else {
                event = new PrioritizedEvent(category - 1, v3, EventPriority.DEFAULT, null);
            }
            AnalyticsHandler.LOGGER.debug("analytics event: %s", event);
            BidCallback bidCallback = handler.callback;
            if (bidCallback != null) {
                bidCallback.submit(event, new SerializationExceptions((byte) 25));
            }
        }
    }
    

	public AnalyticsCallback(UUID uuid, int i, byte[] bArr, UUID[] uuidArr) {
		this.handler = uuid;
		this.category = (short) i;
		this.eventBuilder = bArr;
	}
    
    public AnalyticsCallback(AnalyticsHandler handler, AnalyticsEvent event, int i) {
        this.handler = handler;
        this.eventBuilder = event;
        this.category = (short) i;
    }
}
