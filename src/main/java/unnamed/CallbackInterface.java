/*
 * Binder callback whose single method delivers a ResultData with a Bundle of extras.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface CallbackInterface extends IInterface {
    void onResult(ResultData data, Bundle extras) throws RemoteException;
}
