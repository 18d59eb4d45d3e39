/*
 * One squad list entry: a player plus whether it is the final row, which the squad delegate uses
 * to hide the divider and swap the background. It is Parcelable, writing the player and then the
 * flag as one byte.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketSquadRow implements DisplayableItem, Parcelable {

    public BasketSquadPlayer squadPlayer;
    public boolean isLast;

    public BasketSquadRow(BasketSquadPlayer squadPlayer, boolean isLast) {
        this.squadPlayer = squadPlayer;
        this.isLast = isLast;
    }

    /**
     * Reads fields in the same order writeToParcel writes them, player first and then the flag;
     * changing one order without the other would misread the parcel.
     */
    protected BasketSquadRow(Parcel in) {
        squadPlayer = in.readParcelable(BasketSquadPlayer.class.getClassLoader());
        // Any non-zero byte counts as true; writeToParcel stores 1 for true and 0 for false.
        isLast = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.squadPlayer, flags);
        dest.writeByte((byte) (isLast ? 1 : 0));
    }


    public static final Creator<BasketSquadRow> CREATOR = new Creator<BasketSquadRow>() {
        @Override
        public BasketSquadRow createFromParcel(Parcel in) {
            return new BasketSquadRow(in);
        }

        @Override
        public BasketSquadRow[] newArray(int size) {
            return new BasketSquadRow[size];
        }
    };
}
