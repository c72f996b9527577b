/*
 * Turns a numeric duration into a short localized label chosen from three string resources.
 */
package com.brisator.thedailywire.components.utils;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.components.common.ResourcesProvider;

import kotlin.collections.ArraysKt;

public final class TimeFormatter {
    public static final int $stable = 8;
    private final ResourcesProvider resourcesProvider;

    public TimeFormatter(ResourcesProvider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public final String formatMinutes(double minutes) {
        // Zero and negative input give null instead of a label.
        if (minutes <= 0.0)
            return null;
        // The input is divided by 60 and rounded up: 3725 gives 62.08, rounded to 63, so hours is
        // 1 and remainingMinutes is 3.
        int ceil = (int) Math.ceil(minutes / 60.0d);
        int hours = ceil / 60;
        int remainingMinutes = ceil % 60;
        // With hours 0 only x_min is used (30 becomes 1 minute), and an exact hour such as 7200
        // becomes 120, giving x_hr with 2.
        if (hours <= 0 || remainingMinutes <= 0) {
            ResourcesProvider resourcesProvider = this.resourcesProvider;
            return hours > 0 ? resourcesProvider.getString(R.string.x_hr, Integer.valueOf(hours)) : resourcesProvider.getString(R.string.x_min, Integer.valueOf(remainingMinutes));
        }
        return this.resourcesProvider.getString(R.string.x_hr_y_min, ArraysKt.asList(new Integer[]{Integer.valueOf(hours), Integer.valueOf(remainingMinutes)}));
    }
}
