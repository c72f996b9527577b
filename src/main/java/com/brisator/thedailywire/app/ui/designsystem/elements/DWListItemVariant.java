/*
 * Three list item states, each storing three Function2 color lookups for the title, subtitle and
 * slot. The stored functions are singletons that a caller invokes with a Composer and an Integer
 * changed flag to get a boxed theme color. Disabled reads the disabled values of the theme tokens,
 * Pressed reads their hovered values, and Default reads their default values.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;

enum DWListItemVariant {
    Disabled(DWListItemVariantDisabledTitleColor.INSTANCE, DWListItemVariantDisabledSubtitleColor.INSTANCE, DWListItemVariantDisabledSlotColor.INSTANCE),
    Pressed(DWListItemVariantPressedTitleColor.INSTANCE, DWListItemVariantPressedSubtitleColor.INSTANCE, DWListItemVariantPressedSlotColor.INSTANCE),
    Default(DWListItemVariantDefaultTitleColor.INSTANCE, DWListItemVariantDefaultSubtitleColor.INSTANCE, DWListItemVariantDefaultSlotColor.INSTANCE);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final Function2 slotColor;
    private final Function2 subtitleColor;
    private final Function2 titleColor;

    public static EnumEntries getEntries() {
        return entries;
    }

    public final Function2 getSlotColor() {
        return this.slotColor;
    }

    public final Function2 getSubtitleColor() {
        return this.subtitleColor;
    }

    public final Function2 getTitleColor() {
        return this.titleColor;
    }

    /**
     * Parameters run title, subtitle, slot, and each constant's arguments above follow that order.
     */
    DWListItemVariant(Function2 titleColor, Function2 subtitleColor, Function2 slotColor) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.slotColor = slotColor;
    }
}
