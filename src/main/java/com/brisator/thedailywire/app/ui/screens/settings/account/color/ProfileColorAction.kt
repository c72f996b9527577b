/*
 * Lists every event the color screen can send to its view model; events without data are
 * singletons, and the others carry a message, shade or color.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.color

import androidx.compose.ui.graphics.Color
import com.brisator.thedailywire.app.domain.settings.models.ColorShade

sealed class ProfileColorAction {
    data object OnBack: ProfileColorAction()
    data class ShowToast(val message: String): ProfileColorAction()
    data object SaveColor: ProfileColorAction()
    data class SelectShade(val colorShade: ColorShade): ProfileColorAction()
    data class SelectColor(val color: Color): ProfileColorAction()
    /**
     * Must be sent for the stored color to replace the defaults.
     */
    data object GetSavedColor: ProfileColorAction()
}
