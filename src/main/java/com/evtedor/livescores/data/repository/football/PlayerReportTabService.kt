/*
 * Fetches a player's report as an Observable whose upstream errors never reach the subscriber.
 */
package com.evtedor.livescores.data.repository.football

import com.evtedor.livescores.data.api.football.PlayerReportTabApi
import com.evtedor.livescores.domain.capabilities.football.player.PlayerReportTabResponse

import io.reactivex.Observable

import javax.inject.Inject

class PlayerReportTabService @Inject constructor(private val playerReportApi: PlayerReportTabApi) {

    fun getPlayerReport(
        playerUuId: String?,
        language: String?,
        tenantId: String?,
    ): Observable<PlayerReportTabResponse> =
        playerReportApi.getPlayerReport(playerUuId.orEmpty(), language.orEmpty(), tenantId.orEmpty())
            .map { it }
            .onErrorReturn {
                // Any upstream error is replaced by NO_REPORT, emitted as a final item before
                // completion, so callers detect a missing report by comparing with it rather than
                // through onError.
                PlayerReportTabResponse.NO_REPORT
            }
}
