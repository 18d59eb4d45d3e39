/*
 * Holds one player row of a team's top-player list, together with three display flags and a
 * position index, and copies it through a Parcel. writeToParcel writes the player, the three flag
 * bytes and the index. The protected constructor, reached through CREATOR, reads them back in that
 * same order, so both sides must change together.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.competition.Players;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TeamTopPlayersRow implements DisplayableItem, Parcelable {

    public final static Parcelable.Creator<TeamTopPlayersRow> CREATOR = new Parcelable.Creator<TeamTopPlayersRow>() {
        @Override
        public TeamTopPlayersRow createFromParcel(Parcel in) {
            return new TeamTopPlayersRow(in);
        }

        @Override
        public TeamTopPlayersRow[] newArray(int size) {
            return new TeamTopPlayersRow[size];
        }
    };

    public Players playerTopContent;
    public boolean isLastItem;
    public boolean isStarDisplay;
    public boolean isFromBottomSheet;
    public int index;


    public TeamTopPlayersRow(Players playerTopContent, boolean isLastItem, boolean isStarDisplay, boolean isFromBottomSheet, int index) {
        this.playerTopContent = playerTopContent;
        this.isLastItem = isLastItem;
        this.isStarDisplay = isStarDisplay;
        this.isFromBottomSheet = isFromBottomSheet;
        this.index = index;
    }

    protected TeamTopPlayersRow(Parcel in) {
        this.playerTopContent = in.readParcelable(TopPlayerContent.class.getClassLoader());
        // Each flag travels as a byte of 1 or 0, and any nonzero byte reads back as true.
        this.isLastItem = in.readByte() != 0;
        this.isStarDisplay = in.readByte() != 0;
        this.isFromBottomSheet = in.readByte() != 0;
        this.index = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The player is written as a nested Parcelable using the same flags, and the reader
        // restores it with readParcelable before it reads the three flag bytes.
        dest.writeParcelable(playerTopContent, flags);
        dest.writeByte((byte) (isLastItem ? 1 : 0));
        dest.writeByte((byte) (isStarDisplay ? 1 : 0));
        dest.writeByte((byte) (isFromBottomSheet ? 1 : 0));
        dest.writeInt(index);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
