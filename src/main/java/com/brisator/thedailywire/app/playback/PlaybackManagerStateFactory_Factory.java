/*
 * Dagger factory for PlaybackManagerStateFactory, which needs no dependencies. create returns one
 * shared factory from a nested holder that is initialised on first use, while get and newInstance
 * each build a new instance.
 */
package com.brisator.thedailywire.app.playback;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlaybackManagerStateFactory_Factory implements Factory {
  @Override
  public PlaybackManagerStateFactory get() {
    return newInstance();
  }

  public static PlaybackManagerStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaybackManagerStateFactory newInstance() {
    return new PlaybackManagerStateFactory();
  }

  public static final class InstanceHolder {
    static final PlaybackManagerStateFactory_Factory INSTANCE = new PlaybackManagerStateFactory_Factory();

    private InstanceHolder() {}
  }
}
