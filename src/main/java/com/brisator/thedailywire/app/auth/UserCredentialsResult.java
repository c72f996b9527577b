package com.brisator.thedailywire.app.auth;

import com.auth0.android.result.Credentials;

import ee.UserCredentialsException;

/**
 * Callback for fetching stored user credentials; failures arrive as UserCredentialsException, not
 * LoginException.
 */
public interface UserCredentialsResult {
    void onSuccess(Credentials credentials);

    void onFailure(UserCredentialsException ex);
}
