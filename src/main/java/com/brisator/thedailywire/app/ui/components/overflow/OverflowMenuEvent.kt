/*
 * A sealed set of one-off overflow menu events. Its only case is a share that carries its share
 * data.
 */
package com.brisator.thedailywire.app.ui.components.overflow

sealed class OverflowMenuEvent {
    data class Share(val shareData: OverflowShareData) : OverflowMenuEvent()
}
