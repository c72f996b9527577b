/*
 * Serves RemoteCallback through a local Binder. The constructor registers the object under
 * RemoteCallback.DESCRIPTOR, and onTransact reads the arguments of each handled call without
 * acting on them. Codes 2, 3 and 5 leave the reply untouched, code 4 and the two special codes
 * write one, and any other code goes to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.Executor;

/*
 * Binder stub that accepts the callback transactions and ignores their payloads.
 */
public final class StubCallbackBinder
extends Binder
implements RemoteCallback {
    public final Executor callbackExecutor;

    public StubCallbackBinder(CallbackExecutor callbackExecutor) {
        // attachInterface lets queryLocalInterface return this object for the descriptor, so
        // callers in the same process receive it directly instead of a proxy.
        this.attachInterface(this, RemoteCallback.DESCRIPTOR);
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = RemoteCallback.DESCRIPTOR;
        // The interface token is enforced only for codes 1 through 0xFFFFFF, so the 0x5F4E5446
        // request checked next reads no token and is answered with the descriptor alone.
        if (code >= 1 && code <= 0xFFFFFF) {
            data.enforceInterface(descriptor);
        }
        if (code != 0x5F4E5446) {
            if (code != 0xFFFFFF) {
                if (code != 2) {
                    if (code != 3) {
                        if (code == 4) {
                            // Code 4 reads a string and a Bundle and always replies with no
                            // exception followed by Bundle.EMPTY, whatever the input.
                            data.readString();
                            Bundle bundle = (Bundle)data.readTypedObject(Bundle.CREATOR);
                            Bundle result = Bundle.EMPTY;
                            reply.writeNoException();
                            reply.writeTypedObject(result, 1);
                        } else if (code == 5) {
                            data.readTypedObject(Bundle.CREATOR);
                        } else {
                            // Unknown codes return Binder's own result; every handled code returns
                            // true.
                            return super.onTransact(code, data, reply, flags);
                        }
                    } else {
                        data.readString();
                        data.readTypedObject(Bundle.CREATOR);
                    }
                } else {
                    data.readInt();
                    data.readTypedObject(Bundle.CREATOR);
                }
            } else {
                // Code 0xFFFFFF replies with no exception followed by the int 1.
                reply.writeNoException();
                reply.writeInt(1);
            }
        } else {
            reply.writeString(descriptor);
        }
        return true;
    }
}
