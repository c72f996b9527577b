/*
 * Component factory whose kind picks what to build from a dependency container. Kind 0 assembles a
 * ComponentImpl from a Context, a kh3 lookup, a BlockingExecutor-qualified lookup, a pi2 lookup
 * and the Executor found under key. Kinds 1 to 3 hand the key and the container to the messaging,
 * performance or remote-config registrar.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class xd2 implements ag1 {
    public final byte kind;
    public final pu7 key;

    public xd2(pu7 key, byte kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object g(sf container) {
        switch (this.kind) {
            case 0:
                return new ComponentImpl((Context) container.a(Context.class), ((kh3) container.a(kh3.class)).d(), container.e(pu7.a(BlockingExecutor.class)), container.f(pi2.class), (Executor) container.d(this.key));
            case 1:
                return FirebaseMessagingRegistrar.a(this.key, container);
            case 2:
                return FirebasePerfRegistrar.b(this.key, container);
            // Any kind other than 0, 1 or 2 reaches the remote-config registrar.
            default:
                return RemoteConfigRegistrar.a(this.key, container);
        }
    }
}
