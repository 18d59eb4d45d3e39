/*
 * Wraps the shared RadioStreamController from its instance factory and forwards match-playing
 * checks to it. The notification receiver is created only on first use.
 */
package com.evtedor.livescores.radiostream

import android.content.Context

class AudioController(private val context: Context) {
    companion object {
        private var audioController: AudioController? = null
        fun self(): AudioController? = audioController

    }

    private val radioStreamController: RadioStreamController =
        RadioStreamController.instance(context)

    private val radioNotificationReceiver by lazy {
        RadioNotificationReceiver(radioStreamController)
    }

    fun checkPlayerPlaying(matchID: String) = radioStreamController.checkPlayerPlaying(matchID)
}
