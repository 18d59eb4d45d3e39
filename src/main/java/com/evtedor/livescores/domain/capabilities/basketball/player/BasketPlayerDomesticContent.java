/*
 * Carries one domestic-league row of a player with every figure kept as text, and is normally made
 * through Builder. Builder fields start at EMPTY_TEAM, EMPTY_COMPETITION and empty strings. Each
 * setter keeps the current value when given null (objects) or a string that
 * StringUtils.isNotNullOrEmpty rejects, so build never passes null for those. Setters can be
 * called in any order and more than once; the last accepted value wins.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.utils.StringUtils;

/**
 * One domestic-league line of a player: the team, the season, the competition and the figures
 * of that competition, already formatted as text.
 */
public class BasketPlayerDomesticContent {

    public BasketTeamContent teamContent;
    public String season;
    public BasketCompetitionContent competitionContent;
    public String gamesPlayed;
    public String averageMinutesPerMatch;
    public String averagePointsPerMatch;
    public String averageAssistsPerMatch;

    /**
     * Stores arguments as given with no checks; a null passed here stays null, unlike on the
     * Builder path.
     */
    public BasketPlayerDomesticContent(BasketTeamContent teamContent, String season,
                                       BasketCompetitionContent competitionContent, String gamesPlayed,
                                       String averageMinutesPerMatch, String averagePointsPerMatch,
                                       String averageAssistsPerMatch) {
        this.teamContent = teamContent;
        this.season = season;
        this.competitionContent = competitionContent;
        this.gamesPlayed = gamesPlayed;
        this.averageMinutesPerMatch = averageMinutesPerMatch;
        this.averagePointsPerMatch = averagePointsPerMatch;
        this.averageAssistsPerMatch = averageAssistsPerMatch;
    }

    public static class Builder {

        /**
         * These defaults are what build uses for any field never set, or set only to rejected
         * values.
         */
        private BasketTeamContent teamContent = BasketTeamContent.EMPTY_TEAM;
        private String season = "";
        private BasketCompetitionContent competitionContent = BasketCompetitionContent.EMPTY_COMPETITION;
        private String gamesPlayed = "";
        private String averageMinutesPerMatch = "";
        private String averagePointsPerMatch = "";
        private String averageAssistsPerMatch = "";

        /**
         * A null team is ignored, so the row keeps EMPTY_TEAM or the team set earlier.
         */
        public Builder setTeam(BasketTeamContent teamContent) {
            if (teamContent != null) {
                this.teamContent = teamContent;
            }
            return this;
        }

        public Builder setSeason(String season) {
            // Only a value that StringUtils.isNotNullOrEmpty accepts replaces the current one; the
            // other string setters follow the same rule.
            if (StringUtils.isNotNullOrEmpty(season)) {
                this.season = season;
            }
            return this;
        }

        /**
         * Same rule as setTeam: null keeps EMPTY_COMPETITION or the earlier competition.
         */
        public Builder setCompetitionContent(BasketCompetitionContent competitionContent) {
            if (competitionContent != null) {
                this.competitionContent = competitionContent;
            }
            return this;
        }

        /**
         * The count stays a String, so "12" and "12.0" are kept as the feed sends them; nothing
         * here parses it or checks that it is a number.
         */
        public Builder setGamesPlayed(String gamesPlayed) {
            if (StringUtils.isNotNullOrEmpty(gamesPlayed)) {
                this.gamesPlayed = gamesPlayed;
            }
            return this;
        }

        public Builder setAverageMinutesPerMatch(String averageMinutesPerMatch) {
            // Kept as text like the other figures; no rounding or unit is applied here.
            if (StringUtils.isNotNullOrEmpty(averageMinutesPerMatch)) {
                this.averageMinutesPerMatch = averageMinutesPerMatch;
            }
            return this;
        }

        public Builder setAveragePointsPerMatch(String averagePointsPerMatch) {
            if (StringUtils.isNotNullOrEmpty(averagePointsPerMatch)) {
                this.averagePointsPerMatch = averagePointsPerMatch;
            }
            return this;
        }

        public Builder setAverageAssistsPerMatch(String averageAssistsPerMatch) {
            if (StringUtils.isNotNullOrEmpty(averageAssistsPerMatch)) {
                this.averageAssistsPerMatch = averageAssistsPerMatch;
            }
            return this;
        }

        /**
         * Each call returns a new object, and the builder keeps its values, so it can be reused
         * for a similar row.
         */
        public BasketPlayerDomesticContent build() {
            return new BasketPlayerDomesticContent(teamContent, season, competitionContent, gamesPlayed,
                    averageMinutesPerMatch, averagePointsPerMatch, averageAssistsPerMatch);
        }
    }
}
