/*
 * Dagger factory that builds AndroidAutoDownloadsProvider from an offline-content use case and an
 * artwork resolver; each get() resolves both providers and casts the results to those types.
 */
package com.brisator.thedailywire.app.androidauto.library;

import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Provider creating a new AndroidAutoDownloadsProvider per get().
 */
public final class AndroidAutoDownloadsProvider_Factory implements Factory {
    private final Provider getOfflineContentUseCaseProvider;
    /**
     * If this provider wraps AndroidAutoArtworkResolver_Factory directly, each downloads provider
     * gets its own resolver, since that factory builds a new one per get.
     */
    private final Provider artworkResolverProvider;
    private AndroidAutoDownloadsProvider_Factory(Provider supplier, Provider supplier2) {
        this.getOfflineContentUseCaseProvider = supplier;
        this.artworkResolverProvider = supplier2;
    }

    @Override
    public AndroidAutoDownloadsProvider get() {
        return newInstance((GetOfflineContentUseCase) this.getOfflineContentUseCaseProvider.get(), (AndroidAutoArtworkResolver) this.artworkResolverProvider.get());
    }

    public static AndroidAutoDownloadsProvider_Factory create(Provider supplier, Provider supplier2) {
        return new AndroidAutoDownloadsProvider_Factory(supplier, supplier2);
    }

    public static AndroidAutoDownloadsProvider newInstance(GetOfflineContentUseCase getOfflineContentUseCase, AndroidAutoArtworkResolver androidAutoArtworkResolver) {
        return new AndroidAutoDownloadsProvider(getOfflineContentUseCase, androidAutoArtworkResolver);
    }
}
