/*
 * Wraps a single TeamContent as a list row that can be displayed and sent through an Android
 * Parcel, so a team header row in the player's career list can be saved and rebuilt.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class PlayerCareerHeaderRow implements DisplayableItem, Parcelable {

    public TeamContent teamContent;

    public PlayerCareerHeaderRow(TeamContent teamContent) {
        this.teamContent = teamContent;
    }

    /**
     * Leaves teamContent null until a caller assigns the public field.
     */
    public PlayerCareerHeaderRow() {
    }

    protected PlayerCareerHeaderRow(Parcel in) {
        // Must read exactly what writeToParcel writes, in the same order; the TeamContent class
        // loader lets the nested parcelable be rebuilt.
        teamContent = in.readParcelable(TeamContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(teamContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unused")
    public static final Creator<PlayerCareerHeaderRow> CREATOR = new Creator<PlayerCareerHeaderRow>() {
        @Override
        public PlayerCareerHeaderRow createFromParcel(Parcel in) {
            return new PlayerCareerHeaderRow(in);
        }

        @Override
        public PlayerCareerHeaderRow[] newArray(int size) {
            return new PlayerCareerHeaderRow[size];
        }
    };
}
