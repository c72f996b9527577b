/*
 * Base class that DWApplication extends. It owns the lazily built application component and
 * injects the application at the start of onCreate. Other Hilt entry points reach the component
 * through generatedComponent, which all go through the same manager.
 */
package com.brisator.thedailywire.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Parent of DWApplication: it builds the application component on first use and injects the
 * application before its onCreate runs.
 */
public abstract class Hilt_DWApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards against a second injection if hiltInternalInject is called again, for example by a
   * subclass.
   */
  private boolean injected = false;

  /**
   * The supplier runs only when the component is first asked for. It builds the component with
   * this application as its context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerDWApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_DWApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection happens before Application.onCreate, so injected fields are already set when
    // DWApplication's code after super.onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // This is a known unsafe cast, but is safe in the only correct use case:
      // DWApplication extends Hilt_DWApplication
      ((DWApplication_GeneratedInjector) generatedComponent()).injectDWApplication(UnsafeCasts.<DWApplication>unsafeCast(this));
    }
  }
}
