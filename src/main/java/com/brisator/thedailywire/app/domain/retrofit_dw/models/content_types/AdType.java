/*
 * Two ad placement formats. getEntries exposes an entry list built once from values() when the
 * class initialises.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AdType {
    BILLBOARD,
    MEDIUM_RECTANGLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
