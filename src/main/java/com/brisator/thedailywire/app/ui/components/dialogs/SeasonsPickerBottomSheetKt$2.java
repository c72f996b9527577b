/*
 * Builds the clickable modifier for one season row during composition. Each composition site keeps
 * a last-click time in a MutableLongState. It wraps the incoming modifier with
 * UiExtKt.clickableNoRipple_QzZPfjk, whose action is a SeasonsPickerBottomSheetKt$2$1 that shares
 * that same state. The public static accessors let that action class read and write the state
 * through this class's private helpers. The untyped invoke unboxes its arguments and forwards them
 * to the typed one.
 */
package com.brisator.thedailywire.app.ui.components.dialogs;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Season;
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

public final class SeasonsPickerBottomSheetKt$2 implements Function3 {
    /**
     * Passed unchanged to clickableNoRipple_QzZPfjk together with $indication, $enabled and $role.
     * The season rows in SeasonsPickerBottomSheetKt pass null for this field, the indication and
     * the role, and true for enabled.
     */
    final MutableInteractionSource $interactionSource;
    final Indication $indication;
    final boolean $enabled;
    final Role $role;
    final long $debounceInterval;
    final Function1 $onSeasonSelected$inlined;
    final Season $season$inlined;

    public SeasonsPickerBottomSheetKt$2(MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, Role role, long debounceInterval, Function1 onSeasonSelected, Season season) {
        $interactionSource = interactionSource;
        $indication = indication;
        $enabled = enabled;
        $role = role;
        $debounceInterval = debounceInterval;
        $onSeasonSelected$inlined = onSeasonSelected;
        $season$inlined = season;
    }

    public static final long _access$invoke$lambda_1(MutableLongState lastClickTime) {
        return invoke$lambda_1(lastClickTime);
    }

    public static final void _access$invoke$lambda_2(MutableLongState lastClickTime, long value) {
        invoke$lambda_2(lastClickTime, value);
    }

    private static final long invoke$lambda_1(MutableLongState lastClickTime) {
        return lastClickTime.getLongValue();
    }

    private static final void invoke$lambda_2(MutableLongState lastClickTime, long value) {
        lastClickTime.setLongValue(value);
    }

    public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(793909090);
        // On the first composition the slot holds Composer's empty marker, so a fresh state
        // starting at 0 is requested. Later compositions reuse the stored state, so the last click
        // time survives recomposition. Because the start value is 0, the first click passes the
        // 1000 ms interval used by the rows, since the current epoch time is far larger.
        Object remembered = composerImpl.rememberedValue();
        MutableLongState lastClickTime = (MutableLongState) (remembered == Composer.Companion.getEmpty()
                ? ComposeJava.rememberLongState(0L, composerImpl) : remembered);
        Modifier clickable = UiExtKt.clickableNoRipple_QzZPfjk(modifier, $interactionSource, $indication, $enabled,
                $role, new SeasonsPickerBottomSheetKt$2$1($debounceInterval, lastClickTime, $onSeasonSelected$inlined,
                        $season$inlined));
        composerImpl.endReplaceGroup();
        return clickable;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
    }
}
