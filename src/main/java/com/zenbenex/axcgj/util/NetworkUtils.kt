/*
 * A stateless helper that asks ConnectivityManager whether the active network carries VPN
 * transport.
 */
package com.zenbenex.axcgj.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object NetworkUtils {

    /**
     * True when the active network runs through a VPN. Needs ACCESS_NETWORK_STATE.
     */
    @Suppress("DEPRECATION")
    fun isVpnConnected(context: Context): Boolean {
        // A missing service gives false rather than an exception, as does a missing active network
        // or missing capabilities below.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        // From API 23 the active network's capabilities are checked; older releases fall back to
        // the per-type query, which is the deprecated call the suppression covers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = cm.activeNetwork ?: return false
            val capabilities = cm.getNetworkCapabilities(network) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        }
        return cm.getNetworkInfo(ConnectivityManager.TYPE_VPN)?.isConnected == true
    }
}
