/*
 * Two ad colour styles. getEntries returns an entry list built once from values() at class
 * initialisation.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AdStyle {
    LIGHT,
    DARK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
