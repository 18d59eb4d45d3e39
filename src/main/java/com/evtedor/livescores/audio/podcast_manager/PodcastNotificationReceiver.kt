/*
 * Turns three notification broadcast actions into the matching pause, play and stop calls on the
 * stream controller.
 */
package com.evtedor.livescores.audio.podcast_manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class PodcastNotificationReceiver(private val radioStreamController: PodcastStreamController) : BroadcastReceiver() {

    companion object {
        /**
         * These action strings must stay identical to those matched in onReceive, or registered
         * broadcasts will go unhandled.
         */
        private val intentFilter = IntentFilter().apply {
            addAction("com.google.android.exoplayer.pause")
            addAction("com.google.android.exoplayer.stop")
            addAction("com.google.android.exoplayer.play")
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action falls through the when and does nothing.
        when (intent?.action) {
            "com.google.android.exoplayer.pause" -> radioStreamController.radioNotificationPause()
            "com.google.android.exoplayer.play" -> radioStreamController.radioNotificationPlay()
            "com.google.android.exoplayer.stop" -> radioStreamController.radioNotificationStop()
        }
    }
}
