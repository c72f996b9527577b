// Stand-in for Firebase Performance Monitoring's custom trace (firebase-perf, not served here):
// it keeps its start and stop times and sends nothing.
package com.google.firebase.perf.metrics

class Trace internal constructor(val name: String) {
    var startTimeMillis: Long = 0L
        private set
    var stopTimeMillis: Long = 0L
        private set

    fun start() {
        startTimeMillis = System.currentTimeMillis()
    }

    fun stop() {
        stopTimeMillis = System.currentTimeMillis()
    }

    internal companion object {
        fun create(name: String) = Trace(name)
    }
}
