package com.brisator.thedailywire.app.ui.components.buttons;

import unnamed.CredentialManager;
import unnamed.Supplier;

/**
 * Builds a GoogleSignInViewModel from the supplied CredentialManager. get() asks the provider each
 * time, so it creates a new view model on every call.
 */
public final class GoogleSignInViewModel_Factory implements Supplier {
    private final Supplier credentialManagerProvider;

    private GoogleSignInViewModel_Factory(Supplier provider) {
        this.credentialManagerProvider = provider;
    }

    public static GoogleSignInViewModel_Factory create(Supplier provider) {
        return new GoogleSignInViewModel_Factory(provider);
    }

    public static GoogleSignInViewModel newInstance(CredentialManager credentialManager) {
        return new GoogleSignInViewModel(credentialManager);
    }

    @Override
    public GoogleSignInViewModel get() {
        return newInstance((CredentialManager) this.credentialManagerProvider.get());
    }
}
