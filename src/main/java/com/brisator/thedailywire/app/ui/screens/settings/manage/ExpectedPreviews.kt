package com.brisator.thedailywire.app.ui.screens.settings.manage

import androidx.compose.ui.tooling.preview.Preview

/** The preview the subscription dialogs are drawn in: on the app's black background. */
@Preview(showBackground = true, backgroundColor = 0xFF000000)
annotation class ExpectedPreviews
