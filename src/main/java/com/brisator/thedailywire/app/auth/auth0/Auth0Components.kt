/*
 * Builds the Auth0 SDK objects for one tenant and converts between SDK types and the app's own:
 * SDK credentials to UserCredentials, SDK exceptions to AuthException, and credentials from the
 * older store back to SDK Credentials so that they can be saved through the manager.
 */
package com.brisator.thedailywire.app.auth.auth0

import android.content.Context
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.result.Credentials
import com.brisator.thedailywire.app.auth.entity.AuthException
import com.brisator.thedailywire.app.auth.entity.CredentialsPreferences
import com.brisator.thedailywire.app.auth.entity.UserCredentials

/**
 * The Auth0 account of one tenant ([clientId], [domain]) and the credentials manager that keeps
 * its tokens in the app's shared preferences. When the system property [AUTH0_DOMAIN_PROPERTY] is
 * set (the backend stand-in on this machine), requests go to that domain instead.
 */
internal class Auth0Components(val clientId: String, val domain: String, context: Context) {
    /**
     * An empty property counts as unset, so only a non-empty value replaces domain; clientId is
     * used in both cases.
     */
    val auth0: Auth0 = Auth0(clientId, System.getProperty(AUTH0_DOMAIN_PROPERTY)?.takeIf { it.isNotEmpty() } ?: domain)

    /**
     * Tokens are stored in shared preferences through the given context and renewed through an API
     * client on the same Auth0 account.
     */
    val credentialsManager: CredentialsManager =
        CredentialsManager(AuthenticationAPIClient(auth0), SharedPreferencesStorage(context))

    companion object {
        const val AUTH0_DOMAIN_PROPERTY = "backend.auth0Domain"
    }
}

/** The tokens and the profile decoded from the ID token. */
internal fun Credentials.toUserCredentials(): UserCredentials = UserCredentials(
    accessToken = accessToken,
    idToken = idToken,
    refreshToken = refreshToken,
    type = type,
    expiresAt = expiresAt,
    scope = scope,
    user = user.let {
        UserCredentials.UserProfile(
            id = it.getId(),
            name = it.name,
            nickname = it.nickname,
            email = it.email,
            pictureURL = it.pictureURL,
            // The ID token carries no person id; it comes with the subscription info.
            personId = null,
        )
    },
)

/**
 * Only two cases are matched on the raw error code, "user_exists" and "unauthorized"; the other
 * flags come from the SDK's own checks.
 */
internal fun AuthenticationException.toAuthException(): AuthException = AuthException(
    message = getDescription(),
    cause = this,
    networkError = isNetworkError,
    passwordNotStrongEnough = isPasswordNotStrongEnough,
    userExists = getCode() == "user_exists",
    invalidCredentials = isInvalidCredentials,
    blocked = getCode() == "unauthorized",
)

/**
 * The arguments follow the SDK constructor's order, which starts with the id token rather than the
 * access token.
 */
internal fun CredentialsPreferences.toAuth0Credentials(): Credentials =
    Credentials(idToken, accessToken, type, refreshToken, expiresAt, scope)

/** A login count claim as the JSON number it is decoded to. */
internal fun Any?.toLoginCount(): Int? = (this as? Number)?.toInt()
