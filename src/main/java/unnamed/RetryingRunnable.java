/*
 * Runs one of several small jobs selected by the kind byte, all sharing one int field. Kinds 0, 1
 * and 3 pass that int to a listener or owner. Kind 2 is a self-rescheduling attempt: it waits,
 * fetches a result for this app's package, stores it on the shb owner, and submits a new attempt
 * with the count raised by one while the result is unusable. The xdc constructor fixes kind 3 and
 * does not keep its first argument.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class RetryingRunnable implements Runnable {
    public final byte kind;
    public final int retryCount;
    public final Object target;

    public RetryingRunnable(xdc owner, rfc target, int retryCount) {
        this.kind = (byte) 3;
        this.target = target;
        this.retryCount = retryCount;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                su7 holder = (su7) this.target;
                int value = this.retryCount;
                hx listener = (hx) holder.b;
                // Nothing happens when no hx listener is set.
                if (listener != null) {
                    listener.l(value);
                    return;
                }
                return;
            case 1:
                ((cua) this.target).b(this.retryCount);
                return;
            case 2:
                int delaySeconds = this.retryCount;
                // retryCount doubles as the delay: attempt n sleeps n seconds, attempt 0 does not
                // sleep, and an interrupt just ends the wait early.
                if (delaySeconds > 0) {
                    try {
                        Thread.sleep(delaySeconds * 1000);
                    } catch (InterruptedException unused) {
                    }
                }
                f3b result = null;
                try {
                    PackageInfo packageInfo = ((shb) this.target).a.getPackageManager().getPackageInfo(((shb) this.target).a.getPackageName(), 0);
                    Context context = ((shb) this.target).a;
                    String packageName = context.getPackageName();
                    String versionCode = Integer.toString(packageInfo.versionCode);
                    yna request = new yna(context, packageName, versionCode);
                    f3b polled = null;
                    try {
                        // Wait up to five seconds for the queued response
                        polled = (f3b) ((LinkedBlockingQueue) request.b).poll(5000L, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException unused2) {
                    }
                    // A poll timeout falls back to yna.c0(). Any throwable from the lookup leaves
                    // result null, which is still stored on the owner and counts as a failed
                    // attempt.
                    result = polled == null ? yna.c0() : polled;
                } catch (Throwable unused3) {
                }
                ((shb) this.target).j = result;
                // Retries happen only below 4, so a chain started at 0 runs at most five attempts
                // with 1+2+3+4 = 10 s of sleep. It stops early once result passes every check.
                if (this.retryCount < 4 && (result == null || !result.U() || result.e0().equals("0000000000000000000000000000000000000000000000000000000000000000") || !result.V() || !result.d0().o() || result.d0().m() == -2L)) {
                    shb owner = (shb) this.target;
                    int nextAttempt = this.retryCount + 1;
                    // owner.n must be true for the next attempt to be submitted to owner.b.
                    if (owner.n) {
                        Future<?> future = owner.b.submit(new RetryingRunnable(owner, nextAttempt, (byte) 2));
                        if (nextAttempt == 0) {
                            owner.k = future;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ((rfc) this.target).c.c(this.retryCount);
                return;
        }
    }

    public RetryingRunnable(Object target, int retryCount, byte kind) {
        this.kind = kind;
        this.target = target;
        this.retryCount = retryCount;
    }
}
