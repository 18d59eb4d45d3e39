/*
 * Runs one match-list query in which all six filters, the flags included, are passed as Strings.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.football;

import io.reactivex.Observable;

public interface FootballMatchesRepository {
    Observable getMatches(String uuid, String isVideo, String isMan, String id, String status, String date);
}
