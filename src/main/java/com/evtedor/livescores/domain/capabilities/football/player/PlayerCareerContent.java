/*
 * Represents one row of a player's career record: the team, season and competition, the card,
 * appearance, goal, assist and starting counts as text, and a category that groups the
 * competition. The nested Builder starts every field at an empty string, a shared empty team or
 * competition, or UNKNOWN. Its setters replace a default only with a usable value, so absent data
 * never reaches the constructor as null. setCompetitionCategory derives the category from either a
 * numeric league type or a display name. Rows cross Android Parcels with the category stored as
 * its enum ordinal.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.utils.StringUtils;

public class PlayerCareerContent implements Parcelable {

    /**
     * Grouping used for a career row. The Builder's mapping never assigns TOTAL.
     */
    public enum CompetitionCategory {
        TOTAL,
        DOMESTIC_LEAGUE,
        DOMESTIC_CUPS,
        INTERNATIONAL_CUPS,
        NATIONAL_TEAM,
        UNKNOWN
    }

    /**
     * League-type code for a domestic league, checked only when no display name is given.
     */
    private static final int DOMESTIC_LEAGUE = 1;
    public TeamContent teamContent;
    public String season;
    public CompetitionContent competitionContent;
    public String yellowCards;
    public String redCards;
    public String appearances;
    public String goals;
    public String assists;
    public String firstEleven;
    public String seasonId;
    public PlayerCareerContent.CompetitionCategory competitionCategory;

    public static class Builder {

        private TeamContent teamContent;
        private String season;
        private CompetitionContent competitionContent;
        private String yellowCards;
        private String redCards;
        private String appearances;
        private String goals;
        private String assists;
        private String firstEleven;
        private String seasonId;
        private PlayerCareerContent.CompetitionCategory competitionCategory;

        /**
         * Every field gets a non-null default, so a row built without calling any setter still has
         * an empty team, competition and strings, and the category UNKNOWN.
         */
        public Builder() {
            this.teamContent = TeamContent.EMPTY_TEAM;
            this.season = "";
            this.competitionContent = CompetitionContent.EMPTY_COMPETITION_INFO;
            this.yellowCards = "";
            this.redCards = "";
            this.appearances = "";
            this.goals = "";
            this.assists = "";
            this.firstEleven = "";
            this.seasonId = "";
            this.competitionCategory = PlayerCareerContent.CompetitionCategory.UNKNOWN;
        }

        /**
         * A null team is ignored, keeping the previous team or EMPTY_TEAM.
         */
        public PlayerCareerContent.Builder setTeam(TeamContent teamContent) {
            if (teamContent != null) {
                this.teamContent = teamContent;
            }
            return this;
        }

        /**
         * As in the other string setters, a value rejected by StringUtils.isNotNullOrEmpty leaves
         * the current value in place instead of clearing it. Passing null therefore never resets
         * an earlier value.
         */
        public PlayerCareerContent.Builder setSeason(String season) {
            if (StringUtils.isNotNullOrEmpty(season)) {
                this.season = season;
            }
            return this;
        }

        public PlayerCareerContent.Builder setCompetitionContent(CompetitionContent competitionContent) {
            if (competitionContent != null) {
                this.competitionContent = competitionContent;
            }
            return this;
        }

        public PlayerCareerContent.Builder setYellowCards(String yellowCards) {
            if (StringUtils.isNotNullOrEmpty(yellowCards)) {
                this.yellowCards = yellowCards;
            }
            return this;
        }

        public PlayerCareerContent.Builder setRedCards(String redCards) {
            if (StringUtils.isNotNullOrEmpty(redCards)) {
                this.redCards = redCards;
            }
            return this;
        }

        public PlayerCareerContent.Builder setAppearances(String appearances) {
            if (StringUtils.isNotNullOrEmpty(appearances)) {
                this.appearances = appearances;
            }
            return this;
        }

        public PlayerCareerContent.Builder setGoalsNumber(String goals) {
            if (StringUtils.isNotNullOrEmpty(goals)) {
                this.goals = goals;
            }
            return this;
        }

        public PlayerCareerContent.Builder setAssists(String assists) {
            if (StringUtils.isNotNullOrEmpty(assists)) {
                this.assists = assists;
            }
            return this;
        }

        public PlayerCareerContent.Builder setFirstEleven(String firstEleven) {
            if (StringUtils.isNotNullOrEmpty(firstEleven)) {
                this.firstEleven = firstEleven;
            }
            return this;
        }

        public PlayerCareerContent.Builder setSeasonId(String seasonId) {
            if (StringUtils.isNotNullOrEmpty(seasonId)) {
                this.seasonId = seasonId;
            }
            return this;
        }

        /**
         * Uses the display name when it is non-null, and leagueType otherwise. With no name,
         * leagueType 1 gives DOMESTIC_LEAGUE, and any other type gives NATIONAL_TEAM only when
         * isHaveStage is true. With a name, matching is exact and case-sensitive: 'International
         * cup' gives INTERNATIONAL_CUPS when isHaveStage is false and NATIONAL_TEAM when it is
         * true. A case that matches nothing, such as the name 'Friendly' or leagueType 3 without a
         * stage, leaves the category as it was, normally UNKNOWN.
         */
        public PlayerCareerContent.Builder setCompetitionCategory(int leagueType, String displayName, boolean isHaveStage) {
            if (displayName == null) {
                if (leagueType == DOMESTIC_LEAGUE) {
                    competitionCategory = PlayerCareerContent.CompetitionCategory.DOMESTIC_LEAGUE;
                } else if (isHaveStage) {
                    competitionCategory = PlayerCareerContent.CompetitionCategory.NATIONAL_TEAM;
                }
            } else if (StringUtils.isNotNullOrEmpty(displayName)){
                switch (displayName){
                    case "Domestic league":
                        competitionCategory = PlayerCareerContent.CompetitionCategory.DOMESTIC_LEAGUE;
                        break;
                    case "International super cup":
                    case "International cup":
                        competitionCategory = isHaveStage ? PlayerCareerContent.CompetitionCategory.NATIONAL_TEAM : PlayerCareerContent.CompetitionCategory.INTERNATIONAL_CUPS;
                        break;
                    case "Domestic cup":
                    case "Domestic super cup":
                        competitionCategory = PlayerCareerContent.CompetitionCategory.DOMESTIC_CUPS;
                        break;
                }
            }
            return this;
        }

        /**
         * Hands the current values to the constructor without copying, so rows built from one
         * builder share the same team and competition objects.
         */
        public PlayerCareerContent build() {
            return new PlayerCareerContent(teamContent, season, competitionContent, yellowCards, redCards,
                    appearances, goals, assists, firstEleven, seasonId, competitionCategory);
        }
    }

    /**
     * Takes the values as given, with no defaults or null checks, unlike the Builder.
     * writeToParcel needs competitionCategory to be non-null.
     */
    public PlayerCareerContent(TeamContent teamContent, String season,
                                CompetitionContent competitionContent,
                                String yellowCards, String redCards, String appearances,
                                String goals, String assists, String firstEleven,
                                String seasonId, PlayerCareerContent.CompetitionCategory competitionCategory) {
        this.teamContent = teamContent;
        this.season = season;
        this.competitionContent = competitionContent;
        this.yellowCards = yellowCards;
        this.redCards = redCards;
        this.appearances = appearances;
        this.goals = goals;
        this.assists = assists;
        this.firstEleven = firstEleven;
        this.seasonId = seasonId;
        this.competitionCategory = competitionCategory;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing one side without
     * the other shifts every later field.
     */
    public PlayerCareerContent(Parcel in) {
        this.teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        this.season = in.readString();
        this.competitionContent = in.readParcelable(CompetitionContent.class.getClassLoader());
        this.yellowCards = in.readString();
        this.redCards = in.readString();
        this.appearances = in.readString();
        this.goals = in.readString();
        this.assists = in.readString();
        this.firstEleven = in.readString();
        this.seasonId = in.readString();
        // Rebuilds the category from its ordinal, so the parcel must be read with the same enum
        // constant order it was written with. Reordering or inserting constants changes which
        // category a stored number means.
        this.competitionCategory = CompetitionCategory.values()[in.readInt()];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.teamContent, flags);
        dest.writeString(this.season);
        dest.writeParcelable(this.competitionContent, flags);
        dest.writeString(this.yellowCards);
        dest.writeString(this.redCards);
        dest.writeString(this.appearances);
        dest.writeString(this.goals);
        dest.writeString(this.assists);
        dest.writeString(this.firstEleven);
        dest.writeString(this.seasonId);
        // ordinal() throws NullPointerException if the category is null, which the Builder never
        // produces.
        dest.writeInt(this.competitionCategory.ordinal());
    }

    public static final Parcelable.Creator<PlayerCareerContent> CREATOR = new Parcelable.Creator<PlayerCareerContent>() {
        @Override
        public PlayerCareerContent createFromParcel(Parcel source) {
            return new PlayerCareerContent(source);
        }

        @Override
        public PlayerCareerContent[] newArray(int size) {
            return new PlayerCareerContent[size];
        }
    };
}
