/*
 * Wraps a card callback so that clicks arriving closer together than a fixed interval are dropped,
 * measured against a wall-clock time held in state shared with CardClickableModifier.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;

import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DebouncedCardClick implements Function0 {
    final long $debounceInterval;
    final MutableLongState $lastClickTime$delegate;
    final Function1 $onCardClick;
    final ComponentItem $item;

    public DebouncedCardClick(long debounceInterval, MutableLongState lastClickTime, Function1 onCardClick, ComponentItem item) {
        this.$debounceInterval = debounceInterval;
        this.$lastClickTime$delegate = lastClickTime;
        this.$onCardClick = onCardClick;
        this.$item = item;
    }

    /**
     * Example with a 1000 ms interval: if the last accepted click was at 5000, a click at 5600
     * gives 600 < 1000 and is dropped, and one at 6200 is accepted. Dropped clicks leave the
     * stored time unchanged, so the window runs from the last accepted click.
     */
    public final void handleClick() {
        long currentTime = System.currentTimeMillis();
        // Ignore clicks that arrive within the debounce interval of the previous one.
        if (currentTime - CardClickableModifier._access$invoke$lambda_1(this.$lastClickTime$delegate) < this.$debounceInterval) {
            return;
        }
        // The time is stored before the callback runs, so a callback that throws has still started
        // a new window.
        CardClickableModifier._access$invoke$lambda_2(this.$lastClickTime$delegate, currentTime);
        this.$onCardClick.invoke(this.$item);
    }

    @Override
    public Object invoke() {
        handleClick();
        return Unit.INSTANCE;
    }
}
