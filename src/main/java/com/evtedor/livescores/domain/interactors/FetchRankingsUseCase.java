/*
 * Fetches the ranking list in the language given to init, which stores it and returns this for
 * chaining. execute passes null if init was never called.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.RankingService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchRankingsUseCase implements UseCase {

    private final RankingService rankingService;
    private String language;

    @Inject
    public FetchRankingsUseCase(RankingService rankingService) {
        this.rankingService = rankingService;
    }

    @Override
    public Observable execute() {
        return rankingService.getRankingList(language);
    }

    public FetchRankingsUseCase init(String language) {
        this.language = language;
        return this;
    }
}
