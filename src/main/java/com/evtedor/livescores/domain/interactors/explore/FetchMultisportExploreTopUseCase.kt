/*
 * Injectable UseCase that receives the football and basketball explore-top use cases through its
 * constructor and declares no members of its own to combine them.
 */
package com.evtedor.livescores.domain.interactors.explore

import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreTopUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballExploreTopUseCase
import javax.inject.Inject

class FetchMultisportExploreTopUseCase @Inject constructor(
    private val footballUseCase: FetchFootballExploreTopUseCase,
    private val basketUseCase: FetchBasketExploreTopUseCase
) : UseCase {

}
