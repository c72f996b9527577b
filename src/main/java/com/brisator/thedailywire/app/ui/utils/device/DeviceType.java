/*
 * Device categories; getEntries returns the constants, listed once when the class loads.
 */
package com.brisator.thedailywire.app.ui.utils.device;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeviceType {
    PHONE_COMPACT,
    PHONE,
    TABLET,
    FOLDABLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
