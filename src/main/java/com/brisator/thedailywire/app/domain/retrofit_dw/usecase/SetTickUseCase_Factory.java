/*
 * Builds SetTickUseCase objects from four providers, one of which supplies another use case,
 * SaveOfflineTickUseCase. create stores the providers, and each get call reads every provider,
 * casts the values and passes them to newInstance, which calls the constructor.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.app.domain.local.db.usecase.SaveOfflineTickUseCase;
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


/**
 * The constructor is private, so instances come only from create. The field order matches the
 * argument order used in get and newInstance.
 */
public final class SetTickUseCase_Factory implements Provider {
  private final Provider userSessionVerifierProvider;

  private final Provider dwApiProvider;

  private final Provider saveOfflineTickProvider;

  private final Provider dynamicDataRepositoryProvider;

  private SetTickUseCase_Factory(Provider userSessionVerifierProvider,
      Provider dwApiProvider,
      Provider saveOfflineTickProvider,
      Provider dynamicDataRepositoryProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.dwApiProvider = dwApiProvider;
    this.saveOfflineTickProvider = saveOfflineTickProvider;
    this.dynamicDataRepositoryProvider = dynamicDataRepositoryProvider;
  }

  @Override
  public SetTickUseCase get() {
    // dwApiProvider yields the BrisaTorAPI argument and saveOfflineTickProvider yields the
    // SaveOfflineTickUseCase. Each call invokes all four providers once, so four get calls cause
    // sixteen provider reads.
    return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(), (BrisaTorAPI) dwApiProvider.get(), (SaveOfflineTickUseCase) saveOfflineTickProvider.get(), (DynamicDataRepository) dynamicDataRepositoryProvider.get());
  }

  public static SetTickUseCase_Factory create(
      Provider userSessionVerifierProvider, Provider dwApiProvider,
      Provider saveOfflineTickProvider,
      Provider dynamicDataRepositoryProvider) {
    return new SetTickUseCase_Factory(userSessionVerifierProvider, dwApiProvider, saveOfflineTickProvider, dynamicDataRepositoryProvider);
  }

  /**
   * Accepts dependencies that are already built and bypasses the providers entirely.
   */
  public static SetTickUseCase newInstance(UserSessionVerifier userSessionVerifier,
      BrisaTorAPI dwApi, SaveOfflineTickUseCase saveOfflineTick,
      DynamicDataRepository dynamicDataRepository) {
    return new SetTickUseCase(userSessionVerifier, dwApi, saveOfflineTick, dynamicDataRepository);
  }
}
