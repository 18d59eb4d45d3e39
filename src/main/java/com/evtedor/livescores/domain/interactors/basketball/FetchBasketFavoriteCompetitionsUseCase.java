/*
 * Fetches favorite basketball competitions. init takes a language, a country and a list of
 * competition ids, turning the list into an indexed parameter map. execute passes language,
 * country and that map to BasketFavoriteService.getCompetitionsFavorites. The map is built once in
 * init, so later additions or removals in the caller's list do not affect it.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketFavoriteService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;
import com.evtedor.livescores.domain.capabilities.basketball.favorite.BasketFavoriteContent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Use case that gives us the last favorite Competitions data.
 */

public class FetchBasketFavoriteCompetitionsUseCase implements UseCase {
    private final BasketFavoriteService favoriteFeed;
    private String language;
    private String country;
    private Map competitionIds;

    @Inject
    public FetchBasketFavoriteCompetitionsUseCase(BasketFavoriteService favoriteFeed) {
        this.favoriteFeed = favoriteFeed;
    }

    public FetchBasketFavoriteCompetitionsUseCase init(String language, String country, List competitionIds) {
        this.language = language;
        this.country = country;
        this.competitionIds = setCompetitionIds(competitionIds);
        return this;
    }

    @Override
    public Observable<BasketFavoriteContent> execute() {
        return favoriteFeed.getCompetitionsFavorites(language, country, competitionIds);
    }

    /**
     * Keys each id by its list position: for example, [a, b] becomes competition_uuids[0]=a and
     * competition_uuids[1]=b. Duplicates stay as separate entries, an empty list gives an empty
     * map, and a null list throws NullPointerException.
     */
    private Map setCompetitionIds(List ids){
        Map map = new HashMap();
        for(int i = 0; i < ids.size(); i++){
            map.put("competition_uuids[" + i + "]", ids.get(i));
        }
        return map;
    }
}
