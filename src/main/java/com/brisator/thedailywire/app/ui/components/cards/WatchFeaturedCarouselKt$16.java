/*
 * Modifier factory applied through ModifierHelper.composed to each featured page. Each call opens
 * a replace group, gets or creates a remembered last-click LongState, and returns the modifier
 * wrapped by clickableNoRipple with a new WatchFeaturedCarouselKt$16$1 as the click action. The
 * two _access$ statics let that action read and write the LongState through this class's private
 * helpers. The debounce time therefore lives in the composition slot, not in either object.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.IndicationNode;
import unnamed.InteractionSource;
import unnamed.LongState;
import unnamed.LongStateImpl;
import unnamed.Modifier;
import unnamed.Role;
import unnamed.StateRemember;

public final class WatchFeaturedCarouselKt$16 implements Function3 {
    final InteractionSource $interactionSource;
    final IndicationNode $indication;
    final boolean $enabled;
    final Role $role;
    final long $debounceInterval;
    final ComponentItem $pageItem$inlined;
    final Function1 $onPlayClick$inlined;
    final Function1 $sendAction$inlined;
    final Component $component$inlined;

    public WatchFeaturedCarouselKt$16(InteractionSource interactionSource, IndicationNode indication, boolean enabled,
            Role role, long debounceInterval, ComponentItem pageItem, Function1 onPlayClick, Function1 sendAction,
            Component component) {
        $interactionSource = interactionSource;
        $indication = indication;
        $enabled = enabled;
        $role = role;
        $debounceInterval = debounceInterval;
        $pageItem$inlined = pageItem;
        $onPlayClick$inlined = onPlayClick;
        $sendAction$inlined = sendAction;
        $component$inlined = component;
    }

    /**
     * Public static bridges that forward to the private helpers. The click action calls them with
     * the same lastClickTime state it was constructed with.
     */
    public static final long _access$invoke$lambda_1(LongState lastClickTime) {
        return invoke$lambda_1(lastClickTime);
    }

    public static final void _access$invoke$lambda_2(LongState lastClickTime, long value) {
        invoke$lambda_2(lastClickTime, value);
    }

    private static final long invoke$lambda_1(LongState lastClickTime) {
        // Both helpers cast to LongStateImpl, so any other LongState implementation fails here
        // with a ClassCastException.
        return ((LongStateImpl) lastClickTime).getLongValue();
    }

    private static final void invoke$lambda_2(LongState lastClickTime, long value) {
        ((LongStateImpl) lastClickTime).setLongValue(value);
    }

    public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
        // getClass() on a null modifier throws a NullPointerException before any composer work
        // begins.
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This replace group brackets the single remembered slot read below, and must be closed by
        // the end(false) before returning.
        composerImpl.startReplaceGroup(793909090);
        Object rememberedValue = composerImpl.rememberedValue();
        // An empty slot means first use at this position, so a state starting at 0L is obtained.
        // Otherwise the stored state is reused, which keeps the last click time across
        // recompositions.
        LongState lastClickTime = (LongState) (rememberedValue == ComposerEmptyState.EMPTY
                ? StateRemember.rememberLongState(0L, composerImpl) : rememberedValue);
        // The click lambda is rebuilt on each call but refers to the same remembered state, so
        // recomposition never resets the debounce window.
        Modifier clickableModifier = UiExtKt.clickableNoRipple_QzZPfjk(modifier, $interactionSource, $indication,
                $enabled, $role,
                new WatchFeaturedCarouselKt$16$1($debounceInterval, lastClickTime, $pageItem$inlined,
                $onPlayClick$inlined, $sendAction$inlined, $component$inlined));
        composerImpl.end(false);
        return clickableModifier;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
    }
}
