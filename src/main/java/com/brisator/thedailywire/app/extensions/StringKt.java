package com.brisator.thedailywire.app.extensions;

import unnamed.StringUtil;

public final class StringKt {

    public static final String orNullIfBlank(String str) {
        // Null and blank strings both come back as null, so callers handle one absent case;
        // whitespace-only text counts as blank.
        if (str != null && !StringUtil.isBlank(str)) {
            return str;
        }
        return null;
    }
}
