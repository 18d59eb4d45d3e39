/*
 * Holds the shared SongPlayerViewModel, the PodcastStreamController singleton and a lazily built
 * notification receiver tied to that controller. It tracks the current match id and screen state.
 */
package com.evtedor.livescores.audio.podcast_manager

import android.annotation.SuppressLint
import android.content.Context

import com.evtedor.livescores.audio.player_manager.SongPlayerViewModel

@SuppressLint("StaticFieldLeak")
class PodcastAudioController(private val context: Context) {

    companion object {}

    private val songPlayerViewModel = SongPlayerViewModel.getPlayerViewModelInstance()

    private var matchID = ""

    /**
     * Starts at IDLE before any screen is chosen.
     */
    private var currentPodcastScreen = PodcastScreen.IDLE

    enum class PodcastScreen {
        SUMMARY,
        FORUM,
        IDLE
    }

    /**
     * If the controller singleton already exists, the "en" argument has no effect.
     */
    private val radioStreamController = PodcastStreamController.instance(context, "en")

    private val radioNotificationReceiver by lazy { PodcastNotificationReceiver(radioStreamController) }

}
