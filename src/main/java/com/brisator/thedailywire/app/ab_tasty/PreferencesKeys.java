/*
 * Singleton holding the Preferences DataStore key "user_id", typed for a String value, so every
 * reader and writer of that entry shares one key object.
 */
package com.brisator.thedailywire.app.ab_tasty;

import androidx.datastore.preferences.core.Preferences;

public final class PreferencesKeys {
    public static final PreferencesKeys INSTANCE = new PreferencesKeys();
    /**
     * Built once during class initialisation. Key equality rests on the name, so any other
     * stringKey("user_id") refers to the same stored entry.
     */
    private static final Preferences.Key<String> USER_ID = androidx.datastore.preferences.core.PreferencesKeys.stringKey("user_id");
    public static final int $stable;

    static {
        $stable = 8;
    }

    private PreferencesKeys() {
    }

    public final Preferences.Key<String> getUSER_ID() {
        return USER_ID;
    }
}
