/*
 * Dagger factory for ShowPlaybackScreenStateProvider. create() returns one shared factory, built
 * when InstanceHolder is first touched, while each get() or newInstance() call builds a new
 * provider, so whether instances are shared depends on the component's scope.
 */
package com.brisator.thedailywire.app.playback;

import dagger.internal.Factory;

public final class ShowPlaybackScreenStateProvider_Factory implements Factory<ShowPlaybackScreenStateProvider> {
   public ShowPlaybackScreenStateProvider get() {
      return newInstance();
   }

   public static ShowPlaybackScreenStateProvider_Factory create() {
      return ShowPlaybackScreenStateProvider_Factory.InstanceHolder.INSTANCE;
   }

   public static ShowPlaybackScreenStateProvider newInstance() {
      return new ShowPlaybackScreenStateProvider();
   }

   public static final class InstanceHolder {
      static final ShowPlaybackScreenStateProvider_Factory INSTANCE = new ShowPlaybackScreenStateProvider_Factory();

      private InstanceHolder() {
      }
   }
}
