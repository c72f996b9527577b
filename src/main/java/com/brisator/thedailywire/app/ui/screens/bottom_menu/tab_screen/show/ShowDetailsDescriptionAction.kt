/*
 * Wraps each received description in ShowAction.ShowDescriptionSheet and forwards it through
 * sendAction.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show

internal class ShowDetailsDescriptionAction(
    private val sendAction: Function1<Any?, Unit>
) : Function1<String, Unit> {

    override fun invoke(description: String) {


        sendAction.invoke(ShowAction.ShowDescriptionSheet(description))
    }
}
