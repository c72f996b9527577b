/*
 * Lists three states of an article's listen action, NOT_PLAYING, LOADING and PAUSE, and exposes
 * them as a cached entries list.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum ArticleListenActionState {
    NOT_PLAYING,
    LOADING,
    PAUSE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
