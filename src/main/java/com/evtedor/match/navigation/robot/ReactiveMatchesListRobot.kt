/*
 * Turns each sport selection into a MatchesListSelector and pushes it onto the injected Rx
 * Subject, so every subscriber to that subject learns which live matches list to show.
 */
package com.evtedor.match.navigation.robot

import com.microsoft.clarity.com.perform.match.navigation.robot.MatchesListRobot
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.match.model.MatchesListSelector
import io.reactivex.subjects.Subject
import javax.inject.Inject

class ReactiveMatchesListRobot @Inject constructor(
    private val publisher: Subject<MatchesListSelector>
) : MatchesListRobot {

    /**
     * No sportFilter argument is passed here, so this selection relies on MatchesListSelector's
     * default arguments rather than naming a SportFilter.
     */
    override fun selectLiveFootballMatches() = publisher.onNext(MatchesListSelector())
    override fun selectLiveBasketMatches() = publisher.onNext(MatchesListSelector(sportFilter = SportFilter.BASKETBALL))
    override fun selectLiveTennisMatches() = publisher.onNext(MatchesListSelector(sportFilter = SportFilter.TENNIS))
    override fun selectLiveRugbyMatches() = publisher.onNext(MatchesListSelector(sportFilter = SportFilter.RUGBY))
    override fun selectLiveVolleyMatches() = publisher.onNext(MatchesListSelector(sportFilter = SportFilter.VOLLEYBALL))
    override fun selectLiveFormula1Matches() = publisher.onNext(MatchesListSelector(sportFilter = SportFilter.FORMULA_1))

}
