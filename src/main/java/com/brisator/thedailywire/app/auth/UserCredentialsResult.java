package com.brisator.thedailywire.app.auth;

import com.auth0.android.result.Credentials;

import com.auth0.android.authentication.storage.CredentialsManagerException;

/**
 * Callback for fetching stored user credentials; failures arrive as CredentialsManagerException,
 * not AuthenticationException.
 */
public interface UserCredentialsResult {
    void onSuccess(Credentials credentials);

    void onFailure(CredentialsManagerException ex);
}
