/*
 * Builds the clickable modifier for one show cell inside a composed-modifier factory. invoke
 * remembers a per-cell MutableLongState that holds the last accepted click time and starts at 0.
 * It passes that state, the callback and the item to a ShowsGridKt$1$1 handler, and hands the
 * handler to clickableNoRipple. The static accessors let that handler read and write the state.
 * The interaction source, indication, enabled flag and role are forwarded unchanged.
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

public final class ShowsGridKt$1 implements Function3 {
    final MutableInteractionSource $interactionSource;
    final Indication $indication;
    final boolean $enabled;
    final Role $role;
    final long $debounceInterval;
    final Function1 $onShowClick$inlined;
    final ComponentItem $item$inlined;

    public ShowsGridKt$1(MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, long debounceInterval, Function1 onShowClick, ComponentItem item) {
        this.$interactionSource = interactionSource;
        this.$indication = indication;
        this.$enabled = enabled;
        this.$role = role;
        this.$debounceInterval = debounceInterval;
        this.$onShowClick$inlined = onShowClick;
        this.$item$inlined = item;
    }

    /**
     * ShowsGridKt$1$1 uses these accessors to reach the private helpers that read and write the
     * last-click state.
     */
    public static final long _access$invoke$lambda_1(MutableLongState $lastClickTime$delegate) {
        return invoke$lambda_1($lastClickTime$delegate);
    }

    public static final void _access$invoke$lambda_2(MutableLongState $lastClickTime$delegate, long value) {
        invoke$lambda_2($lastClickTime$delegate, value);
    }

    private static final long invoke$lambda_1(MutableLongState $lastClickTime$delegate) {
        return $lastClickTime$delegate.getLongValue();
    }

    private static final void invoke$lambda_2(MutableLongState $lastClickTime$delegate, long value) {
        $lastClickTime$delegate.setLongValue(value);
    }

    public final Modifier invoke(Modifier modifier, Composer $composer, int $changed) {
        modifier.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        // The replace group fixes the slot position, so each recomposition of this modifier finds
        // the same remembered state.
        composer.startReplaceGroup(793909090);
        Object lastClickSlot = composer.rememberedValue();
        // An empty slot means this is the first composition, so a new state holding 0 is created
        // and stored. Later runs reuse the stored state, so the debounce time carries over.
        MutableLongState lastClickTime = (MutableLongState) (lastClickSlot == Composer.Companion.getEmpty()
                ? ComposeJava.rememberLongState(0L, composer) : lastClickSlot);
        // A new handler object is built on every call, but it captures the remembered state, so
        // debouncing does not restart.
        Modifier clickableModifier = UiExtKt.clickableNoRipple_QzZPfjk(modifier, this.$interactionSource, this.$indication, this.$enabled, this.$role,
                new ShowsGridKt$1$1(this.$debounceInterval, lastClickTime, this.$onShowClick$inlined, this.$item$inlined));
        composer.endReplaceGroup();
        return clickableModifier;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return invoke((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
    }
}
