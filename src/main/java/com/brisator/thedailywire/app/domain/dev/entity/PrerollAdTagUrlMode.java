/*
 * Two-valued developer option tied to a boolean: Backend holds false and is the default, while
 * Test holds true. Titles are the strings "False" and "True". Companion.invoke turns a stored
 * boolean back into a constant by scanning entries in declaration order for the first matching
 * boolValue, falling back to Backend.
 */
package com.brisator.thedailywire.app.domain.dev.entity;

import java.util.Iterator;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum PrerollAdTagUrlMode implements DeveloperOption {
    Backend("False", true, false),
    /**
     * Mask 2 routes through the default-argument constructor, so isDefault becomes false
     * regardless of the passed value.
     */
    Test("True", false, true, 2, (DefaultConstructorMarker)null);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Singleton holder for invoke; created during enum initialisation, after the constants and
     * $ENTRIES.
     */
    public static final PrerollAdTagUrlMode.Companion Companion = new PrerollAdTagUrlMode.Companion((DefaultConstructorMarker)null);
    private final String title;
    private final boolean isDefault;
    private final boolean boolValue;

    // Default-argument constructor: bit 2 of the mask means isDefault falls back to false
    PrerollAdTagUrlMode(String title, boolean isDefault, boolean boolValue, int mask, DefaultConstructorMarker marker) {
        this(title, (mask & 2) != 0 ? false : isDefault, boolValue);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Every constant ends here; the masked constructor only rewrites isDefault before delegating.
     */
    private PrerollAdTagUrlMode(String title, boolean isDefault, boolean boolValue) {
        this.title = title;
        this.isDefault = isDefault;
        this.boolValue = boolValue;
    }

    public final boolean getBoolValue() {
        return this.boolValue;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean isDefault() {
        return this.isDefault;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Example: invoke(true) skips Backend (boolValue false), matches Test and returns it;
         * invoke(false) returns Backend on the first step.
         */
        public final PrerollAdTagUrlMode invoke(boolean value) {
            Iterator iterator = PrerollAdTagUrlMode.getEntries().iterator();

            Object match;
            while(true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    PrerollAdTagUrlMode it = (PrerollAdTagUrlMode)element;
                    if (it.getBoolValue() != value) {
                        continue;
                    }

                    match = element;
                    break;
                }

                // Reached only when the iterator runs out with no matching boolValue; the null is
                // then replaced by Backend below.
                match = null;
                break;
            }

            PrerollAdTagUrlMode mode = (PrerollAdTagUrlMode)match;
            if (mode == null) {
                mode = PrerollAdTagUrlMode.Backend;
            }

            return mode;
        }
    }
}
