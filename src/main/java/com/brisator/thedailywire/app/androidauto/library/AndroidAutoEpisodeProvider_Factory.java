/*
 * Dagger factory for AndroidAutoEpisodeProvider: create() keeps eight raw providers in argument
 * order, and each get() resolves every one of them. The results are cast to the auth manager, five
 * use case, mapper and cache types, then passed to newInstance. Nothing is kept between calls, so
 * two get() calls yield two providers that share dependencies only when the underlying providers
 * return the same objects.
 */
package com.brisator.thedailywire.app.androidauto.library;

import com.brisator.thedailywire.app.androidauto.library.mapper.AndroidAutoMediaItemMapper;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetCarTabUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingComponentUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsEpisodesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Provider creating a new AndroidAutoEpisodeProvider per get(), resolving eight dependencies at
 * that moment.
 */
public final class AndroidAutoEpisodeProvider_Factory implements Factory {
    private final Provider authManagerProvider;
    private final Provider getContinueWatchingComponentUseCaseProvider;
    private final Provider getFollowedHostsEpisodesUseCaseProvider;
    private final Provider getEpisodeUseCaseProvider;
    /**
     * The car-tab use case is also a dependency of the article provider's factory; like the cache,
     * it is shared only if the bound provider returns one instance.
     */
    private final Provider getCarTabUseCaseProvider;
    /**
     * The offline-content use case also feeds AndroidAutoDownloadsProvider_Factory.
     */
    private final Provider getOfflineContentUseCaseProvider;
    private final Provider mediaItemMapperProvider;
    /**
     * AndroidAutoComponentItemCache_Factory returns a new cache per get, so the episode and
     * article providers share cached component items only through a provider that returns the same
     * instance.
     */
    private final Provider componentItemCacheProvider;
    /**
     * Private; the eight arguments carry no type checks, so their order must match the casts in
     * get().
     */
    private AndroidAutoEpisodeProvider_Factory(Provider supplier, Provider supplier2, Provider supplier3, Provider supplier4, Provider supplier5, Provider supplier6, Provider supplier7, Provider supplier8) {
        this.authManagerProvider = supplier;
        this.getContinueWatchingComponentUseCaseProvider = supplier2;
        this.getFollowedHostsEpisodesUseCaseProvider = supplier3;
        this.getEpisodeUseCaseProvider = supplier4;
        this.getCarTabUseCaseProvider = supplier5;
        this.getOfflineContentUseCaseProvider = supplier6;
        this.mediaItemMapperProvider = supplier7;
        this.componentItemCacheProvider = supplier8;
    }

    @Override
    public AndroidAutoEpisodeProvider get() {
        // Each call invokes all eight providers, so any cost or side effect in them repeats for
        // every provider built; a binding in the wrong position fails here with a
        // ClassCastException.
        return newInstance((AuthManager) this.authManagerProvider.get(), (GetContinueWatchingComponentUseCase) this.getContinueWatchingComponentUseCaseProvider.get(), (GetFollowedHostsEpisodesUseCase) this.getFollowedHostsEpisodesUseCaseProvider.get(), (GetEpisodeUseCase) this.getEpisodeUseCaseProvider.get(), (GetCarTabUseCase) this.getCarTabUseCaseProvider.get(), (GetOfflineContentUseCase) this.getOfflineContentUseCaseProvider.get(), (AndroidAutoMediaItemMapper) this.mediaItemMapperProvider.get(), (AndroidAutoComponentItemCache) this.componentItemCacheProvider.get());
    }

    public static AndroidAutoEpisodeProvider_Factory create(Provider supplier, Provider supplier2, Provider supplier3, Provider supplier4, Provider supplier5, Provider supplier6, Provider supplier7, Provider supplier8) {
        return new AndroidAutoEpisodeProvider_Factory(supplier, supplier2, supplier3, supplier4, supplier5, supplier6, supplier7, supplier8);
    }

    public static AndroidAutoEpisodeProvider newInstance(AuthManager authManager, GetContinueWatchingComponentUseCase getContinueWatchingComponentUseCase, GetFollowedHostsEpisodesUseCase getFollowedHostsEpisodesUseCase, GetEpisodeUseCase getEpisodeUseCase, GetCarTabUseCase getCarTabUseCase, GetOfflineContentUseCase getOfflineContentUseCase, AndroidAutoMediaItemMapper androidAutoMediaItemMapper, AndroidAutoComponentItemCache androidAutoComponentItemCache) {
        return new AndroidAutoEpisodeProvider(authManager, getContinueWatchingComponentUseCase, getFollowedHostsEpisodesUseCase, getEpisodeUseCase, getCarTabUseCase, getOfflineContentUseCase, androidAutoMediaItemMapper, androidAutoComponentItemCache);
    }
}
