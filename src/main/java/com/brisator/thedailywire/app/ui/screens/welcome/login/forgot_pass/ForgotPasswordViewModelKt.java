/*
 * Holds a private constant capping a countdown at 300 seconds.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.login.forgot_pass;

public final class ForgotPasswordViewModelKt {
    private static final int MAX_COUNTDOWN_VALUE_IN_SECONDS = 300;
}
