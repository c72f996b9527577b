/*
 * Final binder proxy that passes its server binder, interface descriptor and variant byte
 * unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy
        extends BinderProxyBase {

    public BinderProxy(
            IBinder server,
            String descriptor,
            byte variant
    ) {
        super(server, descriptor, variant);
    }
}
