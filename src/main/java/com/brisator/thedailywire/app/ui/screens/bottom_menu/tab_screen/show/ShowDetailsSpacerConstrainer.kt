/*
 * Same call as ShowDetailsActionsConstrainer; the only difference is that the d field comes from
 * spacerRef.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show

import unnamed.s64
import unnamed.xp1
import unnamed.yp1

internal class ShowDetailsSpacerConstrainer(
    private val spacerRef: yp1
) : Function1<xp1, Unit> {

    override fun invoke(scope: xp1) {


        s64.G(
            scope.g,
            spacerRef.d,
            0.0f,
            6
        )
    }
}
