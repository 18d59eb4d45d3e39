/*
 * Gathers a team's data (details, seasons, form, matches, tables, squad, top-player rankings,
 * staff, competitions, transfers, socios, shortages and player stats) into one object that Android
 * can carry across components through a Parcel. Instances come either from the nested Builder,
 * which starts every field at a default and lets setters replace it, or from a Parcel through
 * CREATOR. writeToParcel and the Parcel constructor handle the fields by position, with no names
 * or tags, so both must list them in the same order. Every field except groupedSeasons is public
 * and can be reassigned by any holder after construction.
 */
package com.evtedor.livescores.domain.dto.team;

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
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent;
import com.evtedor.livescores.domain.capabilities.football.team.socios.TeamSocios;
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransfers;

import java.util.ArrayList;
import java.util.List;

public class PaperTeamDto implements Parcelable {

    public TeamContent teamContent;

    public List<String> allSeasons;

    public TeamFormContent teamFormContent;

    public List<MatchContent> resultsMatches;

    public List<MatchContent> fixtureMatches;

    public TableRankingsContent tablesRankingsContent;

    public List<SquadPlayer> squadPlayers;

    public List<CompetitionContent> competitionContents;

    public List<TopPlayerContent> playerTopGoalsContents;

    public List<TopPlayerContent> playerTopAssistsContents;

    public List<TopPlayerContent> playerTopYellowCardsContents;

    public List<TopPlayerContent> playerTopRedCardsContents;

    public List<StaffContent> staffContents;

    public List<CompetitionDetail> competitionDetails;

    public TeamTransfers teamTransfers;

    public TeamSocios teamSocios;

    public List<TeamSquadShortages> shortages;

    public List<PlayerStats> playerStats;

    /**
     * The only field that cannot be reassigned; each constructor sets it exactly once, though the
     * list it points to can still be changed in place.
     */
    public final List<String> groupedSeasons;

    /**
     * A single shared instance built from the Builder's defaults: empty lists, the empty team and
     * form constants, and null transfers and socios. Its fields are public and its lists are
     * mutable, so a write through this reference is seen by every other user of EMPTY_TEAM.
     */
    public static final PaperTeamDto EMPTY_TEAM = new Builder().build();

    /**
     * Stores every argument by reference with no null checks or copies. A caller that bypasses the
     * Builder can therefore leave nulls in fields that the Builder would have filled with
     * defaults.
     */
    public PaperTeamDto(TeamContent teamContent,
                        List<String> allSeasons,
                        TeamFormContent teamFormContent,
                        List<MatchContent> resultsMatches,
                        List<MatchContent> fixtureMatches,
                        TableRankingsContent tablesRankingsContent,
                        List<SquadPlayer> squadPlayers,
                        List<CompetitionContent> competitionContents,
                        List<TopPlayerContent> playerTopGoalsContents,
                        List<TopPlayerContent> playerTopAssistsContents,
                        List<TopPlayerContent> playerTopYellowCardsContents,
                        List<TopPlayerContent> playerTopRedCardsContents,
                        List<StaffContent> staffContents,
                        List<CompetitionDetail> competitionDetails,
                        TeamTransfers teamTransfers,
                        TeamSocios teamSocios,
                        List<TeamSquadShortages> shortages,
                        List<PlayerStats> playerStats,
                        List<String> groupedSeasons) {
        this.teamContent = teamContent;
        this.allSeasons = allSeasons;
        this.teamFormContent = teamFormContent;
        this.resultsMatches = resultsMatches;
        this.fixtureMatches = fixtureMatches;
        this.tablesRankingsContent = tablesRankingsContent;
        this.squadPlayers = squadPlayers;
        this.competitionContents = competitionContents;
        this.playerTopGoalsContents = playerTopGoalsContents;
        this.playerTopAssistsContents = playerTopAssistsContents;
        this.playerTopYellowCardsContents = playerTopYellowCardsContents;
        this.playerTopRedCardsContents = playerTopRedCardsContents;
        this.staffContents = staffContents;
        this.competitionDetails = competitionDetails;
        this.teamTransfers = teamTransfers;
        this.teamSocios = teamSocios;
        this.shortages = shortages;
        this.playerStats = playerStats;
        this.groupedSeasons = groupedSeasons;
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. A null list written by
     * writeTypedList or writeStringList comes back as null rather than as an empty list. Each
     * readParcelable call uses the class loader of the declared field type to find the concrete
     * class.
     */
    protected PaperTeamDto(Parcel in) {
        teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        allSeasons = in.createStringArrayList();
        teamFormContent = in.readParcelable(TeamFormContent.class.getClassLoader());
        resultsMatches = in.createTypedArrayList(MatchContent.CREATOR);
        fixtureMatches = in.createTypedArrayList(MatchContent.CREATOR);
        tablesRankingsContent = in.readParcelable(TableRankingsContent.class.getClassLoader());
        squadPlayers = in.createTypedArrayList(SquadPlayer.CREATOR);
        competitionContents = in.createTypedArrayList(CompetitionContent.CREATOR);
        playerTopGoalsContents = in.createTypedArrayList(TopPlayerContent.CREATOR);
        playerTopAssistsContents = in.createTypedArrayList(TopPlayerContent.CREATOR);
        playerTopYellowCardsContents = in.createTypedArrayList(TopPlayerContent.CREATOR);
        playerTopRedCardsContents = in.createTypedArrayList(TopPlayerContent.CREATOR);
        staffContents = in.createTypedArrayList(StaffContent.CREATOR);
        competitionDetails = in.createTypedArrayList(CompetitionDetail.CREATOR);
        // A Builder-made object has null transfers and socios by default; writeParcelable records
        // the null, and readParcelable returns null here, so the round trip keeps them null.
        teamTransfers = in.readParcelable(TeamTransfers.class.getClassLoader());
        teamSocios = in.readParcelable(TeamSocios.class.getClassLoader());
        shortages = in.createTypedArrayList(TeamSquadShortages.CREATOR);
        playerStats = in.createTypedArrayList(PlayerStats.CREATOR);
        groupedSeasons = in.createStringArrayList();
    }

    /**
     * The Android Parcelable contract requires a static CREATOR; the framework calls it to rebuild
     * instances and typed arrays of them from a Parcel.
     */
    public static final Creator<PaperTeamDto> CREATOR = new Creator<PaperTeamDto>() {
        @Override
        public PaperTeamDto createFromParcel(Parcel in) {
            return new PaperTeamDto(in);
        }

        @Override
        public PaperTeamDto[] newArray(int size) {
            return new PaperTeamDto[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the object declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this sequence must be mirrored in the Parcel constructor. A field written
        // in one position and read in another would mis-read every value that follows it.
        dest.writeParcelable(teamContent, flags);
        dest.writeStringList(allSeasons);
        dest.writeParcelable(teamFormContent, flags);
        dest.writeTypedList(resultsMatches);
        dest.writeTypedList(fixtureMatches);
        dest.writeParcelable(tablesRankingsContent, flags);
        dest.writeTypedList(squadPlayers);
        dest.writeTypedList(competitionContents);
        dest.writeTypedList(playerTopGoalsContents);
        dest.writeTypedList(playerTopAssistsContents);
        dest.writeTypedList(playerTopYellowCardsContents);
        dest.writeTypedList(playerTopRedCardsContents);
        dest.writeTypedList(staffContents);
        dest.writeTypedList(competitionDetails);
        dest.writeParcelable(teamTransfers, flags);
        dest.writeParcelable(teamSocios, flags);
        dest.writeTypedList(shortages);
        dest.writeTypedList(playerStats);
        dest.writeStringList(groupedSeasons);
    }

    /**
     * Builds a PaperTeamDto with defaults for anything not set. Most setters ignore null, and
     * several also ignore empty lists, so a bad input keeps the value already held instead of
     * wiping it.
     */
    public static class Builder {
        private TeamContent teamContent;
        private List<String> allSeasons;
        private TeamFormContent teamFormContent;
        private List<MatchContent> resultsMatches;
        private List<MatchContent> fixtureMatches;
        private TableRankingsContent tablesRankingsContent;
        private List<SquadPlayer> squadPlayers;
        private List<CompetitionContent> competitionContents;
        private List<TopPlayerContent> playerTopGoalsContents;
        private List<TopPlayerContent> playerTopAssistsContents;
        private List<TopPlayerContent> playerTopYellowCardsContents;
        private List<TopPlayerContent> playerTopRedCardsContents;
        private List<StaffContent> staffContents;
        private List<CompetitionDetail> competitionDetails;
        private TeamTransfers teamTransfers;
        private TeamSocios teamSocios;
        public List<TeamSquadShortages> shortages;
        private List<PlayerStats> playerStats;
        private List<String> groupedSeasons;

        /**
         * Starts every list as a fresh empty ArrayList and every content object as an empty value,
         * so a bare build() produces no null fields except transfers and socios.
         */
        public Builder() {
            this.teamContent = TeamContent.EMPTY_TEAM;
            this.allSeasons = new ArrayList<>();
            this.teamFormContent = TeamFormContent.EMPTY_TEAM_FORM;
            // The Builder has no setter for these two match lists, so a built object always holds
            // the empty lists created here; they can only be filled through the object's public
            // fields afterwards.
            this.resultsMatches = new ArrayList<>();
            this.fixtureMatches = new ArrayList<>();
            this.tablesRankingsContent = new TableRankingsContent();
            this.squadPlayers = new ArrayList<>();
            this.competitionContents = new ArrayList<>();
            this.playerTopGoalsContents = new ArrayList<>();
            this.playerTopAssistsContents = new ArrayList<>();
            this.playerTopYellowCardsContents = new ArrayList<>();
            this.playerTopRedCardsContents = new ArrayList<>();
            this.staffContents = new ArrayList<>();
            this.competitionDetails = new ArrayList<>();
            // Unlike the other fields, transfers and socios have no empty default, so they stay
            // null unless set.
            this.teamTransfers = null;
            this.teamSocios = null;
            this.shortages = new ArrayList<>();
            this.playerStats = new ArrayList<>();
            this.groupedSeasons = new ArrayList<>();
        }

        public Builder setTeamContent(TeamContent teamContent) {
            if (teamContent != null) {
                this.teamContent = teamContent;
            }
            return this;
        }

        /**
         * Ignores both null and empty lists. For example, setSeasons with a two-item list followed
         * by setSeasons with an empty list leaves the two-item list in place.
         */
        public Builder setSeasons(List<String> seasons) {
            if (seasons != null && seasons.size() > 0) {
                this.allSeasons = seasons;
            }
            return this;
        }

        public Builder setTeamForm(TeamFormContent teamFormContent) {
            if (teamFormContent != null) {
                this.teamFormContent = teamFormContent;
            }
            return this;
        }

        public Builder setTablesRankings(TableRankingsContent tablesRankingsContent) {
            if (tablesRankingsContent != null) {
                this.tablesRankingsContent = tablesRankingsContent;
            }
            return this;
        }

        /**
         * Only null is ignored here. An empty list is accepted and replaces whatever list was held
         * before, unlike setSeasons and the top-player setters.
         */
        public Builder withPlayer(List<SquadPlayer> players) {
            if (players != null) {
                this.squadPlayers = players;
            }
            return this;
        }

        public Builder withCompetitions(List<CompetitionContent> competitions) {
            if (competitions != null) {
                this.competitionContents = competitions;
            }
            return this;
        }

        /**
         * Follows the same rule as setSeasons: null or empty input leaves the current list (by
         * default an empty ArrayList) unchanged.
         */
        public Builder setTopGoalsPlayers(List<TopPlayerContent> players) {
            if (players != null && players.size() > 0) {
                this.playerTopGoalsContents = players;
            }
            return this;
        }

        public Builder setTopAssistsPlayers(List<TopPlayerContent> players) {
            if (players != null && players.size() > 0) {
                this.playerTopAssistsContents = players;
            }
            return this;
        }

        public Builder setTopYellowCardsPlayers(List<TopPlayerContent> players) {
            if (players != null && players.size() > 0) {
                this.playerTopYellowCardsContents = players;
            }
            return this;
        }

        public Builder setTopRedCardsPlayers(List<TopPlayerContent> players) {
            if (players != null && players.size() > 0) {
                this.playerTopRedCardsContents = players;
            }
            return this;
        }

        /**
         * Ignores empty input as well as null, so a staff list cannot be cleared by passing an
         * empty list once one has been set.
         */
        public Builder withStaff(List<StaffContent> staffContents) {
            if (staffContents != null && staffContents.size() > 0) {
                this.staffContents = staffContents;
            }
            return this;
        }

        public Builder withCompetitionDetails(List<CompetitionDetail> competitionDetails) {
            if (competitionDetails != null) {
                this.competitionDetails = competitionDetails;
            }
            return this;
        }

        /**
         * Has no null check, so passing null clears a value set by an earlier call; setTeamSocios
         * behaves the same way.
         */
        public Builder setTeamTransfers(TeamTransfers teamTransfers) {
            this.teamTransfers = teamTransfers;
            return this;
        }

        public Builder setTeamSocios(TeamSocios teamSocios) {
            this.teamSocios = teamSocios;
            return this;
        }

        /**
         * Accepts an empty list but ignores null, matching withPlayer rather than setSeasons.
         */
        public Builder setShortages(List<TeamSquadShortages> shortages) {
            if (shortages != null) {
                this.shortages = shortages;
            }
            return this;
        }

        /**
         * Ignores null and empty lists, like the top-player setters.
         */
        public Builder setPlayerStatsContent(List<PlayerStats> playerStats) {
            if (playerStats != null && playerStats.size() > 0) {
                this.playerStats = playerStats;
            }
            return this;
        }

        public Builder setGroupedSeasons(List<String> groupedSeasons) {
            if (groupedSeasons != null) {
                this.groupedSeasons = groupedSeasons;
            }
            return this;
        }

        /**
         * Passes the Builder's own list references without copying them. Two build() calls on one
         * Builder yield objects that share the same list instances, so an edit through one
         * object's list shows up in the other.
         */
        public PaperTeamDto build() {
            return new PaperTeamDto(teamContent, allSeasons, teamFormContent, resultsMatches, fixtureMatches,
                    tablesRankingsContent, squadPlayers, competitionContents, playerTopGoalsContents,
                    playerTopAssistsContents, playerTopYellowCardsContents, playerTopRedCardsContents,
                    staffContents, competitionDetails, teamTransfers, teamSocios, shortages, playerStats, groupedSeasons);
        }
    }
}
