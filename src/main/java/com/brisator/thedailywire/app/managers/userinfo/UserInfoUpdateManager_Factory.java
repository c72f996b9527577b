package com.brisator.thedailywire.app.managers.userinfo;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetUserInfoUseCase;
import com.brisator.thedailywire.components.concurency.AppDispatchers;
import com.brisator.thedailywire.components.events.EventsManager;


/**
 * Supplier for UserInfoUpdateManager; every get() builds a new manager from four providers.
 */
public final class UserInfoUpdateManager_Factory implements Factory<UserInfoUpdateManager> {
    private final Provider appDispatchersProvider;
    private final Provider authManagerProvider;
    private final Provider eventsManagerProvider;
    private final Provider getUserInfoUseCaseProvider;

    /**
     * Argument order is use case, auth, dispatchers, events. All four are untyped Suppliers, so
     * callers must keep this order or the casts in get() fail.
     */
    private UserInfoUpdateManager_Factory(Provider getUserInfoUseCaseProvider, Provider authManagerProvider, Provider appDispatchersProvider, Provider eventsManagerProvider) {
        this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
        this.authManagerProvider = authManagerProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.eventsManagerProvider = eventsManagerProvider;
    }

    public static UserInfoUpdateManager_Factory create(Provider getUserInfoUseCaseProvider, Provider authManagerProvider, Provider appDispatchersProvider, Provider eventsManagerProvider) {
        return new UserInfoUpdateManager_Factory(getUserInfoUseCaseProvider, authManagerProvider, appDispatchersProvider, eventsManagerProvider);
    }

    public static UserInfoUpdateManager newInstance(GetUserInfoUseCase getUserInfoUseCase, AuthManager authManager, AppDispatchers appDispatchers, EventsManager eventsManager) {
        return new UserInfoUpdateManager(getUserInfoUseCase, authManager, appDispatchers, eventsManager);
    }

    @Override
    public UserInfoUpdateManager get() {
        return newInstance((GetUserInfoUseCase) this.getUserInfoUseCaseProvider.get(), (AuthManager) this.authManagerProvider.get(), (AppDispatchers) this.appDispatchersProvider.get(), (EventsManager) this.eventsManagerProvider.get());
    }
}
