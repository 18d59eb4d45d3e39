/*
 * Holds one coaching-staff row of a rugby match lineup list and flattens it into an Android
 * Parcel. writeToParcel emits coach, location name, pre-match flag, then last flag, and the Parcel
 * constructor reads them back in that same order, so a new field has to go in at the same position
 * in both. CREATOR hands unparcelling to that constructor.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.lineup.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.livescores.data.entities.rugby.match.RugbyCoach;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class RugbyMatchLineupsStaffRow implements Parcelable, DisplayableItem {
    public EventLocation eventLocation;
    public boolean isPreMatch;
    public RugbyCoach staff;
    public boolean last;

    public RugbyMatchLineupsStaffRow(RugbyCoach staff
            , EventLocation eventLocation
            , boolean isPreMatch
            , boolean last) {
        this.staff = staff;
        this.eventLocation = eventLocation;
        this.isPreMatch = isPreMatch;
        this.last = last;
    }

    protected RugbyMatchLineupsStaffRow(Parcel in) {
        staff = in.readParcelable(RugbyCoach.class.getClassLoader());
        eventLocation = EventLocation.valueOf(in.readString());
        isPreMatch = in.readByte() != 0;
        last = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(staff, flags);
        // eventLocation must be non-null here, since name() is called on it; the reader rebuilds
        // it with EventLocation.valueOf.
        dest.writeString(eventLocation.name());
        // Each boolean goes out as one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte((byte) (isPreMatch ? 1 : 0));
        dest.writeByte((byte) (last ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RugbyMatchLineupsStaffRow> CREATOR = new Creator<RugbyMatchLineupsStaffRow>() {
        @Override
        public RugbyMatchLineupsStaffRow createFromParcel(Parcel in) {
            return new RugbyMatchLineupsStaffRow(in);
        }

        @Override
        public RugbyMatchLineupsStaffRow[] newArray(int size) {
            return new RugbyMatchLineupsStaffRow[size];
        }
    };
}
