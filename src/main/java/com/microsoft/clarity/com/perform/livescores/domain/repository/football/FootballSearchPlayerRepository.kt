/*
 * Searches players by text, language and country, with searchTypes passed as an Int, and emits
 * ExploreFootballPlayerContents.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.football

import com.evtedor.livescores.domain.capabilities.explore.ExploreFootballPlayerContents
import io.reactivex.Observable

interface FootballSearchPlayerRepository {
    fun getPlayerSearch(language: String, country: String, searchStr: String, searchTypes: Int): Observable<ExploreFootballPlayerContents>
}
