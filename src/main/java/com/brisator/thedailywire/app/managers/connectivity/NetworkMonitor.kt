/*
 * Bridges Android network callbacks to the app's ConnectivityManager while a lifecycle owner is
 * started. onStart seeds the online flag from the active network and registers a callback for
 * networks with internet capability, and onStop unregisters it. A newly available network sets the
 * flag to online at once, while a lost network starts a short polling job that decides the flag.
 * The seed and the polling both use the private isConnected check, which accepts only Wi-Fi,
 * cellular or Ethernet transports.
 */
package com.brisator.thedailywire.app.managers.connectivity

import android.content.Context
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkRequest
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import android.net.ConnectivityManager as SystemConnectivityManager

class NetworkMonitor(
  private val systemConnectivityManager: SystemConnectivityManager,
  private val scope: CoroutineScope,
  private val localConnectivityManager: ConnectivityManager,
): DefaultLifecycleObserver {
  /**
   * onAvailable can trust the new network directly, but onLost rechecks because another network
   * may still be active.
   */
  private val networkCallback = object : NetworkCallback() {
    override fun onAvailable(network: Network) {
      super.onAvailable(network)
      localConnectivityManager.setIsOnline(true)
    }
    override fun onLost(network: Network) {
      super.onLost(network)
      launchContinuousCheck()
    }
  }

  private var networkMonitorJob: Job? = null
  private fun launchContinuousCheck() {
    // At most one check runs at a time; each new loss cancels and replaces a pending check.
    if (networkMonitorJob?.isActive == true) networkMonitorJob?.cancel()
    networkMonitorJob = scope.launch {
      // If the connection drops, the loop exits at the next poll and false is stored: for example,
      // a drop at 1.2 s is seen at 1.5 s. If the connection holds for the full 2 s, withTimeout
      // throws and the job ends without calling setIsOnline.
      val isOnline = withTimeout(2.seconds) {
        // Poll while the connection holds; the timeout bounds the whole check
        while (
          systemConnectivityManager.isConnected &&
          this@launch.isActive
        ) {
          delay(500.milliseconds)
        }
        systemConnectivityManager.isConnected
      }
      localConnectivityManager.setIsOnline(isOnline)
    }
  }

  private fun registerNetworkCallback() {
    val networkRequest = NetworkRequest.Builder()
      .addCapability(NET_CAPABILITY_INTERNET)
      .build()

    try {
      systemConnectivityManager.registerNetworkCallback(
        networkRequest,
        networkCallback
      )
    } catch (exception: Exception) {
      // Failures are logged, not rethrown, so onStart still returns normally.
      FirebaseDebugAnalytics.logEvent(
        "on_network_monitor_error",
        mapOf("reason" to "NetworkMonitor: register error - ${exception.localizedMessage}")
      )
    }
  }

  private fun unregisterNetworkCallback() {
    try {
      systemConnectivityManager.unregisterNetworkCallback(networkCallback)
    } catch (exception: Exception) {
      FirebaseDebugAnalytics.logEvent(
        "on_network_monitor_error",
        mapOf("reason" to "NetworkMonitor: unregister error - ${exception.localizedMessage}")
      )
    }
  }

  override fun onStart(owner: LifecycleOwner) {
    // Seeding first keeps the flag correct even when registration below fails.
    localConnectivityManager.setIsOnline(systemConnectivityManager.isConnected)
    registerNetworkCallback()
  }

  override fun onStop(owner: LifecycleOwner) {
    unregisterNetworkCallback()
  }
  companion object {
    private val SystemConnectivityManager.isConnected get(): Boolean {
      val network = activeNetwork ?: return false
      // A throw and null capabilities both count as offline.
      val networkCapabilities = try {
        getNetworkCapabilities(network)
      } catch (_: Exception) {
        return false
      } ?: return false
      // Any other transport, such as Bluetooth alone, counts as offline.
      return when {
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        else -> false
      }
    }

    val Context.isConnected: Boolean get() {
      val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as SystemConnectivityManager
      return connectivityManager.isConnected
    }
  }
}
