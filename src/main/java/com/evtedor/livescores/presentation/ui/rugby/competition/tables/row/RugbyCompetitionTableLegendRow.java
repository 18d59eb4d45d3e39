/*
 * Holds one zone entry of a rugby competition table's legend, with flags marking whether it is the
 * first or last entry. Android can flatten it into a Parcel and rebuild it through CREATOR, which
 * calls the protected Parcel constructor.
 */
package com.evtedor.livescores.presentation.ui.rugby.competition.tables.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.rugby.competition.Zone;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class RugbyCompetitionTableLegendRow implements Parcelable, DisplayableItem {

    public boolean isFirst, isLast;
    public Zone tableZoneContent;

    public RugbyCompetitionTableLegendRow(boolean isFirst, Zone zone, boolean isLast) {
        this.isFirst = isFirst;
        this.tableZoneContent = zone;
        this.isLast = isLast;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as the isFirst byte, then the zone, then the isLast byte; the Parcel
        // constructor must read them in exactly this order or values land in the wrong fields.
        dest.writeByte(this.isFirst ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.tableZoneContent, flags);
        dest.writeByte(this.isLast ? (byte) 1 : (byte) 0);
    }

    protected RugbyCompetitionTableLegendRow(Parcel in) {
        // Any nonzero byte reads as true, matching the 1/0 written by writeToParcel.
        this.isFirst = in.readByte() != 0;
        this.tableZoneContent = in.readParcelable(Zone.class.getClassLoader());
        this.isLast = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RugbyCompetitionTableLegendRow> CREATOR = new Parcelable.Creator<RugbyCompetitionTableLegendRow>() {
        @Override
        public RugbyCompetitionTableLegendRow createFromParcel(Parcel source) {
            return new RugbyCompetitionTableLegendRow(source);
        }

        @Override
        public RugbyCompetitionTableLegendRow[] newArray(int size) {
            return new RugbyCompetitionTableLegendRow[size];
        }
    };
}
