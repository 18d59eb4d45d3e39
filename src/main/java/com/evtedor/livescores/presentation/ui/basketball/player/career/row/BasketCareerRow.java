/*
 * Parcelable list item that pairs a player's career content for one entry with a flag marking it
 * as the list's final row.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketCareerRow implements DisplayableItem, Parcelable {

    public BasketPlayerCareerContent playerCareerContent;
    /**
     * Read by the career delegate to choose the last-row background and to hide the divider.
     */
    public boolean isLastItem;

    public BasketCareerRow(BasketPlayerCareerContent playerCareerContent, boolean isLastItem) {
        this.playerCareerContent = playerCareerContent;
        this.isLastItem = isLastItem;
    }

    /**
     * Reads fields in the same order writeToParcel writes them: the career content first, then one
     * byte where any non-zero value means true.
     */
    protected BasketCareerRow(Parcel in) {
        playerCareerContent = in.readParcelable(BasketPlayerCareerContent.class.getClassLoader());
        isLastItem = in.readByte() != 0;
    }

    public static final Creator<BasketCareerRow> CREATOR = new Creator<BasketCareerRow>() {
        @Override
        public BasketCareerRow createFromParcel(Parcel in) {
            return new BasketCareerRow(in);
        }

        @Override
        public BasketCareerRow[] newArray(int size) {
            return new BasketCareerRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(playerCareerContent, flags);
        // The boolean is stored as a byte, 1 for true and 0 for false, to match the reading
        // constructor.
        dest.writeByte((byte) (isLastItem ? 1 : 0));
    }
}
