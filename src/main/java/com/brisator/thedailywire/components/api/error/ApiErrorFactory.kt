/*
 * Sorts a throwable into an ApiError: network-level failures become ConnectionError, Retrofit HTTP
 * failures become HttpExceptionError, and anything else becomes Other.
 */
package com.brisator.thedailywire.components.api.error

import com.brisator.thedailywire.components.api.error.error.NoInternetException
import java.net.SocketException
import java.net.UnknownHostException
import retrofit2.HttpException

object ApiErrorFactory {
    fun create(throwable: Throwable, message: String? = null): ApiError {
        return when {
            throwable is NoInternetException ||
            throwable is UnknownHostException ||
            throwable is SocketException -> {
                ApiError.ConnectionError(throwable)
            }
            throwable is HttpException -> {
                // The optional message, when given, replaces the HttpException's own, while the
                // original stays reachable as the cause.
                val newThrowable = Throwable(message = message ?: throwable.message, cause = throwable)
                ApiError.HttpExceptionError(newThrowable)
            }
            else -> ApiError.Other(throwable)
        }
    }
}
