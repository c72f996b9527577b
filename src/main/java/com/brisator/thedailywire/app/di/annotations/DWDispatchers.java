/*
 * Enumerates four dispatcher kinds; getEntries returns a Kotlin EnumEntries list built once from
 * values(), in declaration order.
 */
package com.brisator.thedailywire.app.di.annotations;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DWDispatchers {
    IO,
    MAIN,
    MAIN_IMMEDIATE,
    DEFAULT;

    /**
     * Built once at class initialisation, so every getEntries call shares this same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
