package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types;

import unnamed.gu2;
import unnamed.o93;

public enum AdType {
    BILLBOARD,
    MEDIUM_RECTANGLE;

    /**
     * Built once from values(), so entries follow declaration order: BILLBOARD, then
     * MEDIUM_RECTANGLE.
     */
    private static final gu2 $ENTRIES = o93.A(values());

    public static gu2 getEntries() {
        return $ENTRIES;
    }
}
