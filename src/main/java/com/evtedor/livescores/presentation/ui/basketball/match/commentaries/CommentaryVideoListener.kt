package com.evtedor.livescores.presentation.ui.basketball.match.commentaries

/**
 * Implemented by the commentaries screen: a commentary video started playing.
 */
interface CommentaryVideoListener {
    fun videoPlay()
}
