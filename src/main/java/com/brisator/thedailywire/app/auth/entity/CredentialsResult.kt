/*
 * Unlike AuthResult, Failure holds any Throwable, so the error need not be an AuthException.
 */
package com.brisator.thedailywire.app.auth.entity

/** Outcome of asking the authentication client for valid (renewed if needed) credentials. */
sealed class CredentialsResult {
    data class Success(val userCredentials: UserCredentials) : CredentialsResult()

    data class Failure(val error: Throwable) : CredentialsResult()
}
