/*
 * Fetches a video by id and returns the video use case's result as is.
 */
package com.brisator.thedailywire.app.ui.activity

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video
import com.brisator.thedailywire.components.api.ApiResult

internal suspend fun DWAppViewModel.prepareVideo(id: String): ApiResult<Video> = getVideoUseCase(id)
