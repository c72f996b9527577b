package com.brisator.thedailywire.app.domain.dev.entity;

import java.util.Iterator;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

/**
 * Three-valued developer option tied to an int: UserPlan holds 0 and is the default, Always holds
 * 1 and Never holds -1. Companion.invoke turns a stored int back into a constant by scanning
 * entries in declaration order for the first equal intValue. Any unmatched int falls back to
 * UserPlan.
 */
public enum PrerollDisplayMode implements DeveloperOption {
    UserPlan("User plan", true, 0),
    /**
     * Mask 2 selects the default-argument path, forcing isDefault to false for Always and Never.
     */
    Always("Always", false, 1, 2, (DefaultConstructorMarker)null),
    Never("Never", false, -1, 2, (DefaultConstructorMarker)null);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Singleton holder for invoke; created during enum initialisation, after the constants and
     * $ENTRIES.
     */
    public static final PrerollDisplayMode.Companion Companion = new PrerollDisplayMode.Companion((DefaultConstructorMarker)null);
    private final String title;
    private final boolean isDefault;
    private final int intValue;

    // Default-argument constructor: bit 2 of the mask means isDefault falls back to false
    PrerollDisplayMode(String title, boolean isDefault, int intValue, int mask, DefaultConstructorMarker marker) {
        this(title, (mask & 2) != 0 ? false : isDefault, intValue);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private PrerollDisplayMode(String title, boolean isDefault, int intValue) {
        this.title = title;
        this.isDefault = isDefault;
        this.intValue = intValue;
    }

    public final int getIntValue() {
        return this.intValue;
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
         * Example: invoke(-1) skips UserPlan (0) and Always (1), then returns Never; invoke(5)
         * matches nothing and yields UserPlan.
         */
        public final PrerollDisplayMode invoke(int value) {
            Iterator iterator = PrerollDisplayMode.getEntries().iterator();

            Object match;
            while(true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    PrerollDisplayMode it = (PrerollDisplayMode)element;
                    if (it.getIntValue() != value) {
                        continue;
                    }

                    match = element;
                    break;
                }

                // The iterator is exhausted without an equal intValue, so match stays null and
                // UserPlan is chosen below.
                match = null;
                break;
            }

            PrerollDisplayMode mode = (PrerollDisplayMode)match;
            if (mode == null) {
                mode = PrerollDisplayMode.UserPlan;
            }

            return mode;
        }
    }
}
