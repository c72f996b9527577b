/*
 * Each call passes the given state, with the measurables list and placeable map fixed at
 * construction, to measurer.e.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show

import unnamed.aw5
import unnamed.cb7

class ConstraintLayoutMeasureBlock(
    private val measurer: aw5,
    private val measurables: List<*>,
    private val placeableMap: Map<*, *>
) : Function1<cb7, Unit> {

    override fun invoke(state: cb7) {


        measurer.e(state, measurables, placeableMap)
    }
}
