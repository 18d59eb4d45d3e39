/*
 * Fetches the commentary list for a match, tenant, language and country. Null arguments are sent
 * as empty strings, and any stream error is turned into an empty list.
 */
package com.evtedor.livescores.data.repository.volleyball

import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailCommentariesApi
import javax.inject.Inject

class VolleyballMatchDetailCommentariesService @Inject constructor(
    private val volleyballMatchDetailCommentariesApi: VolleyballMatchDetailCommentariesApi
) {

    fun getMatchDetailCommentary(matchId: String?, tenant: String?,language: String?,country: String?
    ) =
        volleyballMatchDetailCommentariesApi.getMatchDetailCommentary(matchId.orEmpty(), tenant.orEmpty(), language.orEmpty(), country.orEmpty()).map {
            // Identity map, so the API result passes through unchanged.
            it
        }.onErrorReturn {
            emptyList()
        }

}
