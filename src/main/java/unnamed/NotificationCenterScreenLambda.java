/*
 * One Function2 class stands in for four screen callbacks. The kind byte set at construction picks
 * which screen function invoke runs. Each call passes on the captured modifier, view model and
 * int, together with the composer and int received in invoke.
 */
package unnamed;

import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationsCenterScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationsCenterViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.sections.NotificationCenterHostsScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.sections.NotificationCenterListScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.sections.NotificationCenterToggleScreenKt;

public final class NotificationCenterScreenLambda implements Function2 {
    /**
     * 0 selects the hosts screen, 1 the list screen, 2 the toggle screen, and any other value the
     * main screen.
     */
    public final byte kind;
    public final Modifier2 listState;
    public final NotificationsCenterViewModel viewModel;
    public final int index1;

    public NotificationCenterScreenLambda(
            Modifier2 modifier2, NotificationsCenterViewModel notificationsCenterViewModel, int i, byte b) {
        this.kind = b;
        this.listState = modifier2;
        this.viewModel = notificationsCenterViewModel;
        this.index1 = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.kind;
        int i = this.index1;
        NotificationsCenterViewModel viewModel = this.viewModel;
        Modifier2 modifier = this.listState;
        Composer composer = (Composer) p0;
        int intValue = ((Integer) p1).intValue();
        switch (b) {
            case 0:
                return NotificationCenterHostsScreenKt.screenUpdate(
                        modifier, viewModel, i, composer, intValue);
            case 1:
                return NotificationCenterListScreenKt.screenRestartBlock(
                        modifier, viewModel, i, composer, intValue);
            case 2:
                return NotificationCenterToggleScreenKt.renderToggleScreen(
                        modifier, viewModel, i, composer, intValue);
            // Covers every kind outside 0-2.
            default:
                return NotificationsCenterScreenKt.screenUpdate(
                        modifier, viewModel, i, composer, intValue);
        }
    }
}
