/*
 * Dagger factory for AndroidAutoArticleProvider: create() stores five raw providers, and each
 * get() pulls one value from every provider, casts it to the expected type and passes all five
 * through newInstance in constructor order.
 */
package com.brisator.thedailywire.app.androidauto.library;

import com.brisator.thedailywire.app.androidauto.library.mapper.AndroidAutoMediaItemMapper;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetArticlePageUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetCarTabUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Provider creating a new AndroidAutoArticleProvider per get(), resolving all five dependencies at
 * that moment.
 */
public final class AndroidAutoArticleProvider_Factory implements Factory {
    private final Provider authManagerProvider;
    private final Provider getCarTabUseCaseProvider;
    private final Provider getArticlePageUseCaseProvider;
    private final Provider mediaItemMapperProvider;
    /**
     * AndroidAutoComponentItemCache_Factory on its own yields a fresh cache per get, so the
     * article and episode providers see one shared cache only if this provider hands back the same
     * instance.
     */
    private final Provider componentItemCacheProvider;
    /**
     * Private; instances come only through create().
     */
    private AndroidAutoArticleProvider_Factory(Provider supplier, Provider supplier2, Provider supplier3, Provider supplier4, Provider supplier5) {
        this.authManagerProvider = supplier;
        this.getCarTabUseCaseProvider = supplier2;
        this.getArticlePageUseCaseProvider = supplier3;
        this.mediaItemMapperProvider = supplier4;
        this.componentItemCacheProvider = supplier5;
    }

    @Override
    public AndroidAutoArticleProvider get() {
        // The providers are cast by position, so two swapped in create() show up here as a
        // ClassCastException on the first get, not when the graph is wired.
        return newInstance((AuthManager) this.authManagerProvider.get(), (GetCarTabUseCase) this.getCarTabUseCaseProvider.get(), (GetArticlePageUseCase) this.getArticlePageUseCaseProvider.get(), (AndroidAutoMediaItemMapper) this.mediaItemMapperProvider.get(), (AndroidAutoComponentItemCache) this.componentItemCacheProvider.get());
    }

    public static AndroidAutoArticleProvider_Factory create(Provider supplier, Provider supplier2, Provider supplier3, Provider supplier4, Provider supplier5) {
        return new AndroidAutoArticleProvider_Factory(supplier, supplier2, supplier3, supplier4, supplier5);
    }

    /**
     * Skips the providers entirely, for callers that already hold all five dependencies.
     */
    public static AndroidAutoArticleProvider newInstance(AuthManager authManager, GetCarTabUseCase getCarTabUseCase, GetArticlePageUseCase getArticlePageUseCase, AndroidAutoMediaItemMapper androidAutoMediaItemMapper, AndroidAutoComponentItemCache androidAutoComponentItemCache) {
        return new AndroidAutoArticleProvider(authManager, getCarTabUseCase, getArticlePageUseCase, androidAutoMediaItemMapper, androidAutoComponentItemCache);
    }
}
