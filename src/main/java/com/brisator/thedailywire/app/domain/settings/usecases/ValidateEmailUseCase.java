package com.brisator.thedailywire.app.domain.settings.usecases;

import com.brisator.thedailywire.app.domain.settings.models.ValidationResult;
import com.brisator.thedailywire.components.utils.EmailValidator;

import unnamed.CoroutineContinuation;

public final class ValidateEmailUseCase {
   public static final int $stable = 0;

   /**
    * The continuation is never used; the result is returned directly without suspending.
    */
   public final Object invoke(String newEmail, String confirmEmail, String password,
         CoroutineContinuation<? super ValidationResult> continuation) {
      // The password is passed to the validator alongside both email fields.
      return EmailValidator.INSTANCE.validateNewEmail(newEmail, confirmEmail, password);
   }
}
