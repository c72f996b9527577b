/*
 * Formats a nullable percentage for display in the default locale, without adding a percent sign.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import java.util.Arrays;
import java.util.Locale;

public final class ElectionPredictionUiStateKt {
    public static final String toPercentageLabel(Float $this$toPercentageLabel) {
        // Null shows as "--".
        if ($this$toPercentageLabel == null) {
            return "--";
        }
        float it = $this$toPercentageLabel.floatValue();
        // Whole numbers drop their decimals and others keep one: 42.0 gives "42", and 42.5 gives
        // "42.5".
        String format = String.format(Locale.getDefault(), it % 1.0f == 0.0f ? "%.0f" : "%.1f", Arrays.copyOf(new Object[]{$this$toPercentageLabel}, 1));
        return format;
    }
}
