/*
 * Builds SendMessageUseCase objects for dependency injection, pulling a live chat repository and
 * an auth manager from two providers. create wraps the providers, and newInstance does the
 * construction, so it can also be called directly when both dependencies are already in hand.
 */
package com.brisator.thedailywire.app.domain.live_chat.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.data.live_chat.LiveChatRepository;


public final class SendMessageUseCase_Factory implements Provider {
  private final Provider liveChatRepositoryProvider;

  private final Provider authManagerProvider;

  private SendMessageUseCase_Factory(Provider liveChatRepositoryProvider,
      Provider authManagerProvider) {
    this.liveChatRepositoryProvider = liveChatRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Each call reads both providers and returns a fresh use case. The casts throw
   * ClassCastException if a provider yields another type.
   */
  @Override
  public SendMessageUseCase get() {
    return newInstance((LiveChatRepository) liveChatRepositoryProvider.get(),
        (AuthManager) authManagerProvider.get());
  }

  public static SendMessageUseCase_Factory create(Provider liveChatRepositoryProvider,
      Provider authManagerProvider) {
    return new SendMessageUseCase_Factory(liveChatRepositoryProvider, authManagerProvider);
  }

  public static SendMessageUseCase newInstance(LiveChatRepository liveChatRepository,
      AuthManager authManager) {
    return new SendMessageUseCase(liveChatRepository, authManager);
  }
}
