/*
 * Two constants, TOP and TAIL, each exposing a fixed lowercase string through getValue; getEntries
 * returns a cached list in declaration order.
 */
package com.brisator.thedailywire.app.domain.live_chat.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;


public enum MessageEnd {
    TOP("top"),
    TAIL("tail");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * TOP holds "top" and TAIL holds "tail"; the field is set once in the constructor.
     */
    private final String value;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private MessageEnd(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
