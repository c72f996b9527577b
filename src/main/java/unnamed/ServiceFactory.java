/*
 * Builds one of several service objects from a stored Context, with the byte type fixed at
 * construction deciding which one each get() call returns.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements Supplier2 {
    public final Context context;
    public final byte type;

    public ServiceFactory(Context context, byte type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object get() {
        // Cases 2 and 4 both build a LocalService, and the default branch matches case 1, so any
        // type outside 0..6, negative bytes included, behaves like 1; cases 2 to 6 build a new
        // object on every call.
        switch (type) {
            case 0:
                Context context = this.context;
                return DefaultServices.from(context);
            case 1:
                return Services.create(this.context);
            case 2:
                Context context2 = this.context;
                unnamed.LocalService tmp2 = new unnamed.LocalService(context2);
                return tmp2;
            case 3:
                Context context3 = this.context;
                unnamed.RemoteService tmp3 = new unnamed.RemoteService(context3);
                return tmp3;
            case 4:
                Context context4 = this.context;
                unnamed.LocalService tmp4 = new unnamed.LocalService(context4);
                return tmp4;
            case 5:
                Context context5 = this.context;
                // Case 5 alone uses the two-argument RemoteService constructor, pairing a
                // ConfigSource over the Context with a ConfigStore made with no arguments.
                unnamed.ConfigStore store = new unnamed.ConfigStore();
                unnamed.ConfigSource source = new unnamed.ConfigSource(context5);
                unnamed.RemoteService tmp5 = new unnamed.RemoteService(source, store);
                return tmp5;
            case 6:
                Context context6 = this.context;
                unnamed.CustomService tmp6 = new unnamed.CustomService(context6);
                return tmp6;
            default:
                Context context7 = this.context;
                Object obj2 = Services.create(context7);
                return obj2;
        }
    }
}
