/*
 * Identifies the article whose comments are shown; every field defaults to empty.
 */
package com.brisator.thedailywire.app.ui.screens.comments

data class ContentData(
    val id: String = "",
    val sharingUrl: String = "",
    val title: String = ""
)
