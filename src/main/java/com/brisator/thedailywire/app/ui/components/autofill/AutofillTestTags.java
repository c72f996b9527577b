/*
 * Holds the test tag strings for the email and password fields; EmailInputField tags its hosted
 * view with the same email string.
 */
package com.brisator.thedailywire.app.ui.components.autofill;

public final class AutofillTestTags {
    public static final int $stable = 0;
    public static final AutofillTestTags INSTANCE;
    public static final String EmailField = "component.emailField";
    public static final String PasswordField = "component.passwordField";

    private AutofillTestTags() {
    }

    static {
        INSTANCE = new AutofillTestTags();
    }
}
