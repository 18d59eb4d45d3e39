/*
 * Carries everything a competition screen needs in one object: the competition info, standings,
 * form and live tables, bracket, fixture sets, top-player and top-team lists, videos, transfers,
 * stats and header images. Instances are either assembled through the nested Builder, which starts
 * most parts from empty defaults and replaces them only when given a usable value, or rebuilt from
 * a Parcel through CREATOR. writeToParcel and the Parcel constructor must handle the fields in the
 * same order with matching calls, since a Parcel carries no field names. EMPTY_COMPETITION is one
 * shared instance made from an untouched Builder.
 */
package com.evtedor.livescores.domain.dto.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData;
import com.evtedor.livescores.data.entities.football.competition.PlayerStats;
import com.evtedor.livescores.data.entities.football.competition.TeamStats;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionTransferContent;
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.CompetitionHeaderImageContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are public and non-final, so callers read and may reassign them directly; each list
 * field holds the very list the constructor received, with no copy made.
 */
public class PaperCompetitionDto implements Parcelable {

    /**
     * Built during class initialization from a default Builder, so its lists are fresh empty
     * ArrayLists, its tables are new TableRankingsContent objects, playingMatchCount is 0, and the
     * assists, yellow-card and red-card player lists are null. Every caller that uses it shares
     * this one object.
     */
    public static final PaperCompetitionDto EMPTY_COMPETITION = new Builder().build();
    public CompetitionContent competitionContent;
    public TableRankingsContent tablesRankingsContent;
    public List<GamesetsContent> gamesetsContent;
    public List<TopPlayerCompetitionContent> playerTopGoalsContents;
    public List<TopPlayerCompetitionContent> playerTopYellowCardsContents;
    public List<TopPlayerCompetitionContent> playerTopRedCardsContents;
    public List<TopPlayerCompetitionContent> playerTopAssistsContents;
    public List<TopTeamContent> teamTopGoalsContents;
    public List<TopTeamContent> teamTopGoalsConcededContents;
    public List<TopTeamContent> teamTopYellowCardsContents;
    public List<TopTeamContent> teamTopRedCardsContents;
    public List<VideoContent> videoContents;
    public TableRankingsContent formTablesCompetitionContent;
    public TournamentBracketData tournamentBracketData;
    public TableRankingsContent tablesRankingsLive;
    public int playingMatchCount;
    public List<CompetitionTransferContent> transfersContent;
    public List<PlayerStats> playerStats;
    public List<TeamStats> teamStats;
    public List<CompetitionHeaderImageContent> headerImages;

    /**
     * Stores each argument as given, with no null checks or copies. The player lists arrive here
     * in the order goals, assists, yellow cards, red cards, which differs from the Parcel order,
     * so callers must follow this parameter order.
     */
    public PaperCompetitionDto(CompetitionContent competitionContent,
                               TableRankingsContent tablesRankingsContent,
                               List<GamesetsContent> gamesetsContent,
                               List<TopPlayerCompetitionContent> playerTopGoalsContents,
                               List<TopPlayerCompetitionContent> playerTopAssistsContents,
                               List<TopPlayerCompetitionContent> playerTopYellowCardsContents,
                               List<TopPlayerCompetitionContent> playerTopRedCardsContents,
                               List<TopTeamContent> teamTopGoalsContents,
                               List<TopTeamContent> teamTopGoalsConcededContents,
                               List<TopTeamContent> teamTopYellowCardsContents,
                               List<TopTeamContent> teamTopRedCardsContents,
                               List<VideoContent> videoContents,
                               TableRankingsContent formTablesCompetitionContent,
                               TournamentBracketData tournamentBracketData,
                               TableRankingsContent tablesRankingsLive,
                               int playingMatchCount,
                               List<CompetitionTransferContent> transferContent,
                               List<PlayerStats> playerStats,
                               List<TeamStats> teamStats,
                               List<CompetitionHeaderImageContent> headerImages) {
        this.competitionContent = competitionContent;
        this.tablesRankingsContent = tablesRankingsContent;
        this.gamesetsContent = gamesetsContent;
        this.playerTopGoalsContents = playerTopGoalsContents;
        this.teamTopGoalsConcededContents = teamTopGoalsConcededContents;
        this.playerTopAssistsContents = playerTopAssistsContents;
        this.playerTopYellowCardsContents = playerTopYellowCardsContents;
        this.playerTopRedCardsContents = playerTopRedCardsContents;
        this.teamTopGoalsContents = teamTopGoalsContents;
        this.teamTopYellowCardsContents = teamTopYellowCardsContents;
        this.teamTopRedCardsContents = teamTopRedCardsContents;
        this.videoContents = videoContents;
        this.formTablesCompetitionContent = formTablesCompetitionContent;
        this.tournamentBracketData = tournamentBracketData;
        this.tablesRankingsLive = tablesRankingsLive;
        this.playingMatchCount = playingMatchCount;
        this.transfersContent = transferContent;
        this.playerStats = playerStats;
        this.teamStats = teamStats;
        this.headerImages = headerImages;
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them: two parcelables, ten typed
     * lists (player lists go goals, red, yellow, assists), three parcelables, the int, then four
     * lists. Adding or moving a field on only one side would shift every later read and corrupt
     * the rest of the object.
     */
    protected PaperCompetitionDto(Parcel in) {
        // readParcelable needs a class loader to instantiate the class whose name writeParcelable
        // stored; a null written on the other side comes back as null.
        competitionContent = in.readParcelable(CompetitionContent.class.getClassLoader());
        tablesRankingsContent = in.readParcelable(TableRankingsContent.class.getClassLoader());
        // createTypedArrayList rebuilds each element with the given CREATOR; a list written as
        // null comes back as null rather than empty, which is what happens to the Builder's unset
        // assist and card player lists.
        gamesetsContent = in.createTypedArrayList(GamesetsContent.CREATOR);
        playerTopGoalsContents = in.createTypedArrayList(TopPlayerCompetitionContent.CREATOR);
        playerTopRedCardsContents = in.createTypedArrayList(TopPlayerCompetitionContent.CREATOR);
        playerTopYellowCardsContents = in.createTypedArrayList(TopPlayerCompetitionContent.CREATOR);
        playerTopAssistsContents = in.createTypedArrayList(TopPlayerCompetitionContent.CREATOR);
        teamTopGoalsContents = in.createTypedArrayList(TopTeamContent.CREATOR);
        teamTopGoalsConcededContents = in.createTypedArrayList(TopTeamContent.CREATOR);
        teamTopYellowCardsContents = in.createTypedArrayList(TopTeamContent.CREATOR);
        teamTopRedCardsContents = in.createTypedArrayList(TopTeamContent.CREATOR);
        videoContents = in.createTypedArrayList(VideoContent.CREATOR);
        formTablesCompetitionContent = in.readParcelable(TableRankingsContent.class.getClassLoader());
        tournamentBracketData = in.readParcelable(TournamentBracketData.class.getClassLoader());
        tablesRankingsLive = in.readParcelable(TableRankingsContent.class.getClassLoader());
        // The int sits between the live table and the transfers list; reading it anywhere else
        // would misalign every field after it.
        playingMatchCount = in.readInt();
        transfersContent = in.createTypedArrayList(CompetitionTransferContent.CREATOR);
        playerStats = in.createTypedArrayList(PlayerStats.CREATOR);
        teamStats = in.createTypedArrayList(TeamStats.CREATOR);
        headerImages = in.createTypedArrayList(CompetitionHeaderImageContent.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are passed through so nested parcelables see the same write context, such as
        // PARCELABLE_WRITE_RETURN_VALUE.
        dest.writeParcelable(competitionContent, flags);
        dest.writeParcelable(tablesRankingsContent, flags);
        // writeTypedList writes the size and then each element's own fields without class names,
        // which is why the reader must name the matching element CREATOR.
        dest.writeTypedList(gamesetsContent);
        dest.writeTypedList(playerTopGoalsContents);
        dest.writeTypedList(playerTopRedCardsContents);
        dest.writeTypedList(playerTopYellowCardsContents);
        dest.writeTypedList(playerTopAssistsContents);
        dest.writeTypedList(teamTopGoalsContents);
        dest.writeTypedList(teamTopGoalsConcededContents);
        dest.writeTypedList(teamTopYellowCardsContents);
        dest.writeTypedList(teamTopRedCardsContents);
        dest.writeTypedList(videoContents);
        dest.writeParcelable(formTablesCompetitionContent, flags);
        dest.writeParcelable(tournamentBracketData, flags);
        dest.writeParcelable(tablesRankingsLive, flags);
        dest.writeInt(playingMatchCount);
        dest.writeTypedList(transfersContent);
        dest.writeTypedList(playerStats);
        dest.writeTypedList(teamStats);
        dest.writeTypedList(headerImages);
    }

    @Override
    public int describeContents() {
        // 0 declares that none of the written contents includes file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to unparcel the class; createFromParcel defers to
     * the protected Parcel constructor and newArray only allocates an empty array.
     */
    public static final Creator<PaperCompetitionDto> CREATOR = new Creator<PaperCompetitionDto>() {
        @Override
        public PaperCompetitionDto createFromParcel(Parcel in) {
            return new PaperCompetitionDto(in);
        }

        @Override
        public PaperCompetitionDto[] newArray(int size) {
            return new PaperCompetitionDto[size];
        }
    };


    /**
     * Fluent builder: each setter returns this so calls can be chained, and build() can be called
     * at any point because every field except the three public player lists has a default value.
     * The List fields are raw types, so the compiler does not check their element types against
     * the DTO's typed lists.
     */
    public static class Builder {
        private CompetitionContent competitionContent = CompetitionContent.EMPTY_COMPETITION_INFO;
        private TableRankingsContent tablesRankingsContent = new TableRankingsContent();
        private List gamesetsContent = new ArrayList<>();
        private List playerTopGoalsContents = new ArrayList<>();
        /**
         * These three are public, have no initial list and stay null unless a non-empty list is
         * set, so they can reach build() as null.
         */
        public List playerTopAssistsContents;
        public List playerTopYellowCardsContents;
        public List playerTopRedCardsContents;
        private List teamTopGoalsContents = new ArrayList<>();
        private List teamTopGoalsConcededContents = new ArrayList<>();
        private List teamTopYellowCardsContents = new ArrayList<>();
        private List teamTopRedCardsContents = new ArrayList<>();
        private List videoContents = new ArrayList<>();
        private TableRankingsContent formTablesCompetitionContent = new TableRankingsContent();
        private TournamentBracketData tournamentBracketData = new TournamentBracketData();
        private TableRankingsContent tablesRankingsLive = new TableRankingsContent();
        private int playingMatchCount;
        /**
         * Three lists declared on one line, each starting as its own empty ArrayList.
         */
        private List transfersContent = new ArrayList<>(), playerStats = new ArrayList<>(), teamStats = new ArrayList<>();
        /**
         * Package-private, unlike its neighbours, so code in the same package can read or assign
         * it directly without the setter's empty check.
         */
        List headerImages = new ArrayList<>();

        /**
         * Null or empty input is ignored and the current list kept, so a later call with an empty
         * list cannot clear a list set earlier. Example: an empty list leaves the default empty
         * ArrayList; a list of 3 items is stored as that same list object.
         */
        public Builder setGameset(List gamesetsContent) {
            if (gamesetsContent != null && gamesetsContent.size() > 0) {
                this.gamesetsContent = gamesetsContent;
            }
            return this;
        }

        public Builder setTopGoalsPlayers(List playerTopGoalsContents) {
            if (playerTopGoalsContents != null && playerTopGoalsContents.size() > 0) {
                this.playerTopGoalsContents = playerTopGoalsContents;
            }
            return this;
        }

        /**
         * Same filter as the other list setters, but the fallback differs: passing an empty list
         * leaves this field null, not an empty list.
         */
        public Builder setTopAssistsPlayers(List playerTopAssistsContents) {
            if (playerTopAssistsContents != null && playerTopAssistsContents.size() > 0) {
                this.playerTopAssistsContents = playerTopAssistsContents;
            }
            return this;
        }

        /**
         * Like the assists setter, a null or empty argument leaves the field at null.
         */
        public Builder setTopYellowCardsPlayers(List playerTopYellowCardsContents) {
            if (playerTopYellowCardsContents != null && playerTopYellowCardsContents.size() > 0) {
                this.playerTopYellowCardsContents = playerTopYellowCardsContents;
            }
            return this;
        }

        public Builder setTopRedCardsPlayers(List playerTopRedCardsContents) {
            if (playerTopRedCardsContents != null && playerTopRedCardsContents.size() > 0) {
                this.playerTopRedCardsContents = playerTopRedCardsContents;
            }
            return this;
        }

        public Builder setTopGoalsTeams(List teamTopGoalsContents) {
            if (teamTopGoalsContents != null && teamTopGoalsContents.size() > 0) {
                this.teamTopGoalsContents = teamTopGoalsContents;
            }
            return this;
        }

        /**
         * The only setter for the conceded-goals list; it follows the same non-empty rule and
         * keeps the default empty ArrayList otherwise.
         */
        public Builder setTopGoalsConcededContents(List teamTopGoalsConcededContents) {
            if (teamTopGoalsConcededContents != null && teamTopGoalsConcededContents.size() > 0) {
                this.teamTopGoalsConcededContents = teamTopGoalsConcededContents;
            }
            return this;
        }

        public Builder setTopYellowCardsTeams(List teamTopYellowCardsContents) {
            if (teamTopYellowCardsContents != null && teamTopYellowCardsContents.size() > 0) {
                this.teamTopYellowCardsContents = teamTopYellowCardsContents;
            }
            return this;
        }

        public Builder setTopRedCardsTeams(List teamTopRedCardsContents) {
            if (teamTopRedCardsContents != null && teamTopRedCardsContents.size() > 0) {
                this.teamTopRedCardsContents = teamTopRedCardsContents;
            }
            return this;
        }

        public Builder setVideoContents(List videoContents) {
            if (videoContents != null && videoContents.size() > 0) {
                this.videoContents = videoContents;
            }
            return this;
        }

        /**
         * Stores the caller's list by reference, so later changes to that list show up in any DTO
         * built afterwards or already built from it.
         */
        public Builder setTransferContent(List transferContent) {
            if (transferContent != null && transferContent.size() > 0) {
                this.transfersContent = transferContent;
            }
            return this;
        }

        public Builder setPlayerStatsContent(List playerStats) {
            if (playerStats != null && playerStats.size() > 0) {
                this.playerStats = playerStats;
            }
            return this;
        }

        public Builder setTeamStatsContent(List teamStats) {
            if (teamStats != null && teamStats.size() > 0) {
                this.teamStats = teamStats;
            }
            return this;
        }

        public Builder setCompetitionHeaderImages(List headerImages) {
            if (headerImages != null && headerImages.size() > 0) {
                this.headerImages = headerImages;
            }
            return this;
        }

        /**
         * Arguments are positional and must track the constructor's parameter list; several share
         * the type TableRankingsContent and most are List, so a swap would still compile and
         * misplace data. Each call creates a new DTO but shares the builder's current list and
         * table objects with it and with any earlier DTO from the same builder.
         */
        public PaperCompetitionDto build() {
            return new PaperCompetitionDto(competitionContent, tablesRankingsContent,
                    gamesetsContent, playerTopGoalsContents, playerTopAssistsContents,
                    playerTopYellowCardsContents, playerTopRedCardsContents, teamTopGoalsContents,
                    teamTopGoalsConcededContents, teamTopYellowCardsContents, teamTopRedCardsContents,
                    videoContents, formTablesCompetitionContent, tournamentBracketData, tablesRankingsLive,
                    playingMatchCount, transfersContent, playerStats, teamStats, headerImages);
        }

        /**
         * A null competition is ignored, keeping the earlier value or EMPTY_COMPETITION_INFO.
         */
        public PaperCompetitionDto.Builder setCompetition(CompetitionContent competition) {
            if (competition != null) {
                this.competitionContent = competition;
            }
            return this;
        }

        /**
         * A null table is ignored, so the default new TableRankingsContent stays in place.
         */
        public Builder setFormTablesCompetitionContent(TableRankingsContent formTablesCompetitionContent) {
            if (formTablesCompetitionContent != null) {
                this.formTablesCompetitionContent = formTablesCompetitionContent;
            }
            return this;
        }

        /**
         * Any int is taken as is, including 0 or negative values, since there is no range check.
         */
        public Builder setPlayingMatchCount(int matchCount) {
            playingMatchCount = matchCount;
            return this;
        }

        /**
         * Unlike setTablesRankings and setFormTablesCompetitionContent, this setter has no null
         * check, so passing null replaces the default empty table with null.
         */
        public Builder setTableRankingsLive(TableRankingsContent tableRankingsLive) {
            this.tablesRankingsLive = tableRankingsLive;
            return this;
        }

        /**
         * A null argument keeps the earlier table or the default new TableRankingsContent.
         */
        public Builder setTablesRankings(TableRankingsContent tablesRankingsContent) {
            if (tablesRankingsContent != null) {
                this.tablesRankingsContent = tablesRankingsContent;
            }
            return this;
        }

        /**
         * A null bracket keeps the default new TournamentBracketData, so build() never passes a
         * null bracket.
         */
        public Builder setTournamentBracketData(TournamentBracketData tournamentBracket) {
            if (tournamentBracket != null) {
                this.tournamentBracketData = tournamentBracket;
            }
            return this;
        }
    }
}
