/*
 * Builds SendMessageUseCase objects from two ib7 fields, one for the LiveChatAPI and one for the
 * AuthManager; get() calls get() on both and passes the results to newInstance.
 */
package com.brisator.thedailywire.app.domain.retrofit_live_chat.usecase;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.components.api.retrofit_live_chat.LiveChatAPI;

import unnamed.ib7;

public final class SendMessageUseCase_Factory implements ib7 {
    private final ib7 authManagerProvider;
    private final ib7 liveChatAPIProvider;

    /**
     * The API comes first and auth second, here, in create and in newInstance; swapping the two
     * arguments would make the casts in get() fail.
     */
    private SendMessageUseCase_Factory(ib7 liveChatAPIProvider, ib7 authManagerProvider) {
        this.liveChatAPIProvider = liveChatAPIProvider;
        this.authManagerProvider = authManagerProvider;
    }

    public static SendMessageUseCase_Factory create(ib7 liveChatAPIProvider, ib7 authManagerProvider) {
        return new SendMessageUseCase_Factory(liveChatAPIProvider, authManagerProvider);
    }

    public static SendMessageUseCase newInstance(LiveChatAPI liveChatAPI, AuthManager authManager) {
        return new SendMessageUseCase(liveChatAPI, authManager);
    }

    @Override
    public SendMessageUseCase get() {
        // The API is fetched before the AuthManager, and a new use case is built on every call.
        return newInstance((LiveChatAPI) this.liveChatAPIProvider.get(), (AuthManager) this.authManagerProvider.get());
    }
}
