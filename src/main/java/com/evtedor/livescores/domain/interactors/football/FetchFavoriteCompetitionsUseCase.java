/*
 * Use case that fetches FavoriteContent for favourite competitions from a FavoriteService. init()
 * stores the language and country, turns the id list into an indexed parameter map and returns
 * this. execute() then passes those three values to getCompetitionsFavorites, so init() must come
 * first.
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

public class FetchFavoriteCompetitionsUseCase implements UseCase {
	private final FavoriteService favoriteFeed;
	private String language;
	private String country;
	private Map competitionIds;

	@Inject
	public FetchFavoriteCompetitionsUseCase(FavoriteService favoriteFeed) {
		this.favoriteFeed = favoriteFeed;
	}

	public FetchFavoriteCompetitionsUseCase init(String language, String country, List competitionIds) {
		this.language = language;
		this.country = country;
		this.competitionIds = setCompetitionIds(competitionIds);
		return this;
	}

	@Override
	public Observable<FavoriteContent> execute() {
		return favoriteFeed.getCompetitionsFavorites(language, country, competitionIds);
	}

	/**
	 * Builds keys from each element's list position. For example, [12, 34] gives
	 * competition_ids[0]=12 and competition_ids[1]=34. An empty list yields an empty map, and a
	 * null list throws NullPointerException at size().
	 */
	private Map setCompetitionIds(List competitionIds) {
		Map map = new HashMap();
		for (int i = 0; i < competitionIds.size(); i++) {
			map.put("competition_ids[" + i + "]", competitionIds.get(i));
		}

		return map;
	}
}
