/*
 * Builds ChangeForgotPasswordViewModel instances from four providers covering navigation, events,
 * analytics and toasts. create only stores the providers and does not call them. Each get() asks
 * every provider for a value, casts it to the expected manager type and hands the four values to
 * newInstance, which passes them to the constructor in the same order.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.login.forgot_pass;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;

public final class ChangeForgotPasswordViewModel_Factory implements yu.c_2 {
    private final yu.c_2 navigationManagerProvider;
    private final yu.c_2 eventsManagerProvider;
    private final yu.c_2 analyticsManagerProvider;
    private final yu.c_2 toastModelProvider;

    private ChangeForgotPasswordViewModel_Factory(yu.c_2 navigationManagerProvider, yu.c_2 eventsManagerProvider, yu.c_2 analyticsManagerProvider, yu.c_2 toastModelProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.eventsManagerProvider = eventsManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.toastModelProvider = toastModelProvider;
    }

    public static ChangeForgotPasswordViewModel_Factory create(yu.c_2 navigationManagerProvider, yu.c_2 eventsManagerProvider, yu.c_2 analyticsManagerProvider, yu.c_2 toastModelProvider) {
        return new ChangeForgotPasswordViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, toastModelProvider);
    }

    public static ChangeForgotPasswordViewModel newInstance(NavigationManager navigationManager, EventsManager eventsManager, AnalyticsManager analyticsManager, ToastModel toastModel) {
        return new ChangeForgotPasswordViewModel(navigationManager, eventsManager, analyticsManager, toastModel);
    }

    /**
     * A new view model is built on each call; whether the managers inside are shared depends on
     * what their providers return. A provider that yields the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public ChangeForgotPasswordViewModel get() {
        return newInstance((NavigationManager) this.navigationManagerProvider.get(), (EventsManager) this.eventsManagerProvider.get(), (AnalyticsManager) this.analyticsManagerProvider.get(), (ToastModel) this.toastModelProvider.get());
    }
}
