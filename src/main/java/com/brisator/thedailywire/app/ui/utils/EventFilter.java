package com.brisator.thedailywire.app.ui.utils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.time.Clock;
import kotlin.time.Instant;

/**
 * Drops events that arrive within timeout (in nanoseconds; Kotlin callers give a Duration through
 * EventFilters) of the last accepted one. The state is unsynchronized,
 * so calls are expected from a single thread.
 */
public final class EventFilter {
    public static final int $stable = 8;
    private final long timeout;
    private final Function0<Instant> clockNow;
    private Instant lastEventTime;

    private EventFilter(long timeout, Function0<Instant> clockNow) {
        this.timeout = timeout;
        this.clockNow = clockNow;
        // Start far in the past so the first event is never treated as spam.
        this.lastEventTime = Instant.Companion.getDISTANT_PAST();
    }

    public EventFilter(long timeout, Function0<Instant> clockNow, DefaultConstructorMarker marker) {
        this(timeout, clockNow);
    }

    /**
     * Bit 2 of defaults is set: the supplied clockNow is ignored and ClockSource is used instead.
     */
    public EventFilter(long timeout, Function0<Instant> clockNow, int defaults, DefaultConstructorMarker marker) {
        // Bit 2 of defaults selects the system clock.
        this(timeout, (defaults & 2) != 0 ? Clock.System.INSTANCE::now : clockNow, null);
    }

    /**
     * Runs action only when isSpamEvent reports false. That check also records the event as the
     * new reference time.
     */
    public final void filterSpamEvents(Function0<?> action) {
        if (isSpamEvent()) {
            return;
        }
        action.invoke();
    }

    public final boolean isSpamEvent() {
        Instant now = this.clockNow.invoke();
        Instant lastEventTime = this.lastEventTime;
        // Elapsed time is whole seconds plus the nanosecond difference. The nanosecond part may be
        // negative, and the sum still comes out right. An event counts as spam when the elapsed
        // time is strictly less than timeout; seconds beyond the timeout's never are (and would
        // overflow in nanoseconds).
        long seconds = now.getEpochSeconds() - lastEventTime.getEpochSeconds();
        long nanos = now.getNanosecondsOfSecond() - lastEventTime.getNanosecondsOfSecond();
        boolean isSpamEvent = seconds <= this.timeout / 1_000_000_000L + 1
                && seconds * 1_000_000_000L + nanos < this.timeout;
        // Only an accepted event moves the mark, so a burst of rejected events can't keep pushing
        // the window forward.
        if (!isSpamEvent) {
            this.lastEventTime = now;
        }
        return isSpamEvent;
    }
}
