/*
 * Dagger provider for LiveChatRepository that holds providers for the API request wrapper and the
 * live chat service. Each get() resolves both and builds a new repository through newInstance(),
 * which can also be called directly with ready objects.
 */
package com.brisator.thedailywire.app.data.live_chat;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.common.ApiRequestWrapper;
import com.brisator.thedailywire.components.api.retrofit_live_chat.LiveChatService;


public final class LiveChatRepository_Factory implements Provider {
    private final Provider apiRequestWrapperProvider;
    private final Provider liveChatServiceProvider;

    private LiveChatRepository_Factory(Provider apiRequestWrapperProvider, Provider liveChatServiceProvider) {
        this.apiRequestWrapperProvider = apiRequestWrapperProvider;
        this.liveChatServiceProvider = liveChatServiceProvider;
    }

    public static LiveChatRepository_Factory create(Provider apiRequestWrapperProvider, Provider liveChatServiceProvider) {
        return new LiveChatRepository_Factory(apiRequestWrapperProvider, liveChatServiceProvider);
    }

    public static LiveChatRepository newInstance(ApiRequestWrapper apiRequestWrapper, LiveChatService liveChatService) {
        return new LiveChatRepository(apiRequestWrapper, liveChatService);
    }

    @Override
    public LiveChatRepository get() {
        // The raw provider fields make these casts necessary; a mismatched binding surfaces as
        // ClassCastException here.
        return newInstance((ApiRequestWrapper) this.apiRequestWrapperProvider.get(), (LiveChatService) this.liveChatServiceProvider.get());
    }
}
