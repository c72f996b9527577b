/*
 * Sorts throwables into error categories: no-internet, unknown-host and socket failures become
 * ConnectionError, Retrofit HttpException becomes HttpExceptionError, and anything else becomes
 * Other.
 */
package com.brisator.thedailywire.components.api.error

import com.brisator.thedailywire.components.api.error.error.NoInternetException
import java.net.SocketException
import java.net.UnknownHostException
import retrofit2.HttpException

object DWErrorFactory {

    fun create(throwable: Throwable, message: String? = null): DWError = when (throwable) {
        is NoInternetException,
        is UnknownHostException,
        is SocketException -> DWError.ConnectionError(throwable)

        is HttpException -> DWError.HttpExceptionError(Throwable(message ?: throwable.message, throwable))
        else -> DWError.Other(throwable)
    }
}
