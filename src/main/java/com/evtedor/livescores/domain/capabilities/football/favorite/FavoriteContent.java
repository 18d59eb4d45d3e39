/*
 * Groups team, competition and player contents as three lists and moves them across an Android
 * Parcel. writeToParcel writes the team, competition and player lists in that order, and CREATOR
 * reads them back in the same order into fresh ArrayLists. The two sequences form one wire format
 * and must change together.
 */
package com.evtedor.livescores.domain.capabilities.football.favorite;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FavoriteContent implements Parcelable {

    /**
     * Backed by Collections.emptyList(), whose lists reject add and remove, and shared by every
     * user of this constant; code that needs to add entries has to create its own instance.
     */
    public static final FavoriteContent EMPTY_FAVORITE = new FavoriteContent(Collections.emptyList(), Collections.emptyList(), Collections.emptyList());

    public static final Parcelable.Creator<FavoriteContent> CREATOR = new Parcelable.Creator<FavoriteContent>() {
        public FavoriteContent createFromParcel(Parcel in) {
            // readTypedList fills a list it is handed, so a mutable ArrayList is created for each
            // kind first.
            List<TeamContent> teamContents = new ArrayList<>();
            List<CompetitionContent> competitionContents = new ArrayList<>();
            List<PlayerContent> playerContents = new ArrayList<>();

            // The read order must match writeToParcel exactly; swapping two reads would decode one
            // list's bytes with another type's CREATOR.
            in.readTypedList(teamContents, TeamContent.CREATOR);
            in.readTypedList(competitionContents, CompetitionContent.CREATOR);
            in.readTypedList(playerContents, PlayerContent.CREATOR);

            return new FavoriteContent(teamContents, competitionContents, playerContents);
        }

        public FavoriteContent[] newArray(int size) {
            return new FavoriteContent[size];
        }
    };

    public List<TeamContent> teamContents;
    public List<CompetitionContent> competitionContents;
    public List<PlayerContent> playerContents;

    public FavoriteContent(List<TeamContent> teamContents, List<CompetitionContent> competitionContents, List<PlayerContent> playerContents) {
        this.teamContents = teamContents;
        this.competitionContents = competitionContents;
        this.playerContents = playerContents;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the format CREATOR reads back: teams, then competitions, then players.
        dest.writeTypedList(this.teamContents);
        dest.writeTypedList(this.competitionContents);
        dest.writeTypedList(this.playerContents);
    }
}
