/*
 * Dagger factory for OverflowMenuViewModel that stores nine providers and asks each of them for an
 * instance whenever get() is called. Callers obtain a factory only through create(), because the
 * constructor is private. get() resolves the providers, casts each result to its dependency type
 * and passes them to newInstance, which calls the view model constructor in one fixed order.
 * newInstance can also be called directly with dependencies that are already built, without going
 * through providers.
 */
package com.brisator.thedailywire.app.ui.components.overflow;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.domain.local.usecases.GetUserDownloadRightsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.SetTickUseCase;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.common.ResourcesProvider;
import com.brisator.thedailywire.components.concurency.AppDispatchers;
import com.brisator.thedailywire.components.events.EventsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OverflowMenuViewModel_Factory implements Factory<OverflowMenuViewModel> {
    /**
     * Providers are stored unresolved, so each get() asks every provider again and the view model
     * receives whatever that provider returns at that moment.
     */
    private final Provider eventsManagerProvider;

    private final Provider getEpisodeUseCaseProvider;

    private final Provider setTickUseCaseProvider;

    private final Provider analyticsManagerProvider;

    private final Provider toastModelProvider;

    private final Provider appDispatchersProvider;

    private final Provider getUserDownloadRightsUseCaseProvider;

    private final Provider dynamicDataRepositoryProvider;

    private final Provider resourcesProvider;

    /**
     * Assigns each provider to the field of the same role; create() is the only caller.
     */
    private OverflowMenuViewModel_Factory(Provider eventsManagerProvider, Provider getEpisodeUseCaseProvider, Provider setTickUseCaseProvider, Provider analyticsManagerProvider, Provider toastModelProvider, Provider appDispatchersProvider, Provider getUserDownloadRightsUseCaseProvider, Provider dynamicDataRepositoryProvider, Provider resourcesProvider) {
        this.eventsManagerProvider = eventsManagerProvider;
        this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
        this.setTickUseCaseProvider = setTickUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.toastModelProvider = toastModelProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.getUserDownloadRightsUseCaseProvider = getUserDownloadRightsUseCaseProvider;
        this.dynamicDataRepositoryProvider = dynamicDataRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static OverflowMenuViewModel_Factory create(Provider eventsManagerProvider, Provider getEpisodeUseCaseProvider, Provider setTickUseCaseProvider, Provider analyticsManagerProvider, Provider toastModelProvider, Provider appDispatchersProvider, Provider getUserDownloadRightsUseCaseProvider, Provider dynamicDataRepositoryProvider, Provider resourcesProvider) {
        return new OverflowMenuViewModel_Factory(eventsManagerProvider, getEpisodeUseCaseProvider, setTickUseCaseProvider, analyticsManagerProvider, toastModelProvider, appDispatchersProvider, getUserDownloadRightsUseCaseProvider, dynamicDataRepositoryProvider, resourcesProvider);
    }

    @Override
    public OverflowMenuViewModel get() {
        // The providers are raw types, so each result is cast to its dependency type; the argument
        // order must match newInstance exactly, because two swapped dependencies of the same type
        // would not be caught.
        return newInstance(
                (EventsManager) eventsManagerProvider.get(),
                (GetEpisodeUseCase) getEpisodeUseCaseProvider.get(),
                (SetTickUseCase) setTickUseCaseProvider.get(),
                (AnalyticsManager) analyticsManagerProvider.get(),
                (ToastModel) toastModelProvider.get(),
                (AppDispatchers) appDispatchersProvider.get(),
                (GetUserDownloadRightsUseCase) getUserDownloadRightsUseCaseProvider.get(),
                (DynamicDataRepository) dynamicDataRepositoryProvider.get(),
                (ResourcesProvider) resourcesProvider.get()
        );
    }

    /**
     * Lets callers build the view model from dependencies they already hold.
     */
    public static OverflowMenuViewModel newInstance(EventsManager eventsManager, GetEpisodeUseCase getEpisodeUseCase
            , SetTickUseCase setTickUseCase, AnalyticsManager analyticsManager, ToastModel toastModel
            , AppDispatchers appDispatchers, GetUserDownloadRightsUseCase getUserDownloadRightsUseCase
            , DynamicDataRepository dynamicDataRepository, ResourcesProvider resourcesProvider) {
        return new OverflowMenuViewModel(eventsManager, getEpisodeUseCase, setTickUseCase
                , analyticsManager, toastModel, appDispatchers, getUserDownloadRightsUseCase
                , dynamicDataRepository, resourcesProvider);
    }
}
