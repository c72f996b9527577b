/*
 * Two scroll directions; getEntries returns the constants, listed once when the class loads.
 */
package com.brisator.thedailywire.app.ui.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


/**
 * Up and Down are the only constants.
 */
public enum ScrollDirection {
    Up,
    Down;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
