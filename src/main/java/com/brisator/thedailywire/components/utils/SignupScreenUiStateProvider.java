package com.brisator.thedailywire.components.utils;

import com.brisator.thedailywire.app.ui.screens.welcome.signup.SignUpUiState;

import unnamed.ParameterProvider;
import unnamed.SequenceUtils;
import unnamed.Walkable;

/*
 * Sign Up UI States for preview
 */
public final class SignupScreenUiStateProvider implements ParameterProvider {
  public static final int $stable = 0;

  @Override public int getCount() {
    return ParameterProvider.super.getCount();
  }

  public String getDisplayName(int i) {
    return null;
  }

  @Override public Walkable getValues() {
    // Three sign up states differing in the first three flags, with the first flag both TRUE and
    // FALSE.
    return SequenceUtils.sequenceOf(
        new SignUpUiState[]{
            new SignUpUiState(
                Boolean.TRUE,
                false,
                true,
                false,
                false,
                false,
                null,
                88,
                null
            ),
            new SignUpUiState(
                Boolean.TRUE,
                true,
                true,
                false,
                false,
                false,
                null,
                88,
                null
            ),
            new SignUpUiState(
                Boolean.FALSE,
                true,
                false,
                false,
                false,
                false,
                null,
                88,
                null
            )
        }
    );
  }
}
