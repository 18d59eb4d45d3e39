/*
 * Orders rugby matches by start time, casting each element to RugbyMatchContent and parsing its
 * matchDate with MatchesListPresenter's shared parser.
 */
package com.evtedor.livescores.presentation.ui.home

import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent

import java.util.Comparator

class RugbyMatchDateComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        o1 as RugbyMatchContent
        o2 as RugbyMatchContent

        return compareValues(MatchesListPresenter.DATE_TIME_PARSER.parseDateTime(o1.matchDate),
                MatchesListPresenter.DATE_TIME_PARSER.parseDateTime(o2.matchDate))
    }
}
