/*
 * Carries one legend line of a volleyball table, made of a Zone and flags marking the first and
 * last line. It can be written to a Parcel and rebuilt from one.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.table.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.volleyball.common.Zone;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VolleyballTableLegendRow implements Parcelable, DisplayableItem {

    public VolleyballTableLegendRow(boolean isFirst, Zone tableZoneContent, boolean isLast) {
        this.isFirst = isFirst;
        this.tableZoneContent = tableZoneContent;
        this.isLast = isLast;
    }

    public boolean isFirst;

    public Zone tableZoneContent;

    public boolean isLast;

    /**
     * Reads in exactly the order writeToParcel writes: flag byte, Zone, flag byte. Any non-zero
     * byte reads as true.
     */
    protected VolleyballTableLegendRow(Parcel in) {
        isFirst = in.readByte() != 0;
        tableZoneContent = in.readParcelable(Zone.class.getClassLoader());
        isLast = in.readByte() != 0;
    }

    public static final Creator<VolleyballTableLegendRow> CREATOR = new Creator<VolleyballTableLegendRow>() {
        @Override
        public VolleyballTableLegendRow createFromParcel(Parcel in) {
            return new VolleyballTableLegendRow(in);
        }

        @Override
        public VolleyballTableLegendRow[] newArray(int size) {
            return new VolleyballTableLegendRow[size];
        }
    };

    /**
     * Returns 0 because the row writes no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag is written as 1 or 0. Changing this write order breaks the Parcel
        // constructor's reads.
        dest.writeByte((byte) (isFirst ? 1 : 0));
        dest.writeParcelable(tableZoneContent, flags);
        dest.writeByte((byte) (isLast ? 1 : 0));
    }
}
