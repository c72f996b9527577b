/*
 * Enumerates two interceptor kinds; getEntries returns a Kotlin EnumEntries list built once from
 * values(), keeping declaration order.
 */
package com.brisator.thedailywire.app.di.annotations;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;


public enum HostInterceptor {
    BrisaTor,
    Billing;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
