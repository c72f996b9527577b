/*
 * Checks a new password and its confirmation through a singleton. Length is tested before
 * equality, and the last failure message is kept in the static lastError.
 */
package com.brisator.thedailywire.components.utils;

import com.brisator.thedailywire.app.domain.settings.models.ValidationResult;

public final class PasswordValidator {
  public static final String PASS_LENGTH_ERROR = "Password should be between 6-60 characters";
  public static final String PASS_MATCH_ERROR = "Passwords Mismatch";
  public static final int MIN_CHARS_IN_PASS = 6;
  public static final int MAX_CHARS_IN_PASS = 60;
  public static final int $stable = 0;
  private static String lastError;
  public static final PasswordValidator INSTANCE = new PasswordValidator();

  private PasswordValidator() {
  }

  public final ValidationResult validate(String pass, String confirmPass) {
    // Accepts 6 to 60 characters inclusive: 5 or 61 characters fail here, while 60 passes. The
    // confirmation's length is never checked, only its equality.
    if (pass.length() >= 6 && pass.length() < 61) {
      if (!pass.equals(confirmPass)) {
        return new ValidationResult(false, lastError = "Passwords Mismatch");
      } else {
        return new ValidationResult(true, lastError);
      }
    } else {
      return new ValidationResult(false,lastError = "Password should be between 6-60 characters");
    }
  }

  static {
    // Set before any call, so a passing first validation carries the length message.
    lastError = PASS_LENGTH_ERROR;
  }
}
