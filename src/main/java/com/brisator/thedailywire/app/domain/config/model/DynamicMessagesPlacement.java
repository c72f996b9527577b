/*
 * Lists two placements, HOME and SEARCH, each holding a fixed lowercase string returned by
 * getConfigName. getEntries gives a cached EnumEntries list in declaration order.
 */
package com.brisator.thedailywire.app.domain.config.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DynamicMessagesPlacement {
    HOME("home"),
    SEARCH("search");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant; HOME maps to "home", SEARCH to "search".
     */
    private final String configName;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private DynamicMessagesPlacement(String configName) {
        this.configName = configName;
    }

    public final String getConfigName() {
        return this.configName;
    }
}
