/*
 * Converts a Result into a LoadableUiState: success becomes Available, and failure becomes Error
 * built from the throwable's cause, or from the throwable itself when it has no cause.
 */
package com.brisator.thedailywire.components.common

import com.brisator.thedailywire.components.api.error.ApiErrorFactory

fun <T> Result<T>.toLoadableUiState(): LoadableUiState<T> {
    return fold(
        onFailure = {
            LoadableUiState.Error(
                ApiErrorFactory.create(it.cause ?: it)
            )
        },
        onSuccess = {
            LoadableUiState.Available(it)
        }
    )
}
