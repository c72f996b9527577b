/*
 * Exposes one DataStore named "session_prefs" as an extension-style delegated property on Context.
 * getDataStore resolves it through the delegate, passing the property metadata stored in
 * $$delegatedProperties.
 */
package com.brisator.thedailywire.app.auth;

import android.content.Context;

import unnamed.cp4;
import unnamed.if7;
import unnamed.k97;
import unnamed.m47;
import unnamed.r02;

public final class UserSessionManagerKt {

    static final cp4[] $$delegatedProperties = {new m47(UserSessionManagerKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    // DataStore named "session_prefs", delegated per Context
    private static final k97 dataStore$delegate = if7.x("session_prefs", null, null, 14);

    static final r02 getDataStore(Context context) {
        // The metadata array has exactly one entry, so index 0 is the only valid slot. The cast to
        // r02 holds only if the delegate returns that type.
        return (r02) dataStore$delegate.getValue(context, $$delegatedProperties[0]);
    }
}
