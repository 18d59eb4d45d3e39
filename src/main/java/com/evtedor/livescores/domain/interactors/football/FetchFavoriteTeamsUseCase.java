/*
 * Use case that fetches FavoriteContent for favourite teams from a FavoriteService. init() stores
 * the language and country and rebuilds the team id map, replacing any map from an earlier init().
 * execute() hands those three values to getTeamsFavorites.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FavoriteService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FetchFavoriteTeamsUseCase implements UseCase {
	private final FavoriteService favoriteFeed;
	private String language;
	private String country;
	private Map teamIds;

	@Inject
	public FetchFavoriteTeamsUseCase(FavoriteService favoriteFeed) {
		this.favoriteFeed = favoriteFeed;
	}

	public FetchFavoriteTeamsUseCase init(String language, String country, List teamIds) {
		this.language = language;
		this.country = country;
		this.teamIds = setTeamIds(teamIds);
		return this;
	}

	@Override
	public Observable<FavoriteContent> execute() {
		return favoriteFeed.getTeamsFavorites(language, country, teamIds);
	}

	/**
	 * Each list element is keyed by its index. For example, [7, 9] gives team_ids[0]=7 and
	 * team_ids[1]=9. HashMap keeps no key order, and a null list fails with NullPointerException
	 * at size().
	 */
	private Map setTeamIds(List teamIds) {
		Map map = new HashMap();
		for (int i = 0; i < teamIds.size(); i++) {
			map.put("team_ids[" + i + "]", teamIds.get(i));
		}

		return map;
	}
}
