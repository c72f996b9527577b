/*
 * Closed set of events the welcome screen passes to its view model's send function; only one
 * variant carries data.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.introduction

sealed class WelcomeAction {
    data object ScreenOpen : WelcomeAction()
    data object Login : WelcomeAction()
    data object SignUp : WelcomeAction()
    data class ShowToast(val message: String) : WelcomeAction()
}
