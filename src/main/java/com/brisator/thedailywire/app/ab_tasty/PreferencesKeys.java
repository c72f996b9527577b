package com.brisator.thedailywire.app.ab_tasty;

import unnamed.gy6;

public final class PreferencesKeys {
    /**
     * Single shared holder for preference keys, reached through INSTANCE; the private constructor
     * blocks other instances.
     */
    public static final PreferencesKeys INSTANCE = new PreferencesKeys();
    private static final gy6 USER_ID = new gy6("user_id");
    public static final int $stable;

    static {
        $stable = 8;
    }

    private PreferencesKeys() {
    }

    public final gy6 getUSER_ID() {
        return USER_ID;
    }
}
