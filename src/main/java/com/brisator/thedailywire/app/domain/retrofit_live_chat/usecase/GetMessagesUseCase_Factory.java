/*
 * Produces GetMessagesUseCase objects for Dagger by reading a LiveChatAPI from the stored provider
 * and passing it to newInstance.
 */
package com.brisator.thedailywire.app.domain.retrofit_live_chat.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.components.api.retrofit_live_chat.LiveChatAPI;


public final class GetMessagesUseCase_Factory implements Provider {
    private final Provider liveChatAPIProvider;

    private GetMessagesUseCase_Factory(Provider liveChatAPIProvider) {
        this.liveChatAPIProvider = liveChatAPIProvider;
    }

    public static GetMessagesUseCase_Factory create(Provider liveChatAPIProvider) {
        return new GetMessagesUseCase_Factory(liveChatAPIProvider);
    }

    /**
     * Builds from an API value directly, without going through a provider.
     */
    public static GetMessagesUseCase newInstance(LiveChatAPI liveChatAPI) {
        return new GetMessagesUseCase(liveChatAPI);
    }

    @Override
    public GetMessagesUseCase get() {
        // Builds a new use case on every call, after a cast that throws ClassCastException for
        // anything other than a LiveChatAPI.
        return newInstance((LiveChatAPI) this.liveChatAPIProvider.get());
    }
}
