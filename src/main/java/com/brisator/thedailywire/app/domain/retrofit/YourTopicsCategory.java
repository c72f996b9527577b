package com.brisator.thedailywire.app.domain.retrofit;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The two topic categories, exposed in declaration order as an EnumEntries list built once at
 * class load.
 */
public enum YourTopicsCategory {
    Following,
    MoreToFollow;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
