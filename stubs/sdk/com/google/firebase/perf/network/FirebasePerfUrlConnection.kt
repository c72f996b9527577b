// Stand-in for Firebase Performance Monitoring's URLConnection hook (firebase-perf is not served
// here): it hands the connection back as it is, measuring nothing.
package com.google.firebase.perf.network

object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: Any): Any = connection
}
