/*
 * Provides the preview content for the disabled notification-center layout as a single static
 * composable lambda. The lambda is created once at class load, is not tracked, and is returned by
 * the getter. Its body remembers a no-op callback and draws NotificationCenterDisabledLayout with
 * a defaulted modifier.
 */
package com.brisator.thedailywire.app.ui.screens.settings.notifications;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds the composable lambda used by the preview of
 * [NotificationCenterDisabledLayout], with a no-op open-settings callback.
 */
public final class ComposableSingletons$NotificationCenterPermissionGateKt {
    public static final ComposableSingletons$NotificationCenterPermissionGateKt INSTANCE = new ComposableSingletons$NotificationCenterPermissionGateKt();

    private static Function2 _disabledLayoutLambda = ComposableLambdaKt.composableLambdaInstance(
            -1375703594,
            false,
            (Function2<Composer, Integer, Unit>) ComposableSingletons$NotificationCenterPermissionGateKt::disabledLayoutContent
    );

    public static Unit noOpOpenSettings() {
        return noOpOpenSettings$lambda$0();
    }

    private static final Unit disabledLayoutContent$lambda$0(Composer $composer, int $changed) {
        boolean shouldRender = ($changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(shouldRender, $changed & 1)) {
            // On the first composition this slot holds the empty marker, so the method reference
            // is stored. Later passes get the same instance back, and the layout's changedInstance
            // check sees no change.
            Object onOpenSettings = composerImpl.rememberedValue();
            if (onOpenSettings == Composer.Companion.getEmpty()) {
                onOpenSettings = (Function0<Unit>) ComposableSingletons$NotificationCenterPermissionGateKt::noOpOpenSettings;
                composerImpl.updateRememberedValue(onOpenSettings);
            }
            // $default 0x1 makes the layout replace the null modifier with Modifier.Companion.
            // $changed 48 (0x30) fills the callback slot, so the layout skips its changedInstance
            // check. With the defaulted modifier the layout's dirty value becomes 0x36, which
            // masks with 0x13 to 0x12 and so lets it skip.
            NotificationCenterPermissionGateKt.NotificationCenterDisabledLayout(
                null,
                (Function0) onOpenSettings,
                composerImpl,
                48,
                0x1
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit noOpOpenSettings$lambda$0() {
        return Unit.INSTANCE;
    }

    public static Unit disabledLayoutContent(Composer $composer, int $changed) {
        return disabledLayoutContent$lambda$0($composer, $changed);
    }

    public final Function2 getLambda$_1375703594$app() {
        return _disabledLayoutLambda;
    }
}
