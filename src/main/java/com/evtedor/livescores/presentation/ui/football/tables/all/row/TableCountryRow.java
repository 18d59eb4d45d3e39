/*
 * Carries one sports area's table content for the list, along with a divider flag, and can be
 * passed through an Android Parcel. Each public constructor fills exactly one of the four content
 * fields and leaves the others null. The adapter delegate reads them in the order football,
 * basketball, volleyball, rugby. writeToParcel and the Parcel constructor handle the flag and all
 * four fields in the same sequence, so any change to one must be mirrored in the other.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.domain.capabilities.rugby.table.RugbyTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.volleyball.table.VolleyTablesAreaContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TableCountryRow implements Parcelable, DisplayableItem {

    /**
     * Stored and carried through the Parcel along with the content.
     */
    public boolean hasDivider;
    public TablesAreaContent tablesAreaContent;
    public BasketTablesAreaContent basketTablesAreaContent;
    public VolleyTablesAreaContent volleyTablesAreaContent;
    public RugbyTablesAreaContent rugbyTablesAreaContent;

    public TableCountryRow(boolean hasDivider, TablesAreaContent tablesAreaContent) {
        this.hasDivider = hasDivider;
        this.tablesAreaContent = tablesAreaContent;
    }

    public TableCountryRow(boolean hasDivider, BasketTablesAreaContent basketTablesAreaContent) {
        this.hasDivider = hasDivider;
        this.basketTablesAreaContent = basketTablesAreaContent;
    }

    public TableCountryRow(boolean hasDivider, VolleyTablesAreaContent volleyTablesAreaContent) {
        this.hasDivider = hasDivider;
        this.volleyTablesAreaContent = volleyTablesAreaContent;
    }

    public TableCountryRow(boolean hasDivider, RugbyTablesAreaContent rugbyTablesAreaContent) {
        this.hasDivider = hasDivider;
        this.rugbyTablesAreaContent = rugbyTablesAreaContent;
    }

    protected TableCountryRow(Parcel in) {
        // Written as byte 1 for true and 0 for false; any non-zero byte reads back as true.
        hasDivider = in.readByte() != 0;
        // Each field must be read in the same order writeToParcel writes it. Null fields written
        // by writeParcelable read back as null, so a restored row keeps its single non-null
        // content.
        tablesAreaContent = in.readParcelable(TablesAreaContent.class.getClassLoader());
        basketTablesAreaContent = in.readParcelable(BasketTablesAreaContent.class.getClassLoader());
        volleyTablesAreaContent = in.readParcelable(VolleyTablesAreaContent.class.getClassLoader());
        rugbyTablesAreaContent = in.readParcelable(RugbyTablesAreaContent.class.getClassLoader());
    }

    /**
     * Android builds rows from a Parcel through this static field, delegating to the protected
     * constructor.
     */
    public static final Creator<TableCountryRow> CREATOR = new Creator<TableCountryRow>() {
        @Override
        public TableCountryRow createFromParcel(Parcel in) {
            return new TableCountryRow(in);
        }

        @Override
        public TableCountryRow[] newArray(int size) {
            return new TableCountryRow[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (hasDivider ? 1 : 0));
        dest.writeParcelable(tablesAreaContent, flags);
        dest.writeParcelable(basketTablesAreaContent, flags);
        dest.writeParcelable(volleyTablesAreaContent, flags);
        dest.writeParcelable(rugbyTablesAreaContent, flags);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled content holds no file descriptors.
        return 0;
    }
}
