/*
 * Starts Comscore analytics through one shared instance, registering a publisher configuration
 * before analytics starts.
 */
package com.brisator.thedailywire.app.analytics.comscore;

import android.content.Context;

import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;

public final class ComscoreManager {
   public static final int $stable = 0;
   public static final ComscoreManager INSTANCE = new ComscoreManager();
   private static final String PUBLISHER_ID = "YOUR_COMSCORE_PUBLISHER_ID";

   private ComscoreManager() {
   }

   /**
    * Builds a fresh configuration on each call; nothing is cached.
    */
   private final PublisherConfiguration getPublisherConfiguration() {
      PublisherConfiguration configuration = new PublisherConfiguration.Builder().publisherId("YOUR_COMSCORE_PUBLISHER_ID").build();
      return configuration;
   }

   public final void startComscore(Context context) {
      // The client is added before Analytics.start so that the configuration is in place when
      // analytics begins.
      Analytics.getConfiguration().addClient(ComscoreManager.INSTANCE.getPublisherConfiguration());
      Analytics.start(context);
   }
}
