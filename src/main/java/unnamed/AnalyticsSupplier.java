/*
 * Supplies an analytics-related value when invoked with no arguments: the kind byte fixed at
 * construction picks which one of five screen or component helpers is called, and every branch
 * passes the same stored AnalyticsManager.
 */
package unnamed;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.cards.episodes.VerticalShowEpisodesCarouselKt;
import com.brisator.thedailywire.app.ui.screens.settings.SettingsScreenKt;
import com.brisator.thedailywire.app.ui.screens.welcome.login.LoginScreenKt;
import com.brisator.thedailywire.app.ui.screens.welcome.signup.SignUpScreenKt;

public final class AnalyticsSupplier implements Callback {
    public final byte kind;
    public final AnalyticsManager analyticsManager;

    public AnalyticsSupplier(AnalyticsManager manager, byte kind) {
        this.kind = kind;
        this.analyticsManager = manager;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        AnalyticsManager manager = this.analyticsManager;
        // Kinds 0 to 3 each map to one helper. Any other value, such as 4 or a negative byte,
        // falls to the default branch, so a mistyped kind still returns a result instead of
        // failing.
        switch (kind) {
            case 0:
                return DWAppKt.appAnalyticsManager(manager);
            case 1:
                return LoginScreenKt.loginAnalyticsManager(manager);
            case 2:
                return SettingsScreenKt.returnAnalyticsManager(manager);
            case 3:
                return SignUpScreenKt.identityAnalyticsManager(manager);
            default:
                return VerticalShowEpisodesCarouselKt.onDownloadTooltipDismissed(manager);
        }
    }
}
