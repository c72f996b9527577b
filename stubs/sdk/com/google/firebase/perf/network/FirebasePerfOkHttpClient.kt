// Stand-in for Firebase Performance Monitoring's OkHttp hook (firebase-perf is not served here):
// it runs the call as it is, measuring nothing.
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Response

object FirebasePerfOkHttpClient {
    @JvmStatic
    fun execute(call: Call): Response = call.execute()
}
