package com.brisator.thedailywire.app.ui.components.cards

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens

/**
 * A carousel's frame on a page: the vertical padding every card of a page takes (the padding the
 * decompiled cards apply as cardPaddingModifier), so carousels and cards keep the same rhythm.
 */
@Composable
fun Modifier.carouselContainer(): Modifier = padding(vertical = appDimens.cardVerticalPadding)
