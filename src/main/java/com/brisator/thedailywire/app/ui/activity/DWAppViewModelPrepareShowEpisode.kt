/*
 * Loads a show episode by id, using the clip use case when isMovieCLip is true and the episode use
 * case otherwise.
 */
package com.brisator.thedailywire.app.ui.activity

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.components.api.ApiResult

internal suspend fun DWAppViewModel.prepareShowEpisode(
    id: String,
    isMovieCLip: Boolean,
): ApiResult<ShowEpisode> = if (isMovieCLip) getClipUseCase(id) else getEpisodeUseCase(id)
