/*
 * Parcelable list item that wraps one EventContent with a live flag so it can be shown in the
 * key-events list and saved into a Parcel. writeToParcel writes the content first and then the
 * flag as a single byte. The Parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class KeyEventEventRow implements Parcelable, DisplayableItem {

    public EventContent eventContent;
    public boolean isLive;
    /**
     * Starts false and is set only after construction; it is not part of the parcelled state, so a
     * restored row has it false.
     */
    public boolean isLastItem = false;

    public static final Creator<KeyEventEventRow> CREATOR = new Creator<KeyEventEventRow>() {
        @Override
        public KeyEventEventRow createFromParcel(Parcel in) {
            return new KeyEventEventRow(in);
        }

        @Override
        public KeyEventEventRow[] newArray(int size) {
            return new KeyEventEventRow[size];
        }
    };

    public KeyEventEventRow(EventContent eventContent, boolean isLive) {
        this.eventContent = eventContent;
        this.isLive = isLive;
    }

    protected KeyEventEventRow(Parcel in) {
        // Uses EventContent's class loader so the nested Parcelable can be rebuilt; this read must
        // stay ahead of the flag to match writeToParcel.
        this.eventContent = in.readParcelable(EventContent.class.getClassLoader());
        // The flag is stored as a byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        this.isLive = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.eventContent, flags);
        dest.writeByte((byte) (isLive ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
