/*
 * Loads the header information of a rugby match. init stores match id, language and country and
 * returns this. execute forwards them, still nullable, to
 * RugbyMatchDetailInfoService.getMatchDetailHeader.
 */
package com.evtedor.livescores.domain.interactors.rugby.match

import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailInfoService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchRugbyMatchDetailInfoUseCase @Inject constructor(private val rugbyMatchDetailInfoService: RugbyMatchDetailInfoService) :
    UseCase {

    private var matchId: String? = null
    private var language: String? = null
    private var country: String? = null

    override fun execute(): Observable<*> =
        rugbyMatchDetailInfoService.getMatchDetailHeader(matchId, language, country)

    fun init(matchId: String?, language: String?, country: String?): FetchRugbyMatchDetailInfoUseCase {
        this.matchId = matchId
        this.language = language
        this.country = country
        return this
    }
}
