package com.brisator.thedailywire.app.analytics.firebase.impl;

import com.brisator.thedailywire.app.analytics.firebase.Crashlytics;
import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper;
import com.brisator.thedailywire.app.crashlytics.CustomKeys;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.CrashlyticsCore;
import unnamed.CustomKeysBuilder;
import unnamed.CustomKeysHolder;
import unnamed.FirebaseCrashlytics;
import unnamed.LogTask;
import unnamed.Pair;
import unnamed.RecordExceptionTask;
import unnamed.SwitchTask;
import unnamed.TaskRunner;
import unnamed.Unit;

/**
 * Forwards logs, exceptions and custom keys to the Crashlytics core worker queue.
 */
public final class CrashlyticsImpl implements Crashlytics {
   public static final int $stable = 0;
   private final FirebaseWrapper firebase;

   public CrashlyticsImpl(FirebaseWrapper firebase) {
      this.firebase = firebase;
   }

   @Override
   public void log(String message) {
      // Timestamps are relative to core start: a message logged 1500 ms after start gets 1500.
      CrashlyticsCore core = this.firebase.getCrashlytics().core;
      long timestamp = System.currentTimeMillis() - core.startTime;
      ((TaskRunner) core.workers.common).submit(new LogTask(core, timestamp, message));
   }

   @Override
   public void recordException(Throwable throwable) {
      CrashlyticsCore core = this.firebase.getCrashlytics().core;
      // The empty map is not used by the task below.
      Map map = Collections.EMPTY_MAP;
      ((TaskRunner) core.workers.common).execute(new RecordExceptionTask(core, throwable));
   }

   @Override
   public void setCustomKeys(Pair... keys) {
      FirebaseCrashlytics crashlytics = this.firebase.getCrashlytics();
      CustomKeysHolder holder = new CustomKeysHolder();
      setCustomKeys$lambda$0(keys, holder);
      HashMap values = holder.builder.keysAndValues;
      CrashlyticsCore core = crashlytics.core;
      // Skips the worker hop when no keys were given.
      if (!values.isEmpty()) {
         ((TaskRunner) core.workers.common).execute(new SwitchTask(core, values, (byte) 29));
      }
   }

   // Stores every value under its key's name, converted to a string.
   private static final Unit setCustomKeys$lambda$0(Pair[] keys, CustomKeysHolder holder) {
      CustomKeysBuilder builder = holder.builder;
      HashMap values = builder.keysAndValues;
      for (Pair pair : keys) {
         CustomKeys customKey = (CustomKeys) pair.first;
         Object keyValue = pair.second;
         String value = customKey.getValue();
         if (keyValue instanceof Boolean) {
            boolean booleanValue = (Boolean) keyValue;
            values.put(value, Boolean.toString(booleanValue));
         } else if (keyValue instanceof Double) {
            // Double 1.0 is stored as "1.0" and Integer 1 as "1", so the stored text depends on
            // the boxed type.
            double doubleValue = ((Number) keyValue).doubleValue();
            values.put(value, Double.toString(doubleValue));
         } else if (keyValue instanceof Float) {
            float floatValue = ((Number) keyValue).floatValue();
            values.put(value, Float.toString(floatValue));
         } else if (keyValue instanceof Integer) {
            int intValue = ((Number) keyValue).intValue();
            values.put(value, Integer.toString(intValue));
         } else if (keyValue instanceof Long) {
            long longValue = ((Number) keyValue).longValue();
            values.put(value, Long.toString(longValue));
         } else if (keyValue instanceof String) {
            String text = (String) keyValue;
            builder.keysAndValues.put(value, text);
         } else {
            String text = keyValue.toString();
            builder.keysAndValues.put(value, text);
         }
      }

      return Unit.INSTANCE;
   }
}
