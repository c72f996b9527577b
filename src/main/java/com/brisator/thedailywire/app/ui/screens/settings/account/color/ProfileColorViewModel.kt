/*
 * Turns color screen actions into state updates, storage writes and navigation. Every action
 * enters through send and is dispatched on its type. Shade and color picks update two private
 * fields and republish them together as a UserColor. SaveColor writes those fields to
 * SettingsDataStore before navigating back, while GetSavedColor collects the stored value and
 * overwrites both fields and the state with it.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.color

import android.util.Log
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.domain.settings.models.ColorShade
import com.brisator.thedailywire.app.domain.settings.models.UserColor
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.screens.ScreenViewModel
import com.brisator.thedailywire.app.ui.screens.settings.SettingsDataStore
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileColorViewModel(
    private val navigationManager: NavigationManager,
    private val toastModel: ToastModel,
    private val settingsDataStore: SettingsDataStore
): ViewModel(), ScreenViewModel<ProfileColorUiState, ProfileColorAction> {

    private val transientUIState: MutableStateFlow<ProfileColorUiState> = MutableStateFlow(ProfileColorUiState())
    override val uiState: StateFlow<ProfileColorUiState> = transientUIState.asStateFlow()

    override val send: (ProfileColorAction) -> Unit = this::dispatchAction

    /**
     * These working copies, not uiState, are what SaveColor writes, so every path that changes the
     * selection must set them first.
     */
    private var selectedColorShade: ColorShade = ColorShade.BRIGHT
    private var selectedColor: Color = Color(0xFF7B7B7B)

    private fun dispatchAction(action: ProfileColorAction) = when(action) {
        ProfileColorAction.OnBack -> navigationManager.goBack()
        is ProfileColorAction.ShowToast -> toastModel.showToast(action.message)
        ProfileColorAction.SaveColor -> {
            // The launch means the save and the return happen after dispatch has returned, and
            // they stop if viewModelScope is cancelled.
            viewModelScope.launch {
                Log.d("SAVE COLOR", UserColor(
                    color = selectedColor,
                    shade = selectedColorShade
                ).toString())

                settingsDataStore.saveUserIconColorAttributes(
                    UserColor(
                        color = selectedColor,
                        shade = selectedColorShade
                    )
                )
                // Runs only after the save call returns.
                navigationManager.goBack()
            }
            // Ends the branch with Unit so that the dispatch result is not the launched Job.
            Unit
        }
        is ProfileColorAction.SelectShade -> {
            selectedColorShade = action.colorShade
            // Rebuilds userColor from both fields, so a shade change keeps the color already
            // picked: red with BRIGHT, then another shade, gives red with that shade.
            transientUIState.update {
                it.copy(
                    selectedShade = selectedColorShade,
                    userColor = UserColor(
                        color = selectedColor,
                        shade = selectedColorShade
                    )
                )
            }
        }
        is ProfileColorAction.SelectColor -> {
            selectedColor = action.color
            // Mirrors the shade branch: the new color is paired with the current, unchanged shade.
            transientUIState.update {
                it.copy(
                    selectedShade = selectedColorShade,
                    userColor = UserColor(
                        color = selectedColor,
                        shade = selectedColorShade
                    )
                )
            }
        }
        ProfileColorAction.GetSavedColor -> getSavedColor()
    }

    private fun getSavedColor() {
        viewModelScope.launch {
            // Keeps collecting until the flow completes or the scope ends, so each later emission
            // overwrites the selection in progress, and each GetSavedColor starts another
            // collector.
            settingsDataStore.getUserIconColorAttributes().collect { userColor ->
                if(userColor != null) {
                    Log.d("GET SAVED COLOR", userColor.toString())
                    selectedColor = userColor.color
                    selectedColorShade = userColor.shade
                    transientUIState.update {
                        it.copy(
                            selectedShade = selectedColorShade,
                            userColor = userColor,
                            colorLoaded = true
                        )
                    }
                }
            }
        }
    }
}
