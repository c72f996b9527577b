/*
 * Exposes SplashViewModel's fully qualified class name as a string key, with a static field of the
 * same type.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.splash;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SplashViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.welcome.splash.SplashViewModel";
}
