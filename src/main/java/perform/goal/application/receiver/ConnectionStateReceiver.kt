/*
 * On each broadcast, the Hilt base class's onReceive runs first, then the active network is
 * checked. An event is reported only when that network is connected, so broadcasts about losing
 * the connection pass without any event.
 */
package perform.goal.application.receiver

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hears the connectivity broadcasts and tells the news lists when the connection comes back.
 */
@AndroidEntryPoint
class ConnectionStateReceiver : Hilt_ConnectionStateReceiver() {

    @Inject
    lateinit var connectionStateEvents: ConnectionStateEvents

    override fun onReceive(context: Context, intent: Intent) {
        // This must come first because the base class does the injection here; before it,
        // connectionStateEvents is not set.
        super.onReceive(context, intent)
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // A missing active network comes back as null and is treated like a disconnected one.
        if (networkInfo != null && networkInfo.isConnected) {
            connectionStateEvents.connectionRestored(networkInfo)
        }
    }
}
