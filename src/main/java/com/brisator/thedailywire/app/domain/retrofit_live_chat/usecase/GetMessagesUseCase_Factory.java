package com.brisator.thedailywire.app.domain.retrofit_live_chat.usecase;

import com.brisator.thedailywire.components.api.retrofit_live_chat.LiveChatAPI;

import unnamed.ib7;

/**
 * Builds a fresh GetMessagesUseCase on every get(), pulling the API from the provider each time.
 */
public final class GetMessagesUseCase_Factory implements ib7 {
    private final ib7 liveChatAPIProvider;

    private GetMessagesUseCase_Factory(ib7 liveChatAPIProvider) {
        this.liveChatAPIProvider = liveChatAPIProvider;
    }

    public static GetMessagesUseCase_Factory create(ib7 liveChatAPIProvider) {
        return new GetMessagesUseCase_Factory(liveChatAPIProvider);
    }

    /**
     * Lets callers build the use case directly, without going through a provider.
     */
    public static GetMessagesUseCase newInstance(LiveChatAPI liveChatAPI) {
        return new GetMessagesUseCase(liveChatAPI);
    }

    @Override
    public GetMessagesUseCase get() {
        return newInstance((LiveChatAPI) this.liveChatAPIProvider.get());
    }
}
