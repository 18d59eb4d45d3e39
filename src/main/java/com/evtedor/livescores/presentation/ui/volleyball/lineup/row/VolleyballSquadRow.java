/*
 * Holds one squad player and a flag that marks the final row of the list, the two values
 * VolleyballSquadDelegate reads when binding. It implements Parcelable so both values can be
 * written to and restored from a Parcel.
 */
package com.evtedor.livescores.presentation.ui.volleyball.lineup.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.volleyball.lineup.delegate.VolleyballSquadPlayer;

public class VolleyballSquadRow implements DisplayableItem, Parcelable {

    public VolleyballSquadRow(VolleyballSquadPlayer squadPlayer, boolean isLast) {
        this.squadPlayer = squadPlayer;
        this.isLast = isLast;
    }

    public VolleyballSquadPlayer squadPlayer;
    /**
     * When this is true, the delegate hides the bottom divider and uses the last-item background
     * for this row.
     */
    public boolean isLast;


    protected VolleyballSquadRow(Parcel in) {
        squadPlayer = in.readParcelable(VolleyballSquadPlayer.class.getClassLoader());
        // Fields are read in the order writeToParcel writes them: the player first, then isLast as
        // a byte, where any non-zero value means true.
        isLast = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(squadPlayer, flags);
        // The boolean is written as 1 for true and 0 for false.
        dest.writeByte((byte) (isLast ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VolleyballSquadRow> CREATOR = new Creator<VolleyballSquadRow>() {
        @Override
        public VolleyballSquadRow createFromParcel(Parcel in) {
            return new VolleyballSquadRow(in);
        }

        @Override
        public VolleyballSquadRow[] newArray(int size) {
            return new VolleyballSquadRow[size];
        }
    };

}
