package com.brisator.thedailywire.app.domain.local.usecases;

import unnamed.ClassScope;
import unnamed.EnumEntries;

/**
 * Whether the user may download content or must upgrade first.
 */
public enum UserDownloadsClearance {
    APPROVED,
    UPGRADE_REQUIRED;

    private static final EnumEntries ENTRIES = ClassScope.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
