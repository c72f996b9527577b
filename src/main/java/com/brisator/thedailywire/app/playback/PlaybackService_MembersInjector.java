/*
 * Fills PlaybackService's injected fields. The constructor stores one Provider per dependency, and
 * injectMembers asks each Provider for an instance and assigns it through a static setter. The
 * static setters also let other code set a single field without building the injector. The fields
 * are written in the order they are declared. Each Provider is asked once per injectMembers call,
 * so whether two services share an instance depends on how that Provider is scoped.
 */
package com.brisator.thedailywire.app.playback;

import com.brisator.thedailywire.app.androidauto.AndroidAutoManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetVideoUseCase;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository;
import com.brisator.thedailywire.app.androidauto.library.AndroidAutoMediaLibraryProvider;
import com.brisator.thedailywire.app.analytics.mux.MuxManager;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets PlaybackService's injected fields from their providers, in the service component.
 */
public final class PlaybackService_MembersInjector implements MembersInjector<PlaybackService> {
    /**
     * Holding Providers instead of instances means nothing is created until injectMembers runs.
     */
    private final Provider<PlaybackManager> playbackManagerProvider;
    private final Provider<AndroidAutoManager> androidAutoManagerProvider;
    private final Provider<PlaybackResumptionDataStore> playbackResumptionDataStoreProvider;
    private final Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;
    private final Provider<GetVideoUseCase> getVideoUseCaseProvider;
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;
    /**
     * The field type already ends in Provider, so the injector's field for it ends in
     * ProviderProvider.
     */
    private final Provider<AndroidAutoMediaLibraryProvider> androidAutoMediaLibraryProviderProvider;
    private final Provider<AndroidAutoNextPlaybackCoordinator> androidAutoNextPlaybackCoordinatorProvider;
    private final Provider<MuxManager> muxManagerProvider;
    private final Provider<VideoAdManager> videoAdManagerProvider;

    /**
     * Each Provider is stored as given, with no null check, so a null one only fails when
     * injectMembers calls get on it.
     */
    public PlaybackService_MembersInjector(Provider<PlaybackManager> playbackManagerProvider,
            Provider<AndroidAutoManager> androidAutoManagerProvider,
            Provider<PlaybackResumptionDataStore> playbackResumptionDataStoreProvider,
            Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
            Provider<GetVideoUseCase> getVideoUseCaseProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
            Provider<AndroidAutoMediaLibraryProvider> androidAutoMediaLibraryProviderProvider,
            Provider<AndroidAutoNextPlaybackCoordinator> androidAutoNextPlaybackCoordinatorProvider,
            Provider<MuxManager> muxManagerProvider,
            Provider<VideoAdManager> videoAdManagerProvider) {
        // Plain reference assignment; the Providers stay shared with whoever built them.
        this.playbackManagerProvider = playbackManagerProvider;
        this.androidAutoManagerProvider = androidAutoManagerProvider;
        this.playbackResumptionDataStoreProvider = playbackResumptionDataStoreProvider;
        this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
        this.getVideoUseCaseProvider = getVideoUseCaseProvider;
        this.authManagerProvider = authManagerProvider;
        this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
        this.androidAutoMediaLibraryProviderProvider = androidAutoMediaLibraryProviderProvider;
        this.androidAutoNextPlaybackCoordinatorProvider = androidAutoNextPlaybackCoordinatorProvider;
        this.muxManagerProvider = muxManagerProvider;
        this.videoAdManagerProvider = videoAdManagerProvider;
    }

    /**
     * Each call asks every Provider again, so calling it twice on one service can replace the
     * fields with new instances.
     */
    @Override
    public void injectMembers(PlaybackService instance) {
        // No step reads a field that another step sets, so the order carries no dependency.
        injectPlaybackManager(instance, playbackManagerProvider.get());
        injectAndroidAutoManager(instance, androidAutoManagerProvider.get());
        injectPlaybackResumptionDataStore(instance, playbackResumptionDataStoreProvider.get());
        injectGetEpisodeUseCase(instance, getEpisodeUseCaseProvider.get());
        injectGetVideoUseCase(instance, getVideoUseCaseProvider.get());
        injectAuthManager(instance, authManagerProvider.get());
        injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
        injectAndroidAutoMediaLibraryProvider(instance, androidAutoMediaLibraryProviderProvider.get());
        injectAndroidAutoNextPlaybackCoordinator(instance, androidAutoNextPlaybackCoordinatorProvider.get());
        injectMuxManager(instance, muxManagerProvider.get());
        injectVideoAdManager(instance, videoAdManagerProvider.get());
    }

    /**
     * Each setter writes one field directly, with no check. A null here leaves the lateinit field
     * null, and reading it later throws UninitializedPropertyAccessException.
     */
    public static void injectPlaybackManager(PlaybackService instance, PlaybackManager playbackManager) {
        instance.playbackManager = playbackManager;
    }

    public static void injectAndroidAutoManager(PlaybackService instance, AndroidAutoManager androidAutoManager) {
        instance.androidAutoManager = androidAutoManager;
    }

    public static void injectPlaybackResumptionDataStore(PlaybackService instance, PlaybackResumptionDataStore playbackResumptionDataStore) {
        instance.playbackResumptionDataStore = playbackResumptionDataStore;
    }

    public static void injectGetEpisodeUseCase(PlaybackService instance, GetEpisodeUseCase getEpisodeUseCase) {
        instance.getEpisodeUseCase = getEpisodeUseCase;
    }

    public static void injectGetVideoUseCase(PlaybackService instance, GetVideoUseCase getVideoUseCase) {
        instance.getVideoUseCase = getVideoUseCase;
    }

    public static void injectAuthManager(PlaybackService instance, AuthManager authManager) {
        instance.authManager = authManager;
    }

    public static void injectUserPreferencesRepository(PlaybackService instance, UserPreferencesRepository userPreferencesRepository) {
        instance.userPreferencesRepository = userPreferencesRepository;
    }

    public static void injectAndroidAutoMediaLibraryProvider(PlaybackService instance, AndroidAutoMediaLibraryProvider androidAutoMediaLibraryProvider) {
        instance.androidAutoMediaLibraryProvider = androidAutoMediaLibraryProvider;
    }

    public static void injectAndroidAutoNextPlaybackCoordinator(PlaybackService instance, AndroidAutoNextPlaybackCoordinator androidAutoNextPlaybackCoordinator) {
        instance.androidAutoNextPlaybackCoordinator = androidAutoNextPlaybackCoordinator;
    }

    public static void injectMuxManager(PlaybackService instance, MuxManager muxManager) {
        instance.muxManager = muxManager;
    }

    public static void injectVideoAdManager(PlaybackService instance, VideoAdManager videoAdManager) {
        instance.videoAdManager = videoAdManager;
    }
}
