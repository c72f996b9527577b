/*
 * Wraps an ad placement identifier String in a value type whose logic sits in static *_impl
 * methods that work on the raw String. The instance methods equals, hashCode and toString only
 * forward this.value to them. Code can therefore keep a bare String and call box_impl only when it
 * needs an object, and unbox_impl or getValue turns the object back into the string.
 */
package com.brisator.thedailywire.app.managers.ads.aditude;

import unnamed.iy3;
import unnamed.k62;
import unnamed.te4;

public final class PlacementId {
    public static final Companion Companion = new Companion(null);
    /**
     * Empty holds a raw String, not a PlacementId; box_impl wraps it when an object is needed.
     */
    private static final String Empty = constructor_impl("");
    private final String value;

    public static final class Companion {
        public Companion(k62 marker) {
            this();
        }

        public final String getEmpty_Ctq_xwI() {
            return PlacementId.Empty;
        }

        private Companion() {
        }
    }

    private PlacementId(String str) {
        this.value = str;
    }

    public static final PlacementId box_impl(String str) {
        return new PlacementId(str);
    }

    /**
     * Rejects null with NullPointerException and otherwise returns the string unchanged.
     */
    public static String constructor_impl(String str) {
        str.getClass();
        return str;
    }

    public static boolean equals_impl(String str, Object obj) {
        // Returns false for any object that is not a PlacementId, even a String with the same
        // text.
        return (obj instanceof PlacementId) && te4.e(str, ((PlacementId) obj).unbox_impl());
    }

    public static final boolean equals_impl0(String str, String other) {
        return te4.e(str, other);
    }

    public static int hashCode_impl(String str) {
        // Uses String.hashCode, so a boxed id hashes the same as its raw string.
        return str.hashCode();
    }

    public static String toString_impl(String str) {
        return iy3.p("PlacementId(value=", str, ")");
    }

    public boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    public final String getValue() {
        return this.value;
    }

    public int hashCode() {
        return hashCode_impl(this.value);
    }

    public String toString() {
        return toString_impl(this.value);
    }

    public final String unbox_impl() {
        return this.value;
    }
}
