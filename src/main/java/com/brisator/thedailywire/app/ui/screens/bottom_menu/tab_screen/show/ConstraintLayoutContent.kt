/*
 * A callable that takes a jk1 and an Int flag word, built from state holders, a channel, show data
 * (logo URL, facts, description, author, slug) and action callbacks. Each call either returns
 * early or writes Unit into contentTracker.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Author
import unnamed.b08
import unnamed.bl6
import unnamed.f51
import unnamed.jk1
import unnamed.kq1
import unnamed.rw3

class ConstraintLayoutContent(
    private val contentTracker: bl6<Unit>,
    compositionSource: b08,
    private val scope: kq1,
    private val channel: f51,
    private val start: bl6<Any?>,
    private val end: bl6<Any?>,
    private val logoImageUrl: String,
    private val facts: List<*>,
    private val description: String,
    private val author: Author,
    private val sendAction: Function1<Any?, Unit>,
    private val slug: String,
    private val isAlive: Boolean,
    private val onPlayButtonClick: Function1<Any?, Unit>,
    private val showTrailerButton: Boolean,
    private val onTrailerButtonClick: () -> Unit,
    private val isAvailable: Boolean
) : Function2<jk1, Int, Unit> {

    override fun invoke(composer: jk1, flags: Int) {
        // The early exit needs the low two bits of flags to be exactly 2, as with flags 6 (binary
        // 110), and z() to return true; Q() runs before returning.
        if ((flags and 3) == 2) {
            val composerImpl = composer as rw3
            if (composerImpl.z()) {
                composerImpl.Q()
                return
            }
        }
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
