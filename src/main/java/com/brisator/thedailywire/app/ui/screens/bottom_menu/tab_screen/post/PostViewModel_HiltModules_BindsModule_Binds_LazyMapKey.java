/*
 * Holds PostViewModel's fully qualified class name as a string, next to a static field declared
 * with that type.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.post;

public final class PostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static PostViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.post.PostViewModel";
}
