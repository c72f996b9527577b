/*
 * Sends string messages to a custom tabs service for one session, tagging each message with the
 * session's PendingIntent when one is present.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;

public final class CustomTabsRelay {
   public final Object lock = new Object();
   public final TabsService service;
   public final CallbackStub callback;
   public final ComponentName componentName;
   public final PendingIntent sessionId;

   public CustomTabsRelay(TabsService service, CallbackStub callback, ComponentName componentName, PendingIntent sessionId) {
      this.service = service;
      this.callback = callback;
      this.componentName = componentName;
      this.sessionId = sessionId;
   }

   public final void postMessage(String message) {
      Bundle extras = new Bundle();
      PendingIntent pendingsession = this.sessionId;
      // The session extra is added only when a PendingIntent was supplied; otherwise the Bundle
      // goes out empty.
      if (pendingsession != null) {
         extras.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingsession);
      }
      // The lock serialises concurrent posts through this relay; a RemoteException is swallowed,
      // so a failed post gives the caller no signal.
      synchronized (this.lock) {
         try {
            ((TabsServiceProxy) this.service).postMessage(this.callback, message, extras);
         } catch (RemoteException ignored) {
         }
      }
   }
}
