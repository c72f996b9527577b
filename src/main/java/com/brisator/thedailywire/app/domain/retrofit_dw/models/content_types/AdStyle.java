package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types;

import unnamed.gu2;
import unnamed.o93;

public enum AdStyle {
    LIGHT,
    DARK;

    /**
     * Built once from values() in declaration order, so reordering constants reorders entries.
     */
    private static final gu2 $ENTRIES = o93.A(values());

    public static gu2 getEntries() {
        return $ENTRIES;
    }
}
