/*
 * Holds one row of a basketball player profile: the profile content, club name, team uuid, coach
 * flag and club end date. It is a DisplayableItem and can travel through an Android Parcel. The
 * Parcel constructor and writeToParcel must handle the five fields in the same order, because a
 * Parcel stores values by position and not by name.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerProfileContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketPlayerProfileCard implements DisplayableItem, Parcelable {

    public BasketPlayerProfileContent playerProfileContent;
    public String club;
    public String teamUuid;
    public boolean isCoach;
    public String clubEndDate;

    public BasketPlayerProfileCard(BasketPlayerProfileContent playerProfileContent, String club, String teamUuid, boolean isCoach, String clubEndDate) {
        this.playerProfileContent = playerProfileContent;
        this.club = club;
        this.teamUuid = teamUuid;
        this.isCoach = isCoach;
        this.clubEndDate = clubEndDate;
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them. The profile content is read
     * with its own class's loader so that the nested Parcelable class can be found.
     */
    protected BasketPlayerProfileCard(Parcel in) {
        playerProfileContent = (BasketPlayerProfileContent) in.readParcelable(BasketPlayerProfileContent.class.getClassLoader());
        club = in.readString();
        teamUuid = in.readString();
        // Parcel has no boolean type, so the flag travels as a byte. True is written as 1, and any
        // nonzero byte reads back as true.
        isCoach = in.readByte() != 0;
        clubEndDate = in.readString();
    }

    public static final Creator<BasketPlayerProfileCard> CREATOR = new Creator<BasketPlayerProfileCard>() {
        @Override
        public BasketPlayerProfileCard createFromParcel(Parcel in) {
            return new BasketPlayerProfileCard(in);
        }

        @Override
        public BasketPlayerProfileCard[] newArray(int size) {
            return new BasketPlayerProfileCard[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means this object carries no file descriptors in its parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(playerProfileContent, flags);
        dest.writeString(club);
        dest.writeString(teamUuid);
        dest.writeByte((byte) (isCoach ? 1 : 0));
        dest.writeString(clubEndDate);
    }
}
