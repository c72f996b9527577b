/*
 * Four shade levels from BRIGHT to DARK, with getEntries returning one entry list built once from
 * values().
 */
package com.brisator.thedailywire.app.domain.settings.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ColorShade {
    BRIGHT,
    LIGHT,
    MEDIUM,
    DARK;

    private static final EnumEntries<ColorShade> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ColorShade> getEntries() {
        return $ENTRIES;
    }
}
