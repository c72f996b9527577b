/*
 * Runnable that carries a type code, a payload and a target; run switches on the code to one of
 * many unrelated jobs. These are measurement property and consent handling, session id lookup,
 * screen reporting, service reconnection, flag snapshot updates, IPC connection setup and
 * timeouts, device status diffs and a call on a bound service. Each case casts payload and target
 * to the types it expects, so building a task with a code and objects that don't match throws
 * ClassCastException when it runs. Any code without its own case falls to the default branch.
 */
package unnamed;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceTask
    implements Runnable {
   public final byte taskType;
   public final Object payload;
   public final Object target;

   /**
    * Type 3 is the session id lookup; the component must not be null.
    */
   public ServiceTask(MeasurementComponent component, ResultCallback callback) {
      this.taskType = 3;
      this.payload = callback;
      Objects.requireNonNull(component);
      this.target = component;
   }

   /**
    * Type 13 is the device status diff; the handler is not stored.
    */
   public ServiceTask(DeviceStatusHandler handler, DeviceStatusTracker tracker, DeviceStatus status) {
      this.taskType = 13;
      this.payload = tracker;
      this.target = status;
   }

   /**
    * Type 7 sends the current screen to the measurement service; the client must not be null.
    */
   public ServiceTask(ServiceClient client, ScreenInfo screenInfo) {
      this.taskType = 7;
      this.payload = screenInfo;
      Objects.requireNonNull(client);
      this.target = client;
   }

   /**
    * The caller gives the type code; note the order is payload first, then target.
    */
   public ServiceTask(Object payload, boolean flag, Object target, byte taskType) {
      this.taskType = taskType;
      this.payload = payload;
      this.target = target;
   }

   /**
    * The order here is target first, then payload, the reverse of the four-argument constructor.
    */
   public ServiceTask(Object target, Object payload, byte taskType) {
      this.taskType = taskType;
      this.payload = payload;
      this.target = target;
   }

   @Override
   public final void run() {
      // the task type decides how payload and target are used
      switch (this.taskType) {
         // Type 0: a null user-property value means remove, anything else means add. appId must be
         // non-null, and if the engine has no app info for it the task does nothing.
         case 0: {
            MeasurementEngine engine = ((EngineHolder)this.target).engine;
            engine.verifyReady();
            ConditionalPropertyParcel property = (ConditionalPropertyParcel)this.payload;
            if (property.userProperty.getValue() == null) {
               String appId = property.appId;
               Checks.checkNotNull(appId);
               AppInfo appInfo = engine.getAppInfo(appId);
               if (appInfo != null) {
                  engine.removeConditionalProperty(property, appInfo);
               }
            } else {
               String appId = property.appId;
               Checks.checkNotNull(appId);
               AppInfo appInfo = engine.getAppInfo(appId);
               if (appInfo != null) {
                  engine.addConditionalProperty(property, appInfo);
               }
            }
            return;
         }
         // Type 10: drops the service reference first. Error code 7777 schedules a retry after the
         // configured delay; any other code reconnects at once.
         case 10: {
            ServiceClient client = ((ServiceConnectionHandler)this.target).client;
            client.service = null;
            if (((ConnectionStatus)this.payload).errorCode == 7777) {
               ScheduledExecutorService scheduler = client.scheduler;
               if (scheduler == null) {
                  // The single-thread scheduler is created on first need and kept on the client
                  // for reuse.
                  scheduler = Executors.newScheduledThreadPool(1);
                  client.scheduler = scheduler;
               }
               scheduler.schedule(new DeferredTask(this, (byte)24), ((Long)MeasurementFlags.serviceReconnectDelay.get(null)).longValue(), TimeUnit.MILLISECONDS);
            } else {
               client.reconnect();
            }
            return;
         }
         // Type 12: waits for the fetched snapshot and wraps it in a new entry. It then either
         // installs that entry or compares its version with the stored entry, and commits the
         // snapshot token only when forceUpdate is set.
         case 12: {
            SnapshotUpdater updater = (SnapshotUpdater)this.payload;
            AsyncResult result = (AsyncResult)this.target;
            Throwable error;
            try {
               FlagSnapshot snapshot = (FlagSnapshot)FutureUtil.await(result);
               EntryOptions options = new EntryOptions(6, 2);
               SnapshotEntry entry = new SnapshotEntry(snapshot, options);
               boolean forceUpdate = updater.forceUpdate;
               // either stores the new entry or compares it with the one already stored
               stored: {
                  SnapshotEntry current;
                  compare: {
                     // Double-checked: the entry is read without the lock and read again inside
                     // it, so two racing tasks cannot both install when forceUpdate is off; with
                     // forceUpdate it always installs.
                     if (forceUpdate || (current = updater.currentEntry) == null) {
                        synchronized (updater) {
                           if (!forceUpdate) {
                              current = updater.currentEntry;
                              if (current != null) {
                                 break compare;
                              }
                           }
                           updater.currentEntry = entry;
                           ((AtomicInteger)updater.stats.updateCount).incrementAndGet();
                           break stored;
                        }
                     }
                  }
                  SnapshotVersion currentVersion = (SnapshotVersion)current.version;
                  // A version change only notifies the listener and returns, with no commit; an
                  // equal version falls through to the forceUpdate check.
                  if (!Invalidator.isSame((SnapshotVersion)entry.version, currentVersion)) {
                     SnapshotListener listener = (SnapshotListener)updater.store.listenerRef.get();
                     if (listener != null) {
                        listener.onSnapshotChanged();
                     }
                     return;
                  }
               }
               if (updater.forceUpdate) {
                  SnapshotStore store = updater.store;
                  SnapshotStorage storage = (SnapshotStorage)store.storageRef.get();
                  String token = snapshot.getSnapshotToken();
                  PendingResult pending = SnapshotStorage.toFuture(storage.backend.commit(token));
                  CommitFailureHandler failureHandler = new CommitFailureHandler(updater, (byte)1);
                  ExecutorHandle executor = store.getExecutor();
                  CatchingFuture catching = new CatchingFuture(pending, Throwable.class, failureHandler);
                  // The failure handler is attached with catching for any Throwable, so a failed
                  // commit goes to it and not to this task.
                  pending.addListener(catching, ExecutorUtil.wrap(executor, catching));
               }
               return;
            } catch (ExecutionException e) {
               error = e;
            } catch (CancellationException e) {
               error = e;
            }
            // Failures caused by SecurityException are dropped silently; any other wait failure or
            // cancellation is logged with the package name.
            if (!(error.getCause() instanceof SecurityException)) {
               String packageName = updater.packageName;
               int length = String.valueOf(packageName).length();
               Log.w("FlagStore",
                     StringBuilders.append(new StringBuilder(length + 64), "Unable to update local snapshot for ", packageName,
                     ", may result in stale flags."), error);
            }
            return;
         }
         case 8: {
            ((ServiceConnectionHandler)this.target).client.onServiceDisconnected((ComponentName)this.payload);
            return;
         }
         // Type 4: parses the stored DMA consent settings and writes the proposed ones only when
         // their source may override the stored source. After writing, it pushes a consent update
         // to the service, or an app-info update when only that is supported; a proposal that may
         // not override is logged and dropped.
         case 4: {
            MeasurementRuntime runtime = (MeasurementRuntime)((MeasurementComponent)this.target).runtime;
            MeasurementPrefs prefs = runtime.prefs;
            Diagnostics log = runtime.log;
            MeasurementRuntime.ensureReady(prefs);
            prefs.verifyThread();
            prefs.verifyThread();
            DmaConsentSettings stored = DmaConsentSettings.parse(prefs.getSharedPreferences().getString("dma_consent_settings", null));
            DmaConsentSettings proposed = (DmaConsentSettings)this.payload;
            int source = proposed.source;
            if (ConsentPrecedence.canOverride(source, stored.source)) {
               SharedPreferences.Editor editor = prefs.getSharedPreferences().edit();
               editor.putString("dma_consent_settings", proposed.serialized);
               // apply writes asynchronously, so the service update below can start before the
               // write is on disk.
               editor.apply();
               MeasurementRuntime.ensureLogReady(log);
               log.verbose.log("Setting DMA consent(FE)", proposed);
               if (runtime.getServiceClient().isConsentUpdateSupported()) {
                  ServiceClient client = runtime.getServiceClient();
                  client.verifyThread();
                  client.verifyInitialized();
                  client.runOnService(new ConsentUpdateTask(client, (byte)1));
               } else {
                  ServiceClient client = runtime.getServiceClient();
                  client.verifyThread();
                  client.verifyInitialized();
                  if (client.isAppInfoUpdateSupported()) {
                     AppInfo appInfo = client.buildAppInfo(false);
                     client.runOnService(new AppInfoUpdateTask(client, appInfo, (byte)1));
                  }
               }
            } else {
               MeasurementRuntime.ensureLogReady(log);
               log.warn.log("Lower precedence consent source ignored, proposed source", source);
            }
            return;
         }
         // Type 3: a session id is returned only when analytics storage consent is granted, the
         // session has not expired at the current time and the stored id is non-zero. For example,
         // a stored id of 0 delivers null to the callback.
         case 3: {
            ResultCallback callback = (ResultCallback)this.payload;
            BaseComponent component = (MeasurementComponent)this.target;
            MeasurementRuntime runtime = (MeasurementRuntime)component.runtime;
            MeasurementRuntime serviceRuntime = (MeasurementRuntime)component.runtime;
            SessionComponent session = runtime.sessionComponent;
            MeasurementRuntime.ensureStarted(session);
            MeasurementRuntime sessionRuntime = (MeasurementRuntime)session.runtime;
            MeasurementPrefs prefs = sessionRuntime.prefs;
            MeasurementRuntime.ensureReady(prefs);
            Long sessionId;
            if (!prefs.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
               Diagnostics log = sessionRuntime.log;
               MeasurementRuntime.ensureLogReady(log);
               log.info.log("Analytics storage consent denied; will not get session id");
               sessionId = null;
            } else {
               MeasurementRuntime.ensureReady(prefs);
               LongPreference storedSessionId = prefs.sessionId;
               if (!prefs.isSessionExpired(System.currentTimeMillis()) && storedSessionId.get() != 0L) {
                  sessionId = storedSessionId.get();
               } else {
                  sessionId = null;
               }
            }
            if (sessionId != null) {
               MeasurementUtils utils = serviceRuntime.utils;
               MeasurementRuntime.ensureReady(utils);
               utils.sendLong(callback, sessionId);
            } else {
               try {
                  callback.deliver(null);
               }
               catch (RemoteException remoteException) {
                  Diagnostics log = serviceRuntime.log;
                  MeasurementRuntime.ensureLogReady(log);
                  log.error.log("getSessionId failed with exception", remoteException);
               }
            }
            return;
         }
         // Type 2: name, origin and value are required and checked before anything else. When
         // measurement is disabled the call is only logged; otherwise three event parcels are
         // built and the property is sent to the service.
         case 2: {
            MeasurementComponent component = (MeasurementComponent)this.target;
            component.verifyThread();
            component.verifyInitialized();
            Bundle bundle = (Bundle)this.payload;
            String name = bundle.getString("name");
            String origin = bundle.getString("origin");
            Checks.checkNotEmpty(name);
            Checks.checkNotEmpty(origin);
            Checks.checkNotNull(bundle.get("value"));
            MeasurementRuntime runtime = (MeasurementRuntime)component.runtime;
            if (!runtime.isEnabled()) {
               Diagnostics log = runtime.log;
               MeasurementRuntime.ensureLogReady(log);
               log.verbose.log("Conditional property not set since app measurement is disabled");
            } else {
               // Bundle.getLong returns 0 for a missing key, so an absent triggered_timestamp
               // becomes 0.
               UserPropertyParcel userProperty = new UserPropertyParcel(bundle.getLong("triggered_timestamp"), bundle.get("value"), name, origin);
               EventParcel triggeredEvent;
               EventParcel timedOutEvent;
               EventParcel expiredEvent;
               try {
                  MeasurementUtils utils = runtime.utils;
                  MeasurementRuntime.ensureReady(utils);
                  bundle.getString("app_id");
                  triggeredEvent = utils.createEventParcel(bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"),
                        origin, 0L, 0L, true);
                  MeasurementRuntime.ensureReady(utils);
                  bundle.getString("app_id");
                  timedOutEvent = utils.createEventParcel(bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"),
                        origin, 0L, 0L, true);
                  bundle.getString("app_id");
                  expiredEvent = utils.createEventParcel(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"),
                        origin, 0L, 0L, true);
               } catch (IllegalArgumentException e) {
                  return;
               }
               // The timed-out event comes before trigger_timeout and the triggered event after
               // it, matching the parcel's constructor order.
               ConditionalPropertyParcel property = new ConditionalPropertyParcel(bundle.getString("app_id"), origin, userProperty,
                     bundle.getLong("creation_timestamp"), false, bundle.getString("trigger_event_name"), timedOutEvent,
                     bundle.getLong("trigger_timeout"), triggeredEvent, bundle.getLong("time_to_live"), expiredEvent);
               runtime.getServiceClient().sendConditionalProperty(property);
            }
            return;
         }
         // Type 7: with no bound service an error is logged and nothing is sent.
         case 7: {
            ServiceClient client = (ServiceClient)this.target;
            MeasurementService service = client.service;
            MeasurementRuntime runtime = (MeasurementRuntime)client.runtime;
            if (service == null) {
               Diagnostics diagnostics = runtime.log;
               MeasurementRuntime.ensureLogReady(diagnostics);
               diagnostics.error.log("Failed to send current screen to service");
            } else {
               try {
                  ScreenInfo screenInfo = (ScreenInfo)this.payload;
                  if (screenInfo == null) {
                     // A null screen sends id 0 with null name and class.
                     service.setCurrentScreen(0L, null, null, runtime.context.getPackageName());
                  } else {
                     service.setCurrentScreen(screenInfo.screenId, screenInfo.screenName, screenInfo.screenClass, runtime.context.getPackageName());
                  }
                  // Called only after setCurrentScreen returns without a RemoteException.
                  client.onServiceCallSucceeded();
               }
               catch (RemoteException remoteException) {
                  Diagnostics diagnostics = ((MeasurementRuntime)client.runtime).log;
                  MeasurementRuntime.ensureLogReady(diagnostics);
                  diagnostics.error.log("Failed to send current screen to the service", remoteException);
               }
            }
            return;
         }
         // Type 11: logs and reports the job parameters as finished to the listener's owning
         // service, which must implement JobCompletionHandler.
         case 11: {
            BidLoadListener listener = (BidLoadListener)this.payload;
            JobParameters params = (JobParameters)this.target;
            Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
            ((JobCompletionHandler)(Service)listener.owner).onJobFinished(params);
            return;
         }
         case 6: {
            SyncedHolder holder = (SyncedHolder)this.target;
            // The listener runs while the holder's lock is held, so it cannot overlap other code
            // that synchronizes on that lock.
            synchronized (holder.lock) {
               ((SuccessListener)holder.listener).onSuccess(((ResultTask)this.payload).getResult());
            }
            return;
         }
         // Type 5: here the payload is the component and the target is the new id, the reverse of
         // most cases.
         case 5: {
            MeasurementRuntime runtime = (MeasurementRuntime)((MeasurementComponent)this.payload).runtime;
            IdManager idManager = runtime.getIdManager();
            String newId = (String)this.target;
            String cachedId = idManager.cachedId;
            // Ids are reset only when a previous id existed and differs. Cached "a" with new "b"
            // resets, cached null never resets, and cached "a" with new null also resets.
            boolean changed = cachedId != null && !cachedId.equals(newId);
            idManager.cachedId = newId;
            if (changed) {
               runtime.getIdManager().resetIds();
            }
            return;
         }
         // Type 9: times out a request only if it is still pending under the connection lock. An
         // answered or already removed request leaves nothing to do.
         case 9: {
            PendingRequest request = (PendingRequest)this.target;
            IpcConnection connection = (IpcConnection)this.payload;
            int requestId = request.requestId;
            synchronized (connection) {
               SparseArray pendingRequests = connection.pendingRequests;
               PendingRequest pendingRequest = (PendingRequest)pendingRequests.get(requestId);
               if (pendingRequest != null) {
                  int length = String.valueOf(requestId).length();
                  Log.w("MessengerIpcClient",
                        new StringBuilder(length + 20).append("Timing out request: ").append(requestId).toString());
                  pendingRequests.remove(requestId);
                  pendingRequest.fail(new IpcException("Timed out waiting for response", null, (byte)13));
                  // After the request is removed, the connection is checked for being idle.
                  connection.checkIdle();
               }
            }
            return;
         }
         // Type 1: runs under the connection lock. A null binder or a failed messenger fails the
         // connection and leaves its state unchanged; on success the state becomes 2 and a
         // ConnectionTask is queued on the client's executor.
         case 1: {
            IBinder binder = (IBinder)this.target;
            IpcConnection connection = (IpcConnection)this.payload;
            synchronized (connection) {
               if (binder == null) {
                  connection.fail("Null service connection");
               } else {
                  try {
                     connection.messenger = new IpcMessenger(binder);
                  } catch (RemoteException e) {
                     connection.fail(e.getMessage());
                     return;
                  }
                  connection.state = 2;
                  ConnectionTask task = new ConnectionTask(connection, (byte)1);
                  ((ScheduledExecutorService)connection.client.executor).execute(task);
               }
            }
            return;
         }
         // Type 13: compares each part of the new status with the tracker, stores what changed and
         // tells the listener. On the first update the volume, active-input and standby callbacks
         // fire even without a change; metadata fires only on a real change.
         case 13: {
            DeviceStatusTracker tracker = (DeviceStatusTracker)this.payload;
            DeviceStatus status = (DeviceStatus)this.target;
            DeviceListener listener = tracker.listener;
            AppMetadata metadata = status.metadata;
            DeviceDetails details = status.details;
            if (!Equality.areEqual(metadata, tracker.metadata)) {
               tracker.metadata = metadata;
               if (listener != null) {
                  listener.onMetadataChanged(metadata);
               }
            }
            double volume = status.volume;
            boolean volumeChanged;
            // NaN volumes are ignored, and changes of 1e-7 or less do not count; 0.5 to 0.50000005
            // differs by 5e-8, so nothing is stored.
            if (!Double.isNaN(volume) && Math.abs(volume - tracker.volume) > 1e-07) {
               tracker.volume = volume;
               volumeChanged = true;
            } else {
               volumeChanged = false;
            }
            boolean muted = status.muted;
            // A mute toggle counts as a volume change even if the level is the same.
            if (muted != tracker.muted) {
               tracker.muted = muted;
               volumeChanged = true;
            }
            Double.isNaN(status.stepInterval);
            CastLogger log = DeviceStatusTracker.LOG;
            log.debug("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", volumeChanged, tracker.firstDeviceStatusUpdate);
            if (listener != null && (volumeChanged || tracker.firstDeviceStatusUpdate)) {
               listener.onVolumeChanged();
            }
            int activeInputState = status.activeInputState;
            boolean activeInputChanged;
            if (activeInputState != tracker.activeInputState) {
               tracker.activeInputState = activeInputState;
               activeInputChanged = true;
            } else {
               activeInputChanged = false;
            }
            log.debug("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", activeInputChanged, tracker.firstDeviceStatusUpdate);
            if (listener != null && (activeInputChanged || tracker.firstDeviceStatusUpdate)) {
               listener.onActiveInputStateChanged(tracker.activeInputState);
            }
            int standbyState = status.standbyState;
            boolean standbyStateChanged;
            if (standbyState != tracker.standbyState) {
               tracker.standbyState = standbyState;
               standbyStateChanged = true;
            } else {
               standbyStateChanged = false;
            }
            log.debug("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", standbyStateChanged, tracker.firstDeviceStatusUpdate);
            if (listener != null && (standbyStateChanged || tracker.firstDeviceStatusUpdate)) {
               listener.onStandbyStateChanged(tracker.standbyState);
            }
            if (!Equality.areEqual(tracker.details, details)) {
               // Details are stored without a listener callback.
               tracker.details = details;
            }
            // Cleared last, so every callback in this update still sees the first-update state.
            tracker.firstDeviceStatusUpdate = false;
            return;
         }
         // Every other code: sends the bundle and the session callback to the session client's
         // service as transaction 4, writing 1 ahead of the bundle and a null binder when there is
         // no callback. Nothing is sent when the service is null, and binder failures are logged,
         // not thrown.
         default: {
            HsdpSession session = (HsdpSession)this.payload;
            Bundle bundle = (Bundle)this.target;
            try {
               HsdpService service = (HsdpService)(IInterface)session.client.service;
               if (service != null) {
                  HsdpCallback callback = session.callback;
                  BinderProxy proxy = (HsdpServiceProxy)service;
                  Parcel parcel = proxy.obtainData();
                  int marker = ParcelUtil.marker;
                  parcel.writeInt(1);
                  bundle.writeToParcel(parcel, 0);
                  if (callback == null) {
                     parcel.writeStrongBinder(null);
                  } else {
                     parcel.writeStrongBinder(callback);
                  }
                  proxy.transact(4, parcel);
               }
            }
            catch (DeadObjectException deadObjectException) {
               Log.e("HsdpClientImpl", "hsdpService is dead", deadObjectException);
            }
            catch (RemoteException remoteException) {
               Log.e("HsdpClientImpl", "Failed to call hsdpService.endSession", remoteException);
            }
            return;
         }
      }
   }
}
