/*
 * Holds the two team IDs for a header row that lists both teams' lineups, plus which side is
 * selected, and can travel through a Parcel. writeToParcel and the Parcel constructor must handle
 * the fields in the same order: home ID, away ID, then the selection flag.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BothTeamLineupsHeaderRow implements Parcelable, DisplayableItem {

    public String homeID;
    public String awayID;
    public Boolean homeSelected;

    public BothTeamLineupsHeaderRow(String homeID, String awayID, Boolean homeSelected) {
        this.homeID = homeID;
        this.awayID = awayID;
        this.homeSelected = homeSelected;
    }

    protected BothTeamLineupsHeaderRow(Parcel in) {
        homeID = in.readString();
        awayID = in.readString();
        homeSelected = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeID);
        dest.writeString(awayID);
        // homeSelected is a boxed Boolean, so a null value throws here when it is unboxed.
        dest.writeByte((byte) (homeSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BothTeamLineupsHeaderRow> CREATOR = new Creator<BothTeamLineupsHeaderRow>() {
        @Override
        public BothTeamLineupsHeaderRow createFromParcel(Parcel in) {
            return new BothTeamLineupsHeaderRow(in);
        }

        @Override
        public BothTeamLineupsHeaderRow[] newArray(int size) {
            return new BothTeamLineupsHeaderRow[size];
        }
    };
}
