/*
 * Fetches a match's Dazn status by match id or by match uuid, with language, timezone and status
 * strings.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.football;

import io.reactivex.Observable;

public interface DaznRepository {
    Observable getDaznStatusForMatchId(String lang, String timezone, String matchId, String status);
    Observable getDaznStatusForMatchUuid(String lang, String timezone, String matchUuId, String status);
}
