/*
 * Supplies GetMessagesFromEndUseCase objects through Dagger's Provider interface, taking its
 * single LiveChatAPI dependency from the provider passed to create.
 */
package com.brisator.thedailywire.app.domain.retrofit_live_chat.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.components.api.retrofit_live_chat.LiveChatAPI;


public final class GetMessagesFromEndUseCase_Factory implements Provider {
    private final Provider liveChatAPIProvider;

    private GetMessagesFromEndUseCase_Factory(Provider liveChatAPIProvider) {
        this.liveChatAPIProvider = liveChatAPIProvider;
    }

    public static GetMessagesFromEndUseCase_Factory create(Provider liveChatAPIProvider) {
        return new GetMessagesFromEndUseCase_Factory(liveChatAPIProvider);
    }

    /**
     * Direct construction path for callers that already hold a LiveChatAPI.
     */
    public static GetMessagesFromEndUseCase newInstance(LiveChatAPI liveChatAPI) {
        return new GetMessagesFromEndUseCase(liveChatAPI);
    }

    @Override
    public GetMessagesFromEndUseCase get() {
        // Each call pulls from the provider again and builds a fresh use case; the cast throws
        // ClassCastException if the provider yields another type.
        return newInstance((LiveChatAPI) this.liveChatAPIProvider.get());
    }
}
