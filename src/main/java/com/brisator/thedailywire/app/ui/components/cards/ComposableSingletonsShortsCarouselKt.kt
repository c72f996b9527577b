package com.brisator.thedailywire.app.ui.components.cards

import androidx.compose.runtime.Composable
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.dummy.DummyComponent
import com.brisator.thedailywire.app.ui.components.ComponentLimit
import java.util.Collections

/**
 * Composable content for the shorts carousel preview.
 */
internal object ComposableSingletonsShortsCarouselKt {
  // Clips carousel built from five copies of the dummy short, limited to one row
  internal val `lambda$_1729825295`: @Composable () -> Unit = {
    ShortsCarousel(
      DummyComponent.component.copy(
        renderType = ComponentRenderType.CLIPS_CAROUSEL,
        items = Collections.nCopies(5, DummyComponent.dummyComponentShort),
      ),
      ComponentLimit.Exact(1),
      {},
      { _, _, _ -> },
    )
  }
}
