/*
 * Row click handler: invoking it sends PreferenceArticleZoomFactorChanged with the captured factor
 * through the captured send function.
 */
package com.brisator.thedailywire.app.ui.screens.settings.appearance.sections;

import com.brisator.thedailywire.app.ui.screens.settings.appearance.AppearancePreferencesAction;
import com.brisator.thedailywire.components.local.preferences.ArticleZoomFactor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ZoomFactorClickLambda implements Function0 {

    final Function1 sendAction;
    final ArticleZoomFactor item;

    public ZoomFactorClickLambda(Function1 sendAction, ArticleZoomFactor item) {
        this.sendAction = sendAction;
        this.item = item;
    }

    /**
     * Does the work; invoke wraps it to meet Function0 by returning Unit.
     */
    public final void invoke_2() {
        sendAction.invoke(new AppearancePreferencesAction.PreferenceArticleZoomFactorChanged(item));
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
