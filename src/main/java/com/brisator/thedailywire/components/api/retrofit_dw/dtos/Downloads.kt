/*
 * Describes one content item for kotlinx JSON: a slug, whether it is a movie or an episode, and
 * whether it is audio or video. The format is video when no format key is decoded.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Downloads (
        @SerialName("contentSlug")
        val contentIds:String,
        val contentType: ContentType,
        @SerialName("format")
        val contentFormat:ContentFormat=ContentFormat.VIDEO
){
        /**
         * Both enums are written and read as lowercase strings, such as "episode" or "audio".
         */
        @Serializable
        enum class ContentType{
                @SerialName("movie")
                MOVIE,
                @SerialName("episode")
                EPISODE
        }

        @Serializable
        enum class ContentFormat{
                @SerialName("audio")
                AUDIO,
                @SerialName("video")
                VIDEO
        }
}
