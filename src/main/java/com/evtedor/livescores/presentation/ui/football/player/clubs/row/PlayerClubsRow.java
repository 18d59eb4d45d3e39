/*
 * Wraps one PlayerTeamsContent as a displayable, Parcelable row. Writing and reading both go
 * through the single parcelable field, so writeToParcel and the Parcel constructor must keep the
 * same order if fields are added.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerTeamsContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class PlayerClubsRow implements DisplayableItem, Parcelable {

    public PlayerTeamsContent playerTeamsContent;

    public PlayerClubsRow(PlayerTeamsContent playerTeamsContent) {
        this.playerTeamsContent = playerTeamsContent;
    }

    protected PlayerClubsRow(Parcel in) {
        // The class loader of PlayerTeamsContent is passed so that the nested Parcelable can be
        // resolved while reading.
        playerTeamsContent = in.readParcelable(PlayerTeamsContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(playerTeamsContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR. createFromParcel hands the work to the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<PlayerClubsRow> CREATOR
            = new Parcelable.Creator<PlayerClubsRow>() {
        public PlayerClubsRow createFromParcel(Parcel in) {
            return new PlayerClubsRow(in);
        }

        public PlayerClubsRow[] newArray(int size) {
            return new PlayerClubsRow[size];
        }
    };
}
