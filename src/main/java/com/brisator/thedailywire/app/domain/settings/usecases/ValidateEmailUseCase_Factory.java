/*
 * Supplies ValidateEmailUseCase, which needs no dependencies. create always returns one shared
 * factory, while every get builds a new use case.
 */
package com.brisator.thedailywire.app.domain.settings.usecases;

import dagger.internal.Factory;

public final class ValidateEmailUseCase_Factory implements Factory<ValidateEmailUseCase> {
  @Override
  public ValidateEmailUseCase get() {
    return newInstance();
  }

  public static ValidateEmailUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateEmailUseCase newInstance() {
    return new ValidateEmailUseCase();
  }

  /**
   * The nested holder delays building the shared factory until create first touches it.
   */
  public static final class InstanceHolder {
    static final ValidateEmailUseCase_Factory INSTANCE = new ValidateEmailUseCase_Factory();

    private InstanceHolder() {}
  }
}
