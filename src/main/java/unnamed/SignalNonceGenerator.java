/*
 * Produces a nonce by sending a read with an empty Bundle through a SignalClient and waiting up to
 * five seconds for a string result. A timeout, an interruption or an execution error each yield
 * the empty nonce instead of a value. Timeouts, interruptions and SignalException causes also
 * report a numeric code to the listener. The base class receives the handler, the executor and an
 * interval built from 2.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.ads.interactivemedia.pal.zzx;
import com.google.android.gms.tasks.Tasks;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The {@link NonceGenerator} implementation for the Signal SDK. */
public final class SignalNonceGenerator extends NonceGenerator {

    public final SignalClient client;
    public final zzx listener;

    public SignalNonceGenerator(
            Handler handler,
            ExecutorService executorService,
            Context context,
            zzx listener) {
        super(
                handler,
                executorService,
                Intervals.of(2L));
        client =
                new SignalClient(context, SignalClient.API, null, ApiSettings.DEFAULT);
        this.listener = listener;
    }

    @Override
    public final NonceResult generateNonce() {
        Bundle requestBundle = new Bundle();
        try {
            TaskCallBuilder builder = TaskCall.builder();
            // Disables automatic resolution and declares a single required feature before the read
            // call is attached.
            builder.autoResolve = false;
            builder.features = new Feature[]{NodeUtil.SIGNAL_FEATURE};
            builder.call = new BundleReadCall(client, requestBundle);
            // Blocks the calling thread for at most five seconds before TimeoutException is
            // thrown.
            String nonce =
                    (String) Tasks.await(
                            client.doRead(builder.build()),
                            5L,
                            TimeUnit.SECONDS);
            // A null result is rejected here rather than being wrapped as a nonce.
            return new NonceValue(Objects.requireNonNull(nonce));
        } catch (TimeoutException | InterruptedException e) {
            // Timeout and interruption share code 2.
            listener.zza(2);
            return EmptyNonce.INSTANCE;
        } catch (ExecutionException e) {
            // Only a SignalException cause is logged and reported with code 3. Any other cause
            // returns the empty nonce without reporting.
            if (e.getCause() instanceof SignalException) {
                SignalException signalException = (SignalException) e.getCause();
                Log.d("NonceGenerator", "SignalSdk Error code: " + signalException.errorCode);
                listener.zza(3);
            }
            return EmptyNonce.INSTANCE;
        }
    }
}
