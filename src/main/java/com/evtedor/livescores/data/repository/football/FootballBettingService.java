/*
 * Fetches football betting data for a match by id or uuid, in V2 and V3 shapes, and a list of
 * betting matches for a date range. The single-match methods unwrap the response data. They fall
 * back to an empty response object when the wrapper or its data is null. Only the V3 call also
 * turns any error into an empty response; the other calls pass errors to the subscriber.
 */
package com.evtedor.livescores.data.repository.football;

import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FootballBettingRepository;
import com.evtedor.livescores.data.api.football.FootballBettingApi;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;
import com.evtedor.livescores.domain.factory.football.BettingMatchesFactory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FootballBettingService implements FootballBettingRepository {
    private FootballBettingApi footballBettingApi;

    @Inject
    public FootballBettingService(FootballBettingApi footballBettingApi) {
        this.footballBettingApi = footballBettingApi;
    }

    @Override
    public Observable getBettingForMatchV2(String lang, String matchId, String timezone, List<String> bookieIds,
                                           String status) {
        // The bookie id list and status are forwarded as given.
        return footballBettingApi.getBettingForMatchV2(lang, matchId, timezone, bookieIds, status).map(
                bettingBookieResponseResponseWrapper -> {
                    // Default empty response. It is replaced only when both the wrapper and its
                    // data are non-null.
                    BettingBookieV2Response bookieResponse = new BettingBookieV2Response();

                    if (bettingBookieResponseResponseWrapper != null && bettingBookieResponseResponseWrapper.data != null) {
                        bookieResponse = bettingBookieResponseResponseWrapper.data;
                    }

                    return bookieResponse;
                });
    }

    @Override
    public Observable<BettingV3Response> getBettingForMatchV3(String lang, String matchId, String timezone) {
        // Unlike the V2 call, this API takes the time zone first, then the language, then the
        // match id.
        return footballBettingApi.getBettingForMatchV3(timezone, lang, matchId).map(
                bettingBookieResponseResponseWrapper -> {
                    // A null wrapper or null data leaves this empty object as the result.
                    BettingV3Response bookieResponse = new BettingV3Response();

                    if (bettingBookieResponseResponseWrapper != null && bettingBookieResponseResponseWrapper.data != null) {
                        bookieResponse = bettingBookieResponseResponseWrapper.data;
                    }

                    return bookieResponse;
                }).onErrorReturn(throwable -> {
                    return new BettingV3Response();
        });
    }

    @Override
    public Observable getBettingForMatchUuidV2(String lang, String matchUuid, String timezone, List<String> bookmakers,
                                               String status) {
        // Uuid version of the V2 call. It has the same null handling and no error fallback.
        return footballBettingApi.getBettingForMatchUuidV2(lang, matchUuid, timezone, bookmakers, status).map(
                bettingBookieResponseResponseWrapper -> {
                    BettingBookieV2Response bookieResponse = new BettingBookieV2Response();

                    if (bettingBookieResponseResponseWrapper != null && bettingBookieResponseResponseWrapper.data != null) {
                        bookieResponse = bettingBookieResponseResponseWrapper.data;
                    }

                    return bookieResponse;
                });
    }

    @Override
    public Observable getBettingMatches(String lang, String ttz,
                                        String dateStart, String dateEnd,
                                        String statusCode, List<String> bookieId, String competitionIds) {
        // Range, status, bookie and competition filters are forwarded unchanged.
        // BettingMatchesFactory does the conversion.
        return footballBettingApi.getBettingMatches(lang, ttz, dateStart, dateEnd, statusCode, bookieId, competitionIds).map(BettingMatchesFactory::transformMatches);
    }
}
