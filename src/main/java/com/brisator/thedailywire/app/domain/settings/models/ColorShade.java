package com.brisator.thedailywire.app.domain.settings.models;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum ColorShade {
    BRIGHT,
    LIGHT,
    MEDIUM,
    DARK;

    /**
     * Built once from values(), so getEntries() avoids copying the array on each call.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
