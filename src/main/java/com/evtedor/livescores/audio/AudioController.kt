/*
 * Holds the shared RadioStreamController instance, builds a RadioNotificationReceiver around it
 * only on first access, and passes a listener to the controller only when one is set.
 */
package com.evtedor.livescores.audio

import android.content.Context

class AudioController(private val context: Context) {
    companion object

    private var audioEventListener: AudioEventListener? = null
    private val radioStreamController: RadioStreamController = RadioStreamController.instance(context)

    private val radioNotificationReceiver: RadioNotificationReceiver by lazy {
        RadioNotificationReceiver(radioStreamController)
    }

    init {
        radioStreamController.apply {
            audioEventListener?.let {
                setAudioEventListener(it)
            }
        }
    }
}
