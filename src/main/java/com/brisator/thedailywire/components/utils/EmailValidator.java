/*
 * Validates an email change through a singleton that checks three things in order: the two new
 * entries are equal, the first passes isEmail, and it differs from the old address. Each failure
 * stores its message in the static lastError, and a passing result reuses that stored text as its
 * message.
 */
package com.brisator.thedailywire.components.utils;

import com.brisator.thedailywire.app.domain.settings.models.ValidationResult;

import java.util.Locale;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class EmailValidator {
  public static final int $stable = 0;
  private static final Regex emailRegex = new Regex("^(([^<>()[\\\\]\\\\.,;:\\s@\\\"]+(\\.[^<>()[\\\\]\\\\.,;:\\s@\\\"]+)*)|(\\\".+\\\"))@((\\\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$");
  public static final String EMAIL_MATCH_ERROR = "New Emails Match";
  public static final String EMAIL_FORMAT_ERROR = "Incorrect Email Format";
  public static final String EMAIL_IN_USE_ERROR = "You\u2019re Already Using This Email";
  private static String lastError = "New Emails Match";
  public static final EmailValidator INSTANCE = new EmailValidator();

  private EmailValidator() {
  }

  public static boolean isEmail(String candidate) {
    String normalized = StringsKt.trim((CharSequence) candidate).toString().toLowerCase(Locale.ROOT);
    // First match of the pattern in the trimmed, lower-cased input, or null
    MatchResult match = emailRegex.find(normalized, 0);
    return match != null && !StringsKt.isBlank(match.getValue());
  }

  public final ValidationResult validateNewEmail(String newEmail, String newEmail2, String oldEmail) {
    if (!newEmail.equals(newEmail2)) {
      return new ValidationResult(false, lastError = "New Emails Match");
    } else if (!isEmail(newEmail)) {
      return new ValidationResult(false, lastError = "Incorrect Email Format");
    } else if (newEmail.equals(oldEmail)) {
      return new ValidationResult(false, lastError = "You\u2019re Already Using This Email");
    } else {
      return new ValidationResult(true, lastError);
    }
  }
}
