/*
 * Dagger factory that creates a new UserInfoUpdateManager from four providers each time get() is
 * called. create stores the providers without resolving them; get() resolves all four and hands
 * them to newInstance, which calls the manager's constructor. No instance is kept, so repeated
 * get() calls yield distinct managers unless something wraps this factory.
 */
package com.brisator.thedailywire.app.managers.userinfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetUserInfoUseCase;
import com.brisator.thedailywire.components.concurency.AppDispatchers;
import com.brisator.thedailywire.components.events.EventsManager;


public final class UserInfoUpdateManager_Factory implements Factory<UserInfoUpdateManager> {
    private final Provider<AppDispatchers> appDispatchersProvider;
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<EventsManager> eventsManagerProvider;
    private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    /**
     * Argument order is use case, auth, dispatchers, events, as the manager's constructor takes
     * them.
     */
    private UserInfoUpdateManager_Factory(Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider, Provider<AuthManager> authManagerProvider, Provider<AppDispatchers> appDispatchersProvider, Provider<EventsManager> eventsManagerProvider) {
        this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
        this.authManagerProvider = authManagerProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.eventsManagerProvider = eventsManagerProvider;
    }

    /**
     * The providers are typed, so passing them in a mismatched order fails to compile.
     */
    public static UserInfoUpdateManager_Factory create(Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider, Provider<AuthManager> authManagerProvider, Provider<AppDispatchers> appDispatchersProvider, Provider<EventsManager> eventsManagerProvider) {
        return new UserInfoUpdateManager_Factory(getUserInfoUseCaseProvider, authManagerProvider, appDispatchersProvider, eventsManagerProvider);
    }

    /**
     * Passes its arguments straight to the constructor and adds no null checks of its own.
     */
    public static UserInfoUpdateManager newInstance(GetUserInfoUseCase getUserInfoUseCase, AuthManager authManager, AppDispatchers appDispatchers, EventsManager eventsManager) {
        return new UserInfoUpdateManager(getUserInfoUseCase, authManager, appDispatchers, eventsManager);
    }

    @Override
    public UserInfoUpdateManager get() {
        // The four providers are resolved in argument order, use case first and events manager
        // last; a failure in one leaves the later ones unresolved.
        return newInstance(getUserInfoUseCaseProvider.get(), authManagerProvider.get(), appDispatchersProvider.get(), eventsManagerProvider.get());
    }
}
