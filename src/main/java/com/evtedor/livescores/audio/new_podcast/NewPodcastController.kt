/*
 * Keeps one process-wide pool of podcast sessions, each keyed by a match id and a screen type and
 * holding its own player controller and view model. It routes play, pause, seek and resume
 * requests to the matching session. initPodcast must run for a key before its controller has a
 * player service; until then, that entry's play, pause and seek calls have no effect. Starting one
 * session first pauses every other session that reports playing. The canAutoContinue flag links
 * the global pause to resumeLastPlayingAudio: the global pause marks the entries it paused, and
 * the resume replays only those.
 */
package com.evtedor.livescores.audio.new_podcast

import android.content.Context
import android.content.Intent
import android.os.Build

import com.google.android.exoplayer2.ui.PlayerView
import com.evtedor.livescores.audio.podcast_manager.PodcastStreamService

import java.util.ArrayList

class NewPodcastController(private val context: Context) {
    /**
     * Only the receiver from the latest initPodcast call stays registered, and it drives that
     * call's session controller.
     */
    private var podcastNotificationReceiver: NewPodcastNotificationReceiver? = null
    /**
     * Entries are never removed, and every lookup is a linear scan by the (matchId, screen type)
     * pair.
     */
    private var podcastPool: ArrayList<PodcastPoolEntity> = ArrayList()

    companion object {
        lateinit var instance: NewPodcastController

        // Creates the instance lazily and keeps the context of the first call; later calls return
        // that instance whatever context they pass.
        fun getInstance(context: Context): NewPodcastController {
            return if (::instance.isInitialized) {
                instance
            } else {
                instance = NewPodcastController(context)
                instance
            }
        }
    }

    fun initPodcast(
        matchId: String,
        fromScreen: PodcastScreenType,
        vastUrl: String?,
        contentUrl: String?,
        playerView: PlayerView,
        podcastTitle:String,podcastDescription:String
    ) {
        // getPodcastSessionFromPool creates the entry if it is missing, so this call also adds the
        // pair to the pool.
        // The receiver of an earlier call is unregistered first; a destroyed activity context has
        // already dropped it and throws, which is ignored.
        podcastNotificationReceiver?.let {
            try {
                context.unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
            }
        }
        podcastNotificationReceiver = NewPodcastNotificationReceiver(
            getPodcastSessionFromPool(matchId, fromScreen).playerController
        )
        // RECEIVER_NOT_EXPORTED exists only from API 33 and stops other apps from sending these
        // actions to the receiver; older versions register without a flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                podcastNotificationReceiver,
                NewPodcastNotificationReceiver.intentFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            context.registerReceiver(
                podcastNotificationReceiver,
                NewPodcastNotificationReceiver.intentFilter
            )
        }

        val intentService = Intent(context, PodcastStreamService::class.java)
        intentService.putExtra("SERVICE_AD_URL", "Test")
        intentService.putExtra("SERVICE_STREAM_URL", "Test")
        intentService.putExtra("SERVICE_MATCH_ID", "Test")
        intentService.putExtra("SERVICE_TITLE", "Test")
        intentService.putExtra("SERVICE_DESCRIPTION", "Test")
        // The service is started on the application context, so the start does not depend on the
        // calling activity's context.
        context.applicationContext.startService(intentService)

        // Each call here returns the same pool entry, so the controller is handed the view model
        // of its own session.
        getPodcastSessionFromPool(matchId, fromScreen).playerController.initPodcastPlayerController(
            vastUrl,
            contentUrl,
            matchId,
            getPodcastSessionFromPool(matchId, fromScreen).playerViewModel,
            playerView,
            podcastTitle,podcastDescription
        )

    }

    fun playOrResume(
        matchId: String,
        fromScreen: PodcastScreenType
    ) {
        // isPlayingData stays null until the player first reports a state, and the run branch
        // below treats null the same as not playing.
        val podcastPlayingStatus =
            getPodcastSessionFromPool(matchId, fromScreen).playerViewModel.isPlayingData.value
        podcastPlayingStatus?.let {
            if (it) {
                // A user pause clears canAutoContinue, so resumeLastPlayingAudio will not restart
                // this session.
                getPodcastSessionFromPool(matchId, fromScreen)
                    .canAutoContinue = false
                getPodcastSessionFromPool(matchId, fromScreen)
                    .playerController
                    .pause()
            } else {
                stopOrPauseAllPlayingAudios(matchId, fromScreen)
                getPodcastSessionFromPool(matchId, fromScreen).playerController.play()
            }
        } ?: run {
            stopOrPauseAllPlayingAudios(matchId, fromScreen)
            getPodcastSessionFromPool(matchId, fromScreen).playerController.play()
        }
    }

    /**
     * Pauses every playing entry except the exact (matchId, fromScreen) pair, because the same
     * match on another screen counts as a separate session. Example: with (m1, A) and (m1, B) both
     * playing, playing (m1, A) pauses only (m1, B). Entries paused here get canAutoContinue false,
     * so they are not resumed later.
     */
    private fun stopOrPauseAllPlayingAudios(
        currentPlayingMatchId: String,
        fromScreen: PodcastScreenType
    ) {
        podcastPool.forEach {
            if (it.matchId != currentPlayingMatchId) {
                if (it.playerViewModel.isPlayingData.value == true) {
                    it.canAutoContinue = false
                    it.playerController.pause()
                }
            } else {
                if (it.matchId == currentPlayingMatchId && it.fromScreenType != fromScreen) {
                    if (it.playerViewModel.isPlayingData.value == true) {
                        it.canAutoContinue = false
                        it.playerController.pause()
                    }
                }
            }
        }
    }

    /**
     * Pauses every playing entry and marks it with canAutoContinue, which resumeLastPlayingAudio
     * looks for. Entries that were already paused stay unmarked.
     */
    fun stopOrPauseAllPlayingAudios() {
        podcastPool.forEach {
            if (it.playerViewModel.isPlayingData.value == true) {
                it.canAutoContinue = true
                it.playerController.pause()
            }
        }
    }

    /**
     * Plays each marked entry that reports not playing and clears its mark, so a second call does
     * nothing more. An entry whose playing state is still null is skipped, because the check is
     * for false.
     */
    fun resumeLastPlayingAudio() {
        podcastPool.forEach {
            if (it.canAutoContinue) {
                if (it.playerViewModel.isPlayingData.value == false) {
                    it.canAutoContinue = false
                    it.playerController.play()
                }
            }
        }
    }

    fun forward(matchId: String, fromScreen: PodcastScreenType) {
        val podcastPlayerSession = getPodcastSessionFromPool(matchId, fromScreen)
        // A position that was never reported counts as 0, so forwarding a fresh session seeks to
        // 10000 ms.
        val currentPosition = podcastPlayerSession.playerViewModel.positionData.value ?: 0L
        podcastPlayerSession.playerController.seekTo(currentPosition.plus(10000))
    }

    fun rewind(matchId: String, fromScreen: PodcastScreenType) {
        val podcastPlayerSession = getPodcastSessionFromPool(matchId, fromScreen)
        val currentPosition = podcastPlayerSession.playerViewModel.positionData.value ?: 0L

        // Clamps at the start: at 4000 ms the difference is -6000, so it seeks to 0; at 25000 ms
        // it seeks to 15000.
        if ((currentPosition.minus(10F * 1000F)) >= 0) {
            podcastPlayerSession.playerController.seekTo(currentPosition.minus(10000))
        } else {
            podcastPlayerSession.playerController.seekTo(0)
        }
    }

    fun seekTo(matchId: String, fromScreen: PodcastScreenType, position: Long?) {
        // A null position is ignored and creates no pool entry.
        position?.let {
            val podcastPlayerSession = getPodcastSessionFromPool(matchId, fromScreen)
            podcastPlayerSession.playerController.seekTo(position)
        }
    }

    fun checkIfAnyPodcastSessionOnPool(matchId: String, fromScreen: PodcastScreenType): Boolean {
        // Unlike getPodcastSessionFromPool, this check never adds an entry.
        return podcastPool.find { it.matchId == matchId && it.fromScreenType == fromScreen } != null
    }

    fun getPodcastSessionFromPool(
        matchId: String,
        fromScreen: PodcastScreenType
    ): PodcastPoolEntity {
        // Each new key gets its own view model and controller with language "en", so no two
        // entries share player state.
        val findResult = podcastPool.find { it.matchId == matchId && it.fromScreenType == fromScreen }
        if (findResult != null)
            return findResult
        else {
            val newPoolEntity = PodcastPoolEntity(
                matchId, fromScreen
                , NewPodcastPlayerViewModel.getInstance(),
                NewPodcastPlayerController.getInstance(context, "en"), false
            )
            podcastPool.add(newPoolEntity)
            return newPoolEntity
        }
    }

}
