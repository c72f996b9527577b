/*
 * One tag, "splash.screen", that tests use to locate the splash screen.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.splash;

public final class SplashTestTags {
    public static final int $stable = 0;
    public static final SplashTestTags INSTANCE = new SplashTestTags();
    public static final String screen = "splash.screen";

    private SplashTestTags() {
    }
}
