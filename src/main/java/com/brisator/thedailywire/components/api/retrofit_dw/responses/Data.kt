/*
 * Decoded payload holding the continue-watching and continue-listening modules; neither field has
 * a default, so both keys are required.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val getContinueWatchingModule: GetContinueWatchingModule,
    val getContinueListeningModule: GetContinueListeningModule
)
