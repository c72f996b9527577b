/*
 * Builds, during composition, a clickable modifier for the ellipsized text that ignores taps
 * arriving too soon after the last accepted one and hands the full text to the action callback.
 * The constructor captures the click options together with the caller's callback, the original
 * text and the shared overflow flag. invoke obtains a long state holding the time of the last
 * accepted tap, then wraps the modifier through UiExtKt.clickableNoRipple_QzZPfjk. Every tap goes
 * through debouncedClick, which reads and writes that state and checks the overflow flag before
 * calling the callback.
 */
package com.brisator.thedailywire.app.ui.custom_views;

import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import androidx.compose.runtime.MutableState;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.Indication;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function3;

/**
 * Implements the untyped Function3 so ComposedModifierKt.composed can call it with the modifier,
 * the composer and the changed flags.
 */
public final class EllipsisTextKt$1 implements Function3 {
    final MutableInteractionSource $interactionSource;
    final Indication $indication;
    final boolean $enabled;
    final Role $role;
    final long $debounceInterval;
    final Function1 $onActionClick$inlined;
    final String $originalText$inlined;
    /**
     * Holds the state object, not its value, so a tap reads the overflow flag as the latest layout
     * left it, not as it was when this object was built.
     */
    final MutableState $isOverflowing$delegate$inlined;

    public EllipsisTextKt$1(MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role,
            long debounceInterval, Function1 onActionClick, String originalText, MutableState isOverflowingDelegate) {
        $interactionSource = interactionSource;
        $indication = indication;
        $enabled = enabled;
        $role = role;
        $debounceInterval = debounceInterval;
        $onActionClick$inlined = onActionClick;
        $originalText$inlined = originalText;
        $isOverflowing$delegate$inlined = isOverflowingDelegate;
    }

    /**
     * Static accessors to the last-click time for code outside this class; debouncedClick uses the
     * private forms directly.
     */
    public static final long _access$invoke$lambda_1(MutableLongState mutableLongState$delegate) {
        return invoke$lambda_1(mutableLongState$delegate);
    }

    public static final void _access$invoke$lambda_2(MutableLongState mutableLongState$delegate, long value) {
        invoke$lambda_2(mutableLongState$delegate, value);
    }

    private static final long invoke$lambda_1(MutableLongState mutableLongState$delegate) {
        return mutableLongState$delegate.getLongValue();
    }

    private static final void invoke$lambda_2(MutableLongState mutableLongState$delegate, long value) {
        mutableLongState$delegate.setLongValue(value);
    }

    public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
        // Fails with NullPointerException on a null modifier before any group is opened.
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replace group ties the remembered slot read below to this call; endReplaceGroup must
        // run before returning to keep groups balanced.
        composerImpl.startReplaceGroup(793909090);
        // On first composition the slot holds Composer.Companion.getEmpty(), so a new state
        // starting at 0 comes from ComposeJava.rememberLongState. Later compositions reuse the
        // stored one, so the debounce window survives recomposition.
        Object remembered = composerImpl.rememberedValue();
        // Time of the last accepted click, used for debouncing
        MutableLongState mutableLongState$delegate = (MutableLongState) (remembered == Composer.Companion.getEmpty()
                ? ComposeJava.rememberLongState(0L, composerImpl) : remembered);
        Modifier clickable = UiExtKt.clickableNoRipple_QzZPfjk(modifier, $interactionSource, $indication, $enabled, $role,
                (Function0<Unit>) () -> debouncedClick($debounceInterval, mutableLongState$delegate, $onActionClick$inlined,
                $originalText$inlined, $isOverflowing$delegate$inlined));
        composerImpl.endReplaceGroup();
        return clickable;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Bridge for the untyped interface: casts the arguments, unboxes changed and delegates to
        // the typed invoke.
        return invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
    }

    /**
     * The click on the action: passes only when debounceInterval has gone by since the last click
     * that passed, and hands the full text on only while it is cut.
     */
    private static Unit debouncedClick(long debounceInterval, MutableLongState lastClickTime, Function1 onActionClick,
            String originalText, MutableState isOverflowing) {
        // Example with debounceInterval 1000: last accepted tap at 5000 ms, a tap at 5600 gives
        // 600 < 1000 and is dropped without touching the state; a tap at 6000 gives 1000 and
        // passes, storing 6000. Since the state starts at 0, the first tap passes.
        long now = System.currentTimeMillis();
        if (now - invoke$lambda_1(lastClickTime) >= debounceInterval) {
            // The time is stored before the overflow check, so a tap on text that is not cut still
            // opens a new debounce window.
            invoke$lambda_2(lastClickTime, now);
            if (EllipsisTextKt.EllipsisTextWithAction_UvT535Q$lambda$5(isOverflowing)) {
                // The callback receives the full original text, not the cut display string.
                onActionClick.invoke(originalText);
            }
        }
        return Unit.INSTANCE;
    }
}
