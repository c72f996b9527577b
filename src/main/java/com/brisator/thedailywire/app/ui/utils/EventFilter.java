package com.brisator.thedailywire.app.ui.utils;

import unnamed.Callback;
import unnamed.ClockSource;
import unnamed.DefaultArgsMarker;
import unnamed.DurationKt;
import unnamed.DurationMath;
import unnamed.DurationUnit;
import unnamed.FunctionReference;
import unnamed.TimeMark;
import unnamed.TimeMarkFactory;
import unnamed.TimeSourceHolder;

/**
 * Drops events that arrive within timeout of the last accepted one. The state is unsynchronized,
 * so calls are expected from a single thread.
 */
public final class EventFilter {
    public static final int $stable = 8;
    private final long timeout;
    private final Callback clockNow;
    private TimeMark lastEventTime;

    private EventFilter(long timeout, Callback clockNow) {
        this.timeout = timeout;
        this.clockNow = clockNow;
        // Start far in the past so the first event is never treated as spam.
        this.lastEventTime = TimeMarkFactory.of(999999999, -3217862419201L);
    }

    public EventFilter(long timeout, Callback clockNow, DefaultArgsMarker marker) {
        this(timeout, clockNow);
    }

    /**
     * Bit 2 of defaults is set: the supplied clockNow is ignored and ClockSource is used instead.
     */
    public EventFilter(long timeout, Callback clockNow, int defaults, DefaultArgsMarker marker) {
        // Bit 2 of defaults selects the system clock.
        this(timeout, (defaults & 2) != 0 ? new ClockNowReference(ClockSource.INSTANCE) : clockNow, null);
    }

    /**
     * Runs action only when isSpamEvent reports false. That check also records the event as the
     * new reference time.
     */
    public final void filterSpamEvents(Callback action) {
        if (isSpamEvent()) {
            return;
        }
        action.invoke();
    }

    public final boolean isSpamEvent() {
        TimeMark now = (TimeMark) this.clockNow.invoke();
        TimeMark lastEventTime = this.lastEventTime;
        // Elapsed time is whole seconds plus the nanosecond difference. The nanosecond part may be
        // negative, and the sum still comes out right. An event counts as spam when the elapsed
        // time is strictly less than timeout.
        boolean isSpamEvent = DurationMath.compare(
                DurationMath.plus(DurationKt.toDuration(now.seconds - lastEventTime.seconds, DurationUnit.SECONDS),
                        DurationKt.intToDuration(now.nanos - lastEventTime.nanos, DurationUnit.NANOSECONDS)),
                this.timeout) < 0;
        // Only an accepted event moves the mark, so a burst of rejected events can't keep pushing
        // the window forward.
        if (!isSpamEvent) {
            this.lastEventTime = now;
        }
        return isSpamEvent;
    }

    // Reference to ClockSource.now, used when no clock is supplied.
    private static final class ClockNowReference extends FunctionReference implements Callback {
        ClockNowReference(Object receiver) {
            super(0, receiver, ClockSource.class, "now", "now()Lkotlin/time/Instant;", 0);
        }

        /**
         * This reads TimeSourceHolder.DEFAULT directly instead of going through the bound
         * receiver.
         */
        @Override
        public final TimeMark invoke() {
            return TimeSourceHolder.DEFAULT.now();
        }
    }
}
