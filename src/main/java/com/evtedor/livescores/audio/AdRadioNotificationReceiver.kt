/*
 * Turns media notification broadcasts into calls on the AdRadioStreamController given to the
 * constructor. Each of the three action strings in intentFilter maps to one radioNotification
 * method. The filter is built once in the companion object and shared by every receiver instance.
 */
package com.evtedor.livescores.audio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class AdRadioNotificationReceiver(private val radioStreamController: AdRadioStreamController) : BroadcastReceiver() {


    companion object {
        private const val EVENT_PAUSE = "com.google.android.exoplayer.pause"
        private const val EVENT_PLAY = "com.google.android.exoplayer.play"
        private const val EVENT_STOP = "com.google.android.exoplayer.stop"

        private val intentFilter = IntentFilter().apply {
            addAction(EVENT_PAUSE)
            addAction(EVENT_STOP)
            addAction(EVENT_PLAY)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any action outside the three is not matched by the when and does
        // nothing.
        when (intent?.action) {
            EVENT_PAUSE -> radioStreamController.radioNotificationPause()
            EVENT_STOP -> radioStreamController.radioNotificationStop()
            EVENT_PLAY -> radioStreamController.radioNotificationPlay()
        }
    }

}
