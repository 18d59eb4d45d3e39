/*
 * Reports the battery percentage as an SDK event when the system broadcasts a low battery warning.
 * If the SDK has no context yet, it waits once for 15 seconds before handling the broadcast. If
 * the SDK is still not ready after that, the broadcast is dropped.
 */
package com.obsalio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

import com.obsalio.events.ObsalioEventBatteryLevel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ObsalioBatteryReceiver : BroadcastReceiver() {

    /**
     * Only ACTION_BATTERY_LOW is handled. Registering a null receiver for the sticky
     * ACTION_BATTERY_CHANGED returns the last battery state without registering anything. Example:
     * level 15 and scale 100 give 15.0, which rounds to 15. Any exception, including a null sticky
     * intent, silently skips the event.
     */
    private fun onReceived(context: Context?, intent: Intent?) {
        if (context != null && intent != null && Intent.ACTION_BATTERY_LOW == intent.action) {
            try {
                val batteryIntent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                val level: Int = batteryIntent!!.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val scale: Int = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                val batteryPct = level * 100 / scale.toFloat()
                val obsalioEvent: ObsalioEvent = ObsalioEventBatteryLevel((Math.round(batteryPct)))
                Obsalio.sendEvent(obsalioEvent)
            } catch (ignored: Exception) {
            }
        }
    }

    override fun onReceive(c: Context?, d: Intent?) {
        if (NMMainModule.hasContext()) {
            onReceived(c, d)
        } else {
            // Give the SDK time to initialize before handling the broadcast
            CoroutineScope(Dispatchers.Default).launch {
                // The delay and check run off the main thread.
                delay(15000)
                if (NMMainModule.hasContext()) {
                    onReceived(c, d)
                }
            }
        }
    }
}
