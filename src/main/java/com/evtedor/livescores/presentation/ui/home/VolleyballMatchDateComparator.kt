/*
 * Orders volleyball matches by start time: each element is cast to VolleyballMatchContent and its
 * matchDate parsed with MatchesListPresenter's shared parser.
 */
package com.evtedor.livescores.presentation.ui.home

import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent

import java.util.Comparator

class VolleyballMatchDateComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        o1 as VolleyballMatchContent
        o2 as VolleyballMatchContent

        return compareValues(MatchesListPresenter.DATE_TIME_PARSER.parseDateTime(o1.matchDate),
                MatchesListPresenter.DATE_TIME_PARSER.parseDateTime(o2.matchDate))
    }
}
