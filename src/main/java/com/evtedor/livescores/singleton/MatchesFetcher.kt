package com.evtedor.livescores.singleton

import com.evtedor.livescores.domain.capabilities.HomePageContent
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.home.HomePageFilter

interface MatchesFetcher{

    fun setListener(listener: MatchesFetcherListener)


    fun start()
    var dateOffset: Int
    var selectedAreas: ArrayList<String>?
    fun stop(autoStart: Boolean)
    fun initSportFilter()
    fun setSportFilter(sport: SportFilter)
    fun setOrderMatchesBy(filter: HomePageFilter)
    val headerDate: String
    val footballAndBasketballMatches: HomePageContent

    /**
     * Values are star-projected: through this interface callers can read entries only as Any? and
     * cannot insert into the map.
     */
    val socketMatchesCache: HashMap<Long, *>
    /**
     * The same holds for these lists: elements are read as Any?.
     */
    val footballMatches: List<*>

    val footballLiveMatches: List<*>
    val socketBasketMatchesCache: HashMap<Long, *>
    val basketballMatches: List<*>

    val basketballLiveMatches: List<*>
    val socketTennisMatchesCache: HashMap<Long, *>
    val tennisLiveMatches: List<*>
    val socketVolleyballMatchesCache: HashMap<Long, *>
    val volleyballMatches: List<*>

    val volleyballLiveMatches: List<*>
    val socketRugbyMatchesCache: HashMap<Long, *>
    val rugbyMatches: List<*>

    val rugbyLiveMatches: List<*>

}
