/*
 * The result keeps block's type, so callers handle a refusal like any other failed ApiResult.
 */
package com.brisator.thedailywire.app.auth

import com.brisator.thedailywire.components.api.ApiResult

/**
 * Guards a backend call with the user's session: [invoke] runs the call only when the session can
 * authorise it, and otherwise answers with a failure.
 */
interface UserSessionVerifier {
    suspend operator fun <T> invoke(block: suspend () -> ApiResult<T>): ApiResult<T>
}
