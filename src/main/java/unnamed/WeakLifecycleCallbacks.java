/*
 * Each of the seven lifecycle methods repeats one pattern: read the weak reference once, forward
 * the call if the target is alive, otherwise unregister this wrapper from the application a single
 * time, guarded by the unregistered flag. Any Exception thrown by the target or by unregistering
 * is swallowed.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Forwards lifecycle callbacks to a weakly held target and unregisters itself once the target is gone.
 */
public final class WeakLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Android delivers these callbacks on the main thread, so this flag is read and written
     * without synchronization.
     */
    public boolean unregistered = false;
    /**
     * Only a weak reference is kept, so while registered this wrapper does not stop the target
     * from being garbage collected.
     */
    public final WeakReference<Application.ActivityLifecycleCallbacks> callbacksRef;
    public final Application application;

    /**
     * The constructor does not register this wrapper; the caller must pass it to
     * registerActivityLifecycleCallbacks for any event to arrive.
     */
    public WeakLifecycleCallbacks(Application application, CallbackHost callbacks) {
        this.callbacksRef = new WeakReference(callbacks);
        this.application = application;

    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        try {
            // Reading get() once into a local means the null check and the forwarding call see the
            // same object even if collection happens in between.
            Application.ActivityLifecycleCallbacks callbacks = callbacksRef.get();
            if (callbacks != null) {
                callbacks.onActivityCreated(activity, savedInstanceState);
            } else if (!unregistered) {
                // If unregistering throws, the catch skips setting the flag, so the next callback
                // that finds a dead target tries again.
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }

        } catch (Exception e) {
        }

    }

    /**
     * Whichever callback first finds the reference cleared does the unregister; the event that
     * triggered it is dropped.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = callbacksRef.get();
            if (callbacks != null) {
                callbacks.onActivityDestroyed(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }

        } catch (Exception e) {
        }
    }

    /**
     * Pause, resume, start and stop follow identical steps; only the forwarded method differs.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = callbacksRef.get();
            if (callbacks != null) {
                callbacks.onActivityPaused(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }

        } catch (Exception e) {
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = callbacksRef.get();
            if (callbacks != null) {
                callbacks.onActivityResumed(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }

        } catch (Exception e) {
        }

    }

    /**
     * The outState bundle is passed through as is, so whatever the target writes into it is what
     * the framework saves.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = callbacksRef.get();
            if (callbacks != null) {
                callbacks.onActivitySaveInstanceState(activity, outState);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }

        } catch (Exception e) {
        }

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = callbacksRef.get();
            if (callbacks != null) {
                callbacks.onActivityStarted(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }

        } catch (Exception e) {
        }

    }

    @Override
    public final void onActivityStopped(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = callbacksRef.get();
            if (callbacks != null) {
                callbacks.onActivityStopped(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }

        } catch (Exception e) {
        }

    }
}
