/*
 * Parcelable legend row that wraps a TableZoneContent with flags marking whether it is the first
 * or the last legend entry. The parcel order is flag, content, flag on both the write side and the
 * read side.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TableLegendRow implements Parcelable, DisplayableItem {

    public boolean isFirst;
    public TableZoneContent tableZoneContent;
    public boolean isLast;

    public TableLegendRow(boolean isFirst, TableZoneContent tableZoneContent, boolean isLast) {
        this.isFirst = isFirst;
        this.tableZoneContent = tableZoneContent;
        this.isLast = isLast;
    }

    public static final Creator<TableLegendRow> CREATOR =
            new Creator<TableLegendRow>() {
                @Override public TableLegendRow createFromParcel(Parcel parcel) {
                    return new TableLegendRow(parcel);
                }

                @Override public TableLegendRow[] newArray(int size) {
                    return new TableLegendRow[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each flag is stored as a single byte, 1 for true and 0 for false. The read side treats
        // any nonzero byte as true.
        parcel.writeByte((byte) (isFirst ? 1 : 0));
        // The flags argument given to writeToParcel is forwarded to the nested Parcelable.
        parcel.writeParcelable(tableZoneContent, i);
        parcel.writeByte((byte) (isLast ? 1 : 0));
    }

    protected TableLegendRow(final Parcel in) {
        isFirst = in.readByte() != 0;
        // The class loader of TableZoneContent is passed so that the nested Parcelable can be
        // rebuilt from its written class name.
        tableZoneContent = in.readParcelable(TableZoneContent.class.getClassLoader());
        isLast = in.readByte() != 0;
    }
}
