// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no
// registry here serves: it collects nothing.
package com.google.firebase.perf

class FirebasePerformance private constructor() {
    companion object {
        private val shared = FirebasePerformance()

        @JvmStatic
        fun getInstance(): FirebasePerformance = shared
    }
}
