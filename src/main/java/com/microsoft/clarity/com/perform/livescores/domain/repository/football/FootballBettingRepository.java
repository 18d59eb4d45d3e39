/*
 * Fetches a match's betting data, by match id or by uuid, in two result shapes, and lists betting
 * matches filtered by dates, status, bookmakers and competitions.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.football;

import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;
import io.reactivex.Observable;
import java.util.List;

public interface FootballBettingRepository {
    /**
     * This is a raw Observable, so the element type goes unchecked and subscribers must cast each
     * item themselves.
     */
    Observable getBettingForMatchV2(String lang, String matchId, String timezone, List<String> bookieIds, String status);
    Observable<BettingV3Response> getBettingForMatchV3(String lang, String matchId, String timezone);
    Observable getBettingForMatchUuidV2(String lang, String matchUuid, String timezone, List<String> bookmakers, String status);
    Observable getBettingMatches(String lang, String ttz, String dateStart, String dateEnd, String statusCode, List<String> bookieId, String competitionIds);
}
