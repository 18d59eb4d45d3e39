/*
 * Requests favourite-player data. init turns the list of player ids into indexed query keys, and
 * execute sends those keys with the language and country to FavoriteService.getPlayerFavorites.
 */
package com.evtedor.livescores.domain.interactors.football

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.repository.football.FavoriteService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchFavoritePlayerUseCase @Inject constructor(private val favoriteFeed: FavoriteService) : UseCase {

	private var language: String? = null
	private var country: String? = null
	private var playerIds: Map<String, Any?>? = null

	fun init(language: String?, country: String?, playerIds: List<*>): FetchFavoritePlayerUseCase {
		this.language = language
		this.country = country
		this.playerIds = setPlayerIds(playerIds)
		return this
	}

	override fun execute(): Observable<FavoriteContent> {
		return favoriteFeed.getPlayerFavorites(language, country, playerIds as Map<String, String>?)
	}

	/**
	 * Keys follow list positions, so [a, b] becomes player_ids[0]=a and player_ids[1]=b. An empty
	 * list gives an empty map, and each value keeps whatever type the list held.
	 */
	private fun setPlayerIds(playerId: List<*>): Map<String, Any?> {
		val map = HashMap<String, Any?>()
		for (i in playerId.indices) {
			map.put("player_ids[" + i + "]", playerId[i])
		}
		return map
	}

}
