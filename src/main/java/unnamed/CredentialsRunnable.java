/*
 * Runs one of five unrelated jobs chosen by the kind byte, casting target, data and extra to
 * different types in each branch and passing the int field along as a plain argument. Kind 0 reads
 * stored tokens and either returns them while still usable or renews them with the refresh token
 * and saves the result, reporting every outcome to a callback. Kind 1 forwards to h26.d, and kinds
 * 2 and 3 act only if a binder resolves to a controller. Any other kind schedules an upload
 * depending on connectivity. The typed constructors fix kind 1 or 3, while the generic one accepts
 * any kind.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.auth0.android.result.Credentials;
import com.brisator.thedailywire.app.auth.auth0.Auth0ExtensionsKt$getCredentialsAwait$2$1;

import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CredentialsRunnable implements Runnable {
    public final byte kind;
    public final int minTtl;
    public final Object target;
    public final Object data;
    public final Object extra;

    public CredentialsRunnable(h26 target, int minTtl, j56 data, awa extra) {
        this.target = target;
        this.minTtl = minTtl;
        this.data = data;
        this.extra = extra;
        // This constructor always selects the kind 1 branch, which forwards the three values
        // unchanged to h26.d.
        this.kind = (byte) 1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        Object extra = this.extra;
        int minTtl = this.minTtl;
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 0:
                t02 manager = (t02) target;
                qs8 storage = (qs8) manager.c;
                k01 callback = (Auth0ExtensionsKt$getCredentialsAwait$2$1) data;
                String scope = (String) extra;
                i23 parameters = i23.a;
                y56 safeCallback = new y56();
                safeCallback.a = callback;
                // The flag starts false, and the catch block below invokes the wrapped callback
                // only after flipping it, so that path reports at most once.
                safeCallback.b = new AtomicBoolean(false);
                try {
                    String accessToken = storage.n("com.auth0.access_token");
                    String refreshToken = storage.n("com.auth0.refresh_token");
                    String idToken = storage.n("com.auth0.id_token");
                    String tokenType = storage.n("com.auth0.token_type");
                    Long expiresAt = storage.m("com.auth0.expires_at");
                    String storedScope = storage.n("com.auth0.scope");
                    // With neither an access token nor an id token, or with no stored expiry,
                    // there is nothing to return or renew, so this fails with v02.c before any
                    // request is made.
                    if ((TextUtils.isEmpty(accessToken) && TextUtils.isEmpty(idToken)) || expiresAt == null) {
                        safeCallback.onFailure(v02.c);
                    } else if (manager.p(idToken)) {
                        // manager.e runs before the failure is reported, so its effect is already
                        // in place when the callback fires.
                        manager.e();
                        safeCallback.onFailure(v02.e);
                    } else {
                        long minTtlValue = minTtl;
                        boolean willExpire = manager.x(expiresAt.longValue(), minTtlValue);
                        boolean scopeChanged = i4.o(manager, storedScope, scope);
                        // Stored credentials are returned as they are only when manager.x does not
                        // flag them for the minTtl window and i4.o reports no scope change;
                        // otherwise renewal is attempted.
                        if (!willExpire && !scopeChanged) {
                            // A null id token, access token or token type becomes an empty string
                            // here, while the refresh token and the stored scope are passed
                            // through even when null.
                            String storedIdToken = idToken == null ? "" : idToken;
                            String storedAccessToken = accessToken == null ? "" : accessToken;
                            String storedTokenType = tokenType == null ? "" : tokenType;
                            Date date = new Date(expiresAt.longValue());
                            Credentials cached = new Credentials(storedIdToken, storedAccessToken, storedTokenType, refreshToken, date, storedScope);
                            storage.m("com.auth0.session_expiry");
                            safeCallback.onSuccess(cached);
                        } else if (refreshToken == null) {
                            // Renewal is impossible without a refresh token, so v02.d is reported
                            // instead.
                            safeCallback.onFailure(v02.d);
                        } else {
                            v02 tokenTypeError = manager.w(tokenType);
                            // A non-null result from manager.w stops renewal before any request is
                            // built.
                            if (tokenTypeError != null) {
                                safeCallback.onFailure(tokenTypeError);
                            } else {
                                tn0 request = z90.c((z90) manager.b, refreshToken);
                                request.b(parameters);
                                // The scope parameter is added only when the caller asked for one;
                                // otherwise the request carries just i23.a.
                                if (scope != null) {
                                    request.a("scope", scope);
                                }
                                try {
                                    Credentials credentials = (Credentials) request.d();
                                    long renewedExpiresAt = credentials.b().getTime();
                                    // The renewed expiry is checked against minTtl again, so a
                                    // token issued with too short a lifetime is reported as
                                    // LARGE_MIN_TTL and is never saved.
                                    if (manager.x(renewedExpiresAt, minTtlValue)) {
                                        // Example: minTtl 60 with a renewed token that expires 20
                                        // s from now gives (20000 − 60000) / −1000 = 40 as the
                                        // first number in the message.
                                        long tokenLifetime = (renewedExpiresAt - System.currentTimeMillis() - minTtl * 1000) / -1000L;
                                        Object[] formatArgs = new Object[2];
                                        formatArgs[0] = Long.valueOf(tokenLifetime);
                                        formatArgs[1] = Integer.valueOf(minTtl);
                                        String ttlMessage = String.format(Locale.getDefault(), "The lifetime of the renewed Access Token (%d) is less than the minTTL requested (%d). Increase the 'Token Expiration' setting of your Auth0 API in the dashboard, or request a lower minTTL.", Arrays.copyOf(formatArgs, 2));
                                        safeCallback.onFailure(new v02(u02.LARGE_MIN_TTL, ttlMessage, null, 12));
                                    } else {
                                        // An empty refresh token in the response keeps the old
                                        // one, so later renewals still have a refresh token to
                                        // use.
                                        String newRefreshToken = TextUtils.isEmpty(credentials.d()) ? refreshToken : credentials.d();
                                        String newIdToken = credentials.c();
                                        String newAccessToken = credentials.a();
                                        String newTokenType = credentials.f();
                                        Date newExpiresAt = credentials.b();
                                        Credentials renewed = new Credentials(newIdToken, newAccessToken, newTokenType, newRefreshToken, newExpiresAt, credentials.e());
                                        // The renewed credentials go to manager.A before success
                                        // is reported.
                                        manager.A(renewed);
                                        storage.m("com.auth0.session_expiry");
                                        safeCallback.onSuccess(renewed);
                                    }
                                } catch (ba0 error) {
                                    String errorCode = error.a;
                                    // Both the plain and the prefixed MFA error codes take the MFA
                                    // branch; every other error is classified below.
                                    if (!"mfa_required".equals(errorCode) && !"a0.mfa_required".equals(errorCode)) {
                                        // Two invalid_grant cases map to RENEW_FAILED: a 403 with
                                        // the deleted-user description, or the unknown-token
                                        // description with any status. Otherwise an xq6 cause
                                        // gives NO_NETWORK, and anything else gives API_ERROR.
                                        u02 code = ("invalid_grant".equals(error.a) && 403 == error.c
                                                && "The refresh_token was generated for a user who doesn't exist anymore.".equals(error.b))
                                                || ("invalid_grant".equals(error.a) && "Unknown or invalid refresh token.".equals(error.b))
                                                ? u02.RENEW_FAILED
                                                : error.getCause() instanceof xq6 ? u02.NO_NETWORK : u02.API_ERROR;
                                        safeCallback.onFailure(new v02(code, error));
                                    } else {
                                        String message = error.getMessage();
                                        String description = message == null
                                                ? "Multi-factor authentication is required to complete the credential renewal."
                                                : message;
                                        // error.c() is called only for its effect, and its return
                                        // value is dropped.
                                        error.c();
                                        v02 mfaError = new v02(description, error);
                                        // The code is assigned after construction because this
                                        // two-argument constructor is given no code.
                                        mfaError.a = u02.MFA_REQUIRED;
                                        safeCallback.onFailure(mfaError);
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    // VM errors, ThreadDeath and linkage errors propagate; any other throwable
                    // from the whole block is logged and reported as UNKNOWN_ERROR.
                    if ((th instanceof VirtualMachineError) || (th instanceof ThreadDeath) || (th instanceof LinkageError)) {
                        throw th;
                    }
                    Log.e("BaseCredentialsManager", "Unexpected error in executor block", th);
                    v02 unexpectedError = new v02(u02.UNKNOWN_ERROR, th);
                    // The flag check and the set happen in one atomic step, so the raw callback is
                    // skipped when the flag was already set.
                    if (((AtomicBoolean) safeCallback.b).compareAndSet(false, true)) {
                        ((Auth0ExtensionsKt$getCredentialsAwait$2$1) safeCallback.a).onFailure(unexpectedError);
                    }
                }
                return;
            case 1:
                ((h26) target).d(minTtl, (j56) data, (awa) extra);
                return;
            case 2:
                k86 sessionStub = (k86) target;
                IBinder binder = (IBinder) data;
                dp8 command = (dp8) extra;
                b37 sessionManager = sessionStub.b;
                // sessionManager.d0() runs before the binder lookup. If the controller, its record
                // or the record's sequencer is missing, the command is dropped without any report.
                sessionManager.d0();
                g56 controller = sessionManager.B(binder);
                wn1 record = controller != null ? (wn1) ((j20) sessionManager.c).get(controller) : null;
                qs6 sequencer = record != null ? record.b : null;
                if (sequencer != null) {
                    sequencer.e(minTtl, command);
                    return;
                }
                return;
            case 3:
                k86 sessionStub2 = (k86) target;
                IBinder binder2 = (IBinder) data;
                g86 listener = (g86) extra;
                g56 controller2 = sessionStub2.b.B(binder2);
                if (controller2 != null) {
                    // The listener is called only when the binder resolves to a controller.
                    listener.a(controller2, minTtl);
                    return;
                }
                return;
            default:
                ze0 uploader = (ze0) target;
                uf0 transportContext = (uf0) data;
                Runnable runnable = (Runnable) extra;
                ya8 guard = (ya8) uploader.f;
                try {
                    ya8 store = (ya8) uploader.c;
                    Objects.requireNonNull(store);
                    // The z3a task goes through guard.o before the connectivity check, whether or
                    // not the device is online.
                    guard.o(new z3a(store, (byte) 1));
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) uploader.a).getSystemService("connectivity")).getActiveNetworkInfo();
                    // With no active network, or one that is not connected, the work is deferred
                    // through guard.o as an ha3 task; otherwise uploader.b runs at once on this
                    // thread.
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        guard.o(new ha3(uploader, transportContext, minTtl));
                    } else {
                        uploader.b(transportContext, minTtl);
                    }
                } catch (fe9 unused) {
                    ((oxb) uploader.d).z(transportContext, minTtl + 1, false);
                } finally {
                    // Because this sits in finally, the completion runnable runs after success,
                    // after the fe9 path (which calls oxb.z with the int plus one), and even when
                    // another exception escapes.
                    runnable.run();
                }
                return;
        }
    }

    public CredentialsRunnable(byte kind, int minTtl, Object target, Object data, Object extra) {
        // The kind selects the run branch, so target, data and extra must match the casts that
        // branch performs, or run throws ClassCastException.
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.minTtl = minTtl;
        this.extra = extra;
    }

    public CredentialsRunnable(k86 target, IBinder data, g86 extra, int minTtl) {
        this.kind = (byte) 3;
        this.target = target;
        this.data = data;
        this.extra = extra;
        this.minTtl = minTtl;
    }
}
