/*
 * Produces ForgotPasswordViewModel instances on demand through InstanceSource. create stores the
 * five providers. Each get call reads one value from every provider, casts it to its expected type
 * and passes them to newInstance, which invokes the view model constructor. The providers are read
 * again on every get, so the view model receives whatever each provider returns at that moment.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.login.forgot_pass;

import androidx.lifecycle.SavedStateHandle;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import di.InstanceSource;

public final class ForgotPasswordViewModel_Factory implements InstanceSource {
    private final InstanceSource analyticsManagerProvider;
    private final InstanceSource eventsManagerProvider;
    private final InstanceSource navigationManagerProvider;
    private final InstanceSource savedStateHandleProvider;
    private final InstanceSource toastModelProvider;

    /**
     * Private, so create is the only way to build a factory. Arguments are stored under the names
     * matching the order the view model constructor expects.
     */
    private ForgotPasswordViewModel_Factory(InstanceSource navigationManagerProvider, InstanceSource eventsManagerProvider, InstanceSource analyticsManagerProvider, InstanceSource toastModelProvider, InstanceSource savedStateHandleProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.eventsManagerProvider = eventsManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.toastModelProvider = toastModelProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    /**
     * A provider returning the wrong type fails here with a ClassCastException. A new view model
     * is constructed on each call.
     */
    public ForgotPasswordViewModel get() {
        return newInstance((NavigationManager) this.navigationManagerProvider.get(), (EventsManager) this.eventsManagerProvider.get(), (AnalyticsManager) this.analyticsManagerProvider.get(), (ToastModel) this.toastModelProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }

    public static ForgotPasswordViewModel_Factory create(InstanceSource navigationManagerProvider, InstanceSource eventsManagerProvider, InstanceSource analyticsManagerProvider, InstanceSource toastModelProvider, InstanceSource savedStateHandleProvider) {
        return new ForgotPasswordViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, toastModelProvider, savedStateHandleProvider);
    }

    /**
     * Builds the view model directly from ready instances, bypassing the providers.
     */
    public static ForgotPasswordViewModel newInstance(NavigationManager navigationManager, EventsManager eventsManager, AnalyticsManager analyticsManager, ToastModel toastModel, SavedStateHandle savedStateHandle) {
        return new ForgotPasswordViewModel(navigationManager, eventsManager, analyticsManager, toastModel, savedStateHandle);
    }
}
