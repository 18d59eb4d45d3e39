/*
 * Use case that requests betting matches from a FootballBettingService as an untyped Observable.
 * init() stores seven filters and returns this: language, country, a start date, an end date, a
 * playing value, a list of bookmakers and a real country. execute() passes them to
 * getBettingMatches in that same order, so init() has to run first.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballBettingService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchFootballBettingUseCase implements UseCase {
    private FootballBettingService footballBettingService;
    private String language;
    private String country;
    private String startDate;
    private String endDate;
    private String playing;
    private List bookmakers;
    private String realCountry;

    @Inject
    public FetchFootballBettingUseCase(FootballBettingService footballBettingService) {
        this.footballBettingService = footballBettingService;
    }

    @Override
    public Observable execute() {
        return footballBettingService.getBettingMatches(language, country, startDate, endDate, playing, bookmakers, realCountry);
    }

    public FetchFootballBettingUseCase init(String language, String country, String startDate, String endDate, String playing, List bookmakers, String realCountry) {
        this.language = language;
        this.country = country;
        this.startDate = startDate;
        this.endDate = endDate;
        this.playing = playing;
        // Keeps the caller's list reference, not a copy, so edits to that list after init() are
        // seen by later execute() calls.
        this.bookmakers = bookmakers;
        this.realCountry = realCountry;
        return this;
    }
}
