package com.brisator.thedailywire.app.analytics;

import unnamed.vw2;
import unnamed.yp0;

public enum AdType {
    DISPLAY("display"),
    PREROLL("preroll"),
    MIDROLL("midroll");

    /**
     * Built once from values(), so every getEntries call shares the same instance.
     */
    private static final vw2 entries = yp0.t(values());
    private final String value;

    AdType(String value) {
        this.value = value;
    }

    /// Returns a vw2 that represents the entries of the AdType enum.
    public static vw2 getEntries() {
        return entries;
    }

    /// Returns the string value of the enum case.
    /// @return The string value of the enum case.
    public final String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // toString returns the wire value, so string concatenation and logging emit "display",
        // "preroll" or "midroll" rather than the constant name.
        return value;
    }
}
