package com.brisator.thedailywire.app.domain.retrofit_dw.models.dummy;

/**
 * Fixed timestamps in ISO-8601 UTC form; "future" and "past" stay true only relative to the clock
 * at run time.
 */
public final class DummyDate {
    public static final int $stable = 0;
    public static final String DATE_IN_FUTURE = "2026-09-10T15:42:18.323Z";
    public static final String DATE_IN_PAST = "2024-07-08T13:40:16.321Z";
    public static final DummyDate INSTANCE = new DummyDate();

    private DummyDate() {
    }
}
