/*
 * Holds a single Article as one value-compared data class.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article

data class ArticleTextSizeDrawerData(
    val article: Article,
)
