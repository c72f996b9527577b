/*
 * Click handler that forwards a card click to the callback with its item, unless the previous
 * accepted click is too recent. The last click time lives in a holder shared with the composable
 * that created this action, so it persists across clicks.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;

import j1.a1_2;

public final class DebouncedClickAction implements rv.a_2 {
    final long $debounceInterval;
    final a1_2 $lastClickTime;
    final rv.l_2 $onCardClick;
    final ComponentItem $item;

    public DebouncedClickAction(long debounceInterval, a1_2 lastClickTime, rv.l_2 onCardClick, ComponentItem componentItem) {
        this.$debounceInterval = debounceInterval;
        this.$lastClickTime = lastClickTime;
        this.$onCardClick = onCardClick;
        this.$item = componentItem;
    }

    // Ignores clicks that arrive within the debounce interval of the last accepted one.
    public final void invoke_2() {
        long currentTimeMillis = System.currentTimeMillis();
        // Worked example with a 1000 ms interval and a last accepted click at 5000: a click at
        // 5600 gives 600 and is dropped, while a click at 6000 gives exactly 1000 and passes.
        if (currentTimeMillis - ClickableDebounceNoRipple._access$invoke$lambda_1(this.$lastClickTime) < this.$debounceInterval) {
            return;
        }
        // The timestamp is updated before the callback runs, so a click that arrives while the
        // callback is running is measured against this one.
        ClickableDebounceNoRipple._access$invoke$lambda_2(this.$lastClickTime, currentTimeMillis);
        this.$onCardClick.invoke(this.$item);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return cv.z_2.a;
    }
}
