/*
 * Fixes the three radio button dimensions as pairs of an outer ring diameter and an inner dot
 * diameter: Small 16 and 8, Medium 24 and 16, Large 32 and 24.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DWRadioButtonSize {
    Small(16.0f, 8.0f),
    Medium(24.0f, 16.0f),
    Large(32.0f, 24.0f);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Passed to the size modifier of the ring; the border is drawn inside this diameter.
     */
    private final float diameter;
    private final float dotDiameter;

    DWRadioButtonSize(float diameter, float dotDiameter) {
        this.diameter = diameter;
        this.dotDiameter = dotDiameter;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final float getDiameter_D9Ej5fM$app() {
        return this.diameter;
    }

    public final float getDotDiameter_D9Ej5fM$app() {
        return this.dotDiameter;
    }
}
