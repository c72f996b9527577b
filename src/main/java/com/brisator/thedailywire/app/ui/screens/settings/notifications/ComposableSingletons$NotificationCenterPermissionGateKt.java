package com.brisator.thedailywire.app.ui.screens.settings.notifications;

import unnamed.Callback;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeLambdaBodyA;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.Function2;
import unnamed.NoArgLambda;
import unnamed.Unit;

/**
 * Holds the composable lambda used by the preview of
 * [NotificationCenterDisabledLayout], with a no-op open-settings callback.
 */
public final class ComposableSingletons$NotificationCenterPermissionGateKt {
    public static final ComposableSingletons$NotificationCenterPermissionGateKt INSTANCE = new ComposableSingletons$NotificationCenterPermissionGateKt();

    private static Function2 _disabledLayoutLambda = new ComposableLambdaImpl(
            -1375703594,
            new ComposeLambdaBodyA((byte) 13),
            false
    );

    public static Unit noOpOpenSettings() {
        return noOpOpenSettings$lambda$0();
    }

    private static final Unit disabledLayoutContent$lambda$0(Composer $composer, int $changed) {
        boolean shouldRender = ($changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.N($changed & 1, shouldRender)) {
            // The callback is remembered so the same instance is passed on every recomposition
            // instead of a new lambda each time.
            Object onOpenSettings = composerImpl.K();
            // The empty marker means this slot has never been written, so the callback is created
            // and stored only on the first composition.
            if (onOpenSettings == ComposerEmptyState.a) {
                onOpenSettings = new NoArgLambda((byte) 3);
                composerImpl.g0(onOpenSettings);
            }
            // Passing null with default mask 0x1 makes the layout use its default modifier; 48
            // marks the callback argument as unchanged.
            NotificationCenterPermissionGateKt.NotificationCenterDisabledLayout(
                null,
                (Callback) onOpenSettings,
                composerImpl,
                48,
                0x1
            );
        } else {
            composerImpl.Q();
        }
        return Unit.a;
    }

    private static final Unit noOpOpenSettings$lambda$0() {
        return Unit.a;
    }

    public static Unit disabledLayoutContent(Composer $composer, int $changed) {
        return disabledLayoutContent$lambda$0($composer, $changed);
    }

    public final Function2 getLambda$_1375703594$app() {
        return _disabledLayoutLambda;
    }
}
