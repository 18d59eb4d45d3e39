/*
 * Fetches a rugby match's detail info through the API and maps the reply's data to RugbyMatchInfo.
 * A null id, language or country is sent as an empty string.
 */
package com.evtedor.livescores.data.repository.rugby

import com.microsoft.clarity.com.perform.livescores.domain.repository.rugby.RugbyMatchDetailInfoRepository
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailInfoApi
import com.evtedor.livescores.data.entities.rugby.match.RugbyMatchInfo
import javax.inject.Inject

class RugbyMatchDetailInfoService @Inject constructor(
    private val rugbyMatchDetailInfoApi: RugbyMatchDetailInfoApi
) : RugbyMatchDetailInfoRepository {

    /**
     * A failed request, or a reply without the match info, yields an empty RugbyMatchInfo().
     */
    fun getMatchDetailHeader(matchId: String?, language: String?, country: String?) =
        rugbyMatchDetailInfoApi.getMatchDetailHeader(matchId.orEmpty(), language.orEmpty(), country.orEmpty()).map {
            it.data as RugbyMatchInfo
        }.onErrorReturn {
            // Errors from the request and from the cast above both end here, so subscribers get an
            // item instead of an error.
            RugbyMatchInfo()
        }
}
