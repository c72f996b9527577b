/*
 * Yields three sign-up states to Compose previews, and getCount's default counts them, giving
 * three. The states differ only in their first three arguments: TRUE, false, true; then TRUE,
 * true, true; then FALSE, true, false. The rest are false and null.
 */
package com.brisator.thedailywire.components.utils;

import com.brisator.thedailywire.app.ui.screens.welcome.signup.SignUpUiState;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/*
 * Sign Up UI States for preview
 */
public final class SignupScreenUiStateProvider implements PreviewParameterProvider<SignUpUiState> {
  public static final int $stable = 0;

  @Override public int getCount() {
    return PreviewParameterProvider.super.getCount();
  }

  public String getDisplayName(int i) {
    return null;
  }

  @Override public Sequence<SignUpUiState> getValues() {
    // Every call builds new state objects, so no instances are shared between calls.
    return SequencesKt.sequenceOf(
        new SignUpUiState[]{
            new SignUpUiState(
                Boolean.TRUE,
                false,
                true,
                false,
                false,
                false,
                null
            ),
            new SignUpUiState(
                Boolean.TRUE,
                true,
                true,
                false,
                false,
                false,
                null
            ),
            new SignUpUiState(
                Boolean.FALSE,
                true,
                false,
                false,
                false,
                false,
                null
            )
        }
    );
  }
}
