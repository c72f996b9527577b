package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;

import unnamed.InstanceSupplier;

/**
 * Creates a fresh GetMoreComponentItemsUseCase per get(); whether the verifier and API are shared
 * across instances depends only on their suppliers.
 */
public final class GetMoreComponentItemsUseCase_Factory implements InstanceSupplier {
  private final InstanceSupplier userSessionVerifierProvider;

  private final InstanceSupplier brisaTorAPIProvider;

  private GetMoreComponentItemsUseCase_Factory(InstanceSupplier userSessionVerifierProvider,
      InstanceSupplier brisaTorAPIProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.brisaTorAPIProvider = brisaTorAPIProvider;
  }

  @Override
  public GetMoreComponentItemsUseCase get() {
    // Both suppliers are queried on every call in verifier-then-API order; passing them swapped to
    // create() compiles but fails here with ClassCastException.
    return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(),
        (BrisaTorAPI) brisaTorAPIProvider.get());
  }

  public static GetMoreComponentItemsUseCase_Factory create(InstanceSupplier userSessionVerifierProvider,
      InstanceSupplier brisaTorAPIProvider) {
    return new GetMoreComponentItemsUseCase_Factory(userSessionVerifierProvider, brisaTorAPIProvider);
  }

  public static GetMoreComponentItemsUseCase newInstance(UserSessionVerifier userSessionVerifier,
      BrisaTorAPI brisaTorAPI) {
    return new GetMoreComponentItemsUseCase(userSessionVerifier, brisaTorAPI);
  }
}
