/*
 * Sends Crashlytics logs, recorded exceptions and typed custom keys through FirebaseWrapper,
 * fetching the Crashlytics instance anew on each call. setCustomKeys fills a CustomKeysAndValues
 * builder from key-value pairs and pushes them in one batch.
 */
package com.brisator.thedailywire.app.analytics.firebase.impl;

import com.brisator.thedailywire.app.analytics.firebase.Crashlytics;
import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper;
import com.brisator.thedailywire.app.crashlytics.CustomKeys;

import com.google.firebase.crashlytics.CustomKeysAndValues;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Forwards logs, exceptions and custom keys to Firebase Crashlytics.
 */
public final class CrashlyticsImpl implements Crashlytics {
   public static final int $stable = 0;
   /**
    * Source of the Crashlytics instance; no Firebase object is held between calls.
    */
   private final FirebaseWrapper firebase;

   public CrashlyticsImpl(FirebaseWrapper firebase) {
      this.firebase = firebase;
   }

   @Override
   public void log(String message) {
      this.firebase.getCrashlytics().log(message);
   }

   @Override
   public void recordException(Throwable throwable) {
      this.firebase.getCrashlytics().recordException(throwable);
   }

   @Override
   public void setCustomKeys(Pair... keys) {
      // The builder is filled even for an empty array; in that case the loop adds nothing.
      FirebaseCrashlytics crashlytics = this.firebase.getCrashlytics();
      CustomKeysAndValues.Builder builder = new CustomKeysAndValues.Builder();
      // A pair whose first element is not a CustomKeys stops the whole batch with
      // ClassCastException before anything is sent.
      setCustomKeys$lambda$0(keys, builder);
      // Skips the call when no keys were given.
      if (keys.length != 0) {
         crashlytics.setCustomKeys(builder.build());
      }
   }

   // Stores every value under its key's name, by its boxed type.
   private static final Unit setCustomKeys$lambda$0(Pair[] keys, CustomKeysAndValues.Builder builder) {
      for (Pair pair : keys) {
         CustomKeys customKey = (CustomKeys) pair.getFirst();
         Object keyValue = pair.getSecond();
         // The key stored is the getValue string of the CustomKeys entry.
         String value = customKey.getValue();
         // Checks run in this order. For example, (key, 3) is an Integer and goes to putInt, and
         // (key, 3L) goes to putLong. A Short 7 matches none of them and is stored as the string
         // 7.
         if (keyValue instanceof Boolean) {
            builder.putBoolean(value, (Boolean) keyValue);
         } else if (keyValue instanceof Double) {
            builder.putDouble(value, ((Number) keyValue).doubleValue());
         } else if (keyValue instanceof Float) {
            builder.putFloat(value, ((Number) keyValue).floatValue());
         } else if (keyValue instanceof Integer) {
            builder.putInt(value, ((Number) keyValue).intValue());
         } else if (keyValue instanceof Long) {
            builder.putLong(value, ((Number) keyValue).longValue());
         } else if (keyValue instanceof String) {
            builder.putString(value, (String) keyValue);
         } else {
            // A null value also lands here and is stored as the string null.
            builder.putString(value, String.valueOf(keyValue));
         }
      }

      return Unit.INSTANCE;
   }
}
