/*
 * Turns three ExoPlayer notification action broadcasts into pause, stop or play calls on the
 * RadioStreamController it was built with. The companion's intent filter lists the same three
 * action strings that onReceive matches.
 */
package com.evtedor.livescores.radiostream

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class RadioNotificationReceiver(private val radioStreamController: RadioStreamController): BroadcastReceiver() {
    companion object {
        private val intentFilter: IntentFilter
        init {
            intentFilter = IntentFilter()
            intentFilter.apply {
                addAction("com.google.android.exoplayer.pause")
                addAction("com.google.android.exoplayer.stop")
                addAction("com.google.android.exoplayer.play")
            }
        }
    }
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action matches no branch, so the broadcast is ignored.
        when(intent?.action) {
            "com.google.android.exoplayer.pause" -> {
                radioStreamController.radioNotificationPause()
            }
            "com.google.android.exoplayer.stop" -> {
                radioStreamController.radioNotificationStop()
            }
            "com.google.android.exoplayer.play" -> {
                radioStreamController.radioNotificationPlay()
            }
        }
    }
}
