package com.brisator.thedailywire.app.ui.designsystem.elements;

import unnamed.BinaryFunction;
import unnamed.EntryList;
import unnamed.EntryLists;

/**
 * Visual state of a list item; each state holds color providers for the title, subtitle and slot,
 * resolved from the theme at composition time.
 */
enum DWListItemVariant {
    Disabled(DWListItemVariantDisabledTitleColor.INSTANCE, DWListItemVariantDisabledSubtitleColor.INSTANCE, DWListItemVariantDisabledSlotColor.INSTANCE),
    Pressed(DWListItemVariantPressedTitleColor.INSTANCE, DWListItemVariantPressedSubtitleColor.INSTANCE, DWListItemVariantPressedSlotColor.INSTANCE),
    Default(DWListItemVariantDefaultTitleColor.INSTANCE, DWListItemVariantDefaultSubtitleColor.INSTANCE, DWListItemVariantDefaultSlotColor.INSTANCE);

    private static final EntryList entries = EntryLists.of(values());

    private final BinaryFunction slotColor;
    private final BinaryFunction subtitleColor;
    private final BinaryFunction titleColor;

    public static EntryList getEntries() {
        return entries;
    }

    public final BinaryFunction getSlotColor() {
        return this.slotColor;
    }

    public final BinaryFunction getSubtitleColor() {
        return this.subtitleColor;
    }

    public final BinaryFunction getTitleColor() {
        return this.titleColor;
    }

    /**
     * Arguments come in title, subtitle, slot order, which differs from the field order; a swap
     * here would mix up colors silently.
     */
    DWListItemVariant(BinaryFunction titleColor, BinaryFunction subtitleColor, BinaryFunction slotColor) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.slotColor = slotColor;
    }
}
