/*
 * Each flag is set once through the constructor and read only through its is-getter. Every flag
 * defaults to false, so AuthException(message) alone matches none of the cases the screens tell
 * apart.
 */
package com.brisator.thedailywire.app.auth.entity

/**
 * Why a sign-in or sign-up was refused, reduced to the cases the screens tell apart; the
 * identity provider's own exception stays the [cause].
 */
class AuthException(
    message: String?,
    cause: Throwable? = null,
    private val networkError: Boolean = false,
    private val passwordNotStrongEnough: Boolean = false,
    private val userExists: Boolean = false,
    private val invalidCredentials: Boolean = false,
    private val blocked: Boolean = false,
) : Exception(message, cause) {
    fun isNetworkError(): Boolean = networkError

    fun isPasswordNotStrongEnough(): Boolean = passwordNotStrongEnough

    fun isUserExists(): Boolean = userExists

    /** A wrong email or password. */
    fun isInvalidCredentials(): Boolean = invalidCredentials

    /** The account is blocked. */
    fun isBlocked(): Boolean = blocked
}
