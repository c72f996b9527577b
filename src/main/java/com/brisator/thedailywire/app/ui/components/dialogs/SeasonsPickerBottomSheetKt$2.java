package com.brisator.thedailywire.app.ui.components.dialogs;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Season;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.ComposeHelpers;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.Function3;
import unnamed.IndicationNode;
import unnamed.InteractionSource;
import unnamed.Modifier;
import unnamed.MutableLongState;
import unnamed.MutableLongStateImpl;
import unnamed.Role;
import unnamed.UnitCallback;

/**
 * Composed click modifier for a season row with debouncing. Each row holds its own last-click
 * time, so the interval applies per row.
 */
public final class SeasonsPickerBottomSheetKt$2 implements Function3 {
    final InteractionSource $interactionSource;
    final IndicationNode $indication;
    final boolean $enabled;
    final Role $role;
    final long $debounceInterval;
    final UnitCallback $onSeasonSelected$inlined;
    final Season $season$inlined;

    public SeasonsPickerBottomSheetKt$2(InteractionSource interactionSource, IndicationNode indication,
            boolean enabled, Role role, long debounceInterval, UnitCallback onSeasonSelected, Season season) {
        $interactionSource = interactionSource;
        $indication = indication;
        $enabled = enabled;
        $role = role;
        $debounceInterval = debounceInterval;
        $onSeasonSelected$inlined = onSeasonSelected;
        $season$inlined = season;
    }

    /**
     * Accessors that let the tap handler read and write the remembered time.
     */
    public static final long _access$invoke$lambda_1(MutableLongState lastClickTime) {
        return invoke$lambda_1(lastClickTime);
    }

    public static final void _access$invoke$lambda_2(MutableLongState lastClickTime, long value) {
        invoke$lambda_2(lastClickTime, value);
    }

    private static final long invoke$lambda_1(MutableLongState lastClickTime) {
        return ((MutableLongStateImpl) lastClickTime).getLongValue();
    }

    private static final void invoke$lambda_2(MutableLongState lastClickTime, long value) {
        ((MutableLongStateImpl) lastClickTime).setLongValue(value);
    }

    /**
     * The time is remembered inside a replace group, which end(false) closes before returning.
     */
    public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(793909090);
        Object remembered = composerImpl.rememberedValue();
        MutableLongState lastClickTime = (MutableLongState) (remembered == ComposerCompanion.EMPTY
                ? ComposeHelpers.rememberLongState(0L, composerImpl) : remembered);
        // enabled, interaction source, indication and role come from the caller. The season list
        // passes true for enabled and null for the rest.
        Modifier clickable = UiExtKt.clickableNoRipple_QzZPfjk(modifier, $interactionSource, $indication, $enabled,
                $role, new SeasonsPickerBottomSheetKt$2$1($debounceInterval, lastClickTime, $onSeasonSelected$inlined,
                        $season$inlined));
        composerImpl.end(false);
        return clickable;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
    }
}
