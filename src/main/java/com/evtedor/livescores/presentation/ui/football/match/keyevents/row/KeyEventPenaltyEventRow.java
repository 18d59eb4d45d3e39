/*
 * Parcelable list item that holds one MatchEvent value, KICKOFF or PENALTIES, for the key-events
 * list. The value crosses the Parcel as its enum ordinal: writeToParcel writes ordinal(), and the
 * Parcel constructor uses that number as an index into MatchEvent.values().
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class KeyEventPenaltyEventRow implements Parcelable, DisplayableItem {

    /**
     * Parcels store ordinals, so reordering or inserting constants changes what a stored number
     * restores to; for example, PENALTIES is written as 1.
     */
    public enum MatchEvent {
        KICKOFF, PENALTIES
    }

    public MatchEvent matchEvent;

    public static final Creator<KeyEventPenaltyEventRow> CREATOR = new Creator<KeyEventPenaltyEventRow>() {
        @Override
        public KeyEventPenaltyEventRow createFromParcel(Parcel in) {
            return new KeyEventPenaltyEventRow(in);
        }

        @Override
        public KeyEventPenaltyEventRow[] newArray(int size) {
            return new KeyEventPenaltyEventRow[size];
        }
    };

    public KeyEventPenaltyEventRow(MatchEvent event) {
        this.matchEvent = event;
    }

    protected KeyEventPenaltyEventRow(Parcel in) {
        // An int outside 0..1 throws ArrayIndexOutOfBoundsException.
        this.matchEvent = MatchEvent.values()[in.readInt()];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor accepts null, and a null matchEvent throws NullPointerException here.
        dest.writeInt(matchEvent.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
