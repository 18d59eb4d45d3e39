/*
 * Fetches a volleyball match's detail header through the API and maps the reply's data to
 * MatchDetailHeader. A null id, language or country is sent as an empty string.
 */
package com.evtedor.livescores.data.repository.volleyball

import com.microsoft.clarity.com.perform.livescores.domain.repository.volleyball.VolleyballMatchDetailHeaderRepository
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailHeaderApi
import com.evtedor.livescores.data.entities.volleyball.match.MatchDetailHeader
import javax.inject.Inject

class VolleyballMatchDetailHeaderService @Inject constructor(
    private val volleyballMatchDetailHeaderApi: VolleyballMatchDetailHeaderApi
) : VolleyballMatchDetailHeaderRepository {

    /**
     * A failed request, or a reply without a header, yields an empty MatchDetailHeader().
     */
    fun getMatchDetailHeader(matchId: String?, language: String?, country: String?) =
        volleyballMatchDetailHeaderApi.getMatchDetailHeader(matchId.orEmpty(), language.orEmpty(), country.orEmpty()).map {
            // The cast throws when data is null or is not a MatchDetailHeader. That failure goes
            // on to onErrorReturn like a request error would.
            it.data as MatchDetailHeader
        }.onErrorReturn {
            MatchDetailHeader()
        }
}
