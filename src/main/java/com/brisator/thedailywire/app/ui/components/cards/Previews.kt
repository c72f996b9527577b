package com.brisator.thedailywire.app.ui.components.cards

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/** Previews a card in the dark system theme. */
@Preview(name = "Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class DarkPreview

/** Previews a card in the light system theme. */
@Preview(name = "Light", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
annotation class LightPreview
