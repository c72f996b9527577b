/*
 * Defines the three jump-back categories and hands them out as an EnumEntries list built once from
 * values().
 */
package com.brisator.thedailywire.app.domain.retrofit;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JumpBackCategory {
    Podcasts,
    Movies,
    Series;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
