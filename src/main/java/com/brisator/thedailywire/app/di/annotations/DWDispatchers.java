package com.brisator.thedailywire.app.di.annotations;

import unnamed.ClassScope;
import unnamed.EnumEntries;
import unnamed.GeneratedSerializerMarker;

@GeneratedSerializerMarker
public enum DWDispatchers {
    IO,
    MAIN,
    MAIN_IMMEDIATE,
    DEFAULT;

    private static final EnumEntries $ENTRIES = ClassScope.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
