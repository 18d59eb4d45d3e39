/*
 * Loads one competition page, found either by id or by uuid, for a language, time zone and season.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.football;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent;
import io.reactivex.Observable;

public interface FootballCompetitionRepository {
    /**
     * matchesEnabled is a boxed Boolean, so callers may pass null.
     */
    Observable<CompetitionPageContent> getCompetitionById(String lang, String ttz, String competitionId, String season, Boolean matchesEnabled);
    Observable<CompetitionPageContent> getCompetitionByUuid(String lang, String ttz, String competitionUuId, String season, Boolean matchesEnabled);
}
