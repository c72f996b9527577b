/*
 * Builds GetUserSubscriptionInfoUseCase objects: create stores one raw provider for the
 * AuthManager and one for the BrisaTorAPI, and each get call pulls a value from both and passes
 * them to newInstance, which calls the constructor directly.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


public final class GetUserSubscriptionInfoUseCase_Factory implements Provider {
  private final Provider authManagerProvider;

  private final Provider brisaTorAPIProvider;

  /**
   * Private, so instances come only from create; the providers are read on every get call, not
   * here.
   */
  private GetUserSubscriptionInfoUseCase_Factory(Provider authManagerProvider,
      Provider brisaTorAPIProvider) {
    this.authManagerProvider = authManagerProvider;
    this.brisaTorAPIProvider = brisaTorAPIProvider;
  }

  @Override
  public GetUserSubscriptionInfoUseCase get() {
    // The casts assume the providers yield an AuthManager and a BrisaTorAPI; any other type fails
    // here with a ClassCastException.
    return newInstance((AuthManager) authManagerProvider.get(),
        (BrisaTorAPI) brisaTorAPIProvider.get());
  }

  public static GetUserSubscriptionInfoUseCase_Factory create(Provider authManagerProvider,
      Provider brisaTorAPIProvider) {
    return new GetUserSubscriptionInfoUseCase_Factory(authManagerProvider, brisaTorAPIProvider);
  }

  public static GetUserSubscriptionInfoUseCase newInstance(AuthManager authManager,
      BrisaTorAPI brisaTorAPI) {
    return new GetUserSubscriptionInfoUseCase(authManager, brisaTorAPI);
  }
}
