package com.brisator.thedailywire.app.ui.designsystem.elements;

import unnamed.s35;
import unnamed.t53;
import unnamed.uv3;

/**
 * Each toggle state maps to three color providers, always passed in track, border, thumb order;
 * the constructor stores them by that order, so swapping arguments silently swaps the colors.
 */
enum DWToggleVariant {
    Checked(CheckedTrackColor.INSTANCE, CheckedBorderColor.INSTANCE, CheckedThumbColor.INSTANCE),
    DisabledChecked(DisabledCheckedTrackColor.INSTANCE, DisabledCheckedBorderColor.INSTANCE, DisabledCheckedThumbColor.INSTANCE),
    DisabledUnchecked(DisabledUncheckedTrackColor.INSTANCE, DisabledUncheckedBorderColor.INSTANCE, DisabledUncheckedThumbColor.INSTANCE),
    Unchecked(UncheckedTrackColor.INSTANCE, UncheckedBorderColor.INSTANCE, UncheckedThumbColor.INSTANCE);
    
    /**
     * Built once from values(), so entry order follows declaration order: Checked,
     * DisabledChecked, DisabledUnchecked, Unchecked.
     */
    private static final t53 $ENTRIES = s35.y(values());
    private final uv3 borderColor;
    private final uv3 thumbColor;
    private final uv3 trackColor;

    DWToggleVariant(uv3 trackColor, uv3 borderColor, uv3 thumbColor) {
        this.trackColor = trackColor;
        this.borderColor = borderColor;
        this.thumbColor = thumbColor;
    }

    public static t53 getEntries() {
        return $ENTRIES;
    }

    public final uv3 getBorderColor() {
        return this.borderColor;
    }

    public final uv3 getThumbColor() {
        return this.thumbColor;
    }

    public final uv3 getTrackColor() {
        return this.trackColor;
    }
}
