/*
 * Receives the player notification's play, pause and stop broadcasts and forwards each one to the
 * single podcast controller given at construction.
 */
package com.evtedor.livescores.audio.new_podcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class NewPodcastNotificationReceiver(
    private val podcastPlayerController: NewPodcastPlayerController
) :
    BroadcastReceiver() {

    /**
     * A null intent, or any action outside the three below, matches no branch and is ignored.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            "com.google.android.exoplayer.stop" -> {
                podcastPlayerController.stopFromNotification()
            }
            "com.google.android.exoplayer.play" -> {
                podcastPlayerController.playFromNotification()
            }
            "com.google.android.exoplayer.pause" -> {
                podcastPlayerController.pauseFromNotification()
            }
        }
    }

    companion object {
        /**
         * Built once and shared; NewPodcastController registers each new receiver instance with
         * this filter.
         */
        val intentFilter: IntentFilter = IntentFilter().apply {
            addAction("com.google.android.exoplayer.pause")
            addAction("com.google.android.exoplayer.stop")
            addAction("com.google.android.exoplayer.play")
        }
    }
}
