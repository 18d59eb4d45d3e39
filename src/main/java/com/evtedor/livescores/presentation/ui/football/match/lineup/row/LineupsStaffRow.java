/*
 * Pairs a lineup member with a flag marking whether it is the last entry, for staff rows in the
 * lineup list, and implements Parcelable. The member is written first and the flag second, and the
 * Parcel constructor reads them back in that order.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class LineupsStaffRow implements Parcelable, DisplayableItem {

    public LineupMember lineupMember;
    public boolean last;

    public LineupsStaffRow(LineupMember lineupMember, boolean last) {
        this.lineupMember = lineupMember;
        this.last = last;
    }

    protected LineupsStaffRow(Parcel in) {
        lineupMember = in.readParcelable(LineupMember.class.getClassLoader());
        // The flag is stored as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        last = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(lineupMember, flags);
        dest.writeByte((byte) (last ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LineupsStaffRow> CREATOR = new Creator<LineupsStaffRow>() {
        @Override
        public LineupsStaffRow createFromParcel(Parcel in) {
            return new LineupsStaffRow(in);
        }

        @Override
        public LineupsStaffRow[] newArray(int size) {
            return new LineupsStaffRow[size];
        }
    };
}
