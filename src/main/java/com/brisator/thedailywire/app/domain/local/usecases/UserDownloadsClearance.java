/*
 * Names two clearance outcomes, APPROVED and UPGRADE_REQUIRED; ENTRIES wraps values() once when
 * the class loads, so getEntries returns the same list on every call.
 */
package com.brisator.thedailywire.app.domain.local.usecases;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum UserDownloadsClearance {
    APPROVED,
    UPGRADE_REQUIRED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
