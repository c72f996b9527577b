/*
 * Bridges the season picker both ways. SeasonsPickerBottomSheet lets Kotlin call the Java picker.
 * The other functions give Java plain-named access to a configured ModalBottomSheet, the
 * navigation-bar bottom inset and a DrawScope drawRect.
 */
@file:JvmName("SeasonsPickerForms")

package com.brisator.thedailywire.app.ui.components.dialogs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Season

/*
 * The season picker (SeasonsPickerBottomSheetKt, decompiled Java) in the form Kotlin callers use,
 * and the Compose members its Java calls whose JVM names Java cannot spell.
 */

/** Shows the season picker in a modal bottom sheet; a pick reports the season, then closes it. */
@Composable
fun SeasonsPickerBottomSheet(
    title: String,
    subtitle: String,
    activeSeason: Season,
    seasons: List<Season>,
    onSeasonSelected: (Season) -> Unit,
    onClose: () -> Unit,
) {
    // All six arguments go through unchanged; the Java sheet handles picking and closing and calls
    // onSeasonSelected and onClose.
    SeasonsPickerBottomSheetKt.SeasonsPickerBottomSheet(title, subtitle, activeSeason, seasons, onSeasonSelected, onClose, currentComposer, 0)
}

/** The picker's sheet: transparent, no drag handle and no drag gestures (it closes by its button). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun pickerSheet(onDismissRequest: () -> Unit, sheetState: SheetState, shape: Shape, content: @Composable ColumnScope.() -> Unit) {
    // With sheet gestures off, swipes cannot move or hide the sheet. The transparent container
    // leaves the background entirely to the content.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        sheetGesturesEnabled = false,
        shape = shape,
        containerColor = Color.Transparent,
        dragHandle = null,
        content = content,
    )
}

/** The bottom inset of the navigation bars, in dp. */
@Composable
fun navigationBarsBottom(): Float = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value

/** `drawRect(brush)` over the whole draw scope. */
fun drawRect(scope: DrawScope, brush: Brush) = scope.drawRect(brush)
