/*
 * Fetches match scores for a match, language and country, sending null arguments as empty strings.
 */
package com.evtedor.livescores.data.repository.volleyball

import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailScoresApi
import com.evtedor.livescores.data.entities.volleyball.match.VolleybollScores
import javax.inject.Inject

class VolleyballMatchDetailScoresService @Inject constructor(
    private val volleyballMatchDetailScoresApi: VolleyballMatchDetailScoresApi
) {

    /**
     * Emits the response's data cast to VolleybollScores; a failed cast or API error yields a
     * default-constructed VolleybollScores instead.
     */
    fun getMatchDetailScores(
        matchId: String?, language: String?, country: String?
    ) =
        volleyballMatchDetailScoresApi.getMatchDetailScores(
            matchId.orEmpty(),
            language.orEmpty(),
            country.orEmpty()
        ).map { it.data as VolleybollScores }.onErrorReturn { VolleybollScores() }

}
