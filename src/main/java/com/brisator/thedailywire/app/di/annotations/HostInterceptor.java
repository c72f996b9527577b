package com.brisator.thedailywire.app.di.annotations;

import unnamed.ClassScope;
import unnamed.EnumEntries;

/**
 * Host kinds an interceptor is tied to, chosen through the InterceptorType annotation.
 */
public enum HostInterceptor {
    BrisaTor,
    Billing;

    private static final EnumEntries $ENTRIES = ClassScope.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
