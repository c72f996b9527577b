package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.app.auth.AuthenticationClient;
import com.brisator.thedailywire.app.auth.auth0.AuthenticationClientImpl;

/**
 * A module for handling {@link AuthenticationClient} dependency binding.
 */
public interface AuthenticationModule {
    /**
     * Exposes the implementation under the AuthenticationClient interface so callers do not depend
     * on it.
     */
    AuthenticationClient bindAuthenticationClient(AuthenticationClientImpl clientImpl);
}
