/*
 * Builds GetChatRoomUseCase instances for Dagger: create stores a provider of LiveChatAPI, and
 * each get() takes an API from it and hands it to newInstance.
 */
package com.brisator.thedailywire.app.domain.retrofit_live_chat.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.components.api.retrofit_live_chat.LiveChatAPI;


public final class GetChatRoomUseCase_Factory implements Provider {
    private final Provider liveChatAPIProvider;

    private GetChatRoomUseCase_Factory(Provider liveChatAPIProvider) {
        this.liveChatAPIProvider = liveChatAPIProvider;
    }

    public static GetChatRoomUseCase_Factory create(Provider liveChatAPIProvider) {
        return new GetChatRoomUseCase_Factory(liveChatAPIProvider);
    }

    /**
     * Builds the use case straight from a ready API, with no provider involved.
     */
    public static GetChatRoomUseCase newInstance(LiveChatAPI liveChatAPI) {
        return new GetChatRoomUseCase(liveChatAPI);
    }

    @Override
    public GetChatRoomUseCase get() {
        // Asks the provider on every call and returns a new use case each time; a value that is
        // not a LiveChatAPI throws ClassCastException.
        return newInstance((LiveChatAPI) this.liveChatAPIProvider.get());
    }
}
