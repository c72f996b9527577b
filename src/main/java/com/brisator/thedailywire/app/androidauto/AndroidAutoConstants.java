package com.brisator.thedailywire.app.androidauto;

/**
 * Android Auto Constants
 */
public final class AndroidAutoConstants {

    /**
     * Compose stability flag.
     */
    public static final int $stable = 0;

    /**
     * Constant for the login required title.
     */
    public static final String LOGIN_REQUIRED_TITLE = "Continue on phone to sign in";

    /**
     * Single shared instance; the private constructor below keeps any other from being made.
     */
    public static final AndroidAutoConstants INSTANCE = new AndroidAutoConstants();

    private AndroidAutoConstants() {}
}
