/*
 * Nested scroll connection that, when enabled and the source is 1, passes the vertical part of
 * leftover scroll to transform: positive amounts after the child scrolls, negative ones before.
 * Fling velocity is handed to flingAction whatever enabled is.
 */
package unnamed

class FlingScrollConnection(
        @JvmField val transform: (Float) -> Float,
        @JvmField val flingAction: suspend (Float) -> Float,
        @JvmField val enabled: Boolean
    ) : NestedScrollConnection2 {
        override fun onPostScroll_DzOQY0M(consumed: Long, available: Long, source: Int): Long {
            if (enabled && source == 1) {
                // The low 32 bits hold the vertical component.
                val leftForScroll = Float.fromBits((available and 0xffffffffL).toInt())
                if (leftForScroll > 0f) {
                    val result = transform.invoke(leftForScroll)
                    // Returns the result as the vertical half with 0f as the horizontal half, so a
                    // result of 12f packs to 0x41400000.
                    return (result.toRawBits().toLong() and 0xffffffffL) or (0f.toRawBits().toLong() shl 32)
                }
            }
            return 0L
        }

        override suspend fun onPreFling_QWom1Mo(available: Long): FlingVelocity {
            val result = flingAction.invoke(FlingVelocity.yOf(available))
            // Only the vertical velocity reaches flingAction, and the returned velocity has a zero
            // horizontal part.
            return FlingVelocity(VelocityPacking.pack(0f, result))
        }

        override fun onPreScroll_OzD1aCk(available: Long, source: Int): Long {
            if (enabled && source == 1) {
                // The low 32 bits hold the vertical component.
                val leftForScroll = Float.fromBits((available and 0xffffffffL).toInt())
                if (leftForScroll < 0f) {
                    val result = transform.invoke(leftForScroll)
                    return (0f.toRawBits().toLong() shl 32) or (result.toRawBits().toLong() and 0xffffffffL)
                }
            }
            return 0L
        }
    }
