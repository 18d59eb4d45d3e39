/*
 * Wraps one AdRadioStreamController, obtained with the "en" argument, behind a single shared
 * AdAudioController. Pause and stop calls go to the stream controller first and then to the
 * listener that matches currentPodcastScreen. The match-check methods pass a match ID through and
 * return the stream controller's answer. The companion object caches the instance, so the Context
 * given on the first call is the one kept for later calls.
 */
package com.evtedor.livescores.audio

import android.annotation.SuppressLint
import android.content.Context

/**
 * The cached instance keeps its Context in a static field through the companion object, which is
 * what this lint check would flag.
 */
@SuppressLint("StaticFieldLeak")
class AdAudioController(private val context: Context) {

    enum class PodcastScreen {
        SUMMARY,
        FORUM,
        IDLE
    }

    private val radioStreamController: AdRadioStreamController
    /**
     * Chooses which listener hears pause and stop events. It starts as IDLE, and while it is IDLE
     * no listener is called. Only this class can change it.
     */
    var currentPodcastScreen: PodcastScreen = PodcastScreen.IDLE
        private set
    private var audioEventListener: AudioEventListener? = null
    private var forumAudioEventListener: AudioEventListener? = null
    private var csbAudioEventListener: AudioEventListener? = null
    private var hasNotificationReceiver: Boolean = false
    private val radioNotificationReceiver: AdRadioNotificationReceiver by lazy {
        AdRadioNotificationReceiver(radioStreamController)
    }

    init {
        currentPodcastScreen = PodcastScreen.IDLE
        radioStreamController = AdRadioStreamController.instance(context, "en")
        audioEventListener?.let {
            radioStreamController.setAudioEventListener(it)
        }
    }

    companion object {
        private var audioController: AdAudioController? = null
        /**
         * Builds the controller on the first call and returns that same object afterwards,
         * ignoring the context passed to any later call.
         */
        fun instance(context: Context): AdAudioController =
            if (audioController != null) {
                audioController!!
            } else {
                audioController = AdAudioController(context)
                audioController!!
            }
    }

    /**
     * SUMMARY goes to audioEventListener and FORUM to forumAudioEventListener. IDLE does nothing,
     * and a null listener is skipped.
     */
    private fun triggerAudioListenersForPause() {
        when (currentPodcastScreen) {
            AdAudioController.PodcastScreen.SUMMARY -> {
                audioEventListener?.onPause()

            }
            AdAudioController.PodcastScreen.FORUM -> {
                forumAudioEventListener?.onPause()

            }
            AdAudioController.PodcastScreen.IDLE -> {

            }
        }
    }

    private fun triggerAudioListenersForStop() {
        when (currentPodcastScreen) {
            AdAudioController.PodcastScreen.SUMMARY -> {
                audioEventListener?.onStop()
            }
            AdAudioController.PodcastScreen.FORUM -> {
                forumAudioEventListener?.onStop()

            }
            AdAudioController.PodcastScreen.IDLE -> {

            }
        }
    }

    /**
     * The stream is paused before the current screen's listener is told.
     */
    fun pauseAudio() {
        radioStreamController.pause()
        triggerAudioListenersForPause()

    }

    /**
     * Clears the stream controller's playing flag and stops playback, then notifies the current
     * screen's listener.
     */
    fun stopAudio() {
        if (hasNotificationReceiver) {
            hasNotificationReceiver = false
        }
        radioStreamController.setPlayerIsPlaying(false)
        radioStreamController.stop()
        triggerAudioListenersForStop()
    }

    /**
     * Each check method forwards matchID unchanged and returns the stream controller's result as
     * is.
     */
    fun checkPlayer(matchID: String): Boolean {
       return radioStreamController.checkPlayer(matchID)
    }
    fun checkPlayerPlay(matchID: String): Boolean {
       return radioStreamController.checkPlayerPlay(matchID)
    }
    fun checkDifferentMatchPlaying(matchID: String): Boolean {
       return radioStreamController.checkDifferentMatchPlaying(matchID)

    }

    fun checkDifferentMatchPaused(matchID: String): Boolean {
       return radioStreamController.checkDifferentMatchPaused(matchID)
    }

    fun setCSBAudioEventListenerListener(listener: AudioEventListener) {
        this.csbAudioEventListener = listener
    }

}
