/*
 * Each call passes scope.g and the held reference's d, with 0.0f and 6, to s64.G.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show

import unnamed.s64
import unnamed.xp1
import unnamed.yp1

internal class ShowDetailsActionsConstrainer(
    private val showDetailsActionsRef: yp1
) : Function1<xp1, Unit> {

    override fun invoke(scope: xp1) {


        s64.G(
            scope.g,
            showDetailsActionsRef.d,
            0.0f,
            6
        )
    }
}
