/*
 * Wraps MyTeamLineupApi for the lineup feature: formations and team players come back as the API
 * returns them, while search results are unwrapped from their response envelope.
 */
package com.evtedor.livescores.data.repository.mylineup

import com.evtedor.livescores.data.api.mylineup.MyTeamLineupApi
import com.evtedor.livescores.domain.capabilities.mylineup.search.SearchResponse

import io.reactivex.Observable

import javax.inject.Inject

class MyTeamLineupService @Inject constructor(
        private val myTeamLineupApi: MyTeamLineupApi
) {

    fun getFormations() = myTeamLineupApi.getMyTeamLineupFormation().map { it }

    fun getMyLineupSearch(language: String, country: String, searchStr: String, searchTypes: Int): Observable<SearchResponse> {
        // The envelope's data is cast to SearchResponse; a mismatch throws inside map, so the
        // Observable ends with an error.
        return myTeamLineupApi.getMyLineupSearch(language, country, searchStr, searchTypes).map { it.data as SearchResponse }
    }

    fun getSelectedTeamPlayers(selectedTeamMid: String, language: String) =
        myTeamLineupApi.getSelectedTeamPlayers(selectedTeamMid, language)
}
