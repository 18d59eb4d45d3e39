/*
 * Fetches one tennis match as an Observable from TennisMatchService. Callers must call init first
 * to store the language, country and match id, because execute reads only those fields.
 */
package com.evtedor.livescores.domain.interactors.tennis;

import com.evtedor.livescores.data.repository.tennis.TennisMatchService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchTennisMatchUseCase implements UseCase {

    private final TennisMatchService matchFeed;
    /**
     * These three fields start as null; until init runs, execute passes nulls to the service.
     */
    private String language, country, matchUuid;

    @Inject
    public FetchTennisMatchUseCase(final TennisMatchService matchFeed) {
        this.matchFeed = matchFeed;
    }

    @Override
    public Observable execute() {
        return matchFeed.getMatch(language, country, matchUuid);
    }

    /**
     * Returns this so a call can read init(...).execute(). A second init overwrites all three
     * values, so one instance holds only the latest match.
     */
    public FetchTennisMatchUseCase init(String language, String country, String matchUuid) {
        this.language = language;
        this.country = country;
        this.matchUuid = matchUuid;
        return this;
    }
}
