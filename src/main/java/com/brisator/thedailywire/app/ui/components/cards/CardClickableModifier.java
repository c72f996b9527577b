/*
 * Builds the click behaviour for a card as a composed-modifier factory that takes a Modifier and
 * the composer and returns the modifier with a no-ripple click handler attached. One last-click
 * time is kept per composition slot in a MutableLongState that starts at 0. The click action is a
 * DebouncedCardClick that reads and writes that state through the static accessor pair, so the
 * handlers created from one remembered state share a single debounce window. The configuration
 * fields are fixed at construction and passed unchanged to UiExtKt.clickableNoRipple_QzZPfjk.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CardClickableModifier implements Function3 {
    final MutableInteractionSource $interactionSource;
    final Indication $indication;
    final boolean $enabled;
    final Role $role;
    final long $debounceInterval;
    final Function1 $onCardClick;
    final ComponentItem $item;

    public CardClickableModifier(MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, long debounceInterval, Function1 onCardClick, ComponentItem item) {
        this.$interactionSource = interactionSource;
        this.$indication = indication;
        this.$enabled = enabled;
        this.$role = role;
        this.$debounceInterval = debounceInterval;
        this.$onCardClick = onCardClick;
        this.$item = item;
    }

    /**
     * Static bridges through which DebouncedCardClick reads and writes the shared time, because
     * the helpers below are private.
     */
    public static final long _access$invoke$lambda_1(MutableLongState lastClickTime) {
        return invoke$lambda_1(lastClickTime);
    }

    public static final void _access$invoke$lambda_2(MutableLongState lastClickTime, long value) {
        invoke$lambda_2(lastClickTime, value);
    }

    private static final long invoke$lambda_1(MutableLongState $lastClickTime$delegate) {
        return $lastClickTime$delegate.getLongValue();
    }

    private static final void invoke$lambda_2(MutableLongState $lastClickTime$delegate, long j) {
        $lastClickTime$delegate.setLongValue(j);
    }

    /**
     * Must run inside composition; the replace group keeps the remembered slot at a stable
     * position, so the same MutableLongState is read back on each recomposition here.
     */
    public final Modifier invoke(Modifier $this$composed, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startReplaceGroup(793909090);
        Object remembered = composer.rememberedValue();
        // The slot is empty only on first composition, when a state starting at 0 is obtained;
        // later passes reuse what the slot holds, so the last click time survives recomposition.
        MutableLongState lastClickTime = (MutableLongState) (remembered == Composer.Companion.getEmpty() ? ComposeJava.rememberLongState(0L, composer) : remembered);
        // A new DebouncedCardClick is built on every pass, but each one wraps the remembered
        // state, so the debounce window carries over between them.
        Modifier result = UiExtKt.clickableNoRipple_QzZPfjk($this$composed, this.$interactionSource, this.$indication, this.$enabled, this.$role,
                new DebouncedCardClick(this.$debounceInterval, lastClickTime, this.$onCardClick, this.$item));
        composer.endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Generic entry point; the flags argument arrives boxed and is unboxed through
        // Number.intValue.
        return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
    }
}
