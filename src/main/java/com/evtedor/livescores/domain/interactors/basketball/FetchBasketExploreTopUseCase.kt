/*
 * Injectable UseCase that holds a BasketExploreService and an empty companion object, with no
 * other members of its own.
 */
package com.evtedor.livescores.domain.interactors.basketball

import com.evtedor.livescores.data.repository.basketball.BasketExploreService
import com.evtedor.livescores.domain.interactors.UseCase
import javax.inject.Inject

class FetchBasketExploreTopUseCase @Inject constructor(private val exploreFeed: BasketExploreService) : UseCase {

    companion object
}
