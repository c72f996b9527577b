// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no
// registry here serves: its traces collect nothing.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace

class FirebasePerformance private constructor() {
    fun newTrace(traceName: String): Trace = Trace.create(traceName)

    companion object {
        private val shared = FirebasePerformance()

        @JvmStatic
        fun getInstance(): FirebasePerformance = shared
    }
}
