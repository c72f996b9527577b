/*
 * The class is sealed, so a when over it covers Success and Failure without an else branch.
 */
package com.brisator.thedailywire.app.auth.entity

/**
 * Outcome of a sign-in or sign-up. [Success.loginCount] is the account's number of logins when the
 * identity provider reports it (null otherwise).
 */
sealed class AuthResult {
    data class Success(val userCredentials: UserCredentials, val loginCount: Int? = null) : AuthResult()

    data class Failure(val error: AuthException) : AuthResult()
}
