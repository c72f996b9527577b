/*
 * Keeps OverflowMenuViewModel's fully qualified name as a string key, beside a static field
 * declared with that type.
 */
package com.brisator.thedailywire.app.ui.components.overflow;

public final class OverflowMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static OverflowMenuViewModel keepFieldType;

    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.components.overflow.OverflowMenuViewModel";
}
