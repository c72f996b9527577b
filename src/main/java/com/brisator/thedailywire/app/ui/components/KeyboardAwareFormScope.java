package com.brisator.thedailywire.app.ui.components;

import unnamed.Function1;
import unnamed.Modifier;

/**
 * Holds the modifier and focus callbacks that a form uses to react to the email and password
 * fields.
 */
public final class KeyboardAwareFormScope {
    private final Modifier credentialsFormModifier;
    private final Function1 onEmailFocusChanged;
    private final Function1 onPasswordFocusChanged;
    public static final int $stable = 0;

    /**
     * All three arguments are required. A null throws at construction.
     */
    public KeyboardAwareFormScope(Modifier credentialsFormModifier, Function1 onEmailFocusChanged,
            Function1 onPasswordFocusChanged) {
        credentialsFormModifier.getClass();
        onEmailFocusChanged.getClass();
        onPasswordFocusChanged.getClass();
        this.credentialsFormModifier = credentialsFormModifier;
        this.onEmailFocusChanged = onEmailFocusChanged;
        this.onPasswordFocusChanged = onPasswordFocusChanged;
    }

    public final Modifier getCredentialsFormModifier() {
        return this.credentialsFormModifier;
    }

    public final Function1 getOnEmailFocusChanged() {
        return this.onEmailFocusChanged;
    }

    public final Function1 getOnPasswordFocusChanged() {
        return this.onPasswordFocusChanged;
    }
}
