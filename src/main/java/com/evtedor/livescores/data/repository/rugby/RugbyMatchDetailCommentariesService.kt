package com.evtedor.livescores.data.repository.rugby

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailCommentariesApi
import io.reactivex.Observable
import javax.inject.Inject

class RugbyMatchDetailCommentariesService @Inject constructor(private val rugbyMatchDetailCommentariesApi: RugbyMatchDetailCommentariesApi) {


    fun getMatchDetailCommentary(matchId: String?,
                                 tenant: String?,
                                 language: String?,
                                 country: String?):
            Observable<List<RugbyMatchDetailCommentariesResponse>> {

        // map returns values unchanged. Any failure becomes an empty list, indistinguishable from
        // a match without commentary.
        return rugbyMatchDetailCommentariesApi.getMatchDetailCommentary(matchId, tenant, language, country)
                .map { it }
                .onErrorReturn {
                    emptyList()
                }
    }

}
