/*
 * Maps the pause, stop and play broadcast actions onto the matching calls of the stream controller
 * it was constructed with. A null intent or any other action falls through the when and does
 * nothing.
 */
package com.evtedor.livescores.radiostream

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class AdRadioNotificationReceiver(private val radioStreamController: AdRadioStreamController) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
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

    companion object {
        /**
         * Lists exactly the three actions onReceive handles, so a receiver registered with this
         * filter gets only those broadcasts.
         */
        private val intentFilter = IntentFilter().also {
            it.addAction("com.google.android.exoplayer.pause")
            it.addAction("com.google.android.exoplayer.stop")
            it.addAction("com.google.android.exoplayer.play")
        }
    }
}
