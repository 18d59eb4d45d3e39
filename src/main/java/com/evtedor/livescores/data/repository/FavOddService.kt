/*
 * Supplies favourite-odd push lists for a match. Football calls the remote API only when the
 * shared-preference manager reports stored entries for that match ID. Otherwise it emits an empty
 * list, and the other sports always do.
 */
package com.evtedor.livescores.data.repository

import com.evtedor.livescores.data.api.football.FavOddIdentifierApi
import com.evtedor.livescores.data.entities.football.oddpush.FavOddPush
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import io.reactivex.Observable
import javax.inject.Inject

class FavOddService @Inject constructor(private val favOddIdentifierApi: FavOddIdentifierApi, private val sharedPrefManager: FavOddSharedPrefManager) {

    fun getSoccerFavOdds(matchId: String): Observable<List<FavOddPush?>> {
        return if(sharedPrefManager.hasAny(matchId))
            // Failures of the football request become an empty list, so this path never emits an
            // error to its subscriber.
            favOddIdentifierApi.getSoccerFavOdds(matchId)
                .map { it.data }.onErrorReturn { emptyList() }
        else Observable.just(emptyList())
    }

    fun getTennisFavOdds(matchId: String): Observable<List<FavOddPush?>> {
        return Observable.just(emptyList())
    }

    fun getBasketFavOdds(matchId: String): Observable<List<FavOddPush?>> {
        return Observable.just(emptyList())
    }

    fun getVolleyballFavOdds(matchId: String): Observable<List<FavOddPush?>> {
        return Observable.just(emptyList())
    }
}
