/*
 * Holds one substitute player's row of a rugby match lineup list and moves it through an Android
 * Parcel. It carries the same player, location, pre-match and last fields as the starting-player
 * row but no event list, so its parcel layout is player, location name, pre-match byte, last byte.
 * The Parcel constructor must read in the order writeToParcel writes, and CREATOR delegates to
 * that constructor.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.lineup.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.livescores.data.entities.rugby.match.RugbyLineupPlayer;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class RugbyMatchLineupsSubPlayerRow implements Parcelable, DisplayableItem {
    public EventLocation eventLocation;
    public boolean isPreMatch;
    public RugbyLineupPlayer lineupMember;
    public boolean last;

    public RugbyMatchLineupsSubPlayerRow(RugbyLineupPlayer lineupMember
            , EventLocation eventLocation
            , boolean isPreMatch
            , boolean last) {
        this.lineupMember = lineupMember;
        this.eventLocation = eventLocation;
        this.isPreMatch = isPreMatch;
        this.last = last;
    }

    /**
     * Reads fields in the exact order of writeToParcel; a mismatch would shift every later read
     * onto the wrong bytes.
     */
    protected RugbyMatchLineupsSubPlayerRow(Parcel in) {
        lineupMember = in.readParcelable(RugbyLineupPlayer.class.getClassLoader());
        eventLocation = EventLocation.valueOf(in.readString());
        isPreMatch = in.readByte() != 0;
        last = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(lineupMember, flags);
        dest.writeString(eventLocation.name());
        dest.writeByte((byte) (isPreMatch ? 1 : 0));
        dest.writeByte((byte) (last ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RugbyMatchLineupsSubPlayerRow> CREATOR = new Creator<RugbyMatchLineupsSubPlayerRow>() {
        @Override
        public RugbyMatchLineupsSubPlayerRow createFromParcel(Parcel in) {
            return new RugbyMatchLineupsSubPlayerRow(in);
        }

        @Override
        public RugbyMatchLineupsSubPlayerRow[] newArray(int size) {
            return new RugbyMatchLineupsSubPlayerRow[size];
        }
    };
}
