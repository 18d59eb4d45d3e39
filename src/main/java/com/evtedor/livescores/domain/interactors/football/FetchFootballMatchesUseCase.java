/*
 * Loads a list of football matches from FootballMatchesService as an Observable of MatchContent
 * lists. init stores six query strings and returns this, so it can be chained straight into
 * execute. execute passes the strings unchanged to getMatches. Calling execute before init sends
 * nulls for all six.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballMatchesService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import javax.inject.Inject;

public class FetchFootballMatchesUseCase implements UseCase {
    private final FootballMatchesService matchesFeed;
    private String language;
    private String country;
    private String playing;
    private String order;
    private String extendedPeriod;
    private String date;

    @Inject
    public FetchFootballMatchesUseCase(FootballMatchesService matchesFeed) {
        this.matchesFeed = matchesFeed;
    }

    @Override
    public Observable<List<MatchContent>> execute() {
        return matchesFeed.getMatches(language, country, playing, order, extendedPeriod, date);
    }

    /**
     * The values are stored as given, with no null or format checks. The order of assignment here
     * does not matter, but getMatches receives them in the order language, country, playing,
     * order, extendedPeriod, date.
     */
    public FetchFootballMatchesUseCase init(String language, String country, String playing,
                                            String order, String extendedPeriod, String date) {
        this.language = language;
        this.country = country;
        this.date = date;
        this.playing = playing;
        this.order = order;
        this.extendedPeriod = extendedPeriod;
        return this;
    }
}
