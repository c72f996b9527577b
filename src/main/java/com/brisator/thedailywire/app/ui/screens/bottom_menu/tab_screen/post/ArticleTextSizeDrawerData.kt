/*
 * Carries the post that the text-size drawer acts on.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.post

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Post

data class ArticleTextSizeDrawerData(
    val post: Post,
)
