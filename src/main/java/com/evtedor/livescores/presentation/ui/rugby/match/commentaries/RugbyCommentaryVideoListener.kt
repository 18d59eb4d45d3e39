/*
 * One no-argument callback for reporting that a commentary video plays.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.commentaries

interface RugbyCommentaryVideoListener {
    fun videoPlay()
}
