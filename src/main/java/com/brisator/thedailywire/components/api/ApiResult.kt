/*
 * Sealed result of a backend call, plus helpers that turn it into a screen state or a nullable
 * value.
 */
package com.brisator.thedailywire.components.api

import com.brisator.thedailywire.components.api.error.ApiError
import com.brisator.thedailywire.components.common.LoadableUiState

/**
 * Outcome of a backend call: the decoded [Success.data], or the [Failure.error] that stopped it.
 */
sealed class ApiResult<out T> {
    /**
     * Declared with out T, so a Success of a subtype is accepted where a supertype result is
     * expected.
     */
    data class Success<out T>(val data: T) : ApiResult<T>()

    /**
     * Typed as ApiResult<Nothing>, so one Failure fits every ApiResult<T> without a cast.
     */
    data class Failure(val error: ApiError) : ApiResult<Nothing>()

    companion object {
        /**
         * The result of a call that succeeded and returns nothing. A getter, not a stored value:
         * a subclass instance made in this class's static initialiser deadlocks threads that load
         * ApiResult and its subclasses at the same time.
         */
        val success: ApiResult<Unit> get() = Success(Unit)
    }
}

/** The result as a screen's loadable state: the data, or the error that stopped the call. */
fun <T> ApiResult<T>.toLoadableUiState(): LoadableUiState<T> = when (this) {
    is ApiResult.Success -> LoadableUiState.Available(data)
    is ApiResult.Failure -> LoadableUiState.Error(error)
}

/** The data of a success, else null. */
fun <T> ApiResult<T>.getOrNull(): T? = (this as? ApiResult.Success)?.data
