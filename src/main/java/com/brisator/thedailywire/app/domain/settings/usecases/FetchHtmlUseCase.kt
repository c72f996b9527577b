/*
 * Downloads a URL's body as text with a blocking OkHttp call, run on the IO dispatcher. It yields
 * null for non-2xx responses or for exceptions thrown while executing or reading.
 */
package com.brisator.thedailywire.app.domain.settings.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class FetchHtmlUseCase(
    private val okHttpClient: OkHttpClient
) {
    suspend operator fun invoke(url: String) = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(url)
            .build()

        try {
            val response = okHttpClient.newCall(request).execute()
            // isSuccessful covers 2xx codes only, and a missing body also gives null.
            if (response.isSuccessful) {
                response.body?.string()
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }
}
