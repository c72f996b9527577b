/*
 * Pairs each visual state with two composable colour functions, one for the ring border and one
 * for the inner dot. DWRadioButtonContent invokes them with its composer and unboxes the result.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;

enum DWRadioButtonVariant {
    Disabled(DisabledRingColor.INSTANCE, DisabledDotColor.INSTANCE),
    Selected(SelectedRingColor.INSTANCE, SelectedDotColor.INSTANCE),
    Unselected(UnselectedRingColor.INSTANCE, UnselectedDotColor.INSTANCE);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Selected and Unselected use the same dot colour token; the unselected dot is hidden by its
     * scale of 0, not by its colour.
     */
    private final Function2 dotColor;
    private final Function2 ringColor;

    DWRadioButtonVariant(Function2 ringColor, Function2 dotColor) {
        this.ringColor = ringColor;
        this.dotColor = dotColor;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final Function2 getDotColor() {
        return this.dotColor;
    }

    public final Function2 getRingColor() {
        return this.ringColor;
    }
}
