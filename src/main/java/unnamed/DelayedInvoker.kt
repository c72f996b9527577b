/*
 * Calls the suspending block with the gesture scope and the change's position wrapped in a
 * PointerPosition, and adds no delay of its own.
 */
package unnamed

internal suspend fun DelayedInvoker(block : suspend (GestureScope, PointerPosition) -> Any?, x : GestureScope, d : PointerChange) {
    block(x, PointerPosition(d.position))
}
