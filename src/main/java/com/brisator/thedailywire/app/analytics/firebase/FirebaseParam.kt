/*
 * String keys for event parameters: an error's description and URL, a loading time, a path, and
 * USER_AUTH_ZERO.
 */
package com.brisator.thedailywire.app.analytics.firebase

class FirebaseParam {
    companion object {
        const val ERROR_DESC = "error_description"
        const val ERROR_URL = "error_url"
        const val LOADING_TIME = "loading_time"
        const val PATH = "path"

        const val USER_AUTH_ZERO = "user_auth_zero"
    }
}
