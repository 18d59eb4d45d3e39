/*
 * Carries the column names for the squad header row and implements Parcelable, so the row can be
 * written to a Parcel and rebuilt from one.
 */
package com.evtedor.livescores.presentation.ui.volleyball.lineup.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class VolleyballSquadHeaderRow implements DisplayableItem, Parcelable {

    /**
     * This is a raw list. The constructor takes List<String>, and the header holder casts one
     * entry to CharSequence.
     */
    public List columnNames;

    public VolleyballSquadHeaderRow(List<String> columnNames){
        this.columnNames = columnNames;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(columnNames);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VolleyballSquadHeaderRow> CREATOR = new Creator<VolleyballSquadHeaderRow>() {
        @Override
        public VolleyballSquadHeaderRow createFromParcel(Parcel in) {
            return new VolleyballSquadHeaderRow(in);
        }

        @Override
        public VolleyballSquadHeaderRow[] newArray(int size) {
            return new VolleyballSquadHeaderRow[size];
        }
    };

    public VolleyballSquadHeaderRow(Parcel in) {
        // Reads back the list that writeToParcel wrote with writeList, using String's class loader
        // to rebuild the entries.
        columnNames = in.readArrayList(String.class.getClassLoader());
    }
}
