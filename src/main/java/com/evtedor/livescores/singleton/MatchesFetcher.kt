/*
 * Defines the contract for a match source: a listener is set, start and stop(autoStart) bracket
 * its work, and date offset, selected areas, sport filter and ordering choose what it serves.
 * Results come back as per-sport full lists, live lists and socket caches keyed by string.
 */
package com.evtedor.livescores.singleton

import com.evtedor.livescores.domain.capabilities.HomePageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.home.HomePageFilter

interface MatchesFetcher{

    fun setListener(listener: MatchesFetcherListener)


    fun start()
    var dateOffset: Int
    /**
     * This is a mutable property typed as a concrete ArrayList, so callers can both reassign it
     * and change its contents in place.
     */
    var selectedAreas: ArrayList<AreaContent>
    fun stop(autoStart: Boolean)
    fun initSportFilter()
    fun setSportFilter(sport: SportFilter)
    fun setOrderMatchesBy(filter: HomePageFilter)
    val headerDate: String
    val footballAndBasketballMatches: HomePageContent

    /**
     * Socket caches are keyed by match uuid and handed out as they are, so entries changed by
     * callers are used by the next merge.
     */
    val socketMatchesCache: HashMap<String, MutableList<MatchContent>>
    val footballMatches: List<MatchContent>

    val footballLiveMatches: List<MatchContent>
    /**
     * Unlike the football cache, which maps each key to a mutable list of matches, this cache and
     * the other sport caches map a key to a single match.
     */
    val socketBasketMatchesCache: HashMap<String, BasketMatchContent>
    val basketballMatches: List<BasketMatchContent>

    val basketballLiveMatches: List<BasketMatchContent>
    val socketTennisMatchesCache: HashMap<String, TennisMatchContent>
    /**
     * Tennis exposes only a live list next to its cache; there is no full tennis match list.
     */
    val tennisLiveMatches: List<TennisMatchContent>
    val socketVolleyballMatchesCache: HashMap<String, VolleyballMatchContent>
    val volleyballMatches: List<VolleyballMatchContent>

    val volleyballLiveMatches: List<VolleyballMatchContent>
    val socketRugbyMatchesCache: HashMap<String, RugbyMatchContent>
    val rugbyMatches: List<RugbyMatchContent>

    val rugbyLiveMatches: List<RugbyMatchContent>

}
