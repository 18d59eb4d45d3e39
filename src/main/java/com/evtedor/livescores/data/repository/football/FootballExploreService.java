/*
 * Repository for football explore and search screens. Each method forwards its arguments to
 * FootballExploreApi and maps every emitted response through a converter into domain content,
 * returned as RxJava Observables, with nothing cached between calls. Area lists go through
 * ExploreAreasFactory, competition and team lists through static ExploreFactory helpers, and
 * search results through ExploreFootballExploreFactory. The competition search is the exception
 * and builds its content inline.
 */
package com.evtedor.livescores.data.repository.football;

import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FootballExploreRepository;
import com.evtedor.livescores.data.api.football.FootballExploreApi;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.factory.football.competitionsearch.CompetitionSearchData;
import com.evtedor.livescores.domain.factory.shared.ExploreAreasFactory;
import com.evtedor.livescores.domain.factory.shared.ExploreFactory;
import com.evtedor.livescores.domain.factory.shared.ExploreFootballExploreFactory;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FootballExploreService implements FootballExploreRepository {
    /**
     * The three collaborators are assigned only in the injected constructor and are the only state
     * the methods read.
     */
    private FootballExploreApi footballExploreApi;
    private ExploreAreasFactory exploreAreasFactory;
    private ExploreFootballExploreFactory exploreFootballExploreFactory;

    @Inject
    public FootballExploreService(FootballExploreApi footballExploreApi,
                                  ExploreAreasFactory exploreAreasFactory,
                                  ExploreFootballExploreFactory exploreFootballExploreFactory) {
        this.footballExploreApi = footballExploreApi;
        this.exploreAreasFactory = exploreAreasFactory;
        this.exploreFootballExploreFactory=exploreFootballExploreFactory;
    }


    @Override
    public Observable<List<AreaContent>> getExploreAreas(String uuid, String status) {
        // Flattens the converted list into single items, casts each to AreaContent, drops those
        // flagged isInternational and gathers the rest back in order. Because toList waits for
        // completion, the caller gets one list only after the API stream completes, and that list
        // holds areas from every response. An empty response yields an empty list.
        return footballExploreApi.getExploreAreas(uuid,status)
                .map(exploreAreasFactory::convert)
                .flatMap(Observable::fromIterable)
                .cast(AreaContent.class)
                .filter(it -> !it.isInternational)
                .toList()
                .toObservable();
    }


    @Override
    public Observable<List<AreaContent>> getExploreAreasWithInternationals(String uuid, String status) {
        // Unlike getExploreAreas, nothing is filtered or regrouped: each response is emitted as
        // soon as it is converted, with international areas included.
        return footballExploreApi.getExploreAreas(uuid,status).map(exploreAreasFactory::convert);
    }


    @Override
    public Observable<List<CompetitionContent>> getExploreCompetitions(String uuid, String status, String areaId) {
        // The competitions response is converted by the static ExploreFactory helper, not by an
        // injected factory.
        return footballExploreApi.getExploreCompetitions(uuid, status, areaId).map(ExploreFactory::transformFootCompetitions);
    }


    @Override
    public Observable getExploreTeamsByCompetition(String uuid, String status, String isMan, String id) {
        // Teams by competition and national teams share the same transformFootTeams conversion;
        // only the API call and its third argument differ.
        return footballExploreApi.getExploreTeamsByCompetition(uuid,status,isMan,id).map(ExploreFactory::transformFootTeams);
    }

    @Override
    public Observable getExploreNationalTeams(String uuid, String status, String type, String id) {
        return footballExploreApi.getExploreNationalTeams(uuid,status,type,id).map(ExploreFactory::transformFootTeams);
    }



    /**
     * Full search and the drop-down search both convert through ExploreFootballExploreFactory; the
     * drop-down variant also passes a timezone to the API.
     */
    public Observable<ExploreContent> getExploreSearch(String languageId,String isCheckDisplayNames, String term) {
        return footballExploreApi.getExploreSearch(languageId, isCheckDisplayNames,term)
                .map(exploreFootballExploreFactory::convert);
    }


    public Observable getExploreSearchDropDown(String languageId,String isCheckDisplayNames, String term, String timezone) {
        return footballExploreApi.getExploreSearchDropDown(languageId, isCheckDisplayNames,term,timezone)
                .map(exploreFootballExploreFactory::convert);
    }

    @Override
    public Observable<ExploreContent> getSearchLeague(String uuid, String status, String term) {

        // Sends the literal "3" as the last API argument on every call, so callers cannot change
        // it.
        return footballExploreApi.getSearchLeague(uuid, status, term,"3")
                .map(exploreFootballExploreFactory::convert);
    }

    @Override
    public Observable<ExploreContent> getSearchCompetitionPuanMatik(String uuid, String status, String term, Boolean isMan) {
        return footballExploreApi.getSearchCompetition(uuid, status, term, isMan)
                .map(res -> {
                    // Builds one CompetitionContent per search entry in the order received,
                    // copying the id as a string along with name, uuid and area. An empty data
                    // list gives content with an empty competition list.
                    List<CompetitionSearchData> list = res.data;
                    List<CompetitionContent> competitionContentList = new ArrayList<>();
                    for (CompetitionSearchData searchData : list) {
                        CompetitionContent competitionContent = new CompetitionContent.Builder()
                                .setId(searchData.getId().toString())
                                .setName(searchData.getName())
                                .setUuid(searchData.getUuid())
                                .setArea(searchData.getArea())
                                .build();
                        competitionContentList.add(competitionContent);
                    }
                    // Only the football competitions are set on the resulting ExploreContent;
                    // every other builder field is left unset.
                    ExploreContent content = new ExploreContent.Builder()
                            .setFootballCompetitions(competitionContentList)
                            .build();
                    return content;
                });
    }


}
