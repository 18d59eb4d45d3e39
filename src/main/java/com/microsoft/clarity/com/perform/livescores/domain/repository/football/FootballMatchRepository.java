/*
 * Loads one match by uuid for a language and sport, returned as a raw Observable.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.football;

import io.reactivex.Observable;

public interface FootballMatchRepository {
    Observable getMatchByUuid(String languageId, String sportId, String matchUuid);
}
