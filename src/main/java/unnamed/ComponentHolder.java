/*
 * One class that plays many unrelated roles, picked by the type byte each constructor sets, and
 * reads its three Object slots (delegate, holder, extra) as whatever that role needs. The roles
 * include a startup-component initializer with cycle detection, a cached locale list, feature-flag
 * visitor operations with their error logging, an object-pool front, a timestamped sample writer,
 * a media session wrapper, a key builder and a look-ahead line reader. Each method casts the slots
 * to its own role's types, so calling it on an instance built for another role fails with a
 * ClassCastException. Shared static state is the lazily created singleton guarded by lock and the
 * defaultWidth that the media session constructor fills in once.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.os.Trace;
import android.support.v4.media.MediaMetadataCompat;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import java.io.BufferedReader;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

public class ComponentHolder implements ElementPool, SectionReader, AnalyticsReceiver, AnalyticsLogger, DrawableTranscoder, JobSource, StateHolder {
   // Selects which role this instance plays; the meaning of the three slots below depends on it.
   public byte type;
   /**
    * Meaning depends on the role: a HashMap of finished components for the startup role, an
    * AnalyticsTracker for the flag visitor role, the media session implementation for the media
    * role, a BufferedReader for the line reader.
    */
   public Object delegate;
   /**
    * Meaning depends on the role: the in-progress LoadTask for the loader role, the set of
    * registered component classes for the startup role, the monitor object for the analytics wait.
    */
   public Object holder;
   /**
    * Meaning depends on the role: the application context for the startup role, the pending
    * CountDownLatch during logExceptionEvent, the look-ahead line for the line reader.
    */
   public Object extra;
   /**
    * Created on first use by getInstance; volatile so the double-checked locking there publishes a
    * fully built instance to other threads.
    */
   public static volatile ComponentHolder singleton;
   /**
    * Monitor that getInstance holds while it creates the singleton.
    */
   public static final Object lock;
   public static final zn4 NO_TIMEOUT;
   public static final zn4 TIMEOUT_TWO;
   public static final zn4 TIMEOUT_THREE;
   /**
    * Zero until the media session constructor first runs, which then sets it to 320 dp in pixels;
    * later constructions keep the first value.
    */
   public static int defaultWidth;
   public static final byte[] EMPTY_BYTES;
   public static ComponentHolder sharedInstance;

   public LocaleListWrapper getLocales() {
      LocaleList list = LocaleList.getDefault();
      LocaleListWrapper locales;
      // The DecisionSession that the byte constructor's default branch puts in extra serves as the
      // lock, so two callers can't rebuild the cache at the same time.
      synchronized ((DecisionSession) this.extra) {
         locales = (LocaleListWrapper) this.holder;
         // Rebuild the cached wrapper only when the default locale list has changed.
         if (locales == null || list != (LocaleList) this.delegate) {
            int size = list.size();
            ArrayList wrappers = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
               wrappers.add(new LocaleWrapper(list.get(index)));
            }
            LocaleListWrapper created = new LocaleListWrapper(wrappers);
            // The list and its wrapper are stored together so the next call can tell whether the
            // cached wrapper still matches the default list.
            this.delegate = list;
            this.holder = created;
            return created;
         }
      }
      return locales;
   }

   /**
    * Does nothing for a null bundle; otherwise every bundle key whose value equals the app's
    * marker string is loaded as a class, and the ones that implement StartupComponent are added to
    * holder and then initialized.
    */
   public void registerComponents(Bundle bundle) {
      HashSet set = (HashSet) this.holder;
      // Each entry in the bundle whose value equals this resource string is treated as a component
      // declaration; entries with any other value are ignored.
      String packageName = ((Context) this.extra).getString(2131886144);
      if (bundle != null) {
         try {
            // One in-progress set is shared by every root, so a dependency cycle is found no
            // matter which component starts it.
            HashSet initializing = new HashSet<>();
            for (String key : bundle.keySet()) {
               if (packageName.equals(bundle.getString(key, null))) {
                  Class<StartupComponent> componentType = StartupComponent.class;
                  Class componentClass = Class.forName(key);
                  if (componentType.isAssignableFrom(componentClass)) {
                     set.add(componentClass);
                  }
               }
            }
            // The holder set keeps growing across calls, and components that already exist are
            // returned from the cache instead of being created again.
            for (Class component : (HashSet<Class>) set) {
               this.initializeComponent(component, initializing);
            }
         } catch (ClassNotFoundException e) {
            // A key that names no loadable class stops the whole registration, including
            // components not yet initialized.
            throw new WrappedException(e, (byte) 16);
         }
      }
   }

   /**
    * Depth-first and memoized: the set holds classes whose creation is still in progress, and the
    * delegate map holds finished instances, so each class is built at most once per holder.
    */
   public Object initializeComponent(Class componentClass, HashSet set) {
      HashMap components = (HashMap) this.delegate;
      boolean traceEnabled = TraceHelper.isEnabled();
      Object component;
      try {
         if (traceEnabled) {
            String name = componentClass.getSimpleName();
            // The trace section name is cut to 127 characters, the platform's limit for section
            // names.
            Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
         }

         // Reaching a class that is already in progress means a cycle: with A depending on B and B
         // on A, A is marked, B is created, B asks for A, and A is found in the set.
         if (set.contains(componentClass)) {
            String message = "Cannot initialize " + componentClass.getName() + ". Cycle detected.";
            throw new IllegalStateException(message);
         }

         if (!components.containsKey(componentClass)) {
            // Marked before its dependencies are built, so a path that leads back to this class
            // hits the cycle check above.
            set.add(componentClass);
            try {
               // Components need a public no-argument constructor; any failure here, including a
               // cycle error from a nested call, is rethrown wrapped.
               StartupComponent instance = (StartupComponent) componentClass.getDeclaredConstructor().newInstance();
               List deps = instance.dependencies();
               if (!deps.isEmpty()) {
                  for (Class dep : (List<Class>) deps) {
                     if (!components.containsKey(dep)) {
                        this.initializeComponent(dep, set);
                     }
                  }
               }
               // Dependencies are created first, so create can read them from the cache.
               component = instance.create((Context) this.extra);
               // The class leaves the in-progress set only on success; on failure the exception
               // ends the whole initialization.
               set.remove(componentClass);
               components.put(componentClass, component);
            } catch (Throwable e) {
               throw new WrappedException(e, (byte) 16);
            }
         } else {
            component = components.get(componentClass);
         }
      } finally {
         Trace.endSection();
      }
      return component;
   }

   @Override
   public String toString() {
      switch (this.type) {
         case 22: {
            String mimeType = (String) this.extra;
            String action = (String) this.holder;
            StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
            Uri uri = (Uri) this.delegate;
            if (uri != null) {
               sb.append(" uri=").append(String.valueOf(uri));
            }

            if (action != null) {
               sb.append(" action=").append(action);
            }

            if (mimeType != null) {
               sb.append(" mimetype=").append(mimeType);
            }

            sb.append(" }");
            return sb.toString();
         }
         default:
            return super.toString();
      }
   }

   /**
    * The context from the first call is kept and later contexts are ignored; type 1 takes the
    * default branch of the context constructor, which is the startup-component role.
    */
   public static ComponentHolder getInstance(Context context) {
      if (singleton == null) {
         synchronized (lock) {
            if (singleton == null) {
               singleton = new ComponentHolder(context, (byte) 1);
            }
         }
      }

      return singleton;
   }

   public boolean isLoading() {
      // True while startSession's task is stored in holder.
      return (LoadTask) this.holder != null;
   }

   public void applyPresetContext() {
      List keys = PresetContextKey.ALL;
      // Values preset at SDK level go through storeValue first, so they are validated like values
      // set by the caller.
      for (Map.Entry entry : (Set<Map.Entry>) SdkHolder.presetContext.entrySet()) {
         PresetContextKey key = (PresetContextKey) entry.getKey();
         Object value = entry.getValue();
         // Fails with a NullPointerException on a null key.
         key.getClass();
         this.storeValue(key, value);
      }
      // Fill in the values the SDK can supply by itself.
      for (PresetContextKey key : (List<PresetContextKey>) PresetContextKey.ALL) {
         AnalyticsTracker tracker = (AnalyticsTracker) this.delegate;
         Object value;
         switch (key.kind) {
            case 6:
               value = "android";
               break;
            case 7:
               value = "3.1.0";
               break;
            case 8:
               value = tracker.visitorId;
               // A visitor without an id is stored as an empty string, not skipped.
               if (value == null) {
                  value = "";
               }
               break;
            case 17:
               value = "Android";
               break;
            case 18:
               value = Build.VERSION.SDK_INT;
               break;
            // Kinds the SDK can't supply are left as the preset pass set them.
            default:
               value = null;
               break;
         }
         if (value != null) {
            this.storeValue(key, value);
         }
      }
   }

   public void sendContextEvent() {
      // A snapshot of the tracker is taken so that later changes to the context don't alter an
      // event already built.
      DecisionSession session = (DecisionSession) ((AppSetIdStore) this.holder).decisionSession;
      AnalyticsTracker tracker = (AnalyticsTracker) this.delegate;
      VisitorSnapshot snapshot = new VisitorSnapshot(tracker);
      session.getClass();
      try {
         // The URL is built from the environment id in the snapshot's config, and the body is
         // {visitorId, type "CONTEXT", data: the context map}.
         String url = "https://decision.flagship.io/v2/" + ((BucketingConfig) ((AppSetIdStore) snapshot.manager).config).envId + "/events";
         HashMap headers = new HashMap<>();
         headers.put("x-sdk-client", "android");
         headers.put("x-sdk-version", "3.1.0");
         JSONObject body = new JSONObject();
         JSONObject data = new JSONObject();
         body.put("visitorId", (String) snapshot.visitorId);
         body.put("type", "CONTEXT");
         for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) snapshot.context).entrySet()) {
            entry.getClass();
            data.put((String) entry.getKey(), entry.getValue());
         }
         body.put("data", data);
         // Sent asynchronously on the SDK scope; only errors thrown while building the request
         // reach the catch below.
         CoroutineBuilders.launch(SdkHolder.scope(), null, new SendRequestTask(url, headers, body, "CONTEXT", session, snapshot, -1L, null), 3);
      } catch (Exception e) {
         SdkLog.error(e);
      }
   }

   /**
    * The name is passed as the visitor id to the hit cache; a failing cache is logged, for example
    * "Error: 'cacheHit' for visitor 'v1' threw an exception.", and not rethrown.
    */
   public void reportVisitor(String varName, JSONObject varValue) {
      varName.getClass();

      try {
         ((TypedHolder) ((BucketingConfig) this.extra).cacheManager.hitCache).cacheHit(varName, varValue);
      } catch (Exception e) {
         logError(String.format("Error: '%s' for visitor '%s' threw an exception.", Arrays.copyOf(new Object[]{"cacheHit", varName}, 2)));
         SdkLog.error(e);
      }

   }

   /**
    * Returns the whole entry, not its value. A missing key throws FlagNotFoundException. A value
    * whose runtime class differs from the default's throws FlagTypeException, so an Integer 3 with
    * a Double default of 1.0 fails.
    */
   public FlagEntry findFlag(Object defaultValue, String key) throws FlagNotFoundException, FlagTypeException {
      key.getClass();
      FlagEntry entry = (FlagEntry) ((AnalyticsTracker) this.delegate).flags.get(key);
      if (entry == null) {
         throw new FlagNotFoundException();
      }
      Object value = entry.value;
      // A flag with no value takes the default for the check, so it can't cause a type error.
      if (value == null) {
         value = defaultValue;
      }
      // A null default skips the type check, so any stored value is accepted.
      if (defaultValue != null && value != null && !value.getClass().equals(defaultValue.getClass())) {
         throw new FlagTypeException();
      }
      return entry;
   }

   /**
    * Any lookup failure is logged under operation 13 and the default is returned, and a flag with
    * a null value also yields the default, so this never throws for a known key.
    */
   public Object getValue(final Object defaultValue, final String key) {
      key.getClass();
      Object value;
      try {
         value = this.findFlag(defaultValue, key).value;
      } catch (Exception e) {
         logException(13, e, String.format("Default value will be returned for flag '%s': ", Arrays.copyOf(new Object[]{key}, 1)));
         return defaultValue;
      }
      if (value == null) {
         return defaultValue;
      }
      return value;
   }

   /**
    * Returns null, not empty metadata, when the flag is missing or has the wrong type.
    */
   public FlagMetadata getMetadata(Object defaultValue, String key) {
      key.getClass();
      try {
         return this.findFlag(defaultValue, key).metadata;
      } catch (Exception e) {
         logException(14, e, String.format("Empty metadata will be returned for Flag '%s': ", Arrays.copyOf(new Object[]{key}, 1)));
         return null;
      }
   }

   public void sendExposure(Object defaultValue, String key) {
      AnalyticsTracker tracker = (AnalyticsTracker) this.delegate;
      ConcurrentLinkedQueue activated = tracker.activatedVariations;
      key.getClass();
      try {
         FlagEntry entry = this.findFlag(defaultValue, key);
         FlagMetadata metadata = entry.metadata;
         String variationId = metadata.variationId;
         // contains and add are two separate calls, so the queue is not guarded against one
         // variation being added twice by parallel callers.
         if (!activated.contains(metadata.variationId)) {
            activated.add(variationId);
         }

         DecisionSession session = (DecisionSession) ((AppSetIdStore) this.holder).decisionSession;
         VisitorSnapshot snapshot = new VisitorSnapshot(tracker);
         // The activation hit carries the campaign id as caid and the variation id as vaid.
         Hit hit = new ActivationHit(HitType.ACTIVATION);
         JSONObject data = (JSONObject) hit.data;
         data.put("caid", metadata.campaignId);
         data.put("vaid", variationId);
         HitJob job = session.sendHit(snapshot, hit);
         // sendHit can return no job, and then no completion callback is registered.
         if (job != null) {
            job.onComplete(new ExposureCallback(job, this, entry, defaultValue, (byte) 2));
         }
      } catch (Exception e) {
         // Every failure, including a missing or mistyped flag, is logged under operation 15 and
         // the exposure is dropped.
         logException(15, e, String.format("Visitor exposition for Flag '%s' wont be sent: ", Arrays.copyOf(new Object[]{key}, 1)));
      }
   }

   @Override
   public void onEvent(Bundle bundle, String event) {
      CountDownLatch signal = (CountDownLatch) this.extra;
      if (signal != null && "_ae".equals(event)) {
         signal.countDown();
      }

   }

   /**
    * A fetch is scheduled at once only while at least one listener is registered in the set shared
    * with the realtime client.
    */
   public synchronized void scheduleFetch() {
      if (!((LinkedHashSet) this.delegate).isEmpty()) {
         ((RealtimeClient) this.holder).schedule(0L);
      }
   }

   public void cancel() {
      // Throws a NullPointerException if no task was started; cancel(false) lets a running load
      // finish.
      LoadTask session = (LoadTask) this.holder;
      session.getClass();
      session.cancel(false);
   }

   /**
    * The latest info for each activity is kept in a weak map, so entries don't keep activities
    * alive. An unchanged value returns early and sends no callbacks.
    */
   public void setActivityListener(Activity activity, LayoutInfo listener) {
      WeakHashMap state = (WeakHashMap) this.extra;
      // A null activity fails here; a null listener fails at the equals call below.
      activity.getClass();
      ReentrantLock lock = (ReentrantLock) this.holder;
      lock.lock();

      try {
         if (listener.equals((LayoutInfo) state.get(activity))) {
            return;
         }

         state.put(activity, listener);
      } finally {
         lock.unlock();
      }

      // Observers are told after the lock is released, so callbacks never run while it is held.
      Iterator iterator = ((LayoutCallbackRegistry) ((ErrorSink) this.delegate).registry).callbacks.iterator();
      iterator.getClass();

      while (iterator.hasNext()) {
         LayoutCallback observer = (LayoutCallback) iterator.next();
         // Each observer for this activity records the new info and gets it on its own executor.
         if (observer.activity.equals(activity)) {
            observer.lastInfo = listener;
            observer.executor.execute(new CallbackRunnable(observer, listener, (byte) 11));
         }
      }

   }

   /**
    * Interrupts any running task, then queues the callback on the same single-thread executor so
    * it runs after the queued work, and finally passes the service to the releaser.
    */
   public void releaseLoader(ReleaseCallback callback) {
      LoaderExecutor executor = (LoaderExecutor) this.delegate;
      LoadTask task = (LoadTask) this.holder;
      if (task != null) {
         task.cancel(true);
      }
      if (callback != null) {
         executor.execute(new ReleaseTask(callback, (byte) 16));
      }
      executor.releaser.accept(executor.service);
   }

   public void setCallback(SessionCallback callback, Handler handler) {
      MediaSessionImplApi21 mediaSessionCompatApi21 = (MediaSessionImplApi21) this.delegate;
      // Null removes the callback. Otherwise a missing handler is replaced by one bound to the
      // calling thread's looper, which that thread must have.
      if (callback == null) {
         mediaSessionCompatApi21.setCallback(null, null);
         return;
      }
      mediaSessionCompatApi21.setCallback(callback, handler == null ? new Handler() : handler);
   }

   public void setMetadata(MediaMetadataCompat metadata) {
      MediaSessionImplApi21 mediaSessionCompatApi21 = (MediaSessionImplApi21) this.delegate;
      mediaSessionCompatApi21.metadata = metadata;
      MediaSession mediaSession = mediaSessionCompatApi21.session;
      // Convert the compat metadata into the framework object once and cache it.
      if (metadata.b == null) {
         Parcel parcel = Parcel.obtain();
         metadata.writeToParcel(parcel, 0);
         // The position is reset to zero so that reading starts at the first byte written.
         parcel.setDataPosition(0);
         metadata.b = MediaMetadata.CREATOR.createFromParcel(parcel);
         parcel.recycle();
      }
      mediaSession.setMetadata(metadata.b);
   }

   /**
    * Null values and values that fail their kind's check are dropped. If the stored context
    * differs from a copy taken before, fetchStatus is set to 2, so storing the value a key already
    * has leaves the status unchanged.
    */
   public void storeValue(PresetContextKey key, Object value) {
      AnalyticsTracker tracker = (AnalyticsTracker) this.delegate;
      ConcurrentHashMap constantsMap = tracker.context;
      HashMap snapshot = new HashMap<>(constantsMap);
      check: {
         if (value != null) {
            try {
               boolean valid = true;
               switch (key.kind) {
                  case 0: {
                     Number number = (Number) value;
                     number.getClass();
                     // Kind 0 accepts only positive numbers, so 0 is rejected.
                     valid = number.doubleValue() > 0.0;
                     break;
                  }
                  case 3: {
                     String language = (String) value;
                     language.getClass();
                     // Kind 3 must be a language code that maps to a non-empty three-letter code;
                     // getISO3Language throws for codes it doesn't know, and the catch below drops
                     // the value.
                     String iso3Language = new Locale(language).getISO3Language();
                     iso3Language.getClass();
                     valid = iso3Language.length() > 0;
                     break;
                  }
                  case 18: {
                     Number number = (Number) value;
                     number.getClass();
                     // Kind 18, the one applyPresetContext fills with the platform SDK level,
                     // accepts zero and up.
                     valid = number.doubleValue() >= 0.0;
                     break;
                  }
                  default:
                     break;
               }
               if (!valid) {
                  break check;
               }
            } catch (Exception e) {
               break check;
            }
            constantsMap.put(key.contextKey, value);
         }
      }

      if (!snapshot.equals(new HashMap<>(constantsMap))) {
         tracker.fetchStatus = 2;
      }

   }

   public void refresh() {
      AnalyticsTracker tracker = (AnalyticsTracker) this.delegate;
      VisitorSnapshot decisionContext = new VisitorSnapshot(tracker);
      // The snapshot freezes the context at the moment of the call; the fetch runs asynchronously
      // on the SDK scope.
      CoroutineBuilders.async(SdkHolder.scope(), null, null, new FetchTask(this, decisionContext, null, (byte) 16), 3);
   }

   @Override
   public boolean release(Object key) {
      // The object is marked as recycled before the reset callback runs and before it returns to
      // the pool; acquire clears the mark again.
      if (key instanceof PooledObject) {
         ((PooledObject) key).state().recycled = true;
      }

      ((ResetCallback) this.holder).reset(key);
      return ((ObjectPool) this.extra).release(key);
   }

   @Override
   public void writeSample(ParsableBuffer buffer) {
      ((TimestampShifter) this.holder).getClass();
      String deviceName = PlatformInfo.deviceName;
      TimestampShifter adjuster = (TimestampShifter) this.holder;
      long adjustedSamplePtsUs;
      synchronized (adjuster) {
         long lastTimestamp = adjuster.lastTimestamp;
         // The marker value means no timestamp yet. Once one is known, the time is the last
         // timestamp plus the offset; before that, the adjuster supplies the first sample's time.
         adjustedSamplePtsUs = lastTimestamp != -9223372036854775807L ? lastTimestamp + adjuster.offset : adjuster.firstSampleTimestamp();
      }

      TimestampShifter offsetSource = (TimestampShifter) this.holder;
      long offset;
      synchronized (offsetSource) {
         offset = offsetSource.offset;
      }

      // Samples are dropped until both the time and the offset are known.
      if (adjustedSamplePtsUs != -9223372036854775807L && offset != -9223372036854775807L) {
         CellValue format = (CellValue) this.delegate;
         // A changed offset creates a new format, which is stored and re-sent to the output before
         // any data using it.
         if (offset != format.subsampleOffset) {
            FormatBuilder builder = format.buildUpon();
            builder.subsampleOffset = offset;
            CellValue updated = new CellValue(builder);
            this.delegate = updated;
            ((SampleOutput) this.extra).format(updated);
         }

         // The rest of the buffer is written as one sample with flag 1 at the computed time.
         int sampleSize = buffer.bytesLeft();
         ((SampleOutput) this.extra).sampleData(sampleSize, buffer);
         ((SampleOutput) this.extra).sampleMetadata(adjustedSamplePtsUs, 1, sampleSize, 0, null);
      }
   }

   @Override
   public void init(TimestampShifter timestampAdjuster, ExtractorSink output, TrackIds idGenerator) {
      this.holder = timestampAdjuster;
      idGenerator.nextId();
      idGenerator.ensureInitialized();
      SampleOutput track = output.track(idGenerator.trackId, 5);
      this.extra = track;
      track.format((CellValue) this.delegate);
   }

   @Override
   public ValueSource getSource() {
      CacheSource values = (CacheSource) ((AnalyticsTracker) this.delegate).manager.cache;
      // Launches the fetch from the tracker manager's cache on the SDK scope and returns the
      // launched job.
      return CoroutineBuilders.launch(SdkHolder.scope(), null, new FetchTask(values, this, null, (byte) 17), 3);
   }

   @Override
   public Object acquire() {
      Object instance = ((ObjectPool) this.extra).acquire();
      if (instance == null) {
         instance = ((ObjectFactory) this.delegate).create();
         if (Log.isLoggable("FactoryPools", 2)) {
            Log.v("FactoryPools", "Created new " + String.valueOf(instance.getClass()));
         }
      }

      if (instance instanceof PooledObject) {
         ((PooledObject) instance).state().recycled = false;
      }

      return instance;
   }

   public static void logError(String message) {
      Logger3 logger = ((BucketingConfig) SdkHolder.manager.config).logger;
      String tag = EventUtils.operationName(22);
      byte level = ((LogLevel2) logger.level).priority;
      // Returns when the logger's priority is below 2, so a priority of 1 drops the message while
      // 2 or more logs it as an error.
      if (2 >= level && 2 != level) {
         return;
      }
      logger.log(LogLevel2.ERROR, tag, message);
   }

   public static void logException(int operationName, Exception e, String message) {
      // Operation 0 is rejected by throwing a NullPointerException.
      if (operationName == 0) {
         throw null;
      }
      // The suffix depends on the exception: type mismatch, missing flag, or "Unexpected Error."
      // for anything else.
      String fullMessage = e instanceof FlagTypeException ? message.concat("Flag type and default value type are different.")
            : e instanceof FlagNotFoundException ? message.concat("Flag not found.") : message.concat("Unexpected Error.");
      Logger3 logger = ((BucketingConfig) SdkHolder.manager.config).logger;
      String tag = EventUtils.operationName(operationName);
      byte level = ((LogLevel2) logger.level).priority;
      if (2 >= level && 2 != level) {
         return;
      }
      logger.log(LogLevel2.ERROR, tag, fullMessage);
   }

   public static void logDeactivated(int operationName, String method) {
      if (operationName == 0) {
         throw null;
      }
      // The message names the method and the current SDK status; it is filtered by the same level
      // check as logError.
      String message = String.format("Method '%s' is deactivated while SDK status is: %s.",
            Arrays.copyOf(new Object[]{method, SdkHolder.status}, 2));
      Logger3 logger = ((BucketingConfig) SdkHolder.manager.config).logger;
      String tag = EventUtils.operationName(operationName);
      byte level = ((LogLevel2) logger.level).priority;
      if (2 >= level && 2 != level) {
         return;
      }
      logger.log(LogLevel2.ERROR, tag, message);
   }

   public void setBackendName(String backendName) {
      // A null name is not stored; it is passed to Failures.nullPointer instead.
      if (backendName != null) {
         this.delegate = backendName;
         return;
      }
      Failures.nullPointer("Null backendName");
   }

   /**
    * Collects the names of missing required fields, so with both missing the message reads
    * "Missing required properties: backendName priority"; the byte array in holder is optional.
    */
   public BackendContext buildOptions() {
      String missing;
      if ((String) this.delegate == null) {
         missing = " backendName";
      } else {
         missing = "";
      }

      if ((EventPriority) this.extra == null) {
         missing = missing.concat(" priority");
      }

      if (missing.isEmpty()) {
         return new BackendContext((String) this.delegate, (byte[]) this.holder, (EventPriority) this.extra);
      }
      CoroutineErrorsKt.illegalState("Missing required properties:".concat(missing));
      return null;
   }

   /**
    * Checks parameters and key material, size, and ID rule in that order, then builds the output
    * prefix from the variant.
    */
   public EaxKey buildKey() {
      EaxParameters parameters = (EaxParameters) this.delegate;
      if (parameters != null) {
         KeyMaterial material = (KeyMaterial) this.holder;
         if (material != null) {
            // The key size in the parameters must match the material's byte length, for example 16
            // and 16.
            if (parameters.keySize == ((ByteArray) material.bytes).data.length) {
               EaxVariant variant = parameters.variant;
               EaxVariant noPrefix = EaxVariant.NO_PREFIX;
               // Any variant other than NO_PREFIX needs an ID.
               if (variant != noPrefix && (Integer) this.extra == null) {
                  Failures.security("Cannot create key without ID requirement with parameters with ID requirement");
                  return null;
               }
               // Past the previous check, this fails only when NO_PREFIX is given an ID.
               if (variant != noPrefix || (Integer) this.extra == null) {
                  ByteArray outputPrefix;
                  if (variant == noPrefix) {
                     outputPrefix = ByteArray.copyFrom(new byte[0]);
                  } else if (variant == EaxVariant.CRUNCHY) {
                     // A 0x00 byte followed by the ID as four big-endian bytes, ByteBuffer's
                     // default order; ID 5 gives 00 00 00 00 05.
                     outputPrefix = ByteArray.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.extra).intValue()).array());
                  } else {
                     if (variant != EaxVariant.TINK) {
                        SerializationExceptions.unknownValue(((EaxParameters) this.delegate).variant, "Unknown AesEaxParameters.Variant: ");
                        return null;
                     }
                     // The same layout with a leading 0x01, so ID 5 gives 01 00 00 00 05.
                     outputPrefix = ByteArray.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.extra).intValue()).array());
                  }
                  return new EaxKey(parameters, material, outputPrefix, (Integer) this.extra);
               }
               Failures.security("Cannot create key with ID requirement with parameters without ID requirement");
               return null;
            }
            Failures.security("Key size mismatch");
            return null;
         }
      }
      Failures.security("Cannot build without parameters and/or key material");
      return null;
   }

   public RealLoader createView() {
      Context context = (Context) this.delegate;
      RequestDefaults imageLoader = (RequestDefaults) this.holder;
      // The fetcher and keyer are built lazily through initializers that call back into this
      // holder, so they are created only when first used.
      LazyInitializer fetcherInit = new LazyInitializer(this, (byte) 0);
      LazyValue fetcher = new LazyValue(fetcherInit);
      LazyInitializer keyerInit = new LazyInitializer(this, (byte) 1);
      LazyValue keyer = new LazyValue(keyerInit);
      DefaultFactory mapperFactory = new DefaultFactory((byte) 16);
      LazyValue mapper = new LazyValue(mapperFactory);
      EmptyRegistry empty = EmptyRegistry.INSTANCE;
      // All five component registries start empty.
      Components components = new Components(empty, empty, empty, empty, empty);
      LoaderOptions options = (LoaderOptions) this.extra;
      return new RealLoader(context, imageLoader, fetcher, keyer, mapper, components, options);
   }

   public void copyWithWidth() {
      // Replaces holder with a copy of the defaults that differs only in the transition factory,
      // built with 100.
      FadeTransitionFactory sizeResolver = new FadeTransitionFactory(100);
      RequestDefaults defaults = (RequestDefaults) this.holder;
      TaskDispatcher interceptorDispatcher = defaults.interceptorDispatcher;
      TaskDispatcher fetcherDispatcher = defaults.fetcherDispatcher;
      TaskDispatcher decoderDispatcher = defaults.decoderDispatcher;
      TaskDispatcher transformationDispatcher = defaults.transformationDispatcher;
      ScalePrecision precision = defaults.precision;
      Bitmap.Config bitmapConfig = defaults.bitmapConfig;
      boolean allowHardware = defaults.allowHardware;
      boolean allowRgb565 = defaults.allowRgb565;
      Drawable placeholder = defaults.placeholder;
      Drawable error = defaults.error;
      Drawable fallback = defaults.fallback;
      CacheMode memoryCachePolicy = defaults.memoryCachePolicy;
      CacheMode diskCachePolicy = defaults.diskCachePolicy;
      CacheMode networkCachePolicy = defaults.networkCachePolicy;
      // Same defaults, with the transition factory replaced.
      this.holder = new RequestDefaults(interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher,
            sizeResolver, precision, bitmapConfig, allowHardware, allowRgb565, placeholder, error, fallback,
            memoryCachePolicy, diskCachePolicy, networkCachePolicy);
   }

   @Override
   public void logExceptionEvent(Bundle params) {
      synchronized (this.holder) {
         CrashLogger logger = CrashLogger.DEFAULT;
         logger.debug("Logging event _ae to Firebase Analytics with params " + params);
         // The latch is installed before the event is logged, so a callback that arrives right
         // away is not missed.
         this.extra = new CountDownLatch(1);
         ((AnalyticsBridge) this.delegate).logExceptionEvent(params);
         logger.debug("Awaiting app exception callback from Analytics...");
         try {
            // Waits at most 500 ms; a timeout is logged as a warning and the method still returns.
            if (((CountDownLatch) this.extra).await(500L, TimeUnit.MILLISECONDS)) {
               logger.debug("App exception callback received from Analytics listener.");
            } else {
               logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
            }
         } catch (InterruptedException e) {
            Log.e("FirebaseCrashlytics",
                  "Interrupted while awaiting app exception callback from Analytics listener.", null);
         }
         // Cleared so that later "_ae" events with no wait in progress are ignored by onEvent.
         this.extra = null;
      }
   }

   public void startSync() {
      Indices.run(new CoroutineTask(this, null, (byte) 29));
   }

   public static Bundle unparcelBundle(Bundle bundle) {
      if (bundle == null) {
         return null;
      }
      // The class loader is set first so that parcelables from this app can be resolved during
      // unparceling.
      applyClassLoader(bundle);

      // Touching the bundle forces it to unparcel, surfacing bad parcelables here.
      try {
         // Reading the bundle makes it unparcel now, so a bad parcelable is caught here and yields
         // null.
         bundle.isEmpty();
         return bundle;
      } catch (BadParcelableException e) {
         Log.e("MediaSessionCompat", "Could not unparcel the data.");
         return null;
      }
   }

   public static void applyClassLoader(Bundle bundle) {
      if (bundle != null) {
         bundle.setClassLoader(ComponentHolder.class.getClassLoader());
      }

   }

   public void startSession(LoadableItem callback, LoadEventListener listener, int timeoutMillis) {
      // The caller's thread must have a looper; a missing one fails with a NullPointerException.
      Looper looper = Looper.myLooper();
      looper.getClass();
      this.extra = null;
      long elapsedRealtimeMs = SystemClock.elapsedRealtime();
      LoadTask task = new LoadTask(this, looper, callback, listener, timeoutMillis, elapsedRealtimeMs);
      // Only one task may run at a time; a second start fails this state check.
      ObjectsUtil.checkState((LoadTask) this.holder == null);
      this.holder = task;
      task.start();
   }

   @Override
   public ResourceHandle transform(ResourceHandle toTransform, TransformOptions options) {
      Drawable drawable = (Drawable) toTransform.get();
      if (drawable instanceof BitmapDrawable) {
         BitmapTransformer bitmapPool = (BitmapTransformer) this.holder;
         Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
         return bitmapPool.transform(BitmapResources.obtain((BitmapPool) this.delegate, bitmap), options);
      }
      if (drawable instanceof AnimatedDrawable) {
         return ((GifTransformer) this.extra).transform(toTransform, options);
      }
      return null;
   }

   /**
    * extra holds one line of look-ahead. Queued lines are served first, as they are, without
    * trimming; reader lines are trimmed and blank ones skipped; at end of input extra is left null
    * and false is returned.
    */
   public boolean hasNextLine() throws IOException {
      ArrayDeque pending = (ArrayDeque) this.holder;
      if ((String) this.extra == null) {
         if (!pending.isEmpty()) {
            String queued = (String) pending.poll();
            queued.getClass();
            this.extra = queued;
            return true;
         }

         // Skip blank lines; the trimmed line is kept for the next read.
         String line;
         do {
            String raw = ((BufferedReader) this.delegate).readLine();
            this.extra = raw;
            if (raw == null) {
               return false;
            }

            line = raw.trim();
            this.extra = line;
         } while (line.isEmpty());
      }

      return true;
   }

   public List getEntries(byte[] varName) {
      // The byte array is wrapped in ByteKey, the type the map uses as its key.
      List entries = (List) ((ConcurrentMap) this.delegate).get(new ByteKey(varName));
      if (entries != null) {
         return entries;
      }
      // Missing entries give the shared immutable empty list, not null.
      return Collections.EMPTY_LIST;
   }

   public void stop() {
      Indices.run(new SuspendTask(this, null, (byte) 14));
   }

   /**
    * Takes the look-ahead line and clears it, so the next call reads a new one; at end of input
    * noSuchElement is called.
    */
   public String readLine2() throws IOException {
      if (this.hasNextLine()) {
         String line = (String) this.extra;
         this.extra = null;
         return line;
      }
      CoroutineErrorsKt.noSuchElement();
      return null;
   }

   public void removeCallback() {
      CallbackStore callbacks = (CallbackStore) this.delegate;
      String key = (String) this.holder;
      List list = (List) callbacks.get(key);
      // Does nothing if the key has no list.
      if (list != null) {
         list.remove((EventCallback) this.extra);
      }

      Collection collection = (Collection) list;
      // The list is stored back only while it still has callbacks.
      if (collection != null && !collection.isEmpty()) {
         callbacks.put(key, list);
      }

   }

   static {
      lock = new Object();
      // Each built with the same marker value that writeSample treats as unset.
      NO_TIMEOUT = new zn4(0, -9223372036854775807L);
      TIMEOUT_TWO = new zn4(2, -9223372036854775807L);
      TIMEOUT_THREE = new zn4(3, -9223372036854775807L);
      EMPTY_BYTES = new byte[0];
   }

   /**
    * Media session role: finds a media button receiver if none was given, creates the session
    * implementation for the device's API level, installs a default callback, and wraps the session
    * token in a controller.
    */
   public ComponentHolder(Context context, ComponentName name, PendingIntent intent) {
      this.type = 0;
      this.extra = new ArrayList<>();
      ComponentName receiverName = null;
      if (context == null) {
         Requirements.fail("context must not be null");
         throw null;
      }
      if (TextUtils.isEmpty("CastMediaSession")) {
         Requirements.fail("tag must not be null or empty");
         throw null;
      }
      // Without an explicit receiver, look for the single media button receiver declared by the app.
      if (name == null) {
         int flags = MediaButtonHelper.flags;
         Intent queryIntent = new Intent("android.intent.action.MEDIA_BUTTON");
         queryIntent.setPackage(context.getPackageName());
         List<ResolveInfo> list = context.getPackageManager().queryBroadcastReceivers(queryIntent, 0);
         // Exactly one matching receiver is needed; none or several leave the name null, and a
         // warning is logged.
         if (list.size() == 1) {
            ResolveInfo info = list.get(0);
            ActivityInfo activityInfo = info.activityInfo;
            receiverName = new ComponentName(activityInfo.packageName, activityInfo.name);
         } else if (list.size() > 1) {
            Log.w("MediaButtonReceiver",
                  "More than one BroadcastReceiver that handles android.intent.action.MEDIA_BUTTON was found, returning null.");
         }
         name = receiverName;
         if (name == null) {
            Log.w("MediaSessionCompat",
                  "Couldn't find a unique registered media button receiver in the given context.");
         }
      }
      if (name != null && intent == null) {
         Intent mediaButtonIntent = new Intent("android.intent.action.MEDIA_BUTTON");
         mediaButtonIntent.setComponent(name);
         // On API 31 and later the value 33554432 is PendingIntent.FLAG_MUTABLE, since the
         // platform requires a mutability flag there.
         intent = PendingIntent.getBroadcast(context, 0, mediaButtonIntent, Build.VERSION.SDK_INT >= 31 ? 33554432 : 0);
      }
      MediaSessionImplApi21 impl;
      if (Build.VERSION.SDK_INT >= 29) {
         impl = new MediaSessionImplApi29(context);
         this.delegate = impl;
      } else {
         impl = new MediaSessionImplApi21(context);
         this.delegate = impl;
      }
      // The callback handler runs on the calling thread's looper, or on the main looper if that
      // thread has none.
      Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
      this.setCallback(new DefaultSessionCallback((byte) 1), handler);
      impl.session.setMediaButtonReceiver(intent);
      this.holder = new MediaControllerWrapper(context, impl.token);
      if (defaultWidth == 0) {
         // 320 dp in pixels, rounded by adding 0.5 before truncation; at density 2.0 that is
         // 640.5, giving 640.
         defaultWidth = (int) (TypedValue.applyDimension(1, 320.0F, context.getResources().getDisplayMetrics()) + 0.5F);
      }
   }

   public ComponentHolder(Object delegate, Object holder, Object extra, byte type) {
      this.type = type;
      this.delegate = delegate;
      this.holder = holder;
      this.extra = extra;
   }

   /**
    * Type 3; the byte arrays are not stored, and extra starts at BigInteger.ZERO.
    */
   public ComponentHolder(byte[] first, byte[] second, byte[] third, BigInteger holder, CipherSpec delegate) {
      this.type = 3;
      this.extra = BigInteger.ZERO;
      this.holder = holder;
      this.delegate = delegate;
   }

   /**
    * Flag visitor role (type 13): tracker, its manager and the manager's config fill the three
    * slots that the flag and context methods read.
    */
   public ComponentHolder(AnalyticsTracker tracker) {
      this.type = 13;
      this.delegate = tracker;
      AppSetIdStore source = tracker.manager;
      this.holder = source;
      this.extra = (BucketingConfig) source.config;
   }

   /**
    * Type 12 builds a logger and typed holder that refer back to this instance; type 27 builds a
    * buffer of 8; every other value gets the DecisionSession that getLocales locks on.
    */
   public ComponentHolder(byte type) {
      this.type = type;
      switch (type) {
         case 12: {
            DefaultProvider provider = DefaultProvider.INSTANCE;
            this.delegate = new LazyValue(provider);
            this.holder = new Logger3(this);
            this.extra = new TypedHolder(this, (byte) 13);
            return;
         }
         case 27:
            this.delegate = new ItemBuffer(8);
            return;
         default:
            this.extra = new DecisionSession((byte) 24);
            return;
      }
   }

   public ComponentHolder(AnalyticsBridge analyticsConnector) {
      this.type = 7;
      // A private monitor that only logExceptionEvent uses.
      this.holder = new Object();
      this.delegate = analyticsConnector;
   }

   public ComponentHolder(AppHandle app, InstallationIds installations, ProviderHandle provider, ConfigCache cache, Context context,
         String namespace, MetadataStore metadata, ScheduledExecutorService scheduler) {
      this.type = 10;
      LinkedHashSet listeners = new LinkedHashSet<>();
      // The same set is given to the realtime client, so scheduleFetch sees listeners that the
      // client registers.
      this.delegate = listeners;
      this.holder = new RealtimeClient(app, installations, provider, cache, context, namespace, listeners, metadata, scheduler);
      this.extra = scheduler;
   }

   public ComponentHolder(View view) {
      this.type = 18;
      this.delegate = view;
      ViewLazyInit lazy = new ViewLazyInit(this, (byte) 9);
      // NONE mode does no locking, so the lazy value must only be read from one thread.
      this.holder = Lazies.lazy(LazyMode.NONE, lazy);
      this.extra = new ViewHelper(view);
   }

   public ComponentHolder(Context context, LocationManager locationManager) {
      this.type = 28;
      this.extra = new LocationState();
      this.delegate = context;
      this.holder = locationManager;
   }

   public ComponentHolder(Context context, byte type) {
      this.type = type;
      switch (type) {
         case 17:
            // Type 17 is the image loader role used by createView and copyWithWidth; every other
            // value is the startup-component role.
            this.delegate = context.getApplicationContext();
            this.holder = Defaults.REQUEST_DEFAULTS;
            this.extra = new LoaderOptions((byte) 6);
            return;
         default:
            this.extra = context.getApplicationContext();
            this.holder = new HashSet<>();
            this.delegate = new HashMap<>();
            return;
      }
   }

   /**
    * Object-pool role (type 15) used by acquire and release.
    */
   public ComponentHolder(ObjectPool pool, ObjectFactory factory, ResetCallback resetter) {
      this.type = 15;
      this.extra = pool;
      this.delegate = factory;
      this.holder = resetter;
   }

   public ComponentHolder(String name, byte type) {
      this.type = type;
      switch (type) {
         case 23: {
            FormatBuilder builder = new FormatBuilder();
            // Type 23 builds a format with a transport-stream container and the given name as its
            // sample MIME type.
            builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t");
            builder.sampleMimeType = MimeTypeUtil.normalize(name);
            this.delegate = new CellValue(builder);
            return;
         }
         default: {
            String threadName = "ExoPlayer:Loader:".concat(name);
            String deviceName = PlatformInfo.deviceName;
            // Any other type creates a single-thread loader executor whose thread name includes
            // the given name, and the type is then forced to 2 whatever was asked for.
            ExecutorService service = Executors.newSingleThreadExecutor(new NamedThreadFactory(threadName, (byte) 2));
            Failures releaser = new Failures((byte) 26);
            this.type = 2;
            this.delegate = new LoaderExecutor(service, releaser);
            return;
         }
      }
   }

   public ComponentHolder(LoaderExecutor executor) {
      this.type = 2;
      this.delegate = executor;
   }

   public ComponentHolder(ConcurrentMap entries, PrimaryEntry primary, SetAnnotations annotations, Class primitiveClass) {
      this.type = 24;
      this.delegate = entries;
      this.holder = primary;
      this.extra = annotations;
   }

   /**
    * The holder string is the key the lazy provider in extra uses for the view model.
    */
   public ComponentHolder(StoreOwner navController) {
      this.type = 29;
      Initializers.of(Arrays.copyOf(new InitializerEntry[0], 0));
      EmptyExtras.INSTANCE.getClass();
      this.delegate = navController;
      this.holder = "androidx.navigation.NavControllerViewModel";
      ProviderInit init = new ProviderInit(this, (byte) 11);
      this.extra = new LazyValue(init);
   }

   public ComponentHolder(ErrorSink errorSink) {
      this.type = 26;
      this.delegate = errorSink;
      // The lock guards the weak map of activity info in setActivityListener.
      this.holder = new ReentrantLock();
      this.extra = new WeakHashMap<>();
   }

   public ComponentHolder(byte type, boolean flag) {
      this.type = type;
   }

   /**
    * Line reader role (type 16): queued lines are served before the reader's.
    */
   public ComponentHolder(ArrayDeque pending, BufferedReader reader) {
      this.type = 16;
      this.holder = pending;
      this.delegate = reader;
   }

}
