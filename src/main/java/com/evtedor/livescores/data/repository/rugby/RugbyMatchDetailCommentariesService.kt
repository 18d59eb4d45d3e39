/*
 * Fetches rugby match commentary and turns any error into an empty list, so callers see no entries
 * instead of a failure.
 */
package com.evtedor.livescores.data.repository.rugby

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailCommentariesApi
import com.evtedor.livescores.data.entities.rugby.match.RugbyCommentary
import io.reactivex.Observable
import javax.inject.Inject

class RugbyMatchDetailCommentariesService @Inject constructor(private val rugbyMatchDetailCommentariesApi: RugbyMatchDetailCommentariesApi) {


    fun getMatchDetailCommentary(matchId: String?,
                                 tenant: String?,
                                 language: String?,
                                 country: String?):
            Observable<List<RugbyCommentary>> {

        // The arguments reach the API as given, nulls included, unlike the other rugby services
        // here. The map passes each emitted list through unchanged.
        return rugbyMatchDetailCommentariesApi.getMatchDetailCommentary(matchId, tenant, language, country)
                .map { it }
                .onErrorReturn {
                    emptyList()
                }
    }

}
