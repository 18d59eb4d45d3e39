/*
 * Gathers everything shown on a competition page into one object passed between Android components
 * as a Parcelable: the CompetitionContent header, standings tables, match sets, transfers,
 * statistics, top-player and top-team lists, the bracket and the header images. Callers fill a
 * nested Builder, whose setters mostly keep a default unless given a usable value, and build()
 * hands every value to the private constructor. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order, since the Parcel carries no field names.
 */
package com.evtedor.livescores.domain.capabilities.football.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData;
import com.evtedor.livescores.data.entities.football.competition.PlayerStats;
import com.evtedor.livescores.data.entities.football.competition.TeamStats;
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.CompetitionHeaderImageContent;

import java.util.ArrayList;
import java.util.List;

/*
 * Put here all information displaying on a competition
 * */

public class CompetitionPageContent implements Parcelable {
    /**
     * A shared instance built from Builder defaults. It holds the shared empty CompetitionContent
     * and null top-assists, yellow-card and red-card player lists. Its fields are public and
     * mutable, so writing to it affects every holder.
     */
    public final static CompetitionPageContent EMPTY_COMPETITION = new Builder().build();
    /**
     * Every field here is public and not final, so any holder can replace it after build().
     */
    public CompetitionContent competitionContent;
    public TableRankingsContent tablesRankingsContent;
    public TableRankingsContent tablesRankingsLive;
    public List<GamesetsContent> gamesetsContent;
    /**
     * Stays 0 unless setPlayingMatchCount is called, and goes through the Parcel as a plain int.
     */
    public int playingMatchCount;
    public List<CompetitionTransferContent> transferContents;


    public TableRankingsContent   formTablesCompetitionContent;

    public TournamentBracketData tournamentBracketData;

    public List<PlayerStats> playerStats;
    public List<TeamStats> teamStats;

    public List<CompetitionHeaderImageContent> headerImages;

    /**
     * On a directly built page, the assists, yellow-card and red-card lists can be null, because
     * the builder gives them no default. After a Parcel read, every list field is non-null.
     */
    public List<TopPlayerCompetitionContent> playerTopGoalsContents;
    public List<TopPlayerCompetitionContent> playerTopAssistsContents;
    public List<TopPlayerCompetitionContent> playerTopYellowCardsContents;
    public List<TopPlayerCompetitionContent> playerTopRedCardsContents;

    public List<TopTeamContent> teamTopGoalsContents;
    public List<TopTeamContent> teamTopGoalsConcededContents;
    public List<TopTeamContent> teamTopYellowCardsContents;
    public List<TopTeamContent> teamTopRedCardsContents;




    /**
     * Only build() and CREATOR.createFromParcel call this, and both pass values in the same order
     * as the parcel layout. It stores each reference as given, without copying or null checks.
     */
    private CompetitionPageContent(CompetitionContent competitionContent, TableRankingsContent tablesRankingsContent, List<GamesetsContent> gamesetsContent,
                                   List<TopPlayerCompetitionContent> playerTopGoalsContents, List<TopPlayerCompetitionContent> playerTopAssistsContents, List<TopPlayerCompetitionContent> playerTopYellowCardsContents, List<TopPlayerCompetitionContent> playerTopRedCardsContents,
                                   List<TopTeamContent> teamTopGoalsContents, List<TopTeamContent> teamTopGoalsConcededContents, List<TopTeamContent> teamTopYellowCardsContents, List<TopTeamContent> teamTopRedCardsContents,TableRankingsContent formTablesCompetitionContent,TournamentBracketData tournamentBracketData, TableRankingsContent tablesRankingsLive,int playingMatchCount, List<CompetitionTransferContent> transferContents, List<PlayerStats> playerStats, List<TeamStats> teamStats , List<CompetitionHeaderImageContent> headerImages) {
        this.competitionContent = competitionContent;
        this.tablesRankingsContent = tablesRankingsContent;
        this.gamesetsContent = gamesetsContent;
        this.playerTopGoalsContents = playerTopGoalsContents;
        this.playerTopAssistsContents = playerTopAssistsContents;
        this.playerTopYellowCardsContents = playerTopYellowCardsContents;
        this.playerTopRedCardsContents = playerTopRedCardsContents;
        this.teamTopGoalsContents = teamTopGoalsContents;
        this.teamTopGoalsConcededContents = teamTopGoalsConcededContents;
        this.teamTopYellowCardsContents = teamTopYellowCardsContents;
        this.teamTopRedCardsContents = teamTopRedCardsContents;
        this.formTablesCompetitionContent=formTablesCompetitionContent;
        this.tournamentBracketData = tournamentBracketData;
        this.tablesRankingsLive = tablesRankingsLive;
        this.playingMatchCount = playingMatchCount;
        this.transferContents = transferContents;
        this.playerStats = playerStats;
        this.teamStats = teamStats;
        this.headerImages = headerImages;
    }

    /**
     * Starts with non-null empty defaults for everything except three top-player lists, which stay
     * null until they are set with a non-empty list. Those three fields are public, so code
     * holding the builder can also assign them directly.
     */
    public static class Builder {
        /**
         * Defaults to the shared empty CompetitionContent instance, not a fresh copy.
         */
        private CompetitionContent competitionInfo = CompetitionContent.EMPTY_COMPETITION_INFO;
        private TableRankingsContent tablesRankingsContent = new TableRankingsContent();
        private List<GamesetsContent> gamesetsContent = new ArrayList<>();
        private List<CompetitionTransferContent> transferContents = new ArrayList<>();
        private List<TopPlayerCompetitionContent> playerTopGoalsContents = new ArrayList<>();
        public List<TopPlayerCompetitionContent> playerTopAssistsContents;
        public List<TopPlayerCompetitionContent> playerTopYellowCardsContents;
        public List<TopPlayerCompetitionContent> playerTopRedCardsContents;
        private List<TopTeamContent> teamTopGoalsContents = new ArrayList<>();
        private List<TopTeamContent> teamTopGoalsConcededContents = new ArrayList<>();
        private List<TopTeamContent> teamTopYellowCardsContents = new ArrayList<>();
        private List<TopTeamContent> teamTopRedCardsContents = new ArrayList<>();
        private TableRankingsContent formTablesCompetitionContent = new TableRankingsContent();
        private TournamentBracketData tournamentBracketData = new TournamentBracketData();
        private TableRankingsContent tablesRankingsLive = new TableRankingsContent();
        private List<PlayerStats> playerStats = new ArrayList<>();
        private List<TeamStats> teamStats = new ArrayList<>();
        private List<CompetitionHeaderImageContent> headerImages = new ArrayList<>();
        private int playingMatchCount;


        /**
         * Replaces the default only with a non-null, non-empty list. An empty list keeps the
         * current value, which here is the default empty list. The other top-player and top-team
         * setters below follow the same rule.
         */
        public Builder setTopGoalsPlayers( List<TopPlayerCompetitionContent> playersStats) {
            if (playersStats != null && playersStats.size() > 0) {
                this.playerTopGoalsContents = playersStats;
            }
            return this;
        }

        /**
         * Same rule as the goals setter, but the default here is null, so a null or empty argument
         * leaves the field null. The yellow-card and red-card player setters behave the same way.
         */
        public Builder setTopAssistsPlayers( List<TopPlayerCompetitionContent> playersStats) {
            if (playersStats != null && playersStats.size() > 0) {
                this.playerTopAssistsContents = playersStats;
            }
            return this;
        }

        public Builder setTopYellowCardsPlayers( List<TopPlayerCompetitionContent> playersStats) {
            if (playersStats != null && playersStats.size() > 0) {
                this.playerTopYellowCardsContents = playersStats;
            }
            return this;
        }

        public Builder setTopRedCardsPlayers( List<TopPlayerCompetitionContent> playersStats) {
            if (playersStats != null && playersStats.size() > 0) {
                this.playerTopRedCardsContents = playersStats;
            }
            return this;
        }

        /**
         * The team lists default to empty lists, so a null or empty argument leaves an empty list,
         * never null.
         */
        public Builder setTopGoalsTeams( List<TopTeamContent> teamsStats) {
            if (teamsStats != null && teamsStats.size() > 0) {
                this.teamTopGoalsContents = teamsStats;
            }
            return this;
        }

        public Builder setTopGoalsConcededContents( List<TopTeamContent> teamsStats) {
            if (teamsStats != null && teamsStats.size() > 0) {
                this.teamTopGoalsConcededContents = teamsStats;
            }
            return this;
        }

        public Builder setTopYellowCardsTeams( List<TopTeamContent> teamsStats) {
            if (teamsStats != null && teamsStats.size() > 0) {
                this.teamTopYellowCardsContents = teamsStats;
            }
            return this;
        }

        public Builder setTopRedCardsTeams( List<TopTeamContent> teamsStats) {
            if (teamsStats != null && teamsStats.size() > 0) {
                this.teamTopRedCardsContents = teamsStats;
            }
            return this;
        }

        /**
         * Uses the same non-null, non-empty rule as the top lists, so an empty list leaves the
         * default empty list in place.
         */
        public Builder setCompetitionHeaderImages( List<CompetitionHeaderImageContent> headerImages) {
            if (headerImages != null && headerImages.size() > 0) {
                this.headerImages = headerImages;
            }
            return this;
        }

        /**
         * Each call makes a new page from the current builder state. Lists and tables are passed
         * by reference, so pages built from one builder share them and see the caller's later
         * changes to lists passed to setters.
         */
        public CompetitionPageContent build() {
            return new CompetitionPageContent(this.competitionInfo, this.tablesRankingsContent, this.gamesetsContent,
                    playerTopGoalsContents, playerTopAssistsContents,playerTopYellowCardsContents, playerTopRedCardsContents,
                    teamTopGoalsContents, teamTopGoalsConcededContents, teamTopYellowCardsContents, teamTopRedCardsContents,formTablesCompetitionContent,tournamentBracketData, tablesRankingsLive,playingMatchCount,
                    transferContents, playerStats, teamStats, headerImages);
        }

        /**
         * Accepts null with no check, replacing the shared empty default. writeParcelable then
         * writes a null marker, and a read gives back null.
         */
        public Builder setCompetitionInfo(CompetitionContent competitionInfo) {
            this.competitionInfo = competitionInfo;
            return this;
        }

        /**
         * Ignores null but, unlike the top-list setters, accepts any non-null table.
         */
        public Builder setFormTablesCompetitionContent( TableRankingsContent formTableCompetition) {
            if(formTableCompetition != null){
                this.formTablesCompetitionContent=formTableCompetition;
            }
            return this;
        }

        /**
         * Has no null check, so a null list is stored as is. It comes back non-null after a Parcel
         * read, because the reader fills a fresh ArrayList.
         */
        public Builder setGamesets(List<GamesetsContent> gamesetsContent) {
            this.gamesetsContent = gamesetsContent;
            return this;
        }

        /**
         * Ignores null but accepts an empty list. The team-stats, bracket and transfers setters
         * use the same null-only check.
         */
        public Builder setPlayerStatsContent(  List<PlayerStats> playerStats) {
            if (playerStats != null) {
                this.playerStats = playerStats;
            }
            return this;
        }

        /**
         * Stores any int, 0 included.
         */
        public Builder setPlayingMatchCount(int playingMatchCount) {
            this.playingMatchCount = playingMatchCount;
            return this;
        }

        /**
         * Neither table setter checks for null. A null table is written by writeParcelable as a
         * null marker and read back as null.
         */
        public Builder setTableRankings(TableRankingsContent tablesRankingsContent) {
            this.tablesRankingsContent = tablesRankingsContent;
            return this;
        }

        public Builder setTableRankingsLive(TableRankingsContent tablesRankingsContent) {
            this.tablesRankingsLive = tablesRankingsContent;
            return this;
        }

        public Builder setTeamStatsContent( List<TeamStats> teamStats) {
            if (teamStats != null) {
                this.teamStats = teamStats;
            }
            return this;
        }

        public Builder setTournamentBracketData(TournamentBracketData tournamentBracketData) {
            if (tournamentBracketData != null) {
                this.tournamentBracketData = tournamentBracketData;
            }
            return this;
        }

        public Builder setTransfersContent( List<CompetitionTransferContent> transferContents) {
            if (transferContents != null) {
                this.transferContents = transferContents;
            }
            return this;
        }
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes every field in the order createFromParcel reads it and the private constructor
        // takes it, so a new field must go at the same position in all three places.
        dest.writeParcelable(competitionContent, flags);
        dest.writeParcelable(tablesRankingsContent, flags);
        // writeTypedList writes the list size and then each element, so the matching read must use
        // that element type's CREATOR.
        dest.writeTypedList(gamesetsContent);
        dest.writeTypedList(playerTopGoalsContents);
        dest.writeTypedList(playerTopAssistsContents);
        dest.writeTypedList(playerTopYellowCardsContents);
        dest.writeTypedList(playerTopRedCardsContents);
        dest.writeTypedList(teamTopGoalsContents);
        dest.writeTypedList(teamTopGoalsConcededContents);
        dest.writeTypedList(teamTopYellowCardsContents);
        dest.writeTypedList(teamTopRedCardsContents);
        dest.writeParcelable(formTablesCompetitionContent,flags);
        dest.writeParcelable(tournamentBracketData,flags);
        dest.writeParcelable(tablesRankingsLive,flags);
        dest.writeInt(playingMatchCount);
        // same position as in createFromParcel
        dest.writeTypedList(transferContents);
        dest.writeTypedList(playerStats);
        dest.writeTypedList(teamStats);
        dest.writeTypedList(headerImages);
    }

    /**
     * Rebuilds a page by reading each value, in write order, into locals and then calling the
     * private constructor, since this class has no Parcel constructor.
     */
    public static final Creator<CompetitionPageContent> CREATOR = new Creator<CompetitionPageContent>() {
        @Override
        public CompetitionPageContent createFromParcel(Parcel in) {

            // Each Parcelable is read with its own class's loader so the framework can find the
            // concrete type. A value written as null comes back as null.
            CompetitionContent competitionContent_ = in.readParcelable(CompetitionContent.class.getClassLoader());
            TableRankingsContent tablesRankingsContent_ = in.readParcelable(TableRankingsContent.class.getClassLoader());

            // Every list is read into a fresh ArrayList, so list fields are never null after a
            // read, even where the writer had null.
            List<GamesetsContent> gamesetsContent_ = new ArrayList<>();
            in.readTypedList(gamesetsContent_, GamesetsContent.CREATOR);

            List<TopPlayerCompetitionContent> playerTopGoalsContents_ = new ArrayList<>();
            in.readTypedList(playerTopGoalsContents_, TopPlayerCompetitionContent.CREATOR);

            List<TopPlayerCompetitionContent> playerTopAssistsContents_ = new ArrayList<>();
            in.readTypedList(playerTopAssistsContents_, TopPlayerCompetitionContent.CREATOR);

            List<TopPlayerCompetitionContent> playerTopYellowCardsContents_ = new ArrayList<>();
            in.readTypedList(playerTopYellowCardsContents_, TopPlayerCompetitionContent.CREATOR);

            List<TopPlayerCompetitionContent> playerTopRedCardsContents_ = new ArrayList<>();
            in.readTypedList(playerTopRedCardsContents_, TopPlayerCompetitionContent.CREATOR);

            List<TopTeamContent> teamTopGoalsContents_ = new ArrayList<>();
            in.readTypedList(teamTopGoalsContents_, TopTeamContent.CREATOR);

            List<TopTeamContent> teamTopGoalsConcededContents_ = new ArrayList<>();
            in.readTypedList(teamTopGoalsConcededContents_, TopTeamContent.CREATOR);

            List<TopTeamContent> teamTopYellowCardsContents_ = new ArrayList<>();
            in.readTypedList(teamTopYellowCardsContents_, TopTeamContent.CREATOR);

            List<TopTeamContent> teamTopRedCardsContents_ = new ArrayList<>();
            in.readTypedList(teamTopRedCardsContents_, TopTeamContent.CREATOR);

            TableRankingsContent formTablesCompetitionContent_ = in.readParcelable(TableRankingsContent.class.getClassLoader());

             TournamentBracketData tournamentBracketData = in.readParcelable(TournamentBracketData.class.getClassLoader());

            TableRankingsContent tableRankingLive = in.readParcelable(TableRankingsContent.class.getClassLoader());
            // Read between the live table and the transfers, which matches the write order.
            // Reading it anywhere else would shift every later value.
            int playingMatchCount = in.readInt();
            List<CompetitionTransferContent> transferContents_ = new ArrayList<>();
            in.readTypedList(transferContents_, CompetitionTransferContent.CREATOR);


            List<PlayerStats> playerStats_=new ArrayList<>();
            in.readTypedList(playerStats_, PlayerStats.CREATOR);
            List<TeamStats> teamStats_=new ArrayList<>();
            in.readTypedList(teamStats_, TeamStats.CREATOR);

            // Header images are last in the layout, and new fields appended after them must also
            // be appended after them on the write side.
            List<CompetitionHeaderImageContent> headerImages_ = new ArrayList<>();
            in.readTypedList(headerImages_, CompetitionHeaderImageContent.CREATOR);

            // Arguments follow the constructor's parameter order, which matches the read order
            // above.
            return new CompetitionPageContent(competitionContent_, tablesRankingsContent_,
                    gamesetsContent_, playerTopGoalsContents_,playerTopAssistsContents_, playerTopYellowCardsContents_,
                     playerTopRedCardsContents_, teamTopGoalsContents_,
                    teamTopGoalsConcededContents_, teamTopYellowCardsContents_, teamTopRedCardsContents_,formTablesCompetitionContent_,
                    tournamentBracketData,tableRankingLive,playingMatchCount,transferContents_,playerStats_,teamStats_,headerImages_);
        }

        @Override
        public CompetitionPageContent[] newArray(int size) {
            // Only allocates a typed array of the given size for the framework.
            return new CompetitionPageContent[size];
        }
    };


}
