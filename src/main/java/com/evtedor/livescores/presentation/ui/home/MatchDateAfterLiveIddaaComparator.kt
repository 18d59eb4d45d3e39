/*
 * Compares two items by parsed match date in ascending order. The date string is read from
 * football or basketball match contents; any other type falls back to an empty string before
 * parsing.
 */
package com.evtedor.livescores.presentation.ui.home

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import java.util.Comparator

class MatchDateAfterLiveIddaaComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {

        val o1MatchDate = MatchesListPresenter.DATE_TIME_PARSER.parseDateTime(
            if (o1 is MatchContent) o1.matchDate
            else if (o1 is BasketMatchContent) o1.matchDate
            else ""
        )
        val o2MatchDate = MatchesListPresenter.DATE_TIME_PARSER
            .parseDateTime(
                if (o2 is MatchContent) o2.matchDate
                else if (o2 is BasketMatchContent) o2.matchDate
                else ""
            )

        // A negative result places o1 first, so sorting ends with the earliest kickoff at the top.
        return compareValues(o1MatchDate, o2MatchDate)
    }
}
