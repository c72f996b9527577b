/*
 * Supplies an AudioManager by calling provideAudioManager on a SystemServicesModule object that is
 * held in a field rather than reached through a static INSTANCE. The Context is read from its
 * provider at each get(). The static method accepts any module instance, so a caller can pass its
 * own, and checkNotNullFromProvides rejects a null result.
 */
package com.brisator.thedailywire.app.di;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "deprecation"
})
public final class SystemServicesModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final SystemServicesModule module;

  private final Provider<Context> contextProvider;

  private SystemServicesModule_ProvideAudioManagerFactory(SystemServicesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    return provideAudioManager(module, contextProvider.get());
  }

  public static SystemServicesModule_ProvideAudioManagerFactory create(SystemServicesModule module,
      Provider<Context> contextProvider) {
    return new SystemServicesModule_ProvideAudioManagerFactory(module, contextProvider);
  }

  public static AudioManager provideAudioManager(SystemServicesModule instance, Context context) {
    AudioManager manager = instance.provideAudioManager(context);
    return Preconditions.checkNotNullFromProvides(manager);
  }
}
