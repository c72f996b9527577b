package com.brisator.thedailywire.app.ui.components.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.fw8
import unnamed.vb1

/**
 * Header strip for a bottom sheet: a full-width box holding the standard drag handle centred.
 */
@Composable
private fun renderContent() {
    // fraction 1.0 fills the whole available width.
    Box(
        modifier = Modifier
            .fillMaxWidth(fraction = 1.0F)
            .background(color = vb1.c, shape = fw8.j),
        contentAlignment = Alignment.Center
    ) {
        BottomSheetDefaults.DragHandle(color = vb1.g)
    }
}
