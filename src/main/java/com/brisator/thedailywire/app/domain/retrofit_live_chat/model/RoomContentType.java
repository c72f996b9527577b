/*
 * Lists the content types a chat room can hold, each paired with the string the enum stores for
 * it; EPISODE is the only one.
 */
package com.brisator.thedailywire.app.domain.retrofit_live_chat.model;

import unnamed.vw2;
import unnamed.yp0;

public enum RoomContentType {
    EPISODE("episode");

    private static final vw2 $ENTRIES;
    private final String value;

    static {
        // Runs once when the class loads, so getEntries returns the same object on every call.
        $ENTRIES = yp0.t(values());
    }

    private RoomContentType(String value) {
        this.value = value;
    }

    public static vw2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
