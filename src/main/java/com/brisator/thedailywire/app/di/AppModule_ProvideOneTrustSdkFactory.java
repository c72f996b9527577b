/*
 * Dagger factory for OTPublishersHeadlessSDK. Each get() reads a Context from contextProvider and
 * calls AppModule.provideOneTrustSdk, which constructs a new SDK object per call.
 */
package com.brisator.thedailywire.app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;


public final class AppModule_ProvideOneTrustSdkFactory implements Factory<OTPublishersHeadlessSDK> {
  private final Provider contextProvider;

  private AppModule_ProvideOneTrustSdkFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OTPublishersHeadlessSDK get() {
    return provideOneTrustSdk((Context) contextProvider.get());
  }

  public static AppModule_ProvideOneTrustSdkFactory create(Provider contextProvider) {
    return new AppModule_ProvideOneTrustSdkFactory(contextProvider);
  }

  /**
   * Static path usable without a factory instance; it throws if the module returns null instead of
   * passing the null on.
   */
  public static OTPublishersHeadlessSDK provideOneTrustSdk(Context context) {
    OTPublishersHeadlessSDK sdk = AppModule.INSTANCE.provideOneTrustSdk(context);
    Preconditions.checkNotNullFromProvides(sdk);
    return sdk;
  }
}
