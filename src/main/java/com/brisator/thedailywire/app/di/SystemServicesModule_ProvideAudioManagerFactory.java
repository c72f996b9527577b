package com.brisator.thedailywire.app.di;

import android.content.Context;
import android.media.AudioManager;

import unnamed.Checks;
import unnamed.Supplier;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "deprecation"
})
public final class SystemServicesModule_ProvideAudioManagerFactory implements Supplier {
  private final SystemServicesModule module;

  private final Supplier contextProvider;

  private SystemServicesModule_ProvideAudioManagerFactory(SystemServicesModule module,
      Supplier contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    return provideAudioManager(module, (Context) contextProvider.get());
  }

  public static SystemServicesModule_ProvideAudioManagerFactory create(SystemServicesModule module,
      Supplier contextProvider) {
    return new SystemServicesModule_ProvideAudioManagerFactory(module, contextProvider);
  }

  public static AudioManager provideAudioManager(SystemServicesModule instance, Context context) {
    // The context is passed straight to the module; a null result fails the check below rather
    // than reaching callers.
    AudioManager manager = instance.provideAudioManager(context);
    Checks.checkNotNull(manager);
    return manager;
  }
}
