/*
 * Holds one shared controller in the companion object that forwards match checks and stop requests
 * to a stream controller obtained with the "en" argument.
 */
package com.evtedor.livescores.radiostream

import android.content.Context

class AdAudioController(private val context: Context) {

    private var hasNotificationReceiver = false

    private val radioStreamController: AdRadioStreamController =
        AdRadioStreamController.instance(context, "en")

    private val radioNotificationReceiver: AdRadioNotificationReceiver by lazy { AdRadioNotificationReceiver(radioStreamController) }

    fun stopAudio() {
        if (hasNotificationReceiver) {
            hasNotificationReceiver = false
        }
        radioStreamController.setPlayerIsPlaying(false)
        radioStreamController.stop()
        // Clearing the cached reference means the next instance() call builds a fresh controller
        // from the context it is given.
        audioController = null
    }

    fun checkPlayerPlaying(matchID: String): Boolean {
        return radioStreamController.checkPlayerPlaying(matchID)
    }

    fun checkDifferentMatchPlaying(matchID: String): Boolean {
        return radioStreamController.checkDifferentMatchPlaying(matchID)
    }


    companion object {
        private var audioController: AdAudioController? = null

        /**
         * Returns the cached controller and ignores the context once one exists; otherwise creates
         * one and caches it.
         */
        fun instance(context: Context): AdAudioController {
            return if (audioController != null) {
                audioController!!
            } else {
                audioController = AdAudioController(context)
                audioController!!
            }
        }

        /**
         * Unlike instance(), never creates a controller, so it returns null before the first
         * instance() call and after stopAudio().
         */
        fun self(): AdAudioController? = audioController
    }
}
