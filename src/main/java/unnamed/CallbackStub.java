/*
 * Receives Binder transactions for a tabs-callback interface and turns each numbered call into
 * work for a TabsCallback. onTransact checks the interface token and reads the call's arguments
 * from the parcel in a fixed order. For most codes it then posts a task object to a Handler on the
 * main looper, so that work runs on the main thread rather than on the binder thread. Code 7 is
 * the exception: it calls the callback directly and writes the returned Bundle into the reply.
 * Each task is built with this stub; the handler and callback are fields set once in the
 * constructor.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackStub extends Binder implements TabsCallbackContract {
    /**
     * Bound to the main looper, so posted tasks run there in the order they were posted.
     */
    public final Handler handler;
    /**
     * May be null. Every case then still reads its arguments but posts nothing, and code 7 replies
     * with a null Bundle.
     */
    public final TabsCallback callback;
    public CallbackStub(TabsCallback extraCallback) {
        this.callback = extraCallback;
        // Registers this object under the descriptor, so a same-process queryLocalInterface call
        // gets this stub itself instead of a proxy.
        attachInterface(this, TabsCallbackContract.DESCRIPTOR);
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = TabsCallbackContract.DESCRIPTOR;
        // Only codes in the user range 1 to 16777215 check the interface token, so the descriptor
        // query below is answered without one.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // 1598968902 is Binder's INTERFACE_TRANSACTION code, and the reply carries only the
        // descriptor.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        // The highest user code gets a no-exception header followed by the int 1, and no callback
        // is touched.
        if (code == 16777215) {
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        }
        Handler handler = this.handler;
        TabsCallback extraCallback = this.callback;
        // Each case reads every argument before testing the callback, so the parcel is consumed in
        // the writer's order whether or not anything is posted.
        switch (code) {
            case 2:
                int view = data.readInt();
                Bundle args = (Bundle) data.readTypedObject(Bundle.CREATOR);
                // Cases that break out of the switch return true with an empty reply; only codes
                // 4, 5 and 7 write a no-exception header.
                if (extraCallback == null) {
                    break;
                }
                handler.post(new NavigationEventTask(this, view, args));
                break;
            case 3:
                String callbackName = data.readString();
                Bundle extrasBundle = (Bundle) data.readTypedObject(Bundle.CREATOR);
                if (extraCallback == null) {
                    break;
                }
                // The trailing byte tells code 3 (0) from code 5 (1) within the shared task class;
                // codes 4 and 11, and codes 12 and 9, pair the same way.
                handler.post(new NamedEventTask(this, callbackName, extrasBundle, (byte) 0));
                break;
            case 4:
                Bundle args2 = (Bundle) data.readTypedObject(Bundle.CREATOR);
                if (extraCallback != null) {
                    handler.post(new BundleEventTask(this, args2, (byte) 0));
                }
                reply.writeNoException();
                return true;
            case 5:
                String callbackName2 = data.readString();
                Bundle extrasBundle2 = (Bundle) data.readTypedObject(Bundle.CREATOR);
                if (extraCallback != null) {
                    handler.post(new NamedEventTask(this, callbackName2, extrasBundle2, (byte) 1));
                }
                reply.writeNoException();
                return true;
            case 6:
                int unusedArgType = data.readInt();
                Uri argUri = (Uri) data.readTypedObject(Uri.CREATOR);
                boolean expandedFlag = data.readInt() != 0;
                Bundle layoutSizes = (Bundle) data.readTypedObject(Bundle.CREATOR);
                if (extraCallback == null) {
                    break;
                }
                handler.post(new RelationshipValidationTask(this, unusedArgType, argUri, expandedFlag, layoutSizes));
                break;
            case 7:
                String name = data.readString();
                Bundle callbackExtras = (Bundle) data.readTypedObject(Bundle.CREATOR);
                // Unlike every other code, this runs on the calling binder thread and holds the
                // caller until the callback returns its Bundle.
                Bundle resultExtras = extraCallback == null ? null : extraCallback.extraCallbackWithResult(name, callbackExtras);
                reply.writeNoException();
                // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE; a null Bundle is written as a null
                // marker that the reader can detect.
                reply.writeTypedObject(resultExtras, 1);
                return true;
            case 8:
                int item = data.readInt();
                int playBehavior = data.readInt();
                Bundle playArgs = (Bundle) data.readTypedObject(Bundle.CREATOR);
                if (extraCallback == null) {
                    break;
                }
                handler.post(new ActivityResizedTask(this, item, playBehavior, playArgs));
                break;
            case 9:
                Bundle controlState = (Bundle) data.readTypedObject(Bundle.CREATOR);
                if (extraCallback == null) {
                    break;
                }
                handler.post(new StateEventTask(this, controlState, (byte) 1));
                break;
            case 10:
                int request = data.readInt();
                int resource = data.readInt();
                int widgetId = data.readInt();
                int sizeHint = data.readInt();
                int refreshType = data.readInt();
                Bundle refreshExtras = (Bundle) data.readTypedObject(Bundle.CREATOR);
                if (extraCallback == null) {
                    break;
                }
                handler.post(new ActivityLayoutTask(this, request, resource, widgetId, sizeHint, refreshType, refreshExtras));
                break;
            case 11:
                Bundle stateLoadDone = (Bundle) data.readTypedObject(Bundle.CREATOR);
                if (extraCallback == null) {
                    break;
                }
                handler.post(new BundleEventTask(this, stateLoadDone, (byte) 1));
                break;
            case 12:
                Bundle stateSaveReq = (Bundle) data.readTypedObject(Bundle.CREATOR);
                if (extraCallback == null) {
                    break;
                }
                handler.post(new StateEventTask(this, stateSaveReq, (byte) 0));
                break;
            default:
                // Codes not listed fall to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
        return true;
    }
}
