/*
 * Dagger factory that builds a GoogleSignInViewModel from an injected CredentialManager.
 */
package com.brisator.thedailywire.app.ui.components.buttons;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.credentials.CredentialManager;

public final class GoogleSignInViewModel_Factory implements Factory {
    private final Provider credentialManagerProvider;

    private GoogleSignInViewModel_Factory(Provider provider) {
        this.credentialManagerProvider = provider;
    }

    public static GoogleSignInViewModel_Factory create(Provider provider) {
        return new GoogleSignInViewModel_Factory(provider);
    }

    /**
     * Lets callers that already hold a CredentialManager build the ViewModel without a Provider.
     */
    public static GoogleSignInViewModel newInstance(CredentialManager credentialManager) {
        return new GoogleSignInViewModel(credentialManager);
    }

    @Override
    public GoogleSignInViewModel get() {
        // Builds a new ViewModel on each call, reading the CredentialManager from the provider at
        // that moment rather than when the factory was created.
        return newInstance((CredentialManager) this.credentialManagerProvider.get());
    }
}
