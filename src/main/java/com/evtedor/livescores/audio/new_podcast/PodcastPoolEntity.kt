/*
 * Bundles one match's podcast state: its id, the screen it came from, its view model and
 * controller, and ad and auto-continue flags.
 */
package com.evtedor.livescores.audio.new_podcast

data class PodcastPoolEntity(
    val matchId: String,
    val fromScreenType: PodcastScreenType,
    val playerViewModel: NewPodcastPlayerViewModel,
    val playerController: NewPodcastPlayerController,
    private var isAdsCompleted: Boolean,
    var canAutoContinue: Boolean = false
)
