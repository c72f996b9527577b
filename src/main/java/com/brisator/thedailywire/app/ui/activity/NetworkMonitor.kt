/*
 * Keeps the shared connection flag from AppSettings.isConnectionAvailable() in step with the
 * device's network state while a lifecycle owner is started. onStart seeds the flag from a
 * one-shot check and registers a callback for networks with internet capability, and onStop
 * unregisters it. An available network sets the flag to true at once. A lost network instead
 * starts a short polling job that writes the later result, so a loss while another qualifying
 * network is active need not read as offline.
 */
package com.brisator.thedailywire.app.ui.activity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brisator.thedailywire.app.AppSettings
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugEventsManager
import com.brisator.thedailywire.app.di.annotations.ForApplicationScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class NetworkMonitor(
    context: Context,
    @param:ForApplicationScope private val scope: CoroutineScope
) : DefaultLifecycleObserver {

    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Holds the running poll so that a second loss cancels the first poll before a new one starts.
     */
    private var networkMonitorJob: Job? = null

    companion object {

        fun isConnected(context: Context): Boolean {
            val connectivityManager = (context.getSystemService(Context.CONNECTIVITY_SERVICE)) as ConnectivityManager
            return isConnected(connectivityManager)
        }

        /**
         * Returns true only when an active network exists, its capabilities can be read, and it
         * carries Wi-Fi, cellular or Ethernet transport; a null network, a null or throwing
         * capability lookup, or any other transport alone all give false.
         */
        fun isConnected(connectivityManager: ConnectivityManager): Boolean {
            val network = connectivityManager.activeNetwork ?: return false
            val activeNetwork = try {
                connectivityManager.getNetworkCapabilities(network) ?: return false
            } catch (e: Exception) {
                return false
            }

            return when {
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        }
    }

    /**
     * A loss doesn't emit false here; the flag only changes once the poll in launchContinuousCheck
     * finishes.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            AppSettings.isConnectionAvailable().tryEmit(/* value = */ true)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            launchContinuousCheck()
        }
    }

    private fun launchContinuousCheck() {
        if (networkMonitorJob?.isActive == true) networkMonitorJob?.cancel()
        // Checks every 500 ms inside a 2000 ms window, so about four waits fit; the flag gets
        // false as soon as the check fails, and the isActive test lets a cancelled job stop
        // looping.
        networkMonitorJob = scope.launch {
            val flow = AppSettings.isConnectionAvailable()

            // Polls until the connection drops; null if it is still up after the timeout
            flow.value = withTimeoutOrNull(2000) {
                while (isConnected(connectivityManager) && this@launch.isActive)
                    delay(500L)
                isConnected(connectivityManager)
            }
        }


    }

    /**
     * Registration errors are logged rather than thrown, so the flag then only changes on the next
     * onStart.
     */
    private fun registerNetworkCallback() {
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        try {
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        } catch (e: Exception) {
            FirebaseDebugEventsManager.instance.logEvent(
                eventName = "on_network_monitor_error",
                params = mapOf("reason" to "NetworkMonitor: register error - ${e.localizedMessage}")
            )
        }
    }

    /**
     * Unregistering a callback that was never registered throws, so a failed registration also
     * ends up logged here.
     */
    private fun unregisterNetworkCallback() {
        try {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            FirebaseDebugEventsManager.instance.logEvent(
                eventName = "on_network_monitor_error",
                params = mapOf("reason" to "NetworkMonitor: unregister error - ${e.localizedMessage}")
            )
        }
    }

    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onStart(owner: LifecycleOwner) {
        // Seeded before registering, so observers have a value even if no callback ever fires.
        AppSettings.isConnectionAvailable().tryEmit(isConnected(connectivityManager))
        registerNetworkCallback()
    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {
        unregisterNetworkCallback()
    }

    override fun onDestroy(owner: LifecycleOwner) {

    }
}
