/*
 * Each call wraps scope.a.C_2() in a new zv7, then either stores it in both state holders or hands
 * it to channel.c.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show

import unnamed.bl6
import unnamed.f51
import unnamed.kq1
import unnamed.zv7

class ConstraintLayoutStartCallback(
    private val scope: kq1,
    private val start: bl6<Any?>,
    private val end: bl6<Any?>,
    private val channel: f51
) : Function0<Unit> {

    override fun invoke() {

        val ref1 = zv7(scope.a.C_2())
        // Once both states are set, later snapshots go through the channel instead
        if (start.value != null && end.value != null) {

            channel.c(ref1)
        } else {

            start.value = ref1
            // end takes what start now reads back, so both hold the same object.
            end.value = start.value
        }
    }
}
