/*
 * A parcelable live blog; its latest update time is the first post's createdAt, or null when there
 * are no posts.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveBlog(
    val id: String,
    val posts: List<LiveBlogPost>,
): Parcelable {
    fun getLatestUpdateAt(): String? {
        return posts.firstOrNull()?.createdAt
    }
}
