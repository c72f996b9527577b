package com.brisator.thedailywire.app.di;

import unnamed.Checks2;
import unnamed.Json;
import unnamed.Supplier;

/**
 * Stateless factory, so one shared instance serves every request through InstanceHolder.
 */
public final class AppModule_ProvideConfigJsonFactory implements Supplier {
  @Override
  public Json get() {
    return provideConfigJson();
  }

  public static AppModule_ProvideConfigJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideConfigJson() {
    Json json = AppModule.INSTANCE.provideConfigJson();
    // Fails fast if the module returns null for a value declared non-null.
    Checks2.checkNotNullFromProvides(json);
    return json;
  }

  public static final class InstanceHolder {
    static final AppModule_ProvideConfigJsonFactory INSTANCE = new AppModule_ProvideConfigJsonFactory();

    private InstanceHolder() {}
  }
}
