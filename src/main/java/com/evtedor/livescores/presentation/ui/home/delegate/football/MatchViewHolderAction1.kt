/*
 * Holds a match's content, goal animation view, delegate, adapter position and row so that a later
 * no-argument call can hand all five to MatchViewHolder.onMatchAction1.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football

import kotlin.jvm.functions.Function0
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.presentation.views.widget.goalanimation.GoalAnimationView

// Deferred callback that forwards its captured match state to MatchViewHolder.
class MatchViewHolderAction1(
    val content: MatchContent,
    val view: GoalAnimationView,
    val delegate: FootballMatchDelegate,
    val position: Int,
    val row: FootballMatchRow
) : Function0<Any?> {
    /**
     * Passes along the values captured at construction, so a position captured before the list
     * changed is not updated here.
     */
    override fun invoke(): Any? {
        return FootballMatchDelegate.MatchViewHolder.onMatchAction1(content, view, delegate, position, row)
    }
}
