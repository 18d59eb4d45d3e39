/*
 * Carries one PlayerCareerContent entry as a displayable list row, plus a flag marking whether it
 * is the final entry, and packs both into an Android Parcel so rows can be passed between
 * components or restored.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class PlayerCareerRow implements DisplayableItem, Parcelable {
    public PlayerCareerContent playerCareerContent;
    /**
     * Defaults to false, so rows built with the one-argument constructor are never marked as last.
     */
    public boolean isLastItem = false;

    public PlayerCareerRow(PlayerCareerContent playerCareerContent, boolean isLastItem) {
        this.playerCareerContent = playerCareerContent;
        this.isLastItem = isLastItem;
    }

    public PlayerCareerRow(PlayerCareerContent playerCareerContent){
        this.playerCareerContent = playerCareerContent;
    }

    protected PlayerCareerRow(Parcel in) {
        playerCareerContent = in.readParcelable(PlayerCareerContent.class.getClassLoader());
        // Fields are read back in the order writeToParcel wrote them; the flag travels as one
        // byte, and any non-zero byte reads back as true.
        isLastItem = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(playerCareerContent, flags);
        dest.writeByte((byte) (isLastItem ? 1 : 0));     //if isLastItem == true, byte == 1
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unused")
    public static final Creator<PlayerCareerRow> CREATOR = new Creator<PlayerCareerRow>() {
        @Override
        public PlayerCareerRow createFromParcel(Parcel in) {
            return new PlayerCareerRow(in);
        }

        @Override
        public PlayerCareerRow[] newArray(int size) {
            return new PlayerCareerRow[size];
        }
    };
}
