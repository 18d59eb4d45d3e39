/*
 * Use case that takes a FavoriteService through its @Inject constructor and keeps it in the final
 * favoriteFeed field.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FavoriteService;
import com.evtedor.livescores.domain.interactors.UseCase;

import javax.inject.Inject;

public class FetchFavoriteUseCase implements UseCase {
    private final FavoriteService favoriteFeed;

	@Inject
	public FetchFavoriteUseCase(FavoriteService favoriteFeed) {
		this.favoriteFeed = favoriteFeed;
	}
}
