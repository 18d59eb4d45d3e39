/*
 * Reports connectivity from the active network's state, treating both CONNECTED and CONNECTING as
 * connected.
 */
package com.evtedor.livescores.network

import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.microsoft.clarity.com.perform.livescores.network.ConnectionApi
import javax.inject.Inject

class ConnectionService @Inject constructor(
    private val connectionManager: ConnectivityManager
) : ConnectionApi {

    override val isConnected: Boolean
        get() {
            // With no active network the state is null, which matches neither value, so the result
            // is false.
            val state = connectionManager.activeNetworkInfo?.state
            return state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING
        }
}
