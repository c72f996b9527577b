/*
 * Supplies a new ShortsContentManager, built from an AuthManager, on each get(); it implements the
 * plain Provider interface with a raw type, so the AuthManager cast in get() is checked only at
 * run time.
 */
package com.brisator.thedailywire.app.managers.shorts;

import com.brisator.thedailywire.app.auth.AuthManager;

import dagger.internal.Provider;

public final class ShortsContentManager_Factory implements Provider {
    private final Provider authManagerProvider;

    private ShortsContentManager_Factory(Provider authManagerProvider) {
        this.authManagerProvider = authManagerProvider;
    }

    public static ShortsContentManager_Factory create(Provider authManagerProvider) {
        return new ShortsContentManager_Factory(authManagerProvider);
    }

    public static ShortsContentManager newInstance(AuthManager authManager) {
        return new ShortsContentManager(authManager);
    }

    @Override
    public ShortsContentManager get() {
        return newInstance((AuthManager) this.authManagerProvider.get());
    }
}
