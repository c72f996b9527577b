/*
 * Supplies DownloadsCenterViewModel for dependency injection: create() only stores four providers,
 * and each get() asks every provider for a value and passes the four results to newInstance, which
 * calls the view model's constructor directly. Nothing is cached, so each get() call builds a new
 * view model.
 */
package com.brisator.thedailywire.app.ui.screens.downloads;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import ru.c_2;

public final class DownloadsCenterViewModel_Factory implements c_2 {
    private final c_2 analyticsManagerProvider;
    private final c_2 eventsManagerProvider;
    private final c_2 getOfflineContentUseCaseProvider;
    private final c_2 navigationManagerProvider;

    /**
     * Parameters arrive in constructor order (navigation, events, analytics, offline content),
     * which differs from the alphabetical field order; create() forwards its arguments
     * positionally, so callers must keep that order.
     */
    private DownloadsCenterViewModel_Factory(c_2 navigationManagerProvider, c_2 eventsManagerProvider, c_2 analyticsManagerProvider, c_2 getOfflineContentUseCaseProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.eventsManagerProvider = eventsManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.getOfflineContentUseCaseProvider = getOfflineContentUseCaseProvider;
    }

    @Override
    public DownloadsCenterViewModel get() {
        // Each cast is unchecked at compile time, so a provider returning another type fails here
        // with ClassCastException.
        return newInstance((NavigationManager) this.navigationManagerProvider.get(), (EventsManager) this.eventsManagerProvider.get(), (AnalyticsManager) this.analyticsManagerProvider.get(), (GetOfflineContentUseCase) this.getOfflineContentUseCaseProvider.get());
    }

    public static DownloadsCenterViewModel_Factory create(c_2 provider, c_2 provider2, c_2 provider3, c_2 provider4) {
        return new DownloadsCenterViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static DownloadsCenterViewModel newInstance(NavigationManager navigationManager, EventsManager eventsManager, AnalyticsManager analyticsManager, GetOfflineContentUseCase getOfflineContentUseCase) {
        return new DownloadsCenterViewModel(navigationManager, eventsManager, analyticsManager, getOfflineContentUseCase);
    }
}
