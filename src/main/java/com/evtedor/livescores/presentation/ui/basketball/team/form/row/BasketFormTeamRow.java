/*
 * Holds a basketball team's content and a home flag as a list item that can be written to and
 * rebuilt from an Android Parcel. writeToParcel and the Parcel constructor must handle the fields
 * in the same order, team content first and then the flag, or the rebuilt row gets the wrong
 * values.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketFormTeamRow implements Parcelable, DisplayableItem {

    public BasketTeamContent teamContent;
    public boolean home;

    public BasketFormTeamRow(BasketTeamContent basketTeamContent, boolean home) {
        this.teamContent = basketTeamContent;
        this.home = home;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.teamContent, flags);
        // The flag is written as a single byte, 1 for home and 0 otherwise.
        dest.writeByte(this.home ? (byte) 1 : (byte) 0);
    }

    protected BasketFormTeamRow(Parcel in) {
        this.teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        // Any non-zero byte reads back as true, so only 0 means not home.
        this.home = in.readByte() != 0;
    }

    public static final Creator<BasketFormTeamRow> CREATOR = new Creator<BasketFormTeamRow>() {
        @Override
        public BasketFormTeamRow createFromParcel(Parcel source) {
            return new BasketFormTeamRow(source);
        }

        @Override
        public BasketFormTeamRow[] newArray(int size) {
            return new BasketFormTeamRow[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }
}
