/*
 * Each call sends a ShowAction.GoToHostScreen built from the slug fixed at construction.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show

internal class ShowDetailsGoToHostAction(
    private val sendAction: Function1<Any?, Unit>,
    private val slug: String
) : Function0<Unit> {

    override fun invoke() {

        sendAction.invoke(ShowAction.GoToHostScreen(slug))
    }
}
