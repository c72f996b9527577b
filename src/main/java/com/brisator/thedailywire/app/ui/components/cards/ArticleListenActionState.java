package com.brisator.thedailywire.app.ui.components.cards;

import unnamed.ClassScope;
import unnamed.EnumEntries;

public enum ArticleListenActionState {
    NOT_PLAYING,
    LOADING,
    PAUSE;

    /**
     * Built once from values(), so the entries follow declaration order.
     */
    private static final EnumEntries $ENTRIES = ClassScope.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
