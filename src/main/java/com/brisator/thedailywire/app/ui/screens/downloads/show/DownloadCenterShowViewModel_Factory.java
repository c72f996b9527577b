/*
 * Supplies DownloadCenterShowViewModel for dependency injection from six providers. create() only
 * stores them; each get() reads every provider once, in the order navigation, events, analytics,
 * offline content, download manager and saved state handle. It passes the results to newInstance,
 * which calls the constructor, so every get() yields a new view model.
 */
package com.brisator.thedailywire.app.ui.screens.downloads.show;

import androidx.lifecycle.SavedStateHandle;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.components.download.MediaDownloadManager;
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import ru.c_2;

public final class DownloadCenterShowViewModel_Factory implements c_2 {
    private final c_2 analyticsManagerProvider;
    private final c_2 downloadsManagerProvider;
    private final c_2 eventsManagerProvider;
    private final c_2 getOfflineContentUseCaseProvider;
    private final c_2 navigationManagerProvider;
    private final c_2 savedStateHandleProvider;

    /**
     * Arguments follow constructor order, not the alphabetical field order; create() forwards its
     * six arguments positionally, so provider5 must yield a MediaDownloadManager and provider6 a
     * SavedStateHandle.
     */
    private DownloadCenterShowViewModel_Factory(c_2 navigationManagerProvider, c_2 eventsManagerProvider, c_2 analyticsManagerProvider, c_2 getOfflineContentUseCaseProvider, c_2 downloadsManagerProvider, c_2 savedStateHandleProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.eventsManagerProvider = eventsManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.getOfflineContentUseCaseProvider = getOfflineContentUseCaseProvider;
        this.downloadsManagerProvider = downloadsManagerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public DownloadCenterShowViewModel get() {
        // The casts are unchecked, so a provider bound to the wrong type fails here with
        // ClassCastException rather than when the factory is created.
        return newInstance((NavigationManager) this.navigationManagerProvider.get(), (EventsManager) this.eventsManagerProvider.get(), (AnalyticsManager) this.analyticsManagerProvider.get(), (GetOfflineContentUseCase) this.getOfflineContentUseCaseProvider.get(), (MediaDownloadManager) this.downloadsManagerProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }

    public static DownloadCenterShowViewModel_Factory create(c_2 provider, c_2 provider2, c_2 provider3, c_2 provider4, c_2 provider5, c_2 provider6) {
        return new DownloadCenterShowViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Lets callers that already hold all six dependencies build the view model without going
     * through any provider.
     */
    public static DownloadCenterShowViewModel newInstance(NavigationManager navigationManager, EventsManager eventsManager, AnalyticsManager analyticsManager, GetOfflineContentUseCase getOfflineContentUseCase, MediaDownloadManager mediaDownloadManager, SavedStateHandle savedStateHandle) {
        return new DownloadCenterShowViewModel(navigationManager, eventsManager, analyticsManager, getOfflineContentUseCase, mediaDownloadManager, savedStateHandle);
    }
}
