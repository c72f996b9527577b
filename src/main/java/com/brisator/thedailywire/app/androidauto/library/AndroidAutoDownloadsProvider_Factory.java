package com.brisator.thedailywire.app.androidauto.library;

import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase;

import unnamed.Supplier;

/**
 * Supplier creating a new AndroidAutoDownloadsProvider per get().
 */
public final class AndroidAutoDownloadsProvider_Factory implements Supplier {
    private final Supplier getOfflineContentUseCaseProvider;
    private final Supplier artworkResolverProvider;
    private AndroidAutoDownloadsProvider_Factory(Supplier supplier, Supplier supplier2) {
        this.getOfflineContentUseCaseProvider = supplier;
        this.artworkResolverProvider = supplier2;
    }

    @Override
    public AndroidAutoDownloadsProvider get() {
        // Arguments are resolved in constructor order: the offline content use case first, then
        // the artwork resolver.
        return newInstance((GetOfflineContentUseCase) this.getOfflineContentUseCaseProvider.get(), (AndroidAutoArtworkResolver) this.artworkResolverProvider.get());
    }

    public static AndroidAutoDownloadsProvider_Factory create(Supplier supplier, Supplier supplier2) {
        return new AndroidAutoDownloadsProvider_Factory(supplier, supplier2);
    }

    /**
     * Direct construction path that bypasses the suppliers.
     */
    public static AndroidAutoDownloadsProvider newInstance(GetOfflineContentUseCase getOfflineContentUseCase, AndroidAutoArtworkResolver androidAutoArtworkResolver) {
        return new AndroidAutoDownloadsProvider(getOfflineContentUseCase, androidAutoArtworkResolver);
    }
}
