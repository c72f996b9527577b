/*
 * Runs the click action for one season row. It reads the row's last accepted click time and drops
 * the click when it comes sooner than the debounce interval after that time. Otherwise it records
 * the new time and passes the season to the selection callback.
 */
package com.brisator.thedailywire.app.ui.components.dialogs;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Season;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeasonsPickerBottomSheetKt$2$1 implements Function0 {
    /**
     * Milliseconds, because it is compared with a difference of System.currentTimeMillis values.
     * With 1000, a click 600 ms after the last accepted one is dropped, while a click 1200 ms
     * after is accepted and becomes the new reference time.
     */
    final long $debounceInterval;
    final MutableLongState $lastClickTime$delegate;
    final Function1 $onSeasonSelected$inlined;
    final Season $season$inlined;

    public SeasonsPickerBottomSheetKt$2$1(long debounceInterval, MutableLongState lastClickTime,
            Function1 onSeasonSelected, Season season) {
        $debounceInterval = debounceInterval;
        $lastClickTime$delegate = lastClickTime;
        $onSeasonSelected$inlined = onSeasonSelected;
        $season$inlined = season;
    }

    // Ignores clicks that come within the debounce interval of the last accepted one
    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - SeasonsPickerBottomSheetKt$2._access$invoke$lambda_1($lastClickTime$delegate)
                < $debounceInterval) {
            return;
        }
        SeasonsPickerBottomSheetKt$2._access$invoke$lambda_2($lastClickTime$delegate, currentTimeMillis);
        $onSeasonSelected$inlined.invoke($season$inlined);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
