package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;

import javax.inject.Inject;

/**
 * Runs a football competition search through FootballExploreService's
 * getSearchCompetitionPuanMatik. init stores language, country, query text and a boxed flag, and
 * execute forwards all four unchanged. Calling execute before init passes null for each.
 */
public class FetchExploreSearchCompetitionUseCase implements UseCase {
    private final FootballExploreService exploreFeed;
    private String language;
    private String country;
    private String search;

    /**
     * This is a boxed Boolean, so it stays null until init runs, and init itself accepts null. The
     * service therefore receives null, true or false.
     */
    private Boolean isForPuanmatik;

    @Inject
    public FetchExploreSearchCompetitionUseCase(final FootballExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    @Override
    public Observable<ExploreContent> execute() {
        return exploreFeed.getSearchCompetitionPuanMatik(language, country, search,isForPuanmatik);
    }

    /**
     * Replaces all four fields and returns this.
     */
    public FetchExploreSearchCompetitionUseCase init(final String language, final String country, final String search,final Boolean isForPuanmatik) {
        this.language = language;
        this.country = country;
        this.search = search;
        this.isForPuanmatik = isForPuanmatik;
        return this;
    }
}
