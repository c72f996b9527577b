/*
 * onCreate calls inject first, which builds the service component lazily through componentManager.
 * inject then casts the component to the injector interface to set the service's fields. The
 * injected flag makes this a one-time step per service instance.
 */
package com.brisator.thedailywire.components.service;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Parent of MyFirebaseMessagingService: it creates the service component on first use and
 * injects the service before its onCreate runs.
 */
public abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the unlocked first check in componentManager sees a manager fully built by
   * another thread.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so the fields are already set when the parent's
    // startup code runs.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The lock is taken only while no manager exists, and the second check inside it stops two
    // racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyFirebaseMessagingService_GeneratedInjector) this.generatedComponent()).injectMyFirebaseMessagingService(UnsafeCasts.<MyFirebaseMessagingService>unsafeCast(this));
    }
  }
}
