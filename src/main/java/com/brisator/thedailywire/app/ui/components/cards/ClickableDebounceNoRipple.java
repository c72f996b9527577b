/*
 * Turns a Compose modifier into a clickable one without a ripple, whose click handler ignores
 * rapid repeat clicks. Each time invoke runs, it obtains a long holder for the last accepted click
 * time from the composer, creating one that starts at 0 when the composer yields j1.m.a. It then
 * passes that holder, the debounce interval, the card callback and the item to a
 * DebouncedClickAction. DebouncedClickAction reads and writes the shared timestamp only through
 * the two static _access$ methods here.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import c0.f1_2;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import j1.a1_2;
import j1.i1_2;
import j1.s_2;

import x1.r_2;

public final class ClickableDebounceNoRipple implements rv.q_2 {
    final g0.k_2 $interactionSource;
    final f1_2 $indication;
    final boolean $enabled;
    final long $debounceInterval;
    final rv.l_2 $onCardClick;
    final ComponentItem $item;

    public ClickableDebounceNoRipple(g0.k_2 interactionSource, f1_2 indication, boolean enabled, long debounceInterval,
            rv.l_2 onCardClick, ComponentItem componentItem) {
        this.$interactionSource = interactionSource;
        this.$indication = indication;
        this.$enabled = enabled;
        this.$debounceInterval = debounceInterval;
        this.$onCardClick = onCardClick;
        this.$item = componentItem;
    }

    /**
     * Public bridge that lets DebouncedClickAction read the last accepted click time through the
     * private reader below.
     */
    public static final long _access$invoke$lambda_1(a1_2 lastClickTime$delegate) {
        return invoke$lambda_1(lastClickTime$delegate);
    }

    public static final void _access$invoke$lambda_2(a1_2 lastClickTime$delegate, long time) {
        invoke$lambda_2(lastClickTime$delegate, time);
    }

    /**
     * Reads the stored timestamp by casting the holder to i1_2.
     */
    private static final long invoke$lambda_1(a1_2 lastClickTime$delegate) {
        return ((i1_2) lastClickTime$delegate).h();
    }

    /**
     * Overwrites the stored timestamp; the only writer is DebouncedClickAction after a click is
     * accepted.
     */
    private static final void invoke$lambda_2(a1_2 lastClickTime$delegate, long time) {
        ((i1_2) lastClickTime$delegate).j(time);
    }

    public final r_2 invoke(r_2 modifier, j1.n_2 composer, int changed) {
        modifier.getClass();
        s_2 composerImpl = (s_2) composer;
        composerImpl.X(1418032896);
        // The holder comes from the composer; a fresh one seeded with 0L is built only when the
        // slot holds j1.m.a.
        Object objL = composerImpl.L();
        if (objL == j1.m.a) {
            objL = r9.a_2.h(0L, composerImpl);
        }
        a1_2 lastClickTime = (a1_2) objL;
        r_2 clickableModifier = UiExtKt.clickableNoRipple(modifier, this.$interactionSource, this.$indication, this.$enabled,
                new DebouncedClickAction(this.$debounceInterval, lastClickTime, this.$onCardClick, this.$item));
        // Closes the group opened by X(1418032896) above; the two calls must stay paired.
        composerImpl.p(false);
        return clickableModifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((r_2) obj, (j1.n_2) obj2, ((Number) obj3).intValue());
    }
}
