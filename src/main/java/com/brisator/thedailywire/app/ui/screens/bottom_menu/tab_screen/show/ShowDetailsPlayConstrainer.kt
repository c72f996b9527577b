/*
 * Holds no state, so one shared object serves every caller; it passes scope.g and scope.c.f to
 * s64.G.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show

import unnamed.s64
import unnamed.xp1

internal object ShowDetailsPlayConstrainer : Function1<xp1, Unit> {

    override fun invoke(scope: xp1) {


        s64.G(
            scope.g,
            scope.c.f,
            0.0f,
            6
        )
    }
}
