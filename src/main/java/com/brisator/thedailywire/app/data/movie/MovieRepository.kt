/*
 * Fetches a movie page by slug through the request wrapper and turns the returned DTO into a
 * VideoPage, yielding a failed Result when the call fails or the mapper returns nothing.
 */
package com.brisator.thedailywire.app.data.movie

import com.brisator.thedailywire.app.common.ApiRequestWrapper
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.VideoPage
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorService
import com.brisator.thedailywire.components.api.retrofit_dw.responses.MoviePageDto

class MovieRepository(
    private val apiRequestWrapper: ApiRequestWrapper,
    private val brisaTorService: BrisaTorService,
    private val movieMapper: MovieMapper,
) {

    suspend fun getMoviePage(slug: String, forceUpdate: Boolean = false): Result<VideoPage> {
        val response = apiRequestWrapper.invoke(true) {
            // A forced update sends "no-cache" as the cache value; otherwise null is passed.
            brisaTorService.getMoviePage(
                cache = if (forceUpdate) "no-cache" else null,
                slug = slug
            )
        }

        // mapCatching turns the thrown error, or any mapper exception, into a failure.
        return response.mapCatching { dto: MoviePageDto -> movieMapper.toVideoPage(dto, slug) ?: error("No movie page for slug=$slug") }
    }
}
