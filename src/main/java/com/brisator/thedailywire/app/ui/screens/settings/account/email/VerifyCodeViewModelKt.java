/*
 * Declares a private constant of 300, named as a countdown maximum in seconds, which is five
 * minutes.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.email;

public final class VerifyCodeViewModelKt {
    private static final int MAX_COUNTDOWN_VALUE_IN_SECONDS = 300;
}
