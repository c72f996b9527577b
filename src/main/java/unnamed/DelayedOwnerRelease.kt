/*
 * Waits, then dispatches a ReleaseSignal through the owner's event dispatcher, and finally clears
 * owner.current while holding the owner's guard lock.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun DelayedOwnerRelease(x : Long, owner: OwnerHandle) {
    // Only the low 16 bits survive the cast, so 70000 becomes 4464 ms, and values that wrap
    // negative do not wait.
    val delayMillis = x.toInt().toShort()
    delay(delayMillis.toLong())
    val parent = owner.host.events as EventDispatcher
    parent.dispatch(ReleaseSignal(), SignalBase::class)

    with(owner.guard) {
        lock()
        try {
            owner.current = null
        } finally {
            unlock(null)
        }
    }
}
