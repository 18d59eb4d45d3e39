/*
 * Use case that fetches betting data for one match from a FootballBettingService as an untyped
 * Observable. It passes its stored language, country, match id, bookmaker list and real country to
 * one of two V2 endpoints, chosen by the form of the match id.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballBettingService;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchFootballMatchBettingUseCase implements UseCase {

    private final FootballBettingService footballBettingService;
    private String language;
    private String country;
    private String matchId;
    private List bookmakers;
    private String realCountry;

    @Inject
    public FetchFootballMatchBettingUseCase(FootballBettingService footballBettingService) {
        this.footballBettingService = footballBettingService;
    }

    @Override
    public Observable execute() {

        // The test is negated: an id that StringUtils.isUuid rejects goes to getBettingForMatchV2,
        // and only a UUID-form id goes to getBettingForMatchUuidV2.
        if (!StringUtils.isUuid(matchId))
            return footballBettingService.getBettingForMatchV2(language, country, matchId, bookmakers, realCountry);
        else
            return footballBettingService.getBettingForMatchUuidV2(language, country, matchId, bookmakers, realCountry);

    }

}
