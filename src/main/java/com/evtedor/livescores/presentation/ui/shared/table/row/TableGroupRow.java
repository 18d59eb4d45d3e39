/*
 * Parcelable list row that carries a group name plus a competition and two ranking-week values, so
 * it can sit in a DisplayableItem list and be written to a Parcel. writeToParcel and the Parcel
 * constructor, reached through CREATOR, must handle the fields in exactly the same order.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TableGroupRow implements Parcelable, DisplayableItem {

    public String competition;
    public String group;
    public int rankingWeek;
    public int rankingMaxWeek;

    /**
     * Delegates to the full constructor with an empty competition and both week values set to
     * zero.
     */
    public TableGroupRow(final String group) {
        this("", group, 0, 0);
    }

    public TableGroupRow(final String competition, final String group, final int rankingWeek,
                         final int rankingMaxWeek) {
        this.competition = competition;
        this.group = group;
        this.rankingWeek = rankingWeek;
        this.rankingMaxWeek = rankingMaxWeek;
    }

    public static final Creator<TableGroupRow> CREATOR =
            new Creator<TableGroupRow>() {
                @Override public TableGroupRow createFromParcel(Parcel parcel) {
                    return new TableGroupRow(parcel);
                }

                @Override public TableGroupRow[] newArray(int size) {
                    return new TableGroupRow[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(competition);
        parcel.writeString(group);
        parcel.writeInt(rankingWeek);
        parcel.writeInt(rankingMaxWeek);
    }

    /**
     * Reads competition, group and then the two ints, matching writeToParcel. Reordering either
     * side would silently swap values between fields, because the two strings and the two ints
     * share a type.
     */
    protected TableGroupRow(final Parcel in) {
        competition = in.readString();
        group = in.readString();
        rankingWeek = in.readInt();
        rankingMaxWeek = in.readInt();
    }
}
