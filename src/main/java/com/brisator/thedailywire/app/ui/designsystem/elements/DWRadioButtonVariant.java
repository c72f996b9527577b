package com.brisator.thedailywire.app.ui.designsystem.elements;

import unnamed.BinaryFunction;
import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/**
 * Visual state chosen per frame from enabled and selected. Each colour is read from the theme
 * while composing, so theme switches apply without changes here.
 */
enum DWRadioButtonVariant {
    Disabled(DisabledRingColor.INSTANCE, DisabledDotColor.INSTANCE),
    Selected(SelectedRingColor.INSTANCE, SelectedDotColor.INSTANCE),
    Unselected(UnselectedRingColor.INSTANCE, UnselectedDotColor.INSTANCE);

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());
    private final BinaryFunction dotColor;
    private final BinaryFunction ringColor;

    /**
     * Order of arguments is ring then dot, which is the reverse of the field declaration order.
     */
    DWRadioButtonVariant(BinaryFunction ringColor, BinaryFunction dotColor) {
        this.ringColor = ringColor;
        this.dotColor = dotColor;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final BinaryFunction getDotColor() {
        return this.dotColor;
    }

    public final BinaryFunction getRingColor() {
        return this.ringColor;
    }
}
