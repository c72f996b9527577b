/*
 * Forwards a click to $onOverflowClick only when at least $debounceInterval milliseconds have
 * passed since the last accepted click. The last-click time is a MutableLongState that
 * DebouncedClickModifier remembers and reads or writes through its static accessors.
 */
package com.brisator.thedailywire.app.ui.components.cards.episodes;

import unnamed.Callback;
import unnamed.MutableLongState;
import unnamed.Unit;

public final class DebouncedClickCallback implements Callback {
    final long $debounceInterval;
    final MutableLongState $lastClickTime;
    final Callback $onOverflowClick;

    public DebouncedClickCallback(long debounceInterval, MutableLongState mutableLongState, Callback callback) {
        this.$debounceInterval = debounceInterval;
        this.$lastClickTime = mutableLongState;
        this.$onOverflowClick = callback;
    }

    @Override // unnamed.Callback
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    // Ignores clicks that arrive within the debounce interval of the previous one.
    public final void invoke_2() {
        long currentTime = System.currentTimeMillis();
        // Example with a 1000 ms interval: the last accepted click was at 5000 and a tap comes at
        // 5600. The gap of 600 is below 1000, so the tap is dropped; a tap at 6000 gives exactly
        // 1000 and goes through.
        if (currentTime - DebouncedClickModifier._access$invoke$lambda_1(this.$lastClickTime) < this.$debounceInterval) {
            return;
        }
        // Only accepted clicks update the stored time, so a burst of dropped taps does not push
        // the window forward.
        DebouncedClickModifier._access$invoke$lambda_2(this.$lastClickTime, currentTime);
        this.$onOverflowClick.invoke();
    }
}
