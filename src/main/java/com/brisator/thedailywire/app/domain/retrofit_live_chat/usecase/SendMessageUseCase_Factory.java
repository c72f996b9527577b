package com.brisator.thedailywire.app.domain.retrofit_live_chat.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.components.api.retrofit_live_chat.LiveChatAPI;


/**
 * Builds a fresh SendMessageUseCase on every get(); both the API and the auth manager are fetched
 * from their providers each time.
 */
public final class SendMessageUseCase_Factory implements Provider {
    private final Provider authManagerProvider;
    private final Provider liveChatAPIProvider;

    private SendMessageUseCase_Factory(Provider liveChatAPIProvider, Provider authManagerProvider) {
        this.liveChatAPIProvider = liveChatAPIProvider;
        this.authManagerProvider = authManagerProvider;
    }

    /**
     * The argument order is API first, then auth manager, and it must match newInstance.
     */
    public static SendMessageUseCase_Factory create(Provider liveChatAPIProvider, Provider authManagerProvider) {
        return new SendMessageUseCase_Factory(liveChatAPIProvider, authManagerProvider);
    }

    public static SendMessageUseCase newInstance(LiveChatAPI liveChatAPI, AuthManager authManager) {
        return new SendMessageUseCase(liveChatAPI, authManager);
    }

    @Override
    public SendMessageUseCase get() {
        return newInstance((LiveChatAPI) this.liveChatAPIProvider.get(), (AuthManager) this.authManagerProvider.get());
    }
}
