/*
 * Pairs a static PostViewModel-typed field with a string holding that class's fully qualified
 * name.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.post;

public final class PostViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static PostViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.post.PostViewModel";
}
