package com.brisator.thedailywire.app.domain.retrofit_live_chat.usecase;

import com.brisator.thedailywire.components.api.retrofit_live_chat.LiveChatAPI;

import unnamed.ib7;

/**
 * Builds a fresh GetChatRoomUseCase on every get(), pulling the API from the provider each time.
 */
public final class GetChatRoomUseCase_Factory implements ib7 {
    private final ib7 liveChatAPIProvider;

    private GetChatRoomUseCase_Factory(ib7 liveChatAPIProvider) {
        this.liveChatAPIProvider = liveChatAPIProvider;
    }

    public static GetChatRoomUseCase_Factory create(ib7 liveChatAPIProvider) {
        return new GetChatRoomUseCase_Factory(liveChatAPIProvider);
    }

    /**
     * Lets callers build the use case directly, without going through a provider.
     */
    public static GetChatRoomUseCase newInstance(LiveChatAPI liveChatAPI) {
        return new GetChatRoomUseCase(liveChatAPI);
    }

    @Override
    public GetChatRoomUseCase get() {
        return newInstance((LiveChatAPI) this.liveChatAPIProvider.get());
    }
}
