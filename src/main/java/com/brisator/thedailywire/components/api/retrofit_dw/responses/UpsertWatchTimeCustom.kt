package com.brisator.thedailywire.components.api.retrofit_dw.responses

import kotlinx.serialization.Serializable

/**
 * The result of recording a watch tick. The app reads nothing from it; only its presence in the
 * answer matters.
 */
@Serializable
class UpsertWatchTimeCustom
