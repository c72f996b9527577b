/*
 * Callback for a login attempt, receiving Auth0 credentials on success or an
 * AuthenticationException on failure.
 */
package com.brisator.thedailywire.app.auth;

import com.auth0.android.result.Credentials;

import com.auth0.android.authentication.AuthenticationException;

public interface LoginResult {
    void onSuccess(Credentials credentials);

    void onFailure(AuthenticationException ex);
}
