/*
 * Click handler for one notification toggle row. Invoking it wraps the row's source index in a
 * ToggleNotification action and passes that action to the send function, so the receiver learns
 * which position in the full notification list was flipped.
 */
package com.brisator.thedailywire.app.ui.screens.settings.notifications.sections;

import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationCenterAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class NotificationCenterToggleScreenKt$NotificationCenterToggleLayout$1$1$1$1$2$1 implements Function0 {
    final Function1 $sendAction;
    final int $sourceIndex;

    public NotificationCenterToggleScreenKt$NotificationCenterToggleLayout$1$1$1$1$2$1(Function1 sendAction,
            int sourceIndex) {
        $sendAction = sendAction;
        $sourceIndex = sourceIndex;
    }

    /**
     * The index sent is the item's position in the unfiltered list, not its row in the lazy list.
     */
    public final void invoke_2() {
        $sendAction.invoke(new NotificationCenterAction.ToggleNotification($sourceIndex));
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
