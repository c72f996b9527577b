/*
 * Supplies AcknowledgeDownloadUseCase objects for dependency injection. create wraps five
 * suppliers, get asks each supplier for a value and passes the values to newInstance, and
 * newInstance calls the constructor directly, so it also works without any supplier. The factory
 * holds only the suppliers and never keeps a built use case.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;
import com.brisator.thedailywire.components.local.db.OfflineContentRepository;


/**
 * Provider that builds a new AcknowledgeDownloadUseCase on each get, pulling its five dependencies
 * fresh from their suppliers.
 */
public final class AcknowledgeDownloadUseCase_Factory implements Provider<AcknowledgeDownloadUseCase> {
  /**
   * The supplier itself is stored, not its value, so every get call asks it again.
   */
  private final Provider<UserSessionVerifier> userSessionVerifierProvider;

  private final Provider<BrisaTorAPI> apiProvider;

  private final Provider<OfflineContentRepository> repositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FirebaseWrapper> firebaseProvider;

  /**
   * Private, so instances come only through create.
   */
  private AcknowledgeDownloadUseCase_Factory(
      Provider<UserSessionVerifier> userSessionVerifierProvider,
      Provider<BrisaTorAPI> apiProvider, Provider<OfflineContentRepository> repositoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<FirebaseWrapper> firebaseProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public AcknowledgeDownloadUseCase get() {
    // Suppliers are read in the constructor's parameter order: verifier, API, repository, auth
    // manager, Firebase wrapper. Each call returns a new use case.
    return newInstance(userSessionVerifierProvider.get(), apiProvider.get(), repositoryProvider.get(), authManagerProvider.get(), firebaseProvider.get());
  }

  public static AcknowledgeDownloadUseCase_Factory create(
      Provider<UserSessionVerifier> userSessionVerifierProvider,
      Provider<BrisaTorAPI> apiProvider,
      Provider<OfflineContentRepository> repositoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FirebaseWrapper> firebaseProvider) {
    return new AcknowledgeDownloadUseCase_Factory(userSessionVerifierProvider, apiProvider, repositoryProvider, authManagerProvider, firebaseProvider);
  }

  /**
   * Performs no checks of its own; whatever values it gets, null included, go straight to the
   * constructor in the same order.
   */
  public static AcknowledgeDownloadUseCase newInstance(UserSessionVerifier userSessionVerifier,
      BrisaTorAPI api, OfflineContentRepository repository, AuthManager authManager,
      FirebaseWrapper firebase) {
    return new AcknowledgeDownloadUseCase(userSessionVerifier, api, repository, authManager, firebase);
  }
}
