/*
 * Fetches lineups for a match, language and country, with null arguments sent as empty strings,
 * and emits the response's data field as a VolleyballLineupsDetail.
 */
package com.evtedor.livescores.data.repository.volleyball

import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailLineupsApi
import com.evtedor.livescores.data.entities.volleyball.match.VolleyballLineupsDetail
import javax.inject.Inject

class VolleyballMatchDetailLineupsService @Inject constructor(
    private val volleyballMatchDetailLineupsApi: VolleyballMatchDetailLineupsApi
) {

    fun getMatchDetailLineups(matchId: String?, language: String?, country: String?
    ) =
        volleyballMatchDetailLineupsApi.getMatchDetailLineups(matchId.orEmpty(), language.orEmpty(), country.orEmpty()).map {
            // A null or differently typed data value makes this cast throw, and that error, like
            // an API error, becomes an empty VolleyballLineupsDetail.
            it.data as VolleyballLineupsDetail
        }.onErrorReturn {
            VolleyballLineupsDetail()
        }

}
