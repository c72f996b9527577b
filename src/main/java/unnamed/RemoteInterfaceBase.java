/*
 * Abstract Binder base for remote interfaces, with a zero default flags constant.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteInterfaceBase extends Binder implements RemoteInterface, IInterface {
	public static final int DEFAULT_FLAGS = 0;

}
