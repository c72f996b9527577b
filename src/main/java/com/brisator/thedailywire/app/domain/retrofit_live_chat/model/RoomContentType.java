package com.brisator.thedailywire.app.domain.retrofit_live_chat.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;


public enum RoomContentType {
    EPISODE("episode");

    private static final EnumEntries $ENTRIES;
    private final String value;

    static {
        // Built once from values(), so getEntries() lists the constants in declaration order.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    private RoomContentType(String value) {
        // The value string is what the enum stands for outside the app, not the constant's name.
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
