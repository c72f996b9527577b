/*
 * Debounces taps on one show cell and passes each accepted tap to the show-click callback with
 * that cell's item; invoke runs handleClick and returns Unit.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;

import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShowsGridKt$1$1 implements Function0 {
    final long $debounceInterval;
    final MutableLongState $lastClickTime$delegate;
    final Function1 $onShowClick$inlined;
    final ComponentItem $item$inlined;

    public ShowsGridKt$1$1(long debounceInterval, MutableLongState $lastClickTime$delegate, Function1 onShowClick, ComponentItem item) {
        this.$debounceInterval = debounceInterval;
        this.$lastClickTime$delegate = $lastClickTime$delegate;
        this.$onShowClick$inlined = onShowClick;
        this.$item$inlined = item;
    }

    public final void handleClick() {
        long clickTime = System.currentTimeMillis();
        // The last accepted time is kept in a state that survives recomposition. With a 1000 ms
        // interval, a tap 600 ms after the last one is dropped, while a tap 1000 ms later passes
        // and becomes the new reference time.
        if (clickTime - ShowsGridKt$1._access$invoke$lambda_1(this.$lastClickTime$delegate) < this.$debounceInterval) {
            return;
        }
        ShowsGridKt$1._access$invoke$lambda_2(this.$lastClickTime$delegate, clickTime);
        this.$onShowClick$inlined.invoke(this.$item$inlined);
    }

    @Override
    public Object invoke() {
        handleClick();
        return Unit.INSTANCE;
    }
}
