/*
 * Turns remote config strings into typed settings with a shared JSON decoder.
 * getDynamicMessagesConfig and getIAPOffers read raw data from RemoteConfig and decode it; decode
 * errors are logged and reported as a malformed-config event, then a null or empty result is
 * returned. Dynamic message items and placements are checked one by one and invalid ones dropped,
 * so a single bad entry does not reject the whole config. isGoogleSocialAuthEnabled returns false
 * on any failure.
 */
package com.brisator.thedailywire.app.config;

import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics;
import com.brisator.thedailywire.app.config.data.model.ConfigIAPOffer;
import com.brisator.thedailywire.app.config.data.model.DynamicMessageAvailabilityDates;
import com.brisator.thedailywire.app.config.data.model.DynamicMessageConfig;
import com.brisator.thedailywire.app.config.data.model.DynamicMessagePlacement;
import com.brisator.thedailywire.app.config.data.model.DynamicMessagePlacementRules;
import com.brisator.thedailywire.app.config.data.model.DynamicMessageRules;
import com.brisator.thedailywire.app.config.data.model.DynamicMessagesConfig;
import com.brisator.thedailywire.app.config.data.model.SocialAuthConfig;
import com.brisator.thedailywire.app.dev.entity.Environment;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import timber.log.Timber;

public final class RemoteConfigResolver {
   public static final int $stable = 8;
   private final Json json;

   public RemoteConfigResolver(Json json) {
      this.json = json;
   }

   /**
    * Null dates means no window and passes. A timestamp that is set but fails to parse rejects the
    * item, as does a start not strictly before its end; start and end both equal to the same
    * instant returns false, while only a start returns true.
    */
   private final boolean isValid(DynamicMessageAvailabilityDates dates) {
      if (dates == null) {
         return true;
      } else {
         String timestamp = dates.getStartAt();
         Instant start;
         if (timestamp != null) {
            start = this.parseInstant(timestamp);
         } else {
            start = null;
         }

         timestamp = dates.getEndAt();
         Instant end;
         if (timestamp != null) {
            end = this.parseInstant(timestamp);
         } else {
            end = null;
         }

         // A non-null string with a null Instant means the text was present but unparseable.
         if (dates.getStartAt() == null || start != null) {
            if (dates.getEndAt() == null || end != null) {
               if (start != null && end != null && start.compareTo(end) >= 0) {
                  return false;
               }

               return true;
            }
         }

         return false;
      }
   }

   /**
    * Missing rules pass because null reaches each non-negative check; order is optional, but
    * version must be at least zero and the name not blank.
    */
   private final boolean isValidItem(DynamicMessageConfig item) {
      if (item.getVersion() >= 0
         && this.isValidNonNegative(item.getOrder())
         && !StringsKt.isBlank(item.getName())) {
         DynamicMessageRules rules = item.getRules();
         if (this.isValidNonNegative(rules != null ? rules.getMaxDismissalsWithoutInteraction() : null)) {
            rules = item.getRules();
            if (this.isValidNonNegative(rules != null ? rules.getDayOffsetsAfterDismissal() : null)
               && this.isValid(item.getAvailabilityDates())) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Null passes. NaN fails because NaN compares false with MAX_VALUE, infinities exceed it, and
    * negatives fail; -0.0 passes since -0.0 >= 0.0 holds.
    */
   private final boolean isValidNonNegative(Double value) {
      if (value == null) {
         return true;
      } else {
         double num = value;
         if (Math.abs(num) <= Double.MAX_VALUE) {
            if (num >= 0.0) {
               return true;
            }
         }

         return false;
      }
   }

   private final boolean isValidNonNegative(Integer value) {
      return value == null || value >= 0;
   }

   private final boolean isValidNonNegative(Long value) {
      return value == null || value >= 0L;
   }

   /**
    * Needs a non-blank name and type; both rule values, when rules exist, must be non-negative.
    */
   private final boolean isValidPlacement(DynamicMessagePlacement placement) {
      if (!StringsKt.isBlank(placement.getName())
         && !StringsKt.isBlank(placement.getType())) {
         DynamicMessagePlacementRules rules = placement.getRules();
         if (this.isValidNonNegative(rules != null ? rules.getDelayAfterLastOverlayMs() : null)) {
            rules = placement.getRules();
            if (this.isValidNonNegative(rules != null ? rules.getDayOffsetsAfterDisplay() : null)) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Any parse failure yields null, which isValid treats as an invalid window.
    */
   private final Instant parseInstant(String isoTimestamp) {
      try {
         return Instant.parse(isoTimestamp);
      } catch (Throwable e) {
         return null;
      }
   }

   /**
    * Returns null when the stored string is blank or malformed.
    */
   public final DynamicMessagesConfig getDynamicMessagesConfig() {
      return this.parseDynamicMessagesConfig(RemoteConfig.INSTANCE.getDynamicMessagesData());
   }

   public final List<ConfigIAPOffer> getIAPOffers() {
      String data = RemoteConfig.INSTANCE.getIAPOfferData();
      try {
         // On any exception the error is logged and reported with the raw data, and an empty list
         // is returned instead of throwing.
         return (List)this.json.decodeFromString(BuiltinSerializersKt.ListSerializer(ConfigIAPOffer.Companion.serializer()), data);
      } catch (Exception e) {
         Timber.Forest.e(e);
         FirebaseDebugAnalytics.Companion companion = FirebaseDebugAnalytics.Companion;
         String message = e.getMessage();
         // A null message becomes an empty string so the event map holds no null value.
         String errorMessage = message == null ? "" : message;
         companion.logEvent("on_config_malformed_error",
            MapsKt.mapOf(new Pair("message", errorMessage), new Pair("source", data)));
         return CollectionsKt.emptyList();
      }
   }

   /**
    * Any Throwable from reading or decoding, including a JSON shape without the android providers
    * entry, yields false, so Google sign-in defaults to disabled.
    */
   public final boolean isGoogleSocialAuthEnabled(Environment env) {
      try {
         String socialAuthConfig = RemoteConfig.INSTANCE.getSocialAuthConfig(env);
         return ((SocialAuthConfig)this.json.decodeFromString((DeserializationStrategy)SocialAuthConfig.Companion.serializer(), socialAuthConfig))
            .getAndroid().getProviders().getGoogle();
      } catch (Throwable e) {
         return false;
      }
   }

   public final DynamicMessagesConfig parseDynamicMessagesConfig(String data) {
      // Blank input returns null without logging or reporting.
      if (StringsKt.isBlank(data)) {
         return null;
      } else {
         try {
            DynamicMessagesConfig config = (DynamicMessagesConfig)this.json.decodeFromString((DeserializationStrategy)DynamicMessagesConfig.Companion.serializer(), data);
            Iterable<DynamicMessageConfig> items = (Iterable)config.getItems();
            List filteredItems = new ArrayList();
            for (DynamicMessageConfig item : items) {
               if (this.isValidItem(item)) {
                  filteredItems.add(item);
               }
            }

            Iterable<DynamicMessagePlacement> placements = (Iterable)config.getPlacements();
            List filteredPlacements = new ArrayList();
            for (DynamicMessagePlacement placement : placements) {
               if (this.isValidPlacement(placement)) {
                  filteredPlacements.add(placement);
               }
            }

            // Non-blank names of all configured items.
            Iterable<DynamicMessageConfig> namedItems = (Iterable)config.getItems();
            // Names come from the unfiltered item list, so an item rejected by isValidItem still
            // contributes its name; toSet below drops duplicates.
            List<String> activeNames = new ArrayList<>();
            for (DynamicMessageConfig item : namedItems) {
               String name = item.getName();
               if (StringsKt.isBlank(name)) {
                  name = null;
               }
               if (name != null) {
                  activeNames.add(name);
               }
            }

            // copy receives, in order, the filtered items, the filtered placements and the name
            // set.
            return config.copy(filteredItems, filteredPlacements, CollectionsKt.toSet(activeNames));
         } catch (Exception e) {
            Timber.Forest.e(e);
            FirebaseDebugAnalytics.Companion companion = FirebaseDebugAnalytics.Companion;
            String message = e.getMessage();
            String errorMessage = message == null ? "" : message;
            companion.logEvent("on_config_malformed_error",
               MapsKt.mapOf(new Pair("message", errorMessage), new Pair("source", data)));
            return null;
         }
      }
   }
}
