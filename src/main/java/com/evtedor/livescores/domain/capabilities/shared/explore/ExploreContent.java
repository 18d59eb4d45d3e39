/*
 * Groups thirteen lists of results, covering football, basketball, volleyball and rugby items plus
 * referees, and carries them across Parcels. The Builder starts every list empty and replaces a
 * list only when given a non-null one. build passes all thirteen lists by position to the public
 * constructor. writeToParcel and the Parcel constructor handle the lists in one fixed order. A new
 * list therefore needs the same position in the constructor, the Parcel constructor,
 * writeToParcel, the Builder fields, the Builder constructor and build.
 */
package com.evtedor.livescores.domain.capabilities.shared.explore;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;

import java.util.ArrayList;
import java.util.List;

public class ExploreContent implements Parcelable {

    /**
     * Built with no setters called, so all thirteen lists are empty and non-null. Building it does
     * not touch CREATOR, which is declared later in the class.
     */
    public static final ExploreContent EMPTY_CONTENT = new ExploreContent.Builder().build();
    /**
     * The football lists carry a "foot" prefix here, while the matching Builder fields have no
     * prefix (teamContents, competitionContents, playerContents, matchContents).
     */
    public List<TeamContent> footTeamContents;
    public List<CompetitionContent> footCompetitionContents;
    public List<PlayerContent> footPlayerContents;
    public List<MatchContent> footMatchContents;
    public List<BasketTeamContent> basketTeamContents;
    public List<BasketCompetitionContent> basketCompetitionContents;
    public List<BasketPlayerContent> basketPlayerContents;
    public List<BasketMatchContent> basketMatchContents;
    /**
     * Volleyball has team, competition and player lists but no match list. Rugby has only a
     * competition list.
     */
    public List<VolleyBallTeamContent> volleyTeamContents;
    public List<VolleyballCompetitionContent> volleyCompetitionContents;
    public List<VolleyballPlayerContent> volleyPlayerContents;
    public List<RugbyCompetitionContent> rugbyCompetitionContents;
    /**
     * Referees have no sport prefix. This list comes last in every ordered place: the constructor,
     * the Parcel code and build.
     */
    public List<RefereeContent> refereeContents;

    /**
     * Assigns the references exactly as given, with no copies and no null checks. A direct caller
     * can pass null. writeTypedList then writes a null marker, and createTypedArrayList returns
     * null for it.
     */
    public ExploreContent(List<TeamContent> footTeamContents,
                          List<CompetitionContent> footCompetitionContents,
                          List<PlayerContent> footPlayerContents,
                          List<MatchContent> footMatchContents,
                          List<BasketTeamContent> basketTeamContents,
                          List<BasketCompetitionContent> basketCompetitionContents,
                          List<BasketPlayerContent> basketPlayerContents,
                          List<BasketMatchContent> basketMatchContents,
                          List<VolleyBallTeamContent> volleyTeamContents,
                          List<VolleyballCompetitionContent> volleyCompetitionContents,
                          List<VolleyballPlayerContent> volleyPlayerContents,
                          List<RugbyCompetitionContent> rugbyCompetitionContents,
                          List<RefereeContent> refereeContents) {
        this.footTeamContents = footTeamContents;
        this.footCompetitionContents = footCompetitionContents;
        this.footPlayerContents = footPlayerContents;
        this.footMatchContents = footMatchContents;
        this.basketTeamContents = basketTeamContents;
        this.basketCompetitionContents = basketCompetitionContents;
        this.basketPlayerContents = basketPlayerContents;
        this.basketMatchContents = basketMatchContents;
        this.volleyTeamContents = volleyTeamContents;
        this.volleyCompetitionContents = volleyCompetitionContents;
        this.volleyPlayerContents = volleyPlayerContents;
        this.rugbyCompetitionContents = rugbyCompetitionContents;
        this.refereeContents = refereeContents;
    }

    /**
     * The order mirrors writeToParcel. Each list is read with its own element CREATOR, so swapping
     * two lines makes one creator parse the other type's bytes.
     */
    protected ExploreContent(Parcel in) {
        footTeamContents = in.createTypedArrayList(TeamContent.CREATOR);
        footCompetitionContents = in.createTypedArrayList(CompetitionContent.CREATOR);
        footPlayerContents = in.createTypedArrayList(PlayerContent.CREATOR);
        footMatchContents = in.createTypedArrayList(MatchContent.CREATOR);
        basketTeamContents = in.createTypedArrayList(BasketTeamContent.CREATOR);
        basketCompetitionContents = in.createTypedArrayList(BasketCompetitionContent.CREATOR);
        basketPlayerContents = in.createTypedArrayList(BasketPlayerContent.CREATOR);
        basketMatchContents = in.createTypedArrayList(BasketMatchContent.CREATOR);
        volleyTeamContents = in.createTypedArrayList(VolleyBallTeamContent.CREATOR);
        volleyCompetitionContents = in.createTypedArrayList(VolleyballCompetitionContent.CREATOR);
        volleyPlayerContents = in.createTypedArrayList(VolleyballPlayerContent.CREATOR);
        rugbyCompetitionContents = in.createTypedArrayList(RugbyCompetitionContent.CREATOR);
        refereeContents = in.createTypedArrayList(RefereeContent.CREATOR);
    }

    public static final Creator<ExploreContent> CREATOR = new Creator<ExploreContent>() {
        @Override
        public ExploreContent createFromParcel(Parcel in) {
            return new ExploreContent(in);
        }

        @Override
        public ExploreContent[] newArray(int size) {
            return new ExploreContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is football team, competition, player and match, then the same four for
        // basketball, then volleyball team, competition and player, then rugby competitions and
        // referees. The Parcel constructor must read in this same order.
        dest.writeTypedList(footTeamContents);
        dest.writeTypedList(footCompetitionContents);
        dest.writeTypedList(footPlayerContents);
        dest.writeTypedList(footMatchContents);
        dest.writeTypedList(basketTeamContents);
        dest.writeTypedList(basketCompetitionContents);
        dest.writeTypedList(basketPlayerContents);
        dest.writeTypedList(basketMatchContents);
        dest.writeTypedList(volleyTeamContents);
        dest.writeTypedList(volleyCompetitionContents);
        dest.writeTypedList(volleyPlayerContents);
        dest.writeTypedList(rugbyCompetitionContents);
        dest.writeTypedList(refereeContents);
    }

    public static class Builder {
        /**
         * These fields map to the footTeamContents, footCompetitionContents, footPlayerContents
         * and footMatchContents fields of the built object.
         */
        private List<TeamContent> teamContents;
        private List<CompetitionContent> competitionContents;
        private List<PlayerContent> playerContents;
        private List<MatchContent> matchContents;
        private List<BasketTeamContent> basketTeamContents;
        private List<BasketCompetitionContent> basketCompetitionContents;
        private List<BasketPlayerContent> basketPlayerContents;
        private List<BasketMatchContent> basketMatchContents;
        private List<VolleyBallTeamContent> volleyTeamContents;
        private List<VolleyballCompetitionContent> volleyCompetitionContents;
        private List<VolleyballPlayerContent> volleyPlayerContents;
        private List<RugbyCompetitionContent> rugbyCompetitionContents;
        private List<RefereeContent> refereeContents;

        /**
         * Every list starts as a new empty ArrayList. A builder used without any setters therefore
         * yields thirteen empty lists rather than nulls.
         */
        public Builder() {
            this.basketCompetitionContents = new ArrayList<>();
            this.basketMatchContents = new ArrayList<>();
            this.basketPlayerContents = new ArrayList<>();
            this.basketTeamContents = new ArrayList<>();
            this.competitionContents = new ArrayList<>();
            this.matchContents = new ArrayList<>();
            this.playerContents = new ArrayList<>();
            this.teamContents = new ArrayList<>();
            this.volleyTeamContents = new ArrayList<>();
            this.volleyCompetitionContents = new ArrayList<>();
            this.volleyPlayerContents = new ArrayList<>();
            this.rugbyCompetitionContents = new ArrayList<>();
            this.refereeContents = new ArrayList<>();

        }

        public ExploreContent build() {
            // The arguments are positional. Each list has a different element type, so passing two
            // of them in swapped positions is a compile error, not a silent mix-up.
            return new ExploreContent(teamContents,
                    competitionContents,
                    playerContents,
                    matchContents,
                    basketTeamContents,
                    basketCompetitionContents,
                    basketPlayerContents,
                    basketMatchContents,
                    volleyTeamContents,
                    volleyCompetitionContents,
                    volleyPlayerContents,
                    rugbyCompetitionContents,
                    refereeContents);
        }

        public Builder setBasketCompetitions(List<BasketCompetitionContent> basketCompetitions) {
            // Only null is ignored here. An empty list is accepted and replaces the default,
            // unlike MatchBettingContent.Builder. The list is stored by reference, so later
            // changes by the caller show in the built content. Every setter below follows the same
            // rule.
            if (basketCompetitions != null) {
                this.basketCompetitionContents = basketCompetitions;
            }
            return this;
        }

        public Builder setBasketMatches(List<BasketMatchContent> basketMatches) {
            if (basketMatches != null) {
                this.basketMatchContents = basketMatches;
            }
            return this;
        }

        public Builder setBasketPlayers(List<BasketPlayerContent> basketPlayers) {
            if (basketPlayers != null) {
                this.basketPlayerContents = basketPlayers;
            }
            return this;
        }

        public Builder setBasketTeams(List<BasketTeamContent> basketTeams) {
            if (basketTeams != null) {
                this.basketTeamContents = basketTeams;
            }
            return this;
        }

        /**
         * Stored in competitionContents, which build passes on as footCompetitionContents.
         */
        public Builder setFootballCompetitions(List<CompetitionContent> footCompetitions) {
            if (footCompetitions != null) {
                this.competitionContents = footCompetitions;

            }
            return this;
        }

        /**
         * Stored in matchContents, which becomes footMatchContents. This is the only match list
         * besides the basketball one.
         */
        public Builder setFootballMatches(List<MatchContent> matches) {
            if (matches != null) {
                this.matchContents = matches;
            }
            return this;
        }

        /**
         * Stored in playerContents, which becomes footPlayerContents.
         */
        public Builder setFootballPlayers(List<PlayerContent> footPlayers) {
            if (footPlayers != null) {
                this.playerContents = footPlayers;
            }
            return this;
        }

        /**
         * Stored in teamContents, which becomes footTeamContents.
         */
        public Builder setFootballTeams(List<TeamContent> footTeams) {
            if (footTeams != null) {
                this.teamContents = footTeams;
            }
            return this;
        }

        /**
         * Fills the last list in the constructor, the Parcel order and build.
         */
        public Builder setReferees(List<RefereeContent> referees) {
            if (referees != null) {
                this.refereeContents = referees;
            }
            return this;
        }

        /**
         * The only rugby list this builder can set.
         */
        public Builder setRugbyCompetitions(List<RugbyCompetitionContent> rugbyCompetitions) {
            if (rugbyCompetitions != null) {
                this.rugbyCompetitionContents = rugbyCompetitions;
            }
            return this;
        }

        /**
         * Volleyball offers team, competition and player setters but no match setter, because the
         * content has no volleyball match list.
         */
        public Builder setVolleyCompetitions(List<VolleyballCompetitionContent> volleyCompetitions) {
            if (volleyCompetitions != null) {
                this.volleyCompetitionContents = volleyCompetitions;
            }
            return this;
        }

        public Builder setVolleyPlayers(List<VolleyballPlayerContent> volleyPlayers) {
            if (volleyPlayers != null) {
                this.volleyPlayerContents = volleyPlayers;
            }
            return this;
        }

        public Builder setVolleyTeams(List<VolleyBallTeamContent> volleyTeams) {
            if (volleyTeams != null) {
                this.volleyTeamContents = volleyTeams;
            }
            return this;
        }

    }
}
