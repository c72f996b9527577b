/*
 * Turns two callback-based Auth0 calls into suspend functions. Each wraps the caller's
 * continuation in a SafeContinuation and registers a ResultCallback whose success and failure
 * paths both resume it with a result object. It then starts the work and returns getOrThrow.
 * Errors come back as Failure values of CredentialsResult or AuthResult rather than as thrown
 * exceptions, so callers branch on the result type.
 */
package com.brisator.thedailywire.app.auth;

import androidx.room.w0_2;

import authentication.AuthenticationFailure;

import callbacks.ResultCallback;

import com.auth0.android.result.Credentials;

import coroutines.Continuation;
import coroutines.SafeContinuation;

import credentialstore.CredentialStore;
import credentialstore.CredentialStoreException;

import failures.AuthFailure;

import intrinsics.CoroutineSingletons;

import tasks.SwitchRunnable;

import webauth.LoginBuilder;

public final class Auth0ExtKt {
    /** Suspends until the credential store delivers credentials or an error. */
    public static final Object getCredentialsAwait(CredentialStore manager, String scope, int minTtl, Continuation<? super CredentialsResult> completion) {
        SafeContinuation safeContinuation = new SafeContinuation(w0_2.y(completion), CoroutineSingletons.UNDECIDED);
        Continuation continuation = safeContinuation;
        // ResultCallback calls the generic onSuccess and onFailure overrides; they cast the
        // payload and forward it to the typed overloads, which wrap it and resume the
        // continuation.
        ResultCallback callback = new ResultCallback() {
            public void onFailure(CredentialStoreException error) {
                continuation.resumeWith(new CredentialsResult.Failure(error));
            }

            public void onSuccess(Credentials credentials) {
                continuation.resumeWith(new CredentialsResult.Success(credentials));
            }

            @Override
            public void onFailure(AuthFailure error) {
                onFailure((CredentialStoreException) error);
            }

            @Override
            public void onSuccess(Object result) {
                onSuccess((Credentials) result);
            }
        };
        // The request runs on the store's executor, so the callback may fire on another thread;
        // the continuation has to exist before this line because the callback captures it.
        manager.executor.execute(new SwitchRunnable(manager, callback, minTtl, scope, 2));
        return safeContinuation.getOrThrow();
    }

    /** Suspends until the web login finishes with credentials or an error. */
    public static final Object startAwait(LoginBuilder builder, Continuation<? super AuthResult> completion) {
        SafeContinuation safeContinuation = new SafeContinuation(w0_2.y(completion), CoroutineSingletons.UNDECIDED);
        Continuation continuation = safeContinuation;
        builder.start(new ResultCallback() {
            public void onFailure(AuthenticationFailure authenticationException) {
                continuation.resumeWith(new AuthResult.Failure(authenticationException));
            }

            public void onSuccess(Credentials credentials) {
                continuation.resumeWith(new AuthResult.Success(credentials));
            }

            @Override
            public void onFailure(AuthFailure error) {
                onFailure((AuthenticationFailure) error);
            }

            @Override
            public void onSuccess(Object result) {
                onSuccess((Credentials) result);
            }
        });
        // Read only after start has registered the callback, so a result delivered during start is
        // already held by the continuation when getOrThrow checks it.
        return safeContinuation.getOrThrow();
    }
}
