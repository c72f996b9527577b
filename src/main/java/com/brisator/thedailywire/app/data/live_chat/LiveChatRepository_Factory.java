package com.brisator.thedailywire.app.data.live_chat;

import com.brisator.thedailywire.app.common.ApiRequestWrapper;
import com.brisator.thedailywire.components.api.retrofit_live_chat.LiveChatService;

import unnamed.Supplier;

/**
 * Builds a live chat repository from two providers, resolving both on each get().
 */
public final class LiveChatRepository_Factory implements Supplier {
    private final Supplier apiRequestWrapperProvider;
    private final Supplier liveChatServiceProvider;

    private LiveChatRepository_Factory(Supplier apiRequestWrapperProvider, Supplier liveChatServiceProvider) {
        this.apiRequestWrapperProvider = apiRequestWrapperProvider;
        this.liveChatServiceProvider = liveChatServiceProvider;
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public static LiveChatRepository_Factory create(Supplier apiRequestWrapperProvider, Supplier liveChatServiceProvider) {
        return new LiveChatRepository_Factory(apiRequestWrapperProvider, liveChatServiceProvider);
    }

    /**
     * Bypasses the providers when the dependencies are already in hand.
     */
    public static LiveChatRepository newInstance(ApiRequestWrapper apiRequestWrapper, LiveChatService liveChatService) {
        return new LiveChatRepository(apiRequestWrapper, liveChatService);
    }

    @Override
    public LiveChatRepository get() {
        // Each call returns a new repository; the casts fail if a provider returns another type.
        return newInstance((ApiRequestWrapper) this.apiRequestWrapperProvider.get(), (LiveChatService) this.liveChatServiceProvider.get());
    }
}
