/*
 * Builds ReactNativeShowLoginScreenOnRootActivityUseCase objects through Dagger's Factory
 * interface by taking a LandaZoSdkManager from the stored provider and passing it to the use case
 * constructor.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.LandaZoSdkManager;

public final class ReactNativeShowLoginScreenOnRootActivityUseCase_Factory implements Factory<ReactNativeShowLoginScreenOnRootActivityUseCase> {
  private final Provider<LandaZoSdkManager> sdkManagerProvider;

  public ReactNativeShowLoginScreenOnRootActivityUseCase_Factory(
      Provider<LandaZoSdkManager> sdkManagerProvider) {
    this.sdkManagerProvider = sdkManagerProvider;
  }

  @Override
  public ReactNativeShowLoginScreenOnRootActivityUseCase get() {
    // Queries the provider again on every call and wraps the result in a new use case, so this
    // factory keeps no instance of its own.
    return newInstance(sdkManagerProvider.get());
  }

  public static ReactNativeShowLoginScreenOnRootActivityUseCase_Factory create(
      Provider<LandaZoSdkManager> sdkManagerProvider) {
    return new ReactNativeShowLoginScreenOnRootActivityUseCase_Factory(sdkManagerProvider);
  }

  public static ReactNativeShowLoginScreenOnRootActivityUseCase newInstance(
      LandaZoSdkManager sdkManager) {
    // Skips the provider entirely and builds from a manager the caller already holds.
    return new ReactNativeShowLoginScreenOnRootActivityUseCase(sdkManager);
  }
}
