package com.brisator.thedailywire.app.di;

import android.content.Context;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import unnamed.Checks2;
import unnamed.Supplier;

/**
 * Reads the context per call, and each call creates a new consent SDK object unless the binding is
 * scoped.
 */
public final class AppModule_ProvideOneTrustSdkFactory implements Supplier {
  private final Supplier contextProvider;

  private AppModule_ProvideOneTrustSdkFactory(Supplier contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OTPublishersHeadlessSDK get() {
    return provideOneTrustSdk((Context) contextProvider.get());
  }

  public static AppModule_ProvideOneTrustSdkFactory create(Supplier contextProvider) {
    return new AppModule_ProvideOneTrustSdkFactory(contextProvider);
  }

  public static OTPublishersHeadlessSDK provideOneTrustSdk(Context context) {
    OTPublishersHeadlessSDK sdk = AppModule.INSTANCE.provideOneTrustSdk(context);
    // Fails fast when the SDK constructor result is null.
    Checks2.checkNotNullFromProvides(sdk);
    return sdk;
  }
}
