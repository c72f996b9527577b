/*
 * Holds the modifier for a credentials form and two callbacks, one for focus changes on the email
 * field and one for focus changes on the password field. The getters return these values as given.
 */
package com.brisator.thedailywire.app.ui.components;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardAwareFormScope {
    private final Modifier credentialsFormModifier;
    private final Function1<Boolean, Unit> onEmailFocusChanged;
    private final Function1<Boolean, Unit> onPasswordFocusChanged;
    public static final int $stable = 0;

    /**
     * Each argument is checked with getClass(), which throws NullPointerException on null, so none
     * of the getters returns null.
     */
    public KeyboardAwareFormScope(Modifier credentialsFormModifier, Function1<Boolean, Unit> onEmailFocusChanged,
            Function1<Boolean, Unit> onPasswordFocusChanged) {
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

    public final Function1<Boolean, Unit> getOnEmailFocusChanged() {
        return this.onEmailFocusChanged;
    }

    public final Function1<Boolean, Unit> getOnPasswordFocusChanged() {
        return this.onPasswordFocusChanged;
    }
}
