/*
 * Fetches one player's stats through the injected API and unwraps each Retrofit Response into a
 * stream of bodies. Null mid and playerMid are sent as empty strings, while language is passed
 * through as given.
 */
package com.evtedor.livescores.data.repository.player

import com.microsoft.clarity.com.perform.livescores.domain.repository.player.PlayerStatsRepository
import com.evtedor.livescores.data.api.player.PlayerStatsApi
import com.evtedor.livescores.data.entities.football.player.stats.PlayerStatsResponse
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

class PlayerStatsService
@Inject constructor(private val playerStatsApi: PlayerStatsApi) : PlayerStatsRepository {

    override fun getPlayerStats(language:String?,mid:String?, playerMid:String?): Observable<PlayerStatsResponse> =
            playerStatsApi.getPlayerStats(mid?:"",playerMid?:"",language)
                    .flatMap {
                        // A non-2xx reply becomes an HttpException error; a 2xx reply with a null
                        // body emits an empty PlayerStatsResponse, so subscribers still receive
                        // one item.
                        if (it.isSuccessful) {
                            val results = it.body()
                            if (results != null)
                                Observable.just(results)
                            else Observable.just(PlayerStatsResponse())

                        } else
                            Observable.error(HttpException(it))
                    }
}
