/*
 * A Runnable whose run() performs one of 29 numbered tasks, or a default task, chosen by the kind
 * byte fixed at construction. Each task casts the single payload field to the type it needs.
 * Several constructors pin the kind (4, 5, 15 and 20), while the general ones take it from the
 * caller. The tasks include flag-listener registration, reporting future failures through a posted
 * runnable (kind 28 posts kind 27), staged setup of an upload controller, background-transition
 * bookkeeping, app set ID expiry, reflective method lookup released by a latch, timing out a
 * future, forced wake-lock release and volume sampling.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IInterface;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;

import java.io.UnsupportedEncodingException;
import java.util.Objects;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable4 implements Runnable {
    /**
     * Chooses the branch in run(). Any value outside 0 to 28, negatives included, reaches the
     * default flag-registration branch.
     */
    public final byte kind;
    /**
     * Cast to a different type in each branch. The field is mutable because kind 15 clears it,
     * which turns any later run of the same instance into an early return.
     */
    public Object payload;

    /**
     * requireNonNull rejects a null task with NullPointerException. Only the holder is kept as the
     * payload.
     */
    public TaskRunnable4(wta task, nq0 holder) {
        this.kind = (byte)5;
        Objects.requireNonNull(task);
        this.payload = holder;
    }

    public TaskRunnable4(Object payload, byte kind) {
        this.kind = (byte)kind;
        this.payload = payload;
    }

    public TaskRunnable4(Object payload, Object payload2, byte kind){
        this.kind = (byte)kind;
        this.payload = payload;
    }


    public TaskRunnable4(apb controller, boolean b) {
        this.kind = 20;
        this.payload = controller;
    }


    /**
     * Leaves the payload null, so run() returns at the kind 15 null check unless the payload is
     * assigned afterwards.
     */
    public TaskRunnable4() {
        this.kind = 15;
    }

    public TaskRunnable4(mua connection) {
        this.kind = 4;
        Objects.requireNonNull(connection);
        this.payload = connection;
    }

    /**
     * Used by kind 19. The call is made while holding the monitor of the holder's c field, so it
     * is serialized with any other code that synchronizes on that object.
     */
    private final void drainQueue() {
        tob holder = (tob) this.payload;
        synchronized (holder.c) {
            ((iy6) holder.d).d();
        }
    }



    @Override
    public final void run() {
        byte b = this.kind;
        switch (b) {
            default: {
                // Any Exception from the registration is logged as a warning and swallowed, so
                // run() completes normally for this kind.
                xn3 registration = (xn3) this.payload;
                try {
                    cr4.y(registration);
                }
                catch (Exception exception) {
                    Log.w("PhFlagUpdateRegistry", "Failed to register flag update listener which may lead to stale flags.", exception);
                }
                return;
            }
            case 28: {
                // Only ExecutionException is caught and handed to a new kind 27 runnable posted
                // through ajb.D(). Any other exception propagates out of run() on the current
                // thread.
                aj5 future = (aj5) this.payload;
                try {
                    cr4.y(future);
                }
                catch (ExecutionException executionException) {
                    // rethrown on the main thread by kind 27
                    TaskRunnable4 rethrow = new TaskRunnable4(executionException, (byte)27);
                    ajb.D().post(rethrow);
                }
                return;
            }
            case 27: {
                // The payload must be the ExecutionException posted by kind 28. Its cause is
                // wrapped in a RuntimeException, so the original exception wrapper is not
                // rethrown.
                throw new RuntimeException(((ExecutionException)this.payload).getCause());
            }
            case 26: {
                // Builds the controller's components in a fixed order and calls b0() on each one
                // before storing it on the controller. The later cleanup reads controller.c and
                // the first-run check reads controller.i, so both assignments must come before
                // those steps.
                c4c controller = (c4c) this.payload;
                controller.f().Z();
                controller.S = new qs8(controller);
                g9b eventStore = new g9b(controller);
                eventStore.b0();
                controller.c = eventStore;
                sqb source = controller.a;
                n7b config = controller.f0();
                f12.n(source);
                config.g = source;
                p1c p1cComponent = new p1c(controller);
                p1cComponent.b0();
                controller.i = p1cComponent;
                o0b o0bComponent = new o0b(controller);
                o0bComponent.b0();
                controller.f = o0bComponent;
                oob oobComponent = new oob(controller, (byte)1);
                oobComponent.b0();
                controller.h = oobComponent;
                x2c x2cComponent = new x2c(controller);
                x2cComponent.b0();
                controller.e = x2cComponent;
                controller.d = new apb(controller);
                // A mismatch between the two counters is only logged. Setup continues and the
                // ready flag below is still set.
                if (controller.Z != controller.a0) {
                    controller.b().i.c(controller.Z, "Not all upload components initialized", controller.a0);
                }
                controller.U.set(true);
                controller.b().Y.a("UploadController is now fully initialized");
                controller.f().Z();
                g9b initializedStore = controller.c;
                c4c.U(initializedStore);
                initializedStore.j0();
                g9b cleanupStore = controller.c;
                c4c.U(cleanupStore);
                cleanupStore.Z();
                cleanupStore.a0();
                if (cleanupStore.K0()) {
                    mlb maxAge = nlb.u0;
                    // The stale-row cleanup runs only when K0() on the store returns true and the
                    // configured maximum age is non-zero; a zero value turns the deletion off.
                    if (((Long) maxAge.a(null)).longValue() != 0L) {
                        SQLiteDatabase database = cleanupStore.Q0();
                        wrb owner = (wrb) cleanupStore.b;
                        owner.S.getClass();
                        // abs() removes rows that differ from now in either direction. For
                        // example, with a maximum age of 1000, now = 10000 and timestamps 8500 and
                        // 10800, the first differs by 1500 and is deleted, while the second
                        // differs by 800 and is kept.
                        int rowsDeleted = database.delete("trigger_uris",
                                "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.a(null))});
                        if (rowsDeleted > 0) {
                            dob log = owner.f;
                            wrb.m(log);
                            log.Y.b("Deleted stale trigger uris. rowsDeleted", rowsDeleted);
                        }
                    }
                }
                // A zero stored value means nothing has been recorded yet. The first pass writes
                // the current time, and later passes leave that time unchanged.
                if (controller.i.S.a() == 0L) {
                    mj3 firstRun = controller.i.S;
                    ((mc2) controller.k()).getClass();
                    firstRun.b(System.currentTimeMillis());
                }
                controller.N();
                return;
            }
            case 25: {
                // Records the move to the background in steps: it logs the transition, writes true
                // to the preference, marks the tracker and passes the event's elapsed time to the
                // engagement object unless o0() is true. It then logs the timestamp and may notify
                // the service and schedule an upload.
                y1c event = (y1c) this.payload;
                l2c tracker = (l2c) event.c.c;
                tracker.Z();
                wrb owner = (wrb) tracker.b;
                dob log = owner.f;
                Context context = owner.a;
                wrb.m(log);
                log.X.a("Application going to the background");
                rpb prefs = owner.e;
                wrb.j(prefs);
                prefs.d0.b(true);
                tracker.Z();
                tracker.g = true;
                n7b config = owner.d;
                if (!config.o0()) {
                    long elapsed = event.b;
                    mt0 engagement = tracker.i;
                    engagement.p(elapsed, false, false);
                    ((b2c) engagement.d).c();
                }
                long timestamp = event.a;
                wrb.m(log);
                log.W.b("Application backgrounded at: timestamp_millis", timestamp);
                iyb session = owner.U;
                wrb.l(session);
                session.Z();
                wrb sessionOwner = (wrb) session.b;
                session.a0();
                k1c service = sessionOwner.o();
                service.Z();
                service.a0();
                // When g0() is false, the service is always notified. When it is true, the version
                // gate applies: a K0() of 242599 skips the notification, while 242600 or more
                // sends it.
                boolean notifyService = true;
                if (service.g0()) {
                    q4c utils = ((wrb) service.b).i;
                    wrb.j(utils);
                    // older services are not notified
                    notifyService = utils.K0() >= 242600;
                }
                if (notifyService) {
                    k1c target = sessionOwner.o();
                    target.Z();
                    target.a0();
                    t6c t6c = target.p0(true);
                    target.n0(new a0c(target, t6c, (byte)1));
                }
                if (config.k0(null, nlb.N0)) {
                    q4c utils = owner.i;
                    wrb.j(utils);
                    long latency;
                    // The latency is a flat 1000 ms when E0() matches the package; otherwise it
                    // comes from the config's per-package value for nlb.E. Either way it is logged
                    // and passed to d0() on the owner's c0.
                    if (utils.E0(context.getPackageName(), config.f)) {
                        latency = 1000L;
                    } else {
                        latency = config.h0(context.getPackageName(), nlb.E);
                    }
                    wrb.m(log);
                    log.Y.b("[sgtm] Scheduling batch upload with minimum latency in millis", latency);
                    wrb.i(owner.c0);
                    owner.c0.d0(latency);
                }
                return;
            }
            case 24: {
                // The work is not done inline; an a1c task is handed to the owner's scheduler
                // through i0().
                k1c service = ((d1c) ((ksb) this.payload).c).c;
                jrb scheduler = ((wrb) service.b).g;
                wrb.m(scheduler);
                scheduler.i0(new a1c(service, (byte)0));
                return;
            }
            case 23: {
                k1c service = ((d1c) this.payload).c;
                // The ComponentName is built from the owner's stored context and a fixed service
                // class name.
                service.k0(new ComponentName(((wrb) service.b).a, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            }
            case 22: {
                x0c task = (x0c) this.payload;
                // The conversion and hand-off happen only when a pending value exists. task.c()
                // runs in both cases.
                h2c pending = task.g;
                if (pending != null) {
                    t3c converter = task.c;
                    task.a.a((c6c) converter.b(pending).b(), 223);
                }
                task.c();
                return;
            }
            case 21: {
                Context context = (Context) ((oxb) this.payload).b;
                // A stored -1 means no last-use time was recorded. In that case no expiry is
                // computed and nothing is cleared.
                long lastUsed = oxb.C(context).getLong("app_set_id_last_used_time", -1L);
                long expiry;
                if (lastUsed != -1L) {
                    // the ID expires 390 days after its last use
                    expiry = lastUsed + 33696000000L;
                } else {
                    expiry = -1L;
                }
                if (expiry != -1L && System.currentTimeMillis() > expiry) {
                    // Each removal is committed synchronously. A failed commit is only logged with
                    // the package name and does not stop the second removal.
                    if (!oxb.C(context).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet",
                                packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName)
                                : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time")
                            .commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet",
                                packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName)
                                : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                return;
            }
            case 20: {
                ((c4c) ((apb)this.payload).d).N();
                return;
            }
            case 19: {
                this.drainQueue();
                return;
            }
            case 18: {
                // Resolves a method by reflection. kbc.n derives the class-name bytes from the
                // source's key and the task's encoded name; these are read as UTF-8 and loaded
                // through the source's class loader. The method name is derived the same way and
                // looked up with the task's parameter types, and the result is stored on the task.
                akb task = (akb) this.payload;
                try {
                    shb source = task.a;
                    ClassLoader loader = source.c;
                    byte[] key = source.e;
                    String encodedClassName = task.b;
                    source.d.getClass();
                    byte[] className = kbc.n(key, encodedClassName);
                    Class<?> type = loader.loadClass(new String(className, "UTF-8"));
                    if (type != null) {
                        shb methodSource = task.a;
                        byte[] methodKey = methodSource.e;
                        String encodedMethodName = task.c;
                        methodSource.d.getClass();
                        byte[] methodName = kbc.n(methodKey, encodedMethodName);
                        task.d = type.getMethod(new String(methodName, "UTF-8"), task.e);
                    }
                }
                catch (ugb | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException exception) {
                    // lookup failures leave the method unset
                }
                catch (NullPointerException nullPointerException) {
                    // lookup failures leave the method unset
                }
                finally {
                    // The countdown is in finally, so any thread waiting on the latch is released
                    // whether the lookup succeeds, fails quietly or throws an uncaught exception.
                    task.f.countDown();
                }
                return;
            }
            case 17: {
                oib queue = (oib) this.payload;
                boolean empty;
                synchronized (queue.h) {
                    empty = queue.e.isEmpty();
                }
                if (!empty && !queue.i) {
                    ConnectivityManager connectivity = queue.c;
                    if (connectivity != null) {
                        NetworkInfo activeNetworkInfo = connectivity.getActiveNetworkInfo();
                        if (activeNetworkInfo != null) {
                            activeNetworkInfo.isConnected();
                        }
                    }
                }
                throw null;
            }
            case 16: {
                ((hib) this.payload).c();
                return;
            }
            case 15: {
                // Runs when a timeout fires for a future. It returns early when there is no future
                // or no delegate, and it clears the payload before doing any work, so running the
                // same instance again does nothing.
                ohb timeoutFuture = (ohb) this.payload;
                if (timeoutFuture == null) return;
                ihb delegate = timeoutFuture.h;
                if (delegate == null) return;
                this.payload = null;
                // If the delegate finished in time, its result is copied into the outer future
                // only when the compare-and-set from null succeeds. If the outer future already
                // holds an ffb value, the delegate is cancelled with that value's flag.
                if (delegate.isDone()) {
                    Object value = timeoutFuture.a;
                    if (value == null) {
                        if (delegate.isDone()) {
                            Object result = ohb.g(delegate);
                            if (rfb.g.Z(timeoutFuture, null, result)) {
                                ohb.i(timeoutFuture);
                            }
                            return;
                        }
                        gfb setFuture = new gfb(timeoutFuture, delegate);
                        if (rfb.g.Z(timeoutFuture, null, setFuture)) {
                            try {
                                delegate.b(setFuture, vgb.INSTANCE);
                                return;
                            }
                            catch (Throwable throwable) {
                                ifb failure;
                                try {
                                    failure = new ifb(throwable);
                                }
                                catch (Exception | Error error) {
                                    failure = ifb.b;
                                }
                                rfb.g.Z(timeoutFuture, setFuture, failure);
                                return;
                            }
                        }
                        value = timeoutFuture.a;
                    }
                    if (value instanceof ffb) {
                        delegate.cancel(((ffb) value).a);
                    }
                    return;
                }
                try {
                    Delayed timer = timeoutFuture.i;
                    timeoutFuture.i = null;
                    String message = "Timed out";
                    String fullMessage;
                    try {
                        if (timer != null) {
                            // getDelay is negative once the timer is past due, so abs() gives the
                            // lateness. For example, -25 ms produces "Timed out (timeout delayed
                            // by 25 ms after scheduled time): " followed by the delegate's text; a
                            // lateness of 10 ms or less keeps the plain message.
                            long overdue = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
                            if (overdue > 10L) {
                                message = "Timed out (timeout delayed by " + overdue + " ms after scheduled time)";
                            }
                        }
                        fullMessage = message + ": " + delegate.toString();
                    }
                    catch (Throwable throwable) {
                        lhb timeout = new lhb(message);
                        ifb failure = new ifb(timeout);
                        if (rfb.g.Z(timeoutFuture, null, failure)) {
                            ohb.i(timeoutFuture);
                        }
                        throw throwable;
                    }
                    lhb timeout = new lhb(fullMessage);
                    ifb failure = new ifb(timeout);
                    if (rfb.g.Z(timeoutFuture, null, failure)) {
                        ohb.i(timeoutFuture);
                    }
                }
                finally {
                    // The delegate is always cancelled with interruption allowed, even when
                    // building the failure throws.
                    delegate.cancel(true);
                }
                return;
            }
            case 14: {
                // Double-checked initialization. Only the first run that finds the flag null
                // computes it, and the second check inside the lock stops a concurrent run from
                // repeating the load. The flag stays false if reading cnb.e throws
                // IllegalStateException or if loading throws. It is written before oeb.c.open() is
                // called.
                if (((oeb)this.payload).b == null) {
                    synchronized (oeb.c) {
                        if (((oeb)this.payload).b == null) {
                            boolean enabled;
                            try {
                                enabled = (Boolean) cnb.e.c();
                            }
                            catch (IllegalStateException illegalStateException) {
                                enabled = false;
                            }
                            boolean bl = false;
                            if (enabled) {
                                try {
                                    oeb.d = is0.o(((oeb)this.payload).a.a);
                                    bl = enabled;
                                }
                                catch (Throwable throwable) {
                                    // a failed load leaves the flag false
                                }
                            } else {
                                bl = enabled;
                            }
                            ((oeb)this.payload).b = bl;
                            oeb.c.open();
                        }
                    }
                }
                return;
            }
            case 13: {
                // The same fhb.k result is passed to both client calls and then to the listener.
                ncb listener = (ncb)this.payload;
                ko0 client = listener.d;
                client.z(0);
                oo0 result = fhb.k;
                client.y(24, result);
                listener.d(result);
                return;
            }
            case 12: {
                hw9 manager = (hw9)((jbb)this.payload).b;
                // The unlink and the disconnect notification happen only when a service interface
                // is stored, and the field is cleared so a repeat run skips them. manager.a is
                // reset in both cases.
                if ((IInterface) manager.k != null) {
                    if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                        Log.i("ServiceConnMgrImpl", "unlinkToDeath");
                    }
                    IInterface service = (IInterface) manager.k;
                    service.asBinder().unlinkToDeath((fbb) manager.i, 0);
                    manager.k = null;
                    Log.i("ServiceConnMgrImpl", "notifyOnDisconnected in onServiceDisconnected()");
                    manager.u();
                }
                manager.a = false;
                return;
            }
            case 11: {
                ((abb)this.payload).c();
                return;
            }
            case 10: {
                xxa panel = (xxa)this.payload;
                Activity activity = (Activity) panel.b;
                View loadingView = (View) panel.c;
                // Nothing happens without a loading view. In picture-in-picture mode panel.c()
                // runs instead of any resizing.
                if (loadingView == null) return;
                if (activity.isInPictureInPictureMode()) {
                    panel.c();
                    return;
                }
                try {
                    WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) loadingView.getLayoutParams();
                    if (layoutParams == null) return;
                    // The height is the smaller of a dimension resource and 60% of
                    // vh9.N(activity). For example, if N returns 2000, the height is capped at
                    // 1200. The width becomes vh9.M(activity, 640) on screens wider than 640 dp;
                    // otherwise it is -1, which is MATCH_PARENT.
                    layoutParams.height = Math.min(activity.getResources().getDimensionPixelSize(2131166518),
                            (int) (vh9.N(activity) * 0.6F));
                    if (activity.getResources().getConfiguration().screenWidthDp > 640) {
                        layoutParams.width = vh9.M(activity, 640);
                    } else {
                        layoutParams.width = -1;
                    }
                    ((WindowManager) panel.a).updateViewLayout(loadingView, layoutParams);
                    Log.i("HsdpLoadingPanel", "updateLoadingView: updated window size.");
                    return;
                }
                catch (RuntimeException runtimeException) {
                    Log.e("HsdpLoadingPanel", "updateLoadingView: error updating window size.", runtimeException);
                    return;
                }
            }
            case 9: {
                a9b session = (a9b)this.payload;
                synchronized (a9b.i) {
                    // b() is checked and e(15) is called under the shared a9b.i lock, so the check
                    // and the call are not split by another thread using that lock.
                    if (session.b()) {
                        session.e(15);
                    }
                }
                return;
            }
            case 8: {
                g9b eventStore = (g9b)this.payload;
                try {
                    SQLiteDatabase database = eventStore.Q0();
                    ContentValues values = new ContentValues();
                    values.put("elapsed_time", Long.valueOf(0L));
                    // A null where clause makes the update set elapsed_time to 0 on every row of
                    // raw_events. An SQLiteException is logged, not thrown.
                    database.update("raw_events", values, null, null);
                }
                catch (SQLiteException sQLiteException) {
                    dob log = ((wrb) eventStore.b).f;
                    wrb.m(log);
                    log.i.b("Failed to remove elapsed times from raw events table", sQLiteException);
                }
                return;
            }
            case 7: {
                ko0 client = (ko0)this.payload;
                oo0 result = fhb.k;
                client.r(24, 3, result);
                // The same fhb.k result is sent to the client and then passed to the billing
                // handler.
                com.brisator.thedailywire.app.billing.BillingResultHandler.handle(result);
                return;
            }
            case 6: {
                mea wakeLock = (mea)this.payload;
                synchronized (wakeLock.a) {
                    // Everything runs under the lock held on wakeLock.a. After d(), b() is checked
                    // again, and c is set to 1 and e() is called only when b() still returns true.
                    if (wakeLock.b()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.j).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.d();
                        if (wakeLock.b()) {
                            wakeLock.c = 1;
                            wakeLock.e();
                        }
                    }
                }
                return;
            }
            case 5: {
                throw null;
            }
            case 4: {
                mo1 result = new mo1(4, null, null);
                ((mua)this.payload).h.n(result);
                return;
            }
            case 3: {
                ou client = ((cua) ((b29)this.payload).b).b;
                // The disconnect message is built from the client's runtime class name.
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 2: {
                ((cua)this.payload).a();
                return;
            }
            case 1: {
                jpa monitor = (jpa)this.payload;
                AudioManager audioManager = monitor.c;
                // Stream 3 is AudioManager.STREAM_MUSIC. For example, a level of 7 out of a
                // maximum of 15 gives about 0.467. A zero level or a zero maximum gives 0, and the
                // result is capped at 1.
                int streamVolume = audioManager.getStreamVolume(3);
                int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                float volume;
                if (streamMaxVolume > 0 && streamVolume > 0) {
                    volume = (float) streamVolume / streamMaxVolume;
                    if (volume > 1.0F) {
                        volume = 1.0F;
                    }
                } else {
                    volume = 0.0F;
                }
                monitor.f.set(false);
                // getAndSet swaps the stored value atomically. An hu4 update is posted only when
                // the new volume differs from the previous one, so repeated samples at the same
                // level post nothing.
                if (((Float) monitor.e.getAndSet(Float.valueOf(volume))).floatValue() != volume) {
                    monitor.a.post(new hu4((byte) 1, volume, this));
                }
                return;
            }
            case 0: {
                try {
                    WebSettings.getDefaultUserAgent((Context) this.payload);
                }
                catch (Throwable throwable) {
                    // the result is discarded and failures are ignored
                }
                return;
            }
        }
    }
}
