package com.evtedor.livescores.presentation.ui.football.match.commentaries

/**
 * Told when a commentary video starts playing.
 */
interface CommentaryVideoListener {
    fun videoPlay()
}
