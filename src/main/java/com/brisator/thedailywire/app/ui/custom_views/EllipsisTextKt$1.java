package com.brisator.thedailywire.app.ui.custom_views;

import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.ValueState;
import unnamed.LongStates;
import unnamed.MutableLongState;
import unnamed.Role;
import unnamed.IndicationNode;
import unnamed.Function1;
import unnamed.Modifier2;
import unnamed.ComposerEmptyState;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.MutableLongStateImpl;
import unnamed.InteractionSource;
import unnamed.Function3;

public final class EllipsisTextKt$1 implements Function3 {
    final InteractionSource $interactionSource;
    final IndicationNode $indication;
    final boolean $enabled;
    final Role $role;
    final long $debounceInterval;
    final Function1 $onActionClick$inlined;
    final String $originalText$inlined;
    final ValueState $isOverflowing$delegate$inlined;

    public EllipsisTextKt$1(InteractionSource interactionSource, IndicationNode indication, boolean enabled, Role role,
            long debounceInterval, Function1 onActionClick, String originalText, ValueState isOverflowingDelegate) {
        $interactionSource = interactionSource;
        $indication = indication;
        $enabled = enabled;
        $role = role;
        $debounceInterval = debounceInterval;
        $onActionClick$inlined = onActionClick;
        $originalText$inlined = originalText;
        $isOverflowing$delegate$inlined = isOverflowingDelegate;
    }

    public static final long _access$invoke$lambda_1(MutableLongState mutableLongState$delegate) {
        return invoke$lambda_1(mutableLongState$delegate);
    }

    public static final void _access$invoke$lambda_2(MutableLongState mutableLongState$delegate, long value) {
        invoke$lambda_2(mutableLongState$delegate, value);
    }

    private static final long invoke$lambda_1(MutableLongState mutableLongState$delegate) {
        return ((MutableLongStateImpl) mutableLongState$delegate).getLongValue();
    }

    private static final void invoke$lambda_2(MutableLongState mutableLongState$delegate, long value) {
        ((MutableLongStateImpl) mutableLongState$delegate).setLongValue(value);
    }

    public final Modifier2 invoke(Modifier2 modifier, Composer composer, int changed) {
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(793909090);
        Object remembered = composerImpl.rememberedValue();
        // Time of the last accepted click, used for debouncing
        MutableLongState mutableLongState$delegate = (MutableLongState) (remembered == ComposerEmptyState.EMPTY
                ? LongStates.rememberLongState(0L, composerImpl) : remembered);
        Modifier2 clickable = UiExtKt.clickableNoRipple_QzZPfjk(modifier, $interactionSource, $indication, $enabled, $role,
                new EllipsisTextKt$1$1($debounceInterval, mutableLongState$delegate, $onActionClick$inlined,
                $originalText$inlined, $isOverflowing$delegate$inlined));
        composerImpl.endReplaceableGroup(false);
        return clickable;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return invoke((Modifier2) modifier, (Composer) composer, ((Number) changed).intValue());
    }
}
