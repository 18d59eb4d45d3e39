/*
 * Three callbacks: a default question tapped (the question may be null), a league selected, and
 * scrolling finished.
 */
package com.evtedor.livescores.presentation.views.aidialog

import com.evtedor.livescores.domain.capabilities.football.match.Question

interface AiDefaultQuestionClickListener {
    fun onDefaultQuestionClick(question: Question?)

    fun onLeagueSelected()

    fun scrollFinish()
}
