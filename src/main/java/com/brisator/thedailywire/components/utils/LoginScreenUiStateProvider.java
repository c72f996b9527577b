/*
 * Gives four login screen states for previews: a blank email, a well-formed sample address, and
 * two error cases that carry the InvalidEmailFormat and InvalidCredentials singletons with their
 * own sample addresses.
 */
package com.brisator.thedailywire.components.utils;

import com.brisator.thedailywire.app.ui.screens.welcome.login.LoginUiState;

import unnamed.ParameterProvider;
import unnamed.SequenceUtils;
import unnamed.Walkable;

public final class LoginScreenUiStateProvider implements ParameterProvider {
  public static final int $stable = 0;

  @Override public int getCount() {
    return ParameterProvider.super.getCount();
  }

  public String getDisplayName(int i) {
    return null;
  }

  @Override public Walkable getValues() {
    // Every state passes false for both flags and null in the third slot. Only the email text and
    // the error state vary across the four.
    return SequenceUtils.sequenceOf(
        new LoginUiState[]{
            new LoginUiState("", false, null, false, null, 28, null),
            new LoginUiState("test@sample.example", false, null, false, null, 28, null),
            new LoginUiState(
                "error@error",
                false,
                null,
                false,
                LoginUiState.ErrorState.InvalidEmailFormat.INSTANCE, 12, null
            ),
            new LoginUiState(
                "error@credentials.com",
                false,
                null,
                false,
                LoginUiState.ErrorState.InvalidCredentials.INSTANCE, 12, null
            )
        }
    );
  }
}
