/*
 * Dispatches the timer from 0 to duration, or from duration back to 0 when reverse is set.
 */
package unnamed

class TimerJob(
    private val reverse: Boolean,
    private val timer: TimerState,
    private val duration: Long,
) {
    suspend fun run() {
        when {
            !reverse -> { timer.dispatcher.dispatch(0L, duration) }
            else -> { timer.dispatcher.dispatch(duration, 0L) }
        }
    }
}
