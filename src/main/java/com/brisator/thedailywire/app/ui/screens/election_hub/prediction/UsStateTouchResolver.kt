/*
 * Resolves a map-space point to a state in two passes: an exact hit first, then, only when a
 * positive tolerance is given, eight probe points on a circle around it.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

import androidx.compose.ui.geometry.Offset
import kotlin.math.cos
import kotlin.math.sin

/**
 * Finds the state under a point in map space. A point on no state can still pick one whose
 * outline lies within [stateAt]'s tolerance, so small states stay easy to tap.
 */
internal class UsStateTouchResolver(private val states: List<UsState>) {

    fun stateAt(point: Offset, tolerance: Float = 0f): UsState? {
        // The cheap bounds check runs before the hit tester; list order decides which state wins
        // when several contain the point.
        states.firstOrNull { it.bounds.contains(point) && it.hitTester.contains(point) }?.let { return it }
        if (tolerance <= 0f) return null
        // Probes around the point at the tolerance distance; the first state a probe hits wins.
        val probes = (0 until PROBES).map { i ->
            val angle = 2 * Math.PI * i / PROBES
            // Probes lie 45 degrees apart on the circle's edge only, e.g. tolerance 10 puts the
            // first one at point + (10, 0).
            point + Offset((cos(angle) * tolerance).toFloat(), (sin(angle) * tolerance).toFloat())
        }
        return states.firstOrNull { state ->
            state.bounds.inflate(tolerance).contains(point) &&
                probes.any { state.bounds.contains(it) && state.hitTester.contains(it) }
        }
    }

    private companion object {
        const val PROBES = 8
    }
}
