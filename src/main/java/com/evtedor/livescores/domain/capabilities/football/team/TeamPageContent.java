/*
 * Holds everything shown for one team (the team, season lists, results and fixtures, table, form,
 * squad, four top-player lists, staff, competition details, transfers, socios, shortages and
 * player stats) as one Parcelable value that can be passed between Android components. Instances
 * are usually made through the nested Builder. The Builder starts each field at an empty, non-null
 * default and ignores null input, and for most lists it also ignores empty input. It then passes
 * every value to the public constructor. writeToParcel and the Parcel constructor mirror each
 * other field by field, so their orders must stay in step.
 */
package com.evtedor.livescores.domain.capabilities.football.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;
import com.evtedor.livescores.data.entities.football.competition.PlayerStats;
import com.evtedor.livescores.data.entities.football.team.shortages.TeamSquadShortages;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.staff.StaffContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.football.team.socios.TeamSocios;
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransfers;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;

import java.util.ArrayList;
import java.util.List;

public class TeamPageContent implements Parcelable {

    /**
     * A shared instance built from every Builder default. All its lists are empty, the team and
     * form are their own empty constants, the table is a fresh TableRankingsContent, and transfers
     * and socios are null.
     */
    public static final TeamPageContent EMPTY_TEAM = new Builder().build();

    public TeamContent teamContent;
    public List<String> allSeasons;
    public List<MatchContent> resultsMatches;
    public List<MatchContent> fixturesMatches;
    public TableRankingsContent tablesRankingsContent;
    public List<CompetitionContent> competitionContents;
    public TeamFormContent teamFormContent;
    public List<SquadPlayer> squadPlayers;
    public List<TopPlayerContent> playerTopGoalsContents;
    public List<TopPlayerContent> playerTopAssistsContents;
    public List<TopPlayerContent> playerTopYellowCardsContents;
    public List<TopPlayerContent> playerTopRedCardsContents;
    public List<StaffContent> staffContents;
    public List<CompetitionDetail> competitionDetails;
    /**
     * This field, like teamSocios, may be null. The Builder defaults it to null and its setter
     * stores null as given, unlike the Builder's other object fields.
     */
    public TeamTransfers teamTransfers;
    public TeamSocios teamSocios;
    public List<TeamSquadShortages> shortages;
    public List<PlayerStats> playerStats;
    public List<String> groupedSeasons;
    public List<SeasonContent> seasonContents;

    /**
     * Stores each argument by reference, with no null checks and no copies. Callers that bypass
     * the Builder must supply non-null values themselves if readers expect them.
     */
    public TeamPageContent(TeamContent teamContent,
                           List<String> allSeasons,
                           List<MatchContent> resultsMatches,
                           List<MatchContent> fixturesMatches,
                           TableRankingsContent rankingsContent,
                           List<CompetitionContent> competitionContents,
                           TeamFormContent teamFormContent,
                           List<SquadPlayer> squadPlayers,
                           List<TopPlayerContent> playerTopGoalsContents,
                           List<TopPlayerContent> playerTopAssistsContents,
                           List<TopPlayerContent> playerTopYellowCardsContents,
                           List<TopPlayerContent> playerTopRedCardsContents,
                           List<StaffContent> staffContents,
                           List<CompetitionDetail> competitionDetails,
                           TeamTransfers teamTransfers,
                           TeamSocios teamSocios,
                           List<TeamSquadShortages> squadShortages,
                           List<PlayerStats> playerStats,
                           List<String> groupedSeasons) {
        this.teamContent = teamContent;
        this.allSeasons = allSeasons;
        this.resultsMatches = resultsMatches;
        this.fixturesMatches = fixturesMatches;
        this.tablesRankingsContent = rankingsContent;
        this.competitionContents = competitionContents;
        this.teamFormContent = teamFormContent;
        this.squadPlayers = squadPlayers;
        this.playerTopGoalsContents = playerTopGoalsContents;
        this.playerTopAssistsContents = playerTopAssistsContents;
        this.playerTopYellowCardsContents = playerTopYellowCardsContents;
        this.playerTopRedCardsContents = playerTopRedCardsContents;
        this.staffContents = staffContents;
        this.competitionDetails = competitionDetails;
        this.teamTransfers = teamTransfers;
        this.teamSocios = teamSocios;
        this.shortages = squadShortages;
        this.playerStats = playerStats;
        this.groupedSeasons = groupedSeasons;
    }

    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them. A
     * Parcel is a flat stream without field names, so adding, removing or reordering a field on
     * one side and not the other makes every later read consume the wrong data. A list written as
     * null comes back null.
     */
    protected TeamPageContent(Parcel in) {
        teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        allSeasons = in.createStringArrayList();
        resultsMatches = in.createTypedArrayList(MatchContent.CREATOR);
        fixturesMatches = in.createTypedArrayList(MatchContent.CREATOR);
        tablesRankingsContent = in.readParcelable(TableRankingsContent.class.getClassLoader());
        competitionContents = in.createTypedArrayList(CompetitionContent.CREATOR);
        teamFormContent = in.readParcelable(TeamFormContent.class.getClassLoader());
        squadPlayers = in.createTypedArrayList(SquadPlayer.CREATOR);
        playerTopGoalsContents = in.createTypedArrayList(TopPlayerContent.CREATOR);
        playerTopAssistsContents = in.createTypedArrayList(TopPlayerContent.CREATOR);
        playerTopYellowCardsContents = in.createTypedArrayList(TopPlayerContent.CREATOR);
        playerTopRedCardsContents = in.createTypedArrayList(TopPlayerContent.CREATOR);
        staffContents = in.createTypedArrayList(StaffContent.CREATOR);
        competitionDetails = in.createTypedArrayList(CompetitionDetail.CREATOR);
        // Transfers and socios default to null in the Builder. writeParcelable records a null, and
        // readParcelable returns null here.
        teamTransfers = in.readParcelable(TeamTransfers.class.getClassLoader());
        teamSocios = in.readParcelable(TeamSocios.class.getClassLoader());
        shortages = in.createTypedArrayList(TeamSquadShortages.CREATOR);
        playerStats = in.createTypedArrayList(PlayerStats.CREATOR);
        groupedSeasons = in.createStringArrayList();
    }

    /**
     * Android's factory that Parcel and Bundle use to recreate this type. newArray only allocates
     * an array of null slots.
     */
    public static final Creator<TeamPageContent> CREATOR = new Creator<TeamPageContent>() {
        @Override
        public TeamPageContent createFromParcel(Parcel in) {
            return new TeamPageContent(in);
        }

        @Override
        public TeamPageContent[] newArray(int size) {
            return new TeamPageContent[size];
        }
    };

    /**
     * Field defaults are never null, except transfers and socios. So a value built only through
     * these setters has iterable lists and non-null team, table and form. Setters return the
     * builder for chaining and may be called in any order. An accepted value replaces any earlier
     * one.
     */
    public static class Builder {

        private TeamContent teamContent = TeamContent.EMPTY_TEAM;
        private List<String> allSeasons = new ArrayList<>();
        private List<MatchContent> resultsMatches = new ArrayList<>();
        private List<MatchContent> fixturesMatches = new ArrayList<>();
        private TableRankingsContent tablesRankingsContent = new TableRankingsContent();
        private List<CompetitionContent> competitions = new ArrayList<>();
        private TeamFormContent teamFormContent = TeamFormContent.EMPTY_TEAM_FORM;
        private List<SquadPlayer> squadPlayers = new ArrayList<>();
        private List<TopPlayerContent> playerTopGoalsContents = new ArrayList<>();
        private List<TopPlayerContent> playerTopAssistsContents = new ArrayList<>();
        private List<TopPlayerContent> playerTopYellowCardsContents = new ArrayList<>();
        private List<TopPlayerContent> playerTopRedCardsContents = new ArrayList<>();
        private List<StaffContent> staffContents = new ArrayList<>();
        private List<CompetitionDetail> competitionDetails = new ArrayList<>();
        private TeamTransfers teamTransfers = null;
        private TeamSocios teamSocios = null;
        private List<TeamSquadShortages> shortages = new ArrayList<>();
        private List<PlayerStats> playerStats = new ArrayList<>();
        private List<String> groupedSeasons = new ArrayList<>();

        /**
         * Like most list setters here, this one accepts a list only if it is non-null and
         * non-empty; otherwise the previous list stays. For example, a call with a one-item list
         * followed by a call with an empty list still leaves that one-item list in place.
         */
        public Builder setAllSeasons(List<String> allSeasons) {
            if (allSeasons != null && allSeasons.size() > 0) this.allSeasons = allSeasons;
            return this;
        }

        public Builder setResultsMatches(List<MatchContent> resultsMatches) {
            if (resultsMatches != null && resultsMatches.size() > 0)
                this.resultsMatches = resultsMatches;
            return this;
        }

        public Builder setFixturesMatches(List<MatchContent> fixturesMatches) {
            if (fixturesMatches != null && fixturesMatches.size() > 0)
                this.fixturesMatches = fixturesMatches;
            return this;
        }

        public Builder setCompetitions(List<CompetitionContent> competitions) {
            if (competitions != null && competitions.size() > 0) this.competitions = competitions;
            return this;
        }

        public Builder setCompetitionDetails(List<CompetitionDetail> competitionDetails) {
            if (competitionDetails != null && competitionDetails.size() > 0)
                this.competitionDetails = competitionDetails;
            return this;
        }

        public Builder setSquadPlayers(List<SquadPlayer> squadPlayers) {
            if (squadPlayers != null && squadPlayers.size() > 0) this.squadPlayers = squadPlayers;
            return this;
        }

        /**
         * All four top-player setters take List<TopPlayerContent>, so passing the goals list to
         * the assists setter still compiles. Only the method called decides which field is filled.
         */
        public Builder setTopGoalsPlayers(List<TopPlayerContent> topGoalsPlayers) {
            if (topGoalsPlayers != null && topGoalsPlayers.size() > 0)
                this.playerTopGoalsContents = topGoalsPlayers;
            return this;
        }

        public Builder setTopAssistsPlayers(List<TopPlayerContent> topAssistsPlayers) {
            if (topAssistsPlayers != null && topAssistsPlayers.size() > 0)
                this.playerTopAssistsContents = topAssistsPlayers;
            return this;
        }

        public Builder setTopYellowCardsPlayers(List<TopPlayerContent> topYellowCardsPlayers) {
            if (topYellowCardsPlayers != null && topYellowCardsPlayers.size() > 0)
                this.playerTopYellowCardsContents = topYellowCardsPlayers;
            return this;
        }

        public Builder setTopRedCardsPlayers(List<TopPlayerContent> topRedCardsPlayers) {
            if (topRedCardsPlayers != null && topRedCardsPlayers.size() > 0)
                this.playerTopRedCardsContents = topRedCardsPlayers;
            return this;
        }

        public Builder setStaffContent(List<StaffContent> staffContents) {
            if (staffContents != null && staffContents.size() > 0)
                this.staffContents = staffContents;
            return this;
        }

        /**
         * Passes the builder's current references straight through. The built object therefore
         * shares its list instances with the builder and with whatever caller supplied them, and
         * calling build twice yields two objects sharing the same lists.
         */
        public TeamPageContent build() {
            return new TeamPageContent(teamContent,
                    allSeasons,
                    resultsMatches,
                    fixturesMatches,
                    tablesRankingsContent,
                    competitions,
                    teamFormContent,
                    squadPlayers,
                    playerTopGoalsContents,
                    playerTopAssistsContents,
                    playerTopYellowCardsContents,
                    playerTopRedCardsContents,
                    staffContents,
                    competitionDetails,
                    teamTransfers,
                    teamSocios,
                    shortages,
                    playerStats,
                    groupedSeasons);
        }

        /**
         * Unlike the earlier list setters, this one and the next two reject only null. An empty
         * list from the caller replaces the default and is stored as given.
         */
        public Builder setGroupedSeasons(List<String> groupedSeasons) {
            if (groupedSeasons != null) this.groupedSeasons = groupedSeasons;
            return this;
        }

        public Builder setPlayerStatsContent(List<PlayerStats> playerStatsContent) {
            if (playerStatsContent != null) this.playerStats = playerStatsContent;
            return this;
        }

        public Builder setShortages(List<TeamSquadShortages> shortages) {
            if (shortages != null) this.shortages = shortages;
            return this;
        }

        /**
         * A null argument keeps the default TableRankingsContent rather than clearing the field.
         */
        public Builder setTablesRankings(TableRankingsContent tablesRankingsContent) {
            if (tablesRankingsContent != null) this.tablesRankingsContent = tablesRankingsContent;
            return this;
        }

        public Builder setTeamContent(TeamContent teamContent) {
            if (teamContent != null) this.teamContent = teamContent;
            return this;
        }

        public Builder setTeamForm(TeamFormContent teamFormContent) {
            if (teamFormContent != null) this.teamFormContent = teamFormContent;
            return this;
        }

        /**
         * Stores the argument even when null, so a null call clears any earlier value. This setter
         * and setTeamTransfers are the only ones that do so.
         */
        public Builder setTeamSocios(TeamSocios teamSocios) {
            this.teamSocios = teamSocios;
            return this;
        }

        public Builder setTeamTransfers(TeamTransfers teamTransfers) {
            this.teamTransfers = teamTransfers;
            return this;
        }

    }

    /**
     * Returns 0, reporting no special objects such as file descriptors in this object's own
     * flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them, and forwards flags to nested
     * parcelables. writeTypedList stores a count and then each element without its class name,
     * which is why the reader must name each element type's CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.teamContent, flags);
        // String lists go through writeStringList and come back from createStringArrayList as
        // ArrayList, whatever List type was stored.
        dest.writeStringList(this.allSeasons);
        dest.writeTypedList(this.resultsMatches);
        dest.writeTypedList(this.fixturesMatches);
        dest.writeParcelable(this.tablesRankingsContent, flags);
        dest.writeTypedList(this.competitionContents);
        dest.writeParcelable(this.teamFormContent, flags);
        dest.writeTypedList(this.squadPlayers);
        dest.writeTypedList(this.playerTopGoalsContents);
        dest.writeTypedList(this.playerTopAssistsContents);
        dest.writeTypedList(this.playerTopYellowCardsContents);
        dest.writeTypedList(this.playerTopRedCardsContents);
        dest.writeTypedList(this.staffContents);
        dest.writeTypedList(this.competitionDetails);
        dest.writeParcelable(this.teamTransfers, flags);
        dest.writeParcelable(this.teamSocios, flags);
        dest.writeTypedList(this.shortages);
        dest.writeTypedList(this.playerStats);
        dest.writeStringList(this.groupedSeasons);
    }
}
