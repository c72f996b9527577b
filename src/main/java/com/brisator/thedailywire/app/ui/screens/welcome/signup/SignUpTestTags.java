/*
 * Fixed tag strings that tests use to find sign-up screen elements: the email and password fields,
 * the auth button, three error labels and the two legal links.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.signup;

public final class SignUpTestTags {
    public static final int $stable = 0;
    public static final SignUpTestTags INSTANCE = new SignUpTestTags();
    /**
     * Each tag starts with "signup.", which keeps these tags apart from the splash screen's tag.
     */
    public static final String EmailField = "signup.email";
    public static final String PasswordField = "signup.password";
    public static final String AuthButton = "signup.authButton";
    public static final String EmailErrorLabel = "signup.emailError";
    public static final String EmailInUseErrorLabel = "signup.emailInUse";
    public static final String NetworkErrorLabel = "signup.networkError";
    public static final String TermsOfUseLink = "signup.termsOfUse";
    public static final String PrivacyPolicyLink = "signup.privacyPolicy";

    private SignUpTestTags() {
    }
}
