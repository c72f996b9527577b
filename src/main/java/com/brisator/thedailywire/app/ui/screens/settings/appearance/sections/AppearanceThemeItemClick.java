/*
 * Click action for one theme row: when invoked, it sends a PreferenceAppThemeChanged action
 * carrying the captured AppThemeMode through the captured send function, and it returns Unit to
 * satisfy Function0.
 */
package com.brisator.thedailywire.app.ui.screens.settings.appearance.sections;

import com.brisator.thedailywire.app.ui.designsystem.theme.AppThemeMode;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.AppearancePreferencesAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class AppearanceThemeItemClick implements Function0 {
    final /* synthetic */ Function1 $sendAction;
    final /* synthetic */ AppThemeMode $item;

    /**
     * Both values are fixed at construction, so a row with a different mode or send function needs
     * a new instance.
     */
    public AppearanceThemeItemClick(Function1 sendAction, AppThemeMode appThemeMode) {
        this.$sendAction = sendAction;
        this.$item = appThemeMode;
    }

    public final void invoke_2() {
        this.$sendAction.invoke(new AppearancePreferencesAction.PreferenceAppThemeChanged(this.$item));
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
