/*
 * Carries the team names, the team IDs and three selection flags for the lineups header row, and
 * implements Parcelable so the row can be saved and restored. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them: four strings, then three flags. A new
 * field has to be added at the same spot in both methods.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class LineupsHeaderRow implements Parcelable, DisplayableItem {

    public String homeName;
    public String awayName;
    public String homeID;
    public String awayID;
    /**
     * These three flags are boxed, so leaving any of them null makes writeToParcel throw when it
     * unboxes them.
     */
    public Boolean homeSelected;
    public Boolean isFormationOfBothTeamPresent;
    public Boolean isFormationOfBothTeamSelected;

    public LineupsHeaderRow(String homeName, String awayName, String homeID, String awayID, Boolean homeSelected,Boolean isFormationOfBothTeamPresent, Boolean isFormationOfBothTeamSelected) {
        this.homeName = homeName;
        this.awayName = awayName;
        this.homeID = homeID;
        this.awayID = awayID;
        this.homeSelected = homeSelected;
        this.isFormationOfBothTeamPresent = isFormationOfBothTeamPresent;
        this.isFormationOfBothTeamSelected = isFormationOfBothTeamSelected;
    }

    protected LineupsHeaderRow(Parcel in) {
        homeName = in.readString();
        awayName = in.readString();
        homeID = in.readString();
        awayID = in.readString();
        // After a round trip none of the three flags is null, because each is rebuilt by comparing
        // a number with zero.
        homeSelected = in.readInt() != 0;
        isFormationOfBothTeamPresent = in.readInt() != 0;
        isFormationOfBothTeamSelected = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeName);
        dest.writeString(awayName);
        dest.writeString(homeID);
        dest.writeString(awayID);
        dest.writeByte((byte) (homeSelected ? 1 : 0));
        dest.writeByte((byte) (isFormationOfBothTeamPresent ? 1 : 0));
        dest.writeByte((byte) (isFormationOfBothTeamSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LineupsHeaderRow> CREATOR = new Creator<LineupsHeaderRow>() {
        @Override
        public LineupsHeaderRow createFromParcel(Parcel in) {
            return new LineupsHeaderRow(in);
        }

        @Override
        public LineupsHeaderRow[] newArray(int size) {
            return new LineupsHeaderRow[size];
        }
    };
}
