/*
 * Fetches head-to-head data for a match, language and country, with null arguments sent as empty
 * strings, and emits the response's data field as a VolleyballHeadToHead.
 */
package com.evtedor.livescores.data.repository.volleyball

import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailHeadToHeadApi
import com.evtedor.livescores.data.entities.volleyball.headtohead.VolleyballHeadToHead
import javax.inject.Inject

class VolleyballMatchDetailHeadToHeadService @Inject constructor(
    private val volleyballMatchDetailHeadToHeadApi: VolleyballMatchDetailHeadToHeadApi
) {

    fun getMatchDetailHeadToHead(matchId: String?, language: String?, country: String?
    ) =
        volleyballMatchDetailHeadToHeadApi.getMatchDetailHeadToHead(matchId.orEmpty(), language.orEmpty(), country.orEmpty()).map {
            // If data is null or of another type, this cast throws, and onErrorReturn then emits a
            // default-constructed VolleyballHeadToHead instead.
            it.data as VolleyballHeadToHead
        }.onErrorReturn {
            VolleyballHeadToHead()
        }

}
