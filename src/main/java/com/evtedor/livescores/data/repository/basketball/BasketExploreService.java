/*
 * Serves the basketball explore screens, covering areas, competitions, teams and text search, each
 * through one BasketExploreApi call whose response is mapped into domain content. Area responses
 * go through the injected ExploreAreasFactory, while competitions, teams and searches use static
 * ExploreFactory transforms. Only getExploreAreas processes its result further, dropping
 * international areas.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.microsoft.clarity.com.perform.livescores.domain.repository.basketball.BasketExploreRepository;
import com.evtedor.livescores.data.api.basketball.BasketExploreApi;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.factory.shared.ExploreAreasFactory;
import com.evtedor.livescores.domain.factory.shared.ExploreFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BasketExploreService implements BasketExploreRepository {

    private BasketExploreApi basketExploreApi;
    private ExploreAreasFactory exploreAreasFactory;

    @Inject
    public BasketExploreService(BasketExploreApi basketExploreApi,
                         ExploreAreasFactory exploreAreasFactory) {
        this.basketExploreApi = basketExploreApi;
        this.exploreAreasFactory = exploreAreasFactory;
    }


    @Override
    public Observable getExploreAreas(String userRegion, String language) {
        // Flattens the converted areas into single items, casts each to AreaContent, keeps those
        // whose isInternational is false and gathers them back into one list; toList emits only
        // after the API observable completes, so the result arrives once.
        return basketExploreApi.getBasketExploreAreas(userRegion, language)
                .map(exploreAreasFactory::convert)
                .flatMap(Observable::fromIterable)
                .cast(AreaContent.class)
                .filter(area -> !area.isInternational)
                .toList()
                .toObservable();
    }

    @Override
    public Observable getExploreAreasWithInternationals(String userRegion, String language) {
        // Same request, but the converted result is passed on with international areas kept.
        return basketExploreApi.getBasketExploreAreas(userRegion, language).map(exploreAreasFactory::convert);
    }

    @Override
    public Observable getExploreCompetitions(String userRegion, String language, String departments) {
        return basketExploreApi.getBasketExploreCompetitions(userRegion, language, departments).map(ExploreFactory::transformBasketCompetitions);
    }

    @Override
    public Observable getExploreTeamsByCompetition(String userRegion, String language, String competitionUuid, String departments) {
        // Competition teams and national teams share transformBasketTeams, so both yield the same
        // content shape.
        return basketExploreApi.getBasketExploreTeamsByCompetition(userRegion, language, competitionUuid, departments).map(ExploreFactory::transformBasketTeams);
    }

    @Override
    public Observable getExploreNationalTeams(String userRegion, String language, String areaUuid, String departments) {
        return basketExploreApi.getBasketExploreNationalTeams(userRegion, language, areaUuid, departments).map(ExploreFactory::transformBasketTeams);
    }

    @Override
    public Observable getExploreSearch(String userRegion, String language, String text) {
        // Plain search, dropdown search and league search all map through transformBasketSearch;
        // only the dropdown forwards the caller's departments.
        return basketExploreApi.getBasketExploreSearch(userRegion, language, text).map(ExploreFactory::transformBasketSearch);
    }

    @Override
    public Observable getExploreSearchDropDown(String userRegion, String language, String text, String departments) {
        return basketExploreApi.getBasketExploreSearchDropDown(userRegion, language, text, departments).map(ExploreFactory::transformBasketSearch);
    }

    @Override
    public Observable<ExploreContent> getBasketLeagueSearch(String userRegion, String language, String text) {
        // Sends the fixed value "6" as the fourth argument, where the dropdown search would pass
        // departments.
        return basketExploreApi.getBasketLeagueSearch(userRegion, language, text, "6").map(ExploreFactory::transformBasketSearch);
    }
}
