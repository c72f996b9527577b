package com.brisator.thedailywire.app.domain.settings.usecases;

import com.brisator.thedailywire.app.domain.settings.models.ValidationResult;
import com.brisator.thedailywire.components.utils.EmailValidator;

public final class ValidateEmailUseCase {
   public static final int $stable = 0;

   /**
    * The result is returned directly without suspending.
    */
   public final ValidationResult invoke(String newEmail, String confirmEmail, String currentEmail) {
      // The current email is passed to the validator alongside both email fields.
      return EmailValidator.INSTANCE.validateNewEmail(newEmail, confirmEmail, currentEmail);
   }
}
