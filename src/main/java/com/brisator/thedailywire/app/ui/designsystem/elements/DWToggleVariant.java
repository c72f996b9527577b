/*
 * Maps each of the four toggle states to three composable color lambdas, one each for track,
 * border and thumb. A caller picks a variant and invokes the Function2 from a getter with a
 * composer to get the color.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;

enum DWToggleVariant {
    Checked(CheckedTrackColor.INSTANCE, CheckedBorderColor.INSTANCE, CheckedThumbColor.INSTANCE),
    DisabledChecked(DisabledCheckedTrackColor.INSTANCE, DisabledCheckedBorderColor.INSTANCE, DisabledCheckedThumbColor.INSTANCE),
    DisabledUnchecked(DisabledUncheckedTrackColor.INSTANCE, DisabledUncheckedBorderColor.INSTANCE, DisabledUncheckedThumbColor.INSTANCE),
    Unchecked(UncheckedTrackColor.INSTANCE, UncheckedBorderColor.INSTANCE, UncheckedThumbColor.INSTANCE);
    
    /**
     * Built once from values() when the class loads, after the constants exist, so getEntries
     * returns the same list in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final Function2 borderColor;
    private final Function2 thumbColor;
    private final Function2 trackColor;

    /**
     * Arguments come in track, border, thumb order, not the order the fields are declared; every
     * constant above must pass its lambdas in this order.
     */
    DWToggleVariant(Function2 trackColor, Function2 borderColor, Function2 thumbColor) {
        this.trackColor = trackColor;
        this.borderColor = borderColor;
        this.thumbColor = thumbColor;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final Function2 getBorderColor() {
        return this.borderColor;
    }

    public final Function2 getThumbColor() {
        return this.thumbColor;
    }

    public final Function2 getTrackColor() {
        return this.trackColor;
    }
}
