/*
 * Builds AndroidAutoNextPlaybackCoordinator instances for dependency injection from the Android
 * Auto manager, playback manager, next-watch repository, episode use case, media library provider,
 * auth manager, user preferences and dispatchers. create captures eight providers in a fixed
 * order; get() resolves them and hands the values to newInstance, which calls the coordinator's
 * constructor. Because the providers are raw types, a provider passed in the wrong position is not
 * caught when the factory is created; it surfaces only as a ClassCastException on the first get().
 */
package com.brisator.thedailywire.app.playback;

import com.brisator.thedailywire.app.androidauto.AndroidAutoManager;
import com.brisator.thedailywire.app.androidauto.library.AndroidAutoMediaLibraryProvider;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.data.recommendations.NextWatchContentRepository;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase;
import com.brisator.thedailywire.components.concurency.AppDispatchers;
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Provider for AndroidAutoNextPlaybackCoordinator. It resolves eight dependencies on every get(),
 * with no caching here.
 */
public final class AndroidAutoNextPlaybackCoordinator_Factory implements Factory {
    /**
     * Fields are declared alphabetically, which does not match the constructor order; only the
     * constructor and create decide which argument lands in which field.
     */
    private final Provider androidAutoManagerProvider;
    private final Provider appDispatchersProvider;
    private final Provider authManagerProvider;
    private final Provider getEpisodeUseCaseProvider;
    private final Provider mediaLibraryProvider;
    private final Provider nextWatchContentRepositoryProvider;
    private final Provider playbackManagerProvider;
    private final Provider userPreferencesRepositoryProvider;

    /**
     * Only stores the providers; nothing is resolved or checked, so a null provider is accepted
     * here and fails later when get() calls it.
     */
    private AndroidAutoNextPlaybackCoordinator_Factory(Provider androidAutoManagerProvider, Provider playbackManagerProvider, Provider nextWatchContentRepositoryProvider, Provider getEpisodeUseCaseProvider, Provider mediaLibraryProvider, Provider authManagerProvider, Provider userPreferencesRepositoryProvider, Provider appDispatchersProvider) {
        this.androidAutoManagerProvider = androidAutoManagerProvider;
        this.playbackManagerProvider = playbackManagerProvider;
        this.nextWatchContentRepositoryProvider = nextWatchContentRepositoryProvider;
        this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
        this.mediaLibraryProvider = mediaLibraryProvider;
        this.authManagerProvider = authManagerProvider;
        this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    /**
     * Example: swapping androidAutoManagerProvider and playbackManagerProvider compiles, but get()
     * then casts the playback manager to AndroidAutoManager and throws ClassCastException.
     */
    public static AndroidAutoNextPlaybackCoordinator_Factory create(Provider androidAutoManagerProvider, Provider playbackManagerProvider, Provider nextWatchContentRepositoryProvider, Provider getEpisodeUseCaseProvider, Provider mediaLibraryProvider, Provider authManagerProvider, Provider userPreferencesRepositoryProvider, Provider appDispatchersProvider) {
        return new AndroidAutoNextPlaybackCoordinator_Factory(androidAutoManagerProvider, playbackManagerProvider, nextWatchContentRepositoryProvider, getEpisodeUseCaseProvider, mediaLibraryProvider, authManagerProvider, userPreferencesRepositoryProvider, appDispatchersProvider);
    }

    /**
     * Unlike create, the parameters here are typed, so direct callers get compile-time checking of
     * argument order and types.
     */
    public static AndroidAutoNextPlaybackCoordinator newInstance(AndroidAutoManager androidAutoManager, PlaybackManager playbackManager, NextWatchContentRepository nextWatchContentRepository, GetEpisodeUseCase getEpisodeUseCase, AndroidAutoMediaLibraryProvider androidAutoMediaLibraryProvider, AuthManager authManager, UserPreferencesRepository userPreferencesRepository, AppDispatchers appDispatchers) {
        return new AndroidAutoNextPlaybackCoordinator(androidAutoManager, playbackManager, nextWatchContentRepository, getEpisodeUseCase, androidAutoMediaLibraryProvider, authManager, userPreferencesRepository, appDispatchers);
    }

    @Override
    public AndroidAutoNextPlaybackCoordinator get() {
        // Providers are queried in constructor order; each cast relies on the matching Provider
        // position.
        return newInstance((AndroidAutoManager) this.androidAutoManagerProvider.get(), (PlaybackManager) this.playbackManagerProvider.get(), (NextWatchContentRepository) this.nextWatchContentRepositoryProvider.get(), (GetEpisodeUseCase) this.getEpisodeUseCaseProvider.get(), (AndroidAutoMediaLibraryProvider) this.mediaLibraryProvider.get(), (AuthManager) this.authManagerProvider.get(), (UserPreferencesRepository) this.userPreferencesRepositoryProvider.get(), (AppDispatchers) this.appDispatchersProvider.get());
    }
}
