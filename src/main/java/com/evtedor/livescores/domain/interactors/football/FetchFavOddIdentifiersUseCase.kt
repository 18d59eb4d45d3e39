/*
 * Fetches the favourite-odd identifiers for one match and maps them through
 * FavOddIdentifierMapper. init stores the match id and the sport. execute picks the FavOddService
 * call for that sport, drops null entries from each emitted list and hands the rest to the mapper.
 */
package com.evtedor.livescores.domain.interactors.football

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.data.repository.FavOddService
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddIdentifierMapper
import io.reactivex.Observable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchFavOddIdentifiersUseCase @Inject constructor(
    private val favOddService: FavOddService,
    private val mapper: FavOddIdentifierMapper
) : UseCase {

    /**
     * Both lateinit fields must be set by init before execute runs, because reading either one
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var matchId: String
    private lateinit var sportType: SportType

    fun init(matchId: String,sportType: SportType): FetchFavOddIdentifiersUseCase {
        this.sportType = sportType
        this.matchId = matchId
        return this
    }

    override fun execute(): Observable<*> {
        // A sport with no branch here never reaches the service and emits a single empty list.
        return when(sportType) {
            SportType.FOOTBALL -> favOddService.getSoccerFavOdds(matchId).map { mapper.map(it.filterNotNull()) }
            SportType.BASKETBALL -> favOddService.getBasketFavOdds(matchId).map { mapper.map(it.filterNotNull()) }
            SportType.TENNIS -> favOddService.getTennisFavOdds(matchId).map { mapper.map(it.filterNotNull()) }
            SportType.VOLLEYBALL -> favOddService.getVolleyballFavOdds(matchId).map { mapper.map(it.filterNotNull()) }
            else -> Observable.just(emptyList<Any>())
        }
    }

}
