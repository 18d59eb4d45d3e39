/*
 * Turns the notification's pause, stop and play broadcasts into the matching radioNotification
 * calls on the stream controller. A null intent gives a null action, and that or any other action
 * matches no branch and is ignored. The companion filter lists exactly these three actions.
 */
package com.evtedor.livescores.audio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.google.android.exoplayer2.ui.PlayerNotificationManager

class RadioNotificationReceiver(private val radioStreamController: RadioStreamController) : BroadcastReceiver() {

    companion object {
        private val intentFilter: IntentFilter = IntentFilter().also {
            it.addAction(PlayerNotificationManager.ACTION_PAUSE)
            it.addAction(PlayerNotificationManager.ACTION_STOP)
            it.addAction(PlayerNotificationManager.ACTION_PLAY)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        when (action) {
            PlayerNotificationManager.ACTION_PAUSE -> {
                radioStreamController.radioNotificationPause()
            }
            PlayerNotificationManager.ACTION_STOP -> {
                radioStreamController.radioNotificationStop()
            }
            PlayerNotificationManager.ACTION_PLAY -> {
                radioStreamController.radioNotificationPlay()
            }
        }
    }
}
