/*
 * Makes two s64.G calls: first scope.e with scope.c.d, then scope.g with the held reference's d.
 * After both, it passes mn2("spread") to scope.a.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show

import unnamed.mn2
import unnamed.s64
import unnamed.xp1
import unnamed.yp1

internal class ShowDetailsSpreadConstrainer(
    private val showDetailsRef: yp1
) : Function1<xp1, Unit> {

    override fun invoke(scope: xp1) {


        s64.G(
            scope.e,
            scope.c.d,
            0.0f,
            6
        )
        s64.G(
            scope.g,
            showDetailsRef.d,
            0.0f,
            6
        )
        scope.a(mn2("spread"))
    }
}
