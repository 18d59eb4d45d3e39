/*
 * Fetches favorite basketball teams. init stores language and country and turns the team id list
 * into a parameter map keyed team_uuids[index]. execute sends language, country and that map to
 * BasketFavoriteService.getTeamsFavorites and returns its Observable of BasketFavoriteContent.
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
 * Use case that gives us the last favorite Team data and its content.
 */

public class FetchBasketFavoriteTeamsUseCase implements UseCase {

    private final BasketFavoriteService favoriteFeed;
    private String language;
    private String country;
    private Map teamUuids;

    @Inject
    public FetchBasketFavoriteTeamsUseCase(BasketFavoriteService favoriteFeed) {
        this.favoriteFeed = favoriteFeed;
    }

    public FetchBasketFavoriteTeamsUseCase init(String language, String country, List teamIds) {
        this.language = language;
        this.country = country;
        this.teamUuids = setTeamIds(teamIds);
        return this;
    }

    @Override
    public Observable<BasketFavoriteContent> execute() {
        return favoriteFeed.getTeamsFavorites(language, country, teamUuids);
    }

    /**
     * Keys come from list positions: for example, ids [x, y, x] produce team_uuids[0]=x,
     * team_uuids[1]=y and team_uuids[2]=x. An empty list yields an empty map, and a null list
     * throws NullPointerException.
     */
    private Map setTeamIds(List ids){
        Map map = new HashMap();
        for(int i = 0; i < ids.size(); i++){
            map.put("team_uuids[" + i + "]", ids.get(i));
        }
        return map;
    }
}
