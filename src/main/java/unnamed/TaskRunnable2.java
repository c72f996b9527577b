/*
 * Bundles up to five objects and a boolean, then runs one of five jobs chosen by kind. Kind 0
 * measures text intrinsics inside a state snapshot, 1 launches a browser for authentication, and 2
 * loads content and hands the result to a callback executor. Kind 3 and any other value forward a
 * load error to a listener in two different ways. The two typed constructors fix kind to 1 and 2;
 * the general one takes kind from the caller, who must pass objects of the types run casts them
 * to.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.os.Trace;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;

/** Runs one of several deferred tasks; {@code kind} selects which one. */
public final class TaskRunnable2 implements Runnable {
   /**
    * Any value other than 0 to 3 falls through to the default branch.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * Its meaning depends on kind: for 1 it chooses the intent launcher, for 0 and 2 it is passed
    * on, and for 3 and default it is forwarded with the error.
    */
   public final boolean flag;

   /**
    * The slot order matters: the launcher goes to first and the context to second, matching the
    * casts in case 1.
    */
   public TaskRunnable2(AuthBrowserLauncher launcher, boolean useLauncher, Context context, Uri uri, AuthRequest request, AuthCallback callback) {
      this.kind = (byte)1;
      this.first = launcher;
      this.flag = useLauncher;
      this.second = context;
      this.third = uri;
      this.fourth = request;
      this.fifth = callback;
   }

   public TaskRunnable2(ContentLoader loader, LoadRequest request, LoadOptions options, LoadHints hints, boolean flag, LoadCallback callback) {
      this.kind = (byte)2;
      this.first = loader;
      this.second = request;
      this.third = options;
      this.fourth = hints;
      this.flag = flag;
      this.fifth = callback;
   }

   /**
    * The argument order must match the casts in run for the chosen kind; a mismatch fails with
    * ClassCastException only when run executes.
    */
   public TaskRunnable2(Object first, Object second, Object third, Object fourth, Object fifth, boolean flag, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flag = flag;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            TextStyleSpec style = (TextStyleSpec)this.first;
            LayoutDirectionValue direction = (LayoutDirectionValue)this.second;
            String text = (String)this.third;
            DensityProvider density = (DensityProvider)this.fourth;
            FontResolver fontResolver = (FontResolver)this.fifth;
            // The section is ended in the outer finally, so it stays balanced even when no
            // snapshot can be made or measuring throws.
            Trace.beginSection("BackgroundTextMeasurement");
            try {
               StateSnapshot current = Snapshots.currentSnapshot();
               MutableStateSnapshot mutable;
               if (current instanceof MutableStateSnapshot) {
                  mutable = (MutableStateSnapshot)current;
               } else {
                  mutable = null;
               }

               MutableStateSnapshot snapshot;
               // A nested mutable snapshot needs a mutable parent, so a read-only current snapshot
               // or a failed nesting stops here.
               if (mutable == null || (snapshot = mutable.nestedMutableSnapshot(null, null)) == null) {
                  throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
               }

               // Measure inside a nested snapshot; it is disposed without applying if measuring fails.
               try {
                  StateSnapshot previous = snapshot.enter();
                  try {
                     // Only width intrinsics are computed, and the intrinsics object is dropped
                     // afterwards; only effects written inside the snapshot remain.
                     TextStyleSpec resolved = TextStyleDefaults.resolveDefaults(style, direction);
                     EmptyItemList empty = EmptyItemList.INSTANCE;
                     TextIntrinsics intrinsics = new TextIntrinsics(text, resolved, empty, empty, fontResolver, density, this.flag);
                     intrinsics.computeMinWidth();
                     intrinsics.computeMaxWidth();
                  } finally {
                     StateSnapshot.restore(previous);
                  }
               } catch (Throwable error) {
                  snapshot.dispose();
                  throw error;
               }

               // This runs only on success: changes made while measuring are applied to the
               // parent, and the result is checked before the snapshot is disposed.
               snapshot.apply().check();
               snapshot.dispose();
            } finally {
               Trace.endSection();
            }
            return;
         }
         case 1: {
            AuthBrowserLauncher launcher = (AuthBrowserLauncher)this.first;
            Context context = (Context)this.second;
            Uri uri = (Uri)this.third;
            AuthRequest request = (AuthRequest)this.fourth;
            AuthCallback callback = (AuthCallback)this.fifth;
            BrowserOptions options = launcher.options;
            try {
               // flag selects the intent launcher over the options' own launch mode; otherwise
               // useCallbackLaunch decides between the callback path and a plain URI open.
               if (this.flag) {
                  launcher.intentLauncher.launch(options.buildIntent(context, uri));
               } else if (options.useCallbackLaunch) {
                  launcher.launchWithCallback(context, uri, request, callback);
               } else {
                  launcher.openUri(context, uri);
               }
            } catch (ActivityNotFoundException e) {
               Log.e("o32", "Could not find any Browser application installed in this device to handle the intent.");
            } catch (SecurityException e) {
               // A security failure becomes an error with a fixed code and description, delivered
               // by posting a task to the request's dispatcher instead of calling back on this
               // thread.
               AuthError error = new AuthError("An error occurred when trying to authenticate with the server.", e);
               error.code = "a0.browser_not_available";
               error.description = "Error launching browser for authentication";
               CallbackTask task = new CallbackTask(callback, error, (byte)0);
               ((MainDispatcher)request.dispatcher).post(task);
            }
            return;
         }
         case 2: {
            ContentLoader loader = (ContentLoader)this.first;
            LoadRequest request = (LoadRequest)this.second;
            LoadOptions options = (LoadOptions)this.third;
            LoadHints hints = (LoadHints)this.fourth;
            LoadCallback callback = (LoadCallback)this.fifth;
            try {
               LoadHandler handler = loader.handler;
               LoadContext loadContext = loader.loadContext;
               // Loading runs synchronously on the thread running this task; only delivery of the
               // result moves to callbackExecutor, carrying flag along.
               LoadResult result = ((DefaultLoadHandler)handler).load(request, options, loadContext, hints);
               loader.callbackExecutor.execute(new LoadResultTask(loader, request, result, this.flag, callback));
            } catch (RuntimeException e) {
               callback.onFailure(e);
            }
            return;
         }
         case 3: {
            LoadEventDispatcher dispatcher = (LoadEventDispatcher)this.first;
            LoadEventListener listener = (LoadEventListener)this.second;
            LoadEventInfo info = (LoadEventInfo)this.third;
            MediaLoadData data = (MediaLoadData)this.fourth;
            IOException error = (IOException)this.fifth;
            // The window index and period id are read from the dispatcher when run executes.
            listener.onLoadError(dispatcher.windowIndex, dispatcher.periodId, info, data, error, this.flag);
            return;
         }
         default: {
            ForwardingEventHandler handler = (ForwardingEventHandler)this.first;
            Pair pair = (Pair)this.second;
            LoadEventData info = (LoadEventData)this.third;
            LoadMediaData data = (LoadMediaData)this.fourth;
            IOException error = (IOException)this.fifth;
            // The pair packs the window index and period id; its first element is unboxed, so it
            // must not be null.
            handler.owner.eventListener.onLoadError((Integer)pair.first, (PeriodId)pair.second, info, data, error, this.flag);
            return;
         }
      }
   }
}
