/*
 * Single-constant enum whose EPISODE value exposes the string "episode" through getValue;
 * getEntries returns a cached one-element list.
 */
package com.brisator.thedailywire.app.domain.live_chat.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RoomContentType {
    EPISODE("episode");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Fixed per constant; EPISODE maps to "episode".
     */
    private final String value;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private RoomContentType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
