package com.brisator.thedailywire.app.androidauto.library;

import com.brisator.thedailywire.app.androidauto.library.mapper.AndroidAutoMediaItemMapper;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetCarTabUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingComponentUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsEpisodesUseCase;

import unnamed.Supplier;

/**
 * Supplier creating a new AndroidAutoEpisodeProvider per get(), resolving eight dependencies at
 * that moment.
 */
public final class AndroidAutoEpisodeProvider_Factory implements Supplier {
    private final Supplier authManagerProvider;
    private final Supplier getContinueWatchingComponentUseCaseProvider;
    private final Supplier getFollowedHostsEpisodesUseCaseProvider;
    private final Supplier getEpisodeUseCaseProvider;
    private final Supplier getCarTabUseCaseProvider;
    private final Supplier getOfflineContentUseCaseProvider;
    private final Supplier mediaItemMapperProvider;
    private final Supplier componentItemCacheProvider;
    /**
     * The parameter order is positional and must match the casts in get(); the suppliers are
     * untyped, so a mismatch compiles and fails only at runtime.
     */
    private AndroidAutoEpisodeProvider_Factory(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5, Supplier supplier6, Supplier supplier7, Supplier supplier8) {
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
        // All eight suppliers are queried on every call; whether the episode and article providers
        // share one component item cache depends on the cache supplier returning the same
        // instance.
        return newInstance((AuthManager) this.authManagerProvider.get(), (GetContinueWatchingComponentUseCase) this.getContinueWatchingComponentUseCaseProvider.get(), (GetFollowedHostsEpisodesUseCase) this.getFollowedHostsEpisodesUseCaseProvider.get(), (GetEpisodeUseCase) this.getEpisodeUseCaseProvider.get(), (GetCarTabUseCase) this.getCarTabUseCaseProvider.get(), (GetOfflineContentUseCase) this.getOfflineContentUseCaseProvider.get(), (AndroidAutoMediaItemMapper) this.mediaItemMapperProvider.get(), (AndroidAutoComponentItemCache) this.componentItemCacheProvider.get());
    }

    public static AndroidAutoEpisodeProvider_Factory create(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5, Supplier supplier6, Supplier supplier7, Supplier supplier8) {
        return new AndroidAutoEpisodeProvider_Factory(supplier, supplier2, supplier3, supplier4, supplier5, supplier6, supplier7, supplier8);
    }

    /**
     * Direct construction path taking the dependencies in the same order as get().
     */
    public static AndroidAutoEpisodeProvider newInstance(AuthManager authManager, GetContinueWatchingComponentUseCase getContinueWatchingComponentUseCase, GetFollowedHostsEpisodesUseCase getFollowedHostsEpisodesUseCase, GetEpisodeUseCase getEpisodeUseCase, GetCarTabUseCase getCarTabUseCase, GetOfflineContentUseCase getOfflineContentUseCase, AndroidAutoMediaItemMapper androidAutoMediaItemMapper, AndroidAutoComponentItemCache androidAutoComponentItemCache) {
        return new AndroidAutoEpisodeProvider(authManager, getContinueWatchingComponentUseCase, getFollowedHostsEpisodesUseCase, getEpisodeUseCase, getCarTabUseCase, getOfflineContentUseCase, androidAutoMediaItemMapper, androidAutoComponentItemCache);
    }
}
