/*
 * Builds a composed modifier for a debounced click without ripple. Each time it is applied in
 * composition, it fetches a remembered last-click time that starts at 0. It passes that time,
 * onOverflowClick and the debounce interval to a DebouncedClickCallback, attached through
 * UiExtKt.clickableNoRipple_QzZPfjk. The callback reads and writes that time through the static
 * accessors here, so the window carries over between compositions. The carousel card uses it for
 * its overflow button with a 1000 ms interval, and with null interaction source, indication and
 * role.
 */
package com.brisator.thedailywire.app.ui.components.cards.episodes;

import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.Callback;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdateHelper;
import unnamed.Function3;
import unnamed.IndicationNode;
import unnamed.InteractionSource;
import unnamed.Modifier;
import unnamed.MutableLongState;
import unnamed.MutableLongStateImpl;
import unnamed.Role;

public final class DebouncedClickModifier implements Function3 {
    final InteractionSource interactionSource;
    final IndicationNode indication;
    final boolean enabled;
    final Role role;
    final long debounceInterval;
    final Callback onOverflowClick;

    public DebouncedClickModifier(InteractionSource interactionSource, IndicationNode indicationNode, boolean enabled, Role role, long debounceInterval, Callback callback) {
        this.interactionSource = interactionSource;
        this.indication = indicationNode;
        this.enabled = enabled;
        this.role = role;
        this.debounceInterval = debounceInterval;
        this.onOverflowClick = callback;
    }

    /**
     * Read accessor used by DebouncedClickCallback. Because of the cast, a MutableLongState that
     * is not a MutableLongStateImpl throws ClassCastException.
     */
    public static final long _access$invoke$lambda_1(MutableLongState lastClickTime) {
        return invoke$lambda_1(lastClickTime);
    }

    /**
     * Write accessor, called by DebouncedClickCallback after it accepts a click.
     */
    public static final void _access$invoke$lambda_2(MutableLongState lastClickTime, long time) {
        invoke$lambda_2(lastClickTime, time);
    }

    private static final long invoke$lambda_1(MutableLongState lastClickTime) {
        return ((MutableLongStateImpl) lastClickTime).getLongValue();
    }

    private static final void invoke$lambda_2(MutableLongState lastClickTime, long time) {
        ((MutableLongStateImpl) lastClickTime).setLongValue(time);
    }

    public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This replace group must be closed by the end(false) below before the modifier is
        // returned.
        composerImpl.startReplaceGroup(793909090);
        Object remembered = composerImpl.rememberedValue();
        // On first composition the slot holds the empty marker, and a long state starting at 0 is
        // created. With a 1000 ms interval the first tap passes, since the current time minus 0 is
        // far above it.
        if (remembered == ComposerEmptyState.EMPTY) {
            remembered = ComposerUpdateHelper.rememberLongState(0L, composerImpl);
        }
        MutableLongState lastClickTime = (MutableLongState) remembered;
        // A new callback object is built on each pass, but it wraps the same remembered state, so
        // recomposing does not reset the debounce window.
        Modifier clickableModifier = UiExtKt.clickableNoRipple_QzZPfjk(modifier, this.interactionSource, this.indication, this.enabled, this.role, new DebouncedClickCallback(this.debounceInterval, lastClickTime, this.onOverflowClick));
        composerImpl.end(false);
        return clickableModifier;
    }

    @Override // unnamed.Function3
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Untyped entry point: unboxes changed and delegates to the typed overload.
        return invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
    }
}
