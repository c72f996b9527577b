/*
 * Only accessToken is required; every other token field and every profile field may be null.
 * takeName shows this: a blank name with nickname "reader1" gives "reader1", and a null name with
 * a null nickname gives "".
 */
package com.brisator.thedailywire.app.auth.entity

import java.util.Date

/**
 * The signed-in user's tokens and profile, as the authentication client hands them out.
 */
data class UserCredentials(
    val accessToken: String,
    val idToken: String?,
    val refreshToken: String?,
    val type: String?,
    val expiresAt: Date?,
    val scope: String?,
    val user: UserProfile,
) {
    data class UserProfile(
        val id: String?,
        val name: String?,
        val nickname: String?,
        val email: String?,
        val pictureURL: String?,
        val personId: String?,
    ) {
        /** The name to show for the user: the full name, else the nickname, else empty. */
        fun takeName(): String = name?.takeIf { it.isNotBlank() } ?: nickname.orEmpty()
    }
}
