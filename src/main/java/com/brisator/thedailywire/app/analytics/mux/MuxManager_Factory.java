/*
 * Hands MuxManager objects to the Dagger graph. create() stores three raw providers, since the
 * constructor is private. Each get() pulls the application, auth manager and Android Auto manager
 * from them, casts each and passes them in constructor order. newInstance() builds a manager
 * directly from dependencies already resolved, without providers.
 */
package com.brisator.thedailywire.app.analytics.mux;

import dagger.internal.Factory;
import dagger.internal.Provider;
import android.app.Application;

import com.brisator.thedailywire.app.androidauto.AndroidAutoManager;
import com.brisator.thedailywire.app.auth.AuthManager;


/**
 * Provider of MuxManager; each get() builds a new instance, so one shared manager depends on how
 * this factory is scoped where it is used.
 */
public final class MuxManager_Factory implements Factory {
  private final Provider applicationProvider;
  private final Provider authManagerProvider;
  private final Provider androidAutoManagerProvider;

  private MuxManager_Factory(
      Provider applicationProvider,
      Provider authManagerProvider,
      Provider androidAutoManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authManagerProvider = authManagerProvider;
    this.androidAutoManagerProvider = androidAutoManagerProvider;
  }

  @Override
  public MuxManager get() {
    // The providers are untyped, so a wrongly bound one fails with ClassCastException here when
    // get() runs, not when create() is called.
    return new MuxManager(
        (Application) applicationProvider.get(),
        (AuthManager) authManagerProvider.get(),
        (AndroidAutoManager) androidAutoManagerProvider.get());
  }

  public static MuxManager_Factory create(
      Provider applicationProvider,
      Provider authManagerProvider,
      Provider androidAutoManagerProvider) {
    return new MuxManager_Factory(
        applicationProvider, authManagerProvider, androidAutoManagerProvider);
  }

  /** Proxies {@link MuxManager#MuxManager(Application, AuthManager, AndroidAutoManager)}. */
  public static MuxManager newInstance(
      Application application,
      AuthManager authManager,
      AndroidAutoManager androidAutoManager) {
    return new MuxManager(application, authManager, androidAutoManager);
  }
}
