/*
 * Models server-loaded content as Loading, Available or Error; Error turns an ApiError into a
 * message and network/auth flags.
 */
package com.brisator.thedailywire.components.common

import com.brisator.thedailywire.components.api.error.ApiError

/**
 * Represents state of content that loads from server.
 */
sealed class LoadableUiState <T> {
    data class Loading < T > (val message: String? = null) : LoadableUiState<T>()
    data class Available < T > (val data: T) : LoadableUiState<T>()
    /**
     * The flags are computed once at construction, and the error itself stays private.
     */
    data class Error<T>(private val error: ApiError) : LoadableUiState<T>() {
        val message: String? = error.message
        val isNetworkIssue: Boolean = error is ApiError.ConnectionError
        val isAuthIssue: Boolean = error is ApiError.CredentialsCheckError
    }

    /**
     * Null for Loading and Error, and for an Available holding null.
     */
    val dataIfAvailable: T?
        get() = (this as? Available)?.data

    /**
     * Runs block only when the state is Available; otherwise does nothing.
     */
    fun ifAvailable(block: (T) -> Unit) {
        (this as? Available)?.let {
            block(it.data)
        }
    }

    val isAvailable: Boolean
        get() = this is Available

}
