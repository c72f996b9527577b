/*
 * Returns the string unchanged, or null when it is null, empty or made only of whitespace.
 */
package com.brisator.thedailywire.app.extensions;

import kotlin.text.StringsKt;

public final class StringKt {

    public static final String orNullIfBlank(String str) {
        if (str != null && !StringsKt.isBlank(str)) {
            return str;
        }
        return null;
    }
}
