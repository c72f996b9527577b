/*
 * Keeps one process-wide connection manager and releases service bindings. getInstance lazily
 * creates the implementation under a lock from the application context and the main looper, so
 * every caller shares it. unbindService finds the status for the package, class and flag key,
 * removes the given connection, and once none are left posts a delayed message to the
 * implementation's handler carrying that key.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.Executor;

public abstract class ServiceConnectionManager {
   public static final Object lock = new Object();
   public static ServiceConnectionManagerImpl instance;
   public static HandlerThread handlerThread;

   public static ServiceConnectionManagerImpl getInstance(Context context) {
      // The lock makes concurrent first calls create one instance; later contexts are ignored once
      // it exists.
      synchronized(lock) {
         ServiceConnectionManagerImpl current = instance;
         if (current == null) {
            current = new ServiceConnectionManagerImpl(context.getApplicationContext(), context.getMainLooper());
            instance = current;
         }

         return current;
      }
   }

   public abstract mo1 bindService(ServiceConfigKey config, ConnectionOptions options, String tag, Executor executor);

   /**
    * Assumes this object is the shared implementation, since it is cast to it to reach the
    * statuses and handler.
    */
   public final void unbindService(String packageName, String className, ServiceConnection connection, boolean useDefaultIntentFlags) {
      ServiceConfigKey serviceConfigKey = new ServiceConfigKey(packageName, className, useDefaultIntentFlags);
      ServiceConnectionManagerImpl impl = (ServiceConnectionManagerImpl)this;
      f12.o(connection, "ServiceConnection must not be null");
      HashMap<ServiceConfigKey, ServiceConnectionStatus> connectionStatuses = impl.connectionStatuses;
      // Lookup and removal happen under the status map's lock.
      synchronized(connectionStatuses) {
         ServiceConnectionStatus serviceConnectionStatus = (ServiceConnectionStatus)connectionStatuses.get(serviceConfigKey);
         // Unbinding a key that has no status, or a connection not recorded under that key, throws
         // IllegalStateException.
         if (serviceConnectionStatus == null) {
            final String str = serviceConfigKey.toString();
            throw new IllegalStateException((new StringBuilder(str.length() + 50)).append("Nonexistent connection status for service config: ").append(str).toString());
         }
            if (!serviceConnectionStatus.connections.containsKey(connection)) {
               String str = serviceConfigKey.toString();
               throw new IllegalStateException((new StringBuilder(str.length() + 76)).append("Trying to unbind a GmsServiceConnection  that was not bound before.  config=").append(str).toString());
            } else {
               serviceConnectionStatus.connections.remove(connection);
               // Only removal of the last connection posts the message, and only after
               // unbindDelayMs.
               if (serviceConnectionStatus.connections.isEmpty()) {
                  Message message =  impl.handler.obtainMessage(0, serviceConfigKey);
                  impl.handler.sendMessageDelayed(message,  impl.unbindDelayMs);
               }
            }
         }
      }
   }
