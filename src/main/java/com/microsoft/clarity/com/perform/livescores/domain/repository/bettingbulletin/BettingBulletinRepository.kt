/*
 * Fetches a betting bulletin for a sport and date, given language, country and application
 * strings.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.bettingbulletin

import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BettingBulletinV2Response
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import io.reactivex.Observable
import retrofit2.Response

interface BettingBulletinRepository {
    /**
     * Keeps the Retrofit Response, so callers see the HTTP status as well as the wrapped body.
     */
    fun getBettingBulletinV2(sportType: String, date: String, language: String, realCountry: String, application: String): Observable<Response<ResponseWrapper<BettingBulletinV2Response>>>
}
