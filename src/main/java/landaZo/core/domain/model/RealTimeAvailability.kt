/*
 * Pairs two availability flags, typing and blitz, in one immutable value.
 */
package landaZo.core.domain.model

data class RealTimeAvailability(
    val isTypingAvailable: Boolean,
    val isBlitzAvailable: Boolean
)
